/*
 * Routes the owner's lifecycle events to the kids section: ON_START goes to startListening,
 * ON_STOP to stopListening, and ON_DESTROY to cleanup with the owner, while other events do
 * nothing. With a MethodCallsLogger, each call runs only if the logger approves it; with none, it
 * always runs.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class KidsSectionAdapter_LifecycleAdapter implements GeneratedAdapter {
    final KidsSectionAdapter adapter;

    KidsSectionAdapter_LifecycleAdapter(KidsSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No ON_ANY methods exist, so that pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("startListening", 1)) {
                adapter.startListening();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("stopListening", 1)) {
                adapter.stopListening();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // cleanup is registered with 2 because it takes the owner, while the two no-argument
            // methods use 1.
            if (!hasLogger || logger.approveCall("cleanup", 2)) {
                adapter.cleanup(owner);
            }
        }
    }
}
