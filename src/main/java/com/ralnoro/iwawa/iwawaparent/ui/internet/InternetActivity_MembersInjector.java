/*
 * Dagger members injector for InternetActivity. It holds one provider per BaseActivity field and,
 * for each activity, delegates to the static injectors of BaseActivity in a fixed order. create
 * only wraps the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

/**
 * Injects InternetActivity's two BaseActivity members, the Android injector first, then the view
 * model factory.
 */
public final class InternetActivity_MembersInjector implements dagger.MembersInjector<InternetActivity> {
    /**
     * Source of the fragment injector, kept for the injector's whole life and passed on untouched.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    /**
     * Source of the ViewModelProvider.Factory, handed over without calling get here.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public InternetActivity_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // These checks run only when assertions are enabled.
        assert androidInjectorProvider != null;
        // Without assertions, a null provider is kept as is.
        this.androidInjectorProvider = androidInjectorProvider;
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<InternetActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new InternetActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(InternetActivity instance) {
        // A null target fails fast here, before either base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The injector field is filled before the view model factory, and each call receives a
        // provider rather than an instance.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider);
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    }
}
