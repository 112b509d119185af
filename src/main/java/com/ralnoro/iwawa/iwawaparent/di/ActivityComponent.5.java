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
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivity;
import com.ralnoro.iwawa.iwawaparent.ui.kid.KidActivityMembersInjector;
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

import java.util.Map;

/**
 * Root component. It holds one builder source per activity subcomponent and appProvider, the
 * view-model factory source that the kid subcomponent shares with its fragments.
 */
public final class ActivityComponent implements AppComponent {
	private javax.a.a_2<ViewModelFactory> appProvider;

	private javax.a.a_2<MainModule.MainSubcomponent.Builder> activity;

	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> mainActivityInjectorFactoryProvider;

	private javax.a.a_2<AddFamilyModule.AddFamilySubcomponent.Builder> addFamilyActivityBuilderProvider;

	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> addFamilyActivityInjectorFactoryProvider;

	private javax.a.a_2<QRCodeScanModule.QRCodeScanSubcomponent.Builder> qrCodeScanActivityBuilderProvider;

	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> qrCodeScanActivityInjectorFactoryProvider;

	private javax.a.a_2<FamilyModule.FamilySubcomponent.Builder> familyActivityBuilderProvider;

	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> familyActivityInjectorFactoryProvider;

	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> kidActivityInjectorFactoryProvider;

	private javax.a.a_2<TimeModule.TimeSubcomponent.Builder> timeActivityBuilderProvider;

	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> timeActivityInjectorFactoryProvider;

	private javax.a.a_2<InternetModule.InternetSubcomponent.Builder> internetActivityBuilderProvider;

	private javax.a.a_2<TimeLockModule.TimeLockSubcomponent.Builder> addFamilyBuilder;
	private javax.a.a_2<LoginModule.LoginSubcomponent.Builder> mainComponentProvider;
	private javax.a.a_2<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrBuilder;

	/**
	 * Binds a FamilyQrCodeActivity and builds its subcomponent. a() must run before b() or
	 * build(), otherwise build() throws IllegalStateException naming the activity class. The
	 * login, time-lock, internet and time builders below follow the same rule.
	 */
	private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
		private FamilyQrCodeActivity familyQrCodeActivity;

		@Override
		public b.a.b_2 b() {
			return this.build();
		}

