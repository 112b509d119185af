// Stand-in for BGA QRCode's cn.bingoogolapple.qrcode.core.QRCodeView (not served). It stands for the
// camera scanner (a device): a plain view whose camera, scan box, spot and flash calls do nothing,
// so it never reports a result to its delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public QRCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The delegate is discarded here, unlike in the library's view, which keeps it and calls it
     * with scan results and camera errors.
     */
    public void setDelegate(Delegate delegate) {
    }

    public void showScanRect() {
    }

    public void stopCamera() {
    }

    public void startSpotDelay(int delay) {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
