package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CityMapModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyAuxPageInjectorModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyPageInjectorModule;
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
import com.quaronia.accurate.weather.di.module.HourlyForecastFragmentModule;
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
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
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
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Dagger component implementation wiring the injectors of activities, fragments and services.
public final class AppComponentImpl implements AppComponent {
  private Provider<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.AlertActivitySubcomponentBuilder> alertActivityProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder> appSettingActivityProvider;

  private Provider<SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder> setNotificationActivityProvider;

  private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder> aiLifeActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private Provider<CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapActivityProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;

  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

  private Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;

  private Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder> classicWidget41ConfigActivityProvider;

  private Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder> classicWidget42ConfigActivityProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivityProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigActivityProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityProvider;

  /**
   * Shared by all fragment subcomponents for their view model factory. It must be set before any
   * fragment is injected.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private App app;

  /**
   * Builder for the background preview subcomponent. It must be seeded with a non-null activity
   * before build().
   */
  private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder {
    private BackgroundPreviewActivity activity;

    @Override
    public void seedInstance(BackgroundPreviewActivity arg0) {
      // A null activity fails here at seeding with a NullPointerException, rather than later
      // inside injection.
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException naming
      // BackgroundPreviewActivity, before any subcomponent is created.
      Preconditions.checkBuilderRequirement(activity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for HourlyForecastActivity. It gives the activity a dispatching injector that
   * knows every app-wide target plus HourlyForecastFragment.
   */
  private final class HourlyForecastSubcomponentImpl implements HourlyForecastActivityModule.HourlyForecastActivitySubcomponent {
    private Provider<HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder> hourlyForecastActivityInjector;

    /**
     * The builder argument is not read. The child provider needs nothing from the seeded activity,
     * only the outer component's fields.
     */
    private void initialize(final HourlyForecastSubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so one fragment's seeded instance is never shared with
      // another fragment's injection.
      this.hourlyForecastActivityInjector = new Provider<HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder>() {
        @Override
        public HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder get() {
          return new HourlyFragmentSubcomponentBuilder();
        }
      };
    }

    private HourlyForecastSubcomponentImpl(HourlyForecastSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HourlyForecastActivity arg0) {
      injectHourlyForecastActivity(arg0);
    }

    @CanIgnoreReturnValue
    private HourlyForecastActivity injectHourlyForecastActivity(HourlyForecastActivity instance) {
      // The activity receives the dispatching injector that its fragments later use to inject
      // themselves.
      HourlyForecastActivity_MembersInjector.injectDispatchingInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // The map is rebuilt on every call, so each injected activity gets its own dispatching
      // injector over the current provider fields. The second, string-keyed map is always empty,
      // so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Every entry is keyed by the concrete class that asks for injection, so a subclass of a
      // listed activity, fragment or service finds no factory here. The expected size of 47 is the
      // 46 app-wide entries plus the one fragment entry of this subcomponent; keep it in step when
      // entries are added.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(HourlyForecastFragment.class, (Provider) hourlyForecastActivityInjector).build();
    }

    private final class HourlyFragmentSubcomponentBuilder extends HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder {
      private HourlyForecastFragment activity;

      @Override
      public void seedInstance(HourlyForecastFragment arg0) {
        // A null fragment is rejected at seeding, so build() can rely on the field being set.
        this.activity = Preconditions.checkNotNull(arg0);
      }

      @Override
      public HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent build() {
        // build() refuses to run until a HourlyForecastFragment has been seeded.
        Preconditions.checkBuilderRequirement(activity, HourlyForecastFragment.class);
        return new HourlyFragmentSubcomponentImpl(this);
      }
    }

    private final class HourlyFragmentSubcomponentImpl implements HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent {
      /**
       * Holds no state. Injection uses only the outer component's view model factory provider.
       */
      private HourlyFragmentSubcomponentImpl(HourlyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HourlyForecastFragment arg0) {
        injectHourlyFragment(arg0);
      }

      @CanIgnoreReturnValue
      private HourlyForecastFragment injectHourlyFragment(HourlyForecastFragment instance) {
        // The factory is fetched from the outer component's provider on each injection. Whether it
        // is a shared instance depends on how viewModelFactoryProvider is bound.
        HourlyForecastFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the hourly forecast subcomponent. seedInstance must come before build().
   */
  private final class HourlyForecastSubcomponentBuilder extends HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder {
    private HourlyForecastActivity activity;

    @Override
    public void seedInstance(HourlyForecastActivity arg0) {
      // A null activity is rejected at seeding.
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent build() {
      // build() refuses to run until an activity has been seeded. The seeded value itself is not
      // passed on beyond this check.
      Preconditions.checkBuilderRequirement(activity, HourlyForecastActivity.class);
      return new HourlyForecastSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for DailyForecastActivity. Its dispatching injector covers the app-wide targets
   * plus the two daily fragments.
   */
  private final class DailyForecastSubcomponentImpl implements DailyForecastActivityModule.DailyForecastActivitySubcomponent {
    private Provider<DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder> dailyPageInjector;

    private Provider<DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder> dailyFragmentInjector;

    /**
     * As in the hourly subcomponent, the builder is unused here. Both child providers are set
     * before any inject call can build the map that reads them.
     */
    private void initialize(final DailyForecastSubcomponentBuilder builder) {
      // Each get() returns a new builder for DailyForecastListFragment. The builders are not
      // reused across fragments.
      this.dailyPageInjector = new Provider<DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder>() {
        @Override
        public DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder get() {
          return new DailyPageSubcomponentBuilder();
        }
      };
      // Each get() returns a new builder for MonthlyForecastFragment. This provider is registered
      // under that fragment class in activityInjectorMap.
      this.dailyFragmentInjector = new Provider<DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder>() {
        @Override
        public DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder get() {
          return new DailyFragmentSubcomponentBuilder();
        }
      };
    }

    private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(DailyForecastActivity arg0) {
      injectDailyForecastActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity instance) {
      // The activity receives the dispatching injector that its two fragments later use.
      DailyForecastActivity_MembersInjector.injectDispatchingInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // Rebuilt per call like the hourly variant, and the string-keyed map is always empty, so
      // only the class keys below can resolve a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Same app-wide table as in the hourly subcomponent, plus two fragment entries, which gives
      // the expected size of 48 (46 + 2). DailyForecastListFragment maps to the page builder and
      // MonthlyForecastFragment to the aux page builder; swapping them would hand a fragment a
      // builder whose seedInstance takes the other type. UnitSettingsDialog is keyed to
      // appSettingActivityProvider, so it is injected through the setting sub-page subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(DailyForecastListFragment.class, (Provider) dailyPageInjector).put(MonthlyForecastFragment.class, (Provider) dailyFragmentInjector).build();
    }

    private final class DailyPageSubcomponentBuilder extends DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder {
      private DailyForecastListFragment activity;

      @Override
      public void seedInstance(DailyForecastListFragment arg0) {
        // A null fragment is rejected at seeding.
        this.activity = Preconditions.checkNotNull(arg0);
      }

      @Override
      public DailyPageInjectorModule.DailyPageSubcomponent build() {
        // build() refuses to run until a DailyForecastListFragment has been seeded.
        Preconditions.checkBuilderRequirement(activity, DailyForecastListFragment.class);
        return new DailyPageSubcomponentImpl(this);
      }
    }

    private final class DailyPageSubcomponentImpl implements DailyPageInjectorModule.DailyPageSubcomponent {
      /**
       * Holds no state. The builder is accepted only to match its build() call.
       */
      private DailyPageSubcomponentImpl(DailyPageSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DailyForecastListFragment arg0) {
        injectDailyPageFragment(arg0);
      }

      @CanIgnoreReturnValue
      private DailyForecastListFragment injectDailyPageFragment(DailyForecastListFragment instance) {
        // The factory comes from the outer component's provider at injection time, not when this
        // subcomponent is built.
        DailyForecastListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DailyFragmentSubcomponentBuilder extends DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder {
      private MonthlyForecastFragment activity;

      @Override
      public void seedInstance(MonthlyForecastFragment arg0) {
        // A null fragment is rejected at seeding.
        this.activity = Preconditions.checkNotNull(arg0);
      }

      @Override
      public DailyAuxPageInjectorModule.DailyAuxPageSubcomponent build() {
        // build() refuses to run until a MonthlyForecastFragment has been seeded.
        Preconditions.checkBuilderRequirement(activity, MonthlyForecastFragment.class);
        return new DailyFragmentSubcomponentImpl(this);
      }
    }

    private final class DailyFragmentSubcomponentImpl implements DailyAuxPageInjectorModule.DailyAuxPageSubcomponent {
      /**
       * Holds no state. The builder is accepted only to match its build() call.
       */
      private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MonthlyForecastFragment arg0) {
        injectDailyFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MonthlyForecastFragment injectDailyFragment(MonthlyForecastFragment instance) {
        // The factory comes from the outer component's provider at injection time, not when this
        // subcomponent is built.
        MonthlyForecastFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the daily forecast subcomponent. seedInstance must come before build().
   */
  private final class DailyForecastSubcomponentBuilder extends DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder {
    private DailyForecastActivity activity;

    @Override
    public void seedInstance(DailyForecastActivity arg0) {
      // A null activity is rejected at seeding.
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DailyForecastActivityModule.DailyForecastActivitySubcomponent build() {
      // build() refuses to run until a DailyForecastActivity has been seeded.
      Preconditions.checkBuilderRequirement(activity, DailyForecastActivity.class);
      return new DailyForecastSubcomponentImpl(this);
    }
  }
}
