package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.arch.lifecycle.r;

import com.google.firebase.firestore.i_2;
import com.google.firebase.firestore.m;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.KidTimeLock;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;

/**
 * Shared state for the time lock screen. TimeLockFragment observes it, and TimeLockReasonDialog
 * writes the chosen reason into it.
 */
public class TimeLockViewModel extends r {
  private FamilyRepository repository;

  private String familyId;

  private String kidId;

  private m statusRegistration;

  private m lockRegistration;

  final android.arch.lifecycle.m<Boolean> lockedState;

  final android.arch.lifecycle.m<String> reason;

  final android.arch.lifecycle.m<Integer> duration;

  final android.arch.lifecycle.m<Resource<KidTimeLock>> timeLock;

  /**
   * Seconds left on a running lock. The fragment's countdown decrements it, and onAddTime raises
   * it.
   */
  long remainingSeconds;

  /**
   * This is the same document the time lock listener watches, so the fragment's writes come back
   * through that listener.
   */
  com.google.firebase.firestore.b_2 getKidDocument() {
    return repository.getTimeLockDocument(familyId, kidId);
  }

  TimeLockViewModel(FamilyRepository repository) {
    this.repository = repository;
    lockedState = new android.arch.lifecycle.m<>();
    reason = new android.arch.lifecycle.m<>();
    duration = new android.arch.lifecycle.m<>();
    timeLock = new android.arch.lifecycle.m<>();
  }

  void setFamilyId(String familyId) {
    this.familyId = familyId;
  }

  void setKidId(String kidId) {
    this.kidId = kidId;
  }

  /**
   * A second call while a listener is registered does nothing, so listeners never stack.
   */
  void startStatusListener() {
    if (statusRegistration != null) {
      return;
    }

    statusRegistration = repository.getKidsCollection(familyId).a(kidId)
      .a(new com.google.firebase.firestore.d_2<com.google.firebase.firestore.c_2>() {
        @Override public void a(com.google.firebase.firestore.c_2 documentSnapshot,
          i_2 e) {
          // lockedState is only set to true here, and errors on this listener are ignored.
          if (documentSnapshot != null && !documentSnapshot.c()) {
            lockedState.b(true);
          }
        }
      });
  }

  void stopStatusListener() {
    if (statusRegistration != null) {
      statusRegistration.a();
      statusRegistration = null;
    }
  }

  void startTimeLockListener() {
    if (lockRegistration != null) {
      return;
    }

    lockRegistration = repository.getTimeLockDocument(familyId, kidId)
      .a(new com.google.firebase.firestore.d_2<com.google.firebase.firestore.c_2>() {
        @Override public void a(com.google.firebase.firestore.c_2 documentSnapshot,
          i_2 e) {

          // The error is posted, but processing continues. A null snapshot then returns early, so
          // the error stays as the last value.
          if (e != null) {
            timeLock.b(Resource.error(e.getMessage(), null));
          }

          // Snapshots for which b().a() holds post nothing, so observers keep the previous value.
          if (documentSnapshot == null || documentSnapshot.b().a()) {
            return;
          }

          if (documentSnapshot != null && documentSnapshot.c()) {
            timeLock.b(Resource.success(documentSnapshot.a(KidTimeLock.class)));
          } else {
            timeLock.b(Resource.error("Time lock data not exist.", null));
          }
        }
      });
  }

  void stopTimeLockListener() {
    if (lockRegistration != null) {
      lockRegistration.a();
      lockRegistration = null;
    }
  }
}
