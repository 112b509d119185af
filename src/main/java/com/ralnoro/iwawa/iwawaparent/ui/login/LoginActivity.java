/*
 * Starts the sign-in flow and waits for its result in onActivityResult. On success it makes sure
 * the user owns a family before moving to MainActivity. The family check runs asynchronously, so
 * MainActivity starts at once without waiting for the Firestore read or the batch write.
 */
package com.ralnoro.iwawa.iwawaparent.ui.login;

import android.content.Intent;
import android.os.Bundle;

import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.WriteBatch;
import com.ralnoro.iwawa.iwawaauth.AuthUi;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.FamilyRole;
import com.ralnoro.iwawa.iwawaparent.data.model.Parent;
import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in screen. It opens the sign-in flow at once and again from its button after a cancel. A
 * successful sign-in opens MainActivity.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.btn_login_sign_in).setOnClickListener(v -> signIn());
        // Runs only on first creation, so an activity recreated after a rotation does not start a
        // second flow.
        if (savedInstanceState == null) {
            signIn();
        }
    }

    private void signIn() {
        // Request code 10000, handled by AuthUi.handleActivityResult.
        AuthUi.startSignIn(this, -1, com.ralnoro.iwawa.iwawaauth.R.style.IWawaAuthUI, null, null,
                Collections.singletonList(new AuthUI.IdpConfig.EmailBuilder().build()), false, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold. A result AuthUi does not claim, or any result code other than
        // RESULT_OK, leaves the user on this screen.
        if (AuthUi.handleActivityResult(this, requestCode, resultCode, data) && resultCode == RESULT_OK) {
            createOwnFamily(FirebasePaths.getCurrentUser());
            startActivity(new Intent(this, MainActivity.class));
            // Finishing takes the login screen off the back stack, so Back from MainActivity does
            // not return here.
            finish();
        }
    }

    /**
     * A parent's own family has the parent's uid as id and the parent as OWNER. It is made once,
     * when families/{uid} does not exist yet; the family and its owner are written in one batch.
     */
    private static void createOwnFamily(FirebaseUser user) {
        String uid = user.getUid();
        // Only a successful read goes on; if the read fails, no family is created.
        FirebasePaths.getFamilyDocument(uid).get().addOnSuccessListener(snapshot -> {
            if (!snapshot.exists()) {
                // A user with no photo gets an empty avatar url rather than null.
                String avatarUrl = user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : "";
                Map<String, Object> parents = new HashMap<>();
                parents.put(uid, true);
                WriteBatch batch = FirebasePaths.getFirestore().batch();
                // The family takes the user's display name and has no image url yet.
                batch.set(FirebasePaths.getFamilyDocument(uid),
                        new Family(uid, user.getDisplayName(), null, parents));
                batch.set(FirebasePaths.getParentsCollection(uid).document(uid), new Parent(uid,
                        user.getDisplayName(), avatarUrl, FamilyRole.OWNER.toString()));
                // The commit writes both documents together or neither.
                batch.commit();
            }
        });
    }
}
