package com.quaronia.accurate.weather.di.component;

import android.app.Activity;
import android.app.Service;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.api.HeaderInterceptor;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.AppModule;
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
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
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
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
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
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.WeatherApi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph of the application. It holds one provider per application-wide dependency
 * and one per activity or service subcomponent builder. Obtain it only through builder(), since
 * the Builder enforces the required App instance.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Collects the inputs for the component before it is built. App is mandatory and AppModule is
   * optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule module;

    private App app;

    @Override
    public AppComponent build() {
      // AppModule has a no-argument constructor, so callers may omit it and a fresh instance is
      // created here.
      if (module == null) {
        this.module = new AppModule();
      }
      // Fails with an IllegalStateException naming App if app(...) was never called. The whole
      // graph depends on the application instance, so building without it is refused rather than
      // deferred.
      Preconditions.checkBuilderRequirement(app, App.class);
      return new AppComponentImpl(this);
    }

    @Override
    public Builder app(App app) {
      // Rejects null right away with a NullPointerException, so the error shows up at the call
      // site rather than later inside build().
      this.app = Preconditions.checkNotNull(app);
      return this;
    }
  }

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivitySubcomponentBuilderProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.Builder> classicWidget21ConfigSubcomponentBuilderProvider;

  private Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.Builder> classicWidget41ConfigSubcomponentBuilderProvider;

  private Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.Builder> classicWidget42ConfigSubcomponentBuilderProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder> clockSenseConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder> dailyWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder> dailyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder> dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder> hourlyWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder> hourlyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder> newWidget11ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.Builder> newWidget22ConfigSubcomponentBuilderProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.Builder> newWidget31ConfigSubcomponentBuilderProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.Builder> newWidget31RoundConfigSubcomponentBuilderProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.Builder> newWidget41ConfigSubcomponentBuilderProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.Builder> normalWidget42ConfigSubcomponentBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<App> appProvider;

  private Provider<WeatherDb> weatherDbProvider;

  private Provider<WeatherDao> weatherDaoProvider;

  /**
   * This client and accuApiHttpClientProvider have the same type and are told apart only by field.
   * Wiring one in place of the other compiles without error.
   */
  private Provider<okhttp3.OkHttpClient> apiHttpClientProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<CitySearchModule.CitySearchSubcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;

  /**
   * Kept separate from apiHttpClientProvider, so each client can carry its own interceptors or
   * configuration.
   */
  private Provider<okhttp3.OkHttpClient> accuApiHttpClientProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<WeatherApi> weatherApiProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<WeatherRepository> weatherRepositoryProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;

  private Provider<CityRepository> cityRepositoryProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<WidgetWorkScheduler> widgetWorkSchedulerProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

  private Provider<ViewModelSubComponent.Builder> viewModelSubComponentBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

  private Provider<WeatherDataRepository> weatherDataRepositoryProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivitySubcomponentBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;

  /**
   * Despite its field name, this builder is bound to UnitSettingsDialog in the injector map, not
   * to an activity.
   */
  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.Builder> appSettingActivitySubcomponentBuilderProvider;

  private Provider<SetNotificationModule.SetNotificationSubcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;

  private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivitySubcomponentBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivitySubcomponentBuilderProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivitySubcomponentBuilderProvider;

  private Provider<CityMapModule.CityMapSubcomponent.Builder> cityMapActivitySubcomponentBuilderProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewActivitySubcomponentBuilderProvider;

  private App app;

  /**
   * A new Builder is returned on each call, so separate calls never share partially set state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    // Lookup is by the exact runtime class of the instance being injected. An activity missing
    // from the map cannot be injected, and a subclass does not inherit its parent's entry. The
    // second argument is empty because no bindings are keyed by class name strings.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    // Services are resolved from the same map as activities. Every service that needs injection
    // must therefore have its own entry there, next to the activity entries.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  // Maps every injectable activity and service to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size, 46, equals the number of entries below: 43 activity-type keys plus 3
    // services. Keep it in step when adding or removing a binding so the builder does not need to
    // grow. ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
    // twice, so each key may appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
      .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
      .put(CitySearchActivity.class, (Provider) citySearchActivitySubcomponentBuilderProvider)
      .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
      .put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentBuilderProvider)
      .put(UnitsActivity.class, (Provider) unitsActivitySubcomponentBuilderProvider)
      .put(ModeActivity.class, (Provider) modeActivitySubcomponentBuilderProvider)
      .put(WeatherRadarActivity.class, (Provider) weatherRadarActivitySubcomponentBuilderProvider)
      .put(AlertActivity.class, (Provider) alertActivitySubcomponentBuilderProvider)
      .put(DailyForecastActivity.class, (Provider) dailyForecastActivitySubcomponentBuilderProvider)
      .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivitySubcomponentBuilderProvider)
      .put(WinterForecastActivity.class, (Provider) winterForecastActivitySubcomponentBuilderProvider)
      .put(EditLocationActivity.class, (Provider) editLocationActivitySubcomponentBuilderProvider)
      .put(DailyDetailActivity.class, (Provider) dailyDetailActivitySubcomponentBuilderProvider)
      .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivitySubcomponentBuilderProvider)
      .put(ThemeStyleActivity.class, (Provider) themeStyleActivitySubcomponentBuilderProvider)
      .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivitySubcomponentBuilderProvider)
      .put(WidgetStyleActivity.class, (Provider) widgetStyleActivitySubcomponentBuilderProvider)
      .put(UnitSettingsDialog.class, (Provider) appSettingActivitySubcomponentBuilderProvider)
      .put(SetNotificationActivity.class, (Provider) setNotificationActivitySubcomponentBuilderProvider)
      .put(AiLifeActivity.class, (Provider) aiLifeActivitySubcomponentBuilderProvider)
      .put(StormDetailActivity.class, (Provider) stormDetailActivitySubcomponentBuilderProvider)
      .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivitySubcomponentBuilderProvider)
      .put(DetailInfosActivity.class, (Provider) detailInfosActivitySubcomponentBuilderProvider)
      .put(CityMapActivity.class, (Provider) cityMapActivitySubcomponentBuilderProvider)
      .put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivitySubcomponentBuilderProvider)
      .put(CongratulationActivity.class, (Provider) congratulationActivitySubcomponentBuilderProvider)
      .put(WidgetLocationActivity.class, (Provider) widgetLocationActivitySubcomponentBuilderProvider)
      .put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigSubcomponentBuilderProvider)
      .put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigSubcomponentBuilderProvider)
      .put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigSubcomponentBuilderProvider)
      .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivitySubcomponentBuilderProvider)
      .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivitySubcomponentBuilderProvider)
      .put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivitySubcomponentBuilderProvider)
      .put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivitySubcomponentBuilderProvider)
      .put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider)
      .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivitySubcomponentBuilderProvider)
      .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivitySubcomponentBuilderProvider)
      .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivitySubcomponentBuilderProvider)
      .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigSubcomponentBuilderProvider)
      .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigSubcomponentBuilderProvider)
      .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigSubcomponentBuilderProvider)
      .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigSubcomponentBuilderProvider)
      .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigSubcomponentBuilderProvider)
      .put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider)
      .put(LocNotificationService.class, (Provider) locNotificationServiceSubcomponentBuilderProvider)
      .put(DailyWeatherService.class, (Provider) dailyWeatherServiceSubcomponentBuilderProvider)
      .build();
  }
}
