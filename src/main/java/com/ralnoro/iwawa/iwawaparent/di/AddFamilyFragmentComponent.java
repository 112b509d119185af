/*
 * Declares the dagger-android injector for AddFamilyFragment, whose builder is seeded with each
 * fragment instance before it is injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment;

public abstract class AddFamilyFragmentComponent {

    public interface AddFamilyFragmentSubcomponent extends AndroidInjector<AddFamilyFragment> {
        abstract class Builder extends AndroidInjector.Builder<AddFamilyFragment>{
        }
    }
}
