/*
 * Declares the dagger-android injector for FamilyQrCodeActivity, whose builder is seeded with each
 * activity instance before it is injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity;

public abstract class FamilyQrCodeComponent {

    public interface FamilyQrCodeSubcomponent extends AndroidInjector<FamilyQrCodeActivity> {

        abstract class Builder extends AndroidInjector.Builder<FamilyQrCodeActivity> {
        }
    }

}
