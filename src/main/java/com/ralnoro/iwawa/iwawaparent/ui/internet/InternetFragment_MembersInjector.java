/*
 * Puts the view model factory into InternetFragment by reading one provider and assigning the
 * fragment's package-visible field. injectMembers has to run before the fragment's
 * onActivityCreated, which reads that field.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InternetFragment_MembersInjector implements MembersInjector<InternetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InternetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The check is active only when Java assertions are on.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InternetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InternetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InternetFragment instance) {
    // A null fragment is refused with an exception, not skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so each fragment gets whatever the provider returns at
    // that time.
    instance.viewModelFactory = viewModelFactoryProvider.get();

  }
}
