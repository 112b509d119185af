/*
 * Declares the dagger-android injector for KidActivity, whose builder is seeded with each activity
 * instance being injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivity;

public abstract class KidComponent {
    public interface KidSubcomponent extends AndroidInjector<KidActivity> {

        abstract class Builder extends AndroidInjector.Builder<KidActivity> {
        }
    }
}
