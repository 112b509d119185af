// Stand-in for FirebaseUI Auth's com.firebase.ui.auth.AuthUI (not served; sign-in is a service):
// the sign-in intent opens the plain stand-in screen KickoffActivity, which signs a local user of the
// FirebaseAuth stand-in in by email; signOut signs the FirebaseAuth stand-in out.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;

import com.firebase.ui.auth.util.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public class AuthUI {

    private static final AuthUI INSTANCE = new AuthUI();

    private AuthUI() {
    }

    @NonNull
    public static AuthUI getInstance() {
        return INSTANCE;
    }

    @StyleRes
    public static int getDefaultTheme() {
        return R.style.FirebaseUI;
    }

    @NonNull
    public Task<Void> signOut(@NonNull Context context) {
        // Only FirebaseAuth is signed out, the context is ignored and the task is already complete
        // when returned; FirebaseUI also signs out of the Google and Facebook providers and
        // disables Smart Lock, and completes its task later.
        FirebaseAuth.getInstance().signOut();
        return Tasks.forResult(null);
    }

    @NonNull
    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /**
     * A sign-in provider. Only its id is kept; the stand-in screen signs in by email whatever the
     * providers are.
     */
    public static final class IdpConfig implements Parcelable {
        public static final Creator<IdpConfig> CREATOR = new Creator<IdpConfig>() {
            @Override
            public IdpConfig createFromParcel(Parcel in) {
                return new IdpConfig(in.readString());
            }

            @Override
            public IdpConfig[] newArray(int size) {
                return new IdpConfig[size];
            }
        };

        private final String providerId;

        private IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        @NonNull
        public String getProviderId() {
            return providerId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(providerId);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof IdpConfig && providerId.equals(((IdpConfig) o).providerId);
        }

        @Override
        public int hashCode() {
            return providerId.hashCode();
        }

        public static class Builder {
            private final String providerId;

            protected Builder(@NonNull String providerId) {
                this.providerId = providerId;
            }

            @NonNull
            public IdpConfig build() {
                return new IdpConfig(providerId);
            }
        }

        public static final class EmailBuilder extends Builder {
            public EmailBuilder() {
                super("password");
            }
        }

        public static final class PhoneBuilder extends Builder {
            public PhoneBuilder() {
                super("phone");
            }
        }

        public static final class GoogleBuilder extends Builder {
            public GoogleBuilder() {
                super("google.com");
            }
        }

        public static final class FacebookBuilder extends Builder {
            public FacebookBuilder() {
                super("facebook.com");
            }
        }
    }

    /**
     * Builds the intent of the sign-in screen. Its theme and logo are shown; the stand-in screen
     * offers email sign-in only, so providers, terms and privacy links and Smart Lock are not used.
     */
    public final class SignInIntentBuilder {
        private int logo = -1;
        private int theme = getDefaultTheme();

        private SignInIntentBuilder() {
        }

        @NonNull
        public SignInIntentBuilder setLogo(@DrawableRes int logo) {
            this.logo = logo;
            return this;
        }

        @NonNull
        public SignInIntentBuilder setTheme(@StyleRes int theme) {
            this.theme = Preconditions.checkValidStyle(FirebaseApp.getInstance().getApplicationContext(), theme,
                    "theme identifier is unknown or not a style definition");
            return this;
        }

        @NonNull
        public SignInIntentBuilder setAvailableProviders(@NonNull List<IdpConfig> idpConfigs) {
            return this;
        }

        @NonNull
        public SignInIntentBuilder setTosUrl(@Nullable String tosUrl) {
            return this;
        }

        @NonNull
        public SignInIntentBuilder setPrivacyPolicyUrl(@Nullable String privacyPolicyUrl) {
            return this;
        }

        @NonNull
        public SignInIntentBuilder setIsSmartLockEnabled(boolean enableCredentials, boolean enableHints) {
            return this;
        }

        @NonNull
        public Intent build() {
            return KickoffActivity.createIntent(FirebaseApp.getInstance().getApplicationContext(), theme, logo);
        }
    }
}
