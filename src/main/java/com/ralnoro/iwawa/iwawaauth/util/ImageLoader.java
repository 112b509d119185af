package com.ralnoro.iwawa.iwawaauth.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ralnoro.iwawa.iwawaauth.GlideHelper;
import com.ralnoro.iwawa.iwawaauth.GlideRequestBuilder;

/**
 * Strings starting with "gs://" go through a Cloud Storage reference and anything else goes to Glide
 * unchanged. A null uri throws before either branch runs.
 */
public class ImageLoader {
    public static GlideRequestBuilder<Drawable> load(Context context, String uri) {
        // gs:// locations are loaded through a Cloud Storage reference
        if (uri.startsWith("gs://")) {
            StorageReference storageRef = FirebaseStorage.getInstance().getReferenceFromUrl(uri);
            return GlideHelper.getRequestManager(context).load(storageRef);
        } else {
            return GlideHelper.getRequestManager(context).load(uri);
        }
    }
}
