package com.ralnoro.iwawa.iwawaparent.di;

import android.app.Activity;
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
import com.ralnoro.iwawa.iwawaparent.ui.login.LoginActivity_MembersInjector;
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

// Holds the providers of the activity subcomponent builders and builds the subcomponents that inject
// the activities and the fragments shown by the login screen.
public final class ActivityComponent implements AppComponent {
	private javax.a.a_2<ViewModelFactory> viewModelFactoryProvider;
	private javax.a.a_2<AddFamilyComponent.AddFamilySubcomponent.Builder> addFamilySubcomponentBuilderProvider;
	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> addFamilyInjectorFactoryProvider;
	private javax.a.a_2<QRCodeScanComponent.QRCodeScanSubcomponent.Builder> qrCodeScanSubcomponentBuilderProvider;
	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> qrCodeScanInjectorFactoryProvider;
	private javax.a.a_2<FamilyComponent.FamilySubcomponent.Builder> familySubcomponentBuilderProvider;
	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> familyInjectorFactoryProvider;
	private javax.a.a_2<MainComponent.MainSubcomponent.Builder> mainSubcomponentBuilderProvider;
	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> mainInjectorFactoryProvider;
	private javax.a.a_2<TimeComponent.TimeSubcomponent.Builder> timeSubcomponentBuilderProvider;
	private javax.a.a_2<b.a.b_2.b_3<? extends Activity>> timeInjectorFactoryProvider;
	private javax.a.a_2<InternetComponent.InternetSubcomponent.Builder> internetSubcomponentBuilderProvider;
	private javax.a.a_2<TimeLockComponent.TimeLockSubcomponent.Builder> timeLockSubcomponentBuilderProvider;
	private javax.a.a_2<LoginComponent.LoginSubcomponent.Builder> loginSubcomponentBuilderProvider;
	private javax.a.a_2<FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder> familyQrCodeSubcomponentBuilderProvider;

	/**
	 * Collects the one activity a FamilyQrCodeSubcomponentImpl needs. The builders for the other
	 * activities below follow the same rules.
	 */
	private final class FamilyQrCodeActivityBuilder extends FamilyQrCodeComponent.FamilyQrCodeSubcomponent.Builder {
		private FamilyQrCodeActivity activity;

		/**
		 * This throws IllegalStateException if the activity was never set. Each call returns a new
		 * subcomponent instance.
		 */
		public FamilyQrCodeComponent.FamilyQrCodeSubcomponent build() {
			if (activity == null) {
				throw new IllegalStateException(FamilyQrCodeActivity.class.getCanonicalName() + " must be set");
			}
			return new FamilyQrCodeSubcomponentImpl(this);
		}

		/**
		 * The value is passed through b.b.f_2.a before it is stored, and the last call wins.
		 */
		@Override
		public void a(FamilyQrCodeActivity activity) {
			this.activity = b.b.f_2.a(activity);
		}

