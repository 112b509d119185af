/*
 * Thin static front end over FirebaseUI sign-in. startSignIn builds the sign-in intent and
 * launches it for a result with request code 10000, and handleActivityResult must then be called
 * from the activity's onActivityResult so that code is recognised. On success the provider type is
 * recorded through AuthPreferences; on failure a toast is shown. signOut simply forwards to
 * FirebaseUI.
 */
package com.ralnoro.iwawa.iwawaauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.ralnoro.iwawa.iwawaauth.util.AuthPreferences;

import java.util.List;

public class AuthUi {
    private static final String TAG = "e";
    public static final int THEME = R.style.IWawaAuthUI;

    public static Task<Void> signOut(Context context) {
         return com.firebase.ui.auth.AuthUI.getInstance().signOut(context);
    }

    public static void startSignIn(Activity activity, int logo, int theme, String tosUrl, String privacyPolicyUrl,
                                         List<com.firebase.ui.auth.AuthUI.IdpConfig> providers,
                                         boolean enableCredentialsIfAvailable, boolean enableHintsIfAvailable) {
        try {
            // The casts bring the chain back to SignInIntentBuilder after setters declared on the
            // builder's generic base type. Any exception while building or launching is only
            // printed, so the caller gets no sign that sign-in did not start.
            activity.startActivityForResult(
                    ((com.firebase.ui.auth.AuthUI.SignInIntentBuilder) ((com.firebase.ui.auth.AuthUI.SignInIntentBuilder) ((com.firebase.ui.auth.AuthUI.SignInIntentBuilder) com.firebase.ui.auth.AuthUI.getInstance().
                            createSignInIntentBuilder().
                            setLogo(logo).
                            setTheme(theme)).
                            setAvailableProviders(providers).
                            setTosUrl(tosUrl).
                            setPrivacyPolicyUrl(privacyPolicyUrl)).
                            setIsSmartLockEnabled(enableCredentialsIfAvailable, enableHintsIfAvailable)).
                            build(), 10000);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public static void startSignInDefault(Activity activity, int logo, List<com.firebase.ui.auth.AuthUI.IdpConfig> providers,
                                                boolean enableCredentialsIfAvailable,
                                                boolean enableCredentialsIfHintAvailable) {
        // Passes -1 as the theme and null terms and privacy links on to startSignIn.
        startSignIn(activity, logo, -1, null, null, providers,
                enableCredentialsIfAvailable, enableCredentialsIfHintAvailable);

    }

    public static boolean handleActivityResult(Context context, int requestCode, int resultCode,
                                               Intent data) {
        // Must match the request code used in startSignIn; returning false for other codes lets
        // the caller handle its own results.
        if (requestCode == 10000) {
            com.firebase.ui.auth.IdpResponse response = com.firebase.ui.auth.IdpResponse.fromResultIntent(data);
            // Only a successful sign-in saves the last provider id.
            if (resultCode == Activity.RESULT_OK) {
                AuthPreferences.saveLastLoginProviderId(context.getApplicationContext(), response.getProviderType());

            } else {
                // A null response shows nothing; otherwise error code 1 selects the no-connection
                // message and every other code the generic one.
                if (response != null) {
                    // The response contained an error, process it
                    Toast.makeText(context,
                            (response.getError().getErrorCode() == 1) ? R.string.iwauth_no_internet_connection :
                                    R.string.iwauth_unknown_error, Toast.LENGTH_LONG).show();

                }
            }
            //result handled
            return true;
        }


        return false;
    }
}
