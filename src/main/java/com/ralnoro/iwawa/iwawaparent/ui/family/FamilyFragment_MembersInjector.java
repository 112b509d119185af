/*
 * Injects a FamilyFragment by setting its package-visible viewModelFactory field from a provider;
 * create builds the same injector as the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.ViewModelProvider;

public final class FamilyFragment_MembersInjector
  implements dagger.MembersInjector<FamilyFragment>
{

  public FamilyFragment_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
  {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FamilyFragment> create(javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
  {
    return new FamilyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyFragment familyfragment)
  {
    if(familyfragment == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else
    {
      // The provider is read on each injection, so each fragment gets whatever factory the
      // provider returns at that moment.
      familyfragment.viewModelFactory = viewModelFactoryProvider.get();
      return;
    }
  }

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
}
