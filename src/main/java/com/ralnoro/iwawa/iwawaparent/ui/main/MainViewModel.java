/*
 * Holds the home screen's kid list and picked kid as LiveData for the UI to observe. loadKids
 * attaches one Firestore snapshot listener to a family's kid query. Each snapshot or error from
 * that listener becomes a Resource posted to kidsLiveData, with the kids sorted by their natural
 * order. Only one listener is live at a time: loadKids removes the old one before attaching, and
 * onCleared removes the last one when the ViewModel is discarded.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.Kid;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Home screen state: the kids of the family shown and the kid picked in the pager. The kids come
 * from one Firestore snapshot listener, attached for the last family given to loadKids.
 */
public class MainViewModel extends ViewModel {

    /**
     * The family whose kids are loaded; null until loadKids runs.
     */
    public String selectedFamilyId;
    /**
     * Package-private and never written in this class; getSelectedKid returns its current value,
     * which is null until something sets it.
     */
    final MutableLiveData<Kid> selectedKid = new MutableLiveData<>();
    /**
     * Holds either a success with the sorted kids or an error with the Firestore message; null
     * until the first callback arrives.
     */
    final MutableLiveData<Resource<List<Kid>>> kidsLiveData = new MutableLiveData<>();

    private FamilyRepository repository;
    private ListenerRegistration kidsListener;

    MainViewModel(FamilyRepository repository) {
        this.repository = repository;
    }

    public Kid getSelectedKid() {
        return selectedKid.getValue();
    }

    /**
     * Listens to the kids of the given family, replacing the listener of an earlier family. The
     * same family while its listener runs attaches nothing new.
     */
    void loadKids(String familyId) {
        // Both checks are needed: after removeListener the same id has no listener, so it attaches
        // again. familyId must not be null, or equals throws.
        if (familyId.equals(selectedFamilyId) && kidsListener != null) return;
        // Removing first stops the earlier family's listener from posting into kidsLiveData once
        // the new family is chosen.
        removeListener();
        selectedFamilyId = familyId;
        kidsListener = repository.getKidsQuery(familyId)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshots, FirebaseFirestoreException e) {
                        if (e != null) {
                            // An error posts a Resource with null data and the exception's
                            // message.
                            kidsLiveData.setValue(Resource.error(e.getMessage(), null));
                        } else {
                            List<Kid> kids = new ArrayList<>();
                            for (DocumentSnapshot document : snapshots) {
                                Kid kid = document.toObject(Kid.class);
                                // A kid's uid comes from the document id, not a stored field.
                                kid.setUid(document.getId());
                                kids.add(kid);
                            }
                            // Kid must be Comparable for this call. The size check only skips
                            // work, because an empty or one-kid list is already in order.
                            if (kids.size() > 1) {
                                Collections.sort(kids);
                            }
                            kidsLiveData.setValue(Resource.success(kids));
                        }
                    }
                });
    }

    /**
     * Clearing the field makes a second call do nothing, and lets loadKids attach again for the
     * same family.
     */
    void removeListener() {
        if (kidsListener != null) {
            kidsListener.remove();
            kidsListener = null;
        }
    }

    @Override
    protected void onCleared() {
        // Detaches the listener when the ViewModel is discarded, so no further snapshot posts into
        // it.
        removeListener();
    }
}
