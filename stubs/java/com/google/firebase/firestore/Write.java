// Part of the Cloud Firestore stand-in: one write of a commit (set, update or delete).
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

final class Write {
    final String path;
    final boolean isUpdate;
    private final Map<String, Object> data;

    private Write(String path, boolean isUpdate, Map<String, Object> data) {
        this.path = path;
        this.isUpdate = isUpdate;
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    static Write set(DocumentReference ref, Object data) {
        return new Write(ref.getPath(), false, (Map<String, Object>) Values.serialize(data));
    }

    /** fields maps dotted field paths to their new values. */
    static Write update(DocumentReference ref, Map<String, Object> fields) {
        Map<String, Object> values = new HashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            values.put(e.getKey(), Values.serialize(e.getValue()));
        }
        return new Write(ref.getPath(), true, values);
    }

    static Write delete(DocumentReference ref) {
        return new Write(ref.getPath(), false, null);
    }

    /** The document's data after this write, given its data before (null: none). */
    Map<String, Object> apply(Map<String, Object> current) {
        if (!isUpdate) {
            return data == null ? null : Values.copy(data);
        }
        Map<String, Object> result = Values.copy(current);
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Values.put(result, e.getKey(), e.getValue());
        }
        return result;
    }
}
