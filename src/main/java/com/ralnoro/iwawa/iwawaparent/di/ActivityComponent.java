/*
 * Assembles the parent app's dependency graph from Dagger runtime types. ActivityComponent's
 * initialize builds, in dependency order, one cached FamilyRepository, eight view-model providers
 * keyed by class, one cached ViewModelFactory, and a map from ten activity classes to providers
 * that make a fresh builder on each call. The app is injected with the dispatcher over that map. A
 * dispatched activity is seeded into its builder, and build() creates a subcomponent with its own
 * fragment builder map and fragment dispatcher. Fragment and dialog builders repeat this
 * seed-then-build order, and every injector below draws on the ViewModelFactory provider copied
 * from the root.
 */
package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.ralnoro.iwawa.iwawaparent.IWawaParentApp;
import com.ralnoro.iwawa.iwawaparent.IWawaParentApp_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepository;
import com.ralnoro.iwawa.iwawaparent.data.FamilyRepositoryFactory;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivityMembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragmentMembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.base.NavdrawerViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivity;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivityMembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.kid.CharacterPickerDialog;
import com.ralnoro.iwawa.iwawaparent.ui.kid.CharacterPickerDialog_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidPasswordDialog;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidPasswordDialog_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity;
import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeViewModel_Factory;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReasonDialog;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockReasonDialog_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockViewModel;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactoryProvider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Application component: holds the activity-scoped builders, the application builder, and the
// wiring that creates the activity injectors and view-model providers.
public final class ActivityComponent implements AppComponent {
  /**
   * Holds the Application until build(). Outside code gets one only through getBuilder(), which
   * makes a new builder on every call, so two components never share a builder.
   */
  private static final class AppBuilder implements AppComponent.AppComponentBuilder {
    /**
     * Stays null until setApplication or bindApplication succeeds, and build() rejects the builder
     * while it is still null.
     */
    private Application application;

    /**
     * Throws IllegalStateException when no application was bound; the message is
     * android.app.Application's canonical name followed by " must be set". Otherwise it constructs
     * the component, whose constructor runs initialize to completion, so the AppComponent it
     * returns is fully wired. Each call makes a separate component with its own cached repository
     * and its own cached view-model factory.
     */
    @Override
    public AppComponent build() {
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponent(this);
    }

