/*
 * Supplies ViewModelFactory for dependency injection by wrapping the class-to-provider map from
 * its provider.
 */
package com.ralnoro.iwawa.iwawaparent.viewmodel;

import android.arch.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        assert creatorsProvider != null;
        this.creatorsProvider = creatorsProvider;
    }

    public static Factory<ViewModelFactory> create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        return new ViewModelFactoryProvider(creatorsProvider);
    }

    public ViewModelFactory newViewModelFactory() {
        // Each call builds a new ViewModelFactory around the map returned by the provider at that
        // moment.
        return new ViewModelFactory(this.creatorsProvider.get());
    }

    @Override
    public ViewModelFactory get() {
        return newViewModelFactory();
    }
}
