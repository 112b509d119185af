/*
 * Keeps three Firestore snapshot listeners for one kid of one family and republishes their results
 * as LiveData: whether the kid's document was deleted, the family's list of websites, and the
 * kid's own website settings. setFamilyId and setKidId must be called before any listen or write
 * method, since every reference is built from those ids. Each listen call does nothing while its
 * registration is held, and the matching stop call removes the registration so the listener can be
 * started again. Writes go straight to the repository: saving sends the current kid settings, and
 * deleting removes one website document by id.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.arch.lifecycle.ViewModel;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.data.model.Website;

import java.util.ArrayList;
import java.util.List;

public class InternetViewModel extends ViewModel {
    /**
     * Starts false and only ever changes to true, once the kid's document is seen to be missing.
     */
    final android.arch.lifecycle.MutableLiveData<Boolean> kidDeleted;
    /**
     * Holds a success with the list, or an error with the Firestore message and null data.
     */
    final android.arch.lifecycle.MutableLiveData<Resource<List<Website>>> websitesResource;
    final android.arch.lifecycle.MutableLiveData<Resource<KidWebsites>> kidWebsitesResource;
    private FamilyRepository dataRepository;
    private String familyId;
    private String kidId;
    private ListenerRegistration kidExistsListener;
    private ListenerRegistration websitesListener;
    private ListenerRegistration kidWebsitesListener;

    InternetViewModel(FamilyRepository dataRepository) {
        this.dataRepository = dataRepository;
        kidDeleted = new android.arch.lifecycle.MutableLiveData<>();
        websitesResource = new android.arch.lifecycle.MutableLiveData<>();
        kidWebsitesResource = new android.arch.lifecycle.MutableLiveData<>();
        // setValue works only on the main thread, so the view model has to be built there.
        // Observers see false before any snapshot arrives.
        kidDeleted.setValue(false);
    }

    /**
     * Sends the data from the last kid snapshot. If none has arrived yet, or the last one was an
     * error, null is passed to saveWebsites.
     */
    Task<Void> saveKidWebsites() {
        KidWebsites kidWebsites = null;
        if (kidWebsitesResource.getValue() != null) {
            kidWebsites = kidWebsitesResource.getValue().data;
        }
        return dataRepository.saveWebsites(familyId, kidId, kidWebsites);
    }

    Task<Void> deleteWebsite(Website website) {
        // The document path uses only familyId and the website id; kidId plays no part.
        return dataRepository.getWebsitesCollection(familyId).document(website.getId()).delete();
    }

    void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    void setKidId(String kidId) {
        this.kidId = kidId;
    }

    com.google.firebase.firestore.CollectionReference getWebsitesCollection() {
        return dataRepository.getWebsitesCollection(familyId);
    }

    void listenKidExists() {
        // The guard makes repeated calls register only one listener.
        if (kidExistsListener != null) {
            return;
        }
        kidExistsListener = dataRepository.getKidsCollection(familyId).document(kidId).addSnapshotListener(new com.google.firebase.firestore.EventListener<com.google.firebase.firestore.DocumentSnapshot>() {
            @Override
            public void onEvent(com.google.firebase.firestore.DocumentSnapshot documentSnapshot, com.google.firebase.firestore.FirebaseFirestoreException e) {
                // Errors and null snapshots leave kidDeleted as it is.
                if (documentSnapshot != null && !documentSnapshot.exists()) {
                    kidDeleted.setValue(true);
                }
            }
        });
    }

    void stopListenKidExists() {
        if (kidExistsListener != null) {
            // remove() detaches the listener from Firestore, and nulling the field lets
            // listenKidExists register again.
            kidExistsListener.remove();
            kidExistsListener = null;
        }
    }

    void listenWebsites() {
        if (websitesListener != null) {
            return;
        }
        websitesListener = dataRepository.getWebsitesQuery(familyId).addSnapshotListener(new com.google.firebase.firestore.EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot queryDocumentSnapshots, com.google.firebase.firestore.FirebaseFirestoreException e) {
                // On error, the list published earlier is replaced by an error with no data.
                if (e != null) {
                    websitesResource.setValue(Resource.error(e.getMessage(), null));
                    return;
                }
                // A fresh list is built for each snapshot, so an empty query publishes an empty
                // success list.
                List<Website> websites = new ArrayList<>();
                for (com.google.firebase.firestore.DocumentSnapshot snapshot : queryDocumentSnapshots) {
                    Website website = snapshot.toObject(Website.class);
                    websites.add(website);
                }
                websitesResource.setValue(Resource.success(websites));
            }
        });
    }

    void stopListenWebsites() {
        if (websitesListener != null) {
            websitesListener.remove();
            websitesListener = null;
        }
    }

    void listenKidWebsites() {
        if (kidWebsitesListener != null) {
            return;
        }
        kidWebsitesListener = dataRepository.getWebsitesDocument(familyId, kidId).addSnapshotListener(new com.google.firebase.firestore.EventListener<com.google.firebase.firestore.DocumentSnapshot>() {
            @Override
            public void onEvent(com.google.firebase.firestore.DocumentSnapshot documentSnapshot, com.google.firebase.firestore.FirebaseFirestoreException e) {
                if (e != null) {
                    kidWebsitesResource.setValue(Resource.error(e.getMessage(), null));
                    return;
                }
                // A missing document is published as an error with a fixed message, so observers
                // cannot tell it apart from a failed read except by that text.
                if (documentSnapshot != null && documentSnapshot.exists()) {
                    KidWebsites kidWebsites = documentSnapshot.toObject(KidWebsites.class);
                    kidWebsitesResource.setValue(Resource.success(kidWebsites));
                } else {
                    kidWebsitesResource.setValue(Resource.error("Kid websites data not exist.", null));
                }
            }
        });
    }

    void stopListenKidWebsites() {
        // Clearing the field lets listenKidWebsites register a new listener later.
        if (kidWebsitesListener != null) {
            kidWebsitesListener.remove();
            kidWebsitesListener = null;
        }
    }
}
