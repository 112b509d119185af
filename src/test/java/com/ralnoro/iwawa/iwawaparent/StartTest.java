/*
 * Covers the app's start paths, each from a reset process: a signed-out launch that signs in and
 * gets an own family, a cancelled sign-in, and a second sign-in by the same user. Firestore reads
 * here call get().getResult() directly, so they rely on those tasks being complete when they
 * return.
 */
package com.ralnoro.iwawa.iwawaparent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.databinding.NavitemFamilyBinding;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    @Test
    public void signedOutStartSignsInAndShowsTheOwnFamily() throws Exception {
        // A signed-out launch creates the main screen, which finishes at once and starts login.
        // AppHost.start stops that screen after onCreate.
        Activity first = AppHost.launch();
        assertTrue(first instanceof MainActivity);
        assertTrue(first.isFinishing());
        Activity login = AppHost.next(first);
        assertTrue(login instanceof LoginActivity);

        Activity main = AppHost.signIn(login, "anna@example.com");
        assertTrue(main instanceof MainActivity);
        // The user's own family document is keyed by the user's uid.
        String uid = FirebasePaths.getCurrentUserId();
        DocumentSnapshot family = FirebasePaths.getFamilyDocument(uid).get().getResult();
        // The family lists the user as true under parents, and the parents subcollection holds the
        // same user with role OWNER.
        assertEquals(true, family.get("parents." + uid));
        assertEquals("OWNER", FirebasePaths.getParentsCollection(uid).document(uid).get().getResult().get("role"));

        RecyclerView drawer = main.findViewById(R.id.navitemList);
        // Position 0 is the own family. It is selected, shown as the title, and named after the
        // part of the email before @.
        NavitemFamilyBinding row = DataBindingUtil.getBinding(drawer.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("anna", row.name.getText().toString());
        assertTrue(drawer.findViewHolderForAdapterPosition(0).itemView.isSelected());
        assertEquals("anna", ((TextView) main.findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void cancelledSignInStaysSignedOutOnLogin() throws Exception {
        Activity login = AppHost.next(AppHost.launch());
        // With a null email signIn backs out, so login does not finish and no user is signed in.
        assertTrue(AppHost.signIn(login, null) instanceof LoginActivity);
        assertFalse(login.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void theOwnFamilyIsCreatedOnlyOnce() throws Exception {
        AppHost.launchSignedIn("anna@example.com");
        DocumentReference family = FirebasePaths.getFamilyDocument(FirebasePaths.getCurrentUserId());
        // Changes the name and adds a second parent, so a family created again would lose both.
        family.update("name", "Our family", "parents.other", true);
        FirebaseAuth.getInstance().signOut();

        AppHost.launchSignedIn("anna@example.com");
        // The extra idle lets any late family write land before the values are read.
        AppHost.idle();
        // Both values survive the second sign-in, so the existing family document was not written
        // over.
        assertEquals("Our family", family.get().getResult().get("name"));
        assertEquals(true, family.get().getResult().get("parents.other"));
    }
}
