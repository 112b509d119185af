/*
 * Declares the dagger-android injector for FamilyActivity, whose builder is seeded with each
 * activity instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity;

public abstract class FamilyComponent {
    public interface FamilySubcomponent extends AndroidInjector<FamilyActivity> {

        abstract class Builder extends AndroidInjector.Builder<FamilyActivity> {
        }
    }
}
