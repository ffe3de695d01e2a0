package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.CityMapModule;
import com.quaronia.accurate.weather.di.module.CitySearchModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule;
import com.quaronia.accurate.weather.di.module.DailyActivityModule;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.DailyFragmentBindingModule;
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
import com.quaronia.accurate.weather.di.module.HoroscopeFActivityModule;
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
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeFActivityMembersInjector;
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
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Top-level component. It holds one provider field per injectable activity or service, and these
 * fields are shared by the injector maps of every nested subcomponent.
 */
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

  private javax.inject.Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

  private javax.inject.Provider<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;

  private javax.inject.Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder> classicWidget41ConfigActivityProvider;

  private javax.inject.Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder> classicWidget42ConfigActivityProvider;

  private javax.inject.Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivityProvider;

  private javax.inject.Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;

  private javax.inject.Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;

  private javax.inject.Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;

  private javax.inject.Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;

  private javax.inject.Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivityProvider;

  private javax.inject.Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivityProvider;

  private javax.inject.Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder> newWidget11ConfigActivityProvider;

  private javax.inject.Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigActivityProvider;

  private javax.inject.Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigActivityProvider;

  private javax.inject.Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigActivityProvider;

  private javax.inject.Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigActivityProvider;

  private javax.inject.Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigActivityProvider;

  private javax.inject.Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;

  private javax.inject.Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;

  private javax.inject.Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;

  private javax.inject.Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityProvider;

  private javax.inject.Provider<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;

  private javax.inject.Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private javax.inject.Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;

  private javax.inject.Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

  private javax.inject.Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityProvider;

  private javax.inject.Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

  private javax.inject.Provider<AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder> alertActivityProvider;

  private javax.inject.Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  /**
   * This factory is read by the nested subcomponents at injection time. It must be assigned before
   * any activity or fragment that takes it is injected.
   */
  private javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;

  private javax.inject.Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;

  private javax.inject.Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;

  private javax.inject.Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private javax.inject.Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private javax.inject.Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;

  private javax.inject.Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private javax.inject.Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;

  private javax.inject.Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  private javax.inject.Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder> appSettingActivityProvider;

  private javax.inject.Provider<SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder> setNotificationActivityProvider;

  private javax.inject.Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder> aiLifeActivityProvider;

  private javax.inject.Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private javax.inject.Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

  private javax.inject.Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private javax.inject.Provider<CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapActivityProvider;

  private javax.inject.Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;

  private App app;

  /**
   * Builder for the BackgroundPreviewActivity subcomponent. It is an inner, non-static class, so
   * the subcomponent it creates can reach the outer component's fields.
   */
  private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder {
    private BackgroundPreviewActivity activity;

    @Override
    public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
      // build() fails if seedInstance was never called, or was given nothing, so a builder cannot
      // yield a subcomponent without its activity.
      Preconditions.checkBuilderRequirement(activity, BackgroundPreviewActivity.class);
      return new BackgroundPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BackgroundPreviewActivity instance) {
      // The instance is stored for the build() check. A later call replaces the earlier one.
      activity = Preconditions.b(instance);
    }
  }

  /**
   * Subcomponent for HoroscopeDetailActivity. It gives the activity a fragment injector that
   * covers every class in the app-level list plus HoroscopeFActivity.
   */
  private final class HoroscopeDetailSubcomponentImpl implements HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent {
    private javax.inject.Provider<HoroscopeFActivityModule.HoroscopeFActivitySubcomponent.HoroscopeFActivitySubcomponentBuilder> horoscopeDetailFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher and a new map are built on every call, so each injected activity gets its
      // own injector over the shared outer providers. The second, empty map means no injector is
      // looked up by class name string.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    // Injector builders keyed by the class they inject, including this activity's fragments.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The size hint is 47 because this map holds the 46 entries shared with every activity-level
      // map plus one entry for HoroscopeFActivity. Keep the hint in step when entries are added or
      // removed. Guava's ImmutableMap builder throws on a duplicate key at build(), so a class
      // that is already listed here cannot be registered a second time. It also throws on a null
      // value, so every provider field has to be assigned before this map is built.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider).put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider).put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider).put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider).put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider).put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider).put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider).put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider).put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider).put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider).put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider).put(HoroscopeFActivity.class, (javax.inject.Provider) horoscopeDetailFragmentProvider).build();
    }

    private void initialize(final HoroscopeDetailSubcomponentBuilder builder) {
      // Each request yields a fresh builder.
      this.horoscopeDetailFragmentProvider = new javax.inject.Provider<HoroscopeFActivityModule.HoroscopeFActivitySubcomponent.HoroscopeFActivitySubcomponentBuilder>() {
        @Override
        public HoroscopeFActivityModule.HoroscopeFActivitySubcomponent.HoroscopeFActivitySubcomponentBuilder get() {
          return new HoroscopeFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private HoroscopeDetailActivity injectHoroscopeDetailActivity(HoroscopeDetailActivity instance) {
      // Only the fragment injector is set on this activity. The view model factory goes to
      // HoroscopeFActivity through its own subcomponent.
      HoroscopeDetailActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(HoroscopeDetailActivity arg0) {
      injectHoroscopeDetailActivity(arg0);
    }

    /**
     * Subcomponent for HoroscopeFActivity. Its only injected member is the view model factory.
     */
    private final class HoroscopeFragmentSubcomponentImpl implements HoroscopeFActivityModule.HoroscopeFActivitySubcomponent {
      @CanIgnoreReturnValue
      private HoroscopeFActivity injectHoroscopeFragment(HoroscopeFActivity instance) {
        // The factory is read from the outer component's field at injection time, so that field
        // must be set before any HoroscopeFActivity is injected.
        HoroscopeFActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(HoroscopeFActivity arg0) {
        injectHoroscopeFragment(arg0);
      }

      private HoroscopeFragmentSubcomponentImpl(HoroscopeFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for the HoroscopeFActivity subcomponent. Each instance serves one injection, because
     * the provider above returns a new builder on every get().
     */
    private final class HoroscopeFragmentSubcomponentBuilder extends HoroscopeFActivityModule.HoroscopeFActivitySubcomponent.HoroscopeFActivitySubcomponentBuilder {
      private HoroscopeFActivity horoscopeFragment;

      @Override
      public HoroscopeFActivityModule.HoroscopeFActivitySubcomponent build() {
        // This fails when no instance was seeded, which stops a subcomponent from being built for
        // nothing.
        Preconditions.checkBuilderRequirement(horoscopeFragment, HoroscopeFActivity.class);
        return new HoroscopeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HoroscopeFActivity instance) {
        horoscopeFragment = Preconditions.b(instance);
      }
    }

    private HoroscopeDetailSubcomponentImpl(HoroscopeDetailSubcomponentBuilder builder) {
      // initialize must run here, before any call to inject. Otherwise
      // horoscopeDetailFragmentProvider is still null when fragmentInjectorMap is built, and the
      // map builder rejects the null value.
      initialize(builder);
    }
  }

  /**
   * Builder for the HoroscopeDetailActivity subcomponent. build() checks that the activity was
   * seeded before creating the subcomponent.
   */
  private final class HoroscopeDetailSubcomponentBuilder extends HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder {
    private HoroscopeDetailActivity horoscopeDetailActivity;

    @Override
    public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent build() {
      // build() refuses to proceed until seedInstance has supplied the activity.
      Preconditions.checkBuilderRequirement(horoscopeDetailActivity, HoroscopeDetailActivity.class);
      return new HoroscopeDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HoroscopeDetailActivity instance) {
      horoscopeDetailActivity = Preconditions.b(instance);
    }
  }

  /**
   * Subcomponent for DailyDetailActivity. Its fragment injector adds DailyDetailFragment and
   * DailyPagerFragment to the app-level entries.
   */
  private final class DailyDetailSubcomponentImpl implements DailyDetailActivityModule.DailyDetailActivitySubcomponent {
    private javax.inject.Provider<DailyActivityModule.DailyActivitySubcomponent.DailyActivitySubcomponentBuilder> dailyForecastFragmentProvider;

    private javax.inject.Provider<DailyFragmentBindingModule.DailyFragmentSubcomponent.DailyFragmentBuilder> dailyFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher and map are built on every call, so each DailyDetailActivity gets its own
      // injector. The empty second map means there are no string-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    // Injector builders keyed by the class they inject, including this activity's fragments.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The size hint is 48: the same 46 shared entries plus DailyDetailFragment and
      // DailyPagerFragment. Keys are matched by exact class, so a subclass of a listed activity or
      // fragment finds no entry unless it is listed itself.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider).put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider).put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider).put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider).put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider).put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider).put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider).put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider).put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider).put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider).put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider).put(DailyDetailFragment.class, (javax.inject.Provider) dailyForecastFragmentProvider).put(DailyPagerFragment.class, (javax.inject.Provider) dailyFragmentProvider).build();
    }

    private void initialize(final DailyDetailSubcomponentBuilder builder) {
      // Each request yields a fresh builder.
      this.dailyForecastFragmentProvider = new javax.inject.Provider<DailyActivityModule.DailyActivitySubcomponent.DailyActivitySubcomponentBuilder>() {
        @Override
        public DailyActivityModule.DailyActivitySubcomponent.DailyActivitySubcomponentBuilder get() {
          return new DailyFragmentSubcomponentBuilder();
        }
      };
      // This field is keyed to DailyPagerFragment and hands out
      // DailyForecastFragmentSubcomponentBuilder. As with the field above, the types decide the
      // pairing, not the names.
      this.dailyFragmentProvider = new javax.inject.Provider<DailyFragmentBindingModule.DailyFragmentSubcomponent.DailyFragmentBuilder>() {
        @Override
        public DailyFragmentBindingModule.DailyFragmentSubcomponent.DailyFragmentBuilder get() {
          return new DailyForecastFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private DailyDetailActivity injectDailyDetailActivity(DailyDetailActivity instance) {
      // The fragment injector is set first and the view model factory second. Both happen during
      // this single inject call, so the activity has both before it uses either.
      DailyDetailActivityMembersInjector.injectAndroidInjector(instance, fragmentInjector());
      // get() is called once per injection. Whether the same factory instance is returned each
      // time depends on the outer provider.
      DailyDetailActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(DailyDetailActivity arg0) {
      injectDailyDetailActivity(arg0);
    }

    /**
     * Subcomponent for DailyPagerFragment. It exists so the fragment can be dispatched without a
     * missing-injector failure, even though nothing is injected into it.
     */
    private final class DailyForecastFragmentSubcomponentImpl implements DailyFragmentBindingModule.DailyFragmentSubcomponent {
      @Override
      public void inject(DailyPagerFragment arg0) {
      }

      private DailyForecastFragmentSubcomponentImpl(DailyForecastFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for the DailyPagerFragment subcomponent. A new builder is created for every request,
     * so seeded state is never shared.
     */
    private final class DailyForecastFragmentSubcomponentBuilder extends DailyFragmentBindingModule.DailyFragmentSubcomponent.DailyFragmentBuilder {
      private DailyPagerFragment dailyForecastFragment;

      @Override
      public DailyFragmentBindingModule.DailyFragmentSubcomponent build() {
        // This fails when the fragment was not seeded.
        Preconditions.checkBuilderRequirement(dailyForecastFragment, DailyPagerFragment.class);
        return new DailyForecastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyPagerFragment instance) {
        dailyForecastFragment = Preconditions.b(instance);
      }
    }

    /**
     * Subcomponent for DailyDetailFragment, reached through the provider keyed to that class.
     */
    private final class DailyFragmentSubcomponentImpl implements DailyActivityModule.DailyActivitySubcomponent {
      @Override
      public void inject(DailyDetailFragment arg0) {
      }

      private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for the DailyDetailFragment subcomponent. A new builder is created for every
     * request.
     */
    private final class DailyFragmentSubcomponentBuilder extends DailyActivityModule.DailyActivitySubcomponent.DailyActivitySubcomponentBuilder {
      private DailyDetailFragment dailyFragment;

      @Override
      public DailyActivityModule.DailyActivitySubcomponent build() {
        // This fails when the fragment was not seeded.
        Preconditions.checkBuilderRequirement(dailyFragment, DailyDetailFragment.class);
        return new DailyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyDetailFragment instance) {
        dailyFragment = Preconditions.b(instance);
      }
    }

    private DailyDetailSubcomponentImpl(DailyDetailSubcomponentBuilder builder) {
      // initialize must run before inject, so that both fragment provider fields are set by the
      // time fragmentInjectorMap puts them into the map, which rejects null values.
      initialize(builder);
    }
  }

  /**
   * Builder for the DailyDetailActivity subcomponent.
   */
  private final class DailyDetailSubcomponentBuilder extends DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder {
    private DailyDetailActivity dailyDetailActivity;

    @Override
    public DailyDetailActivityModule.DailyDetailActivitySubcomponent build() {
      // build() requires the activity to have been seeded first.
      Preconditions.checkBuilderRequirement(dailyDetailActivity, DailyDetailActivity.class);
      return new DailyDetailSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyDetailActivity instance) {
      dailyDetailActivity = Preconditions.b(instance);
    }
  }
}
