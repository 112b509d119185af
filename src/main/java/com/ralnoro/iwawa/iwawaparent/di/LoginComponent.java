package com.ralnoro.iwawa.iwawaparent.di;

import dagger.android.AndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;

public abstract class LoginComponent {
    /**
     * Injector for LoginActivity; its builder is LoginSubcomponentBuilder rather than Builder.
     */
    public interface LoginSubcomponent extends AndroidInjector<LoginActivity> {

        abstract class LoginSubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

}
