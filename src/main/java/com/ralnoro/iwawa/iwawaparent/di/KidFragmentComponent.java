/*
 * Declares the dagger-android injector for KidEditFragment, whose builder is seeded with each
 * fragment instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment;

public abstract class KidFragmentComponent {
    public interface KidFragmentSubcomponent extends AndroidInjector<KidEditFragment> {
        abstract class Builder extends AndroidInjector.Builder<KidEditFragment>{
        }
    }
}
