/*
 * Injects AddFamilyFragment by asking the provider for a view-model factory and writing it into
 * the fragment's package-private field.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class AddFamilyFragmentMembersInjector implements MembersInjector<AddFamilyFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddFamilyFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddFamilyFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddFamilyFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddFamilyFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried at injection time. Because the field is package-private,
            // this injector sits in the same package.
            instance.viewModelFactory = this.viewModelFactoryProvider.get();
        }
    }
}
