/*
 * Declares the dagger-android injector for TimeLockFragment, whose builder is seeded with each
 * fragment instance before it is injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment;

public abstract class TimeLockFragmentComponent {
    public interface TimeLockFragmentSubcomponent extends AndroidInjector<TimeLockFragment> {
        abstract class Builder extends AndroidInjector.Builder<TimeLockFragment>{
        }
    }

}
