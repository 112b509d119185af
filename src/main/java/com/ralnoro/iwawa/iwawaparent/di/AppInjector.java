/*
 * Wires dependency injection into the app's lifecycle. init injects the application itself, then
 * registers callbacks so that each activity, and each marked fragment inside it, is injected as it
 * is created. Because injection runs from these callbacks, init must run before the first activity
 * is created, or that activity is not injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.ralnoro.iwawa.iwawaparent.IWawaParentApp;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

public class AppInjector {
    public static void init(IWawaParentApp application) {
        ActivityComponent.getBuilder().setApplication(application).build().inject(application);
        // Only onActivityCreated does work; the other callbacks are left empty.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                injectActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private static void injectActivity(Activity activity) {
        if (activity instanceof HasSupportFragmentInjector) {
            AndroidInjection.inject(activity);
        }
        // The second argument true makes the listener recursive, so fragments nested in other
        // fragments are seen too. This applies to every FragmentActivity, whether or not the
        // activity itself was injected above.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
                    // Fragments opt in through the FragmentInjectable marker. dagger-android looks
                    // for their injector in parent fragments, then the activity, then the
                    // application.
                    if (fragment instanceof FragmentInjectable) {
                        AndroidSupportInjection.inject(fragment);
                    }
                }
            }, true);
        }
    }
}
