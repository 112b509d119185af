package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.ralnoro.iwawa.iwawaparent.IWawaParentApp;
import com.ralnoro.iwawa.iwawaparent.IWawaParentApp_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepositoryFactory;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivity;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactoryProvider;

import java.util.Map;

// Application component: holds the activity-scoped builders, the application builder, and the
// wiring that creates the activity injectors and view-model providers.
public final class ActivityComponent implements AppComponent {
  /**
   * Builder for one FamilyQrCodeActivity. The activity must be passed to a(...) before build(),
   * otherwise build() throws IllegalStateException naming the activity class. It is a non-static
   * inner class, so each instance holds a reference to this component.
   */
  private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
    private FamilyQrCodeActivity seedInstance;

    public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new FamilyQrCodeSubcomponentImpl(this);
    }

    @Override
    public void a(FamilyQrCodeActivity activity) {
      // Stores the result of the call, not the argument itself; build() checks only that the
      // stored value is non-null.
      this.seedInstance = b.b.f_2.a(activity);
    }

    /**
     * Delegates to build(), so the seed check applies whichever of the two methods the caller
     * uses.
     */
    @Override
    public b.a.b_2 b() {
      return build();
    }
  }

  /**
   * Same contract as FamilyQrCodeActivityBuilder: a(...) must run before build() or b(), or
   * IllegalStateException is thrown.
   */
  private final class LoginActivityBuilder extends LoginComponent.LoginSubcomponent.Builder {
    private LoginActivity seedInstance;

    public LoginComponent.LoginSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public void a(LoginActivity activity) {
      this.seedInstance = b.b.f_2.a(activity);
    }

    @Override
    public b.a.b_2 b() {
      return build();
    }
  }

  /**
   * Same contract as FamilyQrCodeActivityBuilder, for TimeLockActivity.
   */
  private final class TimeLockActivityBuilder extends TimeLockComponent.TimeLockSubcomponent.Builder {
    private TimeLockActivity seedInstance;

    public TimeLockComponent.TimeLockSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeLockSubcomponentImpl(this);
    }

    @Override
    public void a(TimeLockActivity activity) {
      this.seedInstance = b.b.f_2.a(activity);
    }

    @Override
    public b.a.b_2 b() {
      return build();
    }
  }

  /**
   * Same contract as FamilyQrCodeActivityBuilder, for InternetActivity.
   */
  private final class InternetActivityBuilder extends InternetComponent.InternetSubcomponent.Builder {
    private InternetActivity seedInstance;

    public InternetComponent.InternetSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
      }
      return new InternetActivitySubcomponentImpl(this);
    }

    @Override
    public void a(InternetActivity activity) {
      this.seedInstance = b.b.f_2.a(activity);
    }

    @Override
    public b.a.b_2 b() {
      return build();
    }
  }

  /**
   * Same contract as FamilyQrCodeActivityBuilder, for TimeActivity.
   */
  private final class TimeActivityBuilder extends TimeComponent.TimeSubcomponent.Builder {
    private TimeActivity seedInstance;

    public TimeComponent.TimeSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeSubcomponentImpl(this);
    }

    @Override
    public void a(TimeActivity activity) {
      this.seedInstance = b.b.f_2.a(activity);
    }

    @Override
    public b.a.b_2 b() {
      return build();
    }
  }

  /**
   * Same contract as FamilyQrCodeActivityBuilder, for QRCodeScanActivity.
   */
  private final class QRCodeScanActivityBuilder extends QRCodeScanComponent.QRCodeScanSubcomponent.Builder {
    private QRCodeScanActivity seedInstance;

    public QRCodeScanComponent.QRCodeScanSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QRCodeScanActivity.class.getCanonicalName() + " must be set");
      }
      return new QRCodeScanSubcomponentImpl(this);
    }

    @Override
    public void a(QRCodeScanActivity activity) {
      this.seedInstance = b.b.f_2.a(activity);
    }

    @Override
    public b.a.b_2 b() {
      return build();
    }
  }

  /**
   * Same contract as FamilyQrCodeActivityBuilder, for MainActivity.
   */
  private final class MainActivitySubcomponentBuilder extends MainComponent.MainSubcomponent.Builder {
    private MainActivity seedInstance;

    public MainComponent.MainSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public void a(MainActivity activity) {
      this.seedInstance = b.b.f_2.a(activity);
    }

    @Override
    public b.a.b_2 b() {
      return build();
    }
  }

  /**
   * Static because it exists before any ActivityComponent does. build() requires application(...)
   * or setApplication(...) to have been called first, or it throws IllegalStateException.
   */
  private static final class AppBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent.AppComponentBuilder application(Application application) {
      // Both setters share one path, so they behave identically; the builder is returned for
      // chaining.
      return setApplication(application);
    }

    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponent(this);
    }

    public AppBuilder setApplication(Application application) {
      this.application = b.b.f_2.a(application);
      return this;
    }
  }

  /**
   * Each view model has two fields: a typed provider and a ViewModel-typed alias of the same
   * object. The alias is the one used in viewModelMap.
   */
  private javax.a.a_2<NavdrawerViewModel> navdrawerViewModelProvider;

  private javax.a.a_2<ViewModel> navdrawerBaseViewModelProvider;

  private javax.a.a_2<AddFamilyViewModel> addFamilyViewModelProvider;

  private javax.a.a_2<ViewModel> addFamilyBaseViewModelProvider;

  private javax.a.a_2<MainViewModel> mainViewModelProvider;

  private javax.a.a_2<ViewModel> mainBaseViewModelProvider;

  private javax.a.a_2<FamilyViewModel> familyViewModelProvider;

  private javax.a.a_2<ViewModel> familyBaseViewModelProvider;

  private javax.a.a_2<KidViewModel> kidViewModelProvider;

  private javax.a.a_2<ViewModel> kidBaseViewModelProvider;

  private javax.a.a_2<TimeViewModel> timeViewModelProvider;

  private javax.a.a_2<ViewModel> timeBaseViewModelProvider;

  private javax.a.a_2<InternetViewModel> internetViewModelProvider;

  private javax.a.a_2<ViewModel> internetBaseViewModelProvider;

  private javax.a.a_2<TimeLockViewModel> timeLockViewModelProvider;

  private javax.a.a_2<ViewModel> timeLockBaseViewModelProvider;

  private javax.a.a_2<Map<Class<? extends ViewModel>, javax.a.a_2<ViewModel>>> viewModelMap;

  private javax.a.a_2<ViewModelFactory> appProvider;

  /**
   * As with the view models, each activity has a builder-typed provider and a wildcard-typed alias
   * of the same object. The alias is the one used in activityBuilderMap.
   */
  private javax.a.a_2<MainComponent.MainSubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> mainActivityBuilderProvider;

  private javax.a.a_2<AddFamilyComponent.AddFamilySubcomponent.Builder> addFamilyActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> addFamilyActivityBuilderProvider;

  private javax.a.a_2<QRCodeScanComponent.QRCodeScanSubcomponent.Builder> qRCodeScanActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> qRCodeScanActivityBuilderProvider;

  private javax.a.a_2<FamilyComponent.FamilySubcomponent.Builder> familyActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> familyActivityBuilderProvider;

  private javax.a.a_2<KidComponent.KidSubcomponent.Builder> kidActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> kidActivityBuilderProvider;

  private javax.a.a_2<TimeComponent.TimeSubcomponent.Builder> timeActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> timeActivityBuilderProvider;

  private javax.a.a_2<InternetComponent.InternetSubcomponent.Builder> internetActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> internetActivityBuilderProvider;

  private javax.a.a_2<TimeLockComponent.TimeLockSubcomponent.Builder> timeLockActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> timeLockActivityBuilderProvider;

  private javax.a.a_2<LoginComponent.LoginSubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> loginActivityBuilderProvider;

  private javax.a.a_2<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrCodeActivitySubcomponentBuilderProvider;

  private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> familyQrCodeActivityBuilderProvider;

  private javax.a.a_2<Map<Class<? extends Activity>, javax.a.a_2<b.a.b_2.b_3<? extends Activity>>>> activityBuilderMap;

  private javax.a.a_2<b.a.c_2<Activity>> activityInjectorProvider;

  private b.a_2<IWawaParentApp> appMembersInjector;

  private javax.a.a_2<FamilyRepository> familyRepositoryProvider;

  /**
   * Private: only AppBuilder.build() creates instances, and it has already rejected a null
   * application. The assert only runs when assertions are enabled.
   */
  private ActivityComponent(AppBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: returns a new, empty builder on each call.
   */
  public static AppComponent.AppComponentBuilder getBuilder() {
    return new AppBuilder();
  }

  /**
   * Order matters: each field is read by a later step, so it must be assigned before that step
   * runs. Builder providers come before activityBuilderMap, which comes before
   * activityInjectorProvider and appMembersInjector. familyRepositoryProvider comes before the
   * eight view-model factories, those before viewModelMap, and viewModelMap before appProvider.
   * Moving a step earlier would capture a field that is still null.
   */
  private void initialize(AppBuilder builder) {
    // get() creates a new builder on every call, so the seed activity is never shared between two
    // builds. c() returns the same thing as get().
    this.mainActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public MainComponent.MainSubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    // Java generics are invariant, so a provider of MainSubcomponent.Builder cannot be assigned to
    // this wildcard-typed field directly. Casting through the raw type drops the check, and both
    // fields then refer to the same provider object. The same applies to every paired cast below.
    this.mainActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) mainActivitySubcomponentBuilderProvider;
    this.addFamilyActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public AddFamilyComponent.AddFamilySubcomponent.Builder get() {
        return new AddFamilyActivitySubcomponentBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.addFamilyActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) addFamilyActivitySubcomponentBuilderProvider;
    this.qRCodeScanActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public QRCodeScanComponent.QRCodeScanSubcomponent.Builder get() {
        return new QRCodeScanActivityBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.qRCodeScanActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) qRCodeScanActivitySubcomponentBuilderProvider;
    this.familyActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public FamilyComponent.FamilySubcomponent.Builder get() {
        return new FamilyBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.familyActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) familyActivitySubcomponentBuilderProvider;
    this.kidActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public KidComponent.KidSubcomponent.Builder get() {
        return new KidActivityBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.kidActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) kidActivitySubcomponentBuilderProvider;
    this.timeActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public TimeComponent.TimeSubcomponent.Builder get() {
        return new TimeActivityBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.timeActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) timeActivitySubcomponentBuilderProvider;
    this.internetActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public InternetComponent.InternetSubcomponent.Builder get() {
        return new InternetActivityBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.internetActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) internetActivitySubcomponentBuilderProvider;
    this.timeLockActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public TimeLockComponent.TimeLockSubcomponent.Builder get() {
        return new TimeLockActivityBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.timeLockActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) timeLockActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public LoginComponent.LoginSubcomponent.Builder get() {
        return new LoginActivityBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.loginActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) loginActivitySubcomponentBuilderProvider;
    this.familyQrCodeActivitySubcomponentBuilderProvider = new b.b.c_2() {
      public FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder get() {
        return new FamilyQrCodeActivityBuilder();
      }

      @Override
      public Object c() {
        return get();
      }
    };
    this.familyQrCodeActivityBuilderProvider =
        (javax.a.a_2<b.a.b_2.b_3<? extends Activity>>) (javax.a.a_2) familyQrCodeActivitySubcomponentBuilderProvider;
    // The 10 passed first matches the ten entries that follow; keep it in step when an activity is
    // added or removed. Keys are activity classes, so an activity class with no entry here has no
    // builder in this component.
    this.activityBuilderMap = b.b.d_2.a(10)
        .a(MainActivity.class, mainActivityBuilderProvider)
        .a(AddFamilyActivity.class, addFamilyActivityBuilderProvider)
        .a(QRCodeScanActivity.class, qRCodeScanActivityBuilderProvider)
        .a(FamilyActivity.class, familyActivityBuilderProvider)
        .a(KidActivity.class, kidActivityBuilderProvider)
        .a(TimeActivity.class, timeActivityBuilderProvider)
        .a(InternetActivity.class, internetActivityBuilderProvider)
        .a(TimeLockActivity.class, timeLockActivityBuilderProvider)
        .a(LoginActivity.class, loginActivityBuilderProvider)
        .a(FamilyQrCodeActivity.class, familyQrCodeActivityBuilderProvider)
        .a();
    // Built from the complete activityBuilderMap; it is then handed to appMembersInjector on the
    // next line.
    this.activityInjectorProvider = b.a.d_2.a(activityBuilderMap);
    this.appMembersInjector = IWawaParentApp_MembersInjector.create(activityInjectorProvider);
    // This one provider is passed to all eight view-model factories below, so they share whatever
    // it supplies.
    this.familyRepositoryProvider = b.b.b_2.a(FamilyRepositoryFactory.getProvider());
    // Every view-model factory takes the same two arguments, built the same way, so a new view
    // model can follow this pattern.
    this.navdrawerViewModelProvider = NavdrawerViewModel_Factory.create(b.b.e_2.a(), familyRepositoryProvider);
    // Same object as navdrawerViewModelProvider, widened to ViewModel so it fits the value type of
    // viewModelMap.
    this.navdrawerBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) navdrawerViewModelProvider;
    this.addFamilyViewModelProvider = AddFamilyViewModelFactory.create(b.b.e_2.a(), familyRepositoryProvider);
    this.addFamilyBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) addFamilyViewModelProvider;
    this.mainViewModelProvider = MainViewModel_Factory.create(b.b.e_2.a(), familyRepositoryProvider);
    this.mainBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) mainViewModelProvider;
    this.familyViewModelProvider = FamilyViewModel_Factory.create(b.b.e_2.a(), familyRepositoryProvider);
    this.familyBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) familyViewModelProvider;
    this.kidViewModelProvider = KidViewModel_Factory.create(b.b.e_2.a(), familyRepositoryProvider);
    this.kidBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) kidViewModelProvider;
    this.timeViewModelProvider = TimeViewModel_Factory.create(b.b.e_2.a(), familyRepositoryProvider);
    this.timeBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) timeViewModelProvider;
    this.internetViewModelProvider = InternetViewModel_Factory.create(b.b.e_2.a(), familyRepositoryProvider);
    this.internetBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) internetViewModelProvider;
    this.timeLockViewModelProvider = TimeLockViewModelFactory.create(b.b.e_2.a(), familyRepositoryProvider);
    this.timeLockBaseViewModelProvider = (javax.a.a_2<ViewModel>) (javax.a.a_2) timeLockViewModelProvider;
    // The 8 passed first matches the eight entries that follow. Keys are the concrete view-model
    // classes, and values are the widened providers assigned just above.
    this.viewModelMap = b.b.d_2.a(8)
        .a(NavdrawerViewModel.class, navdrawerBaseViewModelProvider)
        .a(AddFamilyViewModel.class, addFamilyBaseViewModelProvider)
        .a(MainViewModel.class, mainBaseViewModelProvider)
        .a(FamilyViewModel.class, familyBaseViewModelProvider)
        .a(KidViewModel.class, kidBaseViewModelProvider)
        .a(TimeViewModel.class, timeBaseViewModelProvider)
        .a(InternetViewModel.class, internetBaseViewModelProvider)
        .a(TimeLockViewModel.class, timeLockBaseViewModelProvider)
        .a();
    // viewModelMap is fully built at this point, which is why this line must stay last.
    this.appProvider = b.b.b_2.a(ViewModelFactoryProvider.create(viewModelMap));
  }

  /**
   * Uses the injector set up during construction, so any built component can inject an
   * IWawaParentApp straight away.
   */
  @Override
  public void inject(IWawaParentApp app) {
    appMembersInjector.a(app);
  }
}
