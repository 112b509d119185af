/*
 * Injects the fields QRCodeScanActivity inherits from BaseActivity: the fragment dispatching
 * injector and the view-model factory. It adds no fields of its own and delegates each assignment
 * to the static helpers of BaseActivity_MembersInjector, passing the providers it was built with.
 */
package com.ralnoro.iwawa.iwawaparent.ui.qrcode;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralnoro.iwawa.iwawaparent.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class QRCodeScanActivity_MembersInjector implements MembersInjector<QRCodeScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QRCodeScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

    // These checks run only with Java assertions enabled, so otherwise a null provider may be
    // stored unnoticed.
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;

    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QRCodeScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QRCodeScanActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QRCodeScanActivity instance) {
    // A null activity fails at once, before either inherited field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider);
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }

}
