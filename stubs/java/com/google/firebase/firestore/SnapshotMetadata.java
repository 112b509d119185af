// Stand-in for Cloud Firestore's SnapshotMetadata (see FirebaseFirestore).
package com.google.firebase.firestore;

public class SnapshotMetadata {
    SnapshotMetadata() {
    }

    public boolean hasPendingWrites() {
        return false;
    }
}
