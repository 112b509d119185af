/*
 * Dagger factory that builds a NavdrawerViewModel on each get. It takes the repository from its
 * provider, constructs the view model, then runs the members injector on it. The constructor's
 * null checks only run when assertionsOff is false. The static create method has the same effect
 * as calling the constructor.
 */
package com.ralnoro.iwawa.iwawaparent.ui.base;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavdrawerViewModel_Factory implements Factory<NavdrawerViewModel> {
    private static final boolean assertionsOff;

    static {
        assertionsOff = true;
    }

    private final MembersInjector<NavdrawerViewModel> membersInjector;
    private final Provider<FamilyRepository> repositoryProvider;

    public NavdrawerViewModel_Factory(MembersInjector<NavdrawerViewModel> membersInjector,
                                      Provider<FamilyRepository> repositoryProvider) {
        if (!assertionsOff && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!assertionsOff && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<NavdrawerViewModel> create(
            MembersInjector<NavdrawerViewModel> membersInjector,
            Provider<FamilyRepository> repositoryProvider) {
        return new NavdrawerViewModel_Factory(membersInjector, repositoryProvider);
    }

    public NavdrawerViewModel provideNavdrawerViewModel() {
        // injectMembers applies the members injector to the new instance and returns that same
        // instance.
        return MembersInjectors.injectMembers(
                membersInjector, new NavdrawerViewModel(repositoryProvider.get()));
    }

    /**
     * Nothing is cached here; each call constructs a new view model.
     */
    @Override
    public NavdrawerViewModel get() {
        return provideNavdrawerViewModel();
    }
}
