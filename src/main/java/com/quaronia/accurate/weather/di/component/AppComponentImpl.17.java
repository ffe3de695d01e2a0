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
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivityMembersInjector;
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

// Dagger component wiring the activity, widget, service and settings-fragment injectors.
public final class AppComponentImpl implements AppComponent {
  private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivitySubcomponentBuilderProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivitySubcomponentBuilderProvider;

  private Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigBuilderProvider;

  private Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder> classicWidget41ConfigBuilderProvider;

  private Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder> classicWidget42ConfigBuilderProvider;

  private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivitySubcomponentBuilderProvider;

  private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivitySubcomponentBuilderProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivitySubcomponentBuilderProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigBuilder> newWidget11ConfigBuilderProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigBuilderProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigBuilderProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigBuilderProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigBuilderProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigBuilderProvider;

  private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceSubcomponentBuilderProvider;

  private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceSubcomponentBuilderProvider;

  private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceSubcomponentBuilderProvider;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivityBuilder> homeActivityBuilderProvider;

  private Provider<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchBuilderProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;

  private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivitySubcomponentBuilderProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivitySubcomponentBuilderProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivityBuilder> modeActivityBuilderProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivitySubcomponentBuilderProvider;

  private Provider<AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder> alertActivityBuilderProvider;

  private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivitySubcomponentBuilderProvider;

