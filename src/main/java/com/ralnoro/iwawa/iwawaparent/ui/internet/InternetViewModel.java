package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.arch.lifecycle.ViewModel;

import com.google.android.gms.g.j;
import com.google.firebase.firestore.m;
import com.google.firebase.firestore.q;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.model.KidWebsites;
import com.ralnoro.iwawa.iwawaparent.data.model.Resource;
import com.ralnoro.iwawa.iwawaparent.data.model.Website;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds Firestore listeners for one family and kid. setFamilyId and setKidId must be called before
 * any listen, save or delete, since the ids are read when those run.
 */
public class InternetViewModel extends ViewModel {
    final android.arch.lifecycle.m<Boolean> kidExists;
    final android.arch.lifecycle.m<Resource<List<Website>>> websitesResource;
    final android.arch.lifecycle.m<Resource<KidWebsites>> kidWebsitesResource;
    private FamilyRepository dataRepository;
    private String familyId;
    private String kidId;
    private m kidExistsListener;
    private m websitesListener;
    private m kidWebsitesListener;

    InternetViewModel(FamilyRepository dataRepository) {
        this.dataRepository = dataRepository;
        kidExists = new android.arch.lifecycle.m<>();
        websitesResource = new android.arch.lifecycle.m<>();
        kidWebsitesResource = new android.arch.lifecycle.m<>();
        // Starts with false; afterwards only the kid listener passes true, and nothing passes
        // false again.
        kidExists.b(false);
    }

    j<Void> saveKidWebsites() {
        // With no value loaded yet, null is handed to saveWebsites.
        KidWebsites kidWebsites = null;
        if (kidWebsitesResource.a() != null) {
            kidWebsites = kidWebsitesResource.a().data;
        }
        return dataRepository.saveWebsites(familyId, kidId, kidWebsites);
    }

    j<Void> deleteWebsite(Website website) {
        return dataRepository.getWebsitesCollection(familyId).a(website.getId()).d();
    }

    void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    void setKidId(String kidId) {
        this.kidId = kidId;
    }

    com.google.firebase.firestore.a_2 getFamilyDocument() {
        return dataRepository.getWebsitesCollection(familyId);
    }

    void listenKidExists() {
        // Registers at most once; stopListenKidExists clears the handle so a later call can listen
        // again.
        if (kidExistsListener != null) {
            return;
        }
        kidExistsListener = dataRepository.getKidsCollection(familyId).a(kidId).a(new com.google.firebase.firestore.d_2<com.google.firebase.firestore.c_2>() {
            @Override
            public void a(com.google.firebase.firestore.c_2 documentSnapshot, com.google.firebase.firestore.i_2 e) {
                // Errors and null snapshots leave kidExists as it is.
                if (documentSnapshot != null && !documentSnapshot.c()) {
                    kidExists.b(true);
                }
            }
        });
    }

    void stopListenKidExists() {
        if (kidExistsListener != null) {
            kidExistsListener.a();
            kidExistsListener = null;
        }
    }

    void listenWebsites() {
        if (websitesListener != null) {
            return;
        }
        websitesListener = dataRepository.getWebsitesQuery(familyId).a(new com.google.firebase.firestore.d_2<q>() {
            @Override
            public void a(q queryDocumentSnapshots, com.google.firebase.firestore.i_2 e) {
                // On error the resource carries null data, so the previous list is not kept.
                if (e != null) {
                    websitesResource.b(Resource.error(e.getMessage(), null));
                    return;
                }
                // An empty query yields success with an empty list.
                List<Website> websites = new ArrayList<>();
                for (com.google.firebase.firestore.c_2 snapshot : queryDocumentSnapshots) {
                    Website website = snapshot.a(Website.class);
                    websites.add(website);
                }
                websitesResource.b(Resource.success(websites));
            }
        });
    }

    void stopListenWebsites() {
        if (websitesListener != null) {
            websitesListener.a();
            websitesListener = null;
        }
    }

    void listenKidWebsites() {
        // Same rule as the other listeners: registers once until stopListenKidWebsites clears the
        // handle.
        if (kidWebsitesListener != null) {
            return;
        }
        kidWebsitesListener = dataRepository.getWebsitesDocument(familyId, kidId).a(new com.google.firebase.firestore.d_2<com.google.firebase.firestore.c_2>() {
            @Override
            public void a(com.google.firebase.firestore.c_2 documentSnapshot, com.google.firebase.firestore.i_2 e) {
                if (e != null) {
                    kidWebsitesResource.b(Resource.error(e.getMessage(), null));
                    return;
                }
                // A missing document is reported as an error with a fixed message, not as success
                // with null data.
                if (documentSnapshot != null && documentSnapshot.c()) {
                    KidWebsites kidWebsites = documentSnapshot.a(KidWebsites.class);
                    kidWebsitesResource.b(Resource.success(kidWebsites));
                } else {
                    kidWebsitesResource.b(Resource.error("Kid websites data not exist.", null));
                }
            }
        });
    }

    void stopListenKidWebsites() {
        if (kidWebsitesListener != null) {
            kidWebsitesListener.a();
            kidWebsitesListener = null;
        }
    }
}
