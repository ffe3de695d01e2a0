package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.AlertBActivityModule;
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
import com.quaronia.accurate.weather.di.module.RadarActivityModule;
import com.quaronia.accurate.weather.di.module.RadarEActivityModule;
import com.quaronia.accurate.weather.di.module.RadarVActivityModule;
import com.quaronia.accurate.weather.di.module.SetNotificationModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivity;
import com.quaronia.accurate.weather.ui.alert.AlertActivityInjector;
import com.quaronia.accurate.weather.ui.alert.AlertBActivity;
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
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarFragment3;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. It holds one builder provider per activity, service or dialog that
 * can be injected. Each nested subcomponent builds its own class-keyed injector map from these
 * fields plus its own child entries. The outer fields must all be assigned before any nested
 * injector() runs, because ImmutableMap rejects null values and would throw while the map is being
 * built.
 */
public final class AppComponentImpl implements AppComponent {
  private App app;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder>
      congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder>
      widgetLocationActivityProvider;

  private Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.Builder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.Builder> classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.Builder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder>
      clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder>
      clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder>
      dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder>
      dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder>
      dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder>
      hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder>
      hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder>
      newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.Builder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.Builder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.Builder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.Builder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.Builder> normalWidget42ConfigActivityProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder>
      notificationServiceProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder>
      locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder>
      dailyWeatherServiceProvider;

  /**
   * Supplies the RemoteConfigRepository that injectWeatherRadarActivity passes to each
   * WeatherRadarActivity. get() is called once per injection, so any scoping comes from this
   * provider.
   */
  private Provider<RemoteConfigRepository> mainActivityHelper;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchModule.CitySearchSubcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.Builder> settingActivityProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder>
      weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder>
      dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder>
      hourlyForecastActivityProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder>
      winterForecastActivityProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder>
      editLocationActivityProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder>
      dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder>
      horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder>
      themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder>
      iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder>
      widgetStyleActivityProvider;

  /**
   * This provider is filed under UnitSettingsDialog.class in the injector maps, not under a
   * setting activity. A UnitSettingsDialog is therefore built through SettingSubPageSubcomponent.
   */
  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.Builder>
      appSettingActivityProvider;

  private Provider<SetNotificationModule.SetNotificationSubcomponent.Builder> setNotificationActivityProvider;

  private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder>
      stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder>
      earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder>
      detailInfosActivityProvider;

  private Provider<CityMapModule.CityMapSubcomponent.Builder> cityMapActivityProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivityProvider;

  /**
   * Collects the DetailInfosActivity before build(). The activity is the only required input, and
   * seedInstance must run first.
   */
  private final class DetailInfosActivitySubcomponentBuilder
      extends DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder {
    private DetailInfosActivity detailInfosActivity;

    @Override
    public DetailInfosActivityModule.DetailInfosActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a missing seed fails at
      // build() rather than later.
      Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
      return new DetailInfosSubcomponent(this);
    }

