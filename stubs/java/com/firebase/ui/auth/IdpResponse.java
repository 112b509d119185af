// Stand-in for FirebaseUI Auth's com.firebase.ui.auth.IdpResponse (not served): the response of a
// sign-in on the stand-in screen KickoffActivity, read from its result intent.
package com.firebase.ui.auth;

import android.content.Intent;
import android.support.annotation.Nullable;

public class IdpResponse {

    static final String EXTRA_IDP_RESPONSE = "extra_idp_response";

    private final String providerType;
    private final FirebaseUiException error;

    private IdpResponse(String providerType, FirebaseUiException error) {
        this.providerType = providerType;
        this.error = error;
    }

    /**
     * Null when the screen was left without signing in.
     */
    @Nullable
    public static IdpResponse fromResultIntent(@Nullable Intent resultIntent) {
        if (resultIntent == null || !resultIntent.hasExtra(EXTRA_IDP_RESPONSE)) {
            return null;
        }
        // The error is always null here; FirebaseUI's response carries a FirebaseUiException when
        // sign-in failed.
        return new IdpResponse(resultIntent.getStringExtra(EXTRA_IDP_RESPONSE), null);
    }

    @Nullable
    public String getProviderType() {
        return providerType;
    }

    @Nullable
    public FirebaseUiException getError() {
        return error;
    }
}
