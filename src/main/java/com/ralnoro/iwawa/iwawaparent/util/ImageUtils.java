/*
 * Drives the avatar flow through activity results. startCamera or startPickImage opens a source,
 * cropTempImage or startCrop crops the chosen image, and saveBitmapFromIntent writes the crop's
 * bitmap as a JPEG. The camera's output file is kept in the static tempImage between startCamera
 * and cropTempImage, so those two must run in that order within one process. getPathFromUri and
 * queryDataPath turn a picked document, content or file uri into a file path.
 */
package com.ralnoro.iwawa.iwawaparent.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Picks an avatar from the camera or the gallery and crops it. Every step is started with the
 * activity, whose onActivityResult receives REQUEST_CAMERA, REQUEST_PICK_IMAGE and REQUEST_CROP.
 * Files live in the cache's images folder, which the app's FileProvider shares.
 */
public class ImageUtils {

    /**
     * Distinct codes, so one onActivityResult can tell the three steps apart.
     */
    public static final int REQUEST_CAMERA = 10001;
    public static final int REQUEST_PICK_IMAGE = 10002;
    public static final int REQUEST_CROP = 10003;

    /**
     * Width and height of a cropped avatar, in pixels.
     */
    private static final int AVATAR_SIZE = 300;

    /**
     * Where the camera writes its photo. deleteTempImage removes the file but keeps the path, so
     * a photo taken after that is still found.
     */
    private static File tempImage;

    private static File getImagesDir(Context context) {
        // mkdirs runs on every call and its result is ignored, so an existing folder is fine.
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        return dir;
    }

    private static Uri getContentUri(Context context, File file) {
        // The authority is the package name plus ".fileprovider"; it must match the declared
        // FileProvider, or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void startCamera(Activity activity) {
        // Always the same name, so each new photo overwrites the last one.
        tempImage = new File(getImagesDir(activity), "avatar_temp.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes through a content uri with read and write granted, because it
        // cannot reach a plain file in this app's cache.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getContentUri(activity, tempImage));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public static void startPickImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // The picked image's uri comes back as the data of the result intent.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    /**
     * Crops the camera's photo; does nothing when no photo was taken.
     */
    public static void cropTempImage(Activity activity) {
        if (tempImage != null && tempImage.exists()) {
            startCrop(getContentUri(activity, tempImage), activity);
        }
    }

    /**
     * A square crop of AVATAR_SIZE pixels, returned as a bitmap in the result's "data" extra.
     */
    public static void startCrop(Uri uri, Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The extras request a 1:1 crop scaled to AVATAR_SIZE on each side, returned inline
        // because return-data is true rather than written to a file.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", AVATAR_SIZE);
        intent.putExtra("outputY", AVATAR_SIZE);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", true);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * Saves the cropped bitmap as a new JPEG file and returns its path; null when the result holds
     * no bitmap or the file cannot be written.
     */
    public static String saveBitmapFromIntent(Activity activity, Intent data) {
        // The bitmap is read from the "data" extra, which startCrop requested with return-data.
        Bitmap bitmap = data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (bitmap == null) {
            return null;
        }
        // The timestamped name gives every save its own file, so a path returned earlier still
        // points to its image.
        File file = new File(getImagesDir(activity), "avatar_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes the stream even when compress or writing fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }

    public static void deleteTempImage() {
        if (tempImage != null) {
            tempImage.delete();
        }
    }

    /**
     * The file path behind a picked image: a document of the external storage or media providers,
     * a content uri with a data column, or a file uri. Null when no path is found.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // Document uris exist from KitKat on. They are handled first because their path is encoded
        // in the document id, not in a data column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // A document id reads as type:id; for example "image:42" splits into "image" and "42".
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // split always yields at least one element, so split[0] exists; the length check
                // guards split[1].
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    // "primary" is the main shared storage, so the rest of the id is a path
                    // relative to its root.
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                if ("image".equals(split[0]) && split.length > 1) {
                    // The media id is passed as a selection argument, so the query finds the
                    // single image row with that _ID.
                    return queryDataPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver,
                            MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
                }
            }
            // Any other document provider, or a volume other than primary, gives null.
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            return queryDataPath(uri, resolver);
        }
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            // A file uri already carries its path.
            return uri.getPath();
        }
        return null;
    }

    /**
     * The data column of a media content uri; null when the uri has none.
     */
    public static String queryDataPath(Uri uri, ContentResolver resolver) {
        return queryDataPath(uri, resolver, null, null);
    }

    private static String queryDataPath(Uri uri, ContentResolver resolver, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources accepts a null cursor; only the first row is read.
        try (Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
