/*
 * Declares the dagger-android injector for AddFamilyActivity, whose builder is seeded with each
 * activity instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;

public abstract class AddFamilyComponent {
    public interface AddFamilySubcomponent extends AndroidInjector<AddFamilyActivity> {

        abstract class Builder extends AndroidInjector.Builder<AddFamilyActivity> {
        }
    }
}
