// Stand-in for Cloud Firestore's FieldValue (see FirebaseFirestore).
package com.google.firebase.firestore;

public abstract class FieldValue {
    static final FieldValue DELETE = new FieldValue() {
    };

    FieldValue() {
    }

    /** In an update, removes the field. */
    public static FieldValue delete() {
        return DELETE;
    }
}
