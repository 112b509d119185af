/*
 * Builds InternetViewModel instances: each get() constructs one with a FamilyRepository from its
 * provider, then passes it through the members injector before returning it. create is a static
 * path to the same constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.internet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

public final class InternetViewModel_Factory implements Factory<InternetViewModel> {
  private final MembersInjector<InternetViewModel> membersInjector;
  private final Provider<FamilyRepository> repositoryProvider;

  public InternetViewModel_Factory(
      MembersInjector<InternetViewModel> membersInjector,
      Provider<FamilyRepository> repositoryProvider) {
    // These checks run only when Java assertions are on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InternetViewModel get() {
    // A new view model on every call; reuse across configuration changes comes from
    // ViewModelProviders, not from here.
    return MembersInjectors.injectMembers(membersInjector, new InternetViewModel(repositoryProvider.get()));
  }

  public static Factory<InternetViewModel> create(
      MembersInjector<InternetViewModel> membersInjector,
      Provider<FamilyRepository> repositoryProvider) {
    return new InternetViewModel_Factory(membersInjector, repositoryProvider);
  }
}
