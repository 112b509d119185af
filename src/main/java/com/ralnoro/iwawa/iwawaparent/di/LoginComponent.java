package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;

public abstract class LoginComponent {
    /**
     * Injector for LoginActivity, created per activity through its Builder.
     */
    public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

}
