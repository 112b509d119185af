/*
 * Dispatches lifecycle events to NavItemsAdapter's annotated methods with direct calls: ON_START
 * to startListening, ON_STOP to stopListening and ON_DESTROY to cleanup with the owner. Other
 * events do nothing.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class NavItemsAdapter_LifecycleAdapter implements GeneratedAdapter {
    final NavItemsAdapter adapter;

    NavItemsAdapter_LifecycleAdapter(NavItemsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // None of the adapter's methods is tied to ON_ANY, so that pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger every call goes through; with one, the call runs only if the logger
            // approves it. The number matches the method's parameters: 1 for no arguments, 2 for a
            // method that takes the owner.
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
