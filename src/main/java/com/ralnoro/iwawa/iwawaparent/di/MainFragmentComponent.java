/*
 * Declares the dagger-android injector for MainFragment, whose builder is seeded with each
 * fragment instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment;

public abstract class MainFragmentComponent {

    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        abstract class Builder extends AndroidInjector.Builder<MainFragment>{
        }
    }
}
