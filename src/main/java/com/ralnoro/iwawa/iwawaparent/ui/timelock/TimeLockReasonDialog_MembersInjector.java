/*
 * Sets the dialog's viewModelFactory field to whatever the stored Provider's get returns on each
 * injectMembers call, so every instance receives the provider's value at that moment.
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected viewModelFactory; this must happen before onActivityCreated reads it.
 */
public final class TimeLockReasonDialog_MembersInjector implements MembersInjector<TimeLockReasonDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TimeLockReasonDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimeLockReasonDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TimeLockReasonDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeLockReasonDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment requires viewModelFactory to be visible to this package, not private.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
