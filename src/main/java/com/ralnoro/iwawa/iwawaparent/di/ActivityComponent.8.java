package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyActivityMembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragmentMembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

/**
 * Top-level component. It holds one provider per activity subcomponent builder plus the shared
 * view model factory provider. The nested subcomponents reach these through
 * ActivityComponent.this, so they always see the outer fields' current values.
 */
public final class ActivityComponent implements AppComponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<MainComponent.MainSubcomponent.Builder> mainSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;
    private Provider<AddFamilyComponent.AddFamilySubcomponent.Builder> addFamilySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> addFamilyActivityInjectorFactoryProvider;
    private Provider<SettingsComponent.SettingsSubcomponent.Builder> settingsSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> settingsActivityInjectorFactoryProvider;
    private Provider<FamilyComponent.FamilySubcomponent.Builder> familySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> familyActivityInjectorFactoryProvider;
    private Provider<TimeComponent.TimeSubcomponent.Builder> timeSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> timeActivityInjectorFactoryProvider;
    private Provider<InternetComponent.InternetSubcomponent.Builder> internetSubcomponentBuilderProvider;
    private Provider<TimeLockComponent.TimeLockSubcomponent.Builder> timeLockSubcomponentBuilderProvider;
    private Provider<LoginComponent.LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;
    private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrCodeSubcomponentBuilderProvider;

    /**
     * Builds the QR code activity's injector. Call seedInstance with a non-null activity before
     * build, or build throws IllegalStateException naming the activity class.
     */
    private final class FamilyQrCodeActivitySubcomponentBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
        private FamilyQrCodeActivity seedInstance;

        /**
         * This null check is the only proof that seedInstance ran. A second seedInstance call
         * simply replaces the stored activity.
         */
        public FamilyQrCodeComponent.FamilyQrCodeSubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new FamilyQrCodeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FamilyQrCodeActivity activity) {
            // A null activity fails here with NullPointerException rather than later in
            // createSubcomponent.
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            // Returns the raw AndroidInjector type so the builder can act as an
            // AndroidInjector.Factory. It goes through the same seed check.
            return createSubcomponent();
        }
    }

    /**
     * Same seed-then-build contract as the QR code builder, for a non-null LoginActivity.
     */
    private final class LoginActivitySubcomponentBuilder extends LoginComponent.LoginSubcomponent.Builder {
        private LoginActivity seedInstance;

        public LoginComponent.LoginSubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }
    }

    /**
     * Same seed-then-build contract, for a non-null TimeLockActivity.
     */
    private final class TimeLockActivitySubcomponentBuilder extends TimeLockComponent.TimeLockSubcomponent.Builder {
        private TimeLockActivity seedInstance;

        public TimeLockComponent.TimeLockSubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeLockSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeLockActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }
    }

    /**
     * Same seed-then-build contract, for a non-null InternetActivity. The result is an
     * InternetActivitySubcomponentImpl.
     */
    private final class InternetActivitySubcomponentBuilder extends InternetComponent.InternetSubcomponent.Builder {
        private InternetActivity seedInstance;

        public InternetComponent.InternetSubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
            }
            return new InternetActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InternetActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }
    }

    /**
     * Same seed-then-build contract, for a non-null TimeActivity.
     */
    private final class TimeActivitySubcomponentBuilder extends TimeComponent.TimeSubcomponent.Builder {
        private TimeActivity seedInstance;

        public TimeComponent.TimeSubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }
    }

    /**
     * Injector for one AddFamilyActivity. It gives the activity a dispatching fragment injector
     * built from the seven fragment entries below. A fragment class with no entry in that map
     * cannot be injected through it.
     */
    private final class AddFamilyActivitySubcomponentImpl implements AddFamilyComponent.AddFamilySubcomponent {
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentInjectorFactoryProvider;
        private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentInjectorFactoryProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentInjectorFactoryProvider;
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidEditFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidEditFragmentInjectorFactoryProvider;
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentInjectorFactoryProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentInjectorFactoryProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentSubcomponentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentInjectorFactoryProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorFactoriesProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        private MembersInjector<AddFamilyActivity> addFamilyActivityMembersInjector;

        private AddFamilyActivitySubcomponentImpl(AddFamilyActivitySubcomponentBuilder builder) {
            // Checked only when assertions are enabled. A null builder would otherwise reach
            // initialize, which does not read it.
            assert builder != null;
            initialize(builder);
        }

        /**
         * The order of steps matters. Each fragment provider is assigned before the map reads it,
         * the map before the dispatching injector, and both before the members injector. Each
         * create call reads the field's value at the moment of the call, so moving a step earlier
         * would hand it null.
         */
        private void initialize(AddFamilyActivitySubcomponentBuilder builder) {
            // get returns a new builder on every call, so each fragment injection seeds its own
            // builder and no seeded instance is shared.
            mainFragmentSubcomponentBuilderProvider = new Factory() {
                public MainFragmentComponent.MainFragmentSubcomponent.Builder newBuilder() {
                    return new MainFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            // Unchecked double cast through raw Provider: the builder provider is reused as the
            // map's value type. It holds only while the builder is an AndroidInjector.Factory for
            // fragments. A mismatch shows up as ClassCastException when the dispatching injector
            // uses the entry, not here.
            mainFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainFragmentSubcomponentBuilderProvider;
            addFamilyFragmentSubcomponentBuilderProvider = new Factory() {
                public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder newBuilder() {
                    return new AddFamilyFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            addFamilyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) addFamilyFragmentSubcomponentBuilderProvider;
            familyFragmentSubcomponentBuilderProvider = new Factory() {
                public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder newBuilder() {
                    return new FamilyFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            familyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) familyFragmentSubcomponentBuilderProvider;
            kidEditFragmentSubcomponentBuilderProvider = new Factory() {
                public KidFragmentComponent.KidFragmentSubcomponent.Builder newBuilder() {
                    return new KidEditFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            kidEditFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) kidEditFragmentSubcomponentBuilderProvider;
            timeFragmentSubcomponentBuilderProvider = new Factory() {
                public TimeFragmentComponent.TimeFragmentSubcomponent.Builder newBuilder() {
                    return new TimeFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            timeFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeFragmentSubcomponentBuilderProvider;
            internetFragmentSubcomponentBuilderProvider = new Factory() {
                public InternetFragmentComponent.InternetFragmentSubcomponent.Builder newBuilder() {
                    return new InternetFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            internetFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) internetFragmentSubcomponentBuilderProvider;
            timeLockFragmentSubcomponentBuilderProvider = new Factory() {
                public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder newBuilder() {
                    return new TimeLockFragmentSubcomponentBuilder();
                }

                @Override
                public Object get() {
                    return newBuilder();
                }
            };
            // Same unchecked cast as above. A new fragment type needs its own builder provider, a
            // cast like this, a put in the map, and the expected size passed to builder raised
            // from 7.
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
            // Looks up a fragment's injector factory by its exact class in the map above.
            dispatchingFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(fragmentInjectorFactoriesProvider);
            // Raw cast that reuses the outer provider object itself, so the activity and every
            // fragment below draw view models from the same provider. The cast is unchecked and
            // relies on ViewModelFactory being usable as a ViewModelProvider.Factory.
            viewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;
            // Comes last because it needs both the dispatching injector and the view model
            // provider assigned above.
            addFamilyActivityMembersInjector = AddFamilyActivityMembersInjector.create(dispatchingFragmentInjectorProvider, viewModelFactoryProvider);
        }

        @Override
        public void inject(AddFamilyActivity activity) {
            // The members injector is set in the constructor, so it is never null here.
            addFamilyActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment-level injector. Builders only come from the providers' get, which runs after
         * the enclosing initialize has finished. So the view model provider it reads from the
         * enclosing subcomponent is already set.
         */
        private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
            private MembersInjector<TimeLockFragment> timeLockFragmentMembersInjector;

            private TimeLockFragmentSubcomponentImpl(TimeLockFragmentSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            private void initialize(TimeLockFragmentSubcomponentBuilder builder) {
                // Each fragment subcomponent builds its own members injector around the activity
                // subcomponent's shared provider.
                timeLockFragmentMembersInjector = TimeLockFragment_MembersInjector.create(AddFamilyActivitySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeLockFragment fragment) {
                timeLockFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Seed-then-build contract for fragments: seed a non-null TimeLockFragment, or
         * createSubcomponent throws IllegalStateException.
         */
        private final class TimeLockFragmentSubcomponentBuilder extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment seedInstance;

            public TimeLockFragmentComponent.TimeLockFragmentSubcomponent createSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeLockFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new TimeLockFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeLockFragment fragment) {
                // A null fragment fails here with NullPointerException.
                seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return createSubcomponent();
            }
        }

        /**
         * Same shape as the time lock fragment injector, for InternetFragment.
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
         * Seed a non-null InternetFragment before build.
         */
        private final class InternetFragmentSubcomponentBuilder extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
            private InternetFragment seedInstance;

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
         * Same shape as the time lock fragment injector, for TimeFragment.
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
         * Seed a non-null TimeFragment before build.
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
         * Injector for KidEditFragment. It is registered under KidFragmentComponent, and the map
         * key is KidEditFragment.class.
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
         * Seed a non-null KidEditFragment before build.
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
         * Same shape as the time lock fragment injector, for FamilyFragment.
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
         * Seed a non-null FamilyFragment before build.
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
         * Same shape as the time lock fragment injector, for AddFamilyFragment.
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
         * Seed a non-null AddFamilyFragment before build.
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
         * Same shape as the time lock fragment injector, for MainFragment.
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
         * Seed a non-null MainFragment before build.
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
     * Builds the add-family activity injector. Seed a non-null AddFamilyActivity, then build to
     * get an AddFamilyActivitySubcomponentImpl; building without a seed throws
     * IllegalStateException.
     */
    private final class AddFamilyActivitySubcomponentBuilder extends AddFamilyComponent.AddFamilySubcomponent.Builder {
        private AddFamilyActivity seedInstance;

        public AddFamilyComponent.AddFamilySubcomponent createSubcomponent() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddFamilyActivity.class.getCanonicalName() + " must be set");
            }
            // The builder is passed in, but the subcomponent's initialize does not read it.
            // Everything it wires comes from the outer component and its own fragment providers.
            return new AddFamilyActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddFamilyActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return createSubcomponent();
        }
    }
}
