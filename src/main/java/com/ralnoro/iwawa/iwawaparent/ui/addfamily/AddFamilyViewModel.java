/*
 * Gives AddFamilyFragment the signed-in user and the Firestore references a join request needs,
 * and holds the scanned family id for the layout.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

/**
 * Thin wrapper over FamilyRepository. scannedFamilyId is an ObservableField, so setting it notifies the
 * data-binding layout that holds this view model.
 */
public class AddFamilyViewModel extends ViewModel {

    public ObservableField<String> scannedFamilyId = new ObservableField<>();
    private FamilyRepository repository;

    /**
     * Package-private. AddFamilyViewModelFactory builds it with the repository.
     */
    AddFamilyViewModel(FamilyRepository repository) {
        this.repository = repository;
    }

    FirebaseUser getCurrentUser() {
        return repository.getCurrentUser();
    }

    void setFamilyId(String id) {
        scannedFamilyId.set(id);
    }

    DocumentReference getFamilyReference(String id) {
        return repository.getFamilyDocument(id);
    }

    /**
     * Returns the family's add-requests collection, where the fragment writes each join request
     * under the user's uid.
     */
    CollectionReference getFamilyMembers(String id) {
        return repository.getAddRequestsCollection(id);
    }
}
