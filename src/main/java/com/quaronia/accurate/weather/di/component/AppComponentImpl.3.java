package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivity;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivityInjector;
import com.quaronia.accurate.weather.ui.ailife.AiLifeViewModel;
import com.quaronia.accurate.weather.ui.ailife.AiLifeViewModelFactory;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget11ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget22ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NormalWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigFieldInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModelFactory;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyGlobalViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyGlobalViewModel_Factory;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel_Factory;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.LocationViewModel;
import com.quaronia.accurate.weather.ui.main.LocationViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.UnitsViewModel_Factory;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.WeatherStyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModelFactory;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dagger component implementation: holds the shared providers and builds the
// activity, service and view model subcomponents.
public final class AppComponentImpl implements AppComponent {
  /**
   * Application instance shared by every subcomponent; view models that take a context receive
   * this object directly rather than through a provider.
   */
  private App app;

  /**
   * Shared providers read by the inner subcomponents through the enclosing instance. Each get()
   * call returns whatever the provider's scoping dictates, so two view models may or may not share
   * one repository object depending on how the provider was bound.
   */
  private Provider<AppSettings> appSettings;

  private Provider<WeatherDataRepository> appGlobals;

  private Provider<WeatherRepository> appLocationRepository;

  private Provider<CityRepository> weatherRepository;

  private Provider<RemoteConfigRepository> mainActivityHelper;

  private Provider<WidgetWorkScheduler> workScheduler;

  /**
   * Builder providers for the per-activity subcomponents. A fresh builder is expected for each
   * injected activity, because a builder holds the instance it was seeded with.
   */
  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<CitySearchModule.CitySearchSubcomponent.Builder> citySearchActivityProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.Builder> settingActivityProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivityProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityProvider;
  
  /**
   * Builder for the AiLife activity subcomponent. seedInstance must be called before build(); the
   * seeded activity is only validated here, and the subcomponent never reads it back.
   */
  private final class AiLifeActivitySubcomponentBuilder extends AiLifeActivityModule.AiLifeActivitySubcomponent.Builder {
    private AiLifeActivity activity;

