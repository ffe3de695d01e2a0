package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewFragmentModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CityMapModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule;
import com.quaronia.accurate.weather.di.module.DetailPageInjectorModule;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockApolloConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClockSenseConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigFieldInjector;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivityMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivityMembersInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivityMembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

// Dagger component implementation: builders and injectors for the app's activities, services and fragments.
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<CongratulationActivityModule.Injector.Builder> congratulationActivityProvider;

  private javax.inject.Provider<WidgetLocationActivityModule.Injector.Builder> widgetLocationActivityProvider;

  private javax.inject.Provider<ClassicWidget21ConfigModule.Injector.Builder> classicWidget21ConfigActivityProvider;

  private javax.inject.Provider<ClassicWidget41ConfigModule.Injector.Builder> classicWidget41ConfigActivityProvider;

  private javax.inject.Provider<ClassicWidget42ConfigModule.Injector.Builder> classicWidget42ConfigActivityProvider;

  private javax.inject.Provider<ClockApolloConfigActivityModule.Injector.Builder> clockApolloConfigActivityProvider;

  private javax.inject.Provider<ClockSenseConfigActivityModule.Injector.Builder> clockSenseConfigActivityProvider;

  private javax.inject.Provider<DailyWidget22ConfigActivityModule.Injector.Builder> dailyWidget22ConfigActivityProvider;

  private javax.inject.Provider<DailyWidget42ConfigActivityModule.Injector.Builder> dailyWidget42ConfigActivityProvider;

  private javax.inject.Provider<DailyWidgetTransparentConfigActivityModule.Injector.Builder> dailyWidgetTransparentConfigActivityProvider;

  private javax.inject.Provider<HourlyWidget41ConfigActivityModule.Injector.Builder> hourlyWidget41ConfigActivityProvider;

  private javax.inject.Provider<HourlyWidget42ConfigActivityModule.Injector.Builder> hourlyWidget42ConfigActivityProvider;

  private javax.inject.Provider<NewWidget11ConfigActivityModule.Injector.Builder> newWidget11ConfigActivityProvider;

  private javax.inject.Provider<NewWidget22ConfigModule.Injector.Builder> newWidget22ConfigActivityProvider;

  private javax.inject.Provider<NewWidget31ConfigModule.Injector.Builder> newWidget31ConfigActivityProvider;

  private javax.inject.Provider<NewWidget31RoundConfigModule.Injector.Builder> newWidget31RoundConfigActivityProvider;

  private javax.inject.Provider<NewWidget41ConfigModule.Injector.Builder> newWidget41ConfigActivityProvider;

  private javax.inject.Provider<NormalWidget42ConfigModule.Injector.Builder> normalWidget42ConfigActivityProvider;

  private javax.inject.Provider<NotificationServiceModule.Injector.Builder> notificationServiceProvider;

  private javax.inject.Provider<LocNotificationServiceModule.Injector.Builder> locNotificationServiceProvider;

  private javax.inject.Provider<DailyWeatherServiceModule.Injector.Builder> dailyWeatherServiceProvider;

  private javax.inject.Provider<HomeActivityModule.Injector.Builder> homeActivityProvider;

  private javax.inject.Provider<CitySearchModule.Injector.Builder> citySearchActivityProvider;

  private javax.inject.Provider<SettingActivityModule.Injector.Builder> settingActivityProvider;

  private javax.inject.Provider<FeaturesActivityModule.Injector.Builder> featuresActivityProvider;

  private javax.inject.Provider<UnitsActivityModule.Injector.Builder> unitsActivityProvider;

  private javax.inject.Provider<ModeActivityModule.Injector.Builder> modeActivityProvider;

  private javax.inject.Provider<WeatherRadarActivityModule.Injector.Builder> weatherRadarActivityProvider;

  private javax.inject.Provider<AlertActivityModule.Injector.Builder> alertActivityProvider;

  private javax.inject.Provider<DailyForecastActivityModule.Injector.Builder> dailyForecastActivityProvider;

  private javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;

  private javax.inject.Provider<HourlyForecastActivityModule.Injector.Builder> hourlyForecastActivityProvider;

  private javax.inject.Provider<WinterForecastActivityModule.Injector.Builder> winterForecastActivityProvider;

  private javax.inject.Provider<EditLocationActivityModule.Injector.Builder> editLocationActivityProvider;

  private javax.inject.Provider<DailyDetailActivityModule.Injector.Builder> dailyDetailActivityProvider;

  private javax.inject.Provider<HoroscopeDetailActivityModule.Injector.Builder> horoscopeDetailActivityProvider;

  private javax.inject.Provider<ThemeStyleActivityModule.Injector.Builder> themeStyleActivityProvider;

  private javax.inject.Provider<IconSetStyleActivityModule.Injector.Builder> iconSetStyleActivityProvider;

  private javax.inject.Provider<WidgetStyleActivityModule.Injector.Builder> widgetStyleActivityProvider;

  private javax.inject.Provider<SettingSubPageInjectorModule.Injector.Builder> appSettingActivityProvider;

  private javax.inject.Provider<SetNotificationModule.Injector.Builder> setNotificationActivityProvider;

  private javax.inject.Provider<AiLifeActivityModule.Injector.Builder> aiLifeActivityProvider;

  private javax.inject.Provider<StormDetailActivityModule.Injector.Builder> stormDetailActivityProvider;

  private javax.inject.Provider<EarthquakeDetailActivityModule.Injector.Builder> earthquakeDetailActivityProvider;

  private javax.inject.Provider<DetailInfosActivityModule.Injector.Builder> detailInfosActivityProvider;

  private javax.inject.Provider<CityMapModule.Injector.Builder> cityMapActivityProvider;

  private javax.inject.Provider<BackgroundPreviewModule.Injector.Builder> backgroundPreviewActivityProvider;

  private App app;

  /**
   * Subcomponent for one DailyWidget42ConfigActivity. It holds no state of its own and reads the
   * repositories and injector map from the enclosing component, so it must stay a non-static inner
   * class.
   */
  private final class DailyWidget42ConfigActivitySubcomponentImpl implements DailyWidget42ConfigActivityModule.Injector {
    private DailyWidget42ConfigActivitySubcomponentImpl(DailyWidget42ConfigActivitySubcomponentBuilder builder) {

    }

    /**
     * A new fragment injector is built on every call, so each injected activity gets its own
     * instance.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The second map is empty, so fragments are looked up only by their class, never by a string
      // key.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private DailyWidget42ConfigActivity injectActivity(DailyWidget42ConfigActivity instance) {
      // Injection order matches the three shared field setters. Each repository is fetched once,
      // at the moment of injection, not when the subcomponent is created.
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepository.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepository.get());
      return instance;
    }

    @Override
    public void inject(DailyWidget42ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Activity-scoped subcomponent. On top of the app-wide bindings it adds a child binding for
   * BackgroundPreviewFragment, so that fragment can be injected only while this subcomponent
   * exists.
   */
  private final class BackgroundPreviewActivitySubcomponentImpl implements BackgroundPreviewModule.Injector {
    private javax.inject.Provider<BackgroundPreviewFragmentModule.Injector.Builder> backgroundPreviewFragmentBuilderProvider;

    private BackgroundPreviewActivitySubcomponentImpl(BackgroundPreviewSubcomponentBuilder builder) {

      // The fragment builder provider must be assigned here, before injectorFactories() can run.
      // Otherwise the map would store a null provider for BackgroundPreviewFragment.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The map is rebuilt on each call. Adding or removing a binding here changes what fragments
      // hosted by this activity can resolve.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The first 46 entries repeat the app-wide bindings, and the last entry adds the fragment
     * binding. The expected size of 47 is 46 shared entries plus 1 and is only a capacity hint.
     * ImmutableMap.Builder.build() throws if the same class is put twice, so a new activity must
     * be added to every copy of this list exactly once.
     */
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
      // The raw (javax.inject.Provider) casts let each typed builder provider fit the wildcard value type of the
      // map. A provider registered under the wrong class would only fail when that class is
      // injected, not at compile time. UnitSettingsDialog is keyed to appSettingActivityProvider
      // as written.
      return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider).put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider).put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider).put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider).put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider).put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider).put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider).put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider).put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider).put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider).put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider).put(BackgroundPreviewFragment.class, (javax.inject.Provider) backgroundPreviewFragmentBuilderProvider).build();
    }

    /**
     * The builder argument is not read. The provider is anonymous, so every get() hands out a
     * fresh builder.
     */
    private void initialize(final BackgroundPreviewSubcomponentBuilder builder) {
      this.backgroundPreviewFragmentBuilderProvider = new javax.inject.Provider<BackgroundPreviewFragmentModule.Injector.Builder>() {
        @Override
        public BackgroundPreviewFragmentModule.Injector.Builder get() {
          // Each fragment instance needs its own builder, because a builder holds the one instance
          // it was seeded with.
          return new BackgroundPreviewFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Both fields are set on the given activity, and the same object is returned so the call can
     * also be used as an expression.
     */
    @CanIgnoreReturnValue
    private BackgroundPreviewActivity injectBackgroundPreview(BackgroundPreviewActivity instance) {
      BackgroundPreviewActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      // viewModelFactory is resolved from the enclosing component at injection time, so the
      // activity and its fragment both draw from the same provider.
      BackgroundPreviewActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(BackgroundPreviewActivity arg0) {
      injectBackgroundPreview(arg0);
    }

    /**
     * Builder for the fragment child subcomponent. seedInstance must be called before build(), and
     * build() passes the stored fragment to dagger.internal.n_2.a before creating the
     * subcomponent.
     */
    private final class BackgroundPreviewFragmentSubcomponentBuilder extends BackgroundPreviewFragmentModule.Injector.Builder {
      private BackgroundPreviewFragment fragment;

      @Override
      public BackgroundPreviewFragmentModule.Injector build() {
        // This runs before construction, so a builder that was never seeded is handled here rather
        // than later during injection.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, BackgroundPreviewFragment.class);
        return new BackgroundPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackgroundPreviewFragment instance) {
        // The seeded fragment is kept only so build() can check it. The subcomponent constructor
        // does not read it.
        this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponent injects just the factory. It has no fragment injector of its own.
     */
    private final class BackgroundPreviewFragmentSubcomponentImpl implements BackgroundPreviewFragmentModule.Injector {
      private BackgroundPreviewFragmentSubcomponentImpl(BackgroundPreviewFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private BackgroundPreviewFragment injectBackgroundPreviewFragment(BackgroundPreviewFragment instance) {
        BackgroundPreviewFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(BackgroundPreviewFragment arg0) {
        injectBackgroundPreviewFragment(arg0);
      }
    }
  }

  /**
   * Top-level builder registered under BackgroundPreviewActivity. Each build() creates a new
   * activity subcomponent, along with its own fragment builder provider.
   */
  private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.Injector.Builder {
    private BackgroundPreviewActivity activity;

    @Override
    public BackgroundPreviewModule.Injector build() {
      // build() requires that seedInstance has been called with the activity first.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackgroundPreviewActivity instance) {
      this.activity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CityMapActivity. Its fragment injector uses the shared injectorMap(), so no
   * fragment bindings are added beyond the app-wide ones.
   */
  private final class CityMapSubcomponent implements CityMapModule.Injector {
    private CityMapSubcomponent(CityMapSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private CityMapActivity injectCityMap(CityMapActivity instance) {
      // The dispatching injector is set before the view model factory. Both come from fresh calls
      // at injection time.
      CityMapActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      CityMapActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMap(arg0);
    }
  }

  /**
   * seedInstance must run before build(), and the seeded activity is checked in build().
   */
  private final class CityMapSubcomponentBuilder extends CityMapModule.Injector.Builder {
    private CityMapActivity activity;

    @Override
    public CityMapModule.Injector build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, CityMapActivity.class);
      return new CityMapSubcomponent(this);
    }

    @Override
    public void seedInstance(CityMapActivity instance) {
      this.activity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for DetailInfosActivity. It adds a child binding so DetailInfoFragment
   * can be resolved by the activity's fragment injector.
   */
  private final class DetailInfosSubcomponent implements DetailInfosActivityModule.Injector {
    private javax.inject.Provider<DetailPageInjectorModule.Injector.Builder> detailPageSubcomponentBuilderProvider;

    private DetailInfosSubcomponent(DetailInfosActivitySubcomponentBuilder builder) {

      // initialize must assign detailPageSubcomponentBuilderProvider before any fragment injection
      // builds the map below.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The map is built fresh for each injection. The second argument is empty, so only class
      // keys are used.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * This list matches the shared app-wide bindings, with DetailInfoFragment as the 47th entry.
     * build() rejects a class that appears twice, so keep every copy of this list in step.
     */
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider).put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider).put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider).put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider).put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider).put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider).put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider).put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider).put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider).put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider).put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider).put(DetailInfoFragment.class, (javax.inject.Provider) detailPageSubcomponentBuilderProvider).build();
    }

    /**
     * The builder argument is not used. Each get() returns a new
     * DetailFragmentSubcomponentBuilder.
     */
    private void initialize(final DetailInfosActivitySubcomponentBuilder builder) {
      this.detailPageSubcomponentBuilderProvider = new javax.inject.Provider<DetailPageInjectorModule.Injector.Builder>() {
        @Override
        public DetailPageInjectorModule.Injector.Builder get() {
          // A fresh builder per request keeps one fragment's seeded instance from leaking into
          // another.
          return new DetailFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private DetailInfosActivity injectDetailInfos(DetailInfosActivity instance) {
      // The dispatching injector set here is what lets DetailInfoFragment instances be injected
      // later by this activity.
      DetailInfosActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      DetailInfosActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(DetailInfosActivity arg0) {
      injectDetailInfos(arg0);
    }

    /**
     * Child subcomponent for DetailInfoFragment. It exists so the fragment can be dispatched to
     * without failing, even though it has nothing to inject.
     */
    private final class DetailFragmentSubcomponent implements DetailPageInjectorModule.Injector {
      private DetailFragmentSubcomponent(DetailFragmentSubcomponentBuilder builder) {

      }

      // The fragment has no members to inject.
      @Override
      public void inject(DetailInfoFragment arg0) {
      }
    }

    /**
     * The builder must be seeded before build(). The stored fragment is only checked and is not
     * passed on.
     */
    private final class DetailFragmentSubcomponentBuilder extends DetailPageInjectorModule.Injector.Builder {
      private DetailInfoFragment fragment;

      @Override
      public DetailPageInjectorModule.Injector build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, DetailInfoFragment.class);
        return new DetailFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(DetailInfoFragment instance) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Registered under DetailInfosActivity in every injector map. Each build() creates a new
   * DetailInfosSubcomponent.
   */
  private final class DetailInfosActivitySubcomponentBuilder extends DetailInfosActivityModule.Injector.Builder {
    private DetailInfosActivity detailInfosActivity;

    @Override
    public DetailInfosActivityModule.Injector build() {
      // Calling build() before seedInstance is handled at this point.
      dagger.internal.Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
      return new DetailInfosSubcomponent(this);
    }

    @Override
    public void seedInstance(DetailInfosActivity instance) {
      this.detailInfosActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }
}
