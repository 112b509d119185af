/*
 * The outer class only wraps the nested subcomponent. Dagger implements its Builder, which
 * receives one TimeLockReasonDialog and builds the injector that fills it.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReasonDialog;

public abstract class TimeLockReasonDialogComponent {
    /**
     * Injects TimeLockReasonDialog, created per dialog through its builder.
     */
    public interface TimeLockReasonDialogSubcomponent extends AndroidInjector<TimeLockReasonDialog> {
        abstract class Builder extends AndroidInjector.Builder<TimeLockReasonDialog> {
        }
    }
}
