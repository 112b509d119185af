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
import com.ralnoro.iwawa.iwawaparent.ui.internet.InternetActivityModule;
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
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component that builds the injectors for the app's activities and the fragments they host.
public final class ActivityComponent implements AppComponent {
	/**
	 * A single ViewModelFactory provider, read by the InternetActivity subcomponent through
	 * ActivityComponent.this, so each activity built there shares it.
	 */
	private Provider<ViewModelFactory> viewModelFactoryProvider;
	private Provider<MainComponent.MainSubcomponent.Builder> mainSubcomponentBuilderProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>> mainActivityInjectorFactoryProvider;
	private Provider<AddFamilyComponent.AddFamilySubcomponent.Builder> addFamilySubcomponentBuilderProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>> addFamilyActivityInjectorFactoryProvider;
	private Provider<QRCodeScanComponent.QRCodeScanSubcomponent.Builder> qrCodeScanSubcomponentBuilderProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>> qrCodeScanActivityInjectorFactoryProvider;
	private Provider<FamilyComponent.FamilySubcomponent.Builder> familySubcomponentBuilderProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>> familyActivityInjectorFactoryProvider;
	private Provider<TimeComponent.TimeSubcomponent.Builder> timeSubcomponentBuilderProvider;
	private Provider<AndroidInjector.Factory<? extends Activity>> timeActivityInjectorFactoryProvider;
	private Provider<InternetComponent.InternetSubcomponent.Builder> internetSubcomponentBuilderProvider;
	private Provider<TimeLockComponent.TimeLockSubcomponent.Builder> timeLockSubcomponentBuilderProvider;
	private Provider<LoginComponent.LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;
	private Provider<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrCodeSubcomponentBuilderProvider;

	/**
	 * Builder for one FamilyQrCodeActivity. seedInstance must store a non-null activity before
	 * build is called, and build refuses to run until that has happened.
	 */
	private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
		private FamilyQrCodeActivity activity;

