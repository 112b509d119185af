/*
 * Declares the dagger-android injector for InternetFragment, whose builder is seeded with each
 * fragment instance before it is injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment;

public abstract class InternetFragmentComponent {

    public interface InternetFragmentSubcomponent extends AndroidInjector<InternetFragment> {
        abstract class Builder extends AndroidInjector.Builder<InternetFragment>{
        }
    }
}
