// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;
    private final boolean pendingWrites;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this(reference, data, false);
    }

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data, boolean pendingWrites) {
        this.reference = reference;
        this.data = data;
        this.pendingWrites = pendingWrites;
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

    /** True for a write's snapshot; a deleted document has no pending write (see FirebaseFirestore). */
    public SnapshotMetadata getMetadata() {
        return new SnapshotMetadata(pendingWrites);
    }
}
