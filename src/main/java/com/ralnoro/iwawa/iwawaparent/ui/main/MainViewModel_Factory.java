/*
 * Creates MainViewModel instances for dependency injection. Each get call pulls a FamilyRepository
 * from its provider and passes it to the constructor. It then runs the members injector on the new
 * object and returns that same object, so constructor and field injection are both done before the
 * caller sees the view model.
 */
package com.ralnoro.iwawa.iwawaparent.ui.main;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final MembersInjector<MainViewModel> mainViewModelMembersInjector;

  private final Provider<FamilyRepository> dataRepositoryProvider;

  public MainViewModel_Factory(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<FamilyRepository> dataRepositoryProvider) {
    // These null checks run only with Java assertions enabled.
    assert mainViewModelMembersInjector != null;
    this.mainViewModelMembersInjector = mainViewModelMembersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return MembersInjectors.injectMembers(
        mainViewModelMembersInjector, new MainViewModel(dataRepositoryProvider.get()));
  }

  public static Factory<MainViewModel> create(
      MembersInjector<MainViewModel> mainViewModelMembersInjector,
      Provider<FamilyRepository> dataRepositoryProvider) {
    return new MainViewModel_Factory(mainViewModelMembersInjector, dataRepositoryProvider);
  }

}
