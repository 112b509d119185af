/*
 * Reads a Family from the launching intent and loads its avatar with Glide as a circular
 * 160-by-160 bitmap. An AsyncTask then encodes the family id into a QR code 300dp wide with that
 * avatar embedded, or with a default avatar when the load fails. The Glide callback sets the
 * avatar field before it starts the task, so the background encode reads the field only after it
 * is written. Save and share both snapshot the on-screen QR layout onto a white bitmap. Saving
 * goes to MediaStore, after a storage-permission check below Android 10. Sharing writes a PNG to
 * the cache and sends it through a FileProvider URI.
 */
package com.ralnoro.iwawa.iwawaparent.ui.familyqrcode;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.ralnoro.iwawa.iwawaauth.GlideHelper;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.util.SnackbarUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import permissions.dispatcher.PermissionUtils;

/**
 * Shows a family's QR code with its avatar, name and id, and saves or shares a snapshot of it.
 */
public class FamilyQrCodeActivity extends BaseActivity implements View.OnClickListener {

    private ImageView qrCodeImage;
    private Family family;
    /**
     * Holds the task from creation until onPostExecute or onDestroy clears it. The Glide callbacks
     * start it, so it has to exist before the Glide request is made.
     */
    private AsyncTask<Void, Void, Bitmap> qrCodeTask;
    /**
     * Written by the Glide callback and read by doInBackground; null means the default avatar is
     * used.
     */
    private Bitmap avatarBitmap;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_family_qr_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because showFamilyQrCode reads the family field that this call sets.
        readFamilyExtra();
        showFamilyQrCode();
    }

    private void readFamilyExtra() {
        // Reads the "family" parcelable extra; finish() does not stop onCreate, so showFamilyQrCode
        // still runs and checks for null itself.
        family = getIntent().getParcelableExtra("family");
        if (family == null) {
            finish();
        }
    }

    private void showFamilyQrCode() {
        qrCodeImage = (ImageView) findViewById(R.id.iv_qrcode);
        // Without a family, the QR code, name and id stay empty, but the buttons below are still
        // wired.
        if (family != null) {
            qrCodeTask = new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    // avatarBitmap is still null when the Glide load failed, so the default family
                    // avatar is decoded instead.
                    Bitmap mBitMap = avatarBitmap != null ? avatarBitmap :
                            BitmapFactory.decodeResource(getResources(), R.drawable.ic_avatar_default_family);
                    // Black on white.
                    return cn.bingoogolapple.qrcode.zxing.QRCodeEncoder.syncEncodeQRCode(family.getId(),
                            cn.bingoogolapple.qrcode.core.BGAQRCodeUtil.dp2px(FamilyQrCodeActivity.this, 300.0F), Color.BLACK, Color.WHITE,
                            mBitMap);
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    // A null result leaves the image empty. The reference is cleared either way,
                    // so onDestroy has nothing left to cancel.
                    if (bitmap != null) {
                        qrCodeImage.setImageBitmap(bitmap);
                    }
                    qrCodeTask = null;
                }
            };
            // This request comes after qrCodeTask is assigned, because a result Glide already
            // holds in cache can reach onResourceReady straight away, and that callback executes
            // the task.
            GlideHelper.getRequestManager(this).asBitmap().load(family.getImageUrl()).circleCrop()
                    .into(new SimpleTarget<Bitmap>(160, 160) {
                        @Override
                        public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            // Stored before execute so that doInBackground embeds the loaded
                            // avatar.
                            avatarBitmap = resource;
                            qrCodeTask.execute();
                        }

                        @Override
                        public void onLoadFailed(Drawable error) {
                            // A failed avatar load still produces a QR code, using the default
                            // avatar.
                            // Glide begins a failed load again at each start of the screen, so only
                            // a task that has not run yet is started.
                            if (qrCodeTask != null && qrCodeTask.getStatus() == AsyncTask.Status.PENDING) qrCodeTask.execute();
                        }
                    });
            ((TextView) findViewById(R.id.txt_family_name)).setText(family.getName());
            ((TextView) findViewById(R.id.txt_family_id)).setText(getString(R.string.family_id, family.getId()));
        }
        // The buttons are wired even when there is no family.
        findViewById(R.id.btn_save).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Before Android 10, MediaStore takes pictures only with storage write access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        || PermissionUtils.hasSelfPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    saveQrCode();
                } else {
                    // Uses request code 1; the result arrives in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                break;
            case R.id.btn_share:
                shareQrCode();
                break;
            default:
                break;
        }
    }

    /**
     * Draws qrcode_layout at its current laid-out size onto a new ARGB bitmap. The bitmap is
     * filled white first, so transparent parts of the layout come out white in the saved or shared
     * image.
     */
    private Bitmap captureQrCodeView() {
        View v = findViewById(R.id.qrcode_layout);
        int width = v.getWidth(), height = v.getHeight(); //这里也可以自定义宽高
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        c.drawColor(Color.WHITE);
        v.draw(c);
        return bitmap;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is not compared, so any permission result here triggers a save when every
        // requested permission was granted.
        if (PermissionUtils.verifyPermissions(grantResults)) {
            saveQrCode();
        }
    }

    /** Puts the snapshot into the device's pictures, titled with the family's name. */
    private void saveQrCode() {
        // insertImage returns the new content URI string, or null on failure, so the snackbar
        // appears only after a real insert.
        if (MediaStore.Images.Media.insertImage(getContentResolver(), captureQrCodeView(), family.getName(), null) != null) {
            SnackbarUtils.showSnackbar(findViewById(R.id.qrcode_layout), getString(R.string.qr_code_saved));
        }
    }

    /**
     * Writes the snapshot to images/image.png in the cache directory, then offers it to other apps
     * through a chooser.
     */
    private void shareQrCode() {
        Bitmap bitmap = captureQrCodeView();
        try {
            File saveFile = new File(getCacheDir(), "images");
            saveFile.mkdirs();
            // The file name is the same for every share, so each share replaces the previous
            // image.
            FileOutputStream fos = new FileOutputStream(saveFile + "/image.png");
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        File imagePath = new File(getCacheDir(), "images");
        // The authority must match the app's FileProvider, and the cache images directory must be
        // among its paths, or getUriForFile throws.
        Uri contentUri = FileProvider.getUriForFile(this, "com.ralnoro.iwawa" +
                ".iwawaparent.fileprovider", new File(imagePath, "image.png"));
        if (contentUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The read grant lets the receiving app open the content URI without any storage
            // permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setDataAndType(contentUri, getContentResolver().getType(contentUri));
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            shareIntent.setType("image/png");
            startActivity(Intent.createChooser(shareIntent, null));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (qrCodeTask != null) {
            // cancel(true) may interrupt the encoding thread, and onPostExecute is then not called
            // for this task.
            qrCodeTask.cancel(true);
            qrCodeTask = null;
        }
    }
}
