package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.arch.lifecycle.s;
import android.support.v4.app.i_2;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

public final class TimeLockActivity_MembersInjector
    implements b.a_2<TimeLockActivity> {
  private final javax.a.a_2<b.a.c_2<i_2>>
      androidInjectorProvider;

  private final javax.a.a_2<s.b_2> viewModelFactoryProvider;

  public TimeLockActivity_MembersInjector(
      javax.a.a_2<b.a.c_2<i_2>> androidInjectorProvider,
      javax.a.a_2<s.b_2> viewModelFactoryProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is accepted
    // here and fails on first use.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b.a_2<TimeLockActivity> create(
      javax.a.a_2<b.a.c_2<i_2>> androidInjectorProvider,
      javax.a.a_2<s.b_2> viewModelFactoryProvider) {
    return new TimeLockActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(TimeLockActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both values are set through BaseActivity_MembersInjector. A null instance has already been
    // rejected above.
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider);
    BaseActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
  }
}
