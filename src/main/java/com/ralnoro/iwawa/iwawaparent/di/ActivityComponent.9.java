package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Application component: builders for the activity subcomponents, the main activity
// subcomponent with its fragment subcomponents, and the component builder.
public final class ActivityComponent implements AppComponent {
  private Provider<ViewModelFactory> appProvider;

  private Provider<MainComponent.MainSubcomponent.Builder> activity;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      familyQrCodeBuilderProvider;

  private Provider<AddFamilyComponent.AddFamilySubcomponent.Builder>
      addFamilySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      addFamilyFormSubcomponentBuilderProvider;

  private Provider<com.ralnoro.iwawa.iwawaparent.di.QRCodeScanComponent
          .QRCodeScanSubcomponent.Builder>
      addFamilyPresenterProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      familyBuilderProvider;

  private Provider<FamilyComponent.FamilySubcomponent.Builder> addFamilyBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      internetBuilderProvider;

  private Provider<TimeComponent.TimeSubcomponent.Builder> internetSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      familyBuilderProvider2;

  private Provider<InternetComponent.InternetSubcomponent.Builder> internetBuilderProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      timeLockBuilder;

  private Provider<TimeLockComponent.TimeLockSubcomponent.Builder> addFamilyBuilder;

  private Provider<com.ralnoro.iwawa.iwawaparent.di.LoginComponent
          .LoginSubcomponent.Builder>
      mainComponentProvider;

  private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrBuilder;

  /**
   * Static because it has to exist before any component instance does; build() hands the collected
   * application to the component constructor.
   */
  private static final class AppBuilder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent build() {
      // The application must be bound before build(); without this check a missing binding would
      // only show up later as a null inside the component.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new ActivityComponent(this);
    }

    @Override
    public AppComponent.AppComponentBuilder setApplication(Application application) {
      // Delegates so both setters share one null check; bindApplication returns the concrete
      // AppBuilder type so calls can be chained.
      return bindApplication(application);
    }

