// Stand-in for Cloud Firestore's FieldValue (see FirebaseFirestore).
package com.google.firebase.firestore;

public abstract class FieldValue {
    static final FieldValue DELETE = new FieldValue() {
    };
    /** What a null @ServerTimestamp property writes; the store sets the time (see Values.stamped). */
    static final FieldValue SERVER_TIMESTAMP = new FieldValue() {
    };

    FieldValue() {
    }

    /** In an update, removes the field. */
    public static FieldValue delete() {
        return DELETE;
    }
}
