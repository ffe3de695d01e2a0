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
  private j4.c_2<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivityProvider;
  private j4.c_2<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivityProvider;
  private j4.c_2<ClassicWidget21ConfigModule.ClassicWidget21ConfigActivitySubcomponent.Builder> classicWidget21ConfigActivityProvider;
  private j4.c_2<ClassicWidget41ConfigModule.ClassicWidget41ConfigActivitySubcomponent.Builder> classicWidget41ConfigActivityProvider;
  private j4.c_2<ClassicWidget42ConfigModule.ClassicWidget42ConfigActivitySubcomponent.Builder> classicWidget42ConfigActivityProvider;
  private j4.c_2<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivityProvider;
  private j4.c_2<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder> clockSenseConfigActivityProvider;
  private j4.c_2<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder> dailyWidget22ConfigActivityProvider;
  private j4.c_2<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder> dailyWidget42ConfigActivityProvider;
  private j4.c_2<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;
  private j4.c_2<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder> hourlyWidget41ConfigActivityProvider;
  private j4.c_2<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder> hourlyWidget42ConfigActivityProvider;
  private j4.c_2<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder> newWidget11ConfigActivityProvider;
  private j4.c_2<NewWidget22ConfigModule.NewWidget22ConfigActivitySubcomponent.Builder> newWidget22ConfigActivityProvider;
  private j4.c_2<NewWidget31ConfigModule.NewWidget31ConfigActivitySubcomponent.Builder> newWidget31ConfigActivityProvider;
  private j4.c_2<NewWidget31RoundConfigModule.NewWidget31RoundConfigActivitySubcomponent.Builder> newWidget31RoundConfigActivityProvider;
  private j4.c_2<NewWidget41ConfigModule.NewWidget41ConfigActivitySubcomponent.Builder> newWidget41ConfigActivityProvider;
  private j4.c_2<NormalWidget42ConfigModule.NormalWidget42ConfigActivitySubcomponent.Builder> normalWidget42ConfigActivityProvider;
  private j4.c_2<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceProvider;
  private j4.c_2<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceProvider;
  private j4.c_2<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceProvider;
  private j4.c_2<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;
  /**
   * Unlike most entries, this provider yields a CitySearchBuilder, which is the type
   * CitySearchActivitySubcomponentBuilder extends.
   */
  private j4.c_2<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;
  private j4.c_2<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivityProvider;
  private j4.c_2<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivityProvider;
  private j4.c_2<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivityProvider;
  private j4.c_2<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;
  private j4.c_2<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivityProvider;
  private j4.c_2<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivityProvider;
  private j4.c_2<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivityProvider;
  /**
   * This provider is shared by the fragment subcomponents, which call get() on it at each
   * injection.
   */
  private j4.c_2<androidx.lifecycle.z0_2.b_2> viewModelFactoryProvider;
  private j4.c_2<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivityProvider;
  private j4.c_2<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivityProvider;
  private j4.c_2<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivityProvider;
  private j4.c_2<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivityProvider;
  private j4.c_2<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivityProvider;
  private j4.c_2<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivityProvider;
  private j4.c_2<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivityProvider;
  private j4.c_2<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivityProvider;
  /**
   * This provider serves UnitSettingsDialog in the injector map, despite its field name.
   */
  private j4.c_2<UnitSettingsDialogModule.UnitSettingsDialogSubcomponent.Builder> appSettingActivityProvider;
  private j4.c_2<SetNotificationModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivityProvider;
  private j4.c_2<AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivityProvider;
  private j4.c_2<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivityProvider;
  private j4.c_2<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivityProvider;
  private j4.c_2<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivityProvider;
  private j4.c_2<CityMapModule.CityMapActivitySubcomponent.Builder> cityMapActivityProvider;
  /**
   * This provider yields a BackgroundPreviewBuilder, the type
   * BackgroundPreviewActivitySubcomponentBuilder extends.
   */
  private j4.c_2<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;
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
    private j4.c_2<CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder> citySelectSubcomponentBuilder;

    private j4.c_2<CityMapFragmentModule.CityMapFragmentSubcomponent.CityMapFragmentBuilder> cityFragmentSubcomponentBuilder;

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
      return dagger.android.j_2.c(initializeMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Both fields must be set before initializeMapOfClassOfAndProviderOfFactoryOf runs. Otherwise
     * the map would hold null values and ImmutableMap would reject them with a
     * NullPointerException.
     */
    private void initialize(final CitySearchActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so two fragments never share a seeded instance or
      // subcomponent state.
      this.citySelectSubcomponentBuilder = new j4.c_2<CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder>() {
        @Override
        public CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder get() {
          return new CitySelectActivitySubcomponentBuilder();
        }
      };
      this.cityFragmentSubcomponentBuilder = new j4.c_2<CityMapFragmentModule.CityMapFragmentSubcomponent.CityMapFragmentBuilder>() {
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
    private Map<Class<?>, j4.c_2<AndroidInjector.Factory<?>>> initializeMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is the class being injected, and its value builds that class's injector. The size
      // hint of 48 is the 46 app-wide entries plus this activity's two fragment entries. It is
      // only a hint, so a wrong count costs capacity, not correctness. A duplicate key makes
      // build() throw IllegalArgumentException. Each raw cast is needed because the fields are
      // typed to specific builders while the map holds providers of AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, j4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(HomeActivity.class, (j4.c_2) homeActivityProvider)
          .put(CitySearchActivity.class, (j4.c_2) citySearchActivityProvider)
          .put(SettingActivity.class, (j4.c_2) settingActivityProvider)
          .put(FeaturesActivity.class, (j4.c_2) featuresActivityProvider)
          .put(UnitsActivity.class, (j4.c_2) unitsActivityProvider)
          .put(ModeActivity.class, (j4.c_2) modeActivityProvider)
          .put(WeatherRadarActivity.class, (j4.c_2) weatherRadarActivityProvider)
          .put(AlertActivity.class, (j4.c_2) alertActivityProvider)
          .put(DailyForecastActivity.class, (j4.c_2) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (j4.c_2) hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (j4.c_2) winterForecastActivityProvider)
          .put(EditLocationActivity.class, (j4.c_2) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (j4.c_2) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (j4.c_2) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (j4.c_2) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (j4.c_2) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (j4.c_2) widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (j4.c_2) appSettingActivityProvider)
          .put(SetNotificationActivity.class, (j4.c_2) setNotificationActivityProvider)
          .put(AiLifeActivity.class, (j4.c_2) aiLifeActivityProvider)
          .put(StormDetailActivity.class, (j4.c_2) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (j4.c_2) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (j4.c_2) detailInfosActivityProvider)
          .put(CityMapActivity.class, (j4.c_2) cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (j4.c_2) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (j4.c_2) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (j4.c_2) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (j4.c_2) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (j4.c_2) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (j4.c_2) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (j4.c_2) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (j4.c_2) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (j4.c_2) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (j4.c_2) dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (j4.c_2) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (j4.c_2) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (j4.c_2) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (j4.c_2) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (j4.c_2) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (j4.c_2) newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (j4.c_2) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (j4.c_2) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (j4.c_2) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (j4.c_2) notificationServiceProvider)
          .put(LocNotificationService.class, (j4.c_2) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (j4.c_2) dailyWeatherServiceProvider)
          .put(CitySearchFragment.class, (j4.c_2) citySelectSubcomponentBuilder)
          .put(CityMapFragment.class, (j4.c_2) cityFragmentSubcomponentBuilder)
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
