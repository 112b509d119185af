/*
 * Dagger members injector for TimeFragment. injectMembers resolves its single provider and writes
 * the result straight into TimeFragment.viewModelFactory. That field is written directly, so it
 * must stay accessible from this package. create is a static shortcut for the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeFragment_MembersInjector
implements MembersInjector<TimeFragment> {
    private static final boolean $assertionsDisabled;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    static {
        // Fixed to true, so the null check in the constructor never runs.
        $assertionsDisabled = true;
    }

    public TimeFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        if (!$assertionsDisabled && viewModelFactoryProvider == null) {
            throw new AssertionError();
        }
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TimeFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TimeFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TimeFragment timeFragment) {
        if (timeFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked for a value on every call, so whether fragments share one factory
        // depends on the provider's scope.
        timeFragment.viewModelFactory = this.viewModelFactoryProvider.get();
    }
}
