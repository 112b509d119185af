/*
 * Holds the state of a family screen and reads and writes Firestore for it. Four snapshot
 * listeners, for the family document, the kids, the parents and the add requests, each feed their
 * own MutableLiveData with success or error resources. The section adapters start and stop these
 * listeners from lifecycle events, and every start needs a non-empty family id set first through
 * setFamilyId. Write actions take the family id as an argument and run as batched writes, so a
 * kid's documents, a parent's entry or an approved request change together or not at all. The
 * family listener also keeps isParent current, and the parents listener remembers the current
 * user's Parent record.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.storage.FirebaseStorage;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.AddFamilyRequest;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.FamilyRole;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.Parent;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FamilyViewModel extends ViewModel {

    final MutableLiveData<Resource<Family>> familyLiveData;
    /**
     * Whether the current user is listed in the family's parents map; starts as true and turns
     * false when the family document is missing.
     */
    final MutableLiveData<Boolean> isParent;

    final MutableLiveData<Resource<List<Kid>>> kidsLiveData;
    final MutableLiveData<Resource<List<Parent>>> parentsLiveData;
    final MutableLiveData<Resource<List<AddFamilyRequest>>> addRequestsLiveData;

    private FamilyRepository repository;
    private String familyId;
    /**
     * Each registration is non-null only while its listener is active, and the start and stop
     * methods use that to avoid registering twice.
     */
    private ListenerRegistration familyListener;
    private ListenerRegistration kidsListener;
    private ListenerRegistration parentsListener;
    private ListenerRegistration addRequestsListener;
    /**
     * The current user's Parent as last seen by the parents listener; null until a matching
     * document arrives.
     */
    private Parent currentParent;

    FamilyViewModel(FamilyRepository repository) {
        this.repository = repository;

        familyLiveData = new MutableLiveData<>();

        isParent = new MutableLiveData<>();
        // Starting at true keeps the parent view until the first family snapshot decides
        // otherwise.
        isParent.setValue(true);

        kidsLiveData = new MutableLiveData<>();
        parentsLiveData = new MutableLiveData<>();
        addRequestsLiveData = new MutableLiveData<>();
    }

    String getFamilyId() {
        return familyId;
    }

    void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * The request document id is the requester's uid, which is how this finds the document to
     * delete.
     */
    void rejectRequest(String familyId, AddFamilyRequest request) {
        repository.getAddRequestsCollection(familyId)
                .document(request.getRequesterUid())
                .delete(); // Fire and forget
    }

    void deleteKid(String familyId, Kid kid) {
        // All four of the kid's documents go in one batch, so a failed commit leaves none of them
        // deleted.
        WriteBatch batch = FirebasePaths.getFirestore().batch();

        batch.delete(repository.getKidsCollection(familyId).document(kid.getUid()));
        batch.delete(repository.getTimeLimitsDocument(familyId, kid.getUid()));
        batch.delete(repository.getWebsitesDocument(familyId, kid.getUid()));
        batch.delete(repository.getTimeLockDocument(familyId, kid.getUid()));

        batch.commit().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

                // Remove the avatar
                if (!TextUtils.isEmpty(kid.getAvatarUrl()) &&
                        (kid.getAvatarUrl().startsWith("gs:") || kid.getAvatarUrl().startsWith("http"))) {
                    // The prefix check passes only gs: and http values to getReferenceFromUrl,
                    // which throws for URLs it cannot map to storage; anything thrown is caught
                    // and printed.
                    try {
                        // Runs only after the batch commit has succeeded, and the result of this
                        // delete is not checked.
                        FirebaseStorage.getInstance().getReferenceFromUrl(kid.getAvatarUrl()).delete();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    void removeParent(String familyId, Parent parent) {
        WriteBatch batch = FirebasePaths.getFirestore().batch();
        batch.delete(repository.getParentsCollection(familyId).document(parent.getUid()));

        Map<String, Object> updates = new HashMap<>();
        // A dotted key in an update names a field inside the parents map, so FieldValue.delete()
        // removes just this parent's entry and leaves the rest of the map.
        updates.put("parents." + parent.getUid(), FieldValue.delete());
        // The parent's document and its map entry change in one commit; a failure is only printed
        // and leaves both as they were.
        batch.update(repository.getFamilyDocument(familyId), updates);

        batch.commit().addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
            }
        });
    }

    void approveRequest(String familyId, AddFamilyRequest request) {
        WriteBatch batch = FirebasePaths.getFirestore().batch();

        batch.delete(repository.getAddRequestsCollection(familyId).document(request.getRequesterUid()));

        // The requester becomes a MEMBER, with name and avatar copied from the request.
        Parent parent = new Parent(request.getRequesterUid(),
                request.getRequesterName(),
                request.getRequesterAvatarUrl(),
                FamilyRole.MEMBER.toString());
        // The parent document uses the requester's uid as its id, the same id the request document
        // had.
        batch.set(repository.getParentsCollection(familyId).document(request.getRequesterUid()), parent);

        // Only the requester's key of the parents map is written, so other parents' changes stay.
        // The uid maps to true, the same key that isParent checks with containsKey.
        batch.update(repository.getFamilyDocument(familyId), "parents." + request.getRequesterUid(), true);

        // Deleting the request and creating the parent take effect together when this batch
        // commits.
        batch.commit();
    }

    String getCurrentUid() {
        return FirebasePaths.getValidCurrentUserId();
    }

    Parent getCurrentParent() {
        return currentParent;
    }

    void startFamilyListener() {
        // Does nothing without a family id or while a listener is already registered, so calling
        // this on every ON_START adds at most one listener.
        if (!TextUtils.isEmpty(familyId) && familyListener == null) {
            familyListener = repository.getFamilyDocument(familyId)
                    .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                        @Override
                        public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException e) {
                            if (e != null) {
                                // An error keeps the last isParent value and puts a resource with
                                // null data in familyLiveData.
                                familyLiveData.setValue(Resource.error(e.getMessage(), null));
                            } else if (snapshot == null || !snapshot.exists()) {
                                // A missing document only clears isParent; familyLiveData keeps
                                // its previous value.
                                isParent.setValue(false);
                            } else {
                                Family family = snapshot.toObject(Family.class);
                                familyLiveData.setValue(Resource.success(family));

                                // Membership means the current uid is a key of the family's
                                // parents map, the same key approveRequest adds and removeParent
                                // deletes.
                                isParent.setValue(family.getParents()
                                        .containsKey(repository.getCurrentUserId()));
                            }
                        }
                    });
        }
    }

    void stopFamilyListener() {
        if (familyListener != null) {
            familyListener.remove();
            // Clearing the field lets a later start register again.
            familyListener = null;
        }
    }

    void startKidsListener() {
        if (!TextUtils.isEmpty(familyId) && kidsListener == null) {
            kidsListener = repository.getKidsQuery(familyId)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                            if (e != null) {
                                kidsLiveData.setValue(Resource.error(e.getMessage(), null));
                            } else {
                                List<Kid> kids = new ArrayList<>();
                                for (DocumentSnapshot document : snapshots) {
                                    Kid kid = document.toObject(Kid.class);
                                    // The uid comes from the document id, not from the stored
                                    // fields.
                                    kid.setUid(document.getId());
                                    kids.add(kid);
                                }

                                if (kids.size() > 1) {
                                    // Sorting uses Kid's natural order; lists of zero or one kid
                                    // are left as they are.
                                    Collections.sort(kids);
                                }

                                kidsLiveData.setValue(Resource.success(kids));
                            }
                        }
                    });
        }
    }

    void stopKidsListener() {
        if (kidsListener != null) {
            kidsListener.remove();
            kidsListener = null;
        }
    }

    void startParentsListener() {
        if (!TextUtils.isEmpty(familyId) && parentsListener == null) {
            parentsListener = repository.getParentsQuery(familyId)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                            if (e != null) {
                                parentsLiveData.setValue(Resource.error(e.getMessage(), null));
                            } else {
                                List<Parent> parents = new ArrayList<>();
                                for (DocumentSnapshot document : snapshots) {
                                    Parent parent = document.toObject(Parent.class);

                                    parents.add(document.toObject(Parent.class));

                                    // Unlike with kids, the uid here is read from the stored
                                    // fields rather than from the document id. currentParent
                                    // changes only on a match, so it keeps any earlier value when
                                    // no document matches.
                                    if (parent.getUid().equals(repository.getCurrentUserId())) {
                                        currentParent = parent;
                                    }
                                }
                                parentsLiveData.setValue(Resource.success(parents));
                            }
                        }
                    });
        }
    }

    void stopParentsListener() {
        if (parentsListener != null) {
            parentsListener.remove();
            parentsListener = null;
        }
    }

    void startAddRequestsListener() {
        if (!TextUtils.isEmpty(familyId) && addRequestsListener == null) {
            addRequestsListener = repository.getAddRequestsQuery(familyId)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                            if (e != null) {
                                addRequestsLiveData.setValue(Resource.error(e.getMessage(), null));
                            } else {
                                List<AddFamilyRequest> requests = new ArrayList<>();
                                for (DocumentSnapshot document : snapshots) {
                                    AddFamilyRequest request = document.toObject(AddFamilyRequest.class);
                                    // The requester uid comes from the document id, which
                                    // rejectRequest and approveRequest later use to address the
                                    // same document.
                                    request.setRequesterUid(document.getId());

                                    requests.add(request);
                                }
                                // An empty collection still gives a success resource with an empty
                                // list.
                                addRequestsLiveData.setValue(Resource.success(requests));
                            }
                        }
                    });
        }
    }

    void stopAddRequestsListener() {
        if (addRequestsListener != null) {
            addRequestsListener.remove();
            addRequestsListener = null;
        }
    }
}
