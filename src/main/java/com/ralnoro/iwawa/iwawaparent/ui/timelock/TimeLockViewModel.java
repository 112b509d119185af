package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.arch.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

/**
 * Holds the time-lock screen state for one family and kid, kept across configuration changes.
 * LiveData carries the chosen reason and duration, the stored lock and whether the kid was
 * deleted. Two Firestore snapshot listeners feed timeLock and kidDeleted; start and stop can be
 * called repeatedly and register at most one of each. The ids must be set before
 * getTimeLockDocument or either start method is called. remainingSeconds is countdown state that
 * the fragment reads and changes.
 */
public class TimeLockViewModel extends ViewModel {
  private FamilyRepository repository;

  private String familyId;

  private String kidId;

  private ListenerRegistration statusRegistration;

  private ListenerRegistration lockRegistration;

  final android.arch.lifecycle.MutableLiveData<Boolean> kidDeleted;

  final android.arch.lifecycle.MutableLiveData<String> reason;

  final android.arch.lifecycle.MutableLiveData<Integer> duration;

  final android.arch.lifecycle.MutableLiveData<Resource<KidTimeLock>> timeLock;

  /**
   * Seconds left on the running lock, kept here so it survives a configuration change.
   */
  long remainingSeconds;

  com.google.firebase.firestore.DocumentReference getTimeLockDocument() {
    return repository.getTimeLockDocument(familyId, kidId);
  }

  TimeLockViewModel(FamilyRepository repository) {
    this.repository = repository;
    kidDeleted = new android.arch.lifecycle.MutableLiveData<>();
    reason = new android.arch.lifecycle.MutableLiveData<>();
    duration = new android.arch.lifecycle.MutableLiveData<>();
    timeLock = new android.arch.lifecycle.MutableLiveData<>();
  }

  void setFamilyId(String familyId) {
    this.familyId = familyId;
  }

  void setKidId(String kidId) {
    this.kidId = kidId;
  }

  void startStatusListener() {
    // Returning early keeps one listener when start is called again without a stop.
    if (statusRegistration != null) {
      return;
    }

    statusRegistration = repository.getKidsCollection(familyId).document(kidId)
      .addSnapshotListener(new com.google.firebase.firestore.EventListener<com.google.firebase.firestore.DocumentSnapshot>() {
        @Override public void onEvent(com.google.firebase.firestore.DocumentSnapshot documentSnapshot,
          FirebaseFirestoreException e) {
          // kidDeleted is only set to true here, and errors on this listener are ignored.
          if (documentSnapshot != null && !documentSnapshot.exists()) {
            kidDeleted.setValue(true);
          }
        }
      });
  }

  void stopStatusListener() {
    if (statusRegistration != null) {
      statusRegistration.remove();
      // Clearing the registration lets a later start register again.
      statusRegistration = null;
    }
  }

  void startTimeLockListener() {
    if (lockRegistration != null) {
      return;
    }

    lockRegistration = repository.getTimeLockDocument(familyId, kidId)
      .addSnapshotListener(new com.google.firebase.firestore.EventListener<com.google.firebase.firestore.DocumentSnapshot>() {
        @Override public void onEvent(com.google.firebase.firestore.DocumentSnapshot documentSnapshot,
          FirebaseFirestoreException e) {

          // After an error is posted, processing continues; the snapshot null check below then
          // ends the callback when no snapshot came with the error.
          if (e != null) {
            timeLock.setValue(Resource.error(e.getMessage(), null));
          }

          // Snapshots with pending writes post nothing, so observers keep the previous value.
          if (documentSnapshot == null || documentSnapshot.getMetadata().hasPendingWrites()) {
            return;
          }

          // A missing document, for example after the lock is deleted, is posted as an error,
          // which the fragment shows as unlocked.
          if (documentSnapshot != null && documentSnapshot.exists()) {
            timeLock.setValue(Resource.success(documentSnapshot.toObject(KidTimeLock.class)));
          } else {
            timeLock.setValue(Resource.error("Time lock data not exist.", null));
          }
        }
      });
  }

  void stopTimeLockListener() {
    if (lockRegistration != null) {
      lockRegistration.remove();
      lockRegistration = null;
    }
  }
}
