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
import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity;
import com.ralnoro.iwawa.iwawaparent.ui.qrcode.QRCodeScanActivity_MembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.time.TimeActivity;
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

// Dagger component implementation: builders for the activity-bound subcomponents and the
// fragment injectors under the QR code scan subcomponent.
public final class ActivityComponent implements AppComponent {
    /**
     * Shared source of the view-model factory; the QR code scan subcomponent and all of its
     * fragment injectors take it from here.
     */
    private Provider<ViewModelFactory> appProvider;
    private Provider<MainComponent.MainSubcomponent.Builder> mainActivityBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityFactoryProvider;
    private Provider<AddFamilyComponent.AddFamilySubcomponent.Builder> addFamilyActivityBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> addFamilyActivityFactoryProvider;
    private Provider<QRCodeScanActivityComponent.QRCodeScanSubcomponent.Builder> qrCodeScanActivityBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> qrCodeScanActivityFactoryProvider;
    private Provider<FamilyComponent.FamilySubcomponent.Builder> familyActivityBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> familyActivityFactoryProvider;
    private Provider<TimeComponent.TimeSubcomponent.Builder> timeActivityBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> timeActivityFactoryProvider;
    private Provider<InternetComponent.InternetSubcomponent.Builder> internetActivityBuilderProvider;
    private Provider<TimeLockComponent.TimeLockSubcomponent.Builder> timeLockActivityBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> timeLockActivityFactoryProvider;
    private Provider<LoginComponent.LoginSubcomponent.Builder> loginActivityBuilderProvider;
    private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrCodeActivityBuilderProvider;

    /**
     * Builder contract shared by every builder in this class. seedInstance rejects null through
     * checkNotNull, and build throws IllegalStateException, naming the expected class, if
     * seedInstance was never called. A builder can be built more than once, and each call returns
     * a new subcomponent.
     */
    private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
        private FamilyQrCodeActivity activity;

        @Override
        public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new FamilyQrCodeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FamilyQrCodeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for LoginActivity; it follows the same seed-then-build contract as
     * FamilyQrCodeActivityBuilder.
     */
    private final class LoginActivityBuilder extends LoginComponent.LoginSubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public LoginComponent.LoginSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for TimeLockActivity, with the same seed-then-build contract.
     */
    private final class TimeLockActivityBuilder extends TimeLockComponent.TimeLockSubcomponent.Builder {
        private TimeLockActivity activity;

        @Override
        public TimeLockComponent.TimeLockSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        TimeLockActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeLockSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeLockActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for InternetActivity, with the same seed-then-build contract.
     */
    private final class InternetActivityBuilder extends InternetComponent.InternetSubcomponent.Builder {
        private InternetActivity activity;

        @Override
        public InternetComponent.InternetSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        InternetActivity.class.getCanonicalName() + " must be set");
            }
            return new InternetActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InternetActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for TimeActivity, with the same seed-then-build contract.
     */
    private final class TimeActivityBuilder extends TimeComponent.TimeSubcomponent.Builder {
        private TimeActivity activity;

