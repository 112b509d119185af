/*
 * Declares the dagger-android injector for FamilyFragment, whose builder is seeded with each
 * fragment instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment;

public abstract class FamilyFragmentComponent {

    public interface FamilyFragmentSubcomponent extends AndroidInjector<FamilyFragment> {
        abstract class Builder extends AndroidInjector.Builder<FamilyFragment>{
        }
    }
}
