package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.arch.lifecycle.s;
import android.support.v4.app.i_2;

import b.a.c_2;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

/**
 * Injects InternetActivity's two BaseActivity members, the Android injector first, then the view
 * model factory.
 */
public final class InternetActivityModule implements b.a_2<InternetActivity> {
    private final javax.a.a_2<c_2<i_2>> androidInjectorProvider;

    private final javax.a.a_2<s.b_2> viewModelFactoryProvider;

    public InternetActivityModule(
            javax.a.a_2<c_2<i_2>> androidInjectorProvider,
            javax.a.a_2<s.b_2> viewModelFactoryProvider) {
        // These checks run only when assertions are enabled.
        assert androidInjectorProvider != null;
        this.androidInjectorProvider = androidInjectorProvider;
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static b.a_2<InternetActivity> create(
            javax.a.a_2<c_2<i_2>> androidInjectorProvider,
            javax.a.a_2<s.b_2> viewModelFactoryProvider) {
        return new InternetActivityModule(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void a(InternetActivity instance) {
        // A null target fails fast here, before either base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider);
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    }
}
