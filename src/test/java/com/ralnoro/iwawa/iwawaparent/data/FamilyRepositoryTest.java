/*
 * Checks FamilyRepository, taken from its factory's provider, and the static FirebasePaths against
 * a reset Firebase. The path tests show the layout: families/{id} documents; kids/{kid}/data
 * documents named timeLimits, timeLock and websites; websites, addRequests and parents
 * subcollections; and storage folders under /families/{id}. Empty or null ids give null references
 * instead of paths. Saves check their ids and data and fail their task without writing. The
 * families query selects the families whose parents map holds the signed-in uid.
 */
package com.ralnoro.iwawa.iwawaparent.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralnoro.iwawa.iwawaparent.AppHost;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.TimeLimit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FamilyRepositoryTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a repository from
     * this initializer, built before setUp runs.
     */
    private final FamilyRepository repository = FamilyRepositoryFactory.getProvider().get();

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    @Test
    public void pathsLeadToTheFamilyAndKidDocuments() {
        assertEquals("families/f1/kids/k1/data/timeLimits", repository.getTimeLimitsDocument("f1", "k1").getPath());
        assertEquals("families/f1/kids/k1/data/timeLock", repository.getTimeLockDocument("f1", "k1").getPath());
        assertEquals("families/f1/kids/k1/data/websites", repository.getWebsitesDocument("f1", "k1").getPath());
        assertEquals("families/f1/websites/w1", repository.getWebsitesCollection("f1").document("w1").getPath());
        assertEquals("families/f1/addRequests/u1", repository.getAddRequestsCollection("f1").document("u1").getPath());
        assertEquals("families/f1/parents/u1", repository.getParentsCollection("f1").document("u1").getPath());
        // Storage paths start with a slash and use capitalized folder names, unlike Firestore
        // paths.
        assertEquals("/families/f1/KidAvatars", repository.getKidAvatarsStorageRef("f1").getPath());
        assertEquals("/families/f1/FamilyImages", FirebasePaths.getFamilyImagesStorageRef("f1").getPath());
    }

    @Test
    public void emptyIdsAndNoUserGiveNull() {
        // An empty string counts as a missing id just as null does, in either position of a two-id
        // path.
        assertNull(repository.getFamilyDocument(""));
        assertNull(repository.getKidsCollection(null));
        assertNull(repository.getTimeLimitsDocument("f1", ""));
        assertNull(repository.getWebsitesDocument("", "k1"));
        assertNull(repository.getKidAvatarsStorageRef(""));
        assertNull(FirebasePaths.getFamilyImagesStorageRef(null));
        // After reset no user is signed in, so every lookup of the current user gives null or
        // false.
        assertFalse(FirebasePaths.isLoggedIn());
        assertNull(repository.getCurrentUserId());
        assertNull(FirebasePaths.getValidCurrentUserId());
        assertNull(FirebasePaths.nonEmptyOrNull(""));
    }

    @Test
    public void savedLimitsAndWebsitesAreReadBackWithoutTheKidId() {
        // The same values that TimeLimitUtils.createTimeLimit(kidId, 7) produces for the EVERYDAY
        // entry.
        TimeLimit limit = new TimeLimit("k1", "EVERYDAY", "LIMIT", true, "08:00", "20:00", true, 30, 10, 4);
        assertTrue(repository.saveTimeLimits("f1", "k1",
                new KidTimeLimits("WEEKLY", Collections.singletonMap("EVERYDAY", limit))).isSuccessful());
        assertTrue(repository.saveWebsites("f1", "k1",
                new KidWebsites("LIMIT", Collections.singletonMap("w1", true))).isSuccessful());

        DocumentSnapshot limits = repository.getTimeLimitsDocument("f1", "k1").get().getResult();
        // The stored map entry has no kidId field even though the TimeLimit held "k1", so the kid
        // id is left out when saving.
        assertNull(limits.get("timeLimits.EVERYDAY.kidId"));
        TimeLimit read = limits.toObject(KidTimeLimits.class).getTimeLimits().get("EVERYDAY");
        assertEquals("20:00", read.getEndTime());
        assertEquals(4, read.getSessionTimes());
        KidWebsites websites = repository.getWebsitesDocument("f1", "k1").get().getResult().toObject(KidWebsites.class);
        assertEquals(true, websites.getWebsites().get("w1"));
    }

    @Test
    public void savingWithoutIdsOrDataFailsWithoutWriting() {
        // An empty kid id ends in a failed task holding a NullPointerException; nothing is thrown
        // to the caller.
        Task<Void> task = repository.saveTimeLimits("f1", "", new KidTimeLimits());
        assertFalse(task.isSuccessful());
        assertTrue(task.getException() instanceof NullPointerException);
        // Null data fails the same way.
        assertFalse(repository.saveWebsites("f1", "k1", null).isSuccessful());
        // The websites document still does not exist, so neither failed save wrote anything.
        assertFalse(repository.getWebsitesDocument("f1", "k1").get().getResult().exists());
    }

    @Test
    public void theUsersFamiliesAreThoseListingThemAsParent() {
        // Signs a user in only to get a uid for the parents map.
        String uid = FirebaseAuth.getInstance().signInWithEmail("anna@example.com").getUid();
        // Two families; only the first lists that uid as a parent.
        repository.getFamilyDocument("mine").set(Collections.singletonMap("parents", Collections.singletonMap(uid, true)));
        repository.getFamilyDocument("other").set(Collections.singletonMap("parents", Collections.singletonMap("x", true)));
        QuerySnapshot families = repository.getCurrentUserFamiliesQuery().get().getResult();
        // The query returns only the family that lists the uid.
        assertEquals(1, families.size());
        assertEquals("mine", families.iterator().next().getId());
    }
}
