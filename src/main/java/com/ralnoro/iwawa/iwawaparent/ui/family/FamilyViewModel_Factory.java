package com.ralnoro.iwawa.iwawaparent.ui.family;

import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;

/**
 * Each get builds a new FamilyViewModel from the repository provider. It then passes the view
 * model and the members injector on before returning.
 */
public final class FamilyViewModel_Factory
  implements b.b.c_2
{

  public FamilyViewModel_Factory(b.a_2<FamilyViewModel> membersInjector, javax.a.a_2<FamilyRepository> dataRepositoryProvider)
  {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataRepositoryProvider != null;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public FamilyViewModel get()
  {
    return b.b.e_2.a(membersInjector, new FamilyViewModel(dataRepositoryProvider.c()));
  }

  public static b.b.c_2<FamilyViewModel> create(b.a_2<FamilyViewModel> membersInjector, javax.a.a_2<FamilyRepository> dataRepositoryProvider)
  {
    return new FamilyViewModel_Factory(membersInjector, dataRepositoryProvider);
  }

  /**
   * The untyped entry point returns the same as get.
   */
  @Override
  public Object c()
  {
    return get();
  }

  private final b.a_2<FamilyViewModel> membersInjector;
  private final javax.a.a_2<FamilyRepository> dataRepositoryProvider;
}
