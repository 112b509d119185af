/*
 * Application class that sets up dependency injection, listens for local profile-update broadcasts
 * and starts a background clock sync when the process starts. onCreate runs in a fixed order: the
 * framework's onCreate, AppInjector.init, registering the receiver, then an AsyncTask that
 * initialises TrueTime. The receiver writes the new profile name and photo into every family this
 * user belongs to in Firestore, using one write batch. activityInjector is filled by
 * IWawaParentApp_MembersInjector and returned through both activityInjector() and
 * getActivityInjector().
 */
package com.ralnoro.iwawa.iwawaparent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;
import com.instacart.library.truetime.TrueTime;
import com.ralnoro.iwawa.iwawaparent.di.AppInjector;
import com.ralnoro.iwawa.iwawaparent.data.FirebasePaths;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class IWawaParentApp extends MultiDexApplication implements HasActivityInjector {
    /**
     * Package-private so the members injector can assign it directly. It stays null until that
     * injector has run.
     */
    DispatchingAndroidInjector<Activity> activityInjector;

    // Copies an updated profile name/photo into every family this parent belongs to.
    private BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Selects families whose "parents" map holds the current user id with the value true.
            // The listener runs asynchronously once the query finishes.
            FirebasePaths.getFamiliesCollection().whereEqualTo("parents." + FirebasePaths.getCurrentUserId(), true).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                @Override
                public void onComplete(Task<QuerySnapshot> task) {
                    QuerySnapshot snapshot;
                    // The snapshot is assigned inside the condition, so it is used only when the
                    // task succeeded and returned a result. A failed query is ignored without
                    // writing anything.
                    if (task.isSuccessful() && (snapshot = task.getResult()) != null) {
                        // With no matching families, no batch is created or committed.
                        if (snapshot.size() > 0) {
                            WriteBatch batch = FirebasePaths.getFirestore().batch();
                            // Both extras are read once, outside the loop, and the same values are
                            // written to every family.
                            String name = intent.getStringExtra("iwawaauth.intent.extra.PROFILE_NAME");
                            String photoUrl = intent.getStringExtra("iwawaauth.intent.extra.PROFILE_PHOTO");

                            for (com.google.firebase.firestore.DocumentSnapshot doc : snapshot) {
                                Map<String, Object> parentUpdate = new HashMap<>();
                                // Only non-empty values go into the update, so a blank name or
                                // photo never overwrites what is stored. If both are empty, the
                                // map is empty.
                                if (!TextUtils.isEmpty(name)) {
                                    parentUpdate.put("name", name);
                                }
                                if (!TextUtils.isEmpty(photoUrl)) {
                                    parentUpdate.put("avatarUrl", photoUrl);
                                }
                                // One update per family, aimed at this user's document in that
                                // family's parents collection. For example, three matching
                                // families give three updates in the one batch.
                                batch.update(FirebasePaths.getParentsCollection(doc.getId()).document(FirebasePaths.getCurrentUserId()), parentUpdate);
                            }
                            // A single commit sends all the updates together. Firestore applies a
                            // batch atomically, so either every family gets the change or none
                            // does.
                            batch.commit();
                        }
                    }
                }
            });
        }
    };

    private void registerProfileReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction("iwawaauth.intent.action.PROFILE_UPDATED");
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process. The
        // action must match the PROFILE_UPDATED string exactly.
        LocalBroadcastManager.getInstance(this).registerReceiver(profileUpdateReceiver, filter);
    }

    public DispatchingAndroidInjector<Activity> getActivityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector activityInjector() {
        return getActivityInjector();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after super.onCreate() and before the receiver is registered or the time sync
        // starts.
        AppInjector.init(this);

        registerProfileReceiver();

        // Initialize TrueTime, trying each NTP host until one succeeds.
        new AsyncTask<Void, Void, Void>() {
            // Hosts are tried in array order. A later host is contacted only if every earlier one
            // failed.
            String[] ntpHosts = {"time.google.com", "time.apple.com", "time.windows.com"};

            @Override
            protected Void doInBackground(Void[] objects) {
                for (String host : ntpHosts) {
                    try {
                        // The thresholds are 3000 for root dispersion, server response delay and
                        // root delay, with a 5000 ms connection timeout. withSharedPreferences
                        // lets TrueTime store its result in the app's shared preferences.
                        TrueTime.build().withSharedPreferences(getApplicationContext())
                                .withNtpHost(host)
                                .withRootDispersionMax(3000f)
                                .withServerResponseDelayMax(3000)
                                .withRootDelayMax(3000f)
                                .withConnectionTimeout(5000)
                                .initialize();
                        // Stops at the first host that leaves TrueTime initialised. Otherwise the
                        // loop moves on to the next host.
                        if (TrueTime.isInitialized()) {
                            break;
                        }
                    } catch (IOException ex) {
                        // An IOException from one host is only printed, and the loop goes on. If
                        // all three fail, TrueTime stays uninitialised and the task still ends
                        // normally.
                        ex.printStackTrace();
                    }
                }
                return null;
            }
        }.execute();
    }
}
