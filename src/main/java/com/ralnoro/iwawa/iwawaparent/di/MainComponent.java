/*
 * Declares the dagger-android injector for MainActivity, whose builder is seeded with each
 * activity instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity;

public abstract class MainComponent {
    public interface MainSubcomponent extends AndroidInjector<MainActivity> {

        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
