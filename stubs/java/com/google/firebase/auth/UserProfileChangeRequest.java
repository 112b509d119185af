// Stand-in for com.google.firebase.auth.UserProfileChangeRequest (Firebase Auth, not served): the
// profile fields an update sets, for FirebaseUser.updateProfile.
package com.google.firebase.auth;

import android.net.Uri;
import android.support.annotation.Nullable;

public class UserProfileChangeRequest {

    private final String displayName;
    private final Uri photoUri;
    final boolean displayNameSet;
    final boolean photoUriSet;

    private UserProfileChangeRequest(String displayName, Uri photoUri, boolean displayNameSet, boolean photoUriSet) {
        this.displayName = displayName;
        this.photoUri = photoUri;
        this.displayNameSet = displayNameSet;
        this.photoUriSet = photoUriSet;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUri() {
        return photoUri;
    }

    public static class Builder {
        private String displayName;
        private Uri photoUri;
        private boolean displayNameSet;
        private boolean photoUriSet;

        public Builder setDisplayName(@Nullable String displayName) {
            this.displayName = displayName;
            this.displayNameSet = true;
            return this;
        }

        public Builder setPhotoUri(@Nullable Uri photoUri) {
            this.photoUri = photoUri;
            this.photoUriSet = true;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(displayName, photoUri, displayNameSet, photoUriSet);
        }
    }
}
