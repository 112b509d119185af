/*
 * Declares the dagger-android injector for QRCodeScanActivity, whose builder is seeded with each
 * activity instance before it is injected.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity;

public abstract class QRCodeScanComponent {

    public interface QRCodeScanSubcomponent extends AndroidInjector<QRCodeScanActivity> {

        abstract class Builder extends AndroidInjector.Builder<QRCodeScanActivity> {
        }
    }


}