  /**
   * This is the shared source of ViewModelProvider.Factory for SettingActivity and each settings
   * fragment. get() is called once for every injection.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivitySubcomponentBuilderProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivitySubcomponentBuilderProvider;

  private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivitySubcomponentBuilderProvider;

  private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivitySubcomponentBuilderProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivitySubcomponentBuilderProvider;

  private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivitySubcomponentBuilderProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivitySubcomponentBuilderProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivitySubcomponentBuilderProvider;

  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder> settingSubPageSubcomponentBuilderProvider;

  private Provider<SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder> setNotificationBuilderProvider;

  private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivityBuilder> aiLifeActivityBuilderProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivitySubcomponentBuilderProvider;

  private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivitySubcomponentBuilderProvider;

  private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivitySubcomponentBuilderProvider;

  private Provider<CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapBuilderProvider;

  private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewBuilderProvider;

  private App app;

  /**
   * Injector for NewWidget11ConfigActivity. It holds no state of its own, and the builder passed
   * to the constructor is ignored.
   */
  private final class NewWidget11ConfigInjector implements NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // This map is built by injectorMap() on the outer component and does not include the
      // settings fragments. Fragments hosted by this widget config activity can therefore resolve
      // only the classes that map lists.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    private NewWidget11ConfigInjector(NewWidget11SubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private NewWidget11ConfigActivity injectNewWidget11(NewWidget11ConfigActivity instance) {
      // The fragment injector is set first, and then both repositories are taken from the outer
      // component's providers, so they have the same scope as every other user of those providers.
      WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
      WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewWidget11ConfigActivity arg0) {
      injectNewWidget11(arg0);
    }
  }

  /**
   * Builder that AndroidInjection seeds with the activity being injected. build() requires a prior
   * seedInstance, and a build() call without one fails through checkBuilderRequirement instead of
   * producing a half-built subcomponent.
   */
  private final class SettingActivitySubcomponentBuilderImpl extends SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
    private SettingActivity instance;

    @Override
    public SettingActivityModule2.SettingActivitySubcomponent build() {
      // The seeded activity is only checked to be present. SettingActivitySubcomponentImpl never
      // reads it, because injection acts on the argument given to inject().
      Preconditions.checkBuilderRequirement(instance, SettingActivity.class);
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity arg0) {
      // Null is rejected here, so a later build() always sees the activity that was passed in.
      this.instance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for one SettingActivity. It adds the four settings fragment injectors to the
   * component-wide set, so those fragments can be injected only while this subcomponent is the one
   * dispatching for their host.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivityModule2.SettingActivitySubcomponent {
    private Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder> settingFragmentSubcomponentBuilderProvider;

    private Provider<SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder> featuresFragmentSubcomponentBuilderProvider;

    private Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder> unitsFragmentSubcomponentBuilderProvider;

    private Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder> modeFragmentSubcomponentBuilderProvider;

    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatching injector and a new map are built on every call, so each SettingActivity
      // injection gets its own instance and no state is shared between activities. The map
      // returned by activityInjectorMap holds the component-wide entries plus the four settings
      // fragments, and the second, empty map means no string-keyed injectors are registered.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // The component-wide injector factories plus the four settings fragments hosted by SettingActivity.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Every entry is keyed by its exact runtime class, so an injectable activity, fragment,
      // dialog or service that is not listed here cannot be injected through this map. The builder
      // is sized for 50 entries, and adding more only grows it. ImmutableMap rejects a duplicate
      // key at build(), so listing one class twice fails when the map is built, which happens each
      // time a fragment injector is requested, not once at startup. The raw Provider casts are
      // needed because each builder provider has its own generic type while the map holds
      // AndroidInjector.Factory providers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(HomeActivity.class, (Provider) homeActivityBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivitySubcomponentBuilderProvider).put(ModeActivity.class, (Provider) modeActivityBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivitySubcomponentBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivitySubcomponentBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivitySubcomponentBuilderProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivitySubcomponentBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivitySubcomponentBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivitySubcomponentBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivitySubcomponentBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivitySubcomponentBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivitySubcomponentBuilderProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivitySubcomponentBuilderProvider).put(UnitSettingsDialog.class, (Provider) settingSubPageSubcomponentBuilderProvider).put(SetNotificationActivity.class, (Provider) setNotificationBuilderProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivitySubcomponentBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivitySubcomponentBuilderProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivitySubcomponentBuilderProvider).put(CityMapActivity.class, (Provider) cityMapBuilderProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewBuilderProvider).put(CongratulationActivity.class, (Provider) congratulationActivitySubcomponentBuilderProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivitySubcomponentBuilderProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigBuilderProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigBuilderProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigBuilderProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivitySubcomponentBuilderProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivitySubcomponentBuilderProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivitySubcomponentBuilderProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivitySubcomponentBuilderProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivitySubcomponentBuilderProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivitySubcomponentBuilderProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigBuilderProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigBuilderProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigBuilderProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigBuilderProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigBuilderProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigBuilderProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceSubcomponentBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(FeaturesFragment.class, (Provider) featuresFragmentSubcomponentBuilderProvider).put(UnitsFragment.class, (Provider) unitsFragmentSubcomponentBuilderProvider).put(ModeFragment.class, (Provider) modeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Each provider returns a new builder on every get() and never caches one, so two fragments of
     * the same class never share a seeded instance. These four fields must be assigned before
     * activityInjectorMap() reads them. That holds here because initialize runs in the
     * constructor, before any inject call can reach fragmentInjector().
     */
    private void initialize(final SettingActivitySubcomponentBuilderImpl builder) {
      this.settingFragmentSubcomponentBuilderProvider = new Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder>() {
        @Override
        public SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.featuresFragmentSubcomponentBuilderProvider = new Provider<SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder>() {
        @Override
        public SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      this.unitsFragmentSubcomponentBuilderProvider = new Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder>() {
        @Override
        public SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      this.modeFragmentSubcomponentBuilderProvider = new Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder>() {
        @Override
        public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // The activity gets a fresh fragment dispatcher together with the shared view model factory.
      // Its fragments can find their own subcomponents only after this field has been set.
      SettingActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      SettingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * Builder for the SettingFragment subcomponent. It is nested in
     * SettingActivitySubcomponentImpl, so it exists only through an activity subcomponent. Its
     * pattern matches the activity builder: seedInstance rejects null, and build() fails if
     * nothing was seeded.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder {
      private SettingFragment instance;

      @Override
      public SettingPage2InjectorModule.SettingPage2Subcomponent build() {
        Preconditions.checkBuilderRequirement(instance, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * The seeded fragment is not kept after build(). inject() works only on its argument.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingPage2InjectorModule.SettingPage2Subcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // The four settings fragments each receive only the view model factory, always from the
        // outer component's provider, so all of them use the same factory binding as
        // SettingActivity.
        SettingFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }
    }

    /**
     * Builder for the FeaturesFragment subcomponent. It follows the same seed-then-build rules as
     * SettingFragmentSubcomponentBuilder.
     */
    private final class FeaturesFragmentSubcomponentBuilder extends SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder {
      private FeaturesFragment instance;

      @Override
      public SettingPageInjectorModule.SettingPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, FeaturesFragment.class);
        return new FeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class FeaturesFragmentSubcomponentImpl implements SettingPageInjectorModule.SettingPageSubcomponent {
      private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        // FeaturesFragment is injected through ViewModelFactoryInjector, which is a different
        // helper from the one SettingFragment uses. Either way, only the view model factory is
        // set.
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }
    }

    /**
     * Builder for the UnitsFragment subcomponent. It has the same null and missing-seed checks as
     * the other fragment builders.
     */
    private final class UnitsFragmentSubcomponentBuilder extends SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder {
      private UnitsFragment instance;

      @Override
      public SettingPage4InjectorModule.SettingPage4Subcomponent build() {
        Preconditions.checkBuilderRequirement(instance, UnitsFragment.class);
        return new UnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UnitsFragmentSubcomponentImpl implements SettingPage4InjectorModule.SettingPage4Subcomponent {
      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }
    }

    /**
     * Builder for the ModeFragment subcomponent. It has the same null and missing-seed checks as
     * the other fragment builders.
     */
    private final class ModeFragmentSubcomponentBuilder extends SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder {
      private ModeFragment instance;

      @Override
      public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(instance, ModeFragment.class);
        return new ModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment arg0) {
        this.instance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ModeFragmentSubcomponentImpl implements SettingAuxPageInjectorModule.SettingAuxPageSubcomponent {
      private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {}

      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        ModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }
    }
  }
}
