// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return reference.getId();
    }

    public Object get(String field) {
        return data == null ? null : Values.get(Values.copy(data), field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : valueType.cast(Values.deserialize(data, valueType));
    }

    /** This store has no server to wait for, so no snapshot has pending writes. */
    public SnapshotMetadata getMetadata() {
        return new SnapshotMetadata();
    }
}
