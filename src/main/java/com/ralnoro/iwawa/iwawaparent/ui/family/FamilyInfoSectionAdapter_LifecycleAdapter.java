/*
 * Routes the owner's lifecycle events to the family info section: ON_START goes to startListening
 * and ON_DESTROY to cleanup with the owner, while other events, ON_STOP included, do nothing. A
 * given MethodCallsLogger must approve each call by method name, while a null logger lets every
 * call through.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class FamilyInfoSectionAdapter_LifecycleAdapter implements GeneratedAdapter {
    final FamilyInfoSectionAdapter adapter;

    FamilyInfoSectionAdapter_LifecycleAdapter(FamilyInfoSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // There are no ON_ANY methods, so that pass returns at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("startListening", 1)) {
                adapter.startListening();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // 2 marks a call that passes the owner, where startListening's 1 marks a call with no
            // argument.
            if (!hasLogger || logger.approveCall("cleanup", 2)) {
                adapter.cleanup(owner);
            }
        }
    }
}
