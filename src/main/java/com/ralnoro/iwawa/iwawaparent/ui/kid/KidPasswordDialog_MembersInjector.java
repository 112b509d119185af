/*
 * Fills the one injected field of KidPasswordDialog. The provider is stored unchecked, and create
 * simply calls the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected viewModelFactory; this must happen before onActivityCreated reads it.
 */
public final class KidPasswordDialog_MembersInjector implements MembersInjector<KidPasswordDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KidPasswordDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KidPasswordDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KidPasswordDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KidPasswordDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get once and writes the result straight into the field, so the field
    // cannot be private or final.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
