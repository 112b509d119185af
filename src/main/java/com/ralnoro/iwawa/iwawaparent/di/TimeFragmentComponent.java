/*
 * Declares the dagger-android injector for TimeFragment, whose builder is seeded with each
 * fragment instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment;

public abstract class TimeFragmentComponent {

    public interface TimeFragmentSubcomponent extends AndroidInjector<TimeFragment> {
        abstract class Builder extends AndroidInjector.Builder<TimeFragment>{
        }
    }
}
