package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CityMapFragmentModule;
import com.quaronia.accurate.weather.di.module.CityMapModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.CitySelectActivityModule;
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
import com.quaronia.accurate.weather.di.module.SetNotificationModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingsDialogModule;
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
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment_MembersInjector;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Each field below supplies the builder for one activity, service or dialog. They are read again
 * whenever a fragment injector map is built, so they must all be assigned before any
 * CitySearchActivity is injected.
 */
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivityProvider;
  private javax.inject.Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivityProvider;
  private javax.inject.Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigActivitySubcomponent.Builder> classicWidget21ConfigActivityProvider;
  private javax.inject.Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigActivitySubcomponent.Builder> classicWidget41ConfigActivityProvider;
  private javax.inject.Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigActivitySubcomponent.Builder> classicWidget42ConfigActivityProvider;
  private javax.inject.Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivityProvider;
  private javax.inject.Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder> clockSenseConfigActivityProvider;
  private javax.inject.Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder> dailyWidget22ConfigActivityProvider;
  private javax.inject.Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder> dailyWidget42ConfigActivityProvider;
  private javax.inject.Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;
  private javax.inject.Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder> hourlyWidget41ConfigActivityProvider;
  private javax.inject.Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder> hourlyWidget42ConfigActivityProvider;
  private javax.inject.Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder> newWidget11ConfigActivityProvider;
  private javax.inject.Provider<NewWidget22ConfigModule.NewWidget22ConfigActivitySubcomponent.Builder> newWidget22ConfigActivityProvider;
  private javax.inject.Provider<NewWidget31ConfigModule.NewWidget31ConfigActivitySubcomponent.Builder> newWidget31ConfigActivityProvider;
  private javax.inject.Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigActivitySubcomponent.Builder> newWidget31RoundConfigActivityProvider;
  private javax.inject.Provider<NewWidget41ConfigModule.NewWidget41ConfigActivitySubcomponent.Builder> newWidget41ConfigActivityProvider;
  private javax.inject.Provider<NormalWidget42ConfigModule.NormalWidget42ConfigActivitySubcomponent.Builder> normalWidget42ConfigActivityProvider;
  private javax.inject.Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;
  private javax.inject.Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceProvider;
  private javax.inject.Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceProvider;
  private javax.inject.Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;
  /**
   * Unlike most entries, this provider yields a CitySearchBuilder, which is the type
   * CitySearchActivitySubcomponentBuilder extends.
   */
  private javax.inject.Provider<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;
  private javax.inject.Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityProvider;
  private javax.inject.Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityProvider;
  private javax.inject.Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityProvider;
  private javax.inject.Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;
  private javax.inject.Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityProvider;
  private javax.inject.Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;
  private javax.inject.Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityProvider;
  /**
   * This provider is shared by the fragment subcomponents, which call get() on it at each
   * injection.
   */
  private javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
  private javax.inject.Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityProvider;
  private javax.inject.Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivityProvider;
  private javax.inject.Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityProvider;
  private javax.inject.Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityProvider;
  private javax.inject.Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityProvider;
  private javax.inject.Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityProvider;
  private javax.inject.Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivityProvider;
  private javax.inject.Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityProvider;
  /**
   * This provider serves UnitSettingsDialog in the injector map, despite its field name.
   */
  private javax.inject.Provider<UnitSettingsDialogModule.UnitSettingsDialogSubcomponent.Builder> appSettingActivityProvider;
  private javax.inject.Provider<SetNotificationModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityProvider;
  private javax.inject.Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivityProvider;
  private javax.inject.Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityProvider;
  private javax.inject.Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivityProvider;
  private javax.inject.Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivityProvider;
  private javax.inject.Provider<CityMapModule.CityMapActivitySubcomponent.Builder> cityMapActivityProvider;
  /**
   * This provider yields a BackgroundPreviewBuilder, the type
   * BackgroundPreviewActivitySubcomponentBuilder extends.
   */
  private javax.inject.Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;
  /**
   * This field holds the application instance this component belongs to.
   */
  private App app;

  /**
   * This is the builder that citySearchActivityProvider is expected to supply. It must receive the
   * activity through seedInstance before build().
   */
  private final class CitySearchActivitySubcomponentBuilder extends CitySearchModule.CitySearchSubcomponent.CitySearchBuilder {
    private CitySearchActivity citySearchActivity;

    @Override
    public void seedInstance(CitySearchActivity instance) {
      // A null activity is rejected with NullPointerException.
      this.citySearchActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CitySearchModule.CitySearchSubcomponent build() {
      // This guards against calling build() without a seeded activity, throwing
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(citySearchActivity, CitySearchActivity.class);
      return new CitySearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent gives CitySearchActivity a fragment injector that knows every app-wide
   * injector plus its own two fragments. A fragment type not listed in that map cannot be injected
   * from this activity.
   */
  private final class CitySearchActivitySubcomponentImpl implements CitySearchModule.CitySearchSubcomponent {
    private javax.inject.Provider<CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder> citySelectSubcomponentBuilder;

    private javax.inject.Provider<CityMapFragmentModule.CityMapFragmentSubcomponent.CityMapFragmentBuilder> cityFragmentSubcomponentBuilder;

    /**
     * All per-activity providers are created once here, so every fragment injection within this
     * subcomponent reuses the same two builder providers.
     */
    private CitySearchActivitySubcomponentImpl(CitySearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A fresh map is built on every call, so each injection sees the providers as they are at that
     * moment. The second, empty map means no injectors are keyed by class name string.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(initializeMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Both fields must be set before initializeMapOfClassOfAndProviderOfFactoryOf runs. Otherwise
     * the map would hold null values and ImmutableMap would reject them with a
     * NullPointerException.
     */
    private void initialize(final CitySearchActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so two fragments never share a seeded instance or
      // subcomponent state.
      this.citySelectSubcomponentBuilder = new javax.inject.Provider<CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder>() {
        @Override
        public CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder get() {
          return new CitySelectActivitySubcomponentBuilder();
        }
      };
      this.cityFragmentSubcomponentBuilder = new javax.inject.Provider<CityMapFragmentModule.CityMapFragmentSubcomponent.CityMapFragmentBuilder>() {
        @Override
        public CityMapFragmentModule.CityMapFragmentSubcomponent.CityMapFragmentBuilder get() {
          return new CityMapFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CitySearchActivity activity) {
      injectCitySearchActivity(activity);
    }

    @CanIgnoreReturnValue
    private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
      // The injected dispatcher is what lets this activity's fragments find their injectors.
      // Without it, CitySearchFragment and CityMapFragment could not be injected through this
      // activity.
      CitySearchActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    // Injector factories of the whole app plus this activity's two fragments, keyed by injected class.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> initializeMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is the class being injected, and its value builds that class's injector. The size
      // hint of 48 is the 46 app-wide entries plus this activity's two fragment entries. It is
      // only a hint, so a wrong count costs capacity, not correctness. A duplicate key makes
      // build() throw IllegalArgumentException. Each raw cast is needed because the fields are
      // typed to specific builders while the map holds providers of AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider)
          .put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider)
          .put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider)
          .put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider)
          .put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider)
          .put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider)
          .put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider)
          .put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider)
          .put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider)
          .put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider)
          .put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider)
          .put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider)
          .put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider)
          .put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider)
          .put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider)
          .put(CitySearchFragment.class, (javax.inject.Provider) citySelectSubcomponentBuilder)
          .put(CityMapFragment.class, (javax.inject.Provider) cityFragmentSubcomponentBuilder)
          .build();
    }

    private final class CityMapFragmentSubcomponentBuilder extends CityMapFragmentModule.CityMapFragmentSubcomponent.CityMapFragmentBuilder {
      private CityMapFragment cityMapFragment;

      @Override
      public void seedInstance(CityMapFragment instance) {
        // A null fragment fails immediately with NullPointerException.
        this.cityMapFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public CityMapFragmentModule.CityMapFragmentSubcomponent build() {
        // This fails with IllegalStateException when seedInstance was never called for this
        // builder.
        Preconditions.checkBuilderRequirement(cityMapFragment, CityMapFragment.class);
        return new CityMapFragmentSubcomponentImpl(this);
      }
    }

    private final class CityMapFragmentSubcomponentImpl implements CityMapFragmentModule.CityMapFragmentSubcomponent {
      /**
       * The builder carries only the seeded fragment, and nothing of it is needed here, because
       * the only member injected comes from the outer component.
       */
      private CityMapFragmentSubcomponentImpl(CityMapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CityMapFragment fragment) {
        injectCityMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CityMapFragment injectCityMapFragment(CityMapFragment instance) {
        // Like CitySearchFragment, this reads the shared viewModelFactoryProvider at injection
        // time. It must be set on the outer component first.
        CityMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builder is registered under CitySearchFragment.class and seeds a CitySearchFragment.
     * The map key and the seeded type must stay in step, or injection fails at runtime.
     */
    private final class CitySelectActivitySubcomponentBuilder extends CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder {
      private CitySearchFragment citySelect;

      @Override
      public void seedInstance(CitySearchFragment instance) {
        // A null fragment is rejected here with NullPointerException, before build() is ever
        // reached.
        this.citySelect = Preconditions.checkNotNull(instance);
      }

      @Override
      public CitySelectActivityModule.CitySelectActivitySubcomponent build() {
        // This throws IllegalStateException if build() is called before seedInstance, because no
        // fragment is bound.
        Preconditions.checkBuilderRequirement(citySelect, CitySearchFragment.class);
        return new CitySelectActivitySubcomponentImpl(this);
      }
    }

    private final class CitySelectActivitySubcomponentImpl implements CitySelectActivityModule.CitySelectActivitySubcomponent {
      /**
       * The seeded fragment is not kept. Injection needs only the shared view model factory.
       */
      private CitySelectActivitySubcomponentImpl(CitySelectActivitySubcomponentBuilder builder) {

      }

      @Override
      public void inject(CitySearchFragment fragment) {
        injectCitySearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
        // The factory is taken from the enclosing component's viewModelFactoryProvider on each
        // injection. That field must therefore be initialized before any CitySearchFragment is
        // injected.
        CitySearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * This builder must be seeded with the preview activity before build(). A null instance fails in
   * seedInstance, and a missing instance fails in build().
   */
  private final class BackgroundPreviewActivitySubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder {
    private BackgroundPreviewActivity activity;

    @Override
    public void seedInstance(BackgroundPreviewActivity instance) {
      // This rejects null with NullPointerException.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      // This throws IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(activity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewActivitySubcomponentImpl(this);
    }
  }

  /**
   * This follows the same rule for EditLocationActivity: seed a non-null instance, then build.
   */
  private final class EditLocationActivitySubcomponentBuilder extends EditLocationActivityModule.EditLocationActivitySubcomponent.Builder {
    private EditLocationActivity editLocationActivity;

    @Override
    public void seedInstance(EditLocationActivity instance) {
      // A null instance fails here with NullPointerException.
      this.editLocationActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
      // This throws IllegalStateException when build() is called before seedInstance.
      Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
      return new EditLocationActivitySubcomponentImpl(this);
    }
  }
}