    public AppBuilder bindApplication(Application application) {
      // A null application fails here with a NullPointerException, at the point of binding rather
      // than at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Each activity builder follows the same two-step rule: seedInstance must be called with a
   * non-null activity before build(), or build() throws IllegalStateException. A null seed is
   * rejected at once by checkNotNull.
   */
  private final class TimeActivityBuilder extends TimeComponent.TimeSubcomponent.Builder {
    private TimeActivity activity;

    @Override
    public void seedInstance(TimeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    public TimeComponent.TimeSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeSubcomponentImpl(this);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  private final class InternetActivityBuilder extends InternetComponent.InternetSubcomponent.Builder {
    private InternetActivity activity;

    @Override
    public void seedInstance(InternetActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    public InternetComponent.InternetSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
      }
      return new InternetActivitySubcomponentImpl(this);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  private final class TimeLockActivityBuilder extends TimeLockComponent.TimeLockSubcomponent.Builder {
    private TimeLockActivity activity;

    @Override
    public void seedInstance(TimeLockActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    public TimeLockComponent.TimeLockSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
      }
      return new TimeLockSubcomponentImpl(this);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  private final class LoginActivityBuilder extends com.ralnoro.iwawa.iwawaparent.di.LoginComponent.LoginSubcomponent.Builder {
    private LoginActivity activity;

    @Override
    public void seedInstance(LoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    public com.ralnoro.iwawa.iwawaparent.di.LoginComponent.LoginSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginSubcomponentImpl(this);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
    private FamilyQrCodeActivity activity;

    @Override
    public void seedInstance(FamilyQrCodeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    public FamilyQrCodeComponent.FamilyQrCodeSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(
            FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new FamilyQrCodeSubcomponentImpl(this);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  /**
   * Builder for the main activity subcomponent, which also owns the seven fragment subcomponents
   * declared inside MainSubcomponentImpl.
   */
  private final class MainActivitySubcomponentBuilder
      extends MainComponent.MainSubcomponent.Builder {
    private MainActivity activity;

    @Override
    public void seedInstance(MainActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    public MainComponent.MainSubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainSubcomponentImpl(this);
    }

    @Override
    public AndroidInjector build() {
      return this.buildSubcomponent();
    }
  }

  /**
   * Subcomponent for one MainActivity. Its fields hold one builder provider per fragment type,
   * each paired with the same provider viewed as a fragment injector factory. These feed the
   * dispatching fragment injector and the activity's members injector.
   */
  private final class MainSubcomponentImpl implements MainComponent.MainSubcomponent {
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

    private Provider<KidComponent.KidFragmentSubcomponent.Builder> kidBuilderProvider;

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

    private Provider<Map<Class<? extends Fragment>,
        Provider<AndroidInjector.Factory<? extends Fragment>>>>
        fragmentFactoryMap;

    private Provider<DispatchingAndroidInjector<Fragment>>
        fragmentFactory;

    private Provider<ViewModelProvider.Factory> viewModelFactory;

    private MembersInjector<MainActivity> mainActivityInjector;

    private MainSubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // The assert runs only when assertions are enabled, so it is not a runtime guard; every
      // caller passes its own builder instance.
      assert builder != null;

      initialize(builder);
    }

    /**
     * The raw Provider casts below are unchecked. They rely on each fragment builder also being an
     * AndroidInjector.Factory for that fragment's type, which is what lets one provider serve as
     * both field types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. Builders hold the seeded fragment, so handing
      // out a shared one would let a second fragment's seed overwrite the first.
      this.mainFragmentFactory =
          new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
            @Override
            public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
              return new MainFragmentSubcomponentBuilder();
            }
          };
      // Same object as mainFragmentFactory, only widened so it fits the fragment-factory map's
      // value type.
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
          new dagger.internal.Factory<KidComponent.KidFragmentSubcomponent.Builder>() {
            @Override
            public KidComponent.KidFragmentSubcomponent.Builder get() {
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
      // Keys are exact fragment classes, so only these seven types can be injected through the
      // dispatcher below; a subclass or any other fragment finds no entry. The 7 passed to builder
      // is the map's size and matches the seven put calls, so adding a fragment means adding a put
      // and raising this count.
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
      // Fragment injection under MainActivity goes through this dispatcher, which looks the
      // fragment's class up in fragmentFactoryMap and uses that entry's builder.
      this.fragmentFactory = DispatchingAndroidInjector_Factory.create(fragmentFactoryMap);
      // Read once while this subcomponent is set up, so ActivityComponent.appProvider must already
      // be assigned when a main subcomponent is built; a later reassignment is not seen here. The
      // raw cast treats the ViewModelFactory provider as a ViewModelProvider.Factory provider for
      // the injectors.
      this.viewModelFactory = (Provider) ActivityComponent.this.appProvider;
      // MainActivity receives both the fragment dispatcher and the view model factory; the
      // fragment subcomponents below reuse the same viewModelFactory field.
      this.mainActivityInjector =
          MainActivity_MembersInjector.create(fragmentFactory, viewModelFactory);
    }

    /**
     * Only the activity's own members are filled here; its fragments are injected later, one by
     * one, through fragmentFactory.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityInjector.injectMembers(activity);
    }

    /**
     * Non-static inner class so the fragment subcomponent it builds can reach the enclosing main
     * subcomponent's viewModelFactory. As with the activity builders, build() without a prior
     * non-null seedInstance throws IllegalStateException.
     */
    private final class TimeLockFragmentSubcomponentBuilder
        extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
      private TimeLockFragment timeLockFragment;

      @Override
      public void seedInstance(TimeLockFragment fragment) {
        this.timeLockFragment = Preconditions.checkNotNull(fragment);
      }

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
     * Injects a TimeLockFragment with the view model factory of the main subcomponent that created
     * it, so every fragment under one MainActivity shares the same provider.
     */
    private final class TimeLockFragmentSubcomponentImpl
        implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
      private MembersInjector<TimeLockFragment> timeLockFragmentProvider;

      private TimeLockFragmentSubcomponentImpl(TimeLockFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TimeLockFragmentSubcomponentBuilder builder) {
        // The members injector is created once per subcomponent and reused for each inject call on
        // it.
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
     * Same seed-then-build rule as the other fragment builders; a null fragment is rejected by
     * checkNotNull.
     */
    private final class InternetFragmentSubcomponentBuilder
        extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
      private InternetFragment internetFragment;

      @Override
      public void seedInstance(InternetFragment fragment) {
        this.internetFragment = Preconditions.checkNotNull(fragment);
      }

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
     * Injects InternetFragment with the enclosing main subcomponent's view model factory only.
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
     * Same seed-then-build rule; build() throws IllegalStateException if no TimeFragment was
     * seeded.
     */
    private final class TimeFragmentSubcomponentBuilder
        extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
      private TimeFragment timeFragment;

      @Override
      public void seedInstance(TimeFragment fragment) {
        this.timeFragment = Preconditions.checkNotNull(fragment);
      }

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
     * Injects TimeFragment with the enclosing main subcomponent's view model factory only.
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
     * Builds the subcomponent registered under KidEditFragment.class in fragmentFactoryMap; the
     * seed must be a KidEditFragment.
     */
    private final class KidFragmentSubcomponentBuilder
        extends KidComponent.KidFragmentSubcomponent.Builder {
      private KidEditFragment kidFragment;

      @Override
      public void seedInstance(KidEditFragment fragment) {
        this.kidFragment = Preconditions.checkNotNull(fragment);
      }

      public KidComponent.KidFragmentSubcomponent buildSubcomponent() {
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
     * Injects KidEditFragment with the enclosing main subcomponent's view model factory only.
     */
    private final class KidFragmentSubcomponentImpl implements KidComponent.KidFragmentSubcomponent {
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
     * Same seed-then-build rule; build() throws IllegalStateException if no FamilyFragment was
     * seeded.
     */
    private final class FamilyFragmentSubcomponentBuilder
        extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
      private FamilyFragment familyFragment;

      @Override
      public void seedInstance(FamilyFragment fragment) {
        this.familyFragment = Preconditions.checkNotNull(fragment);
      }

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
     * Injects FamilyFragment with the enclosing main subcomponent's view model factory only.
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
     * Same seed-then-build rule; build() throws IllegalStateException if no AddFamilyFragment was
     * seeded.
     */
    private final class AddFamilyFragmentSubcomponentBuilder
        extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
      private AddFamilyFragment addFamilyFragment;

      @Override
      public void seedInstance(AddFamilyFragment fragment) {
        this.addFamilyFragment = Preconditions.checkNotNull(fragment);
      }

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
     * Injects AddFamilyFragment with the enclosing main subcomponent's view model factory only.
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
        // This injector's class name has no underscore, unlike the other fragment injectors, so it
        // is referenced as written.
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
     * Same seed-then-build rule; build() throws IllegalStateException if no MainFragment was
     * seeded.
     */
    private final class MainFragmentSubcomponentBuilder
        extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
      private MainFragment mainFragment;

      @Override
      public void seedInstance(MainFragment fragment) {
        this.mainFragment = Preconditions.checkNotNull(fragment);
      }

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
     * Injects MainFragment with the enclosing main subcomponent's view model factory only.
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
}
