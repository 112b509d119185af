package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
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
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockActivity;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment;
import com.ralnoro.iwawa.iwawaparent.ui.timelock.TimeLockFragment_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This class holds the providers of activity subcomponent builders, with one nested builder and
 * implementation per activity.
 */
public final class ActivityComponent implements AppComponent {
    private Provider<ViewModelFactory> appProvider;

    private Provider<MainComponent.MainSubcomponent.Builder> activity;

    private Provider<AndroidInjector.Factory<? extends Activity>> familyQrCodeBuilderProvider;

    private Provider<AddFamilyComponent.AddFamilySubcomponent.Builder> addFamilySubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> addFamilyFormSubcomponentBuilderProvider;

    private Provider<QRCodeScanComponent.QRCodeScanSubcomponent.Builder> addFamilyPresenterProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> familyBuilderProvider;

    private Provider<FamilyComponent.FamilySubcomponent.Builder> addFamilyBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> internetBuilderProvider;

    private Provider<TimeComponent.TimeSubcomponent.Builder> internetSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> familyBuilderProvider2;

    private Provider<InternetComponent.InternetSubcomponent.Builder> internetBuilderProvider2;

    private Provider<TimeLockComponent.TimeLockSubcomponent.Builder> addFamilyBuilder;

    private Provider<LoginComponent.LoginSubcomponent.Builder> mainComponentProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> timeActivityProvider;

    private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrBuilder;

    /**
     * Builder contract, shared by every builder in this file: seedInstance rejects null at once,
     * and build throws IllegalStateException if seedInstance was never called. A builder can
     * therefore only produce a subcomponent after a non-null instance is seeded.
     */
    private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
        private FamilyQrCodeActivity activity;

        private FamilyQrCodeActivityBuilder() {
        }

        @Override
        public void seedInstance(FamilyQrCodeActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
            // This is reached only when seedInstance was skipped, because a null passed to
            // seedInstance is rejected there.
            if (activity == null) {
                throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new FamilyQrCodeSubcomponentImpl(this);
        }
    }

    /**
     * Same seed-then-build contract as the other activity builders. build fails fast instead of
     * returning a half-set subcomponent.
     */
    private final class LoginActivityBuilder extends LoginComponent.LoginSubcomponent.Builder {
        private LoginActivity activity;

        private LoginActivityBuilder() {
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public LoginComponent.LoginSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

    }

    /**
     * Same seed-then-build contract. Null is rejected in seedInstance, and a missing seed is
     * rejected in build.
     */
    private final class TimeLockActivityBuilder extends TimeLockComponent.TimeLockSubcomponent.Builder {
        private TimeLockActivity activity;

        private TimeLockActivityBuilder() {
        }

        @Override
        public void seedInstance(TimeLockActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TimeLockComponent.TimeLockSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeLockSubcomponentImpl(this);
        }
    }

    /**
     * Same seed-then-build contract. build yields the internet activity subcomponent only once an
     * instance is set.
     */
    private final class InternetActivityBuilder extends InternetComponent.InternetSubcomponent.Builder {
        private InternetActivity activity;

        private InternetActivityBuilder() {
        }

        @Override
        public void seedInstance(InternetActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public InternetComponent.InternetSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
            }
            return new InternetActivitySubcomponentImpl(this);
        }
    }

    /**
     * This is the subcomponent for one TimeActivity. It owns the injectors for the seven fragment
     * types that this activity can host.
     */
    private final class TimeSubcomponentImpl implements TimeComponent.TimeSubcomponent {
        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                mainFragmentBuilderProvider;
        private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                addFamilyFragmentBuilderProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                familyFragmentBuilderProvider;
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentBuilderProvider;
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentBuilderProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                internetFragmentBuilderProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilder;
        private Provider<AndroidInjector.Factory<? extends Fragment>>
                timeLockFragmentBuilderProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
                fragmentFactoryMap;
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentFactory;
        private Provider<ViewModelProvider.Factory> viewModelFactory;
        private MembersInjector<TimeActivity> timeActivityInjector;