		@Override
		public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
			// If seedInstance was never called, this throws IllegalStateException naming the
			// activity class. A missed seed therefore fails here, not later inside injection.
			if (activity == null) {
				throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
			}
			return new FamilyQrCodeSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(FamilyQrCodeActivity activity) {
			// checkNotNull rejects null at seed time. Because of that, build's null check only
			// trips when seedInstance was never called at all.
			this.activity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Same contract as FamilyQrCodeActivityBuilder: seed with a non-null InternetActivity first,
	 * then build.
	 */
	private final class InternetActivityBuilder extends InternetComponent.InternetSubcomponent.Builder {
		private InternetActivity activity;

		@Override
		public InternetComponent.InternetSubcomponent build() {
			if (activity == null) {
				throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
			}
			// Each build creates a new subcomponent with its own fragment map and builders.
			// Nothing is shared between two InternetActivity instances except the outer view-model
			// factory provider.
			return new InternetActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(InternetActivity activity) {
			this.activity = Preconditions.checkNotNull(activity);
		}
	}

	/**
	 * Subcomponent for one InternetActivity. It owns the injector map for the seven fragment types
	 * this activity can host, and every one of them gets its view-model factory from the same
	 * provider as the activity.
	 */
	private final class InternetActivitySubcomponentImpl implements InternetComponent.InternetSubcomponent {
		private Provider<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> mainFragmentFactoryProvider;
		private Provider<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>
				addFamilyFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> addFamilyFragmentFactoryProvider;
		private Provider<FamilyFragmentComponent.FamilyFragmentSubcomponent
				.Builder> familyFragmentBuilderProvider;
		private Provider<AndroidInjector.Factory<? extends Fragment>> familyFragmentFactoryProvider;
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
		private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
				subcomponentBuilderMap;
		private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
		private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
		private MembersInjector<InternetActivity> internetActivityMembersInjector;

		private InternetActivitySubcomponentImpl(InternetActivityBuilder builder) {
			// This is only checked when assertions are enabled, so it is no guard in a normal run.
			// The builders only call this constructor after their own null check has passed.
			assert builder != null;
			initialize(builder);
		}

		/**
		 * The suppression covers the raw Provider casts that turn builder providers into injector
		 * factories.
		 */
		@SuppressWarnings("unchecked")
		private void initialize(final InternetActivityBuilder builder) {
			// Each get() returns a new builder with no caching. A builder holds the fragment it
			// was seeded with, so sharing one across fragments would carry one fragment's state
			// into the next.
			this.mainFragmentBuilderProvider = new Factory<MainFragmentComponent.MainFragmentSubcomponent.Builder>() {
				@Override
				public MainFragmentComponent.MainFragmentSubcomponent.Builder get() {
					return new MainFragmentSubcomponentBuilder();
				}
			};
			// The raw cast lets the builder provider serve as a fragment injector factory. This
			// works because AndroidInjector.Builder implements AndroidInjector.Factory, and its
			// create seeds the instance and then builds. The compiler no longer checks the type
			// here, so pairing a builder with the wrong fragment class only fails at run time.
			this.mainFragmentFactoryProvider = (Provider) mainFragmentBuilderProvider;
			this.addFamilyFragmentBuilderProvider =
					new Factory<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder>() {
				@Override
				public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder get() {
					return new AddFamilyFragmentSubcomponentBuilder();
				}
			};
			this.addFamilyFragmentFactoryProvider = (Provider) addFamilyFragmentBuilderProvider;
			this.familyFragmentBuilderProvider = new Factory<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder>() {
				@Override
				public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder get() {
					return new FamilyFragmentSubcomponentBuilder();
				}
			};
			this.familyFragmentFactoryProvider = (Provider) familyFragmentBuilderProvider;
			this.kidFragmentBuilderProvider = new Factory<KidFragmentComponent.KidFragmentSubcomponent.Builder>() {
				@Override
				public KidFragmentComponent.KidFragmentSubcomponent.Builder get() {
					return new KidFragmentSubcomponentBuilder();
				}
			};
			this.kidFragmentFactoryProvider = (Provider) kidFragmentBuilderProvider;
			this.timeFragmentBuilderProvider = new Factory<TimeFragmentComponent.TimeFragmentSubcomponent.Builder>() {
				@Override
				public TimeFragmentComponent.TimeFragmentSubcomponent.Builder get() {
					return new TimeFragmentSubcomponentBuilder();
				}
			};
			this.timeFragmentFactoryProvider = (Provider) timeFragmentBuilderProvider;
			this.internetFragmentBuilderProvider =
					new Factory<InternetFragmentComponent.InternetFragmentSubcomponent.Builder>() {
				@Override
				public InternetFragmentComponent.InternetFragmentSubcomponent.Builder get() {
					return new InternetFragmentSubcomponentBuilder();
				}
			};
			this.internetFragmentFactoryProvider = (Provider) internetFragmentBuilderProvider;
			this.timeLockFragmentBuilderProvider =
					new Factory<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder>() {
				@Override
				public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder get() {
					return new TimeLockFragmentSubcomponentBuilder();
				}
			};
			this.timeLockFragmentFactoryProvider = (Provider) timeLockFragmentBuilderProvider;
			// Each key must be the fragment's concrete class, because the dispatcher looks
			// fragments up by exact class. The size hint 7 matches the seven put calls, so keep
			// the two in step when adding a fragment. Every factory provider above must be
			// assigned before this line, since the map takes the provider references as they are
			// now.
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
			// Fragments injected through this dispatcher are resolved by the map above. A fragment
			// class with no entry there has no factory and cannot be injected this way.
			this.dispatchingFragmentInjectorProvider = DispatchingAndroidInjector_Factory.create(subcomponentBuilderMap);
			// Reuses the outer provider under the ViewModelProvider.Factory type, so the activity
			// and all seven fragment injectors draw from one provider instance. The raw cast
			// bridges the two declared field types.
			this.viewModelFactoryProvider = (Provider) ActivityComponent.this.viewModelFactoryProvider;
			// Needs both the dispatcher and the view-model provider assigned first. Moving this
			// above either of them would hand null providers to the activity injector.
			this.internetActivityMembersInjector
					= InternetActivityModule.createInternetActivityInjector(dispatchingFragmentInjectorProvider,
					viewModelFactoryProvider);
		}

		@Override
		public void inject(InternetActivity activity) {
			// Fields are only filled by this call, so the activity's injected members stay unset
			// until it runs.
			internetActivityMembersInjector.injectMembers(activity);
		}

		/**
		 * The fragment subcomponents read this subcomponent's viewModelFactoryProvider when they
		 * initialize. That always happens after initialize above has finished, because their
		 * builders are only handed out by providers created there.
		 */
		private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentComponent
				.TimeLockFragmentSubcomponent {
			private MembersInjector<TimeLockFragment> timeLockFragmentMembersInjector;

			private TimeLockFragmentSubcomponentImpl(TimeLockFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			private void initialize(final TimeLockFragmentSubcomponentBuilder builder) {
				// The builder is passed in but not read. The only dependency is the activity-level
				// view-model provider.
				this.timeLockFragmentMembersInjector = TimeLockFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(TimeLockFragment timeLockFragment) {
				timeLockFragmentMembersInjector.injectMembers(timeLockFragment);
			}
		}

		/**
		 * Fragment builders follow the activity builders' rule. seedInstance rejects null, and
		 * build throws IllegalStateException naming the fragment class if it was never seeded.
		 */
		private final class TimeLockFragmentSubcomponentBuilder
				extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
			private TimeLockFragment timeLockFragment;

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

		private final class InternetFragmentSubcomponentImpl implements InternetFragmentComponent
				.InternetFragmentSubcomponent {
			private MembersInjector<InternetFragment> internetFragmentMembersInjector;

			private InternetFragmentSubcomponentImpl(InternetFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			private void initialize(final InternetFragmentSubcomponentBuilder builder) {
				this.internetFragmentMembersInjector = InternetFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(InternetFragment internetFragment) {
				internetFragmentMembersInjector.injectMembers(internetFragment);
			}
		}

		private final class InternetFragmentSubcomponentBuilder
				extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
			private InternetFragment internetFragment;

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

		private final class TimeFragmentSubcomponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
			private MembersInjector<TimeFragment> timeFragmentMembersInjector;

			private TimeFragmentSubcomponentImpl(TimeFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			private void initialize(final TimeFragmentSubcomponentBuilder builder) {
				this.timeFragmentMembersInjector = TimeFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(TimeFragment timeFragment) {
				timeFragmentMembersInjector.injectMembers(timeFragment);
			}
		}

		private final class TimeFragmentSubcomponentBuilder
				extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
			private TimeFragment timeFragment;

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

		private final class KidFragmentSubcomponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
			private MembersInjector<KidEditFragment> kidEditFragmentMembersInjector;

			private KidFragmentSubcomponentImpl(KidFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			private void initialize(final KidFragmentSubcomponentBuilder builder) {
				this.kidEditFragmentMembersInjector = KidEditFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(KidEditFragment kidEditFragment) {
				kidEditFragmentMembersInjector.injectMembers(kidEditFragment);
			}
		}

		private final class KidFragmentSubcomponentBuilder
				extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
			private KidEditFragment kidEditFragment;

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

		private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
			private MembersInjector<FamilyFragment> familyFragmentMembersInjector;

			private FamilyFragmentSubcomponentImpl(FamilyFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			private void initialize(final FamilyFragmentSubcomponentBuilder builder) {
				this.familyFragmentMembersInjector = FamilyFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(FamilyFragment familyFragment) {
				familyFragmentMembersInjector.injectMembers(familyFragment);
			}
		}

		private final class FamilyFragmentSubcomponentBuilder
				extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
			private FamilyFragment familyFragment;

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

		private final class AddFamilyFragmentSubcomponentImpl implements AddFamilyFragmentComponent
				.AddFamilyFragmentSubcomponent {
			private MembersInjector<AddFamilyFragment> addFamilyFragmentMembersInjector;

			private AddFamilyFragmentSubcomponentImpl(AddFamilyFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			private void initialize(final AddFamilyFragmentSubcomponentBuilder builder) {
				this.addFamilyFragmentMembersInjector = AddFamilyFragmentMembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(AddFamilyFragment addFamilyFragment) {
				addFamilyFragmentMembersInjector.injectMembers(addFamilyFragment);
			}
		}

		private final class AddFamilyFragmentSubcomponentBuilder
				extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
			private AddFamilyFragment addFamilyFragment;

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

		private final class MainFragmentSubcomponentImpl implements MainFragmentComponent.MainFragmentSubcomponent {
			private MembersInjector<MainFragment> mainFragmentMembersInjector;

			private MainFragmentSubcomponentImpl(MainFragmentSubcomponentBuilder builder) {
				assert builder != null;
				initialize(builder);
			}

			private void initialize(final MainFragmentSubcomponentBuilder builder) {
				this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(
						InternetActivitySubcomponentImpl.this.viewModelFactoryProvider);
			}

			@Override
			public void inject(MainFragment mainFragment) {
				mainFragmentMembersInjector.injectMembers(mainFragment);
			}
		}

		private final class MainFragmentSubcomponentBuilder extends MainFragmentComponent.MainFragmentSubcomponent
				.Builder {
			private MainFragment mainFragment;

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
	 * Same seed-then-build contract for TimeActivity. A null activity fails in seedInstance, and
	 * an unseeded builder fails in build.
	 */
	private final class TimeActivityBuilder extends TimeComponent.TimeSubcomponent.Builder {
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
	 * Same seed-then-build contract for LoginActivity.
	 */
	private final class LoginActivityBuilder extends LoginComponent.LoginSubcomponent.Builder {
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
	 * Same seed-then-build contract for TimeLockActivity.
	 */
	private final class TimeLockActivityBuilder extends TimeLockComponent.TimeLockSubcomponent.Builder {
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
}
