/*
 * Dagger members injector for BaseActivity. It holds one provider for each of the two @Inject
 * fields, and injectMembers assigns a value from each provider to those fields. The static helpers
 * assign one field each. The fields are package-private, so this class in the same package can
 * write them directly.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BaseActivity_MembersInjector
    implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidInjectorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null activity fails here with a clear message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the instance is shared depends on how that
    // binding is scoped.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectAndroidInjector(
      BaseActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    instance.androidInjector = androidInjectorProvider.get();
  }

  public static void injectViewModelFactory(
      BaseActivity instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
