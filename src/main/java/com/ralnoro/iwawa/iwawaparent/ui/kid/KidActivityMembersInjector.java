package com.ralnoro.iwawa.iwawaparent.ui.kid;

import android.arch.lifecycle.s;

/**
 * Injects the two fields declared on BaseActivity. KidActivity adds none of its own.
 */
public final class KidActivityMembersInjector implements b.a_2<KidActivity> {
  private final javax.a.a_2<b.a.c_2<android.support.v4.app.i_2>>
      fragmentInjectorProvider;
  private final javax.a.a_2<s.b_2> viewModelFactoryProvider;

  public KidActivityMembersInjector(
      javax.a.a_2<b.a.c_2<android.support.v4.app.i_2>>
          fragmentInjectorProvider,
      javax.a.a_2<s.b_2> viewModelFactoryProvider) {
    // Asserts run only when enabled, so otherwise a null provider is accepted here.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b.a_2<KidActivity> create(
      javax.a.a_2<b.a.c_2<android.support.v4.app.i_2>>
          fragmentInjectorProvider,
      javax.a.a_2<s.b_2> viewModelFactoryProvider) {
    return new KidActivityMembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(KidActivity instance) {
    // Null is rejected before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }

}
