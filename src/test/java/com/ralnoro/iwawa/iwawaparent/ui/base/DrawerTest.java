/*
 * Robolectric tests of the main screen's navigation drawer, each run against a main activity
 * launched signed in as anna. A test acts through the UI or writes straight to Firestore and
 * Storage via FirebasePaths, then calls settle() before asserting, so the drawer list, header and
 * title have caught up with the change. The first test walks a whole cycle: a second family
 * appears, becomes the selection, drops out when anna leaves its parents map, and then her own
 * family is deleted. The other tests check what the add-family row, the header and the title each
 * start.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import static com.ralnoro.iwawa.iwawaparent.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.firestore.FieldValue;
import com.google.firebase.storage.StorageReference;
import com.ralnoro.iwawa.iwawaauth.ui.ProfileActivity;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.R;
import com.ralnoro.iwawa.iwawaparent.Screens;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.databinding.NavdrawerHeaderBinding;
import com.ralnoro.iwawa.iwawaparent.databinding.NavitemFamilyBinding;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Rebuilt for every test by setUp; list is the drawer's RecyclerView found inside it.
     */
    private Activity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // Reset comes before the launch so families or a signed-in user from an earlier test
        // cannot change the item counts asserted below.
        AppHost.reset();
        main = AppHost.launchSignedIn("anna@example.com");
        list = main.findViewById(R.id.navitemList);
    }

    @Test
    public void drawerListsTheFamiliesKeepsTheSelectionAndSwitches() throws Exception {
        // The uid also names anna's own family document, as the delete of getFamilyDocument(uid)
        // at the end shows.
        String uid = FirebasePaths.getCurrentUserId();
        // The picture is uploaded first so the family's imageUrl is a real download URL that the
        // drawer row can load.
        StorageReference image = FirebasePaths.getFamilyImagesStorageRef("f2").child("a.png");
        image.putBytes(Screens.png());
        // The parents map entry uid to true is what makes anna a parent of f2, so the Smiths join
        // her drawer.
        FirebasePaths.getFamilyDocument("f2").set(new Family("f2", "Smiths",
                image.getDownloadUrl().getResult().toString(), Collections.singletonMap(uid, true)));
        settle();

        TextView title = main.findViewById(R.id.txt_title);
        assertNotNull(list.getLayoutManager());
        // Four items are anna's family, the Smiths and two other rows; when both families are
        // gone, the count of 2 at the end is those two other rows.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(2, list.getAdapter().getItemViewType(2));
        assertEquals(3, list.getAdapter().getItemViewType(3));
        // Anna's own family is named anna and is selected before any click.
        assertEquals("anna", title.getText().toString());
        assertTrue(Screens.drawerRow(main, "anna").isSelected());
        View smiths = Screens.drawerRow(main, "Smiths");
        assertFalse(smiths.isSelected());
        assertTrue(Screens.pictureLoaded(((NavitemFamilyBinding) DataBindingUtil.getBinding(smiths)).avatar));

        // Selecting a row moves the selected flag and the title together.
        smiths.performClick();
        settle();
        assertEquals("Smiths", title.getText().toString());
        assertTrue(Screens.drawerRow(main, "Smiths").isSelected());
        assertFalse(Screens.drawerRow(main, "anna").isSelected());

        // FieldValue.delete() removes only anna's key, so f2 still exists but no longer lists her;
        // the drawer drops it and the selection falls back to her own family.
        FirebasePaths.getFamilyDocument("f2").update("parents." + uid, FieldValue.delete());
        settle();
        assertNull(Screens.drawerRow(main, "Smiths"));
        assertEquals("anna", title.getText().toString());
        assertTrue(Screens.drawerRow(main, "anna").isSelected());

        FirebasePaths.getFamilyDocument(uid).delete();
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        // With no family left, the title is empty rather than keeping the last name.
        assertEquals("", title.getText().toString());
    }

    @Test
    public void addFamilyRowOpensAddFamily() {
        // Adapter position 1 is the add-family row; the started intent is only recorded, and
        // shadowOf reads it without launching the activity.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle();
        assertEquals(AddFamilyActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headerShowsTheUserAndOpensTheProfile() throws Exception {
        // The header is not an adapter item; it is taken as the first child of the list's parent,
        // so this depends on that layout order.
        View header = ((android.view.ViewGroup) list.getParent()).getChildAt(0);
        NavdrawerHeaderBinding binding = DataBindingUtil.getBinding(header);
        assertEquals("anna", binding.name.getText().toString());
        assertEquals("anna@example.com", binding.email.getText().toString());
        // The default avatar resource shows that no picture has been set for this user.
        assertEquals(R.drawable.iwauth_ic_avatar_default_parent_bright,
                shadowOf(binding.avatar.getDrawable()).getCreatedFromResId());

        header.performClick();
        settle();
        // The profile is the activity the header click started; isFinishing false shows it stayed
        // open.
        Activity profile = AppHost.next(main);
        assertTrue(profile instanceof ProfileActivity);
        assertFalse(profile.isFinishing());
    }

    @Test
    public void titleOpensTheSelectedFamily() throws Exception {
        // With no other family selected, the intent carries anna's own family id, which is her
        // uid.
        main.findViewById(R.id.txt_title).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FirebasePaths.getCurrentUserId(), intent.getStringExtra("familyId"));
        // Starting the recorded intent checks that FamilyActivity accepts this extra and does not
        // close itself.
        Activity family = AppHost.start(intent);
        assertTrue(family instanceof FamilyActivity);
        assertFalse(family.isFinishing());
    }
}
