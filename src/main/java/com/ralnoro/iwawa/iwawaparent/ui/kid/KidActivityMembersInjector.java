/*
 * Fills KidActivity's injected fields from two providers, one for the fragment
 * DispatchingAndroidInjector and one for the ViewModelProvider.Factory. Both assignments go
 * through BaseActivity_MembersInjector, so nothing declared in KidActivity itself is set here.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.arch.lifecycle.ViewModelProvider;

public final class KidActivityMembersInjector implements dagger.MembersInjector<KidActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>>
      fragmentInjectorProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KidActivityMembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          fragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // These assert checks only run when JVM assertions are enabled; otherwise a null provider is
    // stored as is.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<KidActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>>
          fragmentInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KidActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KidActivity instance) {
    // A null activity fails fast with an explicit message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjectorProvider);
    com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }

}
