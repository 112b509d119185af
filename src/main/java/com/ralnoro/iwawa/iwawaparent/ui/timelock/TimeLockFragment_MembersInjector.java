package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import android.arch.lifecycle.s;

/**
 * Supplies viewModelFactory, which must be set before the fragment creates its TimeLockViewModel.
 */
public final class TimeLockFragment_MembersInjector
    implements b.a_2<TimeLockFragment> {
  private final javax.a.a_2<s.b_2> viewModelFactoryProvider;

  public TimeLockFragment_MembersInjector(
      javax.a.a_2<s.b_2> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static b.a_2<TimeLockFragment> create(
      javax.a.a_2<s.b_2> viewModelFactoryProvider) {
    return new TimeLockFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void a(TimeLockFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.c();
  }
}
