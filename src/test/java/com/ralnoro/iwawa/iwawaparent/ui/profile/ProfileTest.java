/*
 * Robolectric tests of the profile screen, driven as a user would drive it. Each test starts from
 * AppHost.reset(), launches the app signed in under an email, and opens the profile through the
 * drawer header. It then clicks buttons and dialog controls, and follows every click with
 * AppHost.idle() or settle() before reading anything, so the work the click queued has run.
 * Results are checked on the screen and in Firebase Auth, Storage and the Firestore documents
 * reached through FirebasePaths.
 */
package com.ralnoro.iwawa.iwawaparent.ui.profile;

import static com.ralnoro.iwawa.iwawaparent.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.Screens;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Parent;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyParentItemBinding;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts from AppHost's reset state and signs in on
        // its own.
        AppHost.reset();
    }

    /** Through the drawer header, as the user gets there. */
    private static Activity openProfile(Activity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.navitemList).getParent()).getChildAt(0).performClick();
        // The header is reached as the first child of the parent of navitemList, so moving the
        // header in the drawer layout breaks this lookup. settle() lets the click's navigation
        // finish before AppHost.next reads the activity that main started.
        settle();
        return AppHost.next(main);
    }

    @Test
    public void editTakesACameraPictureAndANewName() throws Exception {
        // Users of the Auth stand-in outlive a test, so each test that edits one has its own.
        Activity profile = openProfile(AppHost.launchSignedIn("carla@example.com"));
        assertEquals("carla", ((TextView) profile.findViewById(R.id.txt_profile_name)).getText().toString());
        Screens.installCamera();
        // The camera is installed and CAMERA is granted beforehand, so that tapping the picture in
        // the dialog leads to the ACTION_IMAGE_CAPTURE request answered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        profile.findViewById(R.id.btn_edit).performClick();
        AppHost.idle();
        // The edit dialog is the latest dialog shown after btn_edit, and its fields and buttons
        // are reached through it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.civ_profile_image).performClick();
        // Screens.answer replies to the capture request that profile made, passing
        // Screens.cameraResult() as if a picture had been taken.
        Screens.answer(profile, MediaStore.ACTION_IMAGE_CAPTURE, Screens.cameraResult());
        ((EditText) dialog.findViewById(R.id.et_profile_name)).setText("Carla B");
        // The positive button saves both the picture and the name, and the idle after it lets the
        // upload and the writes complete.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals("Carla B", user.getDisplayName());
        // A successful getDownloadUrl for the reference built from the photo URL shows that the
        // URL points at an uploaded object. The result is read without waiting, so the task must
        // already be complete after the idle.
        assertTrue(FirebaseStorage.getInstance().getReferenceFromUrl(user.getPhotoUrl().toString())
                .getDownloadUrl().isSuccessful());
        // The open profile shows the new name and picture without being reopened.
        assertEquals("Carla B", ((TextView) profile.findViewById(R.id.txt_profile_name)).getText().toString());
        assertTrue(Screens.pictureLoaded(profile.findViewById(R.id.profile_image)));
        // The parent's own entry sits in the parents collection of the family keyed by the same
        // uid, under that uid.
        DocumentSnapshot self = FirebasePaths.getParentsCollection(user.getUid()).document(user.getUid()).get().getResult();
        assertEquals("Carla B", self.get("name"));
        // avatarUrl must hold exactly the Auth photo URL.
        assertEquals(user.getPhotoUrl().toString(), self.get("avatarUrl"));
    }

    /**
     * Bob registers first; then dora signs in and is made a member of bob's family. Dora's rename
     * must reach bob's family document and appear on bob's family screen.
     */
    @Test
    public void aNewNameReachesTheFamilyOfAnotherParent() throws Exception {
        AppHost.launchSignedIn("bob@example.com");
        // The uid is read straight after each sign-in, because getCurrentUserId follows whoever is
        // signed in at the time.
        String bob = FirebasePaths.getCurrentUserId();
        FirebaseAuth.getInstance().signOut();
        Activity main = AppHost.launchSignedIn("dora@example.com");
        String dora = FirebasePaths.getCurrentUserId();
        // What an accepted join request leaves: dora is a member of bob's family.
        FirebasePaths.getParentsCollection(bob).document(dora).set(new Parent(dora, "dora", "", "MEMBER"));
        // The dotted key "parents.<uid>" makes Firestore set one entry of the parents map and
        // leave the other entries as they are.
        FirebasePaths.getFamilyDocument(bob).update("parents." + dora, true);

        openProfile(main).findViewById(R.id.btn_edit).performClick();
        AppHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_profile_name)).setText("Dora B");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        DocumentSnapshot member = FirebasePaths.getParentsCollection(bob).document(dora).get().getResult();
        assertEquals("Dora B", member.get("name"));
        // No picture was taken, so avatarUrl keeps the "" written with the seeded Parent.
        assertEquals("", member.get("avatarUrl"));
        // role is still "MEMBER", so saving the profile must change only the name and avatar
        // rather than replace the document.
        assertEquals("MEMBER", member.get("role"));

        FirebaseAuth.getInstance().signOut();
        main = AppHost.launchSignedIn("bob@example.com");
        // Tapping the title on bob's main screen opens the family screen, and settle() then lets
        // its list fill.
        main.findViewById(R.id.txt_title).performClick();
        Activity family = AppHost.next(main);
        settle();
        RecyclerView list = family.findViewById(R.id.recycler_family);
        boolean shown = false;
        // Only rows the RecyclerView has laid out are children, so "Dora B" must be among the
        // visible rows.
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = DataBindingUtil.getBinding(list.getChildAt(i));
            // Rows bound to other layouts fail the instanceof check and are skipped, and |= keeps
            // a match once it is found.
            shown |= row instanceof FamilyParentItemBinding
                    && ((FamilyParentItemBinding) row).nameText.getText().toString().equals("Dora B");
        }
        assertTrue(shown);
    }

    /**
     * Sign-out must finish the profile, clear the Auth user, and send a later cold start to the
     * login screen.
     */
    @Test
    public void signOutLeadsToLoginAtTheNextStart() throws Exception {
        Activity profile = openProfile(AppHost.launchSignedIn("anna@example.com"));
        profile.findViewById(R.id.btn_sign_out).performClick();
        AppHost.idle();
        assertTrue(profile.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // AppHost.launch() starts without signing in, so the activity the first screen starts must
        // be LoginActivity.
        assertTrue(AppHost.next(AppHost.launch()) instanceof LoginActivity);
    }
}
