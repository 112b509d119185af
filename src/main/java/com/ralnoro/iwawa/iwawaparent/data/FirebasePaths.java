package com.ralnoro.iwawa.iwawaparent.data;

import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * A class provides some helper methods to access database paths and storage paths.
 */
public class FirebasePaths {

    /**
     * Gets the current logged-in user
     *
     * @return The current logged-in user
     */
    public static FirebaseUser getCurrentUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    /**
     * Gets the data collection of a kid.
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return CollectionReference of a kid's data
     */
    public static CollectionReference getKidDataCollection(String familyId, String kidId) {
        // The segments chain as families, familyId, kids, kidId, data; family "f1" and kid "k1"
        // reach families, f1, kids, k1, data.
        CollectionReference kidsCollection = getKidsCollection(familyId);
        // Null when either id is empty, and the time limits, time lock and websites documents all
        // return null through this.
        if (kidsCollection != null && !TextUtils.isEmpty(kidId)) {
            return kidsCollection.document(kidId).collection("data");
        }
        return null;
    }

    /**
     * Gets the document for a family.
     *
     * @param familyId FamilyId
     * @return DocumentReference of a family
     */
    public static DocumentReference getFamilyDocument(String familyId) {
        // An empty or null familyId yields null rather than a reference built from it.
        return TextUtils.isEmpty(familyId) ? null : getFamiliesCollection().document(familyId);
    }

    /**
     * Gets the document for time limits.
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of time limits for a kid
     */
    public static DocumentReference getTimeLimitsDocument(String familyId, String kidId) {
        CollectionReference dataCollection = getKidDataCollection(familyId, kidId);
        return dataCollection == null ? null : dataCollection.document(getTimeLimitsField());
    }

    /**
     * Gets the current logged-in user's uid
     *
     * @return The current logged-in user's uid
     */
    public static String getCurrentUserId() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        // Null when no user is signed in.
        return user != null ? user.getUid() : null;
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
    public static DocumentReference getWebsitesDocument(String familyId, String kidId) {
        CollectionReference dataCollection = getKidDataCollection(familyId, kidId);
        return dataCollection == null ? null : dataCollection.document(getWebsitesField());
    }

    /**
     * Gets the collection for parents
     *
     * @param familyId FamilyId
     * @return CollectionReference of parents
     */
    public static CollectionReference getParentsCollection(String familyId) {
        DocumentReference familyDocument = getFamilyDocument(familyId);
        return familyDocument != null ? familyDocument.collection("parents") : null;
    }

    /**
     * Gets the document for time lock
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of time lock for a kid
     */
    public static DocumentReference getTimeLockDocument(String familyId, String kidId) {
        CollectionReference dataCollection = getKidDataCollection(familyId, kidId);
        return dataCollection == null ? null : dataCollection.document(getTimeLockField());
    }

    /**
     * Checks whether a user is logged in.
     *
     * @return true if a user is logged in, false otherwise
     */
    public static boolean isLoggedIn() {
        return FirebaseAuth.getInstance().getCurrentUser() != null;
    }

    /**
     * Gets the collection for kids.
     *
     * @param familyId FamilyId
     * @return CollectionReference of kids
     */
    public static CollectionReference getKidsCollection(String familyId) {
        DocumentReference familyDocument = getFamilyDocument(familyId);
        return familyDocument != null ? familyDocument.collection("kids") : null;
    }

    /**
     * Gets the collection for websites control
     *
     * @param familyId FamilyId
     * @return CollectionReference of websites for a family
     */
    public static CollectionReference getWebsitesCollection(String familyId) {
        DocumentReference familyDocument = getFamilyDocument(familyId);
        // Uses the same "websites" name as the per-kid websites document, so changing
        // getWebsitesField renames both.
        return familyDocument != null ? familyDocument.collection(getWebsitesField()) : null;
    }

    /**
     * Gets the collection for family add requests
     *
     * @param familyId FamilyId
     * @return CollectionReference of addRequests for a family
     */
    public static CollectionReference getAddRequestsCollection(String familyId) {
        DocumentReference familyDocument = getFamilyDocument(familyId);
        return familyDocument != null ? familyDocument.collection("addRequests") : null;
    }

    /**
     * Gets firestore database instance
     *
     * @return Firestore database instance
     */
    public static FirebaseFirestore getFirestore() {
        return FirebaseFirestore.getInstance();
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
    public static CollectionReference getFamiliesCollection() {
        return getFirestore().collection("families");
    }

    /**
     * Gets the StorageReference of a gs:// or https:// URL
     *
     * @param url Storage URL
     * @return StorageReference of the URL
     */
    public static StorageReference getStorageRefFromUrl(String url) {
        // No empty check: the url is passed as given, unlike getFamilyStorageRef below.
        return FirebaseStorage.getInstance().getReferenceFromUrl(url);
    }

    /**
     * Gets a StorageReference of kid avatars folder
     *
     * @param familyId FamilyId
     * @return StorageReference of kid avatars folder
     */
    public static StorageReference getKidAvatarsStorageRef(String familyId) {
        StorageReference rootStorageRef = getFamilyStorageRef(familyId);
        // Null for an empty familyId through getFamilyStorageRef; otherwise the segments are
        // families, familyId, KidAvatars.
        return rootStorageRef != null ? rootStorageRef.child("KidAvatars") : null;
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

    public static StorageReference getFamiliesStorageRoot() {
        return FirebaseStorage.getInstance().getReference().child("families");
    }

    public static StorageReference getFamilyStorageRef(String familyId) {
        // Null for an empty or null familyId; the avatar and family image getters depend on this
        // null.
        return TextUtils.isEmpty(familyId) ? null : getFamiliesStorageRoot().child(familyId);
    }

    public static StorageReference getFamilyImagesStorageRef(String familyId) {
        StorageReference rootStorageRef = getFamilyStorageRef(familyId);
        return rootStorageRef != null ? rootStorageRef.child("FamilyImages") : null;
    }
}