    @Override
    public AiLifeActivityModule.AiLifeActivitySubcomponent build() {
      // Throws IllegalStateException naming AiLifeActivity when seedInstance was never called.
      // This stops an injection from going ahead without the target activity.
      Preconditions.checkBuilderRequirement(activity, AiLifeActivity.class);
      return new AiLifeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AiLifeActivity instance) {
      // A null instance fails here with NullPointerException at seed time rather than later inside
      // build() or inject().
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Needs no seed instance. The view model subcomponent depends only on the component's shared
   * providers, so build() has no precondition.
   */
  private final class ScreenSubcomponentBuilder implements ViewModelSubcomponent.Builder {
    @Override
    public ViewModelSubcomponent build() {
      return new ScreenSubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the activity builders, applied to a service. A builder must
   * not be built twice with different services, since the last seed silently replaces the earlier
   * one.
   */
  private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder {
    private DailyWeatherService service;

    @Override
    public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent build() {
      // Fails with IllegalStateException if the service was not seeded before build().
      Preconditions.checkBuilderRequirement(service, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocNotificationServiceSubcomponentBuilder extends LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder {
    private LocNotificationService service;

    @Override
    public LocNotificationServiceModule.LocNotificationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, LocNotificationService.class);
      // Returns LocNotificationServiceInjector, the subcomponent type for this service, despite
      // the differing naming pattern.
      return new LocNotificationServiceInjector(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.Builder {
    private NotificationService service;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The widget configuration builders below all follow one pattern: seed the activity, check it in
   * build(), and hand it to a subcomponent that ignores the builder.
   */
  private final class NormalWidget42SubcomponentBuilder extends NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.Builder {
    private NormalWidget42ConfigActivity activity;

    @Override
    public NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NormalWidget42ConfigActivity.class);
      return new NormalWidget42SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NormalWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget41SubcomponentBuilder extends NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.Builder {
    private NewWidget41ConfigActivity activity;

    @Override
    public NewWidget41ConfigModule.NewWidget41ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget41ConfigActivity.class);
      return new NewWidget41SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget41ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget31RoundSubcomponentBuilder extends NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.Builder {
    private NewWidget31RoundConfigActivity activity;

    @Override
    public NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget31RoundConfigActivity.class);
      return new NewWidget31RoundSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget31RoundConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget31SubcomponentBuilder extends NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.Builder {
    private NewWidget31ConfigActivity activity;

    @Override
    public NewWidget31ConfigModule.NewWidget31ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget31ConfigActivity.class);
      return new NewWidget31SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget31ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget22SubcomponentBuilder extends NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.Builder {
    private NewWidget22ConfigActivity activity;

    @Override
    public NewWidget22ConfigModule.NewWidget22ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget22ConfigActivity.class);
      return new NewWidget22SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget22ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget11SubcomponentBuilder extends NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder {
    private NewWidget11ConfigActivity activity;

    @Override
    public NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget11ConfigActivity.class);
      // Builds NewWidget11ConfigInjector, which is the NewWidget11 subcomponent implementation.
      return new NewWidget11ConfigInjector(this);
    }

    @Override
    public void seedInstance(NewWidget11ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class HourlyWidget42SubcomponentBuilder extends HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder {
    private HourlyWidget42ConfigActivity activity;

    @Override
    public HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, HourlyWidget42ConfigActivity.class);
      // Builds HourlyWidget42Subcomponent, the implementation class for this builder's interface.
      return new HourlyWidget42Subcomponent(this);
    }

    @Override
    public void seedInstance(HourlyWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates view models on demand. Every method returns a new instance on each call and pulls its
   * dependencies from the shared providers at that moment, so nothing is cached here. Retaining a
   * view model across configuration changes is left to the caller.
   */
  private final class ScreenSubcomponentImpl implements ViewModelSubcomponent {
    private ScreenSubcomponentImpl(ScreenSubcomponentBuilder builder) {}

    @Override
    public WeatherStyleViewModel createStyleScreen() {
      // Order of arguments must match the constructor exactly. Several parameters share
      // neighbouring types, so reordering them would compile only where the types happen to line
      // up.
      return new WeatherStyleViewModel(app, appSettings.get(), appGlobals.get());
    }

    @Override
    public SettingsViewModel createUserSettingsScreen() {
      return new SettingsViewModel(app, appSettings.get(), appGlobals.get());
    }

    @Override
    public CitySearchViewModel createCitySelectScreen() {
      // Argument order follows the factory's signature. Note that the field names do not match the
      // types they hold: appLocationRepository supplies a WeatherRepository and weatherRepository
      // supplies a CityRepository.
      return CitySearchViewModelFactory.newInstance(appSettings.get(), appLocationRepository.get(), weatherRepository.get(), appGlobals.get());
    }

    @Override
    public AiLifeViewModel createAiLifeScreen() {
      return AiLifeViewModelFactory.newInstance(appLocationRepository.get());
    }

    @Override
    public SettingViewModel createSettingsScreen() {
      // createSettingsScreen goes through UnitsViewModel_Factory and returns a SettingViewModel.
      // The widget settings method below uses SettingViewModel_Factory with the same six
      // arguments, so the two must be kept in step if a constructor changes.
      return UnitsViewModel_Factory.newInstance(app, appSettings.get(), appGlobals.get(), appLocationRepository.get(), weatherRepository.get(), workScheduler.get());
    }

    @Override
    public MainViewModel createMainScreen() {
      // mainActivityHelper supplies the RemoteConfigRepository.
      return MainViewModelFactory.newInstance(appSettings.get(), mainActivityHelper.get(), appGlobals.get(), appLocationRepository.get(), weatherRepository.get());
    }

    @Override
    public WinterForecastViewModel createWinterScreen() {
      return WinterForecastViewModelFactory.newInstance(appSettings.get(), appLocationRepository.get());
    }

    @Override
    public HoroscopeViewModel createHoroscopeScreen() {
      return HoroscopeViewModel_Factory.newInstance(app, appSettings.get(), appLocationRepository.get());
    }

    @Override
    public LocationViewModel createMainMenuScreen() {
      return LocationViewModel_Factory.newInstance(appSettings.get(), appGlobals.get(), weatherRepository.get(), mainActivityHelper.get(), appLocationRepository.get());
    }

    @Override
    public RadarViewModel createRadarScreen() {
      return RadarViewModel_Factory.newInstance(appGlobals.get());
    }

    @Override
    public DailyGlobalViewModel createDailyScreen() {
      return DailyGlobalViewModel_Factory.newInstance(appGlobals.get());
    }

    @Override
    public SettingViewModel2 createWidgetSettingsScreen() {
      // Returns SettingViewModel2 from SettingViewModel_Factory. The argument list is the same as
      // in createSettingsScreen.
      return SettingViewModel_Factory.newInstance(app, appSettings.get(), appGlobals.get(), appLocationRepository.get(), weatherRepository.get(), workScheduler.get());
    }

    @Override
    public HourlyForecastViewModel createHourlyScreen() {
      return HourlyForecastViewModel_Factory.newInstance(appSettings.get(), appLocationRepository.get());
    }

    @Override
    public DailyForecastViewModel createDailyListScreen() {
      return DailyForecastViewModel_Factory.newInstance(appSettings.get(), appLocationRepository.get());
    }

    @Override
    public StyleViewModel createStyleHomeScreen() {
      return new StyleViewModel(app, appSettings.get(), appGlobals.get());
    }
  }

  /**
   * Activity-scoped subcomponent. The builder argument is accepted and ignored, because injection
   * needs only the enclosing component's state.
   */
  private final class AiLifeActivitySubcomponentImpl implements AiLifeActivityModule.AiLifeActivitySubcomponent {
    private AiLifeActivitySubcomponentImpl(AiLifeActivitySubcomponentBuilder builder) {}

    /**
     * A new DispatchingAndroidInjector is built on every call. It dispatches on the component-wide
     * injector map, and the string-keyed map is empty, so fragments resolve only by class key.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private AiLifeActivity injectAiLife(AiLifeActivity instance) {
      // The view model factory is set before the fragment injector. Each step is a separate field
      // write on the activity, so both must finish before the activity uses either of them.
      AiLifeActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
      AiLifeActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(AiLifeActivity instance) {
      // Calls the helper and discards the returned instance, which @CanIgnoreReturnValue permits.
      injectAiLife(instance);
    }
  }

  /**
   * Service subcomponent that only sets fields; no fragment injector is involved, because services
   * host no fragments.
   */
  private final class DailyWeatherServiceSubcomponentImpl implements DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
    private DailyWeatherServiceSubcomponentImpl(DailyWeatherServiceSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
      // Settings are written before the repository. Neither write reads the other, so the order
      // has no effect on the result.
      DailyWeatherServiceMembersInjector.injectAppSettings(instance, appSettings.get());
      DailyWeatherServiceMembersInjector.injectWeatherRepository(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(DailyWeatherService instance) {
      injectDailyWeatherService(instance);
    }
  }

  /**
   * Injects LocNotificationService with the same two dependencies as DailyWeatherService.
   */
  private final class LocNotificationServiceInjector implements LocNotificationServiceModule.LocNotificationServiceSubcomponent {
    private LocNotificationServiceInjector(LocNotificationServiceSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
      LocNotificationServiceMembersInjector.injectAppSettings(instance, appSettings.get());
      LocNotificationServiceMembersInjector.injectWeatherRepository(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(LocNotificationService instance) {
      injectLocNotificationService(instance);
    }
  }

  /**
   * NotificationService receives the weather data repository and settings, not the location
   * repository.
   */
  private final class NotificationServiceSubcomponentImpl implements NotificationServiceModule.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService instance) {
      // Both values are taken from the shared providers at injection time. A service injected
      // again later receives whatever those providers return at that point.
      NotificationServiceMembersInjector.injectWeatherDataRepository(instance, appGlobals.get());
      NotificationServiceMembersInjector.injectAppSettings(instance, appSettings.get());
      return instance;
    }

    @Override
    public void inject(NotificationService instance) {
      injectNotificationService(instance);
    }
  }

  /**
   * Widget configuration subcomponent. Each widget variant below injects the same three fields
   * through WidgetConfigFieldInjector, so the field setup for all widget activities is identical
   * and lives in one place.
   */
  private final class NormalWidget42SubcomponentImpl implements NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent {
    private NormalWidget42SubcomponentImpl(NormalWidget42SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NormalWidget42ConfigActivity injectNormalWidget42Activity(
        NormalWidget42ConfigActivity instance) {
      // The fragment injector is set first, so it is in place along with the repositories before
      // the activity's own code runs after inject returns.
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      // weatherRepository supplies a CityRepository here.
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      // The value injected as "app settings" comes from appLocationRepository, which is the
      // WeatherRepository provider. The argument type must match whatever
      // WidgetConfigFieldInjector declares for this slot.
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NormalWidget42ConfigActivity instance) {
      injectNormalWidget42Activity(instance);
    }
  }

  /**
   * Same three-field injection as NormalWidget42; changing one widget's setup means changing every
   * copy.
   */
  private final class NewWidget41SubcomponentImpl implements NewWidget41ConfigModule.NewWidget41ConfigSubcomponent {
    private NewWidget41SubcomponentImpl(NewWidget41SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget41ConfigActivity injectNewWidget41Activity(NewWidget41ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget41ConfigActivity instance) {
      injectNewWidget41Activity(instance);
    }
  }

  /**
   * Round 3x1 variant; its injection is identical to the square 3x1 widget.
   */
  private final class NewWidget31RoundSubcomponentImpl implements NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent {
    private NewWidget31RoundSubcomponentImpl(NewWidget31RoundSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget31RoundConfigActivity injectNewWidget31RoundActivity(NewWidget31RoundConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget31RoundConfigActivity instance) {
      injectNewWidget31RoundActivity(instance);
    }
  }

  private final class NewWidget31SubcomponentImpl implements NewWidget31ConfigModule.NewWidget31ConfigSubcomponent {
    private NewWidget31SubcomponentImpl(NewWidget31SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget31ConfigActivity injectNewWidget31Activity(NewWidget31ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget31ConfigActivity instance) {
      injectNewWidget31Activity(instance);
    }
  }

  private final class NewWidget22SubcomponentImpl implements NewWidget22ConfigModule.NewWidget22ConfigSubcomponent {
    private NewWidget22SubcomponentImpl(NewWidget22SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget22ConfigActivity injectNewWidget22Activity(NewWidget22ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget22ConfigActivity instance) {
      injectNewWidget22Activity(instance);
    }
  }

  /**
   * Subcomponent implementation for the 1x1 widget; the name differs from its siblings, but the
   * behaviour is the same.
   */
  private final class NewWidget11ConfigInjector implements NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent {
    private NewWidget11ConfigInjector(NewWidget11SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget11ConfigActivity injectNewWidget11(NewWidget11ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget11ConfigActivity instance) {
      injectNewWidget11(instance);
    }
  }

  /**
   * Hourly 4x2 widget; it shares the widget field injector even though it belongs to a different
   * module family.
   */
  private final class HourlyWidget42Subcomponent implements HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent {
    private HourlyWidget42Subcomponent(HourlyWidget42SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private HourlyWidget42ConfigActivity injectHourlyWidget42Activity(HourlyWidget42ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(HourlyWidget42ConfigActivity instance) {
      injectHourlyWidget42Activity(instance);
    }
  }
}
