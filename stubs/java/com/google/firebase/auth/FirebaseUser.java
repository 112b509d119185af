// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served): a user of the
// FirebaseAuth stand-in, whose profile lives in memory.
package com.google.firebase.auth;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String uid;
    private final String email;
    private String displayName;
    private Uri photoUrl;

    FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public synchronized String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public synchronized Uri getPhotoUrl() {
        return photoUrl;
    }

    /**
     * The profile is kept here, so there is nothing newer to fetch.
     */
    @NonNull
    public Task<Void> reload() {
        return Tasks.forResult(null);
    }

    /**
     * Only the fields the request sets are changed.
     */
    @NonNull
    public Task<Void> updateProfile(@NonNull UserProfileChangeRequest request) {
        synchronized (this) {
            if (request.displayNameSet) {
                displayName = request.getDisplayName();
            }
            if (request.photoUriSet) {
                photoUrl = request.getPhotoUri();
            }
        }
        // The task is already complete when returned, where Firebase Auth completes it only after
        // the service answers.
        return Tasks.forResult(null);
    }
}
