// Stand-in for com.google.firebase.storage.FirebaseStorage (Cloud Storage for Firebase, not served):
// objects are files under the app's files folder (files/firebase-storage/<path>), and their download
// URLs are file: URIs of those files, so an image loader can show them.
package com.google.firebase.storage;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.Locale;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    @NonNull
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    @NonNull
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    @NonNull
    public StorageReference getReference(@NonNull String location) {
        if (TextUtils.isEmpty(location)) {
            throw new IllegalArgumentException("location must not be null or empty");
        }
        String lower = location.toLowerCase(Locale.ROOT);
        if (lower.startsWith("gs://") || lower.startsWith("http://") || lower.startsWith("https://")) {
            throw new IllegalArgumentException("location should not be a full URL.");
        }
        return getReference().child(location);
    }

    /**
     * Takes gs://bucket/path URLs and the file: download URLs this stand-in hands out.
     */
    @NonNull
    public StorageReference getReferenceFromUrl(@NonNull String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        String path = uri.getPath() != null ? uri.getPath() : "";
        // The bucket, the URL's host, is never checked here, while the real method rejects a
        // bucket other than the app's, and https download URLs, which it accepts, fail here.
        if ("gs".equals(uri.getScheme())) {
            return path.isEmpty() || path.equals("/") ? getReference() : getReference().child(path);
        } else if ("file".equals(uri.getScheme())) {
            String root = getRootFolder().getAbsolutePath() + "/";
            if (path.startsWith(root) && path.length() > root.length()) {
                return getReference().child(path.substring(root.length()));
            }
        }
        throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket."
                + " Please obtain a URL using the Firebase Console or getDownloadUrl().");
    }

    File getRootFolder() {
        return new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(), "firebase-storage");
    }
}
