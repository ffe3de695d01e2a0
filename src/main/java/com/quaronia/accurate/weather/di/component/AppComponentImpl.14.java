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
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.SettingAuxPageInjectorModule;
import com.quaronia.accurate.weather.di.module.SettingPage2InjectorModule;
import com.quaronia.accurate.weather.di.module.SettingPage4InjectorModule;
import com.quaronia.accurate.weather.di.module.SettingPageInjectorModule;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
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

// Dagger component: holds the providers of the activity, service and fragment injector builders.
public final class AppComponentImpl implements AppComponent {
  /**
   * This holds the application instance the component was created for.
   */
  private App app;

  /**
   * Each provider field in this component is paired with one activity, service or fragment class
   * in the injector map. A provider left unset here makes injection of that class fail.
   */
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

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigBuilder> newWidget11ConfigBuilderProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.Builder> newWidget22ConfigSubcomponentBuilderProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.Builder> newWidget31ConfigSubcomponentBuilderProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.Builder> newWidget31RoundConfigSubcomponentBuilderProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.Builder> newWidget41ConfigSubcomponentBuilderProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.Builder> normalWidget42ConfigSubcomponentBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<CitySearchModule.CitySearchSubcomponent.Builder> citySearchSubcomponentBuilderProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;

  /**
   * This view-model factory provider is shared by this component and all nested subcomponents.
   * Each inject call takes the factory from it through get().
   */
  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivitySubcomponentBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.Builder> settingSubPageSubcomponentBuilderProvider;

  private Provider<SetNotificationModule.SetNotificationSubcomponent.Builder> setNotificationSubcomponentBuilderProvider;

  private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivitySubcomponentBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivitySubcomponentBuilderProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivitySubcomponentBuilderProvider;

  private Provider<CityMapModule.CityMapSubcomponent.Builder> cityMapSubcomponentBuilderProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.Builder> backgroundPreviewSubcomponentBuilderProvider;

  /**
   * This builds the WeatherRadarActivity subcomponent. seedInstance must come before build(), and
   * each instance is meant for one activity.
   */
  private final class WeatherRadarActivitySubcomponentBuilder extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder {
    private WeatherRadarActivity seedInstance;

