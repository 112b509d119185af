// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves: an in-memory document store of this process, with the members the app calls.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // Document data by path ("families/f1/kids/k1"), kept in path order, so a collection lists
    // its documents by id as Firestore does.
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    // Documents of writes not yet acknowledged, as this process's listeners see them: server
    // timestamps are still null. A deleted document is never here.
    private final Map<String, Map<String, Object>> pending = new HashMap<>();
    private final List<Listener<?>> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.copy(data);
    }

    /** A document as listeners see it: with its pending write, if any. */
    synchronized Map<String, Object> readLocal(String path) {
        return pending.containsKey(path) ? Values.copy(pending.get(path)) : read(path);
    }

    synchronized boolean hasPendingWrites(String path) {
        return pending.containsKey(path);
    }

    /** Documents directly inside the collection at collectionPath, by id. */
    synchronized Map<String, Map<String, Object>> readCollection(String collectionPath) {
        Map<String, Map<String, Object>> result = new TreeMap<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
            if (!e.getKey().startsWith(prefix)) {
                break;
            }
            String id = e.getKey().substring(prefix.length());
            if (!id.contains("/")) {
                result.put(id, Values.copy(e.getValue()));
            }
        }
        return result;
    }

    /**
     * Applies writes all or none: each write maps a document path to its new data (null deletes
     * it). An update of a missing document fails the whole commit, as in Firestore. Listeners
     * see the writes first as pending, then, once acknowledged, with their server timestamps.
     */
    Task<Void> commit(List<Write> writes) {
        synchronized (this) {
            Map<String, Map<String, Object>> staged = new HashMap<>();
            for (Write write : writes) {
                Map<String, Object> current = staged.containsKey(write.path)
                        ? staged.get(write.path) : documents.get(write.path);
                if (write.isUpdate && current == null) {
                    return Tasks.forException(new FirebaseFirestoreException(
                            "No document to update: " + write.path,
                            FirebaseFirestoreException.Code.NOT_FOUND));
                }
                staged.put(write.path, write.apply(current));
            }
            Date now = new Date();
            for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
                if (e.getValue() == null) {
                    documents.remove(e.getKey());
                    pending.remove(e.getKey());
                } else {
                    documents.put(e.getKey(), Values.stamped(e.getValue(), now));
                    pending.put(e.getKey(), Values.stamped(e.getValue(), null));
                }
            }
            postListeners();
            // Acknowledgment comes on a later main-thread turn with no network round trip, where
            // Firestore waits for its backend to confirm the write.
            mainHandler.post(() -> acknowledge(staged.keySet()));
        }
        // The task is complete before any listener runs, where Firestore completes a write's task
        // only once the backend acknowledges it.
        return Tasks.forResult(null);
    }

    private synchronized void acknowledge(Set<String> paths) {
        pending.keySet().removeAll(paths);
        postListeners();
    }

    private void postListeners() {
        for (Listener<?> listener : listeners) {
            listener.post();
        }
    }

    ListenerRegistration listen(Listener<?> listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        listener.post();
        return listener;
    }

    /**
     * A snapshot listener. It gets the current state on the main thread when attached, and again
     * after each write that changes what it sees. Every write here is this process's own; the
     * first snapshot never counts as pending.
     */
    abstract class Listener<T> implements ListenerRegistration, Runnable {
        private final EventListener<T> eventListener;
        private Object lastSeen = this;
        private boolean removed;
        boolean afterFirstSnapshot;

        Listener(EventListener<T> eventListener) {
            this.eventListener = eventListener;
        }

        abstract Object state();

        abstract T snapshot(Object state);

        void post() {
            mainHandler.post(this);
        }

        @Override
        public void run() {
            Object state;
            synchronized (FirebaseFirestore.this) {
                if (removed) {
                    return;
                }
                state = state();
                if (Objects.equals(state, lastSeen)) {
                    return;
                }
                afterFirstSnapshot = lastSeen != this;
                lastSeen = state;
            }
            eventListener.onEvent(snapshot(state), null);
        }

        @Override
        public void remove() {
            synchronized (FirebaseFirestore.this) {
                removed = true;
                listeners.remove(this);
            }
        }
    }
}
