/*
 * Declares the app-level injection entry point, which injects the application, and a builder that
 * takes the Application before build.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Application;

import com.ralnoro.iwawa.iwawaparent.IWawaParentApp;

public interface AppComponent {
    void inject(IWawaParentApp iWawaParentApp);

    interface AppComponentBuilder {
        AppComponentBuilder setApplication(Application application);

        AppComponent build();
    }
}