        private TimeSubcomponentImpl(TimeActivityBuilder builder) {
            // This is only checked when assertions are enabled. Otherwise a null builder reaches
            // initialize unchecked.
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TimeActivityBuilder builder) {
            // Each get() returns a new builder, so every fragment injection gets its own builder
            // and subcomponent, and no seeded instance is shared between fragments.
            this.mainFragmentBuilder =
                    new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainSubcomponentBuilder();
                        }
                    };
            // A raw cast is needed because a provider of a specific builder type is not a provider
            // of AndroidInjector.Factory under Java generics. The unchecked warning is suppressed
            // on initialize for this reason.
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
            // The activity receives this dispatcher and uses it to inject each hosted fragment
            // through the map above. Any fragment class left out of the map cannot be injected.
            this.fragmentFactory = DispatchingAndroidInjector_Factory.create(fragmentFactoryMap);
            this.viewModelFactory = (Provider) ActivityComponent.this.appProvider;
            this.timeActivityInjector =
                    TimeActivity_MembersInjector.create(fragmentFactory, viewModelFactory);
        }

        @Override
        public void inject(TimeActivity arg0) {
            // This fills the activity's injected members with the fragment dispatcher and the view
            // model factory built in initialize.
            timeActivityInjector.injectMembers(arg0);
        }

        /**
         * Fragment builders follow the same contract as the activity builders. The fragment must
         * be seeded with a non-null instance before build.
         */
        private final class MainSubcomponentBuilder
                extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment mainFragment;

            private MainSubcomponentBuilder() {
            }

            @Override
            public void seedInstance(MainFragment instance) {
                this.mainFragment = Preconditions.checkNotNull(instance);
            }

            @Override
            public MainFragmentComponent.MainFragmentSubcomponent build() {
                // This is only reachable when seedInstance was never called, because seedInstance
                // already rejects null.
                if (mainFragment == null) {
                    throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
                }
                return new MainSubcomponentImpl(this);
            }
        }

        /**
         * Same seed-then-build contract for AddFamilyFragment.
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
         * Same seed-then-build contract for FamilyFragment.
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

            @Override
            public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
                if (familyFragment == null) {
                    throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
                }
                return new FamilySubcomponentImpl(this);
            }
        }

        /**
         * Same seed-then-build contract for KidEditFragment.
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

            @Override
            public KidFragmentComponent.KidFragmentSubcomponent build() {
                if (kidFragment == null) {
                    throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
                }
                return new KidSubcomponentImpl(this);
            }
        }

        /**
         * Same seed-then-build contract for TimeFragment. This builds
         * TimeSettingsSubcomponentImpl.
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

            @Override
            public TimeFragmentComponent.TimeFragmentSubcomponent build() {
                if (timeFragment == null) {
                    throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
                }
                return new TimeSettingsSubcomponentImpl(this);
            }
        }

        /**
         * Same seed-then-build contract for InternetFragment.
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
         * Same seed-then-build contract for TimeLockFragment. This builds
         * TimeLockFragmentSubcomponentImpl.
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
         * Each fragment subcomponent needs only the view model factory of the enclosing time
         * subcomponent, so all fragments under one TimeActivity share that provider.
         */
        private final class MainSubcomponentImpl
                implements MainFragmentComponent.MainFragmentSubcomponent {
            private MembersInjector<MainFragment> mainFragmentInjector;

            private MainSubcomponentImpl(MainSubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final MainSubcomponentBuilder builder) {
                // viewModelFactory is read from the enclosing TimeSubcomponentImpl, so it must
                // already be set by the outer initialize.
                this.mainFragmentInjector = MainFragment_MembersInjector.create(viewModelFactory);
            }

            @Override
            public void inject(MainFragment arg0) {
                mainFragmentInjector.injectMembers(arg0);
            }
        }

        /**
         * Like the other fragment subcomponents, this one depends only on the enclosing
         * viewModelFactory.
         */
        private final class AddFamilySubcomponentImpl
                implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
            private MembersInjector<AddFamilyFragment> addFamilyFragmentInjector;

            private AddFamilySubcomponentImpl(AddFamilySubcomponentBuilder builder) {
                assert builder != null;
                initialize(builder);
            }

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
         * This one also depends only on the enclosing viewModelFactory.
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
         * KidEditFragment is injected with the enclosing viewModelFactory alone.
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
         * TimeFragment is injected with the enclosing viewModelFactory alone.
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
         * InternetFragment is injected with the enclosing viewModelFactory alone.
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
         * TimeLockFragment is injected with the enclosing viewModelFactory alone.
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
     * Same seed-then-build contract. The resulting TimeSubcomponentImpl then wires the fragment
     * map for this activity.
     */
    private final class TimeActivityBuilder extends TimeComponent.TimeSubcomponent.Builder {
        private TimeActivity activity;

        private TimeActivityBuilder() {
        }

        @Override
        public void seedInstance(TimeActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public TimeComponent.TimeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeSubcomponentImpl(this);
        }
    }
}
