/*
 * Routes lifecycle events of the owner to the add-requests section: ON_START goes to
 * startListening, ON_STOP to stopListening, and ON_DESTROY to cleanup with the owner, while other
 * events are ignored. When a MethodCallsLogger is passed, each call runs only if the logger
 * approves that method name. Without a logger, the call always runs.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class AddRequestsSectionAdapter_LifecycleAdapter implements GeneratedAdapter {
    final AddRequestsSectionAdapter adapter;

    AddRequestsSectionAdapter_LifecycleAdapter(AddRequestsSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only plain events map to methods here, so the ON_ANY pass has nothing to run.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // The number tells the logger the call's shape: 1 for a call with no argument, and 2
            // (used for cleanup below) for one taking the owner.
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
            if (!hasLogger || logger.approveCall("cleanup", 2)) {
                adapter.cleanup(owner);
            }
        }
    }
}
