/*
 * Injects a FamilyActivity through dagger's MembersInjector contract. It keeps two providers: one
 * for the fragment DispatchingAndroidInjector and one for the view model factory. injectMembers
 * passes the activity and each provider to BaseActivity_MembersInjector, so the activity receives
 * only those two base-class fields. create builds the same injector as the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import android.arch.lifecycle.ViewModelProvider;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

public final class FamilyActivity_MembersInjector
  implements dagger.MembersInjector<FamilyActivity>
{

  public FamilyActivity_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
  {
    // These asserts reject null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored without any check.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<FamilyActivity> create(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
  {
    return new FamilyActivity_MembersInjector(supportFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyActivity familyactivity)
  {
    // A null activity fails fast with a NullPointerException instead of being skipped.
    if(familyactivity == null)
    {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else
    {
      // The providers themselves are handed over, not their values, so each helper reads its
      // provider during this call.
      BaseActivity_MembersInjector.injectAndroidInjector(familyactivity, supportFragmentInjectorProvider);
      BaseActivity_MembersInjector.injectViewModelFactory(familyactivity, viewModelFactoryProvider);
      return;
    }
  }

  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
}
