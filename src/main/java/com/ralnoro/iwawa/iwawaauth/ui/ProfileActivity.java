/*
 * Shows the signed-in Firebase user's photo and display name, and lets them open an edit dialog or
 * sign out. A caller builds a Config with its Builder and passes it through createIntent as a
 * Parcelable extra. onCreate reads that Config lazily to pick the theme and decide whether
 * immersive mode is used. When the dialog reports a successful update, the views are reloaded from
 * the current user and a local broadcast carries the new values to the rest of the app. Finishing
 * sign-out closes the screen.
 */
package com.ralnoro.iwawa.iwawaauth.ui;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.util.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.ralnoro.iwawa.iwawaauth.AuthUi;
import com.ralnoro.iwawa.iwawaauth.GlideHelper;
import com.ralnoro.iwawa.iwawaauth.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener, ProfileEditDialog.OnProfileUpdatedListener {

    /**
     * Cached by getConfig on first use and null until then, so read it only through getConfig.
     */
    private Config mConfig;

    /**
     * Both views are looked up in initViews before loadProfile writes to them, so they are null
     * before initViews runs.
     */
    private ImageView profileImage;
    private TextView profileName;

    /**
     * The extra key here must match the one Config.fromIntent reads, or the activity gets no
     * config. A null context is rejected by checkNotNull before the Intent is built.
     */
    @NonNull
    public static Intent createIntent(@NonNull Context context,
                                      @NonNull Config config) {
        return new Intent(Preconditions.checkNotNull(context, "context cannot be null", new Object[0]), ProfileActivity.class)
                .putExtra("extra_profile_activity_config", config);
    }

    /**
     * Reads the parcelled Config from the launch intent once and reuses it afterwards. This
     * requires a launch through createIntent; otherwise fromIntent finds no extra and this returns
     * null.
     */
    private Config getConfig() {
        if (mConfig == null) {
            mConfig = Config.fromIntent(getIntent());
        }

        return mConfig;
    }

    private void initialize() {

    }

    /**
     * Must run after setContentView so the ids resolve. It fills the views once and routes both
     * buttons to onClick.
     */
    private void initViews() {
        profileImage = (ImageView) findViewById(R.id.profile_image);
        profileName = (TextView) findViewById(R.id.txt_profile_name);

        loadProfile();

        findViewById(R.id.btn_edit).setOnClickListener(this);

        findViewById(R.id.btn_sign_out).setOnClickListener(this);
    }

    private void loadProfile() {
        // Skips work while the activity is finishing, for example when a dialog callback arrives
        // as the screen closes.
        if (isFinishing()) {
            return;
        }

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        // With no photo URL, the image view keeps what its layout set. With one, Glide shows the
        // default avatar while loading, on a null model and on error, and crops the result to a
        // circle.
        if (user.getPhotoUrl() != null) {
            GlideHelper.getRequestManager(this)
                    .load(user.getPhotoUrl())
                    .placeholder(R.drawable.iwauth_ic_avatar_default_parent_bright)
                    .fallback(R.drawable.iwauth_ic_avatar_default_parent_bright)
                    .error(R.drawable.iwauth_ic_avatar_default_parent_bright)
                    .circleCrop()
                    .into(profileImage);
        }

        // An empty or null display name leaves the text view unchanged rather than clearing it.
        if (!TextUtils.isEmpty(user.getDisplayName())) {
            profileName.setText(user.getDisplayName());
        }
    }

    // Sticky immersive mode with the navigation bar hidden
    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Called by ProfileEditDialog after Firebase accepts a profile change. Only non-empty values
     * become extras, so a new name with no new photo sends a broadcast carrying PROFILE_NAME
     * alone. LocalBroadcastManager delivers it only to receivers in this process registered for
     * this action.
     */
    @Override
    public void onProfileUpdated(String newName, String newImageUri) {
        loadProfile();

        Intent intent = new Intent("iwawaauth.intent.action.PROFILE_UPDATED");

        if (!TextUtils.isEmpty(newName)) {
            intent.putExtra("iwawaauth.intent.extra.PROFILE_NAME", newName);
        }
        if (!TextUtils.isEmpty(newImageUri)) {
            intent.putExtra("iwawaauth.intent.extra.PROFILE_PHOTO", newImageUri);
        }
        intent.setPackage(getPackageName());
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.btn_edit) {
            // newInstance takes no arguments, so the listener is set on the instance directly.
            // Without it the dialog still saves, but this screen is not told.
            DialogFragment fragment = ProfileEditDialog.newInstance();
            ((ProfileEditDialog) fragment).setListener(this);
            fragment.show(getFragmentManager(), "profile_edit_dialog");
        } else if (id == R.id.btn_sign_out) {
            // onComplete runs whether sign-out succeeded or failed, so the screen closes in both
            // cases.
            AuthUi.signOut(ProfileActivity.this).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    ProfileActivity.this.finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Immersive flags are applied on KitKat and later only, since IMMERSIVE_STICKY was added
        // in that release.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && getConfig().immersiveMode) {
            hideSystemUi();
        }

        // The FirebaseUI style is applied first and the configured theme on top, so the configured
        // attributes win where both define one. Both calls must come before setContentView so the
        // inflated views pick them up.
        setTheme(com.firebase.ui.auth.R.style.FirebaseUI);
        setTheme(getConfig().themeId);
        setContentView(R.layout.iwauth_activity_profile);

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        // With no signed-in user there is nothing to show, so the screen closes before any view
        // code that reads the user runs.
        if (user == null) {
            finish();
            return;
        } else {
            try {
                // reload returns a Task that is not awaited, so initViews shows the cached
                // profile. The catch only covers exceptions thrown synchronously by the call.
                user.reload();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Assumes the applied theme provides an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initialize();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Sticky immersive flags can be cleared while another window, such as the edit dialog,
        // holds focus. They are therefore reapplied each time this window regains focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && getConfig().immersiveMode) {
            if (hasFocus) {
                hideSystemUi();
            }
        }
    }

    /**
     * Parcelable launch options for the activity. Fields are written and read in the same
     * positional order: theme, logo, providers, then three flags stored as 0 or 1 ints. Changing
     * one side without the other shifts every later value.
     */
    public static final class Config implements Parcelable {
        public static final Creator<Config> CREATOR = new Creator<Config>() {
            // Reads values in writeToParcel's order and passes them to the constructor by
            // position. Any non-zero int reads as true.
            public ProfileActivity.Config readFromParcel(Parcel in) {
                int themeId = in.readInt();
                int logoId = in.readInt();
                List providers = in.createTypedArrayList(AuthUI.IdpConfig.CREATOR);
                boolean enableHints = in.readInt() != 0;
                boolean allowNewEmailAccounts = in.readInt() != 0;
                boolean alwaysShowProviderChoice = in.readInt() != 0;
                return new Config(themeId, logoId, providers, enableHints, allowNewEmailAccounts, alwaysShowProviderChoice);
            }

            public ProfileActivity.Config[] newConfigArray(int size) {
                return new Config[size];
            }

            @Override
            public Config createFromParcel(Parcel parcel) {
                return readFromParcel(parcel);
            }

            @Override
            public Config[] newArray(int i) {
                return newConfigArray(i);
            }
        };
        public final int themeId;
        public final List<AuthUI.IdpConfig> providers;
        public final boolean isFirstFlag;
        public final boolean isSecondFlag;
        public final int logoResId;
        public final boolean immersiveMode;

        private Config(int themeId, int logoResId, List<AuthUI.IdpConfig> providers, boolean enableHints, boolean allowNewEmailAccounts, boolean immersiveMode) {

            this.themeId = themeId;
            this.logoResId = logoResId;
            this.providers = providers;
            this.isFirstFlag = allowNewEmailAccounts;
            this.isSecondFlag = allowNewEmailAccounts;
            this.immersiveMode = immersiveMode;
        }

        public static ProfileActivity.Config fromIntent(Intent intent) {
            return (ProfileActivity.Config) intent.getParcelableExtra("extra_profile_activity_config");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.themeId);
            dest.writeInt(this.logoResId);
            dest.writeTypedList(this.providers);
            dest.writeInt(this.isFirstFlag ? 1 : 0);
            dest.writeInt(this.isSecondFlag ? 1 : 0);
            dest.writeInt(this.immersiveMode ? 1 : 0);
        }

        public static class Builder {
            private Context context;
            private int logoResId;
            private int themeId;
            private final List<AuthUI.IdpConfig> providers;
            private boolean isFirstFlag;
            private boolean isSecondFlag;
            private boolean immersiveMode;

            /**
             * Defaults are logo -1, FirebaseUI's default theme, no providers, both flags true and
             * immersive mode off. The context is kept only to validate themes.
             */
            public Builder(Context context) {
                this.logoResId = -1;
                this.themeId = AuthUI.getDefaultTheme();
                this.providers = new ArrayList();
                this.isFirstFlag = true;
                this.isSecondFlag = true;
                this.immersiveMode = false;
                this.context = context;
            }

            @NonNull
            public ProfileActivity.Config.Builder setTheme(int themeId) {
                // checkValidStyle throws with the given message when the id is unknown or not a
                // style, so an invalid theme fails here rather than at launch.
                this.themeId = Preconditions.checkValidStyle(this.context.getApplicationContext(), themeId, "theme identifier is unknown or not a style definition", new Object[0]);
                return this;
            }

            @NonNull
            public ProfileActivity.Config.Builder setProviders(List<AuthUI.IdpConfig> providers) {
                // Replaces the list rather than appending to it. Duplicates are found with
                // contains, which uses equals. For input A, B, A, the third item throws and the
                // builder is left holding A, B.
                this.providers.clear();
                Iterator iterator = providers.iterator();

                while (iterator.hasNext()) {
                    AuthUI.IdpConfig provider = (AuthUI.IdpConfig) iterator.next();
                    if (this.providers.contains(provider)) {
                        throw new IllegalArgumentException("Each provider can only be set once. " + provider.getProviderId() + " was set twice.");
                    }

                    this.providers.add(provider);
                }

                return this;
            }

            public ProfileActivity.Config.Builder setImmersiveMode(boolean immersiveMode) {
                this.immersiveMode = immersiveMode;
                return this;
            }

            public ProfileActivity.Config build() {
                // Each config gets its own copy of the list, so later setProviders calls on this
                // builder leave configs already built unchanged.
                return new ProfileActivity.Config(this.themeId, this.logoResId, new ArrayList<>(this.providers), this.isFirstFlag, this.isSecondFlag, this.immersiveMode);
            }

            /**
             * Stored and parcelled as given, with no resource check, unlike setTheme.
             */
            public ProfileActivity.Config.Builder setLogo(@DrawableRes int logoResId) {
                this.logoResId = logoResId;
                return this;
            }
        }
    }
}
