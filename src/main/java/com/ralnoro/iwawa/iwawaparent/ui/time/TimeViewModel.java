/*
 * Holds one kid's time-limit state between FamilyRepository and TimeFragment. familyId and kidId
 * must be set before either start method, because both listeners build their paths from them. One
 * listener sets kidDeleted when the kid document is gone. The other posts each time-limits
 * snapshot to limitsResource, which the fragment copies into limits, and saveTimeLimits writes
 * limits back. Each start returns early while its registration field is set, and each stop clears
 * that field.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLimits;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

public class TimeViewModel
extends ViewModel {
    /**
     * Starts as false, so getValue() is never null.
     */
    final MutableLiveData<Boolean> kidDeleted;
    /**
     * Result of each time-limits snapshot, as success or error; the fragment copies its data into
     * limits.
     */
    final MutableLiveData<Resource<KidTimeLimits>> limitsResource;
    /**
     * The working copy that the rows edit in place, and the value saveTimeLimits sends.
     */
    final MutableLiveData<KidTimeLimits> limits;
    /**
     * A plain field rather than LiveData: TimeLimitModeAdapter reads it while binding, and
     * bindLimits updates it before notifying that adapter.
     */
    public String timeLimitMode;
    private ListenerRegistration listenerRegistration;
    private String familyId;
    private String kidId;
    private ListenerRegistration limitsRegistration;
    private FamilyRepository repository;

    TimeViewModel(FamilyRepository familyRepository) {
        this.repository = familyRepository;
        this.kidDeleted = new MutableLiveData<Boolean>();
        this.limitsResource = new MutableLiveData<Resource<KidTimeLimits>>();
        this.limits = new MutableLiveData<KidTimeLimits>();
        // LiveData.setValue must run on the main thread, so the view model has to be constructed
        // there.
        this.kidDeleted.setValue(false);
    }

    /**
     * Calling this again while registered does nothing. The listener only ever sets kidDeleted
     * to true, and only for a non-null snapshot whose exists() is false. Nothing here sets it back to
     * false.
     */
    void startListening() {
        if (this.listenerRegistration != null) {
            return;
        }
        // Watches the kid's own document in the family's kids collection.
        this.listenerRegistration = this.repository.getKidsCollection(this.familyId).document(this.kidId).addSnapshotListener(new EventListener<DocumentSnapshot>(){

            // A failed listen delivers a null snapshot, so errors never mark the kid as deleted.
            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException exception) {
                if (snapshot != null && !snapshot.exists()) {
                    TimeViewModel.this.kidDeleted.setValue(true);
                }
            }
        });
    }

    void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    void setKidId(String kidId) {
        this.kidId = kidId;
    }

    /**
     * Does nothing when no listener is registered. Clearing the field lets startListening register
     * again.
     */
    void stopListening() {
        if (this.listenerRegistration != null) {
            this.listenerRegistration.remove();
            this.listenerRegistration = null;
        }
    }

    void startLimitsListening() {
        if (this.limitsRegistration != null) {
            return;
        }
        this.limitsRegistration = this.repository.getTimeLimitsDocument(this.familyId, this.kidId).addSnapshotListener(new EventListener<DocumentSnapshot>(){

            @Override
            public void onEvent(DocumentSnapshot snapshot, FirebaseFirestoreException exception) {
                // The exception is checked first, and its message becomes an error resource with
                // null data.
                if (exception != null) {
                    TimeViewModel.this.limitsResource.setValue(Resource.error(exception.getMessage(), null));
                    return;
                }
                if (snapshot != null && snapshot.exists()) {
                    TimeViewModel.this.limitsResource.setValue(Resource.success(snapshot.toObject(KidTimeLimits.class)));
                } else {
                    TimeViewModel.this.limitsResource.setValue(Resource.error("Time limits data not exist.", null));
                }
            }
        });
    }

    void stopLimitsListening() {
        if (this.limitsRegistration != null) {
            this.limitsRegistration.remove();
            this.limitsRegistration = null;
        }
    }

    /**
     * Sends whatever limits holds at call time, which is null if the last snapshot was an error.
     * The Task is returned for the caller to observe.
     */
    Task<Void> saveTimeLimits() {
        return this.repository.saveTimeLimits(this.familyId, this.kidId, this.limits.getValue());
    }
}