    @Override
    public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent build() {
      // build() throws IllegalStateException unless seedInstance was called first. The activity
      // instance must therefore be supplied before the subcomponent is created.
      Preconditions.checkBuilderRequirement(seedInstance, WeatherRadarActivity.class);
      return new WeatherRadarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherRadarActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() never sees a null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity subcomponent for ModeActivity. It adds four fragment-page injectors
   * on top of the component's own injector builders and reads the view-model factory from the
   * enclosing component.
   */
  private final class ModeActivitySubcomponentImpl implements ModeActivityModule.ModeActivitySubcomponent {
    private Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.Builder> settingPage2SubcomponentBuilderProvider;

    private Provider<SettingPageInjectorModule.SettingPageSubcomponent.Builder> settingPageSubcomponentBuilderProvider;

    private Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.Builder> settingPage4SubcomponentBuilderProvider;

    private Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.Builder> settingAuxPageSubcomponentBuilderProvider;

    /**
     * The builder's seed has already passed its checks in build(). Nothing from it is stored here.
     */
    private ModeActivitySubcomponentImpl(ModeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * This only creates the four fragment-page builder providers. It runs once per subcomponent,
     * from the constructor, before inject() can be called.
     */
    private void initialize(final ModeActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds its own builder. A
      // seed from one fragment never leaks into another.
      this.settingPage2SubcomponentBuilderProvider = new Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.Builder>() {
        @Override
        public SettingPage2InjectorModule.SettingPage2Subcomponent.Builder get() {
          return new SettingPage2SubcomponentBuilder();
        }
      };
      this.settingPageSubcomponentBuilderProvider = new Provider<SettingPageInjectorModule.SettingPageSubcomponent.Builder>() {
        @Override
        public SettingPageInjectorModule.SettingPageSubcomponent.Builder get() {
          return new SettingPageSubcomponentBuilder();
        }
      };
      this.settingPage4SubcomponentBuilderProvider = new Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.Builder>() {
        @Override
        public SettingPage4InjectorModule.SettingPage4Subcomponent.Builder get() {
          return new SettingPage4SubcomponentBuilder();
        }
      };
      this.settingAuxPageSubcomponentBuilderProvider = new Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.Builder>() {
        @Override
        public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.Builder get() {
          return new SettingAuxPageSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ModeActivity arg0) {
      // inject() returns nothing, so the instance passed in is modified in place.
      injectModeActivity(arg0);
    }

    /**
     * Callers use this only for its side effects on the instance, so ignoring the returned
     * instance is allowed.
     */
    @CanIgnoreReturnValue
    private ModeActivity injectModeActivity(ModeActivity instance) {
      // The dispatching injector must be in place before the activity adds its fragments, because
      // each fragment asks it for its own subcomponent. The map and injector are built anew on
      // each call, so nothing is shared between two injections of this activity.
      ModeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      // The factory comes from the enclosing component's field, so that field must be initialised
      // before any ModeActivity is injected. Otherwise this call fails with a
      // NullPointerException.
      ModeActivity_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The dispatching injector looks up the class of the object being injected in this map. A
      // fragment whose class is not a key here cannot be injected through this activity. The
      // second, string-keyed map is always empty, so lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfStringAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // All injector builders of the component plus the four fragment pages of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfStringAndProviderOfFactoryOf() {
      // The map holds every injector builder of the component plus the four fragment pages of this
      // screen, 50 entries in all, matching the expected size. ImmutableMap rejects duplicate keys
      // at build(), so adding a class already present here fails with IllegalArgumentException
      // instead of silently replacing the entry. The raw Map cast is needed because each value is
      // a Provider of one concrete builder type, not of AndroidInjector.Factory<?>.
      return (Map) ImmutableMap.builderWithExpectedSize(50)
          .put(HomeActivity.class, homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, citySearchSubcomponentBuilderProvider)
          .put(SettingActivity.class, settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, featuresActivitySubcomponentBuilderProvider)
          .put(UnitsActivity.class, unitsActivitySubcomponentBuilderProvider)
          .put(ModeActivity.class, modeActivitySubcomponentBuilderProvider)
          .put(WeatherRadarActivity.class, weatherRadarActivitySubcomponentBuilderProvider)
          .put(AlertActivity.class, alertActivitySubcomponentBuilderProvider)
          .put(DailyForecastActivity.class, dailyForecastActivitySubcomponentBuilderProvider)
          .put(HourlyForecastActivity.class, hourlyForecastActivitySubcomponentBuilderProvider)
          .put(WinterForecastActivity.class, winterForecastActivitySubcomponentBuilderProvider)
          .put(EditLocationActivity.class, editLocationActivitySubcomponentBuilderProvider)
          .put(DailyDetailActivity.class, dailyDetailActivitySubcomponentBuilderProvider)
          .put(HoroscopeDetailActivity.class, horoscopeDetailActivitySubcomponentBuilderProvider)
          .put(ThemeStyleActivity.class, themeStyleActivitySubcomponentBuilderProvider)
          .put(IconSetStyleActivity.class, iconSetStyleActivitySubcomponentBuilderProvider)
          .put(WidgetStyleActivity.class, widgetStyleActivitySubcomponentBuilderProvider)
          .put(UnitSettingsDialog.class, settingSubPageSubcomponentBuilderProvider)
          .put(SetNotificationActivity.class, setNotificationSubcomponentBuilderProvider)
          .put(AiLifeActivity.class, aiLifeActivitySubcomponentBuilderProvider)
          .put(StormDetailActivity.class, stormDetailActivitySubcomponentBuilderProvider)
          .put(EarthquakeDetailActivity.class, earthquakeDetailActivitySubcomponentBuilderProvider)
          .put(DetailInfosActivity.class, detailInfosActivitySubcomponentBuilderProvider)
          .put(CityMapActivity.class, cityMapSubcomponentBuilderProvider)
          .put(BackgroundPreviewActivity.class, backgroundPreviewSubcomponentBuilderProvider)
          .put(CongratulationActivity.class, congratulationActivitySubcomponentBuilderProvider)
          .put(WidgetLocationActivity.class, widgetLocationActivitySubcomponentBuilderProvider)
          .put(ClassicWidget21ConfigActivity.class, classicWidget21ConfigSubcomponentBuilderProvider)
          .put(ClassicWidget41ConfigActivity.class, classicWidget41ConfigSubcomponentBuilderProvider)
          .put(ClassicWidget42ConfigActivity.class, classicWidget42ConfigSubcomponentBuilderProvider)
          .put(ClockApolloConfigActivity.class, clockApolloConfigActivitySubcomponentBuilderProvider)
          .put(ClockSenseConfigActivity.class, clockSenseConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidget22ConfigActivity.class, dailyWidget22ConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidget42ConfigActivity.class, dailyWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidgetTransparentConfigActivity.class, dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider)
          .put(HourlyWidget41ConfigActivity.class, hourlyWidget41ConfigActivitySubcomponentBuilderProvider)
          .put(HourlyWidget42ConfigActivity.class, hourlyWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget11ConfigActivity.class, newWidget11ConfigBuilderProvider)
          .put(NewWidget22ConfigActivity.class, newWidget22ConfigSubcomponentBuilderProvider)
          .put(NewWidget31ConfigActivity.class, newWidget31ConfigSubcomponentBuilderProvider)
          .put(NewWidget31RoundConfigActivity.class, newWidget31RoundConfigSubcomponentBuilderProvider)
          .put(NewWidget41ConfigActivity.class, newWidget41ConfigSubcomponentBuilderProvider)
          .put(NormalWidget42ConfigActivity.class, normalWidget42ConfigSubcomponentBuilderProvider)
          .put(NotificationService.class, notificationServiceSubcomponentBuilderProvider)
          .put(LocNotificationService.class, locNotificationServiceSubcomponentBuilderProvider)
          .put(DailyWeatherService.class, dailyWeatherServiceSubcomponentBuilderProvider)
          .put(SettingFragment.class, settingPage2SubcomponentBuilderProvider)
          .put(FeaturesFragment.class, settingPageSubcomponentBuilderProvider)
          .put(UnitsFragment.class, settingPage4SubcomponentBuilderProvider)
          .put(ModeFragment.class, settingAuxPageSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds the SettingPage2 subcomponent, which is keyed to SettingFragment in the map.
     * build() requires a non-null SettingFragment to have been seeded.
     */
    private final class SettingPage2SubcomponentBuilder extends SettingPage2InjectorModule.SettingPage2Subcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingPage2InjectorModule.SettingPage2Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new SettingPage2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent keeps no state of its own. Its only work is setting the view-model factory
     * on the fragment.
     */
    private final class SettingPage2SubcomponentImpl implements SettingPage2InjectorModule.SettingPage2Subcomponent {
      private SettingPage2SubcomponentImpl(SettingPage2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // The fragment receives the outer component's view-model factory and nothing else.
        SettingFragmentInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builds the SettingPage subcomponent, which is keyed to FeaturesFragment in the map. A
     * seed is required before build().
     */
    private final class SettingPageSubcomponentBuilder extends SettingPageInjectorModule.SettingPageSubcomponent.Builder {
      private FeaturesFragment seedInstance;

      @Override
      public SettingPageInjectorModule.SettingPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new SettingPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingPageSubcomponentImpl implements SettingPageInjectorModule.SettingPageSubcomponent {
      private SettingPageSubcomponentImpl(SettingPageSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        // FeaturesFragment is given its factory through ViewModelFactoryInjector, not a per-class
        // injector.
        ViewModelFactoryInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builds the SettingPage4 subcomponent, which is keyed to UnitsFragment in the map. A
     * seed is required before build().
     */
    private final class SettingPage4SubcomponentBuilder extends SettingPage4InjectorModule.SettingPage4Subcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public SettingPage4InjectorModule.SettingPage4Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new SettingPage4SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingPage4SubcomponentImpl implements SettingPage4InjectorModule.SettingPage4Subcomponent {
      private SettingPage4SubcomponentImpl(SettingPage4SubcomponentBuilder builder) {

      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        // The only member set on UnitsFragment is the view-model factory.
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * This builds the SettingAuxPage subcomponent, which is keyed to ModeFragment in the map. A
     * seed is required before build().
     */
    private final class SettingAuxPageSubcomponentBuilder extends SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.Builder {
      private ModeFragment seedInstance;

      @Override
      public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new SettingAuxPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingAuxPageSubcomponentImpl implements SettingAuxPageInjectorModule.SettingAuxPageSubcomponent {
      private SettingAuxPageSubcomponentImpl(SettingAuxPageSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        // The only member set on ModeFragment is the view-model factory.
        ModeFragment_MembersInjector.injectViewModelFactory(instance, bindViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * This injector serves NewWidget11ConfigActivity. It gives the activity a fragment injector and
   * two repositories taken from the enclosing component's providers.
   */
  private final class NewWidget11ConfigInjector implements NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent {
    private NewWidget11ConfigInjector(NewWidget11SubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewWidget11ConfigActivity arg0) {
      injectNewWidget11ConfigActivity(arg0);
    }

    @CanIgnoreReturnValue
    private NewWidget11ConfigActivity injectNewWidget11ConfigActivity(
        NewWidget11ConfigActivity instance) {
      // The fragment injector is set first so fragments attached by the activity can find their
      // subcomponents.
      WidgetConfigFieldInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, weatherRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, appLocationRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // This lookup uses the component-level injector map, not the ModeActivity one, so the four
      // settings fragments are not reachable from this activity.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }
  }

  /**
   * This builds the ModeActivity subcomponent. build() throws IllegalStateException if no activity
   * was seeded, and seedInstance rejects null.
   */
  private final class ModeActivitySubcomponentBuilder extends ModeActivityModule.ModeActivitySubcomponent.Builder {
    private ModeActivity seedInstance;

    @Override
    public ModeActivityModule.ModeActivitySubcomponent build() {
      // A missing seed fails here, before any fragment providers are created.
      Preconditions.checkBuilderRequirement(seedInstance, ModeActivity.class);
      return new ModeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
