package com.ralnoro.iwawa.iwawaparent.data;

import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.r;
import com.google.firebase.firestore.a_2;
import com.google.firebase.firestore.b_2;
import com.google.firebase.firestore.h_2;

/**
 * A class provides some helper methods to access database paths and storage paths.
 */
public class FirebasePaths {

    /**
     * Gets the current logged-in user
     *
     * @return The current logged-in user
     */
    public static r getCurrentUser() {
        return FirebaseAuth.getInstance().a();
    }

    /**
     * Gets the data collection of a kid.
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return CollectionReference of a kid's data
     */
    public static a_2 getKidDataCollection(String familyId, String kidId) {
        // The segments chain as families, familyId, kids, kidId, data; family "f1" and kid "k1"
        // reach families, f1, kids, k1, data.
        a_2 kidsCollection = getKidsCollection(familyId);
        // Null when either id is empty, and the time limits, time lock and websites documents all
        // return null through this.
        if (kidsCollection != null && !TextUtils.isEmpty(kidId)) {
            return kidsCollection.a(kidId).a("data");
        }
        return null;
    }

    /**
     * Gets the document for a family.
     *
     * @param familyId FamilyId
     * @return DocumentReference of a family
     */
    public static b_2 getFamilyDocument(String familyId) {
        // An empty or null familyId yields null rather than a reference built from it.
        return TextUtils.isEmpty(familyId) ? null : getFamiliesCollection().a(familyId);
    }

    /**
     * Gets the document for time limits.
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of time limits for a kid
     */
    public static b_2 getTimeLimitsDocument(String familyId, String kidId) {
        a_2 dataCollection = getKidDataCollection(familyId, kidId);
        return dataCollection == null ? null : dataCollection.a(getTimeLimitsField());
    }

    /**
     * Gets the current logged-in user's uid
     *
     * @return The current logged-in user's uid
     */
    public static String getCurrentUserId() {
        r user = FirebaseAuth.getInstance().a();
        // Null when no user is signed in.
        return user != null ? user.a() : null;
    }

    /**
     * Turns both null and "" into null, so callers need only one null check.
     */
    public static String nonEmptyOrNull(String str) {
        return !TextUtils.isEmpty(str) ? str : null;
    }

    /**
     * Gets the document for websites
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of websites for a kid
     */
    public static b_2 getWebsitesDocument(String familyId, String kidId) {
        a_2 dataCollection = getKidDataCollection(familyId, kidId);
        return dataCollection == null ? null : dataCollection.a(getWebsitesField());
    }

    /**
     * Gets the collection for parents
     *
     * @param familyId FamilyId
     * @return CollectionReference of parents
     */
    public static a_2 getParentsCollection(String familyId) {
        b_2 familyDocument = getFamilyDocument(familyId);
        return familyDocument != null ? familyDocument.a("parents") : null;
    }

    /**
     * Gets the document for time lock
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of time lock for a kid
     */
    public static b_2 getTimeLockDocument(String familyId, String kidId) {
        a_2 dataCollection = getKidDataCollection(familyId, kidId);
        return dataCollection == null ? null : dataCollection.a(getTimeLockField());
    }

    /**
     * Checks whether a user is logged in.
     *
     * @return true if a user is logged in, false otherwise
     */
    public static boolean isLoggedIn() {
        return FirebaseAuth.getInstance().a() != null;
    }

    /**
     * Gets the collection for kids.
     *
     * @param familyId FamilyId
     * @return CollectionReference of kids
     */
    public static a_2 getKidsCollection(String familyId) {
        b_2 familyDocument = getFamilyDocument(familyId);
        return familyDocument != null ? familyDocument.a("kids") : null;
    }

    /**
     * Gets the collection for websites control
     *
     * @param familyId FamilyId
     * @return CollectionReference of websites for a family
     */
    public static a_2 getWebsitesCollection(String familyId) {
        b_2 familyDocument = getFamilyDocument(familyId);
        // Uses the same "websites" name as the per-kid websites document, so changing
        // getWebsitesField renames both.
        return familyDocument != null ? familyDocument.a(getWebsitesField()) : null;
    }

    /**
     * Gets the collection for family add requests
     *
     * @param familyId FamilyId
     * @return CollectionReference of addRequests for a family
     */
    public static a_2 getAddRequestsCollection(String familyId) {
        b_2 familyDocument = getFamilyDocument(familyId);
        return familyDocument != null ? familyDocument.a("addRequests") : null;
    }

    /**
     * Gets firestore database instance
     *
     * @return Firestore database instance
     */
    public static h_2 getFirestore() {
        return h_2.a();
    }


    /**
     * Gets the current logged-in user's uid
     *
     * @return The current logged-in user's uid if logged in, null otherwise
     */
    public static String getValidCurrentUserId() {
        // Null when signed out or when the uid is empty.
        return nonEmptyOrNull(getCurrentUserId());
    }

    /**
     * Gets the collection for families
     *
     * @return CollectionReference of families
     */
    public static a_2 getFamiliesCollection() {
        return getFirestore().a("families");
    }

    /**
     * Gets a StorageReference of family resources
     *
     * @param familyId FamilyId
     * @return StorageReference of family resources
     */
    public static com.google.firebase.e.h_2 getRootStorageRef(String familyId) {
        // No empty check: familyId is passed as given, unlike getFamilyStorageRef below.
        return com.google.firebase.e.c_2.a().a(familyId);
    }

    /**
     * Gets a StorageReference of kid avatars folder
     *
     * @param familyId FamilyId
     * @return StorageReference of kid avatars folder
     */
    public static com.google.firebase.e.h_2 getKidAvatarsStorageRef(String familyId) {
        com.google.firebase.e.h_2 rootStorageRef = getFamilyStorageRef(familyId);
        // Null for an empty familyId through getFamilyStorageRef; otherwise the segments are
        // families, familyId, KidAvatars.
        return rootStorageRef != null ? rootStorageRef.a("KidAvatars") : null;
    }

    /**
     * These names are database path segments, so changing one moves where existing data is read
     * and written.
     */
    public static String getTimeLimitsField() {
        return "timeLimits";
    }

    public static String getTimeLockField() {
        return "timeLock";
    }

    public static String getWebsitesField() {
        return "websites";
    }

    public static com.google.firebase.e.h_2 getFamiliesStorageRoot() {
        return com.google.firebase.e.c_2.a().e().a("families");
    }

    public static com.google.firebase.e.h_2 getFamilyStorageRef(String familyId) {
        // Null for an empty or null familyId; the avatar and family image getters depend on this
        // null.
        return TextUtils.isEmpty(familyId) ? null : getFamiliesStorageRoot().a(familyId);
    }

    public static com.google.firebase.e.h_2 getFamilyImagesStorageRef(String familyId) {
        com.google.firebase.e.h_2 rootStorageRef = getFamilyStorageRef(familyId);
        return rootStorageRef != null ? rootStorageRef.a("FamilyImages") : null;
    }
}
