/*
 * Declares the dagger-android injector for TimeActivity, whose builder is seeded with each
 * activity instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;

public abstract class TimeComponent {
    public interface TimeSubcomponent extends AndroidInjector<TimeActivity> {

        abstract class Builder extends AndroidInjector.Builder<TimeActivity> {
        }
    }

}
