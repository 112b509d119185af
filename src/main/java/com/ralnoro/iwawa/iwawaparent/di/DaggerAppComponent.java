package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment_MembersInjector;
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
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Wires the builders for the activity subcomponents and, for the time-lock screen, the fragment
// subcomponents.
public final class DaggerAppComponent implements AppComponent {
    /**
     * Shared by every activity scope; TimeLockSubcomponentImpl aliases this same provider, so all
     * its fragments use the one app-level view-model factory provider.
     */
    private Provider<ViewModelFactory>
            viewModelFactoryProvider;
    /**
     * Each builder provider below has a matching injector-factory provider, so an activity class
     * can be mapped to the factory that creates its injector.
     */
    private Provider<MainComponent.MainSubcomponent.Builder>
            mainSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
            mainInjectorFactoryProvider;
    private Provider<AddFamilyComponent.AddFamilySubcomponent.Builder>
            addFamilySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
            addFamilyInjectorFactoryProvider;
    private Provider<QRCodeScanComponent.QRCodeScanSubcomponent.Builder>
            qrCodeScanSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
            qrCodeScanInjectorFactoryProvider;
    private Provider<FamilyComponent.FamilySubcomponent.Builder>
            familySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
            familyInjectorFactoryProvider;
    private Provider<TimeComponent.TimeSubcomponent.Builder>
            timeSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends android.app.Activity>>
            timeInjectorFactoryProvider;
    private Provider<InternetComponent.InternetSubcomponent.Builder>
            internetSubcomponentBuilderProvider;
    private Provider<
                        TimeLockComponent.TimeLockSubcomponent.Builder>
            timeLockSubcomponentBuilderProvider;
    private Provider<
                        LoginComponent.LoginSubcomponent.Builder>
            loginSubcomponentBuilderProvider;
    private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder>
            familyQrCodeSubcomponentBuilderProvider;

    /**
     * Builder for the family QR code activity's subcomponent. seedInstance must be called before
     * build, and the builder keeps the activity it was given.
     */
    private final class FamilyQrCodeActivityBuilder
            extends
                    FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
        private FamilyQrCodeActivity activity;

