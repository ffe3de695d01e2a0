package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigFieldInjector;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationFieldInjector;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the providers shared by every activity subcomponent below, and each
 * nested builder and implementation pair serves one activity type. Every widget configuration
 * activity gets the same three members through the shared WidgetConfigFieldInjector.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<CitySearchModule.CitySearchSubcomponent.Builder> citySearchSubcomponentBuilderProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<WeatherRepository> weatherRepositoryProvider;

  private Provider<CityRepository> cityRepositoryProvider;

  private App app;

  private final class CongratulationActivitySubcomponentImpl implements CongratulationActivityModule.CongratulationActivitySubcomponent {
    /**
     * The builder is taken but never read, so the seeded activity is not passed on to this
     * subcomponent.
     */
    private CongratulationActivitySubcomponentImpl(final CongratulationActivitySubcomponentBuilder builder) {
    }

    // The activity has no members to inject.
    @Override
    public void inject(final CongratulationActivity arg0) {
    }
  }

  /**
   * Builder for the congratulation subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class CongratulationActivitySubcomponentBuilder extends CongratulationActivityModule.CongratulationActivitySubcomponent.Builder {
    private CongratulationActivity activity;

    @Override
    public void seedInstance(final CongratulationActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() never sees a null
      // seed once this has run.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CongratulationActivityModule.CongratulationActivitySubcomponent build() {
      // If seedInstance was never called, this throws an IllegalStateException naming
      // CongratulationActivity, and no subcomponent is created.
      Preconditions.checkBuilderRequirement(this.activity, CongratulationActivity.class);
      return new CongratulationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the widget location screen. It uses WidgetLocationFieldInjector rather than
   * WidgetConfigFieldInjector, but injects the same three members.
   */
  private final class WidgetLocationActivitySubcomponentImpl implements WidgetLocationActivityModule.WidgetLocationActivitySubcomponent {
    /**
     * A new dispatching injector is built on every call, so each injected activity gets its own
     * instance. The second map is empty, so fragment factories come only from the class-keyed map
     * returned by androidInjectorFactoryMap().
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * The builder's seeded activity is only used for the check in build(). The activity to fill is
     * passed to inject() instead.
     */
    private WidgetLocationActivitySubcomponentImpl(final WidgetLocationActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private WidgetLocationActivity injectActivity(final WidgetLocationActivity instance) {
      // The fragment injector is set along with the repositories, which are read from the root
      // providers at injection time. The provider decides whether two activities share one
      // repository instance.
      WidgetLocationFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetLocationFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetLocationFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final WidgetLocationActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the widget location subcomponent. The seed must be non-null and set before
   * build().
   */
  private final class WidgetLocationActivitySubcomponentBuilder extends WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder {
    private WidgetLocationActivity activity;

    @Override
    public void seedInstance(final WidgetLocationActivity instance) {
      // Rejects null with a NullPointerException.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public WidgetLocationActivityModule.WidgetLocationActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(this.activity, WidgetLocationActivity.class);
      return new WidgetLocationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 2x1 classic widget configuration activity. The widget configuration
   * subcomponents below all follow this shape and differ only in the activity type.
   */
  private final class ClassicWidget21ConfigActivitySubcomponentImpl implements ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent {
    /**
     * A fresh injector is built per call, using the root's factory map and no string-keyed
     * factories.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * The builder is not read. The activity arrives through inject().
     */
    private ClassicWidget21ConfigActivitySubcomponentImpl(final ClassicWidget21ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClassicWidget21ConfigActivity injectActivity(final ClassicWidget21ConfigActivity instance) {
      // Fills the fragment injector, city repository and weather repository on the activity in
      // that order, then returns the same activity.
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final ClassicWidget21ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 2x1 classic widget subcomponent. seedInstance must come before build().
   */
  private final class ClassicWidget21ConfigActivitySubcomponentBuilder extends ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.Builder {
    private ClassicWidget21ConfigActivity activity;

    @Override
    public void seedInstance(final ClassicWidget21ConfigActivity instance) {
      // A null activity fails fast here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent build() {
      // Calling build() without a seed throws IllegalStateException.
      Preconditions.checkBuilderRequirement(this.activity, ClassicWidget21ConfigActivity.class);
      return new ClassicWidget21ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x1 classic widget configuration activity. It injects the same three
   * members as the 2x1 variant.
   */
  private final class ClassicWidget41ConfigActivitySubcomponentImpl implements ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClassicWidget41ConfigActivitySubcomponentImpl(final ClassicWidget41ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClassicWidget41ConfigActivity injectActivity(final ClassicWidget41ConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final ClassicWidget41ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x1 classic widget subcomponent. A non-null seed is required before build().
   */
  private final class ClassicWidget41ConfigActivitySubcomponentBuilder extends ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.Builder {
    private ClassicWidget41ConfigActivity activity;

    @Override
    public void seedInstance(final ClassicWidget41ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClassicWidget41ConfigActivity.class);
      return new ClassicWidget41ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x2 classic widget configuration activity.
   */
  private final class ClassicWidget42ConfigActivitySubcomponentImpl implements ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClassicWidget42ConfigActivitySubcomponentImpl(final ClassicWidget42ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClassicWidget42ConfigActivity injectActivity(final ClassicWidget42ConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final ClassicWidget42ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x2 classic widget subcomponent. A non-null seed is required before build().
   */
  private final class ClassicWidget42ConfigActivitySubcomponentBuilder extends ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.Builder {
    private ClassicWidget42ConfigActivity activity;

    @Override
    public void seedInstance(final ClassicWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClassicWidget42ConfigActivity.class);
      return new ClassicWidget42ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the Apollo clock widget configuration activity. It uses the same field
   * injector as the classic widgets.
   */
  private final class ClockApolloConfigActivitySubcomponentImpl implements ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClockApolloConfigActivitySubcomponentImpl(final ClockApolloConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClockApolloConfigActivity injectActivity(final ClockApolloConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final ClockApolloConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the Apollo clock subcomponent. A null seed throws in seedInstance, and a missing
   * seed throws in build().
   */
  private final class ClockApolloConfigActivitySubcomponentBuilder extends ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder {
    private ClockApolloConfigActivity activity;

    @Override
    public void seedInstance(final ClockApolloConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClockApolloConfigActivity.class);
      return new ClockApolloConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the Sense clock widget configuration activity.
   */
  private final class ClockSenseConfigActivitySubcomponentImpl implements ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClockSenseConfigActivitySubcomponentImpl(final ClockSenseConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClockSenseConfigActivity injectActivity(final ClockSenseConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final ClockSenseConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the Sense clock subcomponent. A null seed throws in seedInstance, and a missing
   * seed throws in build().
   */
  private final class ClockSenseConfigActivitySubcomponentBuilder extends ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder {
    private ClockSenseConfigActivity activity;

    @Override
    public void seedInstance(final ClockSenseConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClockSenseConfigActivity.class);
      return new ClockSenseConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 2x2 daily widget configuration activity.
   */
  private final class DailyWidget22ConfigActivitySubcomponentImpl implements DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private DailyWidget22ConfigActivitySubcomponentImpl(final DailyWidget22ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DailyWidget22ConfigActivity injectActivity(final DailyWidget22ConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final DailyWidget22ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 2x2 daily widget subcomponent. A non-null seed is required before build().
   */
  private final class DailyWidget22ConfigActivitySubcomponentBuilder extends DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder {
    private DailyWidget22ConfigActivity activity;

    @Override
    public void seedInstance(final DailyWidget22ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, DailyWidget22ConfigActivity.class);
      return new DailyWidget22ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x2 daily widget configuration activity.
   */
  private final class DailyWidget42ConfigActivitySubcomponentImpl implements DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private DailyWidget42ConfigActivitySubcomponentImpl(final DailyWidget42ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DailyWidget42ConfigActivity injectActivity(final DailyWidget42ConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final DailyWidget42ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x2 daily widget subcomponent. A non-null seed is required before build().
   */
  private final class DailyWidget42ConfigActivitySubcomponentBuilder extends DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder {
    private DailyWidget42ConfigActivity activity;

    @Override
    public void seedInstance(final DailyWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, DailyWidget42ConfigActivity.class);
      return new DailyWidget42ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the transparent daily widget configuration activity.
   */
  private final class DailyWidgetTransparentConfigActivitySubcomponentImpl implements DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private DailyWidgetTransparentConfigActivitySubcomponentImpl(
        final DailyWidgetTransparentConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DailyWidgetTransparentConfigActivity injectActivity(
        final DailyWidgetTransparentConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final DailyWidgetTransparentConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the transparent daily widget subcomponent. A non-null seed is required before
   * build().
   */
  private final class DailyWidgetTransparentConfigActivitySubcomponentBuilder extends DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder {
    private DailyWidgetTransparentConfigActivity activity;

    @Override
    public void seedInstance(final DailyWidgetTransparentConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, DailyWidgetTransparentConfigActivity.class);
      return new DailyWidgetTransparentConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x1 hourly widget configuration activity.
   */
  private final class HourlyWidget41ConfigActivitySubcomponentImpl implements HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private HourlyWidget41ConfigActivitySubcomponentImpl(final HourlyWidget41ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private HourlyWidget41ConfigActivity injectActivity(final HourlyWidget41ConfigActivity instance) {
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(final HourlyWidget41ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x1 hourly widget subcomponent. A null seed throws in seedInstance, and a
   * missing seed throws in build().
   */
  private final class HourlyWidget41ConfigActivitySubcomponentBuilder extends HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder {
    private HourlyWidget41ConfigActivity activity;

    @Override
    public void seedInstance(final HourlyWidget41ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, HourlyWidget41ConfigActivity.class);
      return new HourlyWidget41ConfigActivitySubcomponentImpl(this);
    }
  }
}
