/*
 * Test helpers that read and drive screens under Robolectric: they run delayed main-thread work,
 * find drawer rows, wait for Glide pictures, set up a camera app and its result, and answer result
 * requests. request and answer work together: request walks Robolectric's queue of result requests
 * to the one for the given action or class, and answer delivers a successful result for it and
 * then idles.
 */
package com.ralnoro.iwawa.iwawaparent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ralnoro.iwawa.iwawaparent.databinding.NavitemFamilyBinding;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/**
 * Shared screen-test helpers: settling the main looper, drawer rows, loaded pictures, a camera app
 * and answers to result requests.
 */
public final class Screens {
    private Screens() {
    }

    /** Runs what is due on the main thread within 300 ms (the drawer and header act after 250 ms). */
    public static void settle() {
        // idleFor moves the looper's clock forward as well as running tasks, so posts delayed by
        // up to 300 ms fire. A plain idle would leave the 250 ms posts pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The drawer row of the family with the name, or null. */
    public static View drawerRow(Activity main, String name) {
        RecyclerView list = main.findViewById(R.id.navitemList);
        // Only rows with a laid-out view holder are checked. A row off screen gives a null holder
        // and is skipped, so a family further down the list gives null.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Rows of any other binding type fail the instanceof test below and are passed over.
            Object binding = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
            if (binding instanceof NavitemFamilyBinding
                    && ((NavitemFamilyBinding) binding).name.getText().toString().equals(name)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Waits up to 3 s for Glide to put a picture into the view in place of its resource drawable. */
    public static boolean pictureLoaded(ImageView view) throws InterruptedException {
        // 150 rounds of 20 ms sleep give about 3 s. The sleep lets Glide's background threads
        // decode, and idle then runs what they posted to the main thread.
        for (int i = 0; i < 150; i++) {
            AppHost.idle();
            Drawable drawable = view.getDrawable();
            // A drawable created from a resource records that resource id. -1 means the current
            // drawable was not made from a resource, so the loaded picture has replaced the
            // placeholder.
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
        // Compressing an 8x8 ARGB bitmap at quality 100 gives a valid, tiny PNG byte array.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The device's camera app: something that answers ACTION_IMAGE_CAPTURE. */
    public static void installCamera() {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // Registers an activity in the shadow package manager so that resolving an image-capture
        // intent finds a camera app. Without it, code that looks for a camera would find none.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // CATEGORY_DEFAULT is needed because implicit intents passed to startActivity match only
        // filters that carry it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    /** What the camera app hands back without an output URI: a small picture in "data". */
    public static Intent cameraResult() {
        // The small bitmap goes in the "data" extra, where camera apps put a thumbnail when no
        // EXTRA_OUTPUT was given.
        return new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    }

    /** The last request for a result with the action or class (Robolectric keeps earlier starts too). */
    public static Intent request(Activity activity, String actionOrClass) {
        ShadowActivity.IntentForResult request;
        // Takes requests off the queue one by one until one matches the action or, for an explicit
        // intent, the component class. Earlier requests that do not match are dropped from the
        // queue on the way.
        do {
            request = shadowOf(activity).getNextStartedActivityForResult();
        } while (!actionOrClass.equals(request.intent.getAction()) && (request.intent.getComponent() == null
                || !actionOrClass.equals(request.intent.getComponent().getClassName())));
        return request.intent;
    }

    /** Answers that request with the result. */
    public static void answer(Activity activity, String actionOrClass, Intent result) {
        // Always answers RESULT_OK, then idles so the activity has handled the result before the
        // caller checks it.
        shadowOf(activity).receiveResult(request(activity, actionOrClass), Activity.RESULT_OK, result);
        AppHost.idle();
    }
}
