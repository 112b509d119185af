package com.ralnoro.iwawa.iwawaparent;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/** What the screen tests of the drawer, profile and family screens share. */
public final class Screens {
    private Screens() {
    }

    /** Runs what is due on the main thread within 300 ms (the drawer and header act after 250 ms). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Waits up to 3 s for Glide to put a picture into the view in place of its resource drawable. */
    public static boolean pictureLoaded(ImageView view) throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            AppHost.idle();
            Drawable drawable = view.getDrawable();
            if (drawable != null && shadowOf(drawable).getCreatedFromResId() == -1) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** A small PNG, as a camera or an upload would give. */
    public static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