		public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
			if (this.familyQrCodeActivity == null) {
				throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
			}
			return new FamilyQrCodeSubcomponentImpl(this);
		}

		@Override
		public void a(FamilyQrCodeActivity instance) {
			this.familyQrCodeActivity = b.b.f_2.a(instance);
		}
	}

	private final class LoginActivityBuilder extends LoginModule.LoginSubcomponent.Builder {
		private LoginActivity loginActivity;

		@Override
		public b.a.b_2 b() {
			return this.build();
		}

		public LoginModule.LoginSubcomponent build() {
			if (this.loginActivity == null) {
				throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
			}
			return new LoginComponent(this);
		}

		@Override
		public void a(LoginActivity instance) {
			this.loginActivity = b.b.f_2.a(instance);
		}
	}

	private final class TimeLockActivityBuilder extends TimeLockModule.TimeLockSubcomponent.Builder {
		private TimeLockActivity timeLockActivity;

		@Override
		public b.a.b_2 b() {
			return this.build();
		}

		public TimeLockModule.TimeLockSubcomponent build() {
			if (this.timeLockActivity == null) {
				throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
			}
			return new TimeLockSubcomponentImpl(this);
		}

		@Override
		public void a(TimeLockActivity instance) {
			this.timeLockActivity = b.b.f_2.a(instance);
		}
	}

	private final class InternetActivityBuilder extends InternetModule.InternetSubcomponent.Builder {
		private InternetActivity internetActivity;

		@Override
		public b.a.b_2 b() {
			return this.build();
		}

		public InternetModule.InternetSubcomponent build() {
			if (this.internetActivity == null) {
				throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
			}
			return new InternetActivitySubcomponentImpl(this);
		}

		@Override
		public void a(InternetActivity instance) {
			this.internetActivity = b.b.f_2.a(instance);
		}
	}

	private final class TimeActivityBuilder extends TimeModule.TimeSubcomponent.Builder {
		private TimeActivity timeActivity;

		@Override
		public b.a.b_2 b() {
			return this.build();
		}

		public TimeModule.TimeSubcomponent build() {
			if (this.timeActivity == null) {
				throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
			}
			return new TimeSubcomponentImpl(this);
		}

		@Override
		public void a(TimeActivity instance) {
			this.timeActivity = b.b.f_2.a(instance);
		}
	}

	/**
	 * Subcomponent for KidActivity. It owns one builder source for each of seven fragment types
	 * and routes fragment injection through a map keyed by fragment class.
	 */
	private final class KidActivitySubcomponent implements KidModule.KidSubcomponent {
		/**
		 * Always true, so the null-builder guard in the constructor never throws. The same holds
		 * for the fragment subcomponents below.
		 */
		private static final boolean $assertionsOff = true;

		private javax.a.a_2<MainFragmentModule.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;

		private javax.a.a_2<b.a.b_2.b_3<? extends Fragment>> mainFragmentInjectorFactoryProvider;

		private javax.a.a_2<AddFamilyFragmentModule.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilderProvider;

		private javax.a.a_2<b.a.b_2.b_3<? extends Fragment>> addFamilyFragmentInjectorFactoryProvider;

		private javax.a.a_2<FamilyFragmentModule.FamilyFragmentSubcomponent.Builder> familyFragmentBuilderProvider;

		private javax.a.a_2<b.a.b_2.b_3<? extends Fragment>> familyFragmentInjectorFactoryProvider;

		private javax.a.a_2<KidFragmentModule.KidFragmentSubcomponent.Builder> kidFragmentBuilderProvider;

		private javax.a.a_2<b.a.b_2.b_3<? extends Fragment>> kidFragmentInjectorFactoryProvider;

		private javax.a.a_2<TimeFragmentModule.TimeFragmentSubcomponent.Builder> timeFragmentBuilderProvider;

		private javax.a.a_2<b.a.b_2.b_3<? extends Fragment>> timeFragmentInjectorFactoryProvider;


		private javax.a.a_2<InternetFragmentModule.InternetFragmentSubcomponent.Builder> internetFragmentBuilderProvider;

		private javax.a.a_2<b.a.b_2.b_3<? extends Fragment>> internetFragmentInjectorFactoryProvider;
		private javax.a.a_2<TimeLockFragmentModule.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends Fragment>> timeLockFragmentInjectorFactoryProvider;
		private javax.a.a_2<Map<Class<? extends Fragment>, javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>>> fragmentInjectorFactoriesProvider;
		private javax.a.a_2<b.a.c_2<Fragment>> dispatchingFragmentInjectorProvider;
		private javax.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;
		private b.a_2<KidActivity> kidActivityMembersInjector;

		private KidActivitySubcomponent(KidActivityBuilder builder) {
			if (!$assertionsOff && builder == null) {
				throw new AssertionError();
			}
			this.initialize(builder);
		}

		/**
		 * Order matters here. Each builder provider is assigned before it is recast and before the
		 * map reads it. viewModelFactoryProvider is assigned before the activity injector is
		 * created. Moving a map entry above its provider would pass null into the map.
		 */
		private void initialize(final KidActivityBuilder builder) {
			// get() returns a new builder on every call. Each fragment is therefore bound in its
			// own builder, and no fragment instance is carried over to the next injection.
			this.mainFragmentBuilderProvider = new b.b.c_2() {
				public MainFragmentModule.MainFragmentSubcomponent.Builder get() {
					return new MainSubcomponentBuilder();
				}

				@Override
				public Object c() {
					return this.get();
				}
			};
			// The same object is stored again under the injector-factory type. No new provider is
			// made, so the map and mainFragmentBuilderProvider hand out builders from the same
			// source. The raw middle cast is needed because Java will not cast directly between
			// the two parameterized provider types. The six casts below work the same way.
			this.mainFragmentInjectorFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>) (javax.a.a_2) this.mainFragmentBuilderProvider;
			this.addFamilyFragmentBuilderProvider = new b.b.c_2() {
				public AddFamilyFragmentModule.AddFamilyFragmentSubcomponent.Builder get() {
					return new AddFamilySubcomponentBuilder();
				}

				@Override
				public Object c() {
					return this.get();
				}
			};
			this.addFamilyFragmentInjectorFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>) (javax.a.a_2) this.addFamilyFragmentBuilderProvider;
			this.familyFragmentBuilderProvider = new b.b.c_2() {
				public FamilyFragmentModule.FamilyFragmentSubcomponent.Builder get() {
					return new FamilySubcomponentBuilder();
				}

				@Override
				public Object c() {
					return this.get();
				}
			};
			this.familyFragmentInjectorFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>) (javax.a.a_2) this.familyFragmentBuilderProvider;
			this.kidFragmentBuilderProvider = new b.b.c_2() {
				public KidFragmentModule.KidFragmentSubcomponent.Builder get() {
					return new KidSubcomponentBuilder();
				}

				@Override
				public Object c() {
					return this.get();
				}
			};
			this.kidFragmentInjectorFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>) (javax.a.a_2) this.kidFragmentBuilderProvider;
			this.timeFragmentBuilderProvider = new b.b.c_2() {
				public TimeFragmentModule.TimeFragmentSubcomponent.Builder get() {
					return new TimeSubcomponentBuilder();
				}

				@Override
				public Object c() {
					return this.get();
				}
			};
			this.timeFragmentInjectorFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>) (javax.a.a_2) this.timeFragmentBuilderProvider;
			this.internetFragmentBuilderProvider = new b.b.c_2() {
				public InternetFragmentModule.InternetFragmentSubcomponent.Builder get() {
					return new InternetSubcomponentBuilder();
				}

				@Override
				public Object c() {
					return this.get();
				}
			};
			this.internetFragmentInjectorFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>) (javax.a.a_2) this.internetFragmentBuilderProvider;
			this.timeLockFragmentBuilderProvider = new b.b.c_2() {
				public TimeLockFragmentModule.TimeLockFragmentSubcomponent.Builder get() {
					return new TimeLockSubcomponentBuilder();
				}

				@Override
				public Object c() {
					return this.get();
				}
			};
			this.timeLockFragmentInjectorFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends Fragment>>) (javax.a.a_2) this.timeLockFragmentBuilderProvider;
			// Injector factories keyed by the fragment class they inject
			this.fragmentInjectorFactoriesProvider = b.b.d_2.a(7).a(MainFragment.class, this.mainFragmentInjectorFactoryProvider).a(AddFamilyFragment.class, this.addFamilyFragmentInjectorFactoryProvider).a(FamilyFragment.class, this.familyFragmentInjectorFactoryProvider).a(KidEditFragment.class, this.kidFragmentInjectorFactoryProvider).a(TimeFragment.class, this.timeFragmentInjectorFactoryProvider).a(InternetFragment.class, this.internetFragmentInjectorFactoryProvider).a(TimeLockFragment.class, this.timeLockFragmentInjectorFactoryProvider).a();
			// One dispatching injector is built over the map above. The map is created with 7,
			// matching its seven entries. A new fragment type needs its own builder provider, a
			// cast and a map entry here.
			this.dispatchingFragmentInjectorProvider = b.a.d_2.a(this.fragmentInjectorFactoriesProvider);
			// The raw cast reuses the outer appProvider under the ViewModelProvider.Factory type,
			// so the activity and all seven fragments draw from that one source. Every fragment
			// subcomponent reads this field when it is constructed, so it must be assigned before
			// any fragment builder is used.
			this.viewModelFactoryProvider = (javax.a.a_2) ActivityComponent.this.appProvider;
			// The activity's injector receives both the fragment dispatcher and the shared
			// view-model factory provider, so both are wired before a(KidActivity) can run.
			this.kidActivityMembersInjector = KidActivityMembersInjector.create(this.dispatchingFragmentInjectorProvider, this.viewModelFactoryProvider);
		}

		@Override
		public void a(KidActivity kidActivity) {
			this.kidActivityMembersInjector.a(kidActivity);
		}

		/**
		 * Injects a TimeLockFragment using only the kid subcomponent's viewModelFactoryProvider.
		 * The other fragment subcomponents below are built the same way for their own fragment
		 * type.
		 */
		private final class TimeLockFragmentSubcomponentImpl implements TimeLockFragmentModule.TimeLockFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private b.a_2<TimeLockFragment> membersInjector;

			private TimeLockFragmentSubcomponentImpl(TimeLockSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			private void initialize(TimeLockSubcomponentBuilder builder) {
				// The outer field is read once, at construction, so this subcomponent keeps
				// whatever provider was assigned when it was built.
				this.membersInjector = TimeLockFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void a(TimeLockFragment timeLockFragment) {
				this.membersInjector.a(timeLockFragment);
			}
		}

		/**
		 * Holds the fragment between a() and build(). build() throws IllegalStateException if a()
		 * was never called, and b() goes through build(), so the check cannot be skipped. A
		 * repeated a() replaces the stored fragment. The other fragment builders below follow this
		 * pattern.
		 */
		private final class TimeLockSubcomponentBuilder extends TimeLockFragmentModule.TimeLockFragmentSubcomponent.Builder {
			private TimeLockFragment fragment;

			public TimeLockFragmentModule.TimeLockFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(TimeLockFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeLockFragmentSubcomponentImpl(this);
			}

			@Override
			public void a(TimeLockFragment instance) {
				this.fragment = b.b.f_2.a(instance);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		private final class InternetFragmentSubcomponentImpl implements InternetFragmentModule.InternetFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private b.a_2<InternetFragment> membersInjector;

			private InternetFragmentSubcomponentImpl(InternetSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			private void initialize(InternetSubcomponentBuilder builder) {
				this.membersInjector = InternetFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void a(InternetFragment internetFragment) {
				this.membersInjector.a(internetFragment);
			}
		}

		private final class InternetSubcomponentBuilder extends InternetFragmentModule.InternetFragmentSubcomponent.Builder {
			private InternetFragment fragment;

			public InternetFragmentModule.InternetFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(InternetFragment.class.getCanonicalName() + " must be set");
				}
				return new InternetFragmentSubcomponentImpl(this);
			}

			@Override
			public void a(InternetFragment instance) {
				this.fragment = b.b.f_2.a(instance);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		private final class TimeFragmentSubcomponentImpl implements TimeFragmentModule.TimeFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private b.a_2<TimeFragment> membersInjector;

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
			public void a(TimeFragment timeFragment) {
				this.membersInjector.a(timeFragment);
			}
		}

		private final class TimeSubcomponentBuilder extends TimeFragmentModule.TimeFragmentSubcomponent.Builder {
			private TimeFragment fragment;

			public TimeFragmentModule.TimeFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeFragmentSubcomponentImpl(this);
			}

			@Override
			public void a(TimeFragment instance) {
				this.fragment = b.b.f_2.a(instance);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		private final class KidFragmentSubcomponentImpl implements KidFragmentModule.KidFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private b.a_2<KidEditFragment> membersInjector;

			private KidFragmentSubcomponentImpl(KidSubcomponentBuilder builder) {
				if (!$assertionsOff && builder == null) {
					throw new AssertionError();
				}
				this.initialize(builder);
			}

			private void initialize(KidSubcomponentBuilder builder) {
				this.membersInjector = KidEditFragment_MembersInjector.create(KidActivitySubcomponent.this.viewModelFactoryProvider);
			}

			@Override
			public void a(KidEditFragment kidFragment) {
				this.membersInjector.a(kidFragment);
			}
		}

		private final class KidSubcomponentBuilder extends KidFragmentModule.KidFragmentSubcomponent.Builder {
			private KidEditFragment fragment;

			public KidFragmentModule.KidFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
				}
				return new KidFragmentSubcomponentImpl(this);
			}

			@Override
			public void a(KidEditFragment instance) {
				this.fragment = b.b.f_2.a(instance);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		private final class FamilyFragmentSubcomponentImpl implements FamilyFragmentModule.FamilyFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private b.a_2<FamilyFragment> membersInjector;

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
			public void a(FamilyFragment familyFragment) {
				this.membersInjector.a(familyFragment);
			}
		}

		private final class FamilySubcomponentBuilder extends FamilyFragmentModule.FamilyFragmentSubcomponent.Builder {
			private FamilyFragment fragment;

			public FamilyFragmentModule.FamilyFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new FamilyFragmentSubcomponentImpl(this);
			}

			@Override
			public void a(FamilyFragment instance) {
				this.fragment = b.b.f_2.a(instance);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		private final class AddFamilyFragmentSubcomponentImpl implements AddFamilyFragmentModule.AddFamilyFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private b.a_2<AddFamilyFragment> membersInjector;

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
			public void a(AddFamilyFragment addFamilyFragment) {
				this.membersInjector.a(addFamilyFragment);
			}
		}

		private final class AddFamilySubcomponentBuilder extends AddFamilyFragmentModule.AddFamilyFragmentSubcomponent.Builder {
			private AddFamilyFragment fragment;

			public AddFamilyFragmentModule.AddFamilyFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(AddFamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new AddFamilyFragmentSubcomponentImpl(this);
			}

			@Override
			public void a(AddFamilyFragment instance) {
				this.fragment = b.b.f_2.a(instance);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		private final class MainFragmentSubcomponentImpl implements MainFragmentModule.MainFragmentSubcomponent {
			private static final boolean $assertionsOff = true;
			private b.a_2<MainFragment> membersInjector;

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
			public void a(MainFragment mainFragment) {
				this.membersInjector.a(mainFragment);
			}
		}

		private final class MainSubcomponentBuilder extends MainFragmentModule.MainFragmentSubcomponent.Builder {
			private MainFragment fragment;

			public MainFragmentModule.MainFragmentSubcomponent build() {
				if (this.fragment == null) {
					throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
				}
				return new MainFragmentSubcomponentImpl(this);
			}

			@Override
			public void a(MainFragment instance) {
				this.fragment = b.b.f_2.a(instance);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}
	}

	/**
	 * Each build() makes a new KidActivitySubcomponent. Every built subcomponent gets its own
	 * builder providers, map and dispatcher, all wired to the one outer appProvider.
	 */
	private final class KidActivityBuilder extends KidModule.KidSubcomponent.Builder {
		private KidActivity kidActivity;

		@Override
		public b.a.b_2 b() {
			return this.build();
		}

		public KidModule.KidSubcomponent build() {
			// Fails fast when a(KidActivity) was not called first. b() goes through build(), so
			// this check applies on both paths.
			if (this.kidActivity == null) {
				throw new IllegalStateException(KidActivity.class.getCanonicalName() + " must be set");
			}
			return new KidActivitySubcomponent(this);
		}

		@Override
		public void a(KidActivity instance) {
			// A second call replaces the stored activity, and build() checks only the last one
			// set.
			this.kidActivity = b.b.f_2.a(instance);
		}
	}
}
