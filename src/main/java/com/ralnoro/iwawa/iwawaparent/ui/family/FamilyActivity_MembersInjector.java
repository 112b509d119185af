package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.s;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

/**
 * Fills FamilyActivity's members. All of them are the BaseActivity ones, set through
 * BaseActivity_MembersInjector.
 */
public final class FamilyActivity_MembersInjector
  implements b.a_2<FamilyActivity>
{

  public FamilyActivity_MembersInjector(javax.a.a_2<b.a.c_2<android.support.v4.app.i_2>> supportFragmentInjectorProvider, javax.a.a_2<s.b_2> viewModelFactoryProvider)
  {
    // Asserts run only when assertions are enabled. Otherwise a null provider passes here.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b.a_2<FamilyActivity> create(javax.a.a_2<b.a.c_2<android.support.v4.app.i_2>> supportFragmentInjectorProvider, javax.a.a_2<s.b_2> viewModelFactoryProvider)
  {
    return new FamilyActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(FamilyActivity familyactivity)
  {
    // A null target fails here, before either base injector is called.
    if(familyactivity == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else
    {
      // The provider objects are handed on, not values read from them.
      BaseActivity_MembersInjector.injectAndroidInjector(familyactivity, supportFragmentInjectorProvider);
      BaseActivity_MembersInjector.injectViewModelFactory(familyactivity, viewModelFactoryProvider);
      return;
    }
  }

  private final javax.a.a_2<b.a.c_2<android.support.v4.app.i_2>> supportFragmentInjectorProvider;
  private final javax.a.a_2<s.b_2> viewModelFactoryProvider;
}
