package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragment;
import com.ralnoro.iwawa.iwawaparent.ui.addfamily.AddFamilyFragmentMembersInjector;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity;
import com.ralnoro.iwawa.iwawaparent.ui.family.FamilyActivity_MembersInjector;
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
import com.ralnoro.iwawa.iwawaparent.viewmodel.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Map;

/*
 * Application component implementation: builders for the activity subcomponents and the
 * family screen subcomponent, which in turn wires the fragments it hosts.
 */
public final class ActivityComponent implements AppComponent {
    /**
     * Read by each family subcomponent while it is being built, so it has to be assigned before
     * the first family build() call.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<MainActivityModule.MainComponent.Builder> mainBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> mainInjectorFactoryProvider;
    private Provider<AddFamilyActivityModule.AddFamilyComponent.Builder> addFamilyBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> addFamilyInjectorFactoryProvider;
    private Provider<QRCodeScanActivityModule.QRCodeScanComponent.Builder> qrCodeScanBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> qrCodeScanInjectorFactoryProvider;
    private Provider<FamilyActivityModule.FamilyComponent.Builder> familyBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> familyInjectorFactoryProvider;
    private Provider<TimeActivityModule.TimeComponent.Builder> timeBuilderProvider;
    private Provider<AndroidInjector.Factory<? extends Activity>> timeInjectorFactoryProvider;
    private Provider<InternetActivityModule.InternetComponent.Builder> internetBuilderProvider;
    private Provider<TimeLockActivityModule.TimeLockComponent.Builder> timeLockBuilderProvider;
    private Provider<LoginActivityModule.LoginComponent.Builder> loginBuilderProvider;
    private Provider<FamilyQrCodeActivityModule.FamilyQrCodeComponent.Builder> familyQrCodeBuilderProvider;

    /**
     * seedInstance must be called with a non-null activity before build(); otherwise build()
     * throws IllegalStateException naming the activity class.
     */
    private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeActivityModule.FamilyQrCodeComponent.Builder {
        private FamilyQrCodeActivity seedInstance;

        @Override
        public FamilyQrCodeActivityModule.FamilyQrCodeComponent build() {
            // build() does not clear the seed, so a second call on the same builder yields another
            // subcomponent for the same activity.
            if (seedInstance == null) {
                throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new FamilyQrCodeSubcomponent(this);
        }

        @Override
        public void seedInstance(FamilyQrCodeActivity activity) {
            // A null activity is rejected here with a NullPointerException, so build() can only
            // fail for a seed that was never set.
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same contract as the QR code builder: non-null seed first, then build().
     */
    private final class LoginActivityBuilder extends LoginActivityModule.LoginComponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public LoginActivityModule.LoginComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same contract as the QR code builder: non-null seed first, then build().
     */
    private final class TimeLockActivityBuilder extends TimeLockActivityModule.TimeLockComponent.Builder {
        private TimeLockActivity seedInstance;

        @Override
        public TimeLockActivityModule.TimeLockComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeLockSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeLockActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same contract as the QR code builder: non-null seed first, then build().
     */
    private final class InternetActivityBuilder extends InternetActivityModule.InternetComponent.Builder {
        private InternetActivity seedInstance;

        @Override
        public InternetActivityModule.InternetComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
            }
            return new InternetActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InternetActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same contract as the QR code builder: non-null seed first, then build().
     */
    private final class TimeActivityBuilder extends TimeActivityModule.TimeComponent.Builder {
        private TimeActivity seedInstance;

        @Override
        public TimeActivityModule.TimeComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
            }
            return new TimeSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TimeActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one FamilyActivity. Besides injecting the activity, it owns a dispatching
     * injector that maps seven fragment classes to their builders, so those fragments can only be
     * injected through an instance of this class.
     */
    private final class FamilySubcomponentImpl implements FamilyActivityModule.FamilyComponent {
        private Provider<MainFragmentModule.MainFragmentComponent.Builder> mainFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentInjectorFactoryProvider;
        private Provider<AddFamilyFragmentModule.AddFamilyFragmentComponent.Builder> addFamilyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentInjectorFactoryProvider;
        private Provider<FamilyFragmentModule.FamilyFragmentComponent.Builder> familyFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentInjectorFactoryProvider;
        private Provider<KidEditFragmentModule.KidEditFragmentComponent.Builder> kidEditFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> kidEditFragmentInjectorFactoryProvider;
        private Provider<TimeFragmentModule.TimeFragmentComponent.Builder> timeFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeFragmentInjectorFactoryProvider;
        private Provider<InternetFragmentModule.InternetFragmentComponent.Builder> internetFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> internetFragmentInjectorFactoryProvider;
        private Provider<TimeLockFragmentModule.TimeLockFragmentComponent.Builder> timeLockFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends Fragment>> timeLockFragmentInjectorFactoryProvider;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMapProvider;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
        private MembersInjector<FamilyActivity> familyActivityMembersInjector;

        private FamilySubcomponentImpl(ActivityComponent.FamilyActivityBuilder builder) {
            // Checked only when assertions are enabled; the only caller is build(), which always
            // passes itself.
            assert builder != null;
            initialize(builder);
        }

        /**
         * Order matters here. Each injector-factory provider aliases the builder provider assigned
         * just before it, and the fragment map reads all seven of those providers when it is
         * built. The dispatching injector wraps the map, and the activity's members injector wraps
         * both. Moving any step ahead of what it reads would capture a null provider.
         */
        private void initialize(ActivityComponent.FamilyActivityBuilder builder) {
            // Each get returns a new builder, so every fragment injection seeds its own builder
            // and no seed carries over between fragment instances.
            mainFragmentBuilderProvider = new dagger.internal.Factory<MainFragmentModule.MainFragmentComponent.Builder>() {
                @Override
                public MainFragmentModule.MainFragmentComponent.Builder get() {
                    return new MainFragmentBuilder();
                }
            };
            // The same provider object is stored under two types. The double cast through raw
            // Provider compiles unchecked, and the dispatching injector calls create on whatever
            // get returns, so this only works while MainFragmentBuilder is an
            // AndroidInjector.Factory for fragments. The same holds for each alias below.
            mainFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) mainFragmentBuilderProvider;
            addFamilyFragmentBuilderProvider = new dagger.internal.Factory<AddFamilyFragmentModule.AddFamilyFragmentComponent.Builder>() {
                @Override
                public AddFamilyFragmentModule.AddFamilyFragmentComponent.Builder get() {
                    return new FamilySubcomponentImpl.AddFamilyFragmentBuilder();
                }
            };
            addFamilyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) addFamilyFragmentBuilderProvider;
            familyFragmentBuilderProvider = new dagger.internal.Factory<FamilyFragmentModule.FamilyFragmentComponent.Builder>() {
                @Override
                public FamilyFragmentModule.FamilyFragmentComponent.Builder get() {
                    return new FamilyFragmentBuilder();
                }
            };
            familyFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) familyFragmentBuilderProvider;
            kidEditFragmentBuilderProvider = new dagger.internal.Factory<KidEditFragmentModule.KidEditFragmentComponent.Builder>() {
                @Override
                public KidEditFragmentModule.KidEditFragmentComponent.Builder get() {
                    return new KidEditFragmentBuilder();
                }
            };
            kidEditFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) kidEditFragmentBuilderProvider;
            timeFragmentBuilderProvider = new dagger.internal.Factory<TimeFragmentModule.TimeFragmentComponent.Builder>() {
                @Override
                public TimeFragmentModule.TimeFragmentComponent.Builder get() {
                    return new TimeFragmentBuilder();
                }
            };
            timeFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) timeFragmentBuilderProvider;
            internetFragmentBuilderProvider = new dagger.internal.Factory<InternetFragmentModule.InternetFragmentComponent.Builder>() {
                @Override
                public InternetFragmentModule.InternetFragmentComponent.Builder get() {
                    return new InternetFragmentBuilder();
                }
            };
            internetFragmentInjectorFactoryProvider = (Provider<AndroidInjector.Factory<? extends Fragment>>) (Provider) internetFragmentBuilderProvider;
            timeLockFragmentBuilderProvider = new dagger.internal.Factory<TimeLockFragmentModule.TimeLockFragmentComponent.Builder>() {
                @Override
                public TimeLockFragmentModule.TimeLockFragmentComponent.Builder get() {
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
            // The map above is sized for exactly its seven entries; keep the count in step when a
            // fragment type is added. Lookup is by the fragment's exact class, so a subclass of
            // one of these fragments has no entry of its own.
            dispatchingFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(fragmentInjectorMapProvider);
            // The outer field is read once, when this subcomponent is built, so it must already
            // hold a provider by then; later reassignment of it is not seen here. The raw cast is
            // unchecked and only holds if ViewModelFactory is a ViewModelProvider.Factory,
            // otherwise a ClassCastException shows up where a value is first used as one.
            viewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;
            // FamilyActivity receives the fragment dispatching injector together with the view
            // model factory.
            familyActivityMembersInjector = FamilyActivity_MembersInjector.create(dispatchingFragmentInjectorProvider, viewModelFactoryProvider);
        }

        @Override
        public void inject(FamilyActivity activity) {
            familyActivityMembersInjector.injectMembers(activity);
        }

        private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentModule.TimeLockFragmentComponent {
            private MembersInjector<TimeLockFragment> timeLockFragmentMembersInjector;

            private TimeLockFragmentSubcomponentImpl(TimeLockFragmentBuilder builder) {
                // Checked only when assertions are enabled; the only caller is build(), which
                // always passes itself.
                assert builder != null;
                initialize(builder);
            }

            private void initialize(TimeLockFragmentBuilder builder) {
                // Reads the family subcomponent's provider, not the outer one, so every fragment
                // injected through this family screen shares the same view model factory. The
                // subcomponent classes are inner, not static, so they can reach it.
                timeLockFragmentMembersInjector = TimeLockFragment_MembersInjector.create(FamilySubcomponentImpl.this.viewModelFactoryProvider);
            }

            @Override
            public void inject(TimeLockFragment fragment) {
                timeLockFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Each fragment builder below follows this contract: seed a non-null fragment, then build.
         */
        private final class TimeLockFragmentBuilder extends TimeLockFragmentModule.TimeLockFragmentComponent.Builder {
            private TimeLockFragment seedInstance;

            @Override
            public TimeLockFragmentModule.TimeLockFragmentComponent build() {
                // build() may only follow seedInstance. The seed is kept after building, so
                // building twice gives two subcomponents for the same fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(TimeLockFragment.class
                            .getCanonicalName() + " must be set");
                }
                return new TimeLockFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TimeLockFragment fragment) {
                // A null fragment is rejected here with a NullPointerException, so build() fails
                // only when no seed was given.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class InternetFragmentSubcomponentImpl implements InternetFragmentModule.InternetFragmentComponent {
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

        private final class InternetFragmentBuilder extends InternetFragmentModule.InternetFragmentComponent.Builder {
            private InternetFragment seedInstance;

            @Override
            public InternetFragmentModule.InternetFragmentComponent build() {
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

        private final class TimeFragmentSubcomponentImpl implements TimeFragmentModule.TimeFragmentComponent {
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

        private final class TimeFragmentBuilder extends TimeFragmentModule.TimeFragmentComponent.Builder {
            private TimeFragment seedInstance;

            @Override
            public TimeFragmentModule.TimeFragmentComponent build() {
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

        private final class KidEditFragmentSubcomponentImpl implements KidEditFragmentModule.KidEditFragmentComponent {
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

        private final class KidEditFragmentBuilder extends KidEditFragmentModule.KidEditFragmentComponent.Builder {
            private KidEditFragment seedInstance;

            @Override
            public KidEditFragmentModule.KidEditFragmentComponent build() {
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

        private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentModule.FamilyFragmentComponent {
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

        private final class FamilyFragmentBuilder extends FamilyFragmentModule.FamilyFragmentComponent.Builder {
            private FamilyFragment seedInstance;

            @Override
            public FamilyFragmentModule.FamilyFragmentComponent build() {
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
         * The members injector for this fragment type has no underscore in its name, unlike the
         * others; it is referred to exactly as imported.
         */
        private final class AddFamilyFragmentSubcomponentImpl implements AddFamilyFragmentModule.AddFamilyFragmentComponent {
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

        private final class AddFamilyFragmentBuilder extends AddFamilyFragmentModule.AddFamilyFragmentComponent.Builder {
            private AddFamilyFragment seedInstance;

            @Override
            public AddFamilyFragmentModule.AddFamilyFragmentComponent build() {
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

        private final class MainFragmentSubcomponentImpl implements MainFragmentModule.MainFragmentComponent {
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

        private final class MainFragmentBuilder extends MainFragmentModule.MainFragmentComponent.Builder {
            private MainFragment seedInstance;

            @Override
            public MainFragmentModule.MainFragmentComponent build() {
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
     * Builder for the family screen. Each build() creates a new FamilySubcomponentImpl with its
     * own fragment map and dispatching injector.
     */
    private final class FamilyActivityBuilder extends FamilyActivityModule.FamilyComponent.Builder {
        private FamilyActivity seedInstance;

        @Override
        public FamilyActivityModule.FamilyComponent build() {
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
}
