/*
 * Dagger members injector for LoginActivity. It stores the two BaseActivity providers and, in
 * injectMembers, passes them to BaseActivity's static injectors, the Android injector first.
 * create is a static factory identical to the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.login;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the BaseActivity fields of LoginActivity: the fragment injector and the ViewModel
 * factory. LoginActivity has no injected fields of its own.
 */
public final class LoginActivity_MembersInjector
implements MembersInjector<LoginActivity> {
    /**
     * Read only by the null checks in the constructor.
     */
    private static final boolean $assertionsDisabled;
    /**
     * Kept as a provider and passed on; this class never calls get on it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;
    /**
     * The second provider, for the ViewModelProvider.Factory field of BaseActivity.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    static {
        // This is fixed to true, so the null-check assertions in the constructor never run.
        $assertionsDisabled = true;
    }

    public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        if (!$assertionsDisabled && androidInjectorProvider == null) {
            throw new AssertionError();
        }
        // A null provider is therefore stored unchanged.
        this.androidInjectorProvider = androidInjectorProvider;
        if (!$assertionsDisabled && viewModelFactoryProvider == null) {
            throw new AssertionError();
        }
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LoginActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity loginActivity) {
        // A null activity fails here with a message, before any field is touched.
        if (loginActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Android injector is filled before the view model factory, and each call receives a
        // provider as is.
        BaseActivity_MembersInjector.injectAndroidInjector(loginActivity, this.androidInjectorProvider);
        BaseActivity_MembersInjector.injectViewModelFactory(loginActivity, this.viewModelFactoryProvider);
    }
}
