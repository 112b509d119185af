/*
 * Fills MainFragment's viewModelFactory field from a provider of ViewModelProvider.Factory. The
 * factory is fetched when injectMembers is called, so injection must happen before
 * onActivityCreated reads the field.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MainFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    // This check runs only with Java assertions enabled; otherwise a null provider is stored and
    // fails later in injectMembers.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MainFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

}
