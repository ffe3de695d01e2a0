package com.quaronia.accurate.weather.di.component;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;
import javax.inject.Provider;

// Dagger component: wires up the app-wide providers and performs member injection.
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for each screen, widget configuration and service subcomponent. All of them
   * are assigned in initialize, and none may be read before it runs.
   */
  private Provider<com.quaronia.accurate.weather.di.module.CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder> classicWidget41ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder> classicWidget42ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;

  private Provider<com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * The single RemoteConfigRepository for this component. Despite the field's name, its type is
   * RemoteConfigRepository.
   */
  private Provider<RemoteConfigRepository> mainActivityHelper;

  private Provider<App> appProvider;

  private Provider<WeatherDb> weatherDbProvider;

  private Provider<com.quaronia.accurate.weather.db.WeatherDao> weatherDbDaoProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<com.quaronia.accurate.weather.api.HeaderInterceptor> apiServiceProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientBuilderProvider;

  private Provider<com.wm.weather.accuapi.WeatherApi> accuWeatherApiProvider;

  /**
   * This field holds the WeatherRepository provider.
   */
  private Provider<WeatherRepository> appLocationRepository;

  /**
   * This field holds the CityRepository provider.
   */
  private Provider<CityRepository> weatherRepository;

  private Provider<com.quaronia.accurate.weather.setting.AppSettings> appSettings;

  private Provider<com.quaronia.accurate.weather.work.WidgetWorkScheduler> workScheduler;

  private Provider<ViewModelSubcomponent.Builder> componentBuilderProvider;

  private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;

  private Provider<com.quaronia.accurate.weather.global.WeatherDataRepository> appGlobals;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder> appSettingActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder> setNotificationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder> aiLifeActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;

  private App app;

  /**
   * This method builds every provider the component hands out. The singleton providers near the
   * end depend on each other in order, so each one must be assigned before any later factory that
   * reads it.
   */
  private void initialize(final Builder builder) {
    // Each builder provider below returns a new subcomponent builder on every get() and caches
    // nothing. This lets two screens of the same type be injected independently. These providers
    // capture no fields, so their order relative to the later lines does not matter.
    this.homeActivityProvider = new Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
      @Override
      public HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.citySearchActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchBuilder get() {
        return new CitySearchActivitySubcomponentBuilder();
      }
    };
    this.settingActivityProvider = new Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
      @Override
      public SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.featuresActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder get() {
        return new FeaturesSubcomponentBuilder();
      }
    };
    this.unitsActivityProvider = new Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>() {
      @Override
      public UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder get() {
        return new UnitsActivitySubcomponentBuilder();
      }
    };
    this.modeActivityProvider = new Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder>() {
      @Override
      public ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder get() {
        return new ModeSubcomponentBuilder();
      }
    };
    this.weatherRadarActivityProvider = new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>() {
      @Override
      public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder get() {
        return new WeatherRadarActivitySubcomponentBuilder();
      }
    };
    this.alertActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder get() {
        return new AlertActivitySubcomponentBuilder();
      }
    };
    this.dailyForecastActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder get() {
        return new DailyForecastSubcomponentBuilder();
      }
    };
    this.hourlyForecastActivityProvider = new Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder>() {
      @Override
      public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder get() {
        return new HourlyForecastSubcomponentBuilder();
      }
    };
    this.winterForecastActivityProvider = new Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder>() {
      @Override
      public WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder get() {
        return new WinterForecastActivitySubcomponentBuilder();
      }
    };
    this.editLocationActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder get() {
        return new EditLocationActivitySubcomponentBuilder();
      }
    };
    this.dailyDetailActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder get() {
        return new DailyDetailSubcomponentBuilder();
      }
    };
    this.horoscopeDetailActivityProvider = new Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder>() {
      @Override
      public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder get() {
        return new HoroscopeDetailSubcomponentBuilder();
      }
    };
    this.themeStyleActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder get() {
        return new ThemeStyleSubcomponentBuilder();
      }
    };
    this.iconSetStyleActivityProvider = new Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder>() {
      @Override
      public IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder get() {
        return new IconSetStyleSubcomponentBuilder();
      }
    };
    this.widgetStyleActivityProvider = new Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder>() {
      @Override
      public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder get() {
        return new WidgetStyleSubcomponentBuilder();
      }
    };
    this.appSettingActivityProvider = new Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder>() {
      @Override
      public SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder get() {
        return new SettingFragmentSubcomponentBuilder();
      }
    };
    this.setNotificationActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder get() {
        return new SetNotificationSubcomponentBuilder();
      }
    };
    this.aiLifeActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder get() {
        return new AiLifeActivitySubcomponentBuilder();
      }
    };
    this.stormDetailActivityProvider = new Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>() {
      @Override
      public StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder get() {
        return new StormDetailSubcomponentBuilder();
      }
    };
    this.earthquakeDetailActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder get() {
        return new EarthquakeDetailSubcomponentBuilder();
      }
    };
    this.detailInfosActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder get() {
        return new DetailInfosActivitySubcomponentBuilder();
      }
    };
    this.cityMapActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.CityMapModule.CityMapSubcomponent.CityMapBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.CityMapModule.CityMapSubcomponent.CityMapBuilder get() {
        return new CityMapSubcomponentBuilder();
      }
    };
    this.backgroundPreviewActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder get() {
        return new BackgroundPreviewSubcomponentBuilder();
      }
    };
    this.congratulationActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder get() {
        return new CongratulationActivitySubcomponentBuilder();
      }
    };
    this.widgetLocationActivityProvider = new Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder>() {
      @Override
      public WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder get() {
        return new WidgetLocationActivitySubcomponentBuilder();
      }
    };
    this.classicWidget21ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder get() {
        return new ClassicWidget21ConfigActivitySubcomponentBuilder();
      }
    };
    this.classicWidget41ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder get() {
        return new ClassicWidget41ConfigActivitySubcomponentBuilder();
      }
    };
    this.classicWidget42ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder get() {
        return new ClassicWidget42ConfigActivitySubcomponentBuilder();
      }
    };
    this.clockApolloConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder get() {
        return new ClockApolloConfigActivitySubcomponentBuilder();
      }
    };
    this.clockSenseConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder get() {
        return new ClockSenseConfigActivitySubcomponentBuilder();
      }
    };
    this.dailyWidget22ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder get() {
        return new DailyWidget22ConfigActivitySubcomponentBuilder();
      }
    };
    this.dailyWidget42ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder get() {
        return new DailyWidget42ConfigActivitySubcomponentBuilder();
      }
    };
    this.dailyWidgetTransparentConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder get() {
        return new DailyWidgetTransparentConfigActivitySubcomponentBuilder();
      }
    };
    this.hourlyWidget41ConfigActivityProvider = new Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder>() {
      @Override
      public HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder get() {
        return new HourlyWidget41ConfigActivitySubcomponentBuilder();
      }
    };
    this.hourlyWidget42ConfigActivityProvider = new Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder>() {
      @Override
      public HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder get() {
        return new HourlyWidget42SubcomponentBuilder();
      }
    };
    this.newWidget11ConfigActivityProvider = new Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder>() {
      @Override
      public NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder get() {
        return new NewWidget11SubcomponentBuilder();
      }
    };
    this.newWidget22ConfigActivityProvider = new Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder>() {
      @Override
      public NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder get() {
        return new NewWidget22SubcomponentBuilder();
      }
    };
    this.newWidget31ConfigActivityProvider = new Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder>() {
      @Override
      public NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder get() {
        return new NewWidget31SubcomponentBuilder();
      }
    };
    this.newWidget31RoundConfigActivityProvider = new Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder>() {
      @Override
      public NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder get() {
        return new NewWidget31RoundSubcomponentBuilder();
      }
    };
    this.newWidget41ConfigActivityProvider = new Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder>() {
      @Override
      public NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder get() {
        return new NewWidget41SubcomponentBuilder();
      }
    };
    this.normalWidget42ConfigActivityProvider = new Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder>() {
      @Override
      public NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder get() {
        return new NormalWidget42SubcomponentBuilder();
      }
    };
    this.notificationServiceProvider = new Provider<com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder get() {
        return new NotificationServiceSubcomponentBuilder();
      }
    };
    this.locNotificationServiceProvider = new Provider<com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder get() {
        return new LocNotificationServiceSubcomponentBuilder();
      }
    };
    this.dailyWeatherServiceProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder get() {
        return new DailyWeatherServiceSubcomponentBuilder();
      }
    };
    // The Firebase remote config provider is assigned inside this argument list, so it exists
    // before the RemoteConfigRepository factory captures it. DoubleCheck keeps one
    // RemoteConfigRepository for the life of this component, and App and HeaderInterceptor both
    // read it. This line must stay ahead of the HeaderInterceptor line, because that factory
    // captures this field's value when it is created.
    this.mainActivityHelper = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.repository.RemoteConfigRepository_Factory.create(this.firebaseRemoteConfigProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideFirebaseRemoteConfigFactory.create(builder.appModule))));
    // InstanceFactory wraps the App passed to the builder and returns that same object on every
    // get(). build() has already rejected a null App by this point.
    this.appProvider = dagger.internal.InstanceFactory.create(builder.application);
    // The database depends on the App provider, so it must be created after appProvider is
    // assigned. DoubleCheck opens it once for each component.
    this.weatherDbProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideWeatherDbFactory.create(builder.appModule, this.appProvider));
    // The DAO is taken from the single memoized database, so every consumer shares one DAO.
    this.weatherDbDaoProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideWeatherDaoFactory.create(builder.appModule, this.weatherDbProvider));
    // This plain client provider takes only the module. The API client below is layered on top of
    // it.
    this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideOkHttpClientFactory.create(builder.appModule));
    // This needs mainActivityHelper to be assigned already. A factory created while the field is
    // still null keeps that null reference, and nothing fails until the first get().
    this.apiServiceProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.api.HeaderInterceptor_Factory.create(this.mainActivityHelper));
    // The API client provider is built from both okHttpClientProvider and the HeaderInterceptor
    // provider, so both must be assigned above this line.
    this.okHttpClientBuilderProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideApiOkHttpClientFactory.create(builder.appModule, this.okHttpClientProvider, this.apiServiceProvider));
    // The local alias holds the same memoized provider as accuWeatherApiProvider.
    // WeatherRepository and CityRepository therefore share one WeatherApi instance, and through it
    // one API client.
    Provider weatherApi = this.accuWeatherApiProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideWeatherApiFactory.create(builder.appModule, this.okHttpClientBuilderProvider));
    // The field appLocationRepository holds the WeatherRepository. Each worker's
    // injectWeatherRepository call reads from this field.
    this.appLocationRepository = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.repository.WeatherRepository_Factory.create(this.weatherDbDaoProvider, weatherApi));
    // The field weatherRepository holds the CityRepository, not the WeatherRepository. It uses the
    // same DAO provider and API provider as the line above.
    this.weatherRepository = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.repository.CityRepository_Factory.create(this.weatherDbDaoProvider, this.accuWeatherApiProvider));
    // AppSettings is memoized, so the App, all workers and every later caller receive the same
    // instance.
    this.appSettings = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideAppSettingsFactory.create(builder.appModule));
    // A single WidgetWorkScheduler is shared by RemoteUpdateWork and WidgetUpdateWork.
    this.workScheduler = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideWidgetWorkSchedulerFactory.create(builder.appModule));
    // This provider is not wrapped in DoubleCheck. Every get() returns a new
    // ScreenSubcomponentBuilder, so builder state is never shared between requests.
    this.componentBuilderProvider = new Provider<ViewModelSubcomponent.Builder>() {
      @Override
      public ViewModelSubcomponent.Builder get() {
        return new ScreenSubcomponentBuilder();
      }
    };
    // The view model factory itself is memoized. Any fresh ViewModel builders it needs come from
    // componentBuilderProvider.
    this.viewModelFactory = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideViewModelFactoryFactory.create(builder.appModule, this.componentBuilderProvider));
    // This provider takes only the module and memoizes one WeatherDataRepository for the
    // component.
    this.appGlobals = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AppModule_ProvideWeatherDataRepositoryFactory.create(builder.appModule));
  }

  /**
   * This injects the App's activity and service injectors and its RemoteConfigRepository. The
   * repository comes from the memoized provider, so it is the same instance HeaderInterceptor
   * received.
   */
  @CanIgnoreReturnValue
  private App injectAppMembers(App instance) {
    com.quaronia.accurate.weather.App_MembersInjector.injectActivityInjector(instance, activityInjector());
    com.quaronia.accurate.weather.App_MembersInjector.injectServiceInjector(instance, serviceInjector());
    com.quaronia.accurate.weather.App_MembersInjector.injectRemoteConfigRepository(instance, this.mainActivityHelper.get());
    return instance;
  }

  /**
   * BriefWorker receives the shared AppSettings and WeatherRepository. Both come from DoubleCheck
   * providers, so repeated injections hand out the same objects.
   */
  @CanIgnoreReturnValue
  private com.quaronia.accurate.weather.service.brief.BriefWorker injectBriefWorkerMembers(com.quaronia.accurate.weather.service.brief.BriefWorker instance) {
    com.quaronia.accurate.weather.service.brief.BriefWorker_MembersInjector.injectAppSettings(instance, this.appSettings.get());
    com.quaronia.accurate.weather.service.brief.BriefWorker_MembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    return instance;
  }

  /**
   * This injects the same shared WeatherRepository and AppSettings used by the other workers.
   */
  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWorkMembers(CheckPrecipitationWork instance) {
    com.quaronia.accurate.weather.work.CheckPrecipitationWork_MembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.CheckPrecipitationWork_MembersInjector.injectAppSettings(instance, this.appSettings.get());
    return instance;
  }

  /**
   * LocationPushWork receives the shared WeatherRepository and AppSettings.
   */
  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWorkMembers(LocationPushWork instance) {
    com.quaronia.accurate.weather.work.LocationPushWork_MembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.LocationPushWork_MembersInjector.injectAppSettings(instance, this.appSettings.get());
    return instance;
  }

  /**
   * PeriodicTasksWork receives the shared WeatherRepository and AppSettings.
   */
  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWorkMembers(PeriodicTasksWork instance) {
    com.quaronia.accurate.weather.work.PeriodicTasksWork_MembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.PeriodicTasksWork_MembersInjector.injectAppSettings(instance, this.appSettings.get());
    return instance;
  }

  /**
   * RemoteUpdateWork additionally receives the CityRepository, read from the field named
   * weatherRepository, and the shared widget scheduler.
   */
  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWorkMembers(RemoteUpdateWork instance) {
    com.quaronia.accurate.weather.work.RemoteUpdateWork_MembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.RemoteUpdateWork_MembersInjector.injectCityRepository(instance, this.weatherRepository.get());
    com.quaronia.accurate.weather.work.RemoteUpdateWork_MembersInjector.injectAppSettings(instance, this.appSettings.get());
    com.quaronia.accurate.weather.work.RemoteUpdateWork_MembersInjector.injectWidgetWorkScheduler(instance, this.workScheduler.get());
    return instance;
  }

  /**
   * WidgetUpdateWork has the same four dependencies as RemoteUpdateWork and draws each from the
   * same memoized providers.
   */
  @CanIgnoreReturnValue
  private WidgetUpdateWork injectWidgetUpdateWorkMembers(WidgetUpdateWork instance) {
    com.quaronia.accurate.weather.work.WidgetUpdateWork_MembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.WidgetUpdateWork_MembersInjector.injectCityRepository(instance, this.weatherRepository.get());
    com.quaronia.accurate.weather.work.WidgetUpdateWork_MembersInjector.injectAppSettings(instance, this.appSettings.get());
    com.quaronia.accurate.weather.work.WidgetUpdateWork_MembersInjector.injectWidgetWorkScheduler(instance, this.workScheduler.get());
    return instance;
  }

  /**
   * Each public inject method below fills fields on an object that already exists. It never
   * creates a new worker, and the return value is ignored.
   */
  @Override
  public void injectLocationPushWork(LocationPushWork work) {
    injectLocationPushWorkMembers(work);
  }

  @Override
  public void injectBriefWorker(com.quaronia.accurate.weather.service.brief.BriefWorker worker) {
    injectBriefWorkerMembers(worker);
  }

  @Override
  public void injectApp(App app) {
    injectAppMembers(app);
  }

  @Override
  public void injectCheckPrecipitationWork(CheckPrecipitationWork work) {
    injectCheckPrecipitationWorkMembers(work);
  }

  @Override
  public void injectRemoteUpdateWork(RemoteUpdateWork worker) {
    injectRemoteUpdateWorkMembers(worker);
  }

  @Override
  public void injectWidgetUpdateWork(WidgetUpdateWork work) {
    injectWidgetUpdateWorkMembers(work);
  }

  @Override
  public void injectPeriodicTasksWork(PeriodicTasksWork work) {
    injectPeriodicTasksWorkMembers(work);
  }

  /**
   * The App reference is stored before initialize runs. The providers themselves take the App from
   * the builder, not from this field.
   */
  private AppComponentImpl(Builder builder) {
    this.app = builder.application;
    initialize(builder);
  }

  /**
   * This builder assembles the component. application(...) must be called with a non-null App
   * before build(). Supplying an AppModule is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private App application;

    @Override
    public AppComponent build() {
      // When no module was given, a default AppModule is created here, so build() never passes a
      // null module to the factories.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // This throws if application(...) was never called, so initialize never sees a null App.
      dagger.internal.Preconditions.checkBuilderRequirement(application, App.class);
      return new AppComponentImpl(this);
    }

    @Override
    public Builder application(App app) {
      // A null App is rejected here with an exception rather than being stored. Calling this
      // method again replaces the earlier value.
      application = dagger.internal.Preconditions.checkNotNull(app);
      return this;
    }
  }
}
