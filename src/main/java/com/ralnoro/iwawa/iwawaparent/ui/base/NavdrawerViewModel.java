/*
 * Holds drawer state for an activity. A Firestore snapshot listener on the repository's
 * current-user families query feeds a live family list. The selected family is kept as LiveData,
 * and its id as an observable field for data binding. loadFamilies registers the listener at most
 * once and removeListener drops it, so the two are meant to be paired with start and stop. Each
 * snapshot replaces the list with a success resource, and each error replaces it with an error
 * resource carrying the message and null data.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;
import com.ralnoro.iwawa.iwawaparent.data.model.Family;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NavdrawerViewModel extends ViewModel {

    private FamilyRepository repository;
    /**
     * Public so layouts can bind to it; the adapter sets it from the selected family, and it is
     * null when none is selected.
     */
    public final ObservableField<String> selectedFamilyId = new ObservableField<>();

    //如果没有家庭，则一定是空列表
    private final MutableLiveData<Resource<List<Family>>> familiesData = new MutableLiveData<>();
    private final MutableLiveData<Family> selectedFamilyData = new MutableLiveData<>();

    /**
     * Non-null only while a snapshot listener is registered.
     */
    private ListenerRegistration registration;
    @Inject
    NavdrawerViewModel(FamilyRepository repository) {
        this.repository = repository;
    }

    public void loadFamilies() {
        // Guards against stacking a second listener when start is called again.
        if (registration != null) return;
        registration = repository.getCurrentUserFamiliesQuery().addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                if (e != null) {
                    // setValue needs the main thread, which is where snapshot listeners registered
                    // without an executor are called.
                    familiesData.setValue(Resource.error(e.getMessage(), null));
                } else {
                    List<Family> data = new ArrayList<>();
                    // Each document is mapped to a Family by its fields, in snapshot order; an
                    // empty result gives an empty list, not null.
                    for (DocumentSnapshot doc : snapshots) {
                        data.add(doc.toObject(Family.class));
                    }
                    familiesData.setValue(Resource.success(data));
                }
            }
        });
    }

    public void selectFamily(Family family) {
        selectedFamilyData.setValue(family);
    }

    public void setSelectedFamilyId(String familyId) {
        this.selectedFamilyId.set(familyId);
    }

    public void removeListener() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
    }

    public FirebaseUser getCurrentUser() {
        return FirebasePaths.getCurrentUser();
    }

    public LiveData<Resource<List<Family>>> getFamilies() {
        return familiesData;
    }

    public LiveData<Family> getSelectedFamily() {
        return selectedFamilyData;
    }
}
