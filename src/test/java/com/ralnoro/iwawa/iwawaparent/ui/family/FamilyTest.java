/*
 * Robolectric tests of the family screen, which the main screen's title opens. setUp signs bob and
 * then anna in once and out again, so each owns a family whose id is their uid. Each test launches
 * a main activity as one of them, seeds Firestore and Storage through FirebasePaths, opens the
 * screen with openFamily and reads its RecyclerView rows by binding class with rows. Actions go
 * through row buttons and dialog confirmations, and the asserts check both the stored documents
 * and the rows shown afterwards. The tall qualifier keeps every row laid out, because rows skips
 * positions that have no view holder.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import static com.ralnoro.iwawa.iwawaparent.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.Screens;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.Parent;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyAddRequestItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyInfoBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidItemBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyKidsHeaderBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyLeaveFamilyBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.FamilyParentItemBinding;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** The family screen, opened from the main screen's title; a tall screen shows every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class FamilyTest {
    /**
     * Uids taken in setUp; each is also the id of that user's own family document.
     */
    private String anna;
    private String bob;

    /** Bob and anna have signed in once each, so each has an own family; nobody is signed in. */
    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        bob = firstSignIn("bob@example.com");
        anna = firstSignIn("anna@example.com");
    }

    /**
     * The uid is read before signOut, because afterwards there is no current user to read it from.
     */
    private static String firstSignIn(String email) throws Exception {
        AppHost.launchSignedIn(email);
        String uid = FirebasePaths.getCurrentUserId();
        FirebaseAuth.getInstance().signOut();
        return uid;
    }

    /**
     * AppHost.next(main) takes the activity that the title click started; settle lets it load its
     * rows before callers read them.
     */
    private static Activity openFamily(Activity main) throws Exception {
        main.findViewById(R.id.txt_title).performClick();
        Activity family = AppHost.next(main);
        settle();
        return family;
    }

    /**
     * Settles first, then walks every adapter position in order and keeps only bindings of the
     * wanted class. A position with no view holder is skipped without error, so a short screen
     * would just return fewer rows. When nothing matches, the list is empty and a caller's get(0)
     * throws.
     */
    private static <T> List<T> rows(Activity family, Class<T> type) {
        settle();
        RecyclerView list = family.findViewById(R.id.recycler_family);
        List<T> found = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            Object binding = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
            if (type.isInstance(binding)) {
                found.add(type.cast(binding));
            }
        }
        return found;
    }

    /**
     * The latest dialog must be a MaterialDialog or the cast fails; idle lets the writes started
     * by the positive button finish before the asserts.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AppHost.idle();
    }

    /** What an accepted join request leaves: the user is a MEMBER parent of the family. */
    private static void seedMember(String familyId, String uid, String name) {
        // Both the parent document and the parents map entry are written, and the removal tests
        // check that both are cleared.
        FirebasePaths.getParentsCollection(familyId).document(uid).set(new Parent(uid, name, "", "MEMBER"));
        FirebasePaths.getFamilyDocument(familyId).update("parents." + uid, true);
    }

    @Test
    public void infoShowsTheFamilyAndTheScreenClosesWhenTheUserIsNoLongerAParent() throws Exception {
        StorageReference image = FirebasePaths.getFamilyImagesStorageRef(bob).child("a.png");
        image.putBytes(Screens.png());
        FirebasePaths.getFamilyDocument(bob).update("imageUrl", image.getDownloadUrl().getResult().toString());
        // Anna signs in only after bob's family has its picture. seedMember then puts bob's family
        // in her drawer, and selecting it makes the title open his family.
        Activity main = AppHost.launchSignedIn("anna@example.com");
        seedMember(bob, anna, "anna");
        settle();
        Screens.drawerRow(main, "bob").performClick();
        settle();
        Activity family = openFamily(main);
        FamilyInfoBinding info = rows(family, FamilyInfoBinding.class).get(0);
        assertEquals("bob", info.nameText.getText().toString());
        // The id row shows the prefix "ID: " followed by the family id.
        assertEquals("ID: " + bob, info.idText.getText().toString());
        assertTrue(Screens.pictureLoaded(info.avatarImage));

        // Removing only anna's map key is enough to close the screen; her parent document under
        // bob is left in place.
        FirebasePaths.getFamilyDocument(bob).update("parents." + anna, FieldValue.delete());
        AppHost.idle();
        assertTrue(family.isFinishing());

        // Once main settles, the title falls back to anna's own family, and deleting that document
        // closes the screen as well.
        settle();
        family = openFamily(main);
        assertEquals("anna", rows(family, FamilyInfoBinding.class).get(0).nameText.getText().toString());
        FirebasePaths.getFamilyDocument(anna).delete();
        AppHost.idle();
        assertTrue(family.isFinishing());
    }

    @Test
    public void editSavesANewNameAndACameraPicture() throws Exception {
        Activity main = AppHost.launchSignedIn("anna@example.com");
        StorageReference old = FirebasePaths.getFamilyImagesStorageRef(anna).child("old.png");
        old.putBytes(Screens.png());
        FirebasePaths.getFamilyDocument(anna).update("imageUrl", old.getDownloadUrl().getResult().toString());
        Activity family = openFamily(main);
        // A camera activity plus the granted CAMERA permission let the picture click start an
        // image capture, which Screens.answer then feeds with a camera result.
        Screens.installCamera();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        rows(family, FamilyInfoBinding.class).get(0).editButton.performClick();
        AppHost.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.civ_family_image).performClick();
        Screens.answer(family, MediaStore.ACTION_IMAGE_CAPTURE, Screens.cameraResult());
        ((EditText) dialog.findViewById(R.id.et_family_name)).setText("Our family");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();

        // The old picture has been removed from Storage, so its download URL now fails, and the
        // new URL points under /families/<anna>/FamilyImages/.
        assertFalse(old.getDownloadUrl().isSuccessful());
        String imageUrl = (String) FirebasePaths.getFamilyDocument(anna).get().getResult().get("imageUrl");
        assertTrue(FirebaseStorage.getInstance().getReferenceFromUrl(imageUrl).getPath()
                .startsWith("/families/" + anna + "/FamilyImages/"));
        FamilyInfoBinding info = rows(family, FamilyInfoBinding.class).get(0);
        assertEquals("Our family", info.nameText.getText().toString());
        // The binding's Family carries the same URL that was stored, so the row shows the saved
        // state.
        assertEquals(imageUrl, info.getFamily().getImageUrl());
        assertTrue(Screens.pictureLoaded(info.avatarImage));
    }

    @Test
    public void theOwnerAcceptsOneRequestAndRejectsAnother() throws Exception {
        Activity main = AppHost.launchSignedIn("anna@example.com");
        // What two join requests leave: the requests of bob and of carl.
        FirebasePaths.getAddRequestsCollection(anna).document(bob).set(new AddFamilyRequest(bob, "bob", "", "I am bob"));
        FirebasePaths.getAddRequestsCollection(anna).document("carl").set(new AddFamilyRequest("carl", "carl", "", "I am carl"));
        Activity family = openFamily(main);
        List<FamilyAddRequestItemBinding> requests = rows(family, FamilyAddRequestItemBinding.class);
        assertEquals(2, requests.size());
        // bob's request is at index 0 and carl's at index 1, and the reject below relies on that
        // order.
        assertEquals("bob", requests.get(0).requesterNameText.getText().toString());
        assertEquals("I am bob", requests.get(0).verifyMsgText.getText().toString());

        // Rejecting deletes carl's request document. The rows are read again afterwards, so bob's
        // request is then at index 0.
        requests.get(1).rejectButton.performClick();
        AppHost.idle();
        assertFalse(FirebasePaths.getAddRequestsCollection(anna).document("carl").get().getResult().exists());
        rows(family, FamilyAddRequestItemBinding.class).get(0).acceptButton.performClick();
        AppHost.idle();
        assertEquals(0, rows(family, FamilyAddRequestItemBinding.class).size());
        assertFalse(FirebasePaths.getAddRequestsCollection(anna).document(bob).get().getResult().exists());
        // Accepting does three things: it deletes the request, writes bob as a MEMBER parent, and
        // sets parents.bob to true in the family document; the dotted path reads the nested map
        // entry.
        assertEquals("MEMBER", FirebasePaths.getParentsCollection(anna).document(bob).get().getResult().get("role"));
        assertEquals(true, FirebasePaths.getFamilyDocument(anna).get().getResult().get("parents." + bob));

        // Signing in as bob shows that the accepted membership reaches his own drawer.
        FirebaseAuth.getInstance().signOut();
        assertTrue(Screens.drawerRow(AppHost.launchSignedIn("bob@example.com"), "anna") != null);
    }

    @Test
    public void theOwnerIsListedFirstAndRemovesAMember() throws Exception {
        Activity main = AppHost.launchSignedIn("anna@example.com");
        seedMember(anna, bob, "bob");
        Activity family = openFamily(main);
        List<FamilyParentItemBinding> parents = rows(family, FamilyParentItemBinding.class);
        assertEquals("anna", parents.get(0).nameText.getText().toString());
        assertEquals("Owner", parents.get(0).roleText.getText().toString());
        // The owner is listed first and has no visible remove button, so no one can remove the
        // owner from this row.
        assertEquals(View.GONE, parents.get(0).removeButton.getVisibility());
        assertEquals("Member", parents.get(1).roleText.getText().toString());

        parents.get(1).removeButton.performClick();
        confirm();
        assertFalse(FirebasePaths.getParentsCollection(anna).document(bob).get().getResult().exists());
        // After removal the dotted-path read finds no map entry and returns null, and the row list
        // shrinks to the owner alone.
        assertNull(FirebasePaths.getFamilyDocument(anna).get().getResult().get("parents." + bob));
        assertEquals(1, rows(family, FamilyParentItemBinding.class).size());
    }

    @Test
    public void aMemberLeavesTheFamily() throws Exception {
        // bob is signed in and seeded as a member of anna's family; as a member he sees no request
        // rows.
        Activity main = AppHost.launchSignedIn("bob@example.com");
        seedMember(anna, bob, "bob");
        settle();
        Screens.drawerRow(main, "anna").performClick();
        settle();
        Activity family = openFamily(main);
        assertEquals(0, rows(family, FamilyAddRequestItemBinding.class).size());

        ((ViewGroup) rows(family, FamilyLeaveFamilyBinding.class).get(0).getRoot()).getChildAt(0).performClick();
        confirm();
        assertFalse(FirebasePaths.getParentsCollection(anna).document(bob).get().getResult().exists());
        assertNull(FirebasePaths.getFamilyDocument(anna).get().getResult().get("parents." + bob));
        // Leaving closes the screen, and after settle anna's family is gone from bob's drawer.
        assertTrue(family.isFinishing());
        settle();
        assertNull(Screens.drawerRow(main, "anna"));
    }

    @Test
    public void kidsAreListedInOrderOpenTheKidScreenAndOneIsDeletedWithItsData() throws Exception {
        Activity main = AppHost.launchSignedIn("anna@example.com");
        StorageReference avatar = FirebasePaths.getKidAvatarsStorageRef(anna).child("zoe.png");
        avatar.putBytes(Screens.png());
        FirebasePaths.getKidsCollection(anna).document("k1").set(new Kid(null, "Zoe", "GIRL", "2016-01-01",
                "gs://bucket" + avatar.getPath(), null, "NONE", new Date(2000)));
        FirebasePaths.getKidsCollection(anna).document("k2").set(new Kid(null, "Adam", "BOY", "2017-01-01",
                "0", null, "NONE", new Date(1000)));
        // Per-kid documents for k1 that deleting the kid must remove too.
        List<DocumentReference> data = new ArrayList<>();
        data.add(FirebasePaths.getTimeLimitsDocument(anna, "k1"));
        data.add(FirebasePaths.getWebsitesDocument(anna, "k1"));
        data.add(FirebasePaths.getTimeLockDocument(anna, "k1"));
        for (DocumentReference doc : data) {
            doc.set(Collections.singletonMap("mode", "x"));
        }
        Activity family = openFamily(main);
        List<FamilyKidItemBinding> kids = rows(family, FamilyKidItemBinding.class);
        // Adam is listed before Zoe. Both his name and his Date (1000 against 2000) come first, so
        // this check does not tell which of the two decides the order.
        assertEquals("Adam", kids.get(0).nameText.getText().toString());
        assertEquals("Zoe", kids.get(1).nameText.getText().toString());

        rows(family, FamilyKidsHeaderBinding.class).get(0).addButton.performClick();
        Intent add = shadowOf(family).getNextStartedActivity();
        assertEquals(KidActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(anna, add.getStringExtra("familyId"));
        // The add button's intent has no "kid" extra, while the edit intent carries the Kid
        // parcel, whose uid k1 is its document id.
        assertFalse(add.hasExtra("kid"));
        kids.get(1).editButton.performClick();
        Intent edit = shadowOf(family).getNextStartedActivity();
        assertEquals("k1", ((Kid) edit.getParcelableExtra("kid")).getUid());
        assertEquals(anna, edit.getStringExtra("familyId"));

        // With two kids, delete is enabled. After one is deleted, the remaining kid's delete
        // button is disabled, so the last kid cannot be removed.
        assertTrue(kids.get(1).deleteButton.isEnabled());
        kids.get(1).deleteButton.performClick();
        confirm();
        assertFalse(FirebasePaths.getKidsCollection(anna).document("k1").get().getResult().exists());
        for (DocumentReference doc : data) {
            assertFalse(doc.get().getResult().exists());
        }
        // The kid's avatar file is deleted from Storage along with its documents.
        assertFalse(avatar.getDownloadUrl().isSuccessful());
        kids = rows(family, FamilyKidItemBinding.class);
        assertEquals(1, kids.size());
        assertFalse(kids.get(0).deleteButton.isEnabled());
    }
}