    @Override
    public void seedInstance(DetailInfosActivity instance) {
      // Rejects a null activity here with a NullPointerException, so build() only ever sees a
      // non-null seed.
      this.detailInfosActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the alert screen's subcomponent. It has the same contract as the other builders:
   * seed a non-null AlertActivity, then call build().
   */
  private final class AlertActivitySubcomponentBuilder
      extends AlertActivityModule.AlertActivitySubcomponent.Builder {
    private AlertActivity alertActivity;

    @Override
    public AlertActivityModule.AlertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(alertActivity, AlertActivity.class);
      return new AlertActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertActivity instance) {
      this.alertActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AlertActivity. Besides every app-level entry, it exposes a child injector
   * for AlertBActivity. That child entry exists only inside this subcomponent's map, so
   * AlertBActivity can be injected only through an AlertActivity's dispatching injector.
   */
  private final class AlertActivitySubcomponentImpl
      implements AlertActivityModule.AlertActivitySubcomponent {
    private Provider<AlertBActivityModule.AlertBActivitySubcomponent.Builder>
        alertFragmentBuilderProvider;

    private AlertActivitySubcomponentImpl(AlertActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector, and a new map under it, is created on every call. Two
     * injections get separate injector instances with no shared state. The empty second map means
     * no string-keyed factories are registered, so lookup is by class only.
     */
    private DispatchingAndroidInjector<Fragment> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject, including this subcomponent's own.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The expected size is 46 app-level entries plus this subcomponent's one AlertBActivity
      // entry, which makes 47. When an entry is added or removed, update this number as well. A
      // wrong size only affects presizing, not correctness. Guava's builder throws
      // IllegalArgumentException at build() if the same class is put twice. Each key must also
      // match the type its builder seeds, because the raw (Provider) (Object) casts drop the
      // generic check. A mismatched pair compiles, then fails with ClassCastException when the
      // injector seeds the wrong instance.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(HomeActivity.class, (Provider) (Object) homeActivityProvider)
          .put(CitySearchActivity.class, (Provider) (Object) citySearchActivityProvider)
          .put(SettingActivity.class, (Provider) (Object) settingActivityProvider)
          .put(FeaturesActivity.class, (Provider) (Object) featuresActivityProvider)
          .put(UnitsActivity.class, (Provider) (Object) unitsActivityProvider)
          .put(ModeActivity.class, (Provider) (Object) modeActivityProvider)
          .put(WeatherRadarActivity.class, (Provider) (Object) weatherRadarActivityProvider)
          .put(AlertActivity.class, (Provider) (Object) alertActivityProvider)
          .put(DailyForecastActivity.class, (Provider) (Object) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (Provider) (Object) hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (Provider) (Object) winterForecastActivityProvider)
          .put(EditLocationActivity.class, (Provider) (Object) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (Provider) (Object) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (Provider) (Object) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (Provider) (Object) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (Provider) (Object) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (Provider) (Object) widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (Provider) (Object) appSettingActivityProvider)
          .put(SetNotificationActivity.class, (Provider) (Object) setNotificationActivityProvider)
          .put(AiLifeActivity.class, (Provider) (Object) aiLifeActivityProvider)
          .put(StormDetailActivity.class, (Provider) (Object) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (Provider) (Object) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (Provider) (Object) detailInfosActivityProvider)
          .put(CityMapActivity.class, (Provider) (Object) cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (Provider) (Object) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (Provider) (Object) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (Provider) (Object) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) (Object) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) (Object) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) (Object) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (Provider) (Object) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (Provider) (Object) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) (Object) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) (Object) dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (Provider) (Object) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) (Object) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) (Object) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) (Object) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) (Object) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) (Object) newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (Provider) (Object) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) (Object) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) (Object) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (Provider) (Object) notificationServiceProvider)
          .put(LocNotificationService.class, (Provider) (Object) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (Provider) (Object) dailyWeatherServiceProvider)
          .put(AlertBActivity.class, (Provider) (Object) alertFragmentBuilderProvider)
          .build();
    }

    /**
     * Sets up the child builder provider that activityInjectorMap reads. The builder argument is
     * not used here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlertActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder. No seeded instance is ever carried over from one
      // AlertBActivity injection to the next.
      this.alertFragmentBuilderProvider =
          new Provider<AlertBActivityModule.AlertBActivitySubcomponent.Builder>() {
            @Override
            public AlertBActivityModule.AlertBActivitySubcomponent.Builder get() {
              return new AlertFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The injector must be set on the activity before it forwards injection to its children,
     * because the AlertBActivity lookup goes through this map.
     */
    @CanIgnoreReturnValue
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AlertActivityInjector.injectDispatchingInjector(instance, injector());
      return instance;
    }

    @Override
    public void inject(AlertActivity arg0) {
      injectAlertActivity(arg0);
    }

    /**
     * Child builder for AlertBActivity. The seed must be non-null and must be set before build().
     */
    private final class AlertFragmentSubcomponentBuilder
        extends AlertBActivityModule.AlertBActivitySubcomponent.Builder {
      private AlertBActivity alertFragment;

      @Override
      public AlertBActivityModule.AlertBActivitySubcomponent build() {
        // Throws IllegalStateException when seedInstance was skipped.
        Preconditions.checkBuilderRequirement(alertFragment, AlertBActivity.class);
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertBActivity instance) {
        this.alertFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The subcomponent keeps nothing from its builder.
     */
    private final class AlertFragmentSubcomponentImpl
        implements AlertBActivityModule.AlertBActivitySubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {}

      /**
       * No members are set, so injecting an AlertBActivity through this path leaves its fields as
       * they were.
       */
      @Override
      public void inject(AlertBActivity arg0) {}
    }
  }

  /**
   * Subcomponent for one WeatherRadarActivity. It adds child injectors for the three radar
   * fragment classes on top of the app-level entries, and it also supplies the remote config
   * repository. The radar fragments can be injected only from within this activity's dispatching
   * injector.
   */
  private final class WeatherRadarActivitySubcomponentImpl
      implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
    private Provider<RadarEActivityModule.RadarEActivitySubcomponent.Builder> radarMapBuilderProvider;

    private Provider<RadarActivityModule.RadarActivitySubcomponent.Builder> radarHostBuilderProvider;

    private Provider<RadarVActivityModule.RadarVActivitySubcomponent.Builder> radarViewBuilderProvider;

    private WeatherRadarActivitySubcomponentImpl(WeatherRadarActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same rule as in the alert subcomponent: a new injector and map on every call, and lookup by
     * class only.
     */
    private DispatchingAndroidInjector<Fragment> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject, including the radar fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The expected size is 46 app-level entries plus the three RadarFragment classes, which
      // makes 49. This map has no AlertBActivity entry, so that class cannot be resolved from a
      // radar activity. Duplicate keys throw at build(). Keys must match the seeded type, because
      // the casts are unchecked.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
          .put(HomeActivity.class, (Provider) (Object) homeActivityProvider)
          .put(CitySearchActivity.class, (Provider) (Object) citySearchActivityProvider)
          .put(SettingActivity.class, (Provider) (Object) settingActivityProvider)
          .put(FeaturesActivity.class, (Provider) (Object) featuresActivityProvider)
          .put(UnitsActivity.class, (Provider) (Object) unitsActivityProvider)
          .put(ModeActivity.class, (Provider) (Object) modeActivityProvider)
          .put(WeatherRadarActivity.class, (Provider) (Object) weatherRadarActivityProvider)
          .put(AlertActivity.class, (Provider) (Object) alertActivityProvider)
          .put(DailyForecastActivity.class, (Provider) (Object) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (Provider) (Object) hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (Provider) (Object) winterForecastActivityProvider)
          .put(EditLocationActivity.class, (Provider) (Object) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (Provider) (Object) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (Provider) (Object) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (Provider) (Object) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (Provider) (Object) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (Provider) (Object) widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (Provider) (Object) appSettingActivityProvider)
          .put(SetNotificationActivity.class, (Provider) (Object) setNotificationActivityProvider)
          .put(AiLifeActivity.class, (Provider) (Object) aiLifeActivityProvider)
          .put(StormDetailActivity.class, (Provider) (Object) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (Provider) (Object) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (Provider) (Object) detailInfosActivityProvider)
          .put(CityMapActivity.class, (Provider) (Object) cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (Provider) (Object) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (Provider) (Object) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (Provider) (Object) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) (Object) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) (Object) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) (Object) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (Provider) (Object) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (Provider) (Object) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) (Object) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) (Object) dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (Provider) (Object) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) (Object) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) (Object) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) (Object) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) (Object) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) (Object) newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (Provider) (Object) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) (Object) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) (Object) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (Provider) (Object) notificationServiceProvider)
          .put(LocNotificationService.class, (Provider) (Object) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (Provider) (Object) dailyWeatherServiceProvider)
          .put(RadarFragment.class, (Provider) (Object) radarMapBuilderProvider)
          .put(RadarFragment2.class, (Provider) (Object) radarHostBuilderProvider)
          .put(RadarFragment3.class, (Provider) (Object) radarViewBuilderProvider)
          .build();
    }

    /**
     * Each provider below must be assigned before injector() runs. A null value would make the
     * ImmutableMap put throw a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeatherRadarActivitySubcomponentBuilder builder) {
      // RadarFragment maps to the RadarE builder. The pairing comes from the key and cast used in
      // the injector map, not from the names.
      this.radarMapBuilderProvider =
          new Provider<RadarEActivityModule.RadarEActivitySubcomponent.Builder>() {
            @Override
            public RadarEActivityModule.RadarEActivitySubcomponent.Builder get() {
              return new RadarMapSubcomponentBuilder();
            }
          };
      // RadarFragment2 maps to the RadarActivity builder.
      this.radarHostBuilderProvider =
          new Provider<RadarActivityModule.RadarActivitySubcomponent.Builder>() {
            @Override
            public RadarActivityModule.RadarActivitySubcomponent.Builder get() {
              return new RadarHostSubcomponentBuilder();
            }
          };
      // RadarFragment3 maps to the RadarV builder. Each get() returns a new, unseeded builder.
      this.radarViewBuilderProvider =
          new Provider<RadarVActivityModule.RadarVActivitySubcomponent.Builder>() {
            @Override
            public RadarVActivityModule.RadarVActivitySubcomponent.Builder get() {
              return new RadarViewSubcomponentBuilder();
            }
          };
    }

    /**
     * The dispatching injector is set first, and then the repository is set. Both are in place
     * before inject() returns to the activity.
     */
    @CanIgnoreReturnValue
    private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity instance) {
      WeatherRadarActivity_MembersInjector.injectDispatchingInjector(instance, injector());
      // This calls the outer provider on every injection, so it follows that provider's scoping
      // rather than holding a copy.
      WeatherRadarActivity_MembersInjector.injectRemoteConfigRepository(
          instance, AppComponentImpl.this.mainActivityHelper.get());
      return instance;
    }

    @Override
    public void inject(WeatherRadarActivity arg0) {
      injectWeatherRadarActivity(arg0);
    }

    /**
     * Builder for the RadarFragment child. Seeding must happen first, and null is rejected.
     */
    private final class RadarMapSubcomponentBuilder
        extends RadarEActivityModule.RadarEActivitySubcomponent.Builder {
      private RadarFragment radarMapFragment;

      @Override
      public RadarEActivityModule.RadarEActivitySubcomponent build() {
        // Throws IllegalStateException if no RadarFragment was seeded.
        Preconditions.checkBuilderRequirement(radarMapFragment, RadarFragment.class);
        return new RadarMapSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment instance) {
        this.radarMapFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state from its builder, and injecting a RadarFragment sets no members.
     */
    private final class RadarMapSubcomponentImpl
        implements RadarEActivityModule.RadarEActivitySubcomponent {
      private RadarMapSubcomponentImpl(RadarMapSubcomponentBuilder builder) {}

      @Override
      public void inject(RadarFragment arg0) {}
    }

    /**
     * Builder for the RadarFragment2 child. It has the same seed-then-build contract.
     */
    private final class RadarHostSubcomponentBuilder
        extends RadarActivityModule.RadarActivitySubcomponent.Builder {
      private RadarFragment2 radarHostFragment;

      @Override
      public RadarActivityModule.RadarActivitySubcomponent build() {
        // Throws IllegalStateException if no RadarFragment2 was seeded.
        Preconditions.checkBuilderRequirement(radarHostFragment, RadarFragment2.class);
        return new RadarHostSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment2 instance) {
        this.radarHostFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state, and injecting a RadarFragment2 sets no members.
     */
    private final class RadarHostSubcomponentImpl
        implements RadarActivityModule.RadarActivitySubcomponent {
      private RadarHostSubcomponentImpl(RadarHostSubcomponentBuilder builder) {}

      @Override
      public void inject(RadarFragment2 arg0) {}
    }

    /**
     * Builder for the RadarFragment3 child. It has the same seed-then-build contract.
     */
    private final class RadarViewSubcomponentBuilder
        extends RadarVActivityModule.RadarVActivitySubcomponent.Builder {
      private RadarFragment3 radarViewFragment;

      @Override
      public RadarVActivityModule.RadarVActivitySubcomponent build() {
        // Throws IllegalStateException if no RadarFragment3 was seeded.
        Preconditions.checkBuilderRequirement(radarViewFragment, RadarFragment3.class);
        return new RadarViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment3 instance) {
        this.radarViewFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state, and injecting a RadarFragment3 sets no members.
     */
    private final class RadarViewSubcomponentImpl
        implements RadarVActivityModule.RadarVActivitySubcomponent {
      private RadarViewSubcomponentImpl(RadarViewSubcomponentBuilder builder) {}

      @Override
      public void inject(RadarFragment3 arg0) {}
    }
  }
}
