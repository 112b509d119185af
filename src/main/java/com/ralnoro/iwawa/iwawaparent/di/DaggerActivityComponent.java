package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.familyqrcode.FamilyQrCodeActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivity;
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragmentMembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment;
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidEditFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment;
import com.ralnoro.iwawa.iwawaparent.ui.main.MainFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

// Dagger component implementation: activity injector builders and the family QR code
// subcomponent with the fragment injectors it dispatches to.
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Read once by each family QR code subcomponent during its initialize, so it must be set
     * before the first such subcomponent is built.
     */
    private Provider<ViewModelFactory> appViewModelFactoryProvider;
    private Provider<MainActivityComponent.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> mainActivitySubcomponentFactoryProvider;
    private Provider<AddFamilyActivityComponent.AddFamilyActivitySubcomponent.Builder>
            addFamilyActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> addFamilyActivitySubcomponentFactoryProvider;
    private Provider<FamilyActivityComponent.FamilyActivitySubcomponent.Builder> familyActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> familyActivitySubcomponentFactoryProvider;
    private Provider<KidActivityComponent.KidActivitySubcomponent.Builder> kidActivitySubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> kidActivitySubcomponentFactoryProvider;
    private Provider<TimeComponent.TimeSubcomponent.Builder> timeSubcomponentBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> timeSubcomponentFactoryProvider;
    private Provider<InternetComponent.InternetSubcomponent.Builder> internetSubcomponentBuilderProvider;
    private Provider<TimeLockComponent.TimeLockSubcomponent.Builder> timeLockSubcomponentBuilderProvider;
    private Provider<LoginComponent.LoginSubcomponent.Builder> loginComponent;
    private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrCodeSubcomponentBuilderProvider;

    /**
     * Builder for the login subcomponent. build() throws IllegalStateException until an activity
     * has been seeded, and seedInstance rejects null through checkNotNull.
     */
    private final class LoginActivityBuilder
            extends LoginComponent.LoginSubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public LoginComponent.LoginSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the time lock subcomponent. It applies the same rule: seeding is required before
     * build() and null is refused at seed time.
     */
    private final class TimeLockActivityBuilder
            extends TimeLockComponent.TimeLockSubcomponent.Builder {
        private TimeLockActivity activity;

        @Override
        public TimeLockComponent.TimeLockSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeLockSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeLockActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the internet subcomponent. build() fails with IllegalStateException if
     * seedInstance was never called.
     */
    private final class InternetActivityBuilder
            extends InternetComponent.InternetSubcomponent.Builder {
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
     * Builder for the time subcomponent. A null activity fails in seedInstance, and an unseeded
     * builder fails in build().
     */
    private final class TimeActivityBuilder
            extends TimeComponent.TimeSubcomponent.Builder {
        private TimeActivity activity;

        @Override
        public TimeComponent.TimeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the family QR code subcomponent. build() throws IllegalStateException until
     * seedInstance has supplied the activity. seedInstance rejects null through checkNotNull, so a
     * null never reaches the state check.
     */
    private final class FamilyQrCodeActivityBuilder
            extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
        private FamilyQrCodeActivity activity;

        /**
         * Every call builds a new subcomponent, with a fresh map and dispatching injector.
         */
        @Override
        public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new FamilyQrCodeSubcomponent(this);
        }

        @Override
        public void seedInstance(FamilyQrCodeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * One instance handles one FamilyQrCodeActivity injection and the fragments it dispatches to.
     * The fragment builders and subcomponents are inner classes, so they all read this instance's
     * providers through FamilyQrCodeSubcomponent.this.
     */
    private final class FamilyQrCodeSubcomponent
            implements FamilyQrCodeComponent.FamilyQrCodeSubcomponent {
        private Provider<com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent.Builder>
                mainFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentSubcomponentFactoryProvider;

        private Provider<com.ralnoro.iwawa.iwawaparent.di.AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>
                addFamilyFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentSubcomponentFactoryProvider;

        private Provider<com.ralnoro.iwawa.iwawaparent.di.FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>
                familyFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentSubcomponentFactoryProvider;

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

        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<Fragment>>
                dispatchingAndroidInjectorOfFragmentProvider;

        private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

        private MembersInjector<FamilyQrCodeActivity> familyQrCodeActivityMembersInjector;

        private FamilyQrCodeSubcomponent(FamilyQrCodeActivityBuilder builder) {
            // The assert only runs with assertions enabled. The real guard is build() refusing to
            // create this subcomponent without a seeded activity.
            assert builder != null;
            initialize(builder);
        }

        /**
         * The unchecked warnings come from the raw Provider casts that let builder providers stand
         * in for factory providers.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FamilyQrCodeActivityBuilder builder) {
            // This returns a new builder on every get(). A builder keeps the fragment passed to
            // seedInstance, so one shared builder would let a later seed overwrite an earlier one.
            this.mainFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainFragmentBuilder();
                        }
                    };

            // The raw cast reuses the builder provider as a factory provider with no wrapper. It
            // only holds while the main fragment builder is an AndroidInjector.Factory for
            // MainFragment, which is what the map and the dispatching injector expect.
            this.mainFragmentSubcomponentFactoryProvider =
                    (Provider) mainFragmentSubcomponentBuilderProvider;

            this.addFamilyFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<com.ralnoro.iwawa.iwawaparent.di.AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
                        @Override
                        public com.ralnoro.iwawa.iwawaparent.di.AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
                            return new AddFamilyFragmentBuilder();
                        }
                    };

            // The same raw cast as for the main fragment, valid only while the add family builder
            // is an AndroidInjector.Factory.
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

            // The kid builder is registered under KidEditFragment in the map, not under a class
            // named after the builder.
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

            // Keys are the exact fragment classes the dispatching injector looks up, and each
            // value must be the factory whose builder seeds that same class. KidEditFragment is
            // paired with the kid builder because that builder's seedInstance takes a
            // KidEditFragment. The 7 sizes the map for the seven put calls below. Adding a
            // fragment needs a builder, a subcomponent, a provider pair, a put and a larger count.
            // dagger.android matches on the runtime class, so a fragment whose class is not a key,
            // subclasses included, cannot be injected here and DispatchingAndroidInjector.inject
            // throws for it.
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

            // The dispatching injector is given the map provider rather than a built map, so the
            // map is produced from the factory providers above when it is asked for.
            this.dispatchingAndroidInjectorOfFragmentProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // The activity and every fragment injected here share the parent component's
            // ViewModelFactory provider rather than having one of their own. The field value is
            // copied now, so a later reassignment in the parent does not reach this subcomponent.
            // The raw cast holds only while ViewModelFactory is a ViewModelProvider.Factory.
            this.provideViewModelFactoryProvider = (Provider) DaggerActivityComponent.this.appViewModelFactoryProvider;

            // This must stay after the assignments above, because create takes the provider fields
            // as they stand at this point. Moved earlier, it would receive null fields.
            this.familyQrCodeActivityMembersInjector =
                    FamilyQrCodeActivity_MembersInjector.create(dispatchingAndroidInjectorOfFragmentProvider,
                            provideViewModelFactoryProvider);
        }

        /**
         * Fills the activity's members from the fragment dispatching injector and view-model
         * factory providers given to its members injector.
         */
        @Override
        public void inject(FamilyQrCodeActivity arg0) {
            familyQrCodeActivityMembersInjector.injectMembers(arg0);
        }

        /**
         * Builder for the main fragment subcomponent. build() requires a seeded fragment, and
         * seeding null fails in checkNotNull.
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
         * Injects a MainFragment using only the shared view-model factory provider.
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
                // Fragment subcomponents read the enclosing view-model factory provider when they
                // are built. Their builders are only reachable through the map, so that happens
                // after the enclosing initialize has set the field.
                this.mainFragmentMembersInjector =
                        MainFragment_MembersInjector.create(FamilyQrCodeSubcomponent.this.provideViewModelFactoryProvider);
            }

            @Override
            public void inject(MainFragment arg0) {
                mainFragmentMembersInjector.injectMembers(arg0);
            }
        }

        /**
         * Builder for the add family fragment subcomponent. It applies the same seed-before-build
         * rule as the other fragment builders.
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
         * Injects an AddFamilyFragment from the shared view-model factory provider.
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
         * Builder for the family fragment subcomponent. An unseeded build() throws
         * IllegalStateException.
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
         * Injects a FamilyFragment from the shared view-model factory provider.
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
         * Builder for the kid fragment subcomponent. Its seeded type is KidEditFragment, which
         * must match the map key it is registered under.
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
         * Injects a KidEditFragment from the shared view-model factory provider.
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
         * Builder for the time fragment subcomponent. A null fragment is rejected in seedInstance
         * and an unseeded one in build().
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
         * Injects a TimeFragment from the shared view-model factory provider.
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
         * Builder for the internet fragment subcomponent. It applies the same seed-before-build
         * rule.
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
         * Injects an InternetFragment from the shared view-model factory provider.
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
         * Builder for the time lock fragment subcomponent. An unseeded build() throws
         * IllegalStateException.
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
         * Injects a TimeLockFragment from the shared view-model factory provider.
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
}
