package com.ralnoro.iwawa.iwawaparent.data;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.storage.StorageReference;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;

/**
 * A repository object that exposes functionality through the following methods:
 * <ul>
 *   <li>properties for getting DocumentReference of a database object</li>
 *   <li>properties for getting Query object of a database collection</li>
 *   <li>properties for getting a StorageReference of a resource</li>
 *   <li>some convenience methods for save data to database</li>
 * </ul>
 */
public class FamilyRepository {

    /**
     * Package-private, so code outside this package gets instances through
     * FamilyRepositoryFactory.
     */
    FamilyRepository() {

    }

    /**
     * Gets the document for a family.
     *
     * @param familyId FamilyId
     * @return DocumentReference of a family
     */
    public DocumentReference getFamilyDocument(String familyId) {
        // Returns null when familyId is null or empty, and every family-scoped getter below passes
        // that null on.
        return FirebasePaths.getFamilyDocument(familyId);
    }

    /**
     * Gets the current logged-in user.
     *
     * @return The current logged-in user
     */
    public FirebaseUser getCurrentUser() {
        // Null when no user is signed in.
        return FirebasePaths.getCurrentUser();
    }

    /**
     * Gets the collection for kids.
     *
     * @param familyId FamilyId
     * @return CollectionReference of kids
     */
    public CollectionReference getKidsCollection(String familyId) {
        // Null for an empty familyId, like the other collection getters here.
        return FirebasePaths.getKidsCollection(familyId);
    }

    /**
     * Gets the document for websites
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of websites for a kid
     */
    public DocumentReference getWebsitesDocument(String familyId, String kidId) {
        // Returns null if either id is empty, because both ids are needed to reach the kid's data
        // collection.
        return FirebasePaths.getWebsitesDocument(familyId, kidId);
    }

    /**
     * Gets the collection for parents
     *
     * @param familyId FamilyId
     * @return CollectionReference of parents
     */
    public CollectionReference getParentsCollection(String familyId) {
        return FirebasePaths.getParentsCollection(familyId);
    }

    /**
     * Gets the document for time lock
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of time lock for a kid
     */
    public DocumentReference getTimeLockDocument(String familyId, String kidId) {
        return FirebasePaths.getTimeLockDocument(familyId, kidId);
    }

    /**
     * Gets the document for time limits.
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @return DocumentReference of time limits for a kid
     */
    public DocumentReference getTimeLimitsDocument(String familyId, String kidId) {
        return FirebasePaths.getTimeLimitsDocument(familyId, kidId);
    }

    /**
     * Gets the current logged-in user's uid
     *
     * @return The current logged-in user's uid
     */
    public String getCurrentUserId() {
        // Null when no user is signed in.
        return FirebasePaths.getCurrentUserId();
    }

    /**
     * Gets a query returning all families of current logged-in user
     *
     * @return A query returning all families of the current user
     */
    public Query getCurrentUserFamiliesQuery() {
        // The field path is "parents." plus the current uid, paired with true; uid "u1" gives
        // "parents.u1".
        return FirebasePaths.getFamiliesCollection().whereEqualTo("parents." + FirebasePaths.getCurrentUserId(), true);
    }

    /**
     * Gets the collection for websites control
     *
     * @param familyId FamilyId
     * @return CollectionReference of websites for a family
     */
    public CollectionReference getWebsitesCollection(String familyId) {
        return FirebasePaths.getWebsitesCollection(familyId);
    }

    /**
     * Gets the collection for family add requests
     *
     * @param familyId FamilyId
     * @return CollectionReference of addRequests for a family
     */
    public CollectionReference getAddRequestsCollection(String familyId) {
        return FirebasePaths.getAddRequestsCollection(familyId);
    }

    /**
     * Gets a query returning all kids of family
     *
     * @param familyId FamilyId
     * @return A query returning all kids
     */
    public Query getKidsQuery(String familyId) {
        // Returns the same object as getKidsCollection, so it is also null for an empty familyId.
        return FirebasePaths.getKidsCollection(familyId);
    }

    /**
     * Gets a query returning all parents of family
     *
     * @param familyId FamilyId
     * @return A query returning all parents
     */
    public Query getParentsQuery(String familyId) {
        return FirebasePaths.getParentsCollection(familyId);
    }

    /**
     * Gets a query returning all websites of family
     *
     * @param familyId FamilyId
     * @return A query returning all websites
     */
    public Query getWebsitesQuery(String familyId) {
        return FirebasePaths.getWebsitesCollection(familyId);
    }

    /**
     * Gets a query returning all addRequests of family
     *
     * @param familyId FamilyId
     * @return A query returning all addRequests
     */
    public Query getAddRequestsQuery(String familyId) {
        return FirebasePaths.getAddRequestsCollection(familyId);
    }

    /**
     * Gets the StorageReference of a gs:// or https:// URL
     *
     * @param url Storage URL
     * @return StorageReference of the URL
     */
    public StorageReference getStorageRefFromUrl(String url) {
        // Unlike getKidAvatarsStorageRef, this does not go through getFamilyStorageRef, so
        // the url is passed on with no empty check and no null return.
        return FirebasePaths.getStorageRefFromUrl(url);
    }

    /**
     * Gets a StorageReference of kid avatars folder
     *
     * @param familyId FamilyId
     * @return StorageReference of kid avatars folder
     */
    public StorageReference getKidAvatarsStorageRef(String familyId) {
        // Null for an empty familyId, unlike getStorageRefFromUrl.
        return FirebasePaths.getKidAvatarsStorageRef(familyId);
    }

    /**
     * Gets firestore database instance.
     *
     * @return Firestore database instance
     */
    public FirebaseFirestore getFirestore() {
        return FirebasePaths.getFirestore();
    }

    /**
     * Saves time limits to database
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @param kidTimeLimits Data to be saved
     * @return the Task of the write operation
     */
    public Task<Void> saveTimeLimits(String familyId, String kidId, KidTimeLimits kidTimeLimits) {

        // Empty strings are rejected too, despite the message. Without this check
        // getTimeLimitsDocument would return null and the call below would throw; here the
        // exception goes to Tasks.forException instead of being thrown.
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(kidId) || kidTimeLimits == null) {
            return Tasks.forException(new NullPointerException("Parameter must not be null."));
        }
        DocumentReference timeLimitsRef = getTimeLimitsDocument(familyId, kidId);
        return timeLimitsRef.set(kidTimeLimits);
    }

    /**
     * Saves websites to database
     *
     * @param familyId FamilyId
     * @param kidId KidId
     * @param kidWebsites Data to be saved
     * @return the Task of the write operation
     */
    public Task<Void> saveWebsites(String familyId, String kidId, KidWebsites kidWebsites) {

        // Same guard as saveTimeLimits: getWebsitesDocument returns null for an empty id, and the
        // write below needs a non-null reference.
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(kidId) || kidWebsites == null) {
            return Tasks.forException(new NullPointerException("Parameter must not be null."));
        }
        DocumentReference websitesRef = getWebsitesDocument(familyId, kidId);
        return websitesRef.set(kidWebsites);
    }
}
