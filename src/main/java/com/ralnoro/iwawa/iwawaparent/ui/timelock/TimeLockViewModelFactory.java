/*
 * Builds TimeLockViewModel instances for dependency injection: each get() call constructs a new
 * view model around a FamilyRepository taken from repositoryProvider, then hands it to
 * membersInjector for field injection. create() is a static shortcut to the constructor, and get()
 * only delegates to createViewModel().
 */
package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import javax.inject.Provider;

public final class TimeLockViewModelFactory implements Factory<TimeLockViewModel> {
	  private static final boolean $assertionsDisabled = true;
	  private final MembersInjector<TimeLockViewModel> membersInjector;
	  private final Provider<FamilyRepository> repositoryProvider;

	  public TimeLockViewModelFactory(MembersInjector<TimeLockViewModel> paramMembersInjector1, Provider<FamilyRepository> paramProvider1)
	  {
	    // Since $assertionsDisabled is fixed at true, both null checks are skipped and either
	    // argument is stored as given, null included.
	    if (!$assertionsDisabled)
	    {
	      if (paramMembersInjector1 == null) {
	        throw new AssertionError();
	      }  }  this.membersInjector = paramMembersInjector1;
	    if (!$assertionsDisabled)
	    {
	      if (paramProvider1 == null) {
	        throw new AssertionError();
	      }  }  this.repositoryProvider = paramProvider1;
	  }

	  public static Factory<TimeLockViewModel> create(MembersInjector<TimeLockViewModel> paramMembersInjector, Provider<FamilyRepository> paramProvider)
	  {
	    return new TimeLockViewModelFactory(paramMembersInjector, paramProvider);
	  }

	  public TimeLockViewModel createViewModel()
	  {
	    // The repository is taken from repositoryProvider per call and passed to the constructor;
	    // membersInjector is applied only after construction.
	    return MembersInjectors.injectMembers(this.membersInjector, new TimeLockViewModel(this.repositoryProvider.get()));
	  }

	  @Override
	  public TimeLockViewModel get()
	  {
	    // Returns a fresh instance on every call; nothing is cached here.
	    return createViewModel();
	  }
}