		/**
		 * This goes through build(), so it throws the same exception when the activity is missing.
		 */
		@Override
		public b.a.b_2 b() {
			return build();
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private final class TimeLockActivityBuilder extends TimeLockComponent.TimeLockSubcomponent.Builder {
		private TimeLockActivity activity;

		public TimeLockComponent.TimeLockSubcomponent build() {
			if (activity == null) {
				throw new IllegalStateException(TimeLockActivity.class.getCanonicalName() + " must be set");
			}
			return new TimeLockSubcomponentImpl(this);
		}

		@Override
		public void a(TimeLockActivity activity) {
			this.activity = b.b.f_2.a(activity);
		}

		@Override
		public b.a.b_2 b() {
			return build();
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private final class InternetActivityBuilder extends InternetComponent.InternetSubcomponent.Builder {
		private InternetActivity activity;

		public InternetComponent.InternetSubcomponent build() {
			if (activity == null) {
				throw new IllegalStateException(InternetActivity.class.getCanonicalName() + " must be set");
			}
			return new InternetActivitySubcomponentImpl(this);
		}

		@Override
		public void a(InternetActivity activity) {
			this.activity = b.b.f_2.a(activity);
		}

		@Override
		public b.a.b_2 b() {
			return build();
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private final class TimeActivityBuilder extends TimeComponent.TimeSubcomponent.Builder {
		private TimeActivity activity;

		public TimeComponent.TimeSubcomponent build() {
			if (activity == null) {
				throw new IllegalStateException(TimeActivity.class.getCanonicalName() + " must be set");
			}
			return new TimeSubcomponentImpl(this);
		}

		@Override
		public void a(TimeActivity activity) {
			this.activity = b.b.f_2.a(activity);
		}

		@Override
		public b.a.b_2 b() {
			return build();
		}
	}

	/**
	 * Only this activity builder leads to the fragment subcomponents. The login subcomponent it
	 * creates is the only place in this class where the fragment map is set up.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private final class LoginActivityBuilder extends LoginComponent.LoginSubcomponent.Builder {
		private LoginActivity activity;

		public LoginComponent.LoginSubcomponent build() {
			if (activity == null) {
				throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
			}
			return new LoginSubcomponentImpl(this);
		}

		@Override
		public void a(LoginActivity activity) {
			this.activity = b.b.f_2.a(activity);
		}

		@Override
		public b.a.b_2 b() {
			return build();
		}
	}

	// Injects the login activity and builds the subcomponents of the fragments it hosts.
	@SuppressWarnings("rawtypes")
	private final class LoginSubcomponentImpl implements LoginComponent.LoginSubcomponent {
		private b.a_2<LoginActivity> loginActivityMembersInjector;
		private javax.a.a_2<MainFragmentComponent.MainFragmentSubcomponent.Builder> mainFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>> mainFragmentFactoryProvider;
		private javax.a.a_2<AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder> addFamilyFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>> addFamilyFragmentFactoryProvider;
		private javax.a.a_2<FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder> familyFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>> familyFragmentFactoryProvider;
		private javax.a.a_2<KidFragmentComponent.KidFragmentSubcomponent.Builder> kidFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>> kidFragmentFactoryProvider;
		private javax.a.a_2<TimeFragmentComponent.TimeFragmentSubcomponent.Builder> timeFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>> timeFragmentFactoryProvider;
		private javax.a.a_2<InternetFragmentComponent.InternetFragmentSubcomponent.Builder> internetFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>> internetFragmentFactoryProvider;
		private javax.a.a_2<TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder> timeLockFragmentBuilderProvider;
		private javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>> timeLockFragmentFactoryProvider;
		private javax.a.a_2<Map<Class<? extends android.support.v4.app.i_2>, javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>>> mapOfClassOfAndProviderOfFactoryOfProvider2;
		private javax.a.a_2<b.a.c_2<android.support.v4.app.i_2>> dispatchingAndroidInjectorOfFragment;
		private javax.a.a_2<android.arch.lifecycle.s.b_2> factoryProvider;

		/**
		 * The assert is checked only when assertions are enabled. All providers are created here,
		 * so a subcomponent is fully wired once this returns.
		 */
		private LoginSubcomponentImpl(LoginActivityBuilder loginactivitybuilder) {
			assert loginactivitybuilder != null;
			initialize(loginactivitybuilder);
		}

		/**
		 * The statement order matters: the builder providers come first, then the map that holds
		 * them, then the dispatching injector, and finally the members injector that uses it.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private void initialize(final LoginActivityBuilder loginactivitybuilder) {
			// Each call returns a new MainBuilder, so no builder state is shared between
			// fragments. The same pattern repeats for the six fragment builders below.
			this.mainFragmentBuilderProvider = new b.b.c_2() {
				public MainFragmentComponent.MainFragmentSubcomponent.Builder a() {
					return new MainBuilder();
				}

				// This delegates to a(), so both methods hand out a fresh builder.
				@Override
				public Object c() {
					return this.a();
				}
			};
			// The builder provider is reused as the factory provider through a raw cast, so each
			// map value returns the same MainBuilder object that the builder provider would. The
			// builder must therefore be a subtype of the map's value type, or the cast fails only
			// when a value is used.
			this.mainFragmentFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>) (javax.a.a_2) mainFragmentBuilderProvider;
			this.addFamilyFragmentBuilderProvider = new b.b.c_2() {
				public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder a() {
					return new AddFamilyBuilder();
				}

				@Override
				public Object c() {
					return this.a();
				}
			};
			this.addFamilyFragmentFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>) (javax.a.a_2) addFamilyFragmentBuilderProvider;
			this.familyFragmentBuilderProvider = new b.b.c_2() {
				public FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder a() {
					return new FamilyBuilder();
				}

				@Override
				public Object c() {
					return this.a();
				}
			};
			this.familyFragmentFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>) (javax.a.a_2) familyFragmentBuilderProvider;
			this.kidFragmentBuilderProvider = new b.b.c_2() {
				public KidFragmentComponent.KidFragmentSubcomponent.Builder a() {
					return new KidBuilder();
				}

				@Override
				public Object c() {
					return this.a();
				}
			};
			this.kidFragmentFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>) (javax.a.a_2) kidFragmentBuilderProvider;
			this.timeFragmentBuilderProvider = new b.b.c_2() {
				public TimeFragmentComponent.TimeFragmentSubcomponent.Builder a() {
					return new TimeBuilder();
				}

				@Override
				public Object c() {
					return this.a();
				}
			};
			this.timeFragmentFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>) (javax.a.a_2) timeFragmentBuilderProvider;
			this.internetFragmentBuilderProvider = new b.b.c_2() {
				public InternetFragmentComponent.InternetFragmentSubcomponent.Builder a() {
					return new InternetBuilder();
				}

				@Override
				public Object c() {
					return this.a();
				}
			};
			this.internetFragmentFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>) (javax.a.a_2) internetFragmentBuilderProvider;
			this.timeLockFragmentBuilderProvider = new b.b.c_2() {
				public TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder a() {
					return new TimeLockBuilder();
				}

				@Override
				public Object c() {
					return this.a();
				}
			};
			this.timeLockFragmentFactoryProvider = (javax.a.a_2<b.a.b_2.b_3<? extends android.support.v4.app.i_2>>) (javax.a.a_2) timeLockFragmentBuilderProvider;
			// One entry per fragment class that the login activity can inject. The argument 7
			// equals the number of entries chained below, so change it whenever an entry is added
			// or removed. Every factory provider must already be assigned, because the map takes
			// the field values as they are at this point.
			this.mapOfClassOfAndProviderOfFactoryOfProvider2 = b.b.d_2.a(7)
					.a(MainFragment.class, mainFragmentFactoryProvider)
					.a(AddFamilyFragment.class, addFamilyFragmentFactoryProvider)
					.a(FamilyFragment.class, familyFragmentFactoryProvider)
					.a(KidEditFragment.class, kidFragmentFactoryProvider)
					.a(TimeFragment.class, timeFragmentFactoryProvider)
					.a(InternetFragment.class, internetFragmentFactoryProvider)
					.a(TimeLockFragment.class, timeLockFragmentFactoryProvider)
					.a();
			// This must come after the map is built. Moving it earlier would pass a null map.
			this.dispatchingAndroidInjectorOfFragment = b.a.d_2.a(mapOfClassOfAndProviderOfFactoryOfProvider2);
			// This copies the enclosing component's field when this subcomponent is built, so that
			// field must be set before any LoginActivityBuilder.build call. All seven fragment
			// subcomponents below read this one copy.
			this.factoryProvider = (javax.a.a_2) viewModelFactoryProvider;
			// This must be last. It takes both the dispatching injector and the factory provider,
			// and either would be null if assigned later.
			this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(dispatchingAndroidInjectorOfFragment, factoryProvider);
		}

		/**
		 * This injects the activity with the dispatching injector and factory provider built in
		 * initialize.
		 */
		@Override
		public void a(LoginActivity activity) {
			loginActivityMembersInjector.a(activity);
		}

		/**
		 * This is an inner class, not static, so the subcomponent it builds reads factoryProvider
		 * from the LoginSubcomponentImpl that created it.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class MainBuilder extends MainFragmentComponent.MainFragmentSubcomponent.Builder {
			private MainFragment mainFragment;

			// This throws IllegalStateException if the fragment was never set. Each call returns a
			// new MainComponentImpl.
			public MainFragmentComponent.MainFragmentSubcomponent build() {
				if (mainFragment == null) {
					throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
				}
				return new MainComponentImpl(this);
			}

			// The value is passed through b.b.f_2.a before it is stored, and a later call replaces
			// the earlier fragment.
			@Override
			public void a(MainFragment fragment) {
				this.mainFragment = b.b.f_2.a(fragment);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		/**
		 * Injects one MainFragment. It has no state besides the members injector created in its
		 * constructor.
		 */
		@SuppressWarnings("rawtypes")
		private final class MainComponentImpl implements MainFragmentComponent.MainFragmentSubcomponent {
			private b.a_2<MainFragment> mainMembersInjector;

			private MainComponentImpl(MainBuilder mainbuilder) {
				assert mainbuilder != null;
				this.initialize(mainbuilder);
			}

			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final MainBuilder mainbuilder) {
				// This uses the enclosing login subcomponent's factoryProvider, so all fragments
				// under one login activity share it.
				this.mainMembersInjector = MainFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void a(MainFragment fragment) {
				this.mainMembersInjector.a(fragment);
			}
		}

		/**
		 * Same rules as MainBuilder: the fragment must be set before build, or
		 * IllegalStateException is thrown.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class AddFamilyBuilder extends AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent.Builder {
			private AddFamilyFragment addFamilyFragment;

			public AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent build() {
				if (addFamilyFragment == null) {
					throw new IllegalStateException(AddFamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new AddFamilyComponentImpl(this);
			}

			@Override
			public void a(AddFamilyFragment fragment) {
				this.addFamilyFragment = b.b.f_2.a(fragment);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		/**
		 * Like MainComponentImpl, this uses the shared factoryProvider of the enclosing login
		 * subcomponent.
		 */
		@SuppressWarnings("rawtypes")
		private final class AddFamilyComponentImpl implements AddFamilyFragmentComponent.AddFamilyFragmentSubcomponent {
			private b.a_2<AddFamilyFragment> addFamilyMembersInjector;

			private AddFamilyComponentImpl(AddFamilyBuilder addfamilybuilder) {
				assert addfamilybuilder != null;
				this.initialize(addfamilybuilder);
			}

			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final AddFamilyBuilder addfamilybuilder) {
				this.addFamilyMembersInjector = AddFamilyFragmentMembersInjector.create(factoryProvider);
			}

			@Override
			public void a(AddFamilyFragment fragment) {
				this.addFamilyMembersInjector.a(fragment);
			}
		}

		/**
		 * Same rules as MainBuilder: the fragment must be set before build.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class FamilyBuilder extends FamilyFragmentComponent.FamilyFragmentSubcomponent.Builder {
			private FamilyFragment familyFragment;

			public FamilyFragmentComponent.FamilyFragmentSubcomponent build() {
				if (familyFragment == null) {
					throw new IllegalStateException(FamilyFragment.class.getCanonicalName() + " must be set");
				}
				return new FamilyComponentImpl(this);
			}

			@Override
			public void a(FamilyFragment fragment) {
				this.familyFragment = b.b.f_2.a(fragment);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		/**
		 * This uses the shared factoryProvider of the enclosing login subcomponent.
		 */
		@SuppressWarnings("rawtypes")
		private final class FamilyComponentImpl implements FamilyFragmentComponent.FamilyFragmentSubcomponent {
			private b.a_2<FamilyFragment> familyMembersInjector;

			private FamilyComponentImpl(FamilyBuilder familybuilder) {
				assert familybuilder != null;
				this.initialize(familybuilder);
			}

			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final FamilyBuilder familybuilder) {
				this.familyMembersInjector = FamilyFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void a(FamilyFragment fragment) {
				this.familyMembersInjector.a(fragment);
			}
		}

		/**
		 * The builder stores a KidEditFragment. Its map key is KidEditFragment.class, so only that
		 * class reaches this builder.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class KidBuilder extends KidFragmentComponent.KidFragmentSubcomponent.Builder {
			private KidEditFragment kidFragment;

			public KidFragmentComponent.KidFragmentSubcomponent build() {
				if (kidFragment == null) {
					throw new IllegalStateException(KidEditFragment.class.getCanonicalName() + " must be set");
				}
				return new KidComponentImpl(this);
			}

			@Override
			public void a(KidEditFragment fragment) {
				this.kidFragment = b.b.f_2.a(fragment);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		/**
		 * This uses the shared factoryProvider of the enclosing login subcomponent.
		 */
		@SuppressWarnings("rawtypes")
		private final class KidComponentImpl implements KidFragmentComponent.KidFragmentSubcomponent {
			private b.a_2<KidEditFragment> kidMembersInjector;

			private KidComponentImpl(KidBuilder kidbuilder) {
				assert kidbuilder != null;
				this.initialize(kidbuilder);
			}

			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final KidBuilder kidbuilder) {
				this.kidMembersInjector = KidEditFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void a(KidEditFragment fragment) {
				this.kidMembersInjector.a(fragment);
			}
		}

		/**
		 * Same rules as MainBuilder: the fragment must be set before build.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class TimeBuilder extends TimeFragmentComponent.TimeFragmentSubcomponent.Builder {
			private TimeFragment timeFragment;

			public TimeFragmentComponent.TimeFragmentSubcomponent build() {
				if (timeFragment == null) {
					throw new IllegalStateException(TimeFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeComponentImpl(this);
			}

			@Override
			public void a(TimeFragment fragment) {
				this.timeFragment = b.b.f_2.a(fragment);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		/**
		 * This uses the shared factoryProvider of the enclosing login subcomponent.
		 */
		@SuppressWarnings("rawtypes")
		private final class TimeComponentImpl implements TimeFragmentComponent.TimeFragmentSubcomponent {
			private b.a_2<TimeFragment> timeMembersInjector;

			private TimeComponentImpl(TimeBuilder timebuilder) {
				assert timebuilder != null;
				this.initialize(timebuilder);
			}

			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final TimeBuilder timebuilder) {
				this.timeMembersInjector = TimeFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void a(TimeFragment fragment) {
				this.timeMembersInjector.a(fragment);
			}
		}

		/**
		 * Same rules as MainBuilder: the fragment must be set before build.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class InternetBuilder extends InternetFragmentComponent.InternetFragmentSubcomponent.Builder {
			private InternetFragment internetFragment;

			public InternetFragmentComponent.InternetFragmentSubcomponent build() {
				if (internetFragment == null) {
					throw new IllegalStateException(InternetFragment.class.getCanonicalName() + " must be set");
				}
				return new InternetComponentImpl(this);
			}

			@Override
			public void a(InternetFragment fragment) {
				this.internetFragment = b.b.f_2.a(fragment);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		/**
		 * This uses the shared factoryProvider of the enclosing login subcomponent.
		 */
		@SuppressWarnings("rawtypes")
		private final class InternetComponentImpl implements InternetFragmentComponent.InternetFragmentSubcomponent {
			private b.a_2<InternetFragment> internetMembersInjector;

			private InternetComponentImpl(InternetBuilder internetbuilder) {
				assert internetbuilder != null;
				this.initialize(internetbuilder);
			}

			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final InternetBuilder internetbuilder) {
				this.internetMembersInjector = InternetFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void a(InternetFragment fragment) {
				this.internetMembersInjector.a(fragment);
			}
		}

		/**
		 * Same rules as MainBuilder: the fragment must be set before build.
		 */
		@SuppressWarnings({"unchecked", "rawtypes"})
		private final class TimeLockBuilder extends TimeLockFragmentComponent.TimeLockFragmentSubcomponent.Builder {
			private TimeLockFragment timeLockFragment;

			public TimeLockFragmentComponent.TimeLockFragmentSubcomponent build() {
				if (timeLockFragment == null) {
					throw new IllegalStateException(TimeLockFragment.class.getCanonicalName() + " must be set");
				}
				return new TimeLockComponentImpl(this);
			}

			@Override
			public void a(TimeLockFragment fragment) {
				this.timeLockFragment = b.b.f_2.a(fragment);
			}

			@Override
			public b.a.b_2 b() {
				return this.build();
			}
		}

		/**
		 * This uses the shared factoryProvider of the enclosing login subcomponent.
		 */
		@SuppressWarnings("rawtypes")
		private final class TimeLockComponentImpl implements TimeLockFragmentComponent.TimeLockFragmentSubcomponent {
			private b.a_2<TimeLockFragment> timeLockMembersInjector;

			private TimeLockComponentImpl(TimeLockBuilder timelockbuilder) {
				assert timelockbuilder != null;
				this.initialize(timelockbuilder);
			}

			@SuppressWarnings({"unchecked", "rawtypes"})
			private void initialize(final TimeLockBuilder timelockbuilder) {
				this.timeLockMembersInjector = TimeLockFragment_MembersInjector.create(factoryProvider);
			}

			@Override
			public void a(TimeLockFragment fragment) {
				this.timeLockMembersInjector.a(fragment);
			}
		}
	}
}
