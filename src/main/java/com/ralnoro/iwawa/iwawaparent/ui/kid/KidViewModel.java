/*
 * Activity-scoped state for the kid edit screens: observable form fields for data binding, the
 * family and kid ids, and a live Kid loaded from Firestore. familyId must be set before any
 * repository getter is used, since each getter passes it along, and startListening needs both ids.
 * While the listener is registered, every snapshot of the kid document is pushed into kidLiveData
 * until stopListening or onCleared removes it.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.google.firebase.firestore.ListenerRegistration;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;

public class KidViewModel extends ViewModel {

    private FamilyRepository repository;
    public final android.databinding.ObservableField<String> nickname;
    public final android.databinding.ObservableField<String> birthday;
    public final android.databinding.ObservableField<String> avatarUrl;
    public final android.databinding.ObservableField<String> passwordType;
    /**
     * Holds the latest Kid from the snapshot listener and stays unset until the first snapshot
     * arrives.
     */
    android.arch.lifecycle.MutableLiveData<Kid> kidLiveData;
    String familyId;
    String kidId;
    public String gender;
    /**
     * Non-null exactly while a snapshot listener is registered.
     */
    private ListenerRegistration kidListener;

    KidViewModel(FamilyRepository repository) {
        this.repository = repository;
        kidLiveData = new android.arch.lifecycle.MutableLiveData<>();
        nickname = new android.databinding.ObservableField<>();
        birthday = new android.databinding.ObservableField<>();
        avatarUrl = new android.databinding.ObservableField<>();
        passwordType = new android.databinding.ObservableField<>();
    }

    com.google.firebase.storage.StorageReference getKidAvatarsStorageRef() {
        return repository.getKidAvatarsStorageRef(familyId);
    }

    com.google.firebase.firestore.DocumentReference getTimeLimitsDocument(String kidId) {
        return repository.getTimeLimitsDocument(familyId, kidId);
    }

    com.google.firebase.storage.StorageReference getStorageRefFromUrl(String url) {
        return repository.getStorageRefFromUrl(url);
    }

    com.google.firebase.firestore.CollectionReference getKidsCollection() {
        return repository.getKidsCollection(familyId);
    }

    com.google.firebase.firestore.DocumentReference getWebsitesDocument(String kidId) {
        return repository.getWebsitesDocument(familyId, kidId);
    }

    com.google.firebase.firestore.FirebaseFirestore getFirestore() {
        return repository.getFirestore();
    }

    void startListening() {
        // With a missing id there is no document to watch, so nothing is registered and
        // kidLiveData is left unchanged.
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(kidId)) {
            return;
        }
        // Repeated calls register only one listener.
        if (kidListener == null) {
            kidListener = repository.getKidsCollection(familyId)
                    .document(kidId)
                    .addSnapshotListener(new com.google.firebase.firestore.EventListener<com.google.firebase.firestore.DocumentSnapshot>() {
                        @Override
                        public void onEvent(com.google.firebase.firestore.DocumentSnapshot snapshot,
                                      com.google.firebase.firestore.FirebaseFirestoreException e) {
                            // Errors are dropped and the last value in kidLiveData is kept.
                            if (e != null) {
                                return;
                            }
                            // toObject returns null when the document does not exist, so a deleted
                            // kid posts null.
                            Kid kid = snapshot.toObject(Kid.class);
                            kidLiveData.setValue(kid);
                        }
                    });
        }
    }

    void stopListening() {
        if (kidListener != null) {
            kidListener.remove();
            // Clearing the field lets a later startListening register again.
            kidListener = null;
        }
    }

    @Override
    protected void onCleared() {
        stopListening();
    }
}
