/*
 * Fills CharacterPickerDialog's single injected field from one provider. create and the
 * constructor are equivalent, and nothing here checks the provider for null.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected viewModelFactory; this must happen before onActivityCreated reads it.
 */
public final class CharacterPickerDialog_MembersInjector implements MembersInjector<CharacterPickerDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CharacterPickerDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CharacterPickerDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CharacterPickerDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CharacterPickerDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The factory is fetched from the provider on every injection and assigned directly, so the
    // field must stay non-private and non-final.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
