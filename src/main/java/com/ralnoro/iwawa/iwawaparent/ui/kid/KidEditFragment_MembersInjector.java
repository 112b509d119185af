/*
 * Supplies KidEditFragment's injected field for Dagger: injectMembers copies one
 * ViewModelProvider.Factory from the provider into viewModelFactory.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.arch.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KidEditFragment_MembersInjector implements MembersInjector<KidEditFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KidEditFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {  
    // This null check runs only when Java assertions are enabled.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<KidEditFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {  
    return new KidEditFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KidEditFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so each fragment receives whatever the provider yields at that
    // moment.
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
