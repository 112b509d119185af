// Stand-in for Cloud Firestore's Query (see FirebaseFirestore): equality filters on field paths.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.<Object[]>emptyList());
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> filters) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, Values.serialize(value)});
        return new Query(firestore, path, more);
    }

    /** The matching documents' data by id, in id order. */
    private Map<String, Map<String, Object>> matches() {
        Map<String, Map<String, Object>> result = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.readCollection(path).entrySet()) {
            boolean match = true;
            for (Object[] filter : filters) {
                // Objects.equals makes a missing field match a null filter and keeps 1L from
                // matching 1.0, unlike Firestore, which skips documents without the field and
                // compares numbers by value.
                match &= Objects.equals(Values.get(e.getValue(), (String) filter[0]), filter[1]);
            }
            if (match) {
                result.put(e.getKey(), e.getValue());
            }
        }
        return result;
    }

    private QuerySnapshot snapshot(Map<String, Map<String, Object>> matches) {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : matches.entrySet()) {
            documents.add(new DocumentSnapshot(
                    new DocumentReference(firestore, path + "/" + e.getKey()), e.getValue()));
        }
        return new QuerySnapshot(documents);
    }

    public Task<QuerySnapshot> get() {
        // The Task is already complete with the current data, while Firestore's get() returns a
        // pending Task that finishes after a server or cache read.
        return Tasks.forResult(snapshot(matches()));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(firestore.new Listener<QuerySnapshot>(listener) {
            @Override
            Object state() {
                return matches();
            }

            @SuppressWarnings("unchecked")
            @Override
            QuerySnapshot snapshot(Object state) {
                return Query.this.snapshot((Map<String, Map<String, Object>>) state);
            }
        });
    }
}
