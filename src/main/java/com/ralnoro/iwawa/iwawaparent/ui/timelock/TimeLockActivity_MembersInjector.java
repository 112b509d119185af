/*
 * Fills a TimeLockActivity's injected fields from two providers: the fragment injector and the
 * view-model factory. The fields are declared on BaseActivity, so the injection is delegated to
 * BaseActivity's injector helpers.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

public final class TimeLockActivity_MembersInjector
    implements dagger.MembersInjector<TimeLockActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>>
      androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimeLockActivity_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails later, at injection.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<TimeLockActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TimeLockActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeLockActivity instance) {
    // A null target is rejected up front instead of failing inside the base helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // TimeLockActivity declares no injected fields of its own, so filling the two BaseActivity
    // fields completes its injection.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider);
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
  }
}
