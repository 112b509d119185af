/*
 * Injects TimeLockFragment's view-model factory, taking a value from the provider on each
 * injection.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.arch.lifecycle.ViewModelProvider;

public final class TimeLockFragment_MembersInjector
    implements dagger.MembersInjector<TimeLockFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimeLockFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Checked only when JVM assertions are enabled.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<TimeLockFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TimeLockFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeLockFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private so this injector, in the same package, can assign it directly.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
