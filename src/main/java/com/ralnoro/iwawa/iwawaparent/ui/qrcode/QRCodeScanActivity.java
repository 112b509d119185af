/*
 * Scans a QR code either live through the camera view or from one photo picked from the gallery,
 * and finishes with the decoded text. Live scanning starts in onStart after a 1500 ms delay, and
 * the camera stops in onStop. A gallery pick returns under request code 1001 and is decoded off
 * the main thread by DecodeTask. Its result goes through the same onScanQRCodeSuccess path as a
 * camera hit. That path vibrates and sets the result: RESULT_OK with the text as the data extra,
 * or RESULT_CANCELED when the text is empty.
 */
package com.ralnoro.iwawa.iwawaparent.ui.qrcode;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class QRCodeScanActivity extends BaseActivity implements View.OnClickListener, QRCodeView.Delegate {

    private QRCodeView qrCodeView;
    private TextView lightStatusText;
    private boolean flashOn = false;
    private DecodeTask decodeTask;

    /**
     * A null or empty result counts as no result, so the caller sees RESULT_CANCELED without a
     * data extra.
     */
    private void finishWithResult(String result) {
        Intent intent;
        if (!TextUtils.isEmpty(result)) {
            intent = new Intent().putExtra("data", result);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        finishWithResult(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    protected void initViews() {
        super.initViews();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_qrcode_scan;
    }

    @Override
    protected int getStatusBarColorResId() {
        return android.R.color.black;
    }

    @Override
    protected int getStatusBarAlpha() {
        return 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shows the scan frame again whatever the outcome, including a cancelled pick.
        qrCodeView.showScanRect();
        // 1001 matches the request code used when opening the photo picker in onClick.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {

            if (decodeTask != null) {
                // Cancelling an earlier task means AsyncTask skips its onPostExecute, so only the
                // latest pick can deliver a result.
                decodeTask.cancel(true);
            }

            // Takes the first selected path; the picker is limited to one photo.
            decodeTask = new DecodeTask((String) BGAPhotoPickerActivity.getSelectedPhotos(data).get(0), this);
            decodeTask.execute();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibtn_flash_light:
                // flashOn tracks the torch state locally, and the label then offers the opposite
                // action, for example close when the light is on.
                flashOn = !flashOn;
                if (flashOn) {
                    qrCodeView.openFlashlight();
                    lightStatusText.setText(R.string.close_light);
                } else {
                    qrCodeView.closeFlashlight();
                    lightStatusText.setText(R.string.open_light);
                }
                break;
            case R.id.ibtn_gallery:
                // The picker allows one photo, with no camera file directory and no preselection.
                startActivityForResult(new BGAPhotoPickerActivity.IntentBuilder(this)
                                .cameraFileDir((File) null).maxChooseCount(1).selectedPhotos((ArrayList) null)
                                .pauseOnScroll(false).build(),
                        1001);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        qrCodeView = (ZXingView) findViewById(R.id.zxingview);
        qrCodeView.setDelegate(this);
        findViewById(R.id.ibtn_gallery).setOnClickListener(this);
        findViewById(R.id.ibtn_flash_light).setOnClickListener(this);
        lightStatusText = (TextView) findViewById(R.id.txt_open_close_light);
    }


    @Override
    protected void onDestroy() {
        qrCodeView.onDestroy();
        super.onDestroy();
        // The pending decode is cancelled so it cannot finish the activity after destruction.
        if (decodeTask != null) {
            decodeTask.cancel(true);
            decodeTask = null;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        qrCodeView.startSpotDelay(1500);

        qrCodeView.showScanRect();
    }

    @Override
    protected void onStop() {
        qrCodeView.stopCamera();
        super.onStop();
    }

    /**
     * Static and holding the listener only weakly, so a running decode does not keep the activity
     * reachable; if the activity is gone, the result is dropped.
     */
    static class DecodeTask extends AsyncTask<Void, Void, String> {

        private String imagePath;
        private WeakReference<QRCodeView.Delegate> listenerRef;

        public DecodeTask(String imagePath, QRCodeView.Delegate listener) {
            this.imagePath = imagePath;
            listenerRef = new WeakReference<>(listener);
        }

        protected String decodeImage(Void... voids) {
            // Runs on the background thread through doInBackground, and the returned value reaches
            // onPostExecute on the main thread.
            return QRCodeDecoder.syncDecodeQRCode(imagePath);
        }

        protected void notifyResult(String s) {
            QRCodeView.Delegate listener = listenerRef.get();
            if (listener != null) {
                listener.onScanQRCodeSuccess(s);
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            return decodeImage(voids);
        }

        @Override
        protected void onPostExecute(String s) {
            notifyResult(s);
        }
    }
}