        /**
         * Fails fast when no activity was seeded, so a subcomponent never exists without its
         * instance.
         */
        @Override
        public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        FamilyQrCodeActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new FamilyQrCodeSubcomponentImpl(this);
        }

        /**
         * checkNotNull throws NullPointerException on a null activity, so after this call the
         * field is non-null and build will pass.
         */
        @Override
        public void seedInstance(FamilyQrCodeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as FamilyQrCodeActivityBuilder, for the login screen.
     */
    private final class LoginActivityBuilder
            extends
                    LoginComponent.LoginSubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public LoginComponent.LoginSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as FamilyQrCodeActivityBuilder, for the internet screen.
     */
    private final class InternetActivityBuilder
            extends
                    InternetComponent.InternetSubcomponent.Builder {
        private InternetActivity activity;

        @Override
        public InternetComponent.InternetSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        InternetActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new InternetSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InternetActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build contract as FamilyQrCodeActivityBuilder, for the time screen.
     */
    private final class TimeActivityBuilder
            extends
                    TimeComponent.TimeSubcomponent.Builder {
        private TimeActivity activity;

        @Override
        public TimeComponent.TimeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        TimeActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new TimeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injector scope for one TimeLockActivity. It owns the fragment injector used by every
     * fragment hosted in that activity. The fragment subcomponents are inner classes, so they read
     * this instance's viewModelFactoryProvider.
     */
    private final class TimeLockSubcomponentImpl implements
            TimeLockComponent.TimeLockSubcomponent {
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder>
                mainFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                mainFragmentFactoryProvider;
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
         * Keyed by concrete fragment class. A fragment whose class is not a key here cannot be
         * injected through fragmentInjectorProvider.
         */
        private Provider<
                        Map<Class<? extends Fragment>,
                                Provider<
                                        AndroidInjector.Factory<? extends Fragment>>>>
                fragmentFactoryMap;
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        private MembersInjector<
                        com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity>
                timeLockActivityInjector;

        /**
         * Builds the whole fragment wiring at once, so every provider field is set before inject
         * can be called.
         */
        private TimeLockSubcomponentImpl(
                TimeLockActivityBuilder timeLockActivityBuilderParam) {
            // Checked only when assertions are enabled. Callers reach this only through
            // TimeLockActivityBuilder.build, which passes itself.
            assert timeLockActivityBuilderParam != null;
            initialize(timeLockActivityBuilderParam);
        }

        /**
         * Order matters here: each factory alias needs its builder provider, the map needs all
         * seven aliases, and the dispatching injector needs the map. viewModelFactoryProvider must
         * be set before timeLockActivityInjector is created.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final TimeLockActivityBuilder timeLockActivityBuilderParam) {
            // get returns a new builder on every call. A builder holds one seeded fragment, so two
            // fragments injected at once never share one.
            this.mainFragmentBuilderProvider =
                    new Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast so the builder provider can sit in the map as an AndroidInjector.Factory
            // provider. It works because each builder subclasses a dagger.android builder, and
            // that is an AndroidInjector.Factory.
            this.mainFragmentFactoryProvider =
                    (Provider) this.mainFragmentBuilderProvider;
            this.addFamilyFragmentBuilderProvider =
                    new Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
                            return new AddFamilyFragmentSubcomponentBuilder();
                        }
                    };
            this.addFamilyFragmentFactoryProvider =
                    (Provider) this.addFamilyFragmentBuilderProvider;
            this.familyFragmentBuilderProvider =
                    new Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
                            return new FamilyFragmentSubcomponentBuilder();
                        }
                    };
            this.familyFragmentFactoryProvider =
                    (Provider) this.familyFragmentBuilderProvider;
            this.kidFragmentBuilderProvider =
                    new Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
                        @Override
                        public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
                            return new KidFragmentSubcomponentBuilder();
                        }
                    };
            this.kidFragmentFactoryProvider =
                    (Provider) this.kidFragmentBuilderProvider;
            this.timeFragmentBuilderProvider =
                    new Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
                        @Override
                        public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
                            return new TimeFragmentSubcomponentBuilder();
                        }
                    };
            this.timeFragmentFactoryProvider =
                    (Provider) this.timeFragmentBuilderProvider;
            this.internetFragmentBuilderProvider =
                    new Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
                        @Override
                        public InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
                            return new InternetFragmentSubcomponentBuilder();
                        }
                    };
            this.internetFragmentFactoryProvider =
                    (Provider) this.internetFragmentBuilderProvider;
            this.timeLockFragmentBuilderProvider =
                    new Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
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
            this.fragmentFactoryMap =
                    MapProviderFactory
                            .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                                    builder(7)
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
                            .build();
            // The activity hands fragments to this dispatcher, which looks up the fragment's class
            // in the map, builds that fragment's subcomponent and injects it.
            this.fragmentInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(fragmentFactoryMap);
            // Unchecked raw cast from the app-level Provider<ViewModelFactory>. The value is first
            // used as a ViewModelProvider.Factory when a member is injected, not here.
            this.viewModelFactoryProvider =
                    (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
            // The activity receives both the fragment dispatcher and the view-model factory
            // provider. The fragments below receive only the factory.
            this.timeLockActivityInjector =
                    TimeLockActivity_MembersInjector.create(
                            fragmentInjectorProvider, viewModelFactoryProvider);
        }

        /**
         * Fills the activity's injected members. It must run before the activity's fragments ask
         * it for their injector, or the dispatcher is not yet set.
         */
        @Override
        public void inject(
                TimeLockActivity instance) {
            timeLockActivityInjector.injectMembers(instance);
        }

        /**
         * Per-fragment scope. Its only dependency is the enclosing activity scope's view-model
         * factory provider.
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
             * Reads the outer viewModelFactoryProvider field at this point. That is safe because
             * fragment subcomponents are built only after the outer initialize has finished.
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
         * One instance per injection, from timeLockFragmentBuilderProvider. seedInstance must come
         * before build.
         */
        private final class TimeLockFragmentSubcomponentBuilder
                extends
                        TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
            private TimeLockFragment fragment;

            /**
             * Throws IllegalStateException when seedInstance was never called.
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

            /**
             * A null fragment fails here with NullPointerException, not later in build.
             */
            @Override
            public void seedInstance(TimeLockFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Like TimeLockFragmentSubcomponentImpl: injects only the shared view-model factory
         * provider.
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
         * Same seed-then-build contract as TimeLockFragmentSubcomponentBuilder.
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
         * The map key is KidEditFragment, while the type names say Kid. The key and the injected
         * type must stay KidEditFragment for lookup to match.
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
         * Same seed-then-build contract; it must be seeded with a KidEditFragment.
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
         * Like TimeLockFragmentSubcomponentImpl: injects only the shared view-model factory
         * provider.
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
         * Same seed-then-build contract as TimeLockFragmentSubcomponentBuilder.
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
         * Like TimeLockFragmentSubcomponentImpl: injects only the shared view-model factory
         * provider.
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
                        AddFamilyFragment_MembersInjector.create(
                                TimeLockSubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(AddFamilyFragment fragment) {
                addFamilyFragmentInjector.injectMembers(fragment);
            }
        }

        /**
         * Same seed-then-build contract as TimeLockFragmentSubcomponentBuilder.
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
         * Like TimeLockFragmentSubcomponentImpl: injects only the shared view-model factory
         * provider.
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
         * Same seed-then-build contract as TimeLockFragmentSubcomponentBuilder.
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
         * Like TimeLockFragmentSubcomponentImpl: injects only the shared view-model factory
         * provider.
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
         * Same seed-then-build contract as TimeLockFragmentSubcomponentBuilder.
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
     * Entry point for the time-lock screen. Each build makes a new TimeLockSubcomponentImpl with
     * its own fragment map and dispatcher, so two activity instances never share fragment wiring.
     */
    private final class TimeLockActivityBuilder
            extends
                    TimeLockComponent.TimeLockSubcomponent.Builder {
        private TimeLockActivity activity;

        /**
         * Throws IllegalStateException when seedInstance was never called, before any fragment
         * wiring is built.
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
         * checkNotNull throws NullPointerException on a null activity, so a successful seed always
         * satisfies build's check.
         */
        @Override
        public void seedInstance(TimeLockActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
