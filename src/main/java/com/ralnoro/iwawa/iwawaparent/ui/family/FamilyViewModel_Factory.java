/*
 * Supplies FamilyViewModel instances for dagger. get builds a view model around a FamilyRepository
 * taken from its provider, then runs the members injector on it; create builds the same factory as
 * the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

public final class FamilyViewModel_Factory
  implements dagger.internal.Factory<FamilyViewModel>
{

  public FamilyViewModel_Factory(dagger.MembersInjector<FamilyViewModel> membersInjector, javax.inject.Provider<FamilyRepository> dataRepositoryProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public FamilyViewModel get()
  {
    // Each call makes a new view model: constructor injection happens first, then field injection
    // through membersInjector, and the injected instance is returned.
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new FamilyViewModel(dataRepositoryProvider.get()));
  }

  public static dagger.internal.Factory<FamilyViewModel> create(dagger.MembersInjector<FamilyViewModel> membersInjector, javax.inject.Provider<FamilyRepository> dataRepositoryProvider)
  {
    return new FamilyViewModel_Factory(membersInjector, dataRepositoryProvider);
  }

  private final dagger.MembersInjector<FamilyViewModel> membersInjector;
  private final javax.inject.Provider<FamilyRepository> dataRepositoryProvider;
}
