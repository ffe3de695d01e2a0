package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewActivityModule;
import com.quaronia.accurate.weather.di.module.CityMapActivityModule;
import com.quaronia.accurate.weather.di.module.CitySearchActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigActivityModule;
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
import com.quaronia.accurate.weather.di.module.FeaturesFragmentModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.ModeFragmentModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.SettingFragmentModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingsDialogModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsFragmentModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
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
 * Root injection graph for the application. Each Provider field below supplies a fresh
 * subcomponent builder for one activity, service or dialog class. The class-keyed maps built
 * further down hand these providers to dagger.android, so the fields must be assigned before any
 * inject call builds such a map.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Like every builder provider here, this one is read each time an injector map is built.
   * ImmutableMap.Builder.put rejects a null value with a NullPointerException, so a field still
   * unset at that point fails the injection instead of being skipped.
   */
  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.Builder> congratulationActivitySubcomponentBuilderProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.Builder> widgetLocationActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigActivitySubcomponent.Builder> classicWidget21ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget41ConfigActivityModule.ClassicWidget41ConfigActivitySubcomponent.Builder> classicWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget42ConfigActivityModule.ClassicWidget42ConfigActivitySubcomponent.Builder> classicWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.Builder> clockApolloConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.Builder> clockSenseConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.Builder> dailyWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.Builder> dailyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.Builder> dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.Builder> hourlyWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.Builder> hourlyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder> newWidget11ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget22ConfigActivityModule.NewWidget22ConfigActivitySubcomponent.Builder> newWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31ConfigActivityModule.NewWidget31ConfigActivitySubcomponent.Builder> newWidget31ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget31RoundConfigActivityModule.NewWidget31RoundConfigActivitySubcomponent.Builder> newWidget31RoundConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget41ConfigActivityModule.NewWidget41ConfigActivitySubcomponent.Builder> newWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<NormalWidget42ConfigActivityModule.NormalWidget42ConfigActivitySubcomponent.Builder> normalWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.Builder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.Builder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.Builder> dailyWeatherServiceSubcomponentBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<CitySearchActivityModule.CitySearchActivitySubcomponent.Builder> citySearchActivitySubcomponentBuilderProvider;

  private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.Builder> featuresActivitySubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.Builder> unitsActivitySubcomponentBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivitySubcomponentBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.Builder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.Builder> alertActivitySubcomponentBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.Builder> dailyForecastActivitySubcomponentBuilderProvider;

  /**
   * Shared by UnitsActivity and the four settings fragments it hosts. Each inject call asks this
   * provider again instead of caching the factory on the subcomponent.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.Builder> hourlyForecastActivitySubcomponentBuilderProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.Builder> winterForecastActivitySubcomponentBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.Builder> editLocationActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.Builder> dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.Builder> horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.Builder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.Builder> iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.Builder> widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<UnitSettingsDialogModule.UnitSettingsDialogSubcomponent.Builder> unitSettingsDialogSubcomponentBuilderProvider;

  private Provider<SetNotificationActivityModule.SetNotificationActivitySubcomponent.Builder> setNotificationActivitySubcomponentBuilderProvider;

  private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivitySubcomponentBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.Builder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.Builder> earthquakeDetailActivitySubcomponentBuilderProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.Builder> detailInfosActivitySubcomponentBuilderProvider;

  private Provider<CityMapActivityModule.CityMapActivitySubcomponent.Builder> cityMapActivitySubcomponentBuilderProvider;

  private Provider<BackgroundPreviewActivityModule.BackgroundPreviewActivitySubcomponent.Builder> backgroundPreviewActivitySubcomponentBuilderProvider;

  /**
   * Kept on the component. None of the injection paths shown here read it.
   */
  private App app;

  /**
   * Subcomponent for NewWidget11ConfigActivity. It holds no state of its own and has no fragment
   * bindings. Fragments inside this activity can only be injected if the component-wide map from
   * the outer class covers them.
   */
  private final class NewWidget11ConfigActivitySubcomponentImpl implements NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent {
    /**
     * Builds a new DispatchingAndroidInjector on every call, so each injected activity gets its
     * own instance. Nothing is cached between activities.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // Uses the outer component's class map, not a local one, because this activity adds no child
      // subcomponents. The empty second map means no string-keyed factories exist. A fragment
      // class missing from the class map therefore has no fallback lookup.
      return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * The returned instance is the same object that was passed in. Callers may ignore it, and
     * inject() does.
     */
    @CanIgnoreReturnValue
    private NewWidget11ConfigActivity injectNewWidget11ConfigActivity(NewWidget11ConfigActivity instance) {
      // Sets the three widget-config fields through WidgetConfigFieldInjector. The three calls are
      // independent, so reordering them changes no result. Each repository comes from a separate
      // get() on the outer providers.
      WidgetConfigFieldInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, AppComponentImpl.this.weatherRepositoryProvider.get());
      WidgetConfigFieldInjector.injectCityRepository(instance, AppComponentImpl.this.cityRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewWidget11ConfigActivity arg0) {
      injectNewWidget11ConfigActivity(arg0);
    }

    /**
     * The builder is accepted only to make construction go through build(), which checks the seed
     * first. Nothing from it is kept.
     */
    private NewWidget11ConfigActivitySubcomponentImpl(NewWidget11ConfigActivitySubcomponentBuilder builder) {}
  }

  /**
   * Subcomponent for UnitsActivity. Unlike the widget subcomponent, it owns providers for the four
   * settings fragments. Those fragments resolve through this activity's injector, not the
   * application's.
   */
  private final class UnitsActivitySubcomponentImpl implements UnitsActivityModule.UnitsActivitySubcomponent {
    /**
     * Each of these four providers is set once in initialize(), which the constructor calls. They
     * are therefore non-null before any inject() can build the map that contains them.
     */
    private Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder> featuresFragmentSubcomponentBuilderProvider;

    private Provider<UnitsFragmentModule.UnitsFragmentSubcomponent.Builder> unitsFragmentSubcomponentBuilderProvider;

    private Provider<ModeFragmentModule.ModeFragmentSubcomponent.Builder> modeFragmentSubcomponentBuilderProvider;

    /**
     * A new injector is made per inject call. It reads this class's extended map, which is what
     * lets SettingFragment, FeaturesFragment, UnitsFragment and ModeFragment be injected when
     * hosted here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // The application-wide injector map plus the setting fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 50 matches the entries below: 46 application-level bindings plus the
      // 4 fragment bindings. Adding or removing a put without adjusting it only affects presizing,
      // not correctness. A repeated class key makes build() throw IllegalArgumentException, so
      // each class may appear once. The raw (Provider) casts are needed because
      // Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's
      // invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivitySubcomponentBuilderProvider)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivitySubcomponentBuilderProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivitySubcomponentBuilderProvider)
          .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivitySubcomponentBuilderProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivitySubcomponentBuilderProvider)
          .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivitySubcomponentBuilderProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivitySubcomponentBuilderProvider)
          .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivitySubcomponentBuilderProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivitySubcomponentBuilderProvider)
          .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivitySubcomponentBuilderProvider)
          .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivitySubcomponentBuilderProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivitySubcomponentBuilderProvider)
          .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivitySubcomponentBuilderProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivitySubcomponentBuilderProvider)
          .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivitySubcomponentBuilderProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivitySubcomponentBuilderProvider)
          .put(UnitSettingsDialog.class, (Provider) AppComponentImpl.this.unitSettingsDialogSubcomponentBuilderProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivitySubcomponentBuilderProvider)
          .put(AiLifeActivity.class, (Provider) AppComponentImpl.this.aiLifeActivitySubcomponentBuilderProvider)
          .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
          .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivitySubcomponentBuilderProvider)
          .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivitySubcomponentBuilderProvider)
          .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivitySubcomponentBuilderProvider)
          .put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.backgroundPreviewActivitySubcomponentBuilderProvider)
          .put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congratulationActivitySubcomponentBuilderProvider)
          .put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocationActivitySubcomponentBuilderProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget21ConfigActivitySubcomponentBuilderProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget41ConfigActivitySubcomponentBuilderProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloConfigActivitySubcomponentBuilderProvider)
          .put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget41ConfigActivitySubcomponentBuilderProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget11ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31ConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31RoundConfigActivitySubcomponentBuilderProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget41ConfigActivitySubcomponentBuilderProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normalWidget42ConfigActivitySubcomponentBuilderProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceSubcomponentBuilderProvider)
          .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceSubcomponentBuilderProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceSubcomponentBuilderProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
          .put(FeaturesFragment.class, (Provider) featuresFragmentSubcomponentBuilderProvider)
          .put(UnitsFragment.class, (Provider) unitsFragmentSubcomponentBuilderProvider)
          .put(ModeFragment.class, (Provider) modeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Must run before the first inject(), since mapOfClassOfAndProviderOfFactoryOf() puts these
     * fields into an ImmutableMap that rejects nulls. The builder argument is not read.
     */
    private void initialize(final UnitsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent. No
      // builder state is shared between fragments.
      settingFragmentSubcomponentBuilderProvider = new Provider<SettingFragmentModule.SettingFragmentSubcomponent.Builder>() {
        @Override
        public SettingFragmentModule.SettingFragmentSubcomponent.Builder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      featuresFragmentSubcomponentBuilderProvider = new Provider<FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder>() {
        @Override
        public FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      unitsFragmentSubcomponentBuilderProvider = new Provider<UnitsFragmentModule.UnitsFragmentSubcomponent.Builder>() {
        @Override
        public UnitsFragmentModule.UnitsFragmentSubcomponent.Builder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      modeFragmentSubcomponentBuilderProvider = new Provider<ModeFragmentModule.ModeFragmentSubcomponent.Builder>() {
        @Override
        public ModeFragmentModule.ModeFragmentSubcomponent.Builder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the fragment injector first and then the view-model factory. The two writes do not
     * depend on each other. The fragment injector's map is built at this point, so the fragment
     * providers must already be initialized.
     */
    @CanIgnoreReturnValue
    private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
      UnitsActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      UnitsActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(UnitsActivity arg0) {
      injectUnitsActivity(arg0);
    }

    /**
     * initialize() is the constructor's only work. Removing it would leave the fragment provider
     * fields null and make every injection of this activity fail when the map is built.
     */
    private UnitsActivitySubcomponentImpl(UnitsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Inner class of the activity subcomponent, so it can reach the outer component's view-model
     * factory provider. It has no bindings of its own and no state.
     */
    private final class ModeFragmentSubcomponentImpl implements ModeFragmentModule.ModeFragmentSubcomponent {
      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        ModeFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      /**
       * The builder has already checked its seed in build(). Nothing from it is kept here.
       */
      private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {}
    }

    /**
     * One builder is used per ModeFragment injection. seedInstance must be called before build().
     */
    private final class ModeFragmentSubcomponentBuilder extends ModeFragmentModule.ModeFragmentSubcomponent.Builder {
      private ModeFragment seedInstance;

      @Override
      public ModeFragmentModule.ModeFragmentSubcomponent build() {
        // Throws IllegalStateException naming ModeFragment if seedInstance() was never called. The
        // seed is not otherwise used by the subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new ModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment arg0) {
        // A null fragment is rejected here with a NullPointerException rather than failing later
        // at build(). A second call simply replaces the stored seed.
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same shape as the ModeFragment subcomponent. It only sets the view-model factory on
     * UnitsFragment.
     */
    private final class UnitsFragmentSubcomponentImpl implements UnitsFragmentModule.UnitsFragmentSubcomponent {
      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Requires seedInstance() before build(), with the same null and missing-seed checks as the
     * other fragment builders.
     */
    private final class UnitsFragmentSubcomponentBuilder extends UnitsFragmentModule.UnitsFragmentSubcomponent.Builder {
      private UnitsFragment seedInstance;

      @Override
      public UnitsFragmentModule.UnitsFragmentSubcomponent build() {
        // Throws IllegalStateException if no UnitsFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new UnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Sets only the view-model factory on FeaturesFragment. No fragment injector is given, so
     * fragments nested inside it are not covered here.
     */
    private final class FeaturesFragmentSubcomponentImpl implements FeaturesFragmentModule.FeaturesFragmentSubcomponent {
      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        FeaturesFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Requires seedInstance() before build(). A null seed throws NullPointerException, and a
     * missing seed throws IllegalStateException.
     */
    private final class FeaturesFragmentSubcomponentBuilder extends FeaturesFragmentModule.FeaturesFragmentSubcomponent.Builder {
      private FeaturesFragment seedInstance;

      @Override
      public FeaturesFragmentModule.FeaturesFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new FeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Sets only the view-model factory on SettingFragment, using the outer component's provider on
     * each injection.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingFragmentModule.SettingFragmentSubcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Requires seedInstance() before build(). A null seed throws NullPointerException, and a
     * missing seed throws IllegalStateException.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingFragmentModule.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingFragmentModule.SettingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builder for the UnitsActivity subcomponent. build() fails unless a non-null activity was
   * seeded first. The seeded activity is not passed on to the subcomponent.
   */
  private final class UnitsActivitySubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.Builder {
    private UnitsActivity seedInstance;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      // Throws IllegalStateException naming UnitsActivity when seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, UnitsActivity.class);
      return new UnitsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity arg0) {
      // A null activity throws NullPointerException here. A repeated call keeps only the last
      // activity.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
