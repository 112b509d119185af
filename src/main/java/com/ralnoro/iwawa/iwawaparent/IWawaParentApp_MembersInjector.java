/*
 * Dagger members injector for IWawaParentApp. create wraps a provider of the activity injector,
 * and injectMembers writes provider.get() into the app's package-private activityInjector field.
 * It rejects a null instance with a NullPointerException.
 */
package com.ralnoro.iwawa.iwawaparent;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IWawaParentApp_MembersInjector implements MembersInjector<IWawaParentApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> provider;

  public IWawaParentApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<IWawaParentApp> create(Provider<DispatchingAndroidInjector<Activity>> provider) {
    return new IWawaParentApp_MembersInjector(provider);
  }

  @Override
  public void injectMembers(IWawaParentApp instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // provider.get() is called again on every injectMembers call. The field must stay at least
    // package-visible for this direct assignment to compile.
    instance.activityInjector = provider.get();
  }

}
