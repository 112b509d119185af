/*
 * Declares the dagger-android injector for InternetActivity, whose builder is seeded with each
 * activity instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;

public abstract class InternetComponent {
    public interface InternetSubcomponent extends AndroidInjector<InternetActivity> {

        abstract class Builder extends AndroidInjector.Builder<InternetActivity> {
        }
    }
}