        @Override
        public TimeComponent.TimeSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        TimeActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for QRCodeScanActivity. Unlike the others it produces the subcomponent that owns the
     * fragment map.
     */
    private final class QRCodeScanActivityBuilder
            extends QRCodeScanActivityComponent.QRCodeScanSubcomponent.Builder {
        private QRCodeScanActivity activity;

        /**
         * Null is rejected here with an exception, so the null check in build only catches a
         * builder that was never seeded.
         */
        @Override
        public void seedInstance(QRCodeScanActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }

        @Override
        public QRCodeScanActivityComponent.QRCodeScanSubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        QRCodeScanActivity.class.getCanonicalName() + " must be set");
            }
            // Building runs initialize in the constructor, so each call creates a fresh set of
            // providers and a fresh fragment map.
            return new QRCodeScanComponent(this);
        }
    }

    /**
     * Subcomponent for QRCodeScanActivity. Each instance builds its own providers and its own map
     * from seven fragment classes to their builders. It then hands the activity a dispatching
     * fragment injector plus the view-model factory.
     */
    private final class QRCodeScanComponent implements QRCodeScanActivityComponent.QRCodeScanSubcomponent {

        private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentFactoryProvider;
        private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentFactoryProvider;
        private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentFactoryProvider;
        private Provider<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidFragmentFactoryProvider;
        private Provider<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentFactoryProvider;
        private Provider<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentFactoryProvider;
        private Provider<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentFactoryProvider;
        /**
         * Provider of the class-to-factory map; it is the only input of fragmentInjector.
         */
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentFactoryMapProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;
        private Provider<ViewModelProvider.Factory> viewModelFactory;
        private MembersInjector<QRCodeScanActivity> membersInjector;

        private QRCodeScanComponent(QRCodeScanActivityBuilder builder) {
            // This runs only when assertions are enabled, so in a normal run a null builder passes
            // and initialize receives it. initialize does not read the builder here.
            assert builder != null;
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final QRCodeScanActivityBuilder builder) {
            // Each get() returns a new builder, so every fragment injection seeds and builds its
            // own subcomponent and no state carries over between fragments.
            this.mainFragmentBuilderProvider =
                    new dagger.internal.Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
                        @Override
                        public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
                            return new MainSubcomponentBuilder();
                        }
                    };
            // The raw cast reuses the builder provider under the factory type the fragment map
            // needs. Generics are erased, so nothing is checked here; a builder that could not act
            // as an AndroidInjector.Factory would fail only when the dispatcher calls it. The same
            // pattern repeats for each fragment below.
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
            // The size hint of 7 matches the seven put calls below, so change it together with any
            // fragment that is added or removed. Keys are exact classes: a fragment whose runtime
            // class is not one of these seven finds no factory and cannot be injected through this
            // map.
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
            // The factory captures fragmentFactoryMapProvider as it stands at this call, so the
            // map must be assigned first; moving this line above the map would hand it null.
            this.fragmentInjector =
                    DispatchingAndroidInjector_Factory.create(fragmentFactoryMapProvider);
            // This reads the outer appProvider when the subcomponent is built and widens it with a
            // raw cast. The outer field must already hold its provider by then, and reassigning it
            // later does not reach this copy or the fragment injectors that share it.
            this.viewModelFactory = (Provider) ActivityComponent.this.appProvider;
            // This must come after fragmentInjector and viewModelFactory are assigned, because
            // create receives the current values of both.
            this.membersInjector =
                    QRCodeScanActivity_MembersInjector.create(fragmentInjector, viewModelFactory);
        }

        @Override
        public void inject(QRCodeScanActivity activity) {
            // This fills the activity's injected members with the fragment dispatcher and the
            // view-model factory provider set up in initialize.
            membersInjector.injectMembers(activity);
        }

        /**
         * Builder for MainFragment; it follows the same seed-then-build contract as the activity
         * builders.
         */
        private final class MainSubcomponentBuilder
                extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
            private MainFragment mainFragment;

            @Override
            public void seedInstance(MainFragment mainFragment) {
                this.mainFragment = Preconditions.checkNotNull(mainFragment);
            }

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
         * Injects MainFragment with the view-model factory of the enclosing QR code scan
         * subcomponent.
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
                // field of the enclosing QRCodeScanComponent. All of these fragments therefore
                // share the activity-level provider, captured when the fragment subcomponent is
                // built.
                this.membersInjector =
                        MainFragment_MembersInjector.create(
                                QRCodeScanComponent.this.viewModelFactory);
            }

            @Override
            public void inject(MainFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for AddFamilyFragment, with the same seed-then-build contract.
         */
        private final class AddFamilySubcomponentBuilder
                extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
            private AddFamilyFragment addFamilyFragment;

            @Override
            public void seedInstance(AddFamilyFragment addFamilyFragment) {
                this.addFamilyFragment =
                        Preconditions.checkNotNull(addFamilyFragment);
            }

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
         * Injects AddFamilyFragment with the enclosing subcomponent's view-model factory.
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
                                QRCodeScanComponent.this.viewModelFactory);
            }

            @Override
            public void inject(AddFamilyFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for FamilyFragment, with the same seed-then-build contract.
         */
        private final class FamilySubcomponentBuilder
                extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
            private FamilyFragment familyFragment;

            @Override
            public void seedInstance(FamilyFragment familyFragment) {
                this.familyFragment = Preconditions.checkNotNull(familyFragment);
            }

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
         * Injects FamilyFragment with the enclosing subcomponent's view-model factory.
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
                                QRCodeScanComponent.this.viewModelFactory);
            }

            @Override
            public void inject(FamilyFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for KidEditFragment. The map key is KidEditFragment.class, so this builder
         * serves only that exact class.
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
         * Injects KidEditFragment with the enclosing subcomponent's view-model factory.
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
                                QRCodeScanComponent.this.viewModelFactory);
            }

            @Override
            public void inject(KidEditFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeFragment. It is a different class from the outer TimeActivityBuilder
         * despite the similar name.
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
         * Injects TimeFragment with the enclosing subcomponent's view-model factory.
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
                                QRCodeScanComponent.this.viewModelFactory);
            }

            @Override
            public void inject(TimeFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for InternetFragment, with the same seed-then-build contract.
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
         * Injects InternetFragment with the enclosing subcomponent's view-model factory.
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
                                QRCodeScanComponent.this.viewModelFactory);
            }

            @Override
            public void inject(InternetFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for TimeLockFragment, with the same seed-then-build contract.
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
         * Injects TimeLockFragment with the enclosing subcomponent's view-model factory.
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
                                QRCodeScanComponent.this.viewModelFactory);
            }

            @Override
            public void inject(TimeLockFragment fragment) {
                membersInjector.injectMembers(fragment);
            }
        }
    }

}
