// Stand-in for com.google.firebase.FirebaseApp (Firebase core, not served): the default app of the
// process, which gives the other Firebase stand-ins the running application's context.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT_APP;
    }

    /**
     * The real app is set up with the context by a content provider at start; here the running
     * application is asked for each time, so a new application (e.g. of the next test) is seen.
     */
    public Context getApplicationContext() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.", e);
        }
        if (context == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return context;
    }
}
