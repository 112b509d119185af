/*
 * Dagger members injector for FamilyQrCodeActivity. It keeps two providers, and injectMembers
 * hands each one to BaseActivity's static injectors, because both fields are declared in
 * BaseActivity. create is a static factory equal to calling the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.familyqrcode;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

/**
 * Injects the two BaseActivity members into FamilyQrCodeActivity, the Android injector first, then
 * the view model factory.
 */
public final class FamilyQrCodeActivity_MembersInjector implements dagger.MembersInjector<FamilyQrCodeActivity> {
    /**
     * Kept as a provider, not a value, and reused for every activity this injector fills.
     */
    private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

    /**
     * Supplies the ViewModelProvider.Factory field that BaseActivity declares.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FamilyQrCodeActivity_MembersInjector(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // These checks run only when assertions are enabled; otherwise a null provider is stored
        // as is.
        assert androidInjectorProvider != null;
        this.androidInjectorProvider = androidInjectorProvider;
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<FamilyQrCodeActivity> create(
            javax.inject.Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FamilyQrCodeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FamilyQrCodeActivity instance) {
        // A null target fails fast here, before either base injector runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The providers are passed as they are and never resolved in this class. The Android
        // injector must come first and the view model factory second.
        BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider);
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
    }

}
