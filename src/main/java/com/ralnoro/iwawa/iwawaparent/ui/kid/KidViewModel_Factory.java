/*
 * Builds KidViewModel instances for Dagger. Each get constructs one from a FamilyRepository
 * obtained from its provider, then applies the members injector to it before returning.
 */
package com.ralnoro.iwawa.iwawaparent.ui.kid;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class KidViewModel_Factory implements Factory<KidViewModel> {
  private final MembersInjector<KidViewModel> membersInjector;
  private final Provider<FamilyRepository> repositoryProvider;

  public KidViewModel_Factory(
      MembersInjector<KidViewModel> membersInjector,
      Provider<FamilyRepository> repositoryProvider) {  
    // These asserts check for null only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KidViewModel get() {  return MembersInjectors.injectMembers(membersInjector, new KidViewModel(repositoryProvider.get()));}

  public static Factory<KidViewModel> create(
      MembersInjector<KidViewModel> membersInjector,
      Provider<FamilyRepository> repositoryProvider) {  
    return new KidViewModel_Factory(membersInjector, repositoryProvider);
  }
}
