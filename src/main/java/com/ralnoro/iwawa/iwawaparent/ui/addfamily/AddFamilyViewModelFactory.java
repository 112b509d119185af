/*
 * Creates AddFamilyViewModel instances for dependency injection. Each call builds a new view model
 * from a freshly provided FamilyRepository and then runs the members injector on it.
 */
package com.ralnoro.iwawa.iwawaparent.ui.addfamily;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

public final class AddFamilyViewModelFactory implements Factory<AddFamilyViewModel> {
    private final MembersInjector<AddFamilyViewModel> membersInjector;
    private final Provider<FamilyRepository> repositoryProvider;

    public AddFamilyViewModelFactory(MembersInjector<AddFamilyViewModel> membersInjector,
                                     Provider<FamilyRepository> repositoryProvider) {
        // These checks only take effect when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<AddFamilyViewModel> create(MembersInjector<AddFamilyViewModel> membersInjector,
                                                   Provider<FamilyRepository> repositoryProvider) {
        return new AddFamilyViewModelFactory(membersInjector,repositoryProvider);
    }

    /**
     * Constructor injection happens first and members injection second, so injected fields are
     * filled after the repository is set.
     */
    public AddFamilyViewModel newViewModel() {
        return MembersInjectors.injectMembers(this.membersInjector,
                new AddFamilyViewModel(this.repositoryProvider.get()));
    }

    @Override
    public AddFamilyViewModel get() {
        // No caching happens here: each get() returns a new view model. Reuse across configuration
        // changes comes from ViewModelProviders.
        return newViewModel();
    }
}
