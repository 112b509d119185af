/*
 * Dagger factory for TimeViewModel. get() builds a new view model from the repository provider,
 * passes it through the members injector, and returns the result. Each get() call creates a fresh
 * instance; reuse within a screen comes from ViewModelProviders.
 */
package com.ralnoro.iwawa.iwawaparent.ui.time;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TimeViewModel_Factory
implements Factory<TimeViewModel> {
    private static final boolean $assertionsDisabled;
    private final MembersInjector<TimeViewModel> membersInjector;
    private final Provider<FamilyRepository> repositoryProvider;

    static {
        // Fixed to true, so the null checks in the constructor never run.
        $assertionsDisabled = true;
    }

    public TimeViewModel_Factory(MembersInjector<TimeViewModel> membersInjector, Provider<FamilyRepository> repositoryProvider) {
        if (!$assertionsDisabled && membersInjector == null) {
            throw new AssertionError();
        }
        this.membersInjector = membersInjector;
        if (!$assertionsDisabled && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<TimeViewModel> create(MembersInjector<TimeViewModel> membersInjector, Provider<FamilyRepository> repositoryProvider) {
        return new TimeViewModel_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public TimeViewModel get() {
        return MembersInjectors.injectMembers(this.membersInjector, new TimeViewModel(this.repositoryProvider.get()));
    }
}
