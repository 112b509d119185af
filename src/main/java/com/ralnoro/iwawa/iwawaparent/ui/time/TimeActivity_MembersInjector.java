/*
 * Dagger members injector for TimeActivity. It keeps two providers: one for the fragment
 * DispatchingAndroidInjector and one for the ViewModelProvider.Factory. injectMembers passes each
 * provider to the matching static method of BaseActivity_MembersInjector, so the fields
 * TimeActivity inherits get filled. create is a static shortcut for the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeActivity_MembersInjector
implements MembersInjector<TimeActivity> {
    private static final boolean $assertionsDisabled;
    private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    static {
        // The flag is fixed to true, so neither AssertionError check in the constructor runs, and
        // both providers are stored exactly as given.
        $assertionsDisabled = true;
    }

    public TimeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        if (!$assertionsDisabled && androidInjectorProvider == null) {
            throw new AssertionError();
        }
        this.androidInjectorProvider = androidInjectorProvider;
        if (!$assertionsDisabled && viewModelFactoryProvider == null) {
            throw new AssertionError();
        }
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TimeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TimeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TimeActivity timeActivity) {
        // A null target fails at once with NullPointerException, before either provider is handed
        // on.
        if (timeActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both steps pass the Provider objects themselves to BaseActivity_MembersInjector rather
        // than resolved values; androidInjector is injected before viewModelFactory.
        BaseActivity_MembersInjector.injectAndroidInjector(timeActivity, this.androidInjectorProvider);
        BaseActivity_MembersInjector.injectViewModelFactory(timeActivity, this.viewModelFactoryProvider);
    }
}
