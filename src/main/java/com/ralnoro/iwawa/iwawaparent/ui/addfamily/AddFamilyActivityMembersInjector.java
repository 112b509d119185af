/*
 * Injects AddFamilyActivity with a fragment injector and a view-model factory. It holds one
 * provider for each and hands both to BaseActivity's injector helpers, so the activity gets the
 * same fields as any BaseActivity.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

public final class AddFamilyActivityMembersInjector implements MembersInjector<AddFamilyActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddFamilyActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Java assert statements only run when assertions are enabled, so otherwise a null
        // provider is stored without a check.
        assert supportFragmentInjectorProvider != null;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        assert viewModelFactoryProvider!= null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddFamilyActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new AddFamilyActivityMembersInjector(supportFragmentInjectorProvider,viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AddFamilyActivity instance) {
        // A null target fails at once with a message instead of failing later inside a helper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The providers themselves are passed to the helpers, not their values.
            // AddFamilyActivity declares no fields of its own to inject.
            BaseActivity_MembersInjector.injectAndroidInjector(instance, this.supportFragmentInjectorProvider);
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider);
        }
    }
}
