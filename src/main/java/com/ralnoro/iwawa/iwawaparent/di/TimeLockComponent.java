/*
 * Declares the dagger-android injector for TimeLockActivity, whose builder is seeded with each
 * activity instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;

public abstract class TimeLockComponent {

    public interface TimeLockSubcomponent extends AndroidInjector<TimeLockActivity> {

        abstract class Builder extends AndroidInjector.Builder<TimeLockActivity> {
        }
    }

}
