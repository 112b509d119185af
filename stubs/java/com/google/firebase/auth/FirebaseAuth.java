// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, a sign-in service, not served):
// one current user per process, made by a sign-in and cleared by signOut. Users are kept in memory
// for the life of the process.
package com.google.firebase.auth;

import android.support.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * Not in the real API: signs a local user in by email (used by the FirebaseUI sign-in screen
     * stand-in, and by tests). The uid is derived from the email, so one email is always the same
     * user and two emails are two users; the display name is the email's local part.
     */
    public synchronized FirebaseUser signInWithEmail(String email) {
        String address = email.trim().toLowerCase(Locale.ROOT);
        String uid = UUID.nameUUIDFromBytes(address.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        FirebaseUser user = users.get(uid);
        if (user == null) {
            int at = address.indexOf('@');
            user = new FirebaseUser(uid, address, at < 0 ? address : address.substring(0, at));
            users.put(uid, user);
        }
        currentUser = user;
        return user;
    }
}
