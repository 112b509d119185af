/*
 * Sets MainActivity's injected fields by passing each stored Provider to the matching static
 * method of BaseActivity_MembersInjector. The two providers are kept once, through create or the
 * constructor, and are handed on unresolved on every injectMembers call. Because the providers are
 * kept rather than their values, one injector can fill any number of activity instances.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the BaseActivity fields of MainActivity: the fragment injector and the ViewModel
 * factory. MainActivity has no injected fields of its own.
 */
public final class MainActivity_MembersInjector
implements MembersInjector<MainActivity> {
    private static final boolean $assertionsDisabled;
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    static {
        // This is fixed to true, so the null-check assertions in the constructor never run.
        $assertionsDisabled = true;
    }

    /**
     * The assertions are switched off, so null providers are stored as given; nothing in this
     * constructor rejects them.
     */
    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        if (!$assertionsDisabled && androidInjectorProvider == null) {
            throw new AssertionError();
        }
        this.androidInjectorProvider = androidInjectorProvider;
        if (!$assertionsDisabled && viewModelFactoryProvider == null) {
            throw new AssertionError();
        }
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory with no checks of its own; it only calls the constructor with the same two
     * providers.
     */
    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // A null activity fails here with a message, before any field is touched.
        if (mainActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields live on BaseActivity, so they are set through its injector's static helpers
        // instead of by assigning them here.
        BaseActivity_MembersInjector.injectAndroidInjector(mainActivity, this.androidInjectorProvider);
        BaseActivity_MembersInjector.injectViewModelFactory(mainActivity, this.viewModelFactoryProvider);
    }
}
