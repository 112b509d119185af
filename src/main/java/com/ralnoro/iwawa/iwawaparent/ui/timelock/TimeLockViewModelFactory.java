package com.ralnoro.iwawa.iwawaparent.ui.timelock;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import javax.inject.Provider;

/**
 * Builds a fresh TimeLockViewModel on every get(); nothing is cached, so each call returns a
 * separate instance.
 */
public final class TimeLockViewModelFactory implements Factory<TimeLockViewModel> {
	  private static final boolean $assertionsDisabled = true;
	  private final MembersInjector<TimeLockViewModel> lazyViewModel;
	  private final Provider<FamilyRepository> dataProvider;

	  public TimeLockViewModelFactory(MembersInjector<TimeLockViewModel> paramMembersInjector1, Provider<FamilyRepository> paramProvider1)
	  {
	    if (!$assertionsDisabled)
	    {
	      if (paramMembersInjector1 == null) {
	        throw new AssertionError();
	      }  }  this.lazyViewModel = paramMembersInjector1;
	    if (!$assertionsDisabled)
	    {
	      if (paramProvider1 == null) {
	        throw new AssertionError();
	      }  }  this.dataProvider = paramProvider1;
	  }

	  public static Factory<TimeLockViewModel> create(MembersInjector<TimeLockViewModel> paramMembersInjector, Provider<FamilyRepository> paramProvider)
	  {
	    return new TimeLockViewModelFactory(paramMembersInjector, paramProvider);
	  }

	  public TimeLockViewModel createViewModel()
	  {
	    // The repository is taken from dataProvider per call and passed to the constructor;
	    // lazyViewModel is applied only after construction.
	    return MembersInjectors.injectMembers(this.lazyViewModel, new TimeLockViewModel(this.dataProvider.get()));
	  }

	  @Override
	  public TimeLockViewModel get()
	  {
	    return createViewModel();
	  }
}