    /**
     * Interface method. It forwards to bindApplication so both entry points share one null check,
     * and it returns this builder so calls can be chained.
     */
    @Override
    public AppComponent.AppComponentBuilder setApplication(Application application) {
      return bindApplication(application);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null before the assignment runs,
     * so a failed call leaves any earlier application in place. A later successful call replaces
     * the stored one.
     */
    public AppBuilder bindApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Typed provider of NavdrawerViewModel, built over the shared repository provider. The
   * Provider<ViewModel> field after it holds the same object, widened so it can be a value in
   * viewModelMap.
   */
  private Provider<NavdrawerViewModel> navdrawerViewModelProvider;

  /**
   * Only this widened form is put into viewModelMap, under the NavdrawerViewModel class key.
   */
  private Provider<ViewModel> navdrawerBaseViewModelProvider;

  /**
   * Like every typed view-model provider here, it is paired with the widened field that follows
   * it, and only the widened field reaches viewModelMap.
   */
  private Provider<AddFamilyViewModel> addFamilyViewModelProvider;

  private Provider<ViewModel> addFamilyBaseViewModelProvider;

  /**
   * Created from familyRepositoryProvider, so a MainViewModel obtained through this component gets
   * the repository that DoubleCheck caches.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<ViewModel> mainBaseViewModelProvider;

  /**
   * Typed provider for FamilyViewModel, set in initialize after familyRepositoryProvider, which it
   * captures.
   */
  private Provider<FamilyViewModel> familyViewModelProvider;

  private Provider<ViewModel> familyBaseViewModelProvider;

  /**
   * KidViewModel's provider. It receives the same cached repository provider as the other seven
   * view models.
   */
  private Provider<KidViewModel> kidViewModelProvider;

  private Provider<ViewModel> kidBaseViewModelProvider;

  /**
   * TimeViewModel's provider. Its widened partner is the value stored under TimeViewModel.class.
   */
  private Provider<TimeViewModel> timeViewModelProvider;

  private Provider<ViewModel> timeBaseViewModelProvider;

  /**
   * InternetViewModel's provider, built with a no-op members injector and the shared repository
   * provider.
   */
  private Provider<InternetViewModel> internetViewModelProvider;

  private Provider<ViewModel> internetBaseViewModelProvider;

  /**
   * TimeLockViewModel's provider. It is the last of the eight view-model providers created before
   * viewModelMap is built.
   */
  private Provider<TimeLockViewModel> timeLockViewModelProvider;

  private Provider<ViewModel> timeLockBaseViewModelProvider;

  /**
   * Provider of the class-to-provider map handed to ViewModelFactoryProvider.create. The map
   * values are providers, so building the map creates no view model; one is produced only when a
   * value provider's get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

  /**
   * Wrapped in DoubleCheck in initialize, so it yields one ViewModelFactory for the life of this
   * component. Every activity subcomponent copies this field into its own field when it is built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Returns a new MainActivity builder on each get(). The field after it is the same provider,
   * retyped to the AndroidInjector.Factory value type that activityBuilderMap requires.
   */
  private Provider<MainComponent.MainSubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Stored under MainActivity.class in activityBuilderMap. The raw double cast means this field
   * and the one above refer to one object.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityBuilderProvider;

  /**
   * Its get() returns an AddFamilyActivitySubcomponentBuilder. The retyped copy below is the value
   * stored for AddFamilyActivity.
   */
  private Provider<AddFamilyComponent.AddFamilySubcomponent.Builder> addFamilyActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> addFamilyActivityBuilderProvider;

  /**
   * Its get() returns QRCodeScanActivityBuilder, whose build() creates QRCodeScanSubcomponentImpl.
   */
  private Provider<QRCodeScanComponent.QRCodeScanSubcomponent.Builder> qRCodeScanActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> qRCodeScanActivityBuilderProvider;

  /**
   * Its get() returns FamilyActivityBuilder, which stores the seeded activity in a field named
   * seedInstance.
   */
  private Provider<FamilyComponent.FamilySubcomponent.Builder> familyActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> familyActivityBuilderProvider;

  /**
   * Its get() returns KidActivityBuilder. The KidActivitySubcomponent that builder creates also
   * maps KidPasswordDialog and CharacterPickerDialog, for nine fragment entries in all.
   */
  private Provider<KidComponent.KidSubcomponent.Builder> kidActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> kidActivityBuilderProvider;

  /**
   * Its get() returns TimeActivityBuilder. The retyped field below is stored under
   * TimeActivity.class.
   */
  private Provider<TimeComponent.TimeSubcomponent.Builder> timeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> timeActivityBuilderProvider;

  /**
   * Its get() returns InternetActivityBuilder, whose build() creates
   * InternetActivitySubcomponentImpl.
   */
  private Provider<InternetComponent.InternetSubcomponent.Builder> internetActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> internetActivityBuilderProvider;

  /**
   * Its get() returns TimeLockActivityBuilder. The subcomponent it builds maps eight fragment
   * classes, including TimeLockReasonDialog.
   */
  private Provider<TimeLockComponent.TimeLockSubcomponent.Builder> timeLockActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> timeLockActivityBuilderProvider;

  /**
   * Its get() returns LoginActivityBuilder. The LoginSubcomponentImpl it builds keeps the shared
   * view-model provider in a field named factoryProvider.
   */
  private Provider<LoginComponent.LoginSubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> loginActivityBuilderProvider;

  /**
   * Its get() returns FamilyQrCodeActivityBuilder. It is the tenth and last activity entry placed
   * in activityBuilderMap.
   */
  private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrCodeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> familyQrCodeActivityBuilderProvider;

  /**
   * Ten entries, one per activity class. The dispatcher looks an activity up by its exact runtime
   * class, so a subclass of a listed activity has no entry of its own.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityBuilderMap;

  /**
   * A provider of the activity dispatcher over activityBuilderMap. It is not wrapped in
   * DoubleCheck, so this component does not cache the dispatcher it yields.
   */
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  /**
   * Built from activityInjectorProvider alone and captured at creation, which is why it must be
   * assigned after that provider.
   */
  private MembersInjector<IWawaParentApp> appMembersInjector;

  /**
   * The one data dependency passed to all eight view-model factories. It is assigned before them
   * because each factory captures it when created.
   */
  private Provider<FamilyRepository> familyRepositoryProvider;

  /**
   * Only AppBuilder.build() calls this, passing itself, so the builder is never null. The assert
   * runs only when JVM assertions are enabled. Every field is set by initialize before the
   * constructor returns.
   */
  private ActivityComponent(AppBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Static entry point for creating the root component. Each call returns a new AppBuilder with no
   * application set.
   */
  public static AppComponent.AppComponentBuilder getBuilder() {
    return new AppBuilder();
  }

  /**
   * Order matters: each field is read by a later step, so it must be assigned before that step
   * runs. Builder providers come before activityBuilderMap, which comes before
   * activityInjectorProvider and appMembersInjector. familyRepositoryProvider comes before the
   * eight view-model factories, those before viewModelMap, and viewModelMap before viewModelFactoryProvider.
   * Moving a step earlier would capture a field that is still null.
   */
  private void initialize(AppBuilder builder) {
    // get() creates a new builder on every call, so the seed activity is never shared between two
    // builds.
    this.mainActivitySubcomponentBuilderProvider = new Factory() {
      // MainActivitySubcomponentBuilder's build() delegates to buildSubcomponent(), where the seed
      // check lives and MainSubcomponentImpl is constructed.
      public MainComponent.MainSubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // The double cast keeps the same provider object and only changes its static type to
    // Provider<AndroidInjector.Factory<? extends Activity>>, the value type MapProviderFactory
    // needs below. Nothing is copied, so the map entry and the typed field hand out builders from
    // one source.
    this.mainActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) mainActivitySubcomponentBuilderProvider;
    this.addFamilyActivitySubcomponentBuilderProvider = new Factory() {
      public AddFamilyComponent.AddFamilySubcomponent.Builder get() {
        // AddFamilyActivitySubcomponentBuilder also routes build() through a separate method,
        // createSubcomponent(), which performs the null check.
        return new AddFamilyActivitySubcomponentBuilder();
      }
    };
    this.addFamilyActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) addFamilyActivitySubcomponentBuilderProvider;
    this.qRCodeScanActivitySubcomponentBuilderProvider = new Factory() {
      public QRCodeScanComponent.QRCodeScanSubcomponent.Builder get() {
        // The QR scan builder type is QRCodeScanActivityBuilder; its build() checks the seed and
        // returns QRCodeScanSubcomponentImpl.
        return new QRCodeScanActivityBuilder();
      }
    };
    this.qRCodeScanActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) qRCodeScanActivitySubcomponentBuilderProvider;
    this.familyActivitySubcomponentBuilderProvider = new Factory() {
      public FamilyComponent.FamilySubcomponent.Builder get() {
        // FamilyActivityBuilder's build() returns FamilySubcomponentImpl once an activity has been
        // seeded.
        return new FamilyActivityBuilder();
      }
    };
    this.familyActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) familyActivitySubcomponentBuilderProvider;
    this.kidActivitySubcomponentBuilderProvider = new Factory() {
      public KidComponent.KidSubcomponent.Builder get() {
        // KidActivityBuilder's build() creates KidActivitySubcomponent, whose fragment map holds
        // nine entries instead of seven.
        return new KidActivityBuilder();
      }
    };
    this.kidActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) kidActivitySubcomponentBuilderProvider;
    this.timeActivitySubcomponentBuilderProvider = new Factory() {
      public TimeComponent.TimeSubcomponent.Builder get() {
        // TimeActivityBuilder declares an explicit private constructor, but because it is an inner
        // class this provider can still call it.
        return new TimeActivityBuilder();
      }
    };
    this.timeActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) timeActivitySubcomponentBuilderProvider;
    this.internetActivitySubcomponentBuilderProvider = new Factory() {
      public InternetComponent.InternetSubcomponent.Builder get() {
        // InternetActivityBuilder builds InternetActivitySubcomponentImpl, which wires seven
        // fragment builders of its own.
        return new InternetActivityBuilder();
      }
    };
    this.internetActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) internetActivitySubcomponentBuilderProvider;
    this.timeLockActivitySubcomponentBuilderProvider = new Factory() {
      public TimeLockComponent.TimeLockSubcomponent.Builder get() {
        // TimeLockActivityBuilder builds TimeLockSubcomponentImpl, whose fragment map also covers
        // TimeLockReasonDialog.
        return new TimeLockActivityBuilder();
      }
    };
    this.timeLockActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) timeLockActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider = new Factory() {
      public LoginComponent.LoginSubcomponent.Builder get() {
        // LoginActivityBuilder builds LoginSubcomponentImpl, whose fragment builders read the
        // enclosing factoryProvider field.
        return new LoginActivityBuilder();
      }
    };
    this.loginActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) loginActivitySubcomponentBuilderProvider;
    this.familyQrCodeActivitySubcomponentBuilderProvider = new Factory() {
      public FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder get() {
        // FamilyQrCodeActivityBuilder builds FamilyQrCodeSubcomponent, which raw-casts each value
        // once more when it fills its fragment map.
        return new FamilyQrCodeActivityBuilder();
      }
    };
    this.familyQrCodeActivityBuilderProvider =
        (Provider<AndroidInjector.Factory<? extends Activity>>) (Provider) familyQrCodeActivitySubcomponentBuilderProvider;
    // Ten puts to match builder(10), one per activity. The values are the builder providers
    // themselves, not builders, so a builder is created only when the dispatcher looks up that
    // activity's class. An activity class absent here cannot be injected through
    // activityInjectorProvider.
    this.activityBuilderMap = MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(10)
        .put(MainActivity.class, mainActivityBuilderProvider)
        .put(AddFamilyActivity.class, addFamilyActivityBuilderProvider)
        .put(QRCodeScanActivity.class, qRCodeScanActivityBuilderProvider)
        .put(FamilyActivity.class, familyActivityBuilderProvider)
        .put(KidActivity.class, kidActivityBuilderProvider)
        .put(TimeActivity.class, timeActivityBuilderProvider)
        .put(InternetActivity.class, internetActivityBuilderProvider)
        .put(TimeLockActivity.class, timeLockActivityBuilderProvider)
        .put(LoginActivity.class, loginActivityBuilderProvider)
        .put(FamilyQrCodeActivity.class, familyQrCodeActivityBuilderProvider)
        .build();
    // Wraps the activity map in a DispatchingAndroidInjector factory. It captures
    // activityBuilderMap, so the map must be built first.
    this.activityInjectorProvider = DispatchingAndroidInjector_Factory.create(activityBuilderMap);
    // The app's injector captures activityInjectorProvider, so this line has to follow the
    // dispatcher line; inject(IWawaParentApp) later uses it.
    this.appMembersInjector = IWawaParentApp_MembersInjector.create(activityInjectorProvider);
    // DoubleCheck caches the first FamilyRepository it obtains, so every view model created
    // through this component receives the same repository instance.
    this.familyRepositoryProvider = DoubleCheck.provider(FamilyRepositoryFactory.getProvider());
    // MembersInjectors.noOp() supplies a members injector that injects nothing, so each factory's
    // only real input is the shared repository provider. All eight view-model factories below are
    // built the same way.
    this.navdrawerViewModelProvider = NavdrawerViewModel_Factory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    // Same provider as the line above, typed as Provider<ViewModel> so it can be a value in
    // viewModelMap. The seven casts that follow do the same for the other view models.
    this.navdrawerBaseViewModelProvider = (Provider<ViewModel>) (Provider) navdrawerViewModelProvider;
    this.addFamilyViewModelProvider = AddFamilyViewModelFactory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    this.addFamilyBaseViewModelProvider = (Provider<ViewModel>) (Provider) addFamilyViewModelProvider;
    this.mainViewModelProvider = MainViewModel_Factory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    this.mainBaseViewModelProvider = (Provider<ViewModel>) (Provider) mainViewModelProvider;
    this.familyViewModelProvider = FamilyViewModel_Factory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    this.familyBaseViewModelProvider = (Provider<ViewModel>) (Provider) familyViewModelProvider;
    this.kidViewModelProvider = KidViewModel_Factory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    this.kidBaseViewModelProvider = (Provider<ViewModel>) (Provider) kidViewModelProvider;
    this.timeViewModelProvider = TimeViewModel_Factory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    this.timeBaseViewModelProvider = (Provider<ViewModel>) (Provider) timeViewModelProvider;
    this.internetViewModelProvider = InternetViewModel_Factory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    this.internetBaseViewModelProvider = (Provider<ViewModel>) (Provider) internetViewModelProvider;
    // AddFamilyViewModelFactory and TimeLockViewModelFactory have no underscore in their names,
    // unlike the others, but take the same two arguments.
    this.timeLockViewModelProvider = TimeLockViewModelFactory.create(MembersInjectors.noOp(), familyRepositoryProvider);
    this.timeLockBaseViewModelProvider = (Provider<ViewModel>) (Provider) timeLockViewModelProvider;
    // Eight puts to match builder(8), one per view model, each under its own concrete class.
    // ViewModelFactoryProvider receives only this map provider, so a view model class left out
    // here is not among the keys the factory is given.
    this.viewModelMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
        .put(NavdrawerViewModel.class, navdrawerBaseViewModelProvider)
        .put(AddFamilyViewModel.class, addFamilyBaseViewModelProvider)
        .put(MainViewModel.class, mainBaseViewModelProvider)
        .put(FamilyViewModel.class, familyBaseViewModelProvider)
        .put(KidViewModel.class, kidBaseViewModelProvider)
        .put(TimeViewModel.class, timeBaseViewModelProvider)
        .put(InternetViewModel.class, internetBaseViewModelProvider)
        .put(TimeLockViewModel.class, timeLockBaseViewModelProvider)
        .build();
    // DoubleCheck makes viewModelFactoryProvider return one ViewModelFactory for the life of this
    // component. Each activity subcomponent copies the field when it is built; since initialize
    // runs inside the constructor, the field is always set before any activity can be dispatched.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(viewModelMap));
  }

  /**
   * Injects the application with the injector built in initialize. That injector was created from
   * activityInjectorProvider alone, so the app's injected members come from the activity-dispatch
   * wiring.
   */
  @Override
  public void inject(IWawaParentApp app) {
    appMembersInjector.injectMembers(app);
  }

    /**
     * LoginActivity's entry in activityBuilderMap yields a new one of these on each lookup. The
     * required order is seedInstance, then build().
     */
    private final class LoginActivityBuilder
            extends LoginComponent.LoginSubcomponent.Builder {
        /**
         * Set only by seedInstance; build() reads it to reject the unset case.
         */
        private LoginActivity activity;

        /**
         * Throws IllegalStateException, with the message
         * "com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity must be set", when seedInstance
         * was never called. Otherwise it returns a LoginSubcomponentImpl whose constructor has
         * already wired the fragment map, the dispatcher and the activity injector.
         */
        @Override
        public LoginComponent.LoginSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        /**
         * checkNotNull throws NullPointerException before the assignment on null, so the previous
         * value survives a failed call. A repeated call with another activity replaces the stored
         * one.
         */
        @Override
        public void seedInstance(LoginActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

	// Injects the login activity and builds the subcomponents of the fragments it hosts.
	@SuppressWarnings("rawtypes")
	private final class LoginSubcomponentImpl implements LoginComponent.LoginSubcomponent {
		/**
		 * Created last in initialize, because it captures both
		 * dispatchingAndroidInjectorOfFragment and factoryProvider.
		 */
		private MembersInjector<LoginActivity> loginActivityMembersInjector;
		/**
		 * Creates a new MainBuilder on each get(). The next field is the same provider retyped for
		 * the fragment map.
		 */
		private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentFactoryProvider;
		/**
		 * Yields AddFamilyBuilder instances, which build AddFamilyComponentImpl.
		 */
		private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentFactoryProvider;
		/**
		 * Yields FamilyBuilder instances for FamilyFragment.
		 */
		private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentFactoryProvider;
		/**
		 * Provider for KidEditFragment's builder. The component type is KidFragmentComponent,
		 * while the map key is KidEditFragment.class.
		 */
		private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentFactoryProvider;
		/**
		 * Yields TimeBuilder instances. Its retyped partner is stored under TimeFragment.class.
		 */
		private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentFactoryProvider;
		/**
		 * Yields InternetBuilder instances for InternetFragment.
		 */
		private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentFactoryProvider;
		/**
		 * Yields TimeLockBuilder instances. It is the seventh fragment builder in this
		 * subcomponent.
		 */
		private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentFactoryProvider;
		/**
		 * Seven entries keyed by fragment class, matching builder(7); only these seven fragment
		 * classes can be injected through this activity's dispatcher.
		 */
		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider2;
		/**
		 * Provider of the fragment dispatcher over the seven-entry map. It is handed to the
		 * LoginActivity injector, not used directly here.
		 */
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorOfFragment;
		/**
		 * Copy of the root component's cached ViewModelFactory provider. Every fragment impl
		 * nested in this class reads this field when it is constructed.
		 */
		private Provider<ViewModelProvider.Factory> factoryProvider;

		/**
		 * Called only from LoginActivityBuilder.build(), which passes itself. The constructor runs
		 * initialize, so the subcomponent is fully wired before build() returns it.
		 */
		private LoginSubcomponentImpl(LoginActivityBuilder loginactivitybuilder) {
			assert loginactivitybuilder != null;
			initialize(loginactivitybuilder);
		}

		/**
		 * Builds seven fragment builder providers, then the map, the dispatcher, the view-model
		 * provider copy and finally the activity injector. Each step reads fields set by the steps
		 * before it.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private void initialize(final LoginActivityBuilder loginactivitybuilder) {
			// Raw Factory: get() returns Object by delegating to a(), and a() makes a new
			// MainBuilder each time, so no fragment seed is shared between two dispatches.
			this.mainFragmentBuilderProvider = new dagger.internal.Factory() {
				public MainFragmentComponent.MainFragmentSubcomponent.Builder a() {
					return new MainBuilder();
				}

				@Override
				public Object get() {
					return this.a();
				}
			};
			// Same provider object, retyped so it fits the Fragment-keyed map. The dispatcher
			// calls its builders through the AndroidInjector.Factory interface, so each builder
			// must be usable as one.
			this.mainFragmentFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainFragmentBuilderProvider;
			// Same raw-Factory shape as the main fragment provider: a() creates a new
			// AddFamilyBuilder and get() returns it.
			this.addFamilyFragmentBuilderProvider = new dagger.internal.Factory() {
				public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder a() {
					return new AddFamilyBuilder();
				}

				@Override
				public Object get() {
					return this.a();
				}
			};
			this.addFamilyFragmentFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) addFamilyFragmentBuilderProvider;
			// Makes a new FamilyBuilder per get(); the retyped copy below is what the map stores.
			this.familyFragmentBuilderProvider = new dagger.internal.Factory() {
				public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder a() {
					return new FamilyBuilder();
				}

				@Override
				public Object get() {
					return this.a();
				}
			};
			this.familyFragmentFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) familyFragmentBuilderProvider;
			// Makes a new KidBuilder per get(). KidBuilder stores the fragment in a field named
			// kidFragment.
			this.kidFragmentBuilderProvider = new dagger.internal.Factory() {
				public KidFragmentComponent.KidFragmentSubcomponent.Builder a() {
					return new KidBuilder();
				}

				@Override
				public Object get() {
					return this.a();
				}
			};
			this.kidFragmentFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) kidFragmentBuilderProvider;
			// Makes a new TimeBuilder per get() for TimeFragment dispatches.
			this.timeFragmentBuilderProvider = new dagger.internal.Factory() {
				public TimeFragmentComponent.TimeFragmentSubcomponent.Builder a() {
					return new TimeBuilder();
				}

				@Override
				public Object get() {
					return this.a();
				}
			};
			this.timeFragmentFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeFragmentBuilderProvider;
			// Makes a new InternetBuilder per get() for InternetFragment dispatches.
			this.internetFragmentBuilderProvider = new dagger.internal.Factory() {
				public InternetFragmentComponent.InternetFragmentSubcomponent.Builder a() {
					return new InternetBuilder();
				}

				@Override
				public Object get() {
					return this.a();
				}
			};
			this.internetFragmentFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) internetFragmentBuilderProvider;
			// TimeLockBuilder pairs with TimeLockComponentImpl, the last of the seven fragment
			// builders registered here.
			this.timeLockFragmentBuilderProvider = new dagger.internal.Factory() {
				public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder a() {
					return new TimeLockBuilder();
				}

				@Override
				public Object get() {
					return this.a();
				}
			};
			this.timeLockFragmentFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeLockFragmentBuilderProvider;
			// Seven puts match builder(7). Each value is a provider of fresh builders, so building
			// this map creates no fragment subcomponent.
			this.mapOfClassOfAndProviderOfFactoryOfProvider2 = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
					.put(MainFragment.class, mainFragmentFactoryProvider)
					.put(AddFamilyFragment.class, addFamilyFragmentFactoryProvider)
					.put(FamilyFragment.class, familyFragmentFactoryProvider)
					.put(KidEditFragment.class, kidFragmentFactoryProvider)
					.put(TimeFragment.class, timeFragmentFactoryProvider)
					.put(InternetFragment.class, internetFragmentFactoryProvider)
					.put(TimeLockFragment.class, timeLockFragmentFactoryProvider)
					.build();
			// Not cached, so each get() on this provider may yield a new dispatcher built over the
			// same map.
			this.dispatchingAndroidInjectorOfFragment = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
			// The raw cast retypes the root's ViewModelFactory provider as a
			// ViewModelProvider.Factory provider. Nothing is copied, so the login activity and its
			// fragments all use the root's one cached factory.
			this.factoryProvider = (Provider) viewModelFactoryProvider;
			// Receives the fragment dispatcher provider and the view-model provider in that order,
			// matching the two-argument create call.
			this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(dispatchingAndroidInjectorOfFragment, factoryProvider);
		}

		/**
		 * Injects the login activity with the injector built in initialize; it does nothing beyond
		 * that delegation.
		 */
		@Override
		public void inject(LoginActivity activity) {
			loginActivityMembersInjector.injectMembers(activity);
		}

		/**
		 * Holds one MainFragment between seedInstance and build. mainFragmentBuilderProvider makes
		 * a new MainBuilder for each dispatch.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class MainBuilder extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
			// Null until seedInstance succeeds. build() reads it only for the null check.
			private MainFragment mainFragment;

			// Throws IllegalStateException naming MainFragment when no fragment was seeded;
			// otherwise it returns a MainComponentImpl bound to this LoginSubcomponentImpl.
			public MainFragmentComponent.MainFragmentSubcomponent build() {
				if (mainFragment == null) {
					throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
				}
				return new MainComponentImpl(this);
			}

			// The value is passed through Preconditions.checkNotNull before it is stored, and a later call replaces
			// the earlier fragment.
			@Override
			public void seedInstance(MainFragment fragment) {
				this.mainFragment = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * Fragment-level injector for MainFragment inside the login activity's graph. It holds
		 * only a members injector over factoryProvider.
		 */
		@SuppressWarnings("rawtypes")
		private final class MainComponentImpl implements MainFragmentComponent.MainFragmentSubcomponent {
			private MembersInjector<MainFragment> mainMembersInjector;

			/**
			 * build() always passes its own builder, so the assert holds. initialize then captures
			 * the enclosing factoryProvider.
			 */
			private MainComponentImpl(MainBuilder mainbuilder) {
				assert mainbuilder != null;
				this.initialize(mainbuilder);
			}

			/**
			 * Reads the enclosing LoginSubcomponentImpl's factoryProvider, which initialize set
			 * before any fragment builder could be obtained.
			 */
			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final MainBuilder mainbuilder) {
				this.mainMembersInjector = MainFragment_MembersInjector.create(factoryProvider);
			}

			/**
			 * Delegates to the MainFragment members injector built at construction.
			 */
			@Override
			public void inject(MainFragment fragment) {
				this.mainMembersInjector.injectMembers(fragment);
			}
		}

		/**
		 * Seed-then-build builder for AddFamilyFragment within the login graph.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class AddFamilyBuilder extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
			private AddFamilyFragment addFamilyFragment;

			// Throws IllegalStateException naming AddFamilyFragment if seedInstance was skipped;
			// otherwise it constructs AddFamilyComponentImpl.
			public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
				if (addFamilyFragment == null) {
					throw new IllegalStateException(AddFamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new AddFamilyComponentImpl(this);
			}

			// A null fragment makes checkNotNull throw NullPointerException; a later call replaces
			// the stored fragment.
			@Override
			public void seedInstance(AddFamilyFragment fragment) {
				this.addFamilyFragment = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * Injects AddFamilyFragment from the login activity's shared view-model provider.
		 */
		@SuppressWarnings("rawtypes")
		private final class AddFamilyComponentImpl implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
			private MembersInjector<AddFamilyFragment> addFamilyMembersInjector;

			private AddFamilyComponentImpl(AddFamilyBuilder addfamilybuilder) {
				assert addfamilybuilder != null;
				this.initialize(addfamilybuilder);
			}

			/**
			 * AddFamilyFragmentMembersInjector is named without the underscore the other injectors
			 * use; it takes the same single provider argument.
			 */
			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final AddFamilyBuilder addfamilybuilder) {
				this.addFamilyMembersInjector = AddFamilyFragmentMembersInjector.create(factoryProvider);
			}

			/**
			 * Delegates to the injector created in initialize.
			 */
			@Override
			public void inject(AddFamilyFragment fragment) {
				this.addFamilyMembersInjector.injectMembers(fragment);
			}
		}

		/**
		 * Builder for FamilyFragment. The dispatcher obtains a new one from
		 * familyFragmentBuilderProvider for each dispatch.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class FamilyBuilder extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
			private FamilyFragment familyFragment;

			// Rejects an unseeded builder with IllegalStateException, then returns a
			// FamilyComponentImpl.
			public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
				if (familyFragment == null) {
					throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new FamilyComponentImpl(this);
			}

			@Override
			public void seedInstance(FamilyFragment fragment) {
				this.familyFragment = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * FamilyFragment injector for the login graph. It reads factoryProvider once, at
		 * construction.
		 */
		@SuppressWarnings("rawtypes")
		private final class FamilyComponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
			private MembersInjector<FamilyFragment> familyMembersInjector;

			private FamilyComponentImpl(FamilyBuilder familybuilder) {
				assert familybuilder != null;
				this.initialize(familybuilder);
			}

			/**
			 * The members injector is created once per component, so repeated inject calls reuse
			 * it.
			 */
			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final FamilyBuilder familybuilder) {
				this.familyMembersInjector = FamilyFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void inject(FamilyFragment fragment) {
				this.familyMembersInjector.injectMembers(fragment);
			}
		}

		/**
		 * Builder for KidEditFragment, registered in the map under KidEditFragment.class.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class KidBuilder extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
			private KidEditFragment kidFragment;

			// The error message names KidEditFragment, the seeded type, not the kid component
			// type.
			public KidFragmentComponent.KidFragmentSubcomponent build() {
				if (kidFragment == null) {
					throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
				}
				return new KidComponentImpl(this);
			}

			// Stores the fragment after checkNotNull, so a null argument never reaches the field.
			@Override
			public void seedInstance(KidEditFragment fragment) {
				this.kidFragment = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * KidEditFragment injector for the login graph, built on factoryProvider.
		 */
		@SuppressWarnings("rawtypes")
		private final class KidComponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
			private MembersInjector<KidEditFragment> kidMembersInjector;

			private KidComponentImpl(KidBuilder kidbuilder) {
				assert kidbuilder != null;
				this.initialize(kidbuilder);
			}

			/**
			 * Uses KidEditFragment_MembersInjector with the enclosing factoryProvider as its only
			 * dependency.
			 */
			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final KidBuilder kidbuilder) {
				this.kidMembersInjector = KidEditFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void inject(KidEditFragment fragment) {
				this.kidMembersInjector.injectMembers(fragment);
			}
		}

		/**
		 * Builder for TimeFragment in the login graph.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class TimeBuilder extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
			private TimeFragment timeFragment;

			// Throws IllegalStateException naming TimeFragment when unseeded; otherwise it returns
			// TimeComponentImpl.
			public TimeFragmentComponent.TimeFragmentSubcomponent build() {
				if (timeFragment == null) {
					throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeComponentImpl(this);
			}

			@Override
			public void seedInstance(TimeFragment fragment) {
				this.timeFragment = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * TimeFragment injector. Like the others here, it depends only on the shared view-model
		 * provider.
		 */
		@SuppressWarnings("rawtypes")
		private final class TimeComponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
			private MembersInjector<TimeFragment> timeMembersInjector;

			private TimeComponentImpl(TimeBuilder timebuilder) {
				assert timebuilder != null;
				this.initialize(timebuilder);
			}

			/**
			 * Captures factoryProvider from LoginSubcomponentImpl when the component is built.
			 */
			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final TimeBuilder timebuilder) {
				this.timeMembersInjector = TimeFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void inject(TimeFragment fragment) {
				this.timeMembersInjector.injectMembers(fragment);
			}
		}

		/**
		 * Builder for InternetFragment in the login graph.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class InternetBuilder extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
			private InternetFragment internetFragment;

			// Returns InternetComponentImpl once an InternetFragment has been seeded; otherwise it
			// throws IllegalStateException.
			public InternetFragmentComponent.InternetFragmentSubcomponent build() {
				if (internetFragment == null) {
					throw new IllegalStateException(InternetFragment.class.getCanonicalName() + " must be set");
				}
				return new InternetComponentImpl(this);
			}

			@Override
			public void seedInstance(InternetFragment fragment) {
				this.internetFragment = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * InternetFragment injector built on factoryProvider.
		 */
		@SuppressWarnings("rawtypes")
		private final class InternetComponentImpl implements InternetFragmentComponent.InternetFragmentSubcomponent {
			private MembersInjector<InternetFragment> internetMembersInjector;

			private InternetComponentImpl(InternetBuilder internetbuilder) {
				assert internetbuilder != null;
				this.initialize(internetbuilder);
			}

			/**
			 * The created injector is kept in internetMembersInjector and reused for every inject
			 * call.
			 */
			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final InternetBuilder internetbuilder) {
				this.internetMembersInjector = InternetFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void inject(InternetFragment fragment) {
				this.internetMembersInjector.injectMembers(fragment);
			}
		}

		/**
		 * Builder for TimeLockFragment, the last fragment builder nested in the login
		 * subcomponent.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class TimeLockBuilder extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
			private TimeLockFragment timeLockFragment;

			// Throws IllegalStateException naming TimeLockFragment when unseeded; otherwise it
			// constructs TimeLockComponentImpl.
			public TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
				if (timeLockFragment == null) {
					throw new IllegalStateException(TimeLockFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeLockComponentImpl(this);
			}

			@Override
			public void seedInstance(TimeLockFragment fragment) {
				this.timeLockFragment = Preconditions.checkNotNull(fragment);
			}
		}

		/**
		 * TimeLockFragment injector, wired to the same factoryProvider as its six siblings.
		 */
		@SuppressWarnings("rawtypes")
		private final class TimeLockComponentImpl implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
			private MembersInjector<TimeLockFragment> timeLockMembersInjector;

			private TimeLockComponentImpl(TimeLockBuilder timelockbuilder) {
				assert timelockbuilder != null;
				this.initialize(timelockbuilder);
			}

			/**
			 * Reads the enclosing factoryProvider when the component is constructed.
			 */
			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final TimeLockBuilder timelockbuilder) {
				this.timeLockMembersInjector = TimeLockFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void inject(TimeLockFragment fragment) {
				this.timeLockMembersInjector.injectMembers(fragment);
			}
		}
	}

	/**
	 * Builder for InternetActivity. The root's activity map yields a new one per lookup;
	 * seedInstance must come before build().
	 */
	private final class InternetActivityBuilder extends InternetComponent.InternetSubcomponent.Builder {
		/**
		 * Set by seedInstance and checked for null by build().
		 */
		private InternetActivity activity;

		@Override
		public InternetComponent.InternetSubcomponent build() {
			if (activity == null) {
				throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
			}
			return new InternetActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(InternetActivity activity) {
			this.activity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Per-activity subcomponent for InternetActivity. It owns seven fragment builder providers, a
	 * fragment map, a dispatcher over that map, and a copy of the root view-model provider that
	 * every nested fragment injector reads.
	 */
	private final class InternetActivitySubcomponentImpl implements InternetComponent.InternetSubcomponent {
		/**
		 * Creates a new MainFragmentSubcomponentBuilder on each get(); the field after it is the
		 * same object retyped for the map.
		 */
		private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentFactoryProvider;
		/**
		 * Provider of AddFamilyFragmentSubcomponentBuilder instances; its retyped partner is
		 * stored under AddFamilyFragment.class.
		 */
		private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>
				addFamilyFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentFactoryProvider;
		private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent
				.Builder> familyFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentFactoryProvider;
		/**
		 * Provider for KidEditFragment's builder, stored in the map under KidEditFragment.class.
		 */
		private Provider<KidFragmentComponent.KidFragmentSubcomponent
				.Builder> kidFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentFactoryProvider;
		private Provider<TimeFragmentComponent.TimeFragmentSubcomponent
				.Builder> timeFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentFactoryProvider;
		private Provider<InternetFragmentComponent.InternetFragmentSubcomponent
				.Builder> internetFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentFactoryProvider;
		private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent
				.Builder> timeLockFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentFactoryProvider;
		/**
		 * Seven-entry map from fragment class to builder provider, matching builder(7).
		 */
		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
				subcomponentBuilderMap;
		/**
		 * Dispatcher provider over subcomponentBuilderMap, passed to the activity injector.
		 */
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
		/**
		 * This field shadows the root field of the same name; the nested fragment injectors name
		 * it explicitly as InternetActivitySubcomponentImpl.this.viewModelFactoryProvider.
		 */
		private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
		/**
		 * Created last, after both of its inputs exist.
		 */
		private MembersInjector<InternetActivity> internetActivityMembersInjector;

		/**
		 * build() always passes its own builder, so the assert holds whenever assertions are
		 * enabled.
		 */
		private InternetActivitySubcomponentImpl(InternetActivityBuilder builder) {
			assert builder != null;
			initialize(builder);
		}

		/**
		 * Same order as in the root: builder providers, then the map, the dispatcher, the
		 * view-model copy and the activity injector. Reordering would let a later step capture a
		 * null field.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final InternetActivityBuilder builder) {
			// Typed Factory subclasses here return the builder type directly from get(), unlike
			// the raw a()/get() pair in the login subcomponent.
			this.mainFragmentBuilderProvider = new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
				@Override
				public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
					return new MainFragmentSubcomponentBuilder();
				}
			};
			// A single raw cast is enough to assign the typed provider to the
			// AndroidInjector.Factory field; it is the same object.
			this.mainFragmentFactoryProvider = (Provider) mainFragmentBuilderProvider;
			this.addFamilyFragmentBuilderProvider =
					new dagger.internal.Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
				@Override
				public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
					return new AddFamilyFragmentSubcomponentBuilder();
				}
			};
			this.addFamilyFragmentFactoryProvider = (Provider) addFamilyFragmentBuilderProvider;
			this.familyFragmentBuilderProvider = new dagger.internal.Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
				@Override
				public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
					return new FamilyFragmentSubcomponentBuilder();
				}
			};
			this.familyFragmentFactoryProvider = (Provider) familyFragmentBuilderProvider;
			this.kidFragmentBuilderProvider = new dagger.internal.Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
				@Override
				public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
					return new KidFragmentSubcomponentBuilder();
				}
			};
			this.kidFragmentFactoryProvider = (Provider) kidFragmentBuilderProvider;
			this.timeFragmentBuilderProvider = new dagger.internal.Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
				@Override
				public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
					return new TimeFragmentSubcomponentBuilder();
				}
			};
			this.timeFragmentFactoryProvider = (Provider) timeFragmentBuilderProvider;
			this.internetFragmentBuilderProvider =
					new dagger.internal.Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
				@Override
				public InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
					return new InternetFragmentSubcomponentBuilder();
				}
			};
			this.internetFragmentFactoryProvider = (Provider) internetFragmentBuilderProvider;
			this.timeLockFragmentBuilderProvider =
					new dagger.internal.Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
				@Override
				public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder get() {
					return new TimeLockFragmentSubcomponentBuilder();
				}
			};
			this.timeLockFragmentFactoryProvider = (Provider) timeLockFragmentBuilderProvider;
			// Seven puts match builder(7). Building the map creates no builder; each builder is
			// made when the dispatcher calls a value's get().
			this.subcomponentBuilderMap =
					MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
							.put(MainFragment.class, mainFragmentFactoryProvider)
							.put(AddFamilyFragment.class, addFamilyFragmentFactoryProvider)
							.put(FamilyFragment.class, familyFragmentFactoryProvider)
							.put(KidEditFragment.class, kidFragmentFactoryProvider)
							.put(TimeFragment.class, timeFragmentFactoryProvider)
							.put(InternetFragment.class, internetFragmentFactoryProvider)
							.put(TimeLockFragment.class, timeLockFragmentFactoryProvider)
							.build();
			// Not cached, so the activity injector's provider may yield a new dispatcher on each
			// get(), all over the same map.
			this.dispatchingFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(subcomponentBuilderMap);
			// ActivityComponent.this is needed because this class has its own field named
			// viewModelFactoryProvider; the raw cast retypes the root's ViewModelFactory provider.
			this.viewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;
			// Takes the fragment dispatcher provider first and the view-model provider second.
			this.internetActivityMembersInjector
					= InternetActivity_MembersInjector.create(dispatchingFragmentInjectorProvider,
					viewModelFactoryProvider);
		}

		/**
		 * Injects the activity with the injector built in initialize.
		 */
		@Override
		public void inject(InternetActivity activity) {
			internetActivityMembersInjector.injectMembers(activity);
		}

		/**
		 * TimeLockFragment injector for the internet activity's graph. It holds one members
		 * injector built from the enclosing view-model provider.
		 */
		private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentComponent
				.TimeLockFragmentSubcomponent {
			private MembersInjector<TimeLockFragment> timeLockFragmentMembersInjector;

			private TimeLockFragmentSubcomponentImpl(TimeLockFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			/**
			 * The explicit InternetActivitySubcomponentImpl.this qualifier selects this
			 * subcomponent's field rather than the root's field of the same name.
			 */
			private void initialize(final TimeLockFragmentSubcomponentBuilder builder) {
				this.timeLockFragmentMembersInjector = TimeLockFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(TimeLockFragment timeLockFragment) {
				timeLockFragmentMembersInjector.injectMembers(timeLockFragment);
			}
		}

		/**
		 * Builder for TimeLockFragment under InternetActivity; the order is seedInstance, then
		 * build().
		 */
		private final class TimeLockFragmentSubcomponentBuilder
				extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
			private TimeLockFragment timeLockFragment;

			/**
			 * Throws IllegalStateException naming TimeLockFragment when unseeded; otherwise it
			 * returns TimeLockFragmentSubcomponentImpl.
			 */
			@Override
			public TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
				if (timeLockFragment == null) {
					throw new IllegalStateException(TimeLockFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeLockFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TimeLockFragment timeLockFragment) {
				this.timeLockFragment = Preconditions.checkNotNull(timeLockFragment);
			}
		}

		/**
		 * InternetFragment injector built from the enclosing subcomponent's view-model provider.
		 */
		private final class InternetFragmentSubcomponentImpl implements InternetFragmentComponent
				.InternetFragmentSubcomponent {
			private MembersInjector<InternetFragment> internetFragmentMembersInjector;

			private InternetFragmentSubcomponentImpl(InternetFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			/**
			 * Captures the enclosing provider once; later inject calls reuse the same members
			 * injector.
			 */
			private void initialize(final InternetFragmentSubcomponentBuilder builder) {
				this.internetFragmentMembersInjector = InternetFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(InternetFragment internetFragment) {
				internetFragmentMembersInjector.injectMembers(internetFragment);
			}
		}

		/**
		 * Builder for InternetFragment. A null seed makes checkNotNull throw, and a missing seed
		 * makes build() throw.
		 */
		private final class InternetFragmentSubcomponentBuilder
				extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
			private InternetFragment internetFragment;

			/**
			 * Returns InternetFragmentSubcomponentImpl after confirming that a fragment was
			 * seeded.
			 */
			@Override
			public InternetFragmentComponent.InternetFragmentSubcomponent build() {
				if (internetFragment == null) {
					throw new IllegalStateException(InternetFragment.class.getCanonicalName() + " must be set");
				}
				return new InternetFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(InternetFragment internetFragment) {
				this.internetFragment = Preconditions.checkNotNull(internetFragment);
			}
		}

		/**
		 * TimeFragment injector for the internet activity's graph.
		 */
		private final class TimeFragmentSubcomponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
			private MembersInjector<TimeFragment> timeFragmentMembersInjector;

			private TimeFragmentSubcomponentImpl(TimeFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			/**
			 * Reads InternetActivitySubcomponentImpl's viewModelFactoryProvider, which initialize
			 * set before any fragment builder existed.
			 */
			private void initialize(final TimeFragmentSubcomponentBuilder builder) {
				this.timeFragmentMembersInjector = TimeFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(TimeFragment timeFragment) {
				timeFragmentMembersInjector.injectMembers(timeFragment);
			}
		}

		/**
		 * Builder for TimeFragment; each dispatch gets a new one from timeFragmentBuilderProvider.
		 */
		private final class TimeFragmentSubcomponentBuilder
				extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
			private TimeFragment timeFragment;

			/**
			 * Throws IllegalStateException naming TimeFragment when unseeded.
			 */
			@Override
			public TimeFragmentComponent.TimeFragmentSubcomponent build() {
				if (timeFragment == null) {
					throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TimeFragment timeFragment) {
				this.timeFragment = Preconditions.checkNotNull(timeFragment);
			}
		}

		/**
		 * KidEditFragment injector for this graph, keyed in the map under KidEditFragment.class.
		 */
		private final class KidFragmentSubcomponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
			private MembersInjector<KidEditFragment> kidEditFragmentMembersInjector;

			private KidFragmentSubcomponentImpl(KidFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			/**
			 * KidEditFragment_MembersInjector receives the enclosing view-model provider as its
			 * only dependency.
			 */
			private void initialize(final KidFragmentSubcomponentBuilder builder) {
				this.kidEditFragmentMembersInjector = KidEditFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(KidEditFragment kidEditFragment) {
				kidEditFragmentMembersInjector.injectMembers(kidEditFragment);
			}
		}

		/**
		 * Builder for KidEditFragment; the stored field is named kidEditFragment.
		 */
		private final class KidFragmentSubcomponentBuilder
				extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
			private KidEditFragment kidEditFragment;

			/**
			 * Returns KidFragmentSubcomponentImpl once a KidEditFragment has been seeded.
			 */
			@Override
			public KidFragmentComponent.KidFragmentSubcomponent build() {
				if (kidEditFragment == null) {
					throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
				}
				return new KidFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(KidEditFragment kidEditFragment) {
				this.kidEditFragment = Preconditions.checkNotNull(kidEditFragment);
			}
		}

		/**
		 * FamilyFragment injector built from the enclosing view-model provider.
		 */
		private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
			private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

			private FamilyFragmentSubcomponentImpl(FamilyFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			/**
			 * The injector is created once per built component and reused by inject.
			 */
			private void initialize(final FamilyFragmentSubcomponentBuilder builder) {
				this.familyFragmentMembersInjector = FamilyFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(FamilyFragment familyFragment) {
				familyFragmentMembersInjector.injectMembers(familyFragment);
			}
		}

		/**
		 * Builder for FamilyFragment in the internet activity's graph.
		 */
		private final class FamilyFragmentSubcomponentBuilder
				extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
			private FamilyFragment familyFragment;

			/**
			 * Throws IllegalStateException naming FamilyFragment when seedInstance was skipped.
			 */
			@Override
			public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
				if (familyFragment == null) {
					throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new FamilyFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FamilyFragment familyFragment) {
				this.familyFragment = Preconditions.checkNotNull(familyFragment);
			}
		}

		/**
		 * AddFamilyFragment injector for the internet activity's graph.
		 */
		private final class AddFamilyFragmentSubcomponentImpl implements AddFamilyFragmentComponent
				.AddFamilyFragmentSubcomponent {
			private MembersInjector<AddFamilyFragment> addFamilyFragmentMembersInjector;

			private AddFamilyFragmentSubcomponentImpl(AddFamilyFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			/**
			 * Uses AddFamilyFragmentMembersInjector, which takes the same single provider as the
			 * other fragment injectors.
			 */
			private void initialize(final AddFamilyFragmentSubcomponentBuilder builder) {
				this.addFamilyFragmentMembersInjector = AddFamilyFragmentMembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(AddFamilyFragment addFamilyFragment) {
				addFamilyFragmentMembersInjector.injectMembers(addFamilyFragment);
			}
		}

		/**
		 * Builder for AddFamilyFragment; seedInstance must precede build().
		 */
		private final class AddFamilyFragmentSubcomponentBuilder
				extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
			private AddFamilyFragment addFamilyFragment;

			/**
			 * Throws IllegalStateException naming AddFamilyFragment when unseeded; otherwise it
			 * returns AddFamilyFragmentSubcomponentImpl.
			 */
			@Override
			public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
				if (addFamilyFragment == null) {
					throw new IllegalStateException(AddFamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new AddFamilyFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(AddFamilyFragment addFamilyFragment) {
				this.addFamilyFragment = Preconditions.checkNotNull(addFamilyFragment);
			}
		}

		/**
		 * MainFragment injector, the first fragment registered in this subcomponent's map.
		 */
		private final class MainFragmentSubcomponentImpl implements MainFragmentComponent.MainFragmentSubcomponent {
			private MembersInjector<MainFragment> mainFragmentMembersInjector;

			private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			/**
			 * Captures the enclosing view-model provider at construction time.
			 */
			private void initialize(final MainFragmentSubcomponentBuilder builder) {
				this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(MainFragment mainFragment) {
				mainFragmentMembersInjector.injectMembers(mainFragment);
			}
		}

		/**
		 * Builder for MainFragment; mainFragmentBuilderProvider creates one per dispatch.
		 */
		private final class MainFragmentSubcomponentBuilder extends MainFragmentComponent.MainFragmentSubcomponent
				.Builder {
			private MainFragment mainFragment;

			/**
			 * Throws IllegalStateException naming MainFragment when unseeded; otherwise it
			 * constructs MainFragmentSubcomponentImpl.
			 */
			@Override
			public MainFragmentComponent.MainFragmentSubcomponent build() {
				if (mainFragment == null) {
					throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
				}
				return new MainFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(MainFragment mainFragment) {
				this.mainFragment = Preconditions.checkNotNull(mainFragment);
			}
		}
	}

    /**
     * Per-activity subcomponent for TimeActivity. Its fields pair a typed builder provider with a
     * retyped copy for each of seven fragments; these feed fragmentFactoryMap and fragmentFactory,
     * which the activity injector receives together with the shared view-model provider.
     */
    private final class TimeSubcomponentImpl implements TimeComponent.TimeSubcomponent {
        /**
         * Typed provider creating MainSubcomponentBuilder; the Builder-suffixed field after it is
         * the retyped copy used as the map value.
         */
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                mainFragmentBuilderProvider;
        /**
         * Typed provider creating AddFamilySubcomponentBuilder instances.
         */
        private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                addFamilyFragmentBuilderProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                familyFragmentBuilderProvider;
        /**
         * Typed provider creating KidSubcomponentBuilder, registered under KidEditFragment.class.
         */
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentBuilderProvider;
        /**
         * Typed provider creating TimeSettingsSubcomponentBuilder, the builder for TimeFragment in
         * this graph.
         */
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentBuilderProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                internetFragmentBuilderProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                timeLockFragmentBuilderProvider;
        /**
         * Seven-entry map keyed by fragment class.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
                fragmentFactoryMap;
        /**
         * Despite its name, this holds the dispatcher provider built over fragmentFactoryMap.
         */
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentFactory;
        /**
         * Copy of the root view-model provider. The nested fragment impls read it unqualified,
         * because no inner class declares a field of this name.
         */
        private Provider<ViewModelProvider.Factory> viewModelFactory;
        /**
         * Built last in initialize from fragmentFactory and viewModelFactory.
         */
        private MembersInjector<TimeActivity> timeActivityInjector;

        /**
         * Only TimeActivityBuilder.build() calls this, with a non-null builder.
         */
        private TimeSubcomponentImpl(TimeActivityBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Wires builder providers first, then the map, the dispatcher, the view-model copy and the
         * activity injector, each step reading earlier fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final TimeActivityBuilder builder) {
            // Each get() returns a new MainSubcomponentBuilder, so every MainFragment dispatch
            // seeds a fresh builder.
            this.mainFragmentBuilder =
                    new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainSubcomponentBuilder();
                        }
                    };
            // The raw javax.inject.Provider cast only changes the static type; the same object is
            // kept.
            this.mainFragmentBuilderProvider =
                    (javax.inject.Provider) mainFragmentBuilder;
            this.addFamilyFragmentBuilder =
                    new dagger.internal.Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
                            return new AddFamilySubcomponentBuilder();
                        }
                    };
            this.addFamilyFragmentBuilderProvider =
                    (javax.inject.Provider) addFamilyFragmentBuilder;
            this.familyFragmentBuilder =
                    new dagger.internal.Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
                            return new FamilySubcomponentBuilder();
                        }
                    };
            this.familyFragmentBuilderProvider =
                    (javax.inject.Provider) familyFragmentBuilder;
            this.kidFragmentBuilder =
                    new dagger.internal.Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
                        @Override
                        public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
                            return new KidSubcomponentBuilder();
                        }
                    };
            this.kidFragmentBuilderProvider = (javax.inject.Provider) kidFragmentBuilder;
            // TimeFragment's builder in this graph is TimeSettingsSubcomponentBuilder, which
            // builds TimeSettingsSubcomponentImpl.
            this.timeFragmentBuilder =
                    new dagger.internal.Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
                        @Override
                        public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
                            return new TimeSettingsSubcomponentBuilder();
                        }
                    };
            this.timeFragmentBuilderProvider = (javax.inject.Provider) timeFragmentBuilder;
            this.internetFragmentBuilder =
                    new dagger.internal.Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
                        @Override
                        public InternetFragmentComponent.InternetFragmentSubcomponent.Builder
                        get() {
                            return new InternetSubcomponentBuilder();
                        }
                    };
            this.internetFragmentBuilderProvider =
                    (javax.inject.Provider) internetFragmentBuilder;
            // TimeLockSubcomponentBuilder here builds TimeLockFragmentSubcomponentImpl; the naming
            // differs but the pairing is one-to-one.
            this.timeLockFragmentBuilder =
                    new dagger.internal.Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
                        @Override
                        public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder
                        get() {
                            return new TimeLockSubcomponentBuilder();
                        }
                    };
            this.timeLockFragmentBuilderProvider =
                    (javax.inject.Provider) timeLockFragmentBuilder;
            // Maps each fragment class to the provider of its injector builder.
            this.fragmentFactoryMap =
                    MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<?
                            extends Fragment>>builder(7)
                            .put(MainFragment.class, mainFragmentBuilderProvider)
                            .put(
                                    AddFamilyFragment.class,
                                    addFamilyFragmentBuilderProvider)
                            .put(
                                    FamilyFragment.class,
                                    familyFragmentBuilderProvider)
                            .put(KidEditFragment.class, kidFragmentBuilderProvider)
                            .put(TimeFragment.class, timeFragmentBuilderProvider)
                            .put(
                                    InternetFragment.class,
                                    internetFragmentBuilderProvider)
                            .put(
                                    TimeLockFragment.class,
                                    timeLockFragmentBuilderProvider)
                            .build();
            // Dispatcher provider over fragmentFactoryMap; it is not cached by DoubleCheck.
            this.fragmentFactory = DispatchingAndroidInjector_Factory.create(fragmentFactoryMap);
            // Reads the root's viewModelFactoryProvider once, when this subcomponent is built, and
            // retypes it with a raw cast.
            this.viewModelFactory = (Provider) ActivityComponent.this.viewModelFactoryProvider;
            // Both inputs are assigned just above, so the injector never captures a null provider.
            this.timeActivityInjector =
                    TimeActivity_MembersInjector.create(fragmentFactory, viewModelFactory);
        }

        /**
         * Delegates to timeActivityInjector, built in initialize.
         */
        @Override
        public void inject(TimeActivity arg0) {
            timeActivityInjector.injectMembers(arg0);
        }

        /**
         * Builder for MainFragment in the time graph. Its private constructor is still reachable
         * from the enclosing class's provider.
         */
        private final class MainSubcomponentBuilder
                extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment mainFragment;

            private MainSubcomponentBuilder() {
            }

            /**
             * checkNotNull throws NullPointerException on null; otherwise it replaces any earlier
             * fragment.
             */
            @Override
            public void seedInstance(MainFragment instance) {
                this.mainFragment = Preconditions.checkNotNull(instance);
            }

            /**
             * Throws IllegalStateException naming MainFragment when unseeded; otherwise it returns
             * MainSubcomponentImpl.
             */
            @Override
            public MainFragmentComponent.MainFragmentSubcomponent build() {
                if (mainFragment == null) {
                    throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
                }
                return new MainSubcomponentImpl(this);
            }
        }

        /**
         * Builder for AddFamilyFragment in the time graph.
         */
        private final class AddFamilySubcomponentBuilder
                extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
            private AddFamilyFragment addFamilyFragment;

            private AddFamilySubcomponentBuilder() {
            }

            @Override
            public void seedInstance(AddFamilyFragment instance) {
                this.addFamilyFragment = Preconditions.checkNotNull(instance);
            }

            /**
             * Throws IllegalStateException naming AddFamilyFragment when unseeded; otherwise it
             * constructs AddFamilySubcomponentImpl.
             */
            @Override
            public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
                if (addFamilyFragment == null) {
                    throw new IllegalStateException(
                            AddFamilyFragment.class.getCanonicalName() + " must be set");
                }
                return new AddFamilySubcomponentImpl(this);
            }
        }

        /**
         * Builder for FamilyFragment in the time graph.
         */
        private final class FamilySubcomponentBuilder
                extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
            private FamilyFragment familyFragment;

            private FamilySubcomponentBuilder() {
            }

            @Override
            public void seedInstance(FamilyFragment instance) {
                this.familyFragment = Preconditions.checkNotNull(instance);
            }

            /**
             * Returns FamilySubcomponentImpl after the null check on the seeded fragment.
             */
            @Override
            public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
                if (familyFragment == null) {
                    throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
                }
                return new FamilySubcomponentImpl(this);
            }
        }

        /**
         * Builder for KidEditFragment; its field is named kidFragment.
         */
        private final class KidSubcomponentBuilder
                extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
            private KidEditFragment kidFragment;

            private KidSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(KidEditFragment instance) {
                this.kidFragment = Preconditions.checkNotNull(instance);
            }

            /**
             * The exception message names KidEditFragment, the class the builder is seeded with.
             */
            @Override
            public KidFragmentComponent.KidFragmentSubcomponent build() {
                if (kidFragment == null) {
                    throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
                }
                return new KidSubcomponentImpl(this);
            }
        }

        /**
         * Builder for TimeFragment, named TimeSettings to keep it apart from the TimeActivity
         * subcomponent types.
         */
        private final class TimeSettingsSubcomponentBuilder
                extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
            private TimeFragment timeFragment;

            private TimeSettingsSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(TimeFragment instance) {
                this.timeFragment = Preconditions.checkNotNull(instance);
            }

            /**
             * Throws IllegalStateException naming TimeFragment when unseeded; otherwise it returns
             * TimeSettingsSubcomponentImpl.
             */
            @Override
            public TimeFragmentComponent.TimeFragmentSubcomponent build() {
                if (timeFragment == null) {
                    throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeSettingsSubcomponentImpl(this);
            }
        }

        /**
         * Builder for InternetFragment in the time graph.
         */
        private final class InternetSubcomponentBuilder
                extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
            private InternetFragment internetFragment;

            private InternetSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(InternetFragment instance) {
                this.internetFragment = Preconditions.checkNotNull(instance);
            }

            /**
             * Returns InternetSubcomponentImpl once an InternetFragment has been seeded.
             */
            @Override
            public InternetFragmentComponent.InternetFragmentSubcomponent build() {
                if (internetFragment == null) {
                    throw new IllegalStateException(
                            InternetFragment.class.getCanonicalName() + " must be set");
                }
                return new InternetSubcomponentImpl(this);
            }
        }

        /**
         * Builder for TimeLockFragment in the time graph.
         */
        private final class TimeLockSubcomponentBuilder
                extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment timeLockFragment;

            private TimeLockSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(TimeLockFragment instance) {
                this.timeLockFragment = Preconditions.checkNotNull(instance);
            }

            /**
             * Throws IllegalStateException naming TimeLockFragment when unseeded; otherwise it
             * returns TimeLockFragmentSubcomponentImpl.
             */
            @Override
            public TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
                if (timeLockFragment == null) {
                    throw new IllegalStateException(
                            TimeLockFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeLockFragmentSubcomponentImpl(this);
            }
        }

        /**
         * MainFragment injector for the time graph. Its members injector is built on the enclosing
         * viewModelFactory.
         */
        private final class MainSubcomponentImpl
                implements MainFragmentComponent.MainFragmentSubcomponent {
            private MembersInjector<MainFragment> mainFragmentInjector;

            private MainSubcomponentImpl(MainSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            /**
             * Reads TimeSubcomponentImpl.viewModelFactory when the fragment component is
             * constructed.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final MainSubcomponentBuilder builder) {
                this.mainFragmentInjector = MainFragment_MembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(MainFragment arg0) {
                mainFragmentInjector.injectMembers(arg0);
            }
        }

        /**
         * AddFamilyFragment injector for the time graph.
         */
        private final class AddFamilySubcomponentImpl
                implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
            private MembersInjector<AddFamilyFragment> addFamilyFragmentInjector;

            private AddFamilySubcomponentImpl(AddFamilySubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            /**
             * Captures the enclosing viewModelFactory via AddFamilyFragmentMembersInjector.create.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final AddFamilySubcomponentBuilder builder) {
                this.addFamilyFragmentInjector =
                        AddFamilyFragmentMembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(AddFamilyFragment arg0) {
                addFamilyFragmentInjector.injectMembers(arg0);
            }
        }

        /**
         * FamilyFragment injector for the time graph.
         */
        private final class FamilySubcomponentImpl
                implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
            private MembersInjector<FamilyFragment> familyFragmentInjector;

            private FamilySubcomponentImpl(FamilySubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final FamilySubcomponentBuilder builder) {
                this.familyFragmentInjector = FamilyFragment_MembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(FamilyFragment arg0) {
                familyFragmentInjector.injectMembers(arg0);
            }
        }

        /**
         * KidEditFragment injector for the time graph.
         */
        private final class KidSubcomponentImpl
                implements KidFragmentComponent.KidFragmentSubcomponent {
            private MembersInjector<KidEditFragment> kidFragmentInjector;

            private KidSubcomponentImpl(KidSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final KidSubcomponentBuilder builder) {
                this.kidFragmentInjector = KidEditFragment_MembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(KidEditFragment arg0) {
                kidFragmentInjector.injectMembers(arg0);
            }
        }

        /**
         * TimeFragment injector for the time graph, paired with TimeSettingsSubcomponentBuilder.
         */
        private final class TimeSettingsSubcomponentImpl
                implements TimeFragmentComponent.TimeFragmentSubcomponent {
            private MembersInjector<TimeFragment> timeFragmentInjector;

            private TimeSettingsSubcomponentImpl(TimeSettingsSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TimeSettingsSubcomponentBuilder builder) {
                this.timeFragmentInjector = TimeFragment_MembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(TimeFragment arg0) {
                timeFragmentInjector.injectMembers(arg0);
            }
        }

        /**
         * InternetFragment injector for the time graph.
         */
        private final class InternetSubcomponentImpl
                implements InternetFragmentComponent.InternetFragmentSubcomponent {
            private MembersInjector<InternetFragment> internetFragmentInjector;

            private InternetSubcomponentImpl(InternetSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final InternetSubcomponentBuilder builder) {
                this.internetFragmentInjector = InternetFragment_MembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(InternetFragment arg0) {
                internetFragmentInjector.injectMembers(arg0);
            }
        }

        /**
         * TimeLockFragment injector for the time graph; like its siblings it depends only on
         * viewModelFactory.
         */
        private final class TimeLockFragmentSubcomponentImpl
                implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
            private MembersInjector<TimeLockFragment> timeLockFragmentInjector;

            private TimeLockFragmentSubcomponentImpl(TimeLockSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TimeLockSubcomponentBuilder builder) {
                this.timeLockFragmentInjector = TimeLockFragment_MembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(TimeLockFragment arg0) {
                timeLockFragmentInjector.injectMembers(arg0);
            }
        }
    }

    /**
     * Builder for TimeActivity. The root map's provider creates one per lookup.
     */
    private final class TimeActivityBuilder extends TimeComponent.TimeSubcomponent.Builder {
        /**
         * Null until seedInstance succeeds; build() rejects the null case.
         */
        private TimeActivity activity;

        private TimeActivityBuilder() {
        }

        /**
         * checkNotNull throws NullPointerException on null, so a failed call keeps any earlier
         * activity.
         */
        @Override
        public void seedInstance(TimeActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        /**
         * Throws IllegalStateException naming TimeActivity when unseeded; otherwise it returns a
         * wired TimeSubcomponentImpl.
         */
        @Override
        public TimeComponent.TimeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeSubcomponentImpl(this);
        }
    }

	/**
	 * Per-activity subcomponent for KidActivity. It differs from the other activity graphs by
	 * mapping nine fragment classes, seven fragments plus KidPasswordDialog and
	 * CharacterPickerDialog, all of whose injectors read this class's viewModelFactoryProvider.
	 */
	private final class KidActivitySubcomponent implements KidComponent.KidSubcomponent {
		/**
		 * A compile-time constant true, so the builder null check in the constructor never runs.
		 */
		private static final boolean $assertionsOff = true;

		/**
		 * Creates a new MainSubcomponentBuilder per get(); the next field is its retyped copy.
		 */
		private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentInjectorFactoryProvider;

		private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentInjectorFactoryProvider;

		private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentInjectorFactoryProvider;

		/**
		 * Provider of KidSubcomponentBuilder instances, keyed in the map under
		 * KidEditFragment.class.
		 */
		private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidFragmentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentInjectorFactoryProvider;

		private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentInjectorFactoryProvider;


		private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilderProvider;

		private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentInjectorFactoryProvider;
		private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentInjectorFactoryProvider;
		/**
		 * Typed as an AndroidInjector.Factory provider from the start, so unlike the fragment
		 * entries it needs no separate retyped field.
		 */
		private Provider<AndroidInjector.Factory<? extends Fragment>> kidPasswordDialogInjectorFactoryProvider;
		/**
		 * Same arrangement as the password dialog's provider, for CharacterPickerDialog.
		 */
		private Provider<AndroidInjector.Factory<? extends Fragment>> characterPickerDialogInjectorFactoryProvider;
		/**
		 * Nine-entry map, matching builder(9): seven fragments plus two dialogs.
		 */
		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorFactoriesProvider;
		/**
		 * Dispatcher provider over the nine-entry map, handed to the KidActivity injector.
		 */
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
		private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
		private MembersInjector<KidActivity> kidActivityMembersInjector;

		/**
		 * Called only from KidActivityBuilder.build(), which passes itself.
		 */
		private KidActivitySubcomponent(KidActivityBuilder builder) {
			// Short-circuits on the constant, so builder is never examined here.
			if (!$assertionsOff && builder == null) {
				throw new AssertionError();
			}
			this.initialize(builder);
		}

		/**
		 * Assigns builder providers, then the map, the dispatcher, the view-model copy and the
		 * activity injector; the map must follow both dialog providers, which it captures.
		 */
		private void initialize(final KidActivityBuilder builder) {
			// Raw Factory whose get() returns a new MainSubcomponentBuilder each time.
			this.mainFragmentBuilderProvider = new dagger.internal.Factory() {
				public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
					return new MainSubcomponentBuilder();
				}
			};
			// Double raw cast to the map's value type; the object is unchanged.
			this.mainFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.mainFragmentBuilderProvider;
			this.addFamilyFragmentBuilderProvider = new dagger.internal.Factory() {
				public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
					return new AddFamilySubcomponentBuilder();
				}
			};
			this.addFamilyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.addFamilyFragmentBuilderProvider;
			this.familyFragmentBuilderProvider = new dagger.internal.Factory() {
				public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
					return new FamilySubcomponentBuilder();
				}
			};
			this.familyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.familyFragmentBuilderProvider;
			this.kidFragmentBuilderProvider = new dagger.internal.Factory() {
				public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
					return new KidSubcomponentBuilder();
				}
			};
			this.kidFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.kidFragmentBuilderProvider;
			this.timeFragmentBuilderProvider = new dagger.internal.Factory() {
				public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
					return new TimeSubcomponentBuilder();
				}
			};
			this.timeFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.timeFragmentBuilderProvider;
			this.internetFragmentBuilderProvider = new dagger.internal.Factory() {
				public InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
					return new InternetSubcomponentBuilder();
				}
			};
			this.internetFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.internetFragmentBuilderProvider;
			this.timeLockFragmentBuilderProvider = new dagger.internal.Factory() {
				public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder get() {
					return new TimeLockSubcomponentBuilder();
				}
			};
			this.timeLockFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) this.timeLockFragmentBuilderProvider;
			// Injector factories keyed by the fragment class they inject
			// KidEditFragment's two dialogs share its view model, so they are injected here too.
			this.kidPasswordDialogInjectorFactoryProvider = new dagger.internal.Factory() {
				public KidPasswordDialogComponent.KidPasswordDialogSubcomponent.Builder get() {
					return new KidPasswordDialogSubcomponentBuilder();
				}
			};
			this.characterPickerDialogInjectorFactoryProvider = new dagger.internal.Factory() {
				public CharacterPickerDialogComponent.CharacterPickerDialogSubcomponent.Builder get() {
					return new CharacterPickerDialogSubcomponentBuilder();
				}
			};
			// Nine puts to match builder(9). KidPasswordDialog.class and
			// CharacterPickerDialog.class can only be keys because both extend Fragment, as the
			// map's key type requires.
			this.fragmentInjectorFactoriesProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(9).put(MainFragment.class, this.mainFragmentInjectorFactoryProvider).put(AddFamilyFragment.class, this.addFamilyFragmentInjectorFactoryProvider).put(FamilyFragment.class, this.familyFragmentInjectorFactoryProvider).put(KidEditFragment.class, this.kidFragmentInjectorFactoryProvider).put(TimeFragment.class, this.timeFragmentInjectorFactoryProvider).put(InternetFragment.class, this.internetFragmentInjectorFactoryProvider).put(TimeLockFragment.class, this.timeLockFragmentInjectorFactoryProvider)
					.put(KidPasswordDialog.class, this.kidPasswordDialogInjectorFactoryProvider).put(CharacterPickerDialog.class, this.characterPickerDialogInjectorFactoryProvider).build();
			// Dispatcher provider over the nine-entry map; it is not cached by DoubleCheck.
			this.dispatchingFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(this.fragmentInjectorFactoriesProvider);
			// The raw cast reuses the outer viewModelFactoryProvider under the ViewModelProvider.Factory type,
			// so the activity and all seven fragments draw from that one source. Every fragment
			// subcomponent reads this field when it is constructed, so it must be assigned before
			// any fragment builder is used.
			this.viewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;
			// The activity's injector receives both the fragment dispatcher and the shared
			// view-model factory provider, so both are wired before inject(KidActivity) can run.
			this.kidActivityMembersInjector = KidActivityMembersInjector.create(this.dispatchingFragmentInjectorProvider, this.viewModelFactoryProvider);
		}

		/**
		 * Delegates to kidActivityMembersInjector.
		 */
		@Override
		public void inject(KidActivity kidActivity) {
			this.kidActivityMembersInjector.injectMembers(kidActivity);
		}

		/**
		 * TimeLockFragment injector for the kid activity's graph.
		 */
		private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
			/**
			 * Constant true, so the constructor's guard is never taken.
			 */
			private static final boolean $assertionsOff = true;
			private MembersInjector<TimeLockFragment> membersInjector;

			private TimeLockFragmentSubcomponentImpl(TimeLockSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			/**
			 * Reads KidActivitySubcomponent.this.viewModelFactoryProvider, qualified because the
			 * root class has a field of the same name.
			 */
			private void initialize(TimeLockSubcomponentBuilder builder) {
				this.membersInjector = TimeLockFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(TimeLockFragment timeLockFragment) {
				this.membersInjector.injectMembers(timeLockFragment);
			}
		}

		/**
		 * Holds the fragment between seedInstance() and build(). build() throws
		 * IllegalStateException if seedInstance() was never called. A
		 * repeated seedInstance() replaces the stored fragment. The other fragment builders below follow this
		 * pattern.
		 */
		private final class TimeLockSubcomponentBuilder extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
			/**
			 * Null until seedInstance; build() checks it.
			 */
			private TimeLockFragment fragment;

			/**
			 * Throws IllegalStateException naming TimeLockFragment when unseeded.
			 */
			public TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(TimeLockFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeLockFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TimeLockFragment instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * InternetFragment injector for the kid activity's graph.
		 */
		private final class InternetFragmentSubcomponentImpl implements InternetFragmentComponent.InternetFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private MembersInjector<InternetFragment> membersInjector;

			private InternetFragmentSubcomponentImpl(InternetSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			/**
			 * Captures the enclosing subcomponent's provider; the builder argument is not read.
			 */
			private void initialize(InternetSubcomponentBuilder builder) {
				this.membersInjector = InternetFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(InternetFragment internetFragment) {
				this.membersInjector.injectMembers(internetFragment);
			}
		}

		/**
		 * Builder for InternetFragment; the field is named fragment as in the other kid-graph
		 * builders.
		 */
		private final class InternetSubcomponentBuilder extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
			private InternetFragment fragment;

			/**
			 * Returns InternetFragmentSubcomponentImpl once seeded; otherwise it throws
			 * IllegalStateException.
			 */
			public InternetFragmentComponent.InternetFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(InternetFragment.class.getCanonicalName() + " must be set");
				}
				return new InternetFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(InternetFragment instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * TimeFragment injector for the kid activity's graph.
		 */
		private final class TimeFragmentSubcomponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private MembersInjector<TimeFragment> membersInjector;

			private TimeFragmentSubcomponentImpl(TimeSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			private void initialize(TimeSubcomponentBuilder builder) {
				this.membersInjector = TimeFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(TimeFragment timeFragment) {
				this.membersInjector.injectMembers(timeFragment);
			}
		}

		/**
		 * Builder for TimeFragment; build() checks the seed and constructs
		 * TimeFragmentSubcomponentImpl.
		 */
		private final class TimeSubcomponentBuilder extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
			private TimeFragment fragment;

			public TimeFragmentComponent.TimeFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(TimeFragment instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Builder for KidPasswordDialog. Unlike the fragment builders it has no named impl class:
		 * build() returns an anonymous subcomponent.
		 */
		private final class KidPasswordDialogSubcomponentBuilder extends KidPasswordDialogComponent.KidPasswordDialogSubcomponent.Builder {
			/**
			 * Stores the seeded dialog; build() only checks it for null.
			 */
			private KidPasswordDialog fragment;

			/**
			 * Throws IllegalStateException naming KidPasswordDialog when unseeded. Each successful
			 * call creates a new members injector over the enclosing provider.
			 */
			public KidPasswordDialogComponent.KidPasswordDialogSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(KidPasswordDialog.class.getCanonicalName() + " must be set");
				}
				// Declared final so the anonymous subcomponent below can capture it.
				final MembersInjector<KidPasswordDialog> membersInjector = KidPasswordDialog_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
				// Its inject delegates to the captured injector, giving the dialog the shared
				// view-model provider.
				return new KidPasswordDialogComponent.KidPasswordDialogSubcomponent() {
					@Override
					public void inject(KidPasswordDialog dialog) {
						membersInjector.injectMembers(dialog);
					}
				};
			}

			@Override
			public void seedInstance(KidPasswordDialog instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * Builder for CharacterPickerDialog, built the same way as the password dialog's.
		 */
		private final class CharacterPickerDialogSubcomponentBuilder extends CharacterPickerDialogComponent.CharacterPickerDialogSubcomponent.Builder {
			private CharacterPickerDialog fragment;

			/**
			 * Throws IllegalStateException naming CharacterPickerDialog when unseeded; otherwise
			 * it returns an anonymous subcomponent over a fresh members injector.
			 */
			public CharacterPickerDialogComponent.CharacterPickerDialogSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(CharacterPickerDialog.class.getCanonicalName() + " must be set");
				}
				// Captures KidActivitySubcomponent's viewModelFactoryProvider for the dialog's
				// injector.
				final MembersInjector<CharacterPickerDialog> membersInjector = CharacterPickerDialog_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
				return new CharacterPickerDialogComponent.CharacterPickerDialogSubcomponent() {
					@Override
					public void inject(CharacterPickerDialog dialog) {
						membersInjector.injectMembers(dialog);
					}
				};
			}

			@Override
			public void seedInstance(CharacterPickerDialog instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * KidEditFragment injector for the kid activity's graph, keyed under
		 * KidEditFragment.class.
		 */
		private final class KidFragmentSubcomponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private MembersInjector<KidEditFragment> membersInjector;

			private KidFragmentSubcomponentImpl(KidSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			/**
			 * Uses the enclosing provider; the builder parameter is not read here.
			 */
			private void initialize(KidSubcomponentBuilder builder) {
				this.membersInjector = KidEditFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(KidEditFragment kidFragment) {
				this.membersInjector.injectMembers(kidFragment);
			}
		}

		/**
		 * Builder for KidEditFragment; build() returns KidFragmentSubcomponentImpl after the null
		 * check.
		 */
		private final class KidSubcomponentBuilder extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
			private KidEditFragment fragment;

			public KidFragmentComponent.KidFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
				}
				return new KidFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(KidEditFragment instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * FamilyFragment injector for the kid activity's graph.
		 */
		private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private MembersInjector<FamilyFragment> membersInjector;

			private FamilyFragmentSubcomponentImpl(FamilySubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			private void initialize(FamilySubcomponentBuilder builder) {
				this.membersInjector = FamilyFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(FamilyFragment familyFragment) {
				this.membersInjector.injectMembers(familyFragment);
			}
		}

		/**
		 * Builder for FamilyFragment; a missing seed makes build() throw IllegalStateException.
		 */
		private final class FamilySubcomponentBuilder extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
			private FamilyFragment fragment;

			public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new FamilyFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(FamilyFragment instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * AddFamilyFragment injector for the kid activity's graph.
		 */
		private final class AddFamilyFragmentSubcomponentImpl implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private MembersInjector<AddFamilyFragment> membersInjector;

			private AddFamilyFragmentSubcomponentImpl(AddFamilySubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			private void initialize(AddFamilySubcomponentBuilder builder) {
				this.membersInjector = AddFamilyFragmentMembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(AddFamilyFragment addFamilyFragment) {
				this.membersInjector.injectMembers(addFamilyFragment);
			}
		}

		/**
		 * Builder for AddFamilyFragment; seedInstance must come first.
		 */
		private final class AddFamilySubcomponentBuilder extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
			private AddFamilyFragment fragment;

			public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(AddFamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new AddFamilyFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(AddFamilyFragment instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}

		/**
		 * MainFragment injector for the kid activity's graph.
		 */
		private final class MainFragmentSubcomponentImpl implements MainFragmentComponent.MainFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private MembersInjector<MainFragment> membersInjector;

			private MainFragmentSubcomponentImpl(MainSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			private void initialize(MainSubcomponentBuilder builder) {
				this.membersInjector = MainFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(MainFragment mainFragment) {
				this.membersInjector.injectMembers(mainFragment);
			}
		}

		/**
		 * Builder for MainFragment; build() throws IllegalStateException naming MainFragment when
		 * unseeded.
		 */
		private final class MainSubcomponentBuilder extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
			private MainFragment fragment;

			public MainFragmentComponent.MainFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
				}
				return new MainFragmentSubcomponentImpl(this);
			}

			@Override
			public void seedInstance(MainFragment instance) {
				this.fragment = Preconditions.checkNotNull(instance);
			}
		}
	}

	/**
	 * Each build() makes a new KidActivitySubcomponent. Every built subcomponent gets its own
	 * builder providers, map and dispatcher, all wired to the one outer viewModelFactoryProvider.
	 */
	private final class KidActivityBuilder extends KidComponent.KidSubcomponent.Builder {
		/**
		 * Set only by seedInstance, and read by build() for its null check.
		 */
		private KidActivity kidActivity;

		public KidComponent.KidSubcomponent build() {
			// Fails fast when seedInstance(KidActivity) was not called first.
			if (this.kidActivity == null) {
				throw new IllegalStateException(KidActivity.class.getCanonicalName() + " must be set");
			}
			// The subcomponent's constructor runs initialize, so the returned component is ready
			// to inject.
			return new KidActivitySubcomponent(this);
		}

		/**
		 * checkNotNull throws NullPointerException on null; a repeated call replaces the stored
		 * activity.
		 */
		@Override
		public void seedInstance(KidActivity instance) {
			this.kidActivity = Preconditions.checkNotNull(instance);
		}
	}

    /**
     * Per-activity subcomponent for FamilyActivity, with seven fragment builder providers, a
     * fragment map, a dispatcher and a copy of the root view-model provider.
     */
    private final class FamilySubcomponentImpl implements FamilyComponent.FamilySubcomponent {
        /**
         * Creates a new MainFragmentBuilder per get(); the next field is the retyped copy used as
         * the map value.
         */
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentInjectorFactoryProvider;
        private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentInjectorFactoryProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentInjectorFactoryProvider;
        /**
         * Provider of KidEditFragmentBuilder instances, stored under KidEditFragment.class.
         */
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidEditFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidEditFragmentInjectorFactoryProvider;
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentInjectorFactoryProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentInjectorFactoryProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentInjectorFactoryProvider;
        /**
         * Seven-entry map consumed by the dispatcher provider below.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMapProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
        /**
         * Shadows the root field's name; nested impls reach it as
         * FamilySubcomponentImpl.this.viewModelFactoryProvider.
         */
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        private MembersInjector<FamilyActivity> familyActivityMembersInjector;

        /**
         * Called only from FamilyActivityBuilder.build() with a non-null builder.
         */
        private FamilySubcomponentImpl(ActivityComponent.FamilyActivityBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Builds the seven providers before the map, and the map before the dispatcher, since each
         * step captures the previous ones.
         */
        private void initialize(ActivityComponent.FamilyActivityBuilder builder) {
            mainFragmentBuilderProvider = new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                    return new MainFragmentBuilder();
                }
            };
            mainFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainFragmentBuilderProvider;
            addFamilyFragmentBuilderProvider = new dagger.internal.Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
                @Override
                public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
                    // The qualified name selects this class's own nested AddFamilyFragmentBuilder.
                    return new FamilySubcomponentImpl.AddFamilyFragmentBuilder();
                }
            };
            addFamilyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) addFamilyFragmentBuilderProvider;
            familyFragmentBuilderProvider = new dagger.internal.Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
                @Override
                public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
                    return new FamilyFragmentBuilder();
                }
            };
            familyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) familyFragmentBuilderProvider;
            kidEditFragmentBuilderProvider = new dagger.internal.Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
                @Override
                public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
                    return new KidEditFragmentBuilder();
                }
            };
            kidEditFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) kidEditFragmentBuilderProvider;
            timeFragmentBuilderProvider = new dagger.internal.Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
                @Override
                public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
                    return new TimeFragmentBuilder();
                }
            };
            timeFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeFragmentBuilderProvider;
            internetFragmentBuilderProvider = new dagger.internal.Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
                @Override
                public InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
                    return new InternetFragmentBuilder();
                }
            };
            internetFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) internetFragmentBuilderProvider;
            timeLockFragmentBuilderProvider = new dagger.internal.Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
                @Override
                public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder get() {
                    return new TimeLockFragmentBuilder();
                }
            };
            timeLockFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeLockFragmentBuilderProvider;
            // Fragment class -> injector factory, used by the dispatching injector of the family screen
            fragmentInjectorMapProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
                    .put(MainFragment.class, mainFragmentInjectorFactoryProvider)
                    .put(AddFamilyFragment.class, addFamilyFragmentInjectorFactoryProvider)
                    .put(FamilyFragment.class, familyFragmentInjectorFactoryProvider)
                    .put(KidEditFragment.class, kidEditFragmentInjectorFactoryProvider)
                    .put(TimeFragment.class, timeFragmentInjectorFactoryProvider)
                    .put(InternetFragment.class, internetFragmentInjectorFactoryProvider)
                    .put(TimeLockFragment.class, timeLockFragmentInjectorFactoryProvider).build();
            // Dispatcher provider over the seven-entry map; it is not cached.
            dispatchingFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(fragmentInjectorMapProvider);
            // Reads the root's cached provider once, at subcomponent construction, and retypes it
            // with a raw cast.
            viewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;
            // Takes the dispatcher provider and the view-model provider, both already assigned.
            familyActivityMembersInjector = FamilyActivity_MembersInjector.create(dispatchingFragmentInjectorProvider, viewModelFactoryProvider);
        }

        /**
         * Delegates to the injector built in initialize.
         */
        @Override
        public void inject(FamilyActivity activity) {
            familyActivityMembersInjector.injectMembers(activity);
        }

        /**
         * TimeLockFragment injector for the family activity's graph.
         */
        private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
            private MembersInjector<TimeLockFragment> timeLockFragmentMembersInjector;

            private TimeLockFragmentSubcomponentImpl(TimeLockFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            /**
             * Captures FamilySubcomponentImpl's view-model provider when constructed.
             */
            private void initialize(TimeLockFragmentBuilder builder) {
                timeLockFragmentMembersInjector = TimeLockFragment_MembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeLockFragment fragment) {
                timeLockFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeLockFragment. The field sharing the method's name, seedInstance, holds
         * the seeded fragment.
         */
        private final class TimeLockFragmentBuilder extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment seedInstance;

            /**
             * Throws IllegalStateException naming TimeLockFragment while the seedInstance field is
             * still null.
             */
            @Override
            public TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeLockFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new TimeLockFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeLockFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * InternetFragment injector for the family activity's graph.
         */
        private final class InternetFragmentSubcomponentImpl implements InternetFragmentComponent.InternetFragmentSubcomponent {
            private MembersInjector<InternetFragment> internetFragmentMembersInjector;

            private InternetFragmentSubcomponentImpl(InternetFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(InternetFragmentBuilder builder) {
                internetFragmentMembersInjector = InternetFragment_MembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(InternetFragment fragment) {
                internetFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for InternetFragment; build() returns InternetFragmentSubcomponentImpl after the
         * null check.
         */
        private final class InternetFragmentBuilder extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
            private InternetFragment seedInstance;

            @Override
            public InternetFragmentComponent.InternetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InternetFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new InternetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InternetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * TimeFragment injector for the family activity's graph.
         */
        private final class TimeFragmentSubcomponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
            private MembersInjector<TimeFragment> timeFragmentMembersInjector;

            private TimeFragmentSubcomponentImpl(TimeFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(TimeFragmentBuilder builder) {
                timeFragmentMembersInjector = TimeFragment_MembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeFragment fragment) {
                timeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeFragment; a missing seed makes build() throw IllegalStateException.
         */
        private final class TimeFragmentBuilder extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
            private TimeFragment seedInstance;

            @Override
            public TimeFragmentComponent.TimeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TimeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * KidEditFragment injector for the family activity's graph.
         */
        private final class KidEditFragmentSubcomponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
            private MembersInjector<KidEditFragment> kidEditFragmentMembersInjector;

            private KidEditFragmentSubcomponentImpl(KidEditFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(KidEditFragmentBuilder builder) {
                kidEditFragmentMembersInjector = KidEditFragment_MembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(KidEditFragment fragment) {
                kidEditFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for KidEditFragment; build() constructs KidEditFragmentSubcomponentImpl once
         * seeded.
         */
        private final class KidEditFragmentBuilder extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
            private KidEditFragment seedInstance;

            @Override
            public KidFragmentComponent.KidFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KidEditFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new KidEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KidEditFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * FamilyFragment injector for the family activity's graph.
         */
        private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
            private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

            private FamilyFragmentSubcomponentImpl(FamilyFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(FamilyFragmentBuilder builder) {
                familyFragmentMembersInjector = FamilyFragment_MembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(FamilyFragment fragment) {
                familyFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for FamilyFragment; seedInstance must precede build().
         */
        private final class FamilyFragmentBuilder extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
            private FamilyFragment seedInstance;

            @Override
            public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FamilyFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new FamilyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FamilyFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * AddFamilyFragment injector for the family activity's graph.
         */
        private final class AddFamilyFragmentSubcomponentImpl implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
            private MembersInjector<AddFamilyFragment> addFamilyFragmentMembersInjector;

            private AddFamilyFragmentSubcomponentImpl(FamilySubcomponentImpl.AddFamilyFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(FamilySubcomponentImpl.AddFamilyFragmentBuilder builder) {
                addFamilyFragmentMembersInjector = AddFamilyFragmentMembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(AddFamilyFragment fragment) {
                addFamilyFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for AddFamilyFragment; build() throws IllegalStateException naming
         * AddFamilyFragment when unseeded.
         */
        private final class AddFamilyFragmentBuilder extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
            private AddFamilyFragment seedInstance;

            @Override
            public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddFamilyFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new AddFamilyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddFamilyFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * MainFragment injector for the family activity's graph.
         */
        private final class MainFragmentSubcomponentImpl implements MainFragmentComponent.MainFragmentSubcomponent {
            private MembersInjector<MainFragment> mainFragmentMembersInjector;

            private MainFragmentSubcomponentImpl(MainFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(MainFragmentBuilder builder) {
                mainFragmentMembersInjector = MainFragment_MembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(MainFragment fragment) {
                mainFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for MainFragment; it returns MainFragmentSubcomponentImpl after the seed check.
         */
        private final class MainFragmentBuilder extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment seedInstance;

            @Override
            public MainFragmentComponent.MainFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MainFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MainFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for FamilyActivity, created per lookup by the root's activity map.
     */
    private final class FamilyActivityBuilder extends FamilyComponent.FamilySubcomponent.Builder {
        /**
         * Field named like the method; it holds the seeded activity and is checked by build().
         */
        private FamilyActivity seedInstance;

        /**
         * Throws IllegalStateException naming FamilyActivity when unseeded; otherwise it returns a
         * wired FamilySubcomponentImpl.
         */
        @Override
        public FamilyComponent.FamilySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FamilyActivity.class.getCanonicalName() + " must be set");
            }
            return new FamilySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FamilyActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for QRCodeScanActivity. It produces the subcomponent that owns the
     * fragment map.
     */
    private final class QRCodeScanActivityBuilder
            extends QRCodeScanComponent.QRCodeScanSubcomponent.Builder {
        /**
         * Null until seedInstance succeeds; build() rejects the null case.
         */
        private QRCodeScanActivity activity;

        /**
         * checkNotNull throws NullPointerException on null, keeping any earlier activity.
         */
        @Override
        public void seedInstance(QRCodeScanActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        /**
         * Throws IllegalStateException naming QRCodeScanActivity when unseeded; otherwise it
         * constructs QRCodeScanSubcomponentImpl.
         */
        @Override
        public QRCodeScanComponent.QRCodeScanSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        QRCodeScanActivity.class.getCanonicalName() + " must be set");
            }
            return new QRCodeScanSubcomponentImpl(this);
        }
    }

    /**
     * Per-activity subcomponent for QRCodeScanActivity. It builds seven fragment builder providers
     * and their map, a dispatcher over it, and a view-model copy that every nested fragment
     * injector reads.
     */
    private final class QRCodeScanSubcomponentImpl implements QRCodeScanComponent.QRCodeScanSubcomponent {

        /**
         * Creates a new MainSubcomponentBuilder per get(); its retyped copy is the map value.
         */
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentFactoryProvider;
        private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentFactoryProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentFactoryProvider;
        /**
         * Provider of KidSubcomponentBuilder, keyed under KidEditFragment.class.
         */
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentFactoryProvider;
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentFactoryProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentFactoryProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentFactoryProvider;
        /**
         * Seven-entry fragment map consumed by fragmentInjector.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentFactoryMapProvider;
        /**
         * Dispatcher provider over fragmentFactoryMapProvider, passed to the activity injector.
         */
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
        private Provider<ViewModelProvider.Factory> viewModelFactory;
        /**
         * Created last, from fragmentInjector and viewModelFactory.
         */
        private MembersInjector<QRCodeScanActivity> membersInjector;

        /**
         * Called only from QRCodeScanActivityBuilder.build(), which passes itself.
         */
        private QRCodeScanSubcomponentImpl(QRCodeScanActivityBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Fills the seven providers, then the map, the dispatcher, the view-model copy and the
         * activity injector, in that dependency order.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final QRCodeScanActivityBuilder builder) {
            // Typed Factory returning a new MainSubcomponentBuilder on every get().
            this.mainFragmentBuilderProvider =
                    new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainSubcomponentBuilder();
                        }
                    };
            this.mainFragmentFactoryProvider =
                    (Provider) mainFragmentBuilderProvider;
            this.addFamilyFragmentBuilderProvider =
                    new dagger.internal.Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder
                        get() {
                            return new AddFamilySubcomponentBuilder();
                        }
                    };
            this.addFamilyFragmentFactoryProvider =
                    (Provider) addFamilyFragmentBuilderProvider;
            this.familyFragmentBuilderProvider =
                    new dagger.internal.Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
                            return new FamilySubcomponentBuilder();
                        }
                    };
            this.familyFragmentFactoryProvider =
                    (Provider) familyFragmentBuilderProvider;
            this.kidFragmentBuilderProvider =
                    new dagger.internal.Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
                        @Override
                        public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
                            return new KidSubcomponentBuilder();
                        }
                    };
            this.kidFragmentFactoryProvider =
                    (Provider) kidFragmentBuilderProvider;
            this.timeFragmentBuilderProvider =
                    new dagger.internal.Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
                        @Override
                        public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
                            return new TimeSubcomponentBuilder();
                        }
                    };
            this.timeFragmentFactoryProvider =
                    (Provider) timeFragmentBuilderProvider;
            this.internetFragmentBuilderProvider =
                    new dagger.internal.Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
                        @Override
                        public InternetFragmentComponent.InternetFragmentSubcomponent.Builder
                        get() {
                            return new InternetSubcomponentBuilder();
                        }
                    };
            this.internetFragmentFactoryProvider =
                    (Provider) internetFragmentBuilderProvider;
            this.timeLockFragmentBuilderProvider =
                    new dagger.internal.Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
                        @Override
                        public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder
                        get() {
                            return new TimeLockSubcomponentBuilder();
                        }
                    };
            this.timeLockFragmentFactoryProvider =
                    (Provider) timeLockFragmentBuilderProvider;
            // Seven puts to match builder(7); every value is a provider of fresh builders.
            this.fragmentFactoryMapProvider =
                    MapProviderFactory
                            .<Class<? extends Fragment>,
                                    AndroidInjector.Factory<? extends Fragment>>
                            builder(7)
                            .put(MainFragment.class, mainFragmentFactoryProvider)
                            .put(AddFamilyFragment.class, addFamilyFragmentFactoryProvider)
                            .put(FamilyFragment.class, familyFragmentFactoryProvider)
                            .put(KidEditFragment.class, kidFragmentFactoryProvider)
                            .put(TimeFragment.class, timeFragmentFactoryProvider)
                            .put(InternetFragment.class, internetFragmentFactoryProvider)
                            .put(TimeLockFragment.class, timeLockFragmentFactoryProvider)
                            .build();
            // Not cached, so the activity injector's provider may yield a new dispatcher per
            // get().
            this.fragmentInjector =
                    DispatchingAndroidInjector_Factory.create(fragmentFactoryMapProvider);
            // This reads the outer viewModelFactoryProvider when the subcomponent is built and widens it with a
            // raw cast. The outer field must already hold its provider by then, and reassigning it
            // later does not reach this copy or the fragment injectors that share it.
            this.viewModelFactory = (Provider) ActivityComponent.this.viewModelFactoryProvider;
            // Both inputs are assigned above, so the injector captures non-null providers.
            this.membersInjector =
                    QRCodeScanActivity_MembersInjector.create(fragmentInjector, viewModelFactory);
        }

        /**
         * Delegates to the injector built in initialize.
         */
        @Override
        public void inject(QRCodeScanActivity activity) {
            membersInjector.injectMembers(activity);
        }

        /**
         * Builder for MainFragment in the QR scan graph; seedInstance must come before build().
         */
        private final class MainSubcomponentBuilder
                extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment mainFragment;

            @Override
            public void seedInstance(MainFragment mainFragment) {
                this.mainFragment = Preconditions.checkNotNull(mainFragment);
            }

            /**
             * Throws IllegalStateException naming MainFragment when unseeded; otherwise it returns
             * MainSubcomponentInjector.
             */
            @Override
            public MainFragmentComponent.MainFragmentSubcomponent build() {
                if (mainFragment == null) {
                    throw new IllegalStateException(
                            MainFragment.class.getCanonicalName() + " must be set");
                }
                return new MainSubcomponentInjector(this);
            }
        }

        /**
         * MainFragment's component in this graph, named Injector rather than Impl. It holds one
         * members injector.
         */
        private final class MainSubcomponentInjector
                implements MainFragmentComponent.MainFragmentSubcomponent {

            private MembersInjector<MainFragment> membersInjector;

            private MainSubcomponentInjector(MainSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MainSubcomponentBuilder builder) {
                // Every fragment injector in this subcomponent reads the same viewModelFactory
                // field of the enclosing QRCodeScanSubcomponentImpl. All of these fragments therefore
                // share the activity-level provider, captured when the fragment subcomponent is
                // built.
                this.membersInjector =
                        MainFragment_MembersInjector.create(
                                QRCodeScanSubcomponentImpl.this.viewModelFactory);
            }

            @Override
            public void inject(MainFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for AddFamilyFragment in the QR scan graph.
         */
        private final class AddFamilySubcomponentBuilder
                extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
            private AddFamilyFragment addFamilyFragment;

            @Override
            public void seedInstance(AddFamilyFragment addFamilyFragment) {
                this.addFamilyFragment =
                        Preconditions.checkNotNull(addFamilyFragment);
            }

            /**
             * Returns AddFamilySubcomponentInjector after confirming the seed.
             */
            @Override
            public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
                if (addFamilyFragment == null) {
                    throw new IllegalStateException(
                            AddFamilyFragment.class.getCanonicalName() + " must be set");
                }
                return new AddFamilySubcomponentInjector(this);
            }
        }

        /**
         * AddFamilyFragment component; it reads QRCodeScanSubcomponentImpl.viewModelFactory at
         * construction.
         */
        private final class AddFamilySubcomponentInjector
                implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {

            private MembersInjector<AddFamilyFragment> membersInjector;

            private AddFamilySubcomponentInjector(AddFamilySubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final AddFamilySubcomponentBuilder builder) {
                this.membersInjector =
                        AddFamilyFragmentMembersInjector.create(
                                QRCodeScanSubcomponentImpl.this.viewModelFactory);
            }

            @Override
            public void inject(AddFamilyFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for FamilyFragment in the QR scan graph.
         */
        private final class FamilySubcomponentBuilder
                extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
            private FamilyFragment familyFragment;

            @Override
            public void seedInstance(FamilyFragment familyFragment) {
                this.familyFragment = Preconditions.checkNotNull(familyFragment);
            }

            /**
             * Throws IllegalStateException naming FamilyFragment when unseeded.
             */
            @Override
            public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
                if (familyFragment == null) {
                    throw new IllegalStateException(
                            FamilyFragment.class.getCanonicalName() + " must be set");
                }
                return new FamilySubcomponentInjector(this);
            }
        }

        /**
         * FamilyFragment component built on the enclosing viewModelFactory.
         */
        private final class FamilySubcomponentInjector
                implements FamilyFragmentComponent.FamilyFragmentSubcomponent {

            private MembersInjector<FamilyFragment> membersInjector;

            private FamilySubcomponentInjector(FamilySubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final FamilySubcomponentBuilder builder) {
                this.membersInjector =
                        FamilyFragment_MembersInjector.create(
                                QRCodeScanSubcomponentImpl.this.viewModelFactory);
            }

            @Override
            public void inject(FamilyFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for KidEditFragment; the message on failure names KidEditFragment.
         */
        private final class KidSubcomponentBuilder
                extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
            private KidEditFragment kidFragment;

            @Override
            public void seedInstance(KidEditFragment kidFragment) {
                this.kidFragment =
                        Preconditions.checkNotNull(kidFragment);
            }

            @Override
            public KidFragmentComponent.KidFragmentSubcomponent build() {
                if (kidFragment == null) {
                    throw new IllegalStateException(
                            KidEditFragment.class.getCanonicalName() + " must be set");
                }
                return new KidSubcomponentInjector(this);
            }
        }

        /**
         * KidEditFragment component built on the enclosing viewModelFactory.
         */
        private final class KidSubcomponentInjector
                implements KidFragmentComponent.KidFragmentSubcomponent {

            private MembersInjector<KidEditFragment> membersInjector;

            private KidSubcomponentInjector(KidSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final KidSubcomponentBuilder builder) {
                this.membersInjector =
                        KidEditFragment_MembersInjector.create(
                                QRCodeScanSubcomponentImpl.this.viewModelFactory);
            }

            @Override
            public void inject(KidEditFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeFragment in the QR scan graph.
         */
        private final class TimeSubcomponentBuilder
                extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
            private TimeFragment timeFragment;

            @Override
            public void seedInstance(TimeFragment timeFragment) {
                this.timeFragment = Preconditions.checkNotNull(timeFragment);
            }

            @Override
            public TimeFragmentComponent.TimeFragmentSubcomponent build() {
                if (timeFragment == null) {
                    throw new IllegalStateException(
                            TimeFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeSubcomponentInjector(this);
            }
        }

        /**
         * TimeFragment component, holding one members injector.
         */
        private final class TimeSubcomponentInjector
                implements TimeFragmentComponent.TimeFragmentSubcomponent {

            private MembersInjector<TimeFragment> membersInjector;

            private TimeSubcomponentInjector(TimeSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TimeSubcomponentBuilder builder) {
                this.membersInjector =
                        TimeFragment_MembersInjector.create(
                                QRCodeScanSubcomponentImpl.this.viewModelFactory);
            }

            @Override
            public void inject(TimeFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for InternetFragment; build() returns InternetSubcomponentInjector once seeded.
         */
        private final class InternetSubcomponentBuilder
                extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
            private InternetFragment internetFragment;

            @Override
            public void seedInstance(InternetFragment internetFragment) {
                this.internetFragment = Preconditions.checkNotNull(internetFragment);
            }

            @Override
            public InternetFragmentComponent.InternetFragmentSubcomponent build() {
                if (internetFragment == null) {
                    throw new IllegalStateException(
                            InternetFragment.class.getCanonicalName() + " must be set");
                }
                return new InternetSubcomponentInjector(this);
            }
        }

        /**
         * InternetFragment component built on the enclosing viewModelFactory.
         */
        private final class InternetSubcomponentInjector
                implements InternetFragmentComponent.InternetFragmentSubcomponent {

            private MembersInjector<InternetFragment> membersInjector;

            private InternetSubcomponentInjector(InternetSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final InternetSubcomponentBuilder builder) {
                this.membersInjector =
                        InternetFragment_MembersInjector.create(
                                QRCodeScanSubcomponentImpl.this.viewModelFactory);
            }

            @Override
            public void inject(InternetFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeLockFragment, the seventh fragment in the QR scan graph.
         */
        private final class TimeLockSubcomponentBuilder
                extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment timeLockFragment;

            @Override
            public void seedInstance(TimeLockFragment timeLockFragment) {
                this.timeLockFragment =
                        Preconditions.checkNotNull(timeLockFragment);
            }

            @Override
            public TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
                if (timeLockFragment == null) {
                    throw new IllegalStateException(
                            TimeLockFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeLockSubcomponentInjector(this);
            }
        }

        /**
         * TimeLockFragment component; its inject delegates to the members injector created at
         * construction.
         */
        private final class TimeLockSubcomponentInjector
                implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {

            private MembersInjector<TimeLockFragment> membersInjector;

            private TimeLockSubcomponentInjector(TimeLockSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TimeLockSubcomponentBuilder builder) {
                this.membersInjector =
                        TimeLockFragment_MembersInjector.create(
                                QRCodeScanSubcomponentImpl.this.viewModelFactory);
            }

            @Override
            public void inject(TimeLockFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Per-activity subcomponent for AddFamilyActivity. Its builders expose a createSubcomponent()
     * method that build() calls, but the wiring matches the other activity graphs: seven fragment
     * providers, a map, a dispatcher and the shared view-model provider.
     */
    private final class AddFamilyActivitySubcomponentImpl implements AddFamilyComponent.AddFamilySubcomponent {
        /**
         * Raw-Factory provider whose get() calls newBuilder() for a new
         * MainFragmentSubcomponentBuilder.
         */
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentInjectorFactoryProvider;
        private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentInjectorFactoryProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentInjectorFactoryProvider;
        /**
         * Provider of KidEditFragmentSubcomponentBuilder instances, keyed under
         * KidEditFragment.class.
         */
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidEditFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidEditFragmentInjectorFactoryProvider;
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentInjectorFactoryProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentInjectorFactoryProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentInjectorFactoryProvider;
        /**
         * Seven-entry map from fragment class to builder provider.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorFactoriesProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
        /**
         * Shadows the root field's name; nested impls qualify it with
         * AddFamilyActivitySubcomponentImpl.this.
         */
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        private MembersInjector<AddFamilyActivity> addFamilyActivityMembersInjector;

        /**
         * Called from AddFamilyActivitySubcomponentBuilder.createSubcomponent() with that builder.
         */
        private AddFamilyActivitySubcomponentImpl(AddFamilyActivitySubcomponentBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Assigns the seven builder providers first, since the map captures all of them.
         */
        private void initialize(AddFamilyActivitySubcomponentBuilder builder) {
            // get() returns Object because the Factory is raw; newBuilder() carries the typed
            // result.
            mainFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
                public MainFragmentComponent.MainFragmentSubcomponent.Builder newBuilder() {
                    return new MainFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            // Double raw cast to the map value type; the provider object is unchanged.
            mainFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainFragmentSubcomponentBuilderProvider;
            addFamilyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
                public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder newBuilder() {
                    return new AddFamilyFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            addFamilyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) addFamilyFragmentSubcomponentBuilderProvider;
            familyFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
                public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder newBuilder() {
                    return new FamilyFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            familyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) familyFragmentSubcomponentBuilderProvider;
            kidEditFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
                public KidFragmentComponent.KidFragmentSubcomponent.Builder newBuilder() {
                    return new KidEditFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            kidEditFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) kidEditFragmentSubcomponentBuilderProvider;
            timeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
                public TimeFragmentComponent.TimeFragmentSubcomponent.Builder newBuilder() {
                    return new TimeFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            timeFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeFragmentSubcomponentBuilderProvider;
            internetFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
                public InternetFragmentComponent.InternetFragmentSubcomponent.Builder newBuilder() {
                    return new InternetFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            internetFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) internetFragmentSubcomponentBuilderProvider;
            timeLockFragmentSubcomponentBuilderProvider = new dagger.internal.Factory() {
                public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder newBuilder() {
                    return new TimeLockFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            timeLockFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeLockFragmentSubcomponentBuilderProvider;
            // Injector factories of the hosted fragments, keyed by fragment class
            fragmentInjectorFactoriesProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(7)
                    .put(MainFragment.class, mainFragmentInjectorFactoryProvider)
                    .put(AddFamilyFragment.class, addFamilyFragmentInjectorFactoryProvider)
                    .put(FamilyFragment.class, familyFragmentInjectorFactoryProvider)
                    .put(KidEditFragment.class, kidEditFragmentInjectorFactoryProvider)
                    .put(TimeFragment.class, timeFragmentInjectorFactoryProvider)
                    .put(InternetFragment.class, internetFragmentInjectorFactoryProvider)
                    .put(TimeLockFragment.class, timeLockFragmentInjectorFactoryProvider).build();
            // Dispatcher provider over the seven-entry map; it is not cached.
            dispatchingFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
            // Reads the root's cached provider when this subcomponent is built, with a raw cast to
            // ViewModelProvider.Factory.
            viewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;
            // Built last because it needs the dispatcher provider and the view-model provider.
            addFamilyActivityMembersInjector = AddFamilyActivityMembersInjector.create(dispatchingFragmentInjectorProvider, viewModelFactoryProvider);
        }

        /**
         * Delegates to addFamilyActivityMembersInjector.
         */
        @Override
        public void inject(AddFamilyActivity activity) {
            addFamilyActivityMembersInjector.injectMembers(activity);
        }

        /**
         * TimeLockFragment injector for the add-family activity's graph.
         */
        private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
            private MembersInjector<TimeLockFragment> timeLockFragmentMembersInjector;

            private TimeLockFragmentSubcomponentImpl(TimeLockFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(TimeLockFragmentSubcomponentBuilder builder) {
                timeLockFragmentMembersInjector = TimeLockFragment_MembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeLockFragment fragment) {
                timeLockFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeLockFragment. build() only forwards to createSubcomponent(), which holds
         * the seed check.
         */
        private final class TimeLockFragmentSubcomponentBuilder extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment seedInstance;

            /**
             * Throws IllegalStateException naming TimeLockFragment when unseeded; otherwise it
             * returns TimeLockFragmentSubcomponentImpl.
             */
            public TimeLockFragmentComponent.TimeLockFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeLockFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new TimeLockFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeLockFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            /**
             * Declared with the raw AndroidInjector return type; it returns whatever
             * createSubcomponent() produces.
             */
            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }

        /**
         * InternetFragment injector for the add-family activity's graph.
         */
        private final class InternetFragmentSubcomponentImpl implements InternetFragmentComponent.InternetFragmentSubcomponent {
            private MembersInjector<InternetFragment> internetFragmentMembersInjector;

            private InternetFragmentSubcomponentImpl(InternetFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(InternetFragmentSubcomponentBuilder builder) {
                internetFragmentMembersInjector = InternetFragment_MembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(InternetFragment fragment) {
                internetFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for InternetFragment; build() delegates to createSubcomponent().
         */
        private final class InternetFragmentSubcomponentBuilder extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
            private InternetFragment seedInstance;

            /**
             * The seed check and the construction both live here rather than in build().
             */
            public InternetFragmentComponent.InternetFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InternetFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new InternetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InternetFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }

        /**
         * TimeFragment injector for the add-family activity's graph.
         */
        private final class TimeFragmentSubcomponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
            private MembersInjector<TimeFragment> timeFragmentMembersInjector;

            private TimeFragmentSubcomponentImpl(TimeFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(TimeFragmentSubcomponentBuilder builder) {
                timeFragmentMembersInjector = TimeFragment_MembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeFragment fragment) {
                timeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeFragment; a missing seed makes createSubcomponent(), and so build(),
         * throw.
         */
        private final class TimeFragmentSubcomponentBuilder extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
            private TimeFragment seedInstance;

            public TimeFragmentComponent.TimeFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TimeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }

        /**
         * KidEditFragment injector for the add-family activity's graph.
         */
        private final class KidEditFragmentSubcomponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
            private MembersInjector<KidEditFragment> kidEditFragmentMembersInjector;

            private KidEditFragmentSubcomponentImpl(KidEditFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(KidEditFragmentSubcomponentBuilder builder) {
                kidEditFragmentMembersInjector = KidEditFragment_MembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(KidEditFragment fragment) {
                kidEditFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for KidEditFragment; build() forwards to createSubcomponent().
         */
        private final class KidEditFragmentSubcomponentBuilder extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
            private KidEditFragment seedInstance;

            public KidFragmentComponent.KidFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KidEditFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new KidEditFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KidEditFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }

        /**
         * FamilyFragment injector for the add-family activity's graph.
         */
        private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
            private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

            private FamilyFragmentSubcomponentImpl(FamilyFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(FamilyFragmentSubcomponentBuilder builder) {
                familyFragmentMembersInjector = FamilyFragment_MembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(FamilyFragment fragment) {
                familyFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for FamilyFragment; createSubcomponent() throws IllegalStateException naming
         * FamilyFragment when unseeded.
         */
        private final class FamilyFragmentSubcomponentBuilder extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
            private FamilyFragment seedInstance;

            public FamilyFragmentComponent.FamilyFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FamilyFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new FamilyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FamilyFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }

        /**
         * AddFamilyFragment injector for the add-family activity's graph.
         */
        private final class AddFamilyFragmentSubcomponentImpl implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
            private MembersInjector<AddFamilyFragment> addFamilyFragmentMembersInjector;

            private AddFamilyFragmentSubcomponentImpl(AddFamilyFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(AddFamilyFragmentSubcomponentBuilder builder) {
                addFamilyFragmentMembersInjector = AddFamilyFragmentMembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(AddFamilyFragment fragment) {
                addFamilyFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for AddFamilyFragment; seedInstance must come before build().
         */
        private final class AddFamilyFragmentSubcomponentBuilder extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
            private AddFamilyFragment seedInstance;

            public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddFamilyFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new AddFamilyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddFamilyFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }

        /**
         * MainFragment injector for the add-family activity's graph.
         */
        private final class MainFragmentSubcomponentImpl implements MainFragmentComponent.MainFragmentSubcomponent {
            private MembersInjector<MainFragment> mainFragmentMembersInjector;

            private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(MainFragmentSubcomponentBuilder builder) {
                mainFragmentMembersInjector = MainFragment_MembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(MainFragment fragment) {
                mainFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for MainFragment; build() returns the result of createSubcomponent().
         */
        private final class MainFragmentSubcomponentBuilder extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment seedInstance;

            public MainFragmentComponent.MainFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MainFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MainFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }
    }

    /**
     * Builder for AddFamilyActivity; build() forwards to createSubcomponent(), where the seed
     * check lives.
     */
    private final class AddFamilyActivitySubcomponentBuilder extends AddFamilyComponent.AddFamilySubcomponent.Builder {
        private AddFamilyActivity seedInstance;

        /**
         * Throws IllegalStateException naming AddFamilyActivity when unseeded; otherwise it
         * constructs a wired AddFamilyActivitySubcomponentImpl.
         */
        public AddFamilyComponent.AddFamilySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddFamilyActivity.class.getCanonicalName() + " must be set");
            }
            return new AddFamilyActivitySubcomponentImpl(this);
        }

        /**
         * checkNotNull throws NullPointerException on null, keeping any earlier activity.
         */
        @Override
        public void seedInstance(AddFamilyActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        /**
         * Raw AndroidInjector return type; the object returned is the AddFamilySubcomponent from
         * createSubcomponent().
         */
        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }
    }

  /**
   * Builder for MainActivity; the root's activity map creates one per lookup.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainComponent.MainSubcomponent.Builder {
    private MainActivity activity;

    /**
     * checkNotNull throws NullPointerException on null; a later call replaces the stored activity.
     */
    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Throws IllegalStateException naming MainActivity when unseeded; otherwise it returns a wired
     * MainSubcomponentImpl.
     */
    public MainComponent.MainSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    /**
     * Forwards to buildSubcomponent(), so the seed check applies to the dispatcher's path as well.
     */
    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  /**
   * Per-activity subcomponent for MainActivity: seven fragment builder providers, their map, a
   * dispatcher, the shared view-model copy, and the activity injector built from the last two.
   */
  private final class MainSubcomponentImpl implements MainComponent.MainSubcomponent {
    /**
     * Typed provider of MainFragmentSubcomponentBuilder; mainFragmentBuilderProvider is its
     * retyped copy used in the map.
     */
    private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder>
        mainFragmentFactory;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        mainFragmentBuilderProvider;

    private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>
        addFamilyFactory;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        addFamilyBuilderProvider;

    private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFactory;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        familyBuilderProvider;

    /**
     * Typed provider of KidFragmentSubcomponentBuilder; kidFactoryProvider is the retyped copy
     * stored under KidEditFragment.class.
     */
    private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        kidFactoryProvider;

    private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        timeFactoryProvider;

    private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        internetFactoryProvider;

    private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>
        timeLockBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        timeLockFactoryProvider;

    /**
     * Seven-entry map from fragment class to builder provider.
     */
    private Provider<Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>>
        fragmentFactoryMap;

    /**
     * Dispatcher provider over fragmentFactoryMap, handed to the activity injector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
        fragmentFactory;

    /**
     * Read unqualified by the nested fragment impls, since none of them declares a field of this
     * name.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MembersInjector<MainActivity> mainActivityInjector;

    /**
     * Called only from buildSubcomponent() with a non-null builder.
     */
    private MainSubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      assert builder != null;

      initialize(builder);
    }

    /**
     * Builds providers, then the map, the dispatcher, the view-model copy and the injector, each
     * from earlier fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Typed Factory returning a new MainFragmentSubcomponentBuilder per get().
      this.mainFragmentFactory =
          new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      // Raw cast to the map value type; the same provider object is kept.
      this.mainFragmentBuilderProvider = (Provider) mainFragmentFactory;
      this.addFamilyFactory =
          new dagger.internal.Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
            @Override
            public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
              return new AddFamilyFragmentSubcomponentBuilder();
            }
          };
      this.addFamilyBuilderProvider = (Provider) addFamilyFactory;
      this.familyFactory =
          new dagger.internal.Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
            @Override
            public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
              return new FamilyFragmentSubcomponentBuilder();
            }
          };
      this.familyBuilderProvider = (Provider) familyFactory;
      this.kidBuilderProvider =
          new dagger.internal.Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
            @Override
            public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
              return new KidFragmentSubcomponentBuilder();
            }
          };
      this.kidFactoryProvider = (Provider) kidBuilderProvider;
      this.timeBuilderProvider =
          new dagger.internal.Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
            @Override
            public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
              return new TimeFragmentSubcomponentBuilder();
            }
          };
      this.timeFactoryProvider = (Provider) timeBuilderProvider;
      this.internetBuilderProvider =
          new dagger.internal.Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
            @Override
            public InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
              return new InternetFragmentSubcomponentBuilder();
            }
          };
      this.internetFactoryProvider = (Provider) internetBuilderProvider;
      this.timeLockBuilderProvider =
          new dagger.internal.Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
            @Override
            public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder get() {
              return new TimeLockFragmentSubcomponentBuilder();
            }
          };
      this.timeLockFactoryProvider = (Provider) timeLockBuilderProvider;
      this.fragmentFactoryMap =
          MapProviderFactory.<Class<? extends Fragment>,
              AndroidInjector.Factory<? extends Fragment>>
              builder(7)
              .put(MainFragment.class, mainFragmentBuilderProvider)
              .put(AddFamilyFragment.class, addFamilyBuilderProvider)
              .put(FamilyFragment.class, familyBuilderProvider)
              .put(KidEditFragment.class, kidFactoryProvider)
              .put(TimeFragment.class, timeFactoryProvider)
              .put(InternetFragment.class, internetFactoryProvider)
              .put(TimeLockFragment.class, timeLockFactoryProvider)
              .build();
      // Dispatcher provider over fragmentFactoryMap; it is not wrapped in DoubleCheck.
      this.fragmentFactory = DispatchingAndroidInjector_Factory.create(fragmentFactoryMap);
      // Read once while this subcomponent is set up, so ActivityComponent.viewModelFactoryProvider must already
      // be assigned when a main subcomponent is built; a later reassignment is not seen here. The
      // raw cast treats the ViewModelFactory provider as a ViewModelProvider.Factory provider for
      // the injectors.
      this.viewModelFactory = (Provider) ActivityComponent.this.viewModelFactoryProvider;
      // Takes the dispatcher provider and the view-model provider, both set above.
      this.mainActivityInjector =
          MainActivity_MembersInjector.create(fragmentFactory, viewModelFactory);
    }

    /**
     * Delegates to mainActivityInjector.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityInjector.injectMembers(activity);
    }

    /**
     * Builder for TimeLockFragment under MainActivity; build() forwards to buildSubcomponent().
     */
    private final class TimeLockFragmentSubcomponentBuilder
        extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
      private TimeLockFragment timeLockFragment;

      @Override
      public void seedInstance(TimeLockFragment fragment) {
        this.timeLockFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming TimeLockFragment when unseeded; otherwise it
       * constructs TimeLockFragmentSubcomponentImpl.
       */
      public TimeLockFragmentComponent.TimeLockFragmentSubcomponent buildSubcomponent() {
        if (timeLockFragment == null) {
          throw new IllegalStateException(
              TimeLockFragment.class.getCanonicalName() + " must be set");
        }
        return new TimeLockFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }
    }

    /**
     * TimeLockFragment injector; despite its name, timeLockFragmentProvider holds a
     * MembersInjector.
     */
    private final class TimeLockFragmentSubcomponentImpl
        implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
      private MembersInjector<TimeLockFragment> timeLockFragmentProvider;

      private TimeLockFragmentSubcomponentImpl(TimeLockFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      /**
       * Uses the fully qualified injector class and the enclosing viewModelFactory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TimeLockFragmentSubcomponentBuilder builder) {
        this.timeLockFragmentProvider =
            com.ralnoro.iwawa.iwawaparent.ui.timelock
                .TimeLockFragment_MembersInjector.create(viewModelFactory);
      }

      @Override
      public void inject(TimeLockFragment fragment) {
        timeLockFragmentProvider.injectMembers(fragment);
      }
    }

    /**
     * Builder for InternetFragment under MainActivity.
     */
    private final class InternetFragmentSubcomponentBuilder
        extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
      private InternetFragment internetFragment;

      @Override
      public void seedInstance(InternetFragment fragment) {
        this.internetFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * Returns InternetFragmentSubcomponentImpl once an InternetFragment has been seeded.
       */
      public InternetFragmentComponent.InternetFragmentSubcomponent buildSubcomponent() {
        if (internetFragment == null) {
          throw new IllegalStateException(
              InternetFragment.class.getCanonicalName() + " must be set");
        }
        return new InternetFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }
    }

    /**
     * InternetFragment injector built from the enclosing viewModelFactory.
     */
    private final class InternetFragmentSubcomponentImpl
        implements InternetFragmentComponent.InternetFragmentSubcomponent {
      private MembersInjector<InternetFragment> internetFragmentProvider;

      private InternetFragmentSubcomponentImpl(InternetFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final InternetFragmentSubcomponentBuilder builder) {
        this.internetFragmentProvider =
            com.ralnoro.iwawa.iwawaparent.ui.internet
                .InternetFragment_MembersInjector.create(viewModelFactory);
      }

      @Override
      public void inject(InternetFragment fragment) {
        internetFragmentProvider.injectMembers(fragment);
      }
    }

    /**
     * Builder for TimeFragment under MainActivity.
     */
    private final class TimeFragmentSubcomponentBuilder
        extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
      private TimeFragment timeFragment;

      @Override
      public void seedInstance(TimeFragment fragment) {
        this.timeFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming TimeFragment when unseeded.
       */
      public TimeFragmentComponent.TimeFragmentSubcomponent buildSubcomponent() {
        if (timeFragment == null) {
          throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
        }
        return new TimeFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }
    }

    /**
     * TimeFragment injector; its field holds a MembersInjector despite the Provider suffix.
     */
    private final class TimeFragmentSubcomponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
      private MembersInjector<TimeFragment> timeFragmentProvider;

      private TimeFragmentSubcomponentImpl(TimeFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimeFragmentSubcomponentBuilder builder) {
        this.timeFragmentProvider =
            com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment_MembersInjector.create(
                viewModelFactory);
      }

      @Override
      public void inject(TimeFragment fragment) {
        timeFragmentProvider.injectMembers(fragment);
      }
    }

    /**
     * Builder for KidEditFragment under MainActivity.
     */
    private final class KidFragmentSubcomponentBuilder
        extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
      private KidEditFragment kidFragment;

      @Override
      public void seedInstance(KidEditFragment fragment) {
        this.kidFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * The message names KidEditFragment, the seeded type.
       */
      public KidFragmentComponent.KidFragmentSubcomponent buildSubcomponent() {
        if (kidFragment == null) {
          throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
        }
        return new KidFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }
    }

    /**
     * KidEditFragment injector built from the enclosing viewModelFactory.
     */
    private final class KidFragmentSubcomponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
      private MembersInjector<KidEditFragment> kidFragmentProvider;

      private KidFragmentSubcomponentImpl(KidFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final KidFragmentSubcomponentBuilder builder) {
        this.kidFragmentProvider =
            com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment_MembersInjector.create(
                viewModelFactory);
      }

      @Override
      public void inject(KidEditFragment fragment) {
        kidFragmentProvider.injectMembers(fragment);
      }
    }

    /**
     * Builder for FamilyFragment under MainActivity.
     */
    private final class FamilyFragmentSubcomponentBuilder
        extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
      private FamilyFragment familyFragment;

      @Override
      public void seedInstance(FamilyFragment fragment) {
        this.familyFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * Returns FamilyFragmentSubcomponentImpl after the null check.
       */
      public FamilyFragmentComponent.FamilyFragmentSubcomponent buildSubcomponent() {
        if (familyFragment == null) {
          throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
        }
        return new FamilyFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }
    }

    /**
     * FamilyFragment injector built from the enclosing viewModelFactory.
     */
    private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
      private MembersInjector<FamilyFragment> familyFragmentProvider;

      private FamilyFragmentSubcomponentImpl(FamilyFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FamilyFragmentSubcomponentBuilder builder) {
        this.familyFragmentProvider =
            com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment_MembersInjector.create(
                viewModelFactory);
      }

      @Override
      public void inject(FamilyFragment fragment) {
        familyFragmentProvider.injectMembers(fragment);
      }
    }

    /**
     * Builder for AddFamilyFragment under MainActivity.
     */
    private final class AddFamilyFragmentSubcomponentBuilder
        extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
      private AddFamilyFragment addFamilyFragment;

      @Override
      public void seedInstance(AddFamilyFragment fragment) {
        this.addFamilyFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming AddFamilyFragment when unseeded.
       */
      public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent buildSubcomponent() {
        if (addFamilyFragment == null) {
          throw new IllegalStateException(
              AddFamilyFragment.class.getCanonicalName() + " must be set");
        }
        return new AddFamilyFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }
    }

    /**
     * AddFamilyFragment injector built from the enclosing viewModelFactory.
     */
    private final class AddFamilyFragmentSubcomponentImpl
        implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
      private MembersInjector<AddFamilyFragment> addFamilyFragmentProvider;

      private AddFamilyFragmentSubcomponentImpl(AddFamilyFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddFamilyFragmentSubcomponentBuilder builder) {
        this.addFamilyFragmentProvider =
            com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragmentMembersInjector.create(
                viewModelFactory);
      }

      @Override
      public void inject(AddFamilyFragment fragment) {
        addFamilyFragmentProvider.injectMembers(fragment);
      }
    }

    /**
     * Builder for MainFragment under MainActivity.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
      private MainFragment mainFragment;

      @Override
      public void seedInstance(MainFragment fragment) {
        this.mainFragment = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException naming MainFragment when unseeded; otherwise it constructs
       * MainFragmentSubcomponentImpl.
       */
      public MainFragmentComponent.MainFragmentSubcomponent buildSubcomponent() {
        if (mainFragment == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public AndroidInjector build() {
        return this.buildSubcomponent();
      }
    }

    /**
     * MainFragment injector built from the enclosing viewModelFactory.
     */
    private final class MainFragmentSubcomponentImpl
        implements MainFragmentComponent.MainFragmentSubcomponent {
      private MembersInjector<MainFragment> mainFragmentProvider;

      private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainFragmentSubcomponentBuilder builder) {
        this.mainFragmentProvider =
            com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment_MembersInjector.create(
                viewModelFactory);
      }

      @Override
      public void inject(MainFragment fragment) {
        mainFragmentProvider.injectMembers(fragment);
      }
    }
  }

    /**
     * Builder for FamilyQrCodeActivity, created per lookup by the root map.
     */
    private final class FamilyQrCodeActivityBuilder
            extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
        private FamilyQrCodeActivity activity;

        /**
         * Throws IllegalStateException naming FamilyQrCodeActivity when unseeded; otherwise it
         * constructs FamilyQrCodeSubcomponent.
         */
        @Override
        public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new FamilyQrCodeSubcomponent(this);
        }

        /**
         * checkNotNull throws NullPointerException on null, keeping any earlier activity.
         */
        @Override
        public void seedInstance(FamilyQrCodeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Per-activity subcomponent for FamilyQrCodeActivity. It wires seven fragment builders into a
     * map and dispatcher, and every nested fragment injector reads
     * provideViewModelFactoryProvider.
     */
    private final class FamilyQrCodeSubcomponent
            implements FamilyQrCodeComponent.FamilyQrCodeSubcomponent {
        /**
         * Typed provider of MainFragmentBuilder; the retyped copy below becomes the map value.
         */
        private Provider<com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent.Builder>
                mainFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentSubcomponentFactoryProvider;

        private Provider<com.ralnoro.iwawa.iwawaparent.di.AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>
                addFamilyFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentSubcomponentFactoryProvider;

        private Provider<com.ralnoro.iwawa.iwawaparent.di.FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>
                familyFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentSubcomponentFactoryProvider;

        /**
         * Provider of KidFragmentBuilder, keyed under KidEditFragment.class.
         */
        private Provider<com.ralnoro.iwawa.iwawaparent.di.KidFragmentComponent.KidFragmentSubcomponent.Builder>
                kidFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentSubcomponentFactoryProvider;

        private Provider<com.ralnoro.iwawa.iwawaparent.di.TimeFragmentComponent.TimeFragmentSubcomponent.Builder>
                timeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentSubcomponentFactoryProvider;

        private Provider<com.ralnoro.iwawa.iwawaparent.di.InternetFragmentComponent.InternetFragmentSubcomponent.Builder>
                internetFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                internetFragmentSubcomponentFactoryProvider;

        private Provider<com.ralnoro.iwawa.iwawaparent.di.TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>
                timeLockFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>>
                timeLockFragmentSubcomponentFactoryProvider;

        /**
         * Seven-entry map from fragment class to builder provider.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        /**
         * Dispatcher provider handed to the activity injector.
         */
        private Provider<DispatchingAndroidInjector<Fragment>>
                dispatchingAndroidInjectorOfFragmentProvider;

        /**
         * Copy of the root's cached view-model provider; the nested fragment components read it by
         * qualified name.
         */
        private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

        private MembersInjector<FamilyQrCodeActivity> familyQrCodeActivityMembersInjector;

        /**
         * Called only from FamilyQrCodeActivityBuilder.build().
         */
        private FamilyQrCodeSubcomponent(FamilyQrCodeActivityBuilder builder) {
            assert builder != null;
            initialize(builder);
        }

        /**
         * Assigns the seven providers before the map that captures them, and the map before the
         * dispatcher.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FamilyQrCodeActivityBuilder builder) {
            // Typed Factory creating a new MainFragmentBuilder on each get().
            this.mainFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainFragmentBuilder();
                        }
                    };

            this.mainFragmentSubcomponentFactoryProvider =
                    (Provider) mainFragmentSubcomponentBuilderProvider;

            this.addFamilyFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
                            return new AddFamilyFragmentBuilder();
                        }
                    };

            this.addFamilyFragmentSubcomponentFactoryProvider =
                    (Provider) addFamilyFragmentSubcomponentBuilderProvider;

            this.familyFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
                            return new FamilyFragmentBuilder();
                        }
                    };

            this.familyFragmentSubcomponentFactoryProvider =
                    (Provider) familyFragmentSubcomponentBuilderProvider;

            this.kidFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
                        @Override
                        public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
                            return new KidFragmentBuilder();
                        }
                    };

            this.kidFragmentSubcomponentFactoryProvider =
                    (Provider) kidFragmentSubcomponentBuilderProvider;

            this.timeFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
                            return new TimeFragmentBuilder();
                        }
                    };

            this.timeFragmentSubcomponentFactoryProvider =
                    (Provider) timeFragmentSubcomponentBuilderProvider;

            this.internetFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
                            return new InternetFragmentBuilder();
                        }
                    };

            this.internetFragmentSubcomponentFactoryProvider =
                    (Provider) internetFragmentSubcomponentBuilderProvider;

            this.timeLockFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder get() {
                            return new TimeLockFragmentBuilder();
                        }
                    };

            this.timeLockFragmentSubcomponentFactoryProvider =
                    (Provider) timeLockFragmentSubcomponentBuilderProvider;

            // Seven puts to match builder(7). The extra raw cast on each value only repeats the
            // retyping already done on the fields.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends Fragment>,
                            AndroidInjector.Factory<? extends Fragment>>builder(7)
                            .put(com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment.class,
                                    (Provider) mainFragmentSubcomponentFactoryProvider)
                            .put(com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment.class,
                                    (Provider) addFamilyFragmentSubcomponentFactoryProvider)
                            .put(com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment.class,
                                    (Provider) familyFragmentSubcomponentFactoryProvider)
                            .put(com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment.class,
                                    (Provider) kidFragmentSubcomponentFactoryProvider)
                            .put(com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment.class,
                                    (Provider) timeFragmentSubcomponentFactoryProvider)
                            .put(com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment.class,
                                    (Provider) internetFragmentSubcomponentFactoryProvider)
                            .put(com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment.class,
                                    (Provider) timeLockFragmentSubcomponentFactoryProvider)
                            .build();

            // Dispatcher provider over the map; it is not cached.
            this.dispatchingAndroidInjectorOfFragmentProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // Reads the root field once, during subcomponent construction, with a raw cast.
            this.provideViewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;

            // Both inputs are assigned above, so the injector captures non-null providers.
            this.familyQrCodeActivityMembersInjector =
                    FamilyQrCodeActivity_MembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider,
                            provideViewModelFactoryProvider);
        }

        /**
         * Delegates to familyQrCodeActivityMembersInjector.
         */
        @Override
        public void inject(FamilyQrCodeActivity arg0) {
            familyQrCodeActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Builder for MainFragment in the family QR graph; seedInstance must precede build().
         */
        private final class MainFragmentBuilder
                extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment mainFragment;

            @Override
            public com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent build() {
                if (mainFragment == null) {
                    throw new IllegalStateException(MainFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new MainFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(MainFragment mainFragment) {
                this.mainFragment = Preconditions.checkNotNull(mainFragment);
            }
        }

        /**
         * MainFragment component for this graph. Its name matches the interface it implements,
         * hence the fully qualified interface in the implements clause.
         */
        private final class MainFragmentSubcomponent
                implements com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent {
            private MembersInjector<MainFragment> mainFragmentMembersInjector;

            private MainFragmentSubcomponent(MainFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MainFragmentBuilder builder) {
                this.mainFragmentMembersInjector =
                        MainFragment_MembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(MainFragment arg0) {
                mainFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for AddFamilyFragment in the family QR graph.
         */
        private final class AddFamilyFragmentBuilder
                extends com.ralnoro.iwawa.iwawaparent.di.AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
            private AddFamilyFragment addFamilyFragment;

            @Override
            public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
                if (addFamilyFragment == null) {
                    throw new IllegalStateException(AddFamilyFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddFamilyFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(AddFamilyFragment addFamilyFragment) {
                this.addFamilyFragment = Preconditions.checkNotNull(addFamilyFragment);
            }
        }

        /**
         * AddFamilyFragment component built on provideViewModelFactoryProvider.
         */
        private final class AddFamilyFragmentSubcomponent
                implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
            private MembersInjector<AddFamilyFragment> addFamilyFragmentMembersInjector;

            private AddFamilyFragmentSubcomponent(AddFamilyFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(AddFamilyFragmentBuilder builder) {
                this.addFamilyFragmentMembersInjector =
                        AddFamilyFragmentMembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(AddFamilyFragment arg0) {
                addFamilyFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for FamilyFragment; build() returns FamilyFragmentSubcomponent once seeded.
         */
        private final class FamilyFragmentBuilder
                extends com.ralnoro.iwawa.iwawaparent.di.FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
            private FamilyFragment familyFragment;

            @Override
            public com.ralnoro.iwawa.iwawaparent.di.FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
                if (familyFragment == null) {
                    throw new IllegalStateException(FamilyFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FamilyFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(FamilyFragment familyFragment) {
                this.familyFragment = Preconditions.checkNotNull(familyFragment);
            }
        }

        /**
         * FamilyFragment component built on provideViewModelFactoryProvider.
         */
        private final class FamilyFragmentSubcomponent
                implements com.ralnoro.iwawa.iwawaparent.di.FamilyFragmentComponent.FamilyFragmentSubcomponent {
            private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

            private FamilyFragmentSubcomponent(FamilyFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final FamilyFragmentBuilder builder) {
                this.familyFragmentMembersInjector =
                        FamilyFragment_MembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(FamilyFragment arg0) {
                familyFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for KidEditFragment; a missing seed makes build() throw IllegalStateException.
         */
        private final class KidFragmentBuilder
                extends com.ralnoro.iwawa.iwawaparent.di.KidFragmentComponent.KidFragmentSubcomponent.Builder {
            private KidEditFragment kidFragment;

            @Override
            public com.ralnoro.iwawa.iwawaparent.di.KidFragmentComponent.KidFragmentSubcomponent build() {
                if (kidFragment == null) {
                    throw new IllegalStateException(KidEditFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new KidFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(KidEditFragment kidFragment) {
                this.kidFragment = Preconditions.checkNotNull(kidFragment);
            }
        }

        /**
         * KidEditFragment component built on provideViewModelFactoryProvider.
         */
        private final class KidFragmentSubcomponent
                implements com.ralnoro.iwawa.iwawaparent.di.KidFragmentComponent.KidFragmentSubcomponent {
            private MembersInjector<KidEditFragment> kidEditFragmentMembersInjector;

            private KidFragmentSubcomponent(KidFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final KidFragmentBuilder builder) {
                this.kidEditFragmentMembersInjector =
                        KidEditFragment_MembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(KidEditFragment arg0) {
                kidEditFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for TimeFragment in the family QR graph.
         */
        private final class TimeFragmentBuilder
                extends com.ralnoro.iwawa.iwawaparent.di.TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
            private TimeFragment timeFragment;

            @Override
            public com.ralnoro.iwawa.iwawaparent.di.TimeFragmentComponent.TimeFragmentSubcomponent build() {
                if (timeFragment == null) {
                    throw new IllegalStateException(TimeFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TimeFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(TimeFragment timeFragment) {
                this.timeFragment = Preconditions.checkNotNull(timeFragment);
            }
        }

        /**
         * TimeFragment component built on provideViewModelFactoryProvider.
         */
        private final class TimeFragmentSubcomponent
                implements com.ralnoro.iwawa.iwawaparent.di.TimeFragmentComponent.TimeFragmentSubcomponent {
            private MembersInjector<TimeFragment> timeFragmentMembersInjector;

            private TimeFragmentSubcomponent(TimeFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TimeFragmentBuilder builder) {
                this.timeFragmentMembersInjector =
                        TimeFragment_MembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(TimeFragment arg0) {
                timeFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for InternetFragment in the family QR graph.
         */
        private final class InternetFragmentBuilder
                extends com.ralnoro.iwawa.iwawaparent.di.InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
            private InternetFragment internetFragment;

            @Override
            public com.ralnoro.iwawa.iwawaparent.di.InternetFragmentComponent.InternetFragmentSubcomponent build() {
                if (internetFragment == null) {
                    throw new IllegalStateException(InternetFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new InternetFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(InternetFragment internetFragment) {
                this.internetFragment = Preconditions.checkNotNull(internetFragment);
            }
        }

        /**
         * InternetFragment component built on provideViewModelFactoryProvider.
         */
        private final class InternetFragmentSubcomponent
                implements com.ralnoro.iwawa.iwawaparent.di.InternetFragmentComponent.InternetFragmentSubcomponent {
            private MembersInjector<InternetFragment> internetFragmentMembersInjector;

            private InternetFragmentSubcomponent(InternetFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final InternetFragmentBuilder builder) {
                this.internetFragmentMembersInjector =
                        InternetFragment_MembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(InternetFragment arg0) {
                internetFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for TimeLockFragment in the family QR graph.
         */
        private final class TimeLockFragmentBuilder
                extends com.ralnoro.iwawa.iwawaparent.di.TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment timeLockFragment;

            @Override
            public com.ralnoro.iwawa.iwawaparent.di.TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
                if (timeLockFragment == null) {
                    throw new IllegalStateException(TimeLockFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TimeLockFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(TimeLockFragment timeLockFragment) {
                this.timeLockFragment = Preconditions.checkNotNull(timeLockFragment);
            }
        }

        /**
         * TimeLockFragment component built on provideViewModelFactoryProvider.
         */
        private final class TimeLockFragmentSubcomponent
                implements com.ralnoro.iwawa.iwawaparent.di.TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
            private MembersInjector<TimeLockFragment> timeLockFragmentMembersInjector;

            private TimeLockFragmentSubcomponent(TimeLockFragmentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final TimeLockFragmentBuilder builder) {
                this.timeLockFragmentMembersInjector =
                        TimeLockFragment_MembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(TimeLockFragment arg0) {
                timeLockFragmentMembersInjector.injectMembers(arg0);
            }
        }
    }

    /**
     * Per-activity subcomponent for TimeLockActivity. Its map has eight entries, the seven
     * fragments plus TimeLockReasonDialog, and every injector in it reads this class's
     * viewModelFactoryProvider.
     */
    private final class TimeLockSubcomponentImpl implements
            TimeLockComponent.TimeLockSubcomponent {
        /**
         * Typed provider of MainFragmentSubcomponentBuilder; mainFragmentFactoryProvider is its
         * retyped copy.
         */
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder>
                mainFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                mainFragmentFactoryProvider;
        /**
         * Raw Factory that makes TimeLockReasonDialog builders; assigned after the seven fragment
         * providers and before the map.
         */
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                timeLockReasonDialogFactoryProvider;
        private Provider<AddFamilyFragmentComponent
                                 .AddFamilyFragmentSubcomponent
                                 .Builder>
                addFamilyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                addFamilyFragmentFactoryProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>
                familyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                familyFragmentFactoryProvider;
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder>
                kidFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                kidFragmentFactoryProvider;
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>
                timeFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                timeFragmentFactoryProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>
                internetFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                internetFragmentFactoryProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>
                timeLockFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                timeLockFragmentFactoryProvider;
        /**
         * Map from fragment class to builder provider, eight entries in all.
         */
        private Provider<
                        Map<Class<? extends Fragment>,
                                Provider<
                                        AndroidInjector.Factory<? extends Fragment>>>>
                fragmentFactoryMap;
        /**
         * Dispatcher provider over fragmentFactoryMap, passed to the activity injector.
         */
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
        /**
         * Shadows the root field's name; nested components qualify it with
         * TimeLockSubcomponentImpl.this.
         */
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        private MembersInjector<
                        com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity>
                timeLockActivityInjector;

        /**
         * Called only from TimeLockActivityBuilder.build() with a non-null builder.
         */
        private TimeLockSubcomponentImpl(
                TimeLockActivityBuilder timeLockActivityBuilderParam) {
            assert timeLockActivityBuilderParam != null;
            initialize(timeLockActivityBuilderParam);
        }

        /**
         * Builds the seven fragment providers and the dialog provider before the map, which
         * captures all eight.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final TimeLockActivityBuilder timeLockActivityBuilderParam) {
            // Typed Factory returning a new MainFragmentSubcomponentBuilder per get().
            this.mainFragmentBuilderProvider =
                    new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainFragmentSubcomponentBuilder();
                        }
                    };
            this.mainFragmentFactoryProvider =
                    (Provider) this.mainFragmentBuilderProvider;
            this.addFamilyFragmentBuilderProvider =
                    new dagger.internal.Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
                            return new AddFamilyFragmentSubcomponentBuilder();
                        }
                    };
            this.addFamilyFragmentFactoryProvider =
                    (Provider) this.addFamilyFragmentBuilderProvider;
            this.familyFragmentBuilderProvider =
                    new dagger.internal.Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
                            return new FamilyFragmentSubcomponentBuilder();
                        }
                    };
            this.familyFragmentFactoryProvider =
                    (Provider) this.familyFragmentBuilderProvider;
            this.kidFragmentBuilderProvider =
                    new dagger.internal.Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
                        @Override
                        public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
                            return new KidFragmentSubcomponentBuilder();
                        }
                    };
            this.kidFragmentFactoryProvider =
                    (Provider) this.kidFragmentBuilderProvider;
            this.timeFragmentBuilderProvider =
                    new dagger.internal.Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
                        @Override
                        public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
                            return new TimeFragmentSubcomponentBuilder();
                        }
                    };
            this.timeFragmentFactoryProvider =
                    (Provider) this.timeFragmentBuilderProvider;
            this.internetFragmentBuilderProvider =
                    new dagger.internal.Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
                        @Override
                        public InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
                            return new InternetFragmentSubcomponentBuilder();
                        }
                    };
            this.internetFragmentFactoryProvider =
                    (Provider) this.internetFragmentBuilderProvider;
            this.timeLockFragmentBuilderProvider =
                    new dagger.internal.Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
                        @Override
                        public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder get() {
                            return new TimeLockFragmentSubcomponentBuilder();
                        }
                    };
            this.timeLockFragmentFactoryProvider =
                    (Provider) this.timeLockFragmentBuilderProvider;
            // The 7 is the expected entry count and matches the puts below. When a fragment is
            // added or removed, change the count along with the put. Each fragment class may
            // appear only once.
            // TimeLockFragment's reason dialog shares its view model, so it is injected here too.
            this.timeLockReasonDialogFactoryProvider =
                    new dagger.internal.Factory() {
                        @Override
                        public TimeLockReasonDialogComponent.TimeLockReasonDialogSubcomponent.Builder get() {
                            return new TimeLockReasonDialogSubcomponentBuilder();
                        }
                    };
            // builder(8) with eight puts: seven fragment classes and TimeLockReasonDialog. Each
            // value is raw-cast again to the map's value type.
            this.fragmentFactoryMap =
                    MapProviderFactory
                            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(8)
                            .put(
                                    MainFragment.class,
                                    (Provider) mainFragmentFactoryProvider)
                            .put(
                                    AddFamilyFragment.class,
                                    (Provider) addFamilyFragmentFactoryProvider)
                            .put(
                                    FamilyFragment.class,
                                    (Provider) familyFragmentFactoryProvider)
                            .put(
                                    KidEditFragment.class,
                                    (Provider) kidFragmentFactoryProvider)
                            .put(
                                    TimeFragment.class,
                                    (Provider) timeFragmentFactoryProvider)
                            .put(
                                    InternetFragment.class,
                                    (Provider) internetFragmentFactoryProvider)
                            .put(
                                    TimeLockFragment.class,
                                    (Provider) timeLockFragmentFactoryProvider)
                            .put(
                                    TimeLockReasonDialog.class,
                                    (Provider) timeLockReasonDialogFactoryProvider)
                            .build();
            // Dispatcher provider over the eight-entry map; it is not cached.
            this.fragmentInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(fragmentFactoryMap);
            // Reads the root's cached provider when this subcomponent is constructed.
            this.viewModelFactoryProvider =
                    (Provider) ActivityComponent.this.viewModelFactoryProvider;
            // Created last from the dispatcher provider and the view-model provider.
            this.timeLockActivityInjector =
                    TimeLockActivity_MembersInjector.create(
                            fragmentInjectorProvider, viewModelFactoryProvider);
        }

        /**
         * Delegates to timeLockActivityInjector.
         */
        @Override
        public void inject(
                TimeLockActivity instance) {
            timeLockActivityInjector.injectMembers(instance);
        }

        /**
         * TimeLockFragment component for the time-lock activity's graph.
         */
        private final class TimeLockFragmentSubcomponentImpl
                implements
                        TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
            private MembersInjector<
                            TimeLockFragment>
                    timeLockFragmentInjector;

            private TimeLockFragmentSubcomponentImpl(
                    TimeLockFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            /**
             * Captures TimeLockSubcomponentImpl's view-model provider at construction.
             */
            @SuppressWarnings("unchecked")
            private void initialize(
                    final TimeLockFragmentSubcomponentBuilder builder) {
                this.timeLockFragmentInjector =
                        TimeLockFragment_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeLockFragment fragment) {
                timeLockFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Like the fragment builders: seedInstance, then build, which injects only the shared
         * view-model factory provider.
         */
        private final class TimeLockReasonDialogSubcomponentBuilder
                extends
                        TimeLockReasonDialogComponent.TimeLockReasonDialogSubcomponent.Builder {
            /**
             * Stores the seeded dialog; build() checks it for null.
             */
            private TimeLockReasonDialog dialog;

            /**
             * Throws IllegalStateException naming TimeLockReasonDialog when unseeded. Each
             * successful call creates a new members injector.
             */
            @Override
            public TimeLockReasonDialogComponent.TimeLockReasonDialogSubcomponent build() {
                if (dialog == null) {
                    throw new IllegalStateException(
                            TimeLockReasonDialog.class.getCanonicalName() + " must be set");
                }
                // Final so the anonymous subcomponent can capture it.
                final MembersInjector<TimeLockReasonDialog> injector =
                        TimeLockReasonDialog_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
                // Anonymous subcomponent whose inject forwards to the captured injector.
                return new TimeLockReasonDialogComponent.TimeLockReasonDialogSubcomponent() {
                    @Override
                    public void inject(TimeLockReasonDialog instance) {
                        injector.injectMembers(instance);
                    }
                };
            }

            /**
             * checkNotNull throws NullPointerException on null, keeping any earlier dialog.
             */
            @Override
            public void seedInstance(TimeLockReasonDialog dialog) {
                this.dialog = Preconditions.checkNotNull(dialog);
            }
        }

        /**
         * Builder for TimeLockFragment in the time-lock graph.
         */
        private final class TimeLockFragmentSubcomponentBuilder
                extends
                        TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment fragment;

            /**
             * Throws IllegalStateException naming TimeLockFragment when unseeded; otherwise it
             * returns TimeLockFragmentSubcomponentImpl.
             */
            @Override
            public TimeLockFragmentComponent.TimeLockFragmentSubcomponent
                    build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            TimeLockFragment.class
                                            .getCanonicalName()
                                    + " must be set");
                }
                return new TimeLockFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeLockFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * InternetFragment component for the time-lock graph.
         */
        private final class InternetFragmentSubcomponentImpl
                implements
                        InternetFragmentComponent.InternetFragmentSubcomponent {
            private MembersInjector<InternetFragment>
                    internetFragmentInjector;

            private InternetFragmentSubcomponentImpl(
                    InternetFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final InternetFragmentSubcomponentBuilder builder) {
                this.internetFragmentInjector =
                        InternetFragment_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(InternetFragment fragment) {
                internetFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for InternetFragment; build() returns the component once seeded.
         */
        private final class InternetFragmentSubcomponentBuilder
                extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
            private InternetFragment fragment;

            @Override
            public InternetFragmentComponent.InternetFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            InternetFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new InternetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InternetFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * KidEditFragment component for the time-lock graph.
         */
        private final class KidFragmentSubcomponentImpl
                implements
                        KidFragmentComponent.KidFragmentSubcomponent {
            private MembersInjector<KidEditFragment>
                    kidEditFragmentInjector;

            private KidFragmentSubcomponentImpl(
                    KidFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final KidFragmentSubcomponentBuilder builder) {
                this.kidEditFragmentInjector =
                        KidEditFragment_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(KidEditFragment fragment) {
                kidEditFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for KidEditFragment; a missing seed makes build() throw IllegalStateException.
         */
        private final class KidFragmentSubcomponentBuilder
                extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
            private KidEditFragment fragment;

            @Override
            public KidFragmentComponent.KidFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            KidEditFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new KidFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KidEditFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * FamilyFragment component for the time-lock graph.
         */
        private final class FamilyFragmentSubcomponentImpl
                implements
                        FamilyFragmentComponent.FamilyFragmentSubcomponent {
            private MembersInjector<FamilyFragment> familyFragmentInjector;

            private FamilyFragmentSubcomponentImpl(
                    FamilyFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final FamilyFragmentSubcomponentBuilder builder) {
                this.familyFragmentInjector =
                        FamilyFragment_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(FamilyFragment fragment) {
                familyFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for FamilyFragment in the time-lock graph.
         */
        private final class FamilyFragmentSubcomponentBuilder
                extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
            private FamilyFragment fragment;

            @Override
            public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            FamilyFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new FamilyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FamilyFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * AddFamilyFragment component for the time-lock graph.
         */
        private final class AddFamilyFragmentSubcomponentImpl
                implements
                        AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
            private MembersInjector<AddFamilyFragment>
                    addFamilyFragmentInjector;

            private AddFamilyFragmentSubcomponentImpl(
                    AddFamilyFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final AddFamilyFragmentSubcomponentBuilder builder) {
                this.addFamilyFragmentInjector =
                        AddFamilyFragmentMembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(AddFamilyFragment fragment) {
                addFamilyFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for AddFamilyFragment in the time-lock graph.
         */
        private final class AddFamilyFragmentSubcomponentBuilder
                extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
            private AddFamilyFragment fragment;

            @Override
            public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            AddFamilyFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new AddFamilyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddFamilyFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * TimeFragment component for the time-lock graph.
         */
        private final class TimeFragmentSubcomponentImpl
                implements
                        TimeFragmentComponent.TimeFragmentSubcomponent {
            private MembersInjector<TimeFragment> timeFragmentInjector;

            private TimeFragmentSubcomponentImpl(
                    TimeFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final TimeFragmentSubcomponentBuilder builder) {
                this.timeFragmentInjector =
                        TimeFragment_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeFragment fragment) {
                timeFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeFragment in the time-lock graph.
         */
        private final class TimeFragmentSubcomponentBuilder
                extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
            private TimeFragment fragment;

            @Override
            public TimeFragmentComponent.TimeFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            TimeFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new TimeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * MainFragment component for the time-lock graph.
         */
        private final class MainFragmentSubcomponentImpl
                implements
                        MainFragmentComponent.MainFragmentSubcomponent {
            private MembersInjector<MainFragment> mainFragmentInjector;

            private MainFragmentSubcomponentImpl(
                    MainFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(
                    final MainFragmentSubcomponentBuilder builder) {
                this.mainFragmentInjector =
                        MainFragment_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(MainFragment fragment) {
                mainFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for MainFragment; build() throws IllegalStateException naming MainFragment when
         * unseeded.
         */
        private final class MainFragmentSubcomponentBuilder
                extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment fragment;

            @Override
            public MainFragmentComponent.MainFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            MainFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new MainFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MainFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for TimeLockActivity, created per lookup by the root's activity map.
     */
    private final class TimeLockActivityBuilder
            extends
                    TimeLockComponent.TimeLockSubcomponent.Builder {
        private TimeLockActivity activity;

        /**
         * Throws IllegalStateException naming TimeLockActivity when unseeded; otherwise it returns
         * a wired TimeLockSubcomponentImpl.
         */
        @Override
        public TimeLockComponent.TimeLockSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        TimeLockActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new TimeLockSubcomponentImpl(this);
        }

        /**
         * checkNotNull throws NullPointerException on null, keeping any earlier activity.
         */
        @Override
        public void seedInstance(TimeLockActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
