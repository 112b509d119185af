package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.s;

/**
 * Sets FamilyFragment.viewModelFactory by direct field access, so that field must stay
 * non-private.
 */
public final class FamilyFragment_MembersInjector
  implements b.a_2<FamilyFragment>
{

  public FamilyFragment_MembersInjector(javax.a.a_2<s.b_2> viewModelFactoryProvider)
  {
    // This check is skipped when assertions are disabled.
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b.a_2<FamilyFragment> create(javax.a.a_2<s.b_2> viewModelFactoryProvider)
  {
    return new FamilyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(FamilyFragment familyfragment)
  {
    if(familyfragment == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else
    {
      // The provider is read once for each injection.
      familyfragment.viewModelFactory = viewModelFactoryProvider.c();
      return;
    }
  }

  private final javax.a.a_2<s.b_2> viewModelFactoryProvider;
}
