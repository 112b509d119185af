package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.arch.lifecycle.r;
import android.text.TextUtils;

import com.google.firebase.firestore.m;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;

/**
 * Holds the kid being edited and the bound form fields. familyId and kidId must be set before
 * startListening.
 */
public class KidViewModel extends r {

    private FamilyRepository repository;
    public final android.databinding.i_2<String> nickname;
    public final android.databinding.i_2<String> avatarUrl;
    public final android.databinding.i_2<String> birthDate;
    public final android.databinding.i_2<String> gender;
    android.arch.lifecycle.m<Kid> kidLiveData;
    String familyId;
    String kidId;
    public String kidName;
    private m kidListener;

    KidViewModel(FamilyRepository repository) {
        this.repository = repository;
        kidLiveData = new android.arch.lifecycle.m<>();
        nickname = new android.databinding.i_2<>();
        avatarUrl = new android.databinding.i_2<>();
        birthDate = new android.databinding.i_2<>();
        gender = new android.databinding.i_2<>();
    }

    com.google.firebase.e.h_2 getFamilyTask() {
        return repository.getKidAvatarsStorageRef(familyId);
    }

    com.google.firebase.firestore.b_2 getDocumentRef(String path) {
        return repository.getTimeLimitsDocument(familyId, path);
    }

    com.google.firebase.e.h_2 getAvatarTask(String uri) {
        return repository.getRootStorageRef(uri);
    }

    com.google.firebase.firestore.a_2 getKidsCollection() {
        return repository.getKidsCollection(familyId);
    }

    com.google.firebase.firestore.b_2 getKidRef(String path) {
        return repository.getWebsitesDocument(familyId, path);
    }

    com.google.firebase.firestore.h_2 getFamilyRef() {
        return repository.getFirestore();
    }

    /**
     * Does nothing until both ids are non-empty, and attaches at most one listener, so repeated
     * calls add no duplicates.
     */
    void startListening() {
        if (TextUtils.isEmpty(familyId) || TextUtils.isEmpty(kidId)) {
            return;
        }
        if (kidListener == null) {
            kidListener = repository.getKidsCollection(familyId)
                    .a(kidId)
                    .a(new com.google.firebase.firestore.d_2<com.google.firebase.firestore.c_2>() {
                        @Override
                        public void a(com.google.firebase.firestore.c_2 snapshot,
                                      com.google.firebase.firestore.i_2 e) {
                            // On error, kidLiveData keeps its previous value.
                            if (e != null) {
                                return;
                            }
                            Kid kid = snapshot.a(Kid.class);
                            kidLiveData.b(kid);
                        }
                    });
        }
    }

    /**
     * Clearing the field lets a later startListening attach a fresh listener.
     */
    void stopListening() {
        if (kidListener != null) {
            kidListener.a();
            kidListener = null;
        }
    }
}
