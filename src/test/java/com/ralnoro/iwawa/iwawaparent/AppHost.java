/*
 * Drives the app's activities under Robolectric the way Android would between them. reset clears
 * the process-wide sign-in, Firestore instance and Glide so each test starts fresh. start builds
 * an activity from an intent and runs its lifecycle. launch, next and signIn chain starts from the
 * launcher intent, from the last started intent and through the result-returning sign-in screen,
 * and launchSignedIn combines them. Every step ends with idle, so work posted to the main thread
 * has run before the caller looks at the screen.
 */
package com.ralnoro.iwawa.iwawaparent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;

/**
 * The host's part, as Android plays it: starts activities from the intents the app sends and hands
 * results back. Sign-in goes through the sign-in screen stand-in with a given email.
 */
public final class AppHost {
    private AppHost() {
    }

    /** A new process: no signed-in user, an empty Firestore, a new Glide. */
    public static void reset() throws ReflectiveOperationException {
        FirebaseAuth.getInstance().signOut();
        // Clearing FirebaseFirestore's static instance field by reflection makes the next
        // getInstance build a new instance with no data. The call throws if that field does not
        // exist.
        Field instance = FirebaseFirestore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Glide.tearDown();
    }

    /** Lets the main thread run what is posted to it. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity an intent names; like Android, not past onCreate when that finishes it. */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        // An activity that calls finish in onCreate, such as a main screen that sends a signed-out
        // user to login, is only created and goes no further, as on Android.
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        idle();
        return controller.get();
    }

    /** Starts the manifest's launcher activity. */
    public static Activity launch() throws ClassNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
    }

    /** Starts the activity that from started last. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        // Takes the next intent from the shadow's queue of started activities, so each call uses
        // up one entry.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Answers the sign-in that login asked for with the email, or backs out when it is null. */
    public static Activity signIn(Activity login, String email) throws ClassNotFoundException {
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        Activity screen = start(request.intent);
        if (email != null) {
            // Fills the email field of the sign-in library's screen, found by that library's
            // resource ids, then presses done.
            EditText field = screen.findViewById(com.firebase.ui.auth.R.id.email);
            field.setText(email);
            screen.findViewById(com.firebase.ui.auth.R.id.button_done).performClick();
        } else {
            // Backing out leaves the sign-in screen with its default cancelled result, which login
            // then receives.
            screen.onBackPressed();
        }
        // Delivers the sign-in screen's result code and intent to login's onActivityResult, as
        // Android does after that screen ends.
        shadowOf(login).receiveResult(request.intent, shadowOf(screen).getResultCode(),
                shadowOf(screen).getResultIntent());
        idle();
        // A login that finished after a successful sign-in has started the main screen, so that
        // screen is started and returned. Otherwise login stays current.
        return login.isFinishing() ? next(login) : login;
    }

    /** From the launcher through sign-in with email to the main screen. */
    public static Activity launchSignedIn(String email) throws ClassNotFoundException {
        Activity first = launch();
        // A user still signed in goes straight to the main screen. Otherwise the first activity
        // has finished and started login, which next picks up.
        return FirebaseAuth.getInstance().getCurrentUser() != null ? first : signIn(next(first), email);
    }
}
