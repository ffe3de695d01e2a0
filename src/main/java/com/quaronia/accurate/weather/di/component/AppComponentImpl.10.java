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
  private j4.c_2<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

  private j4.c_2<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

  private j4.c_2<ClassicWidget21ConfigActivityModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;

  private j4.c_2<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder> classicWidget41ConfigActivityProvider;

  private j4.c_2<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder> classicWidget42ConfigActivityProvider;

  private j4.c_2<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivityProvider;

  private j4.c_2<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;

  private j4.c_2<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;

  private j4.c_2<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;

  private j4.c_2<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;

  private j4.c_2<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivityProvider;

  private j4.c_2<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivityProvider;

  private j4.c_2<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder> newWidget11ConfigActivityProvider;

  private j4.c_2<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigActivityProvider;

  private j4.c_2<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigActivityProvider;

  private j4.c_2<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigActivityProvider;

  private j4.c_2<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigActivityProvider;

  private j4.c_2<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigActivityProvider;

  private j4.c_2<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;

  private j4.c_2<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;

  private j4.c_2<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;

  private j4.c_2<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityProvider;

  private j4.c_2<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;

  private j4.c_2<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private j4.c_2<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;

  private j4.c_2<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

  private j4.c_2<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityProvider;

  private j4.c_2<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

  private j4.c_2<AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder> alertActivityProvider;

  private j4.c_2<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  /**
   * This factory is read by the nested subcomponents at injection time. It must be assigned before
   * any activity or fragment that takes it is injected.
   */
  private j4.c_2<androidx.lifecycle.z0_2.b_2> viewModelFactory;

  private j4.c_2<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;

  private j4.c_2<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;

  private j4.c_2<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private j4.c_2<DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private j4.c_2<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;

  private j4.c_2<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private j4.c_2<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;

  private j4.c_2<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  private j4.c_2<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder> appSettingActivityProvider;

  private j4.c_2<SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder> setNotificationActivityProvider;

  private j4.c_2<AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder> aiLifeActivityProvider;

  private j4.c_2<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private j4.c_2<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

  private j4.c_2<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private j4.c_2<CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapActivityProvider;

  private j4.c_2<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;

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
    private j4.c_2<HoroscopeFActivityModule.HoroscopeFActivitySubcomponent.HoroscopeFActivitySubcomponentBuilder> horoscopeDetailFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher and a new map are built on every call, so each injected activity gets its
      // own injector over the shared outer providers. The second, empty map means no injector is
      // looked up by class name string.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    // Injector builders keyed by the class they inject, including this activity's fragments.
    private Map<Class<?>, j4.c_2<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The size hint is 47 because this map holds the 46 entries shared with every activity-level
      // map plus one entry for HoroscopeFActivity. Keep the hint in step when entries are added or
      // removed. Guava's ImmutableMap builder throws on a duplicate key at build(), so a class
      // that is already listed here cannot be registered a second time. It also throws on a null
      // value, so every provider field has to be assigned before this map is built.
      return ImmutableMap.<Class<?>, j4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (j4.c_2) homeActivityProvider).put(CitySearchActivity.class, (j4.c_2) citySearchActivityProvider).put(SettingActivity.class, (j4.c_2) settingActivityProvider).put(FeaturesActivity.class, (j4.c_2) featuresActivityProvider).put(UnitsActivity.class, (j4.c_2) unitsActivityProvider).put(ModeActivity.class, (j4.c_2) modeActivityProvider).put(WeatherRadarActivity.class, (j4.c_2) weatherRadarActivityProvider).put(AlertActivity.class, (j4.c_2) alertActivityProvider).put(DailyForecastActivity.class, (j4.c_2) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (j4.c_2) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (j4.c_2) winterForecastActivityProvider).put(EditLocationActivity.class, (j4.c_2) editLocationActivityProvider).put(DailyDetailActivity.class, (j4.c_2) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (j4.c_2) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (j4.c_2) themeStyleActivityProvider).put(IconSetStyleActivity.class, (j4.c_2) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (j4.c_2) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (j4.c_2) appSettingActivityProvider).put(SetNotificationActivity.class, (j4.c_2) setNotificationActivityProvider).put(AiLifeActivity.class, (j4.c_2) aiLifeActivityProvider).put(StormDetailActivity.class, (j4.c_2) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (j4.c_2) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (j4.c_2) detailInfosActivityProvider).put(CityMapActivity.class, (j4.c_2) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (j4.c_2) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (j4.c_2) congratulationActivityProvider).put(WidgetLocationActivity.class, (j4.c_2) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (j4.c_2) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (j4.c_2) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (j4.c_2) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (j4.c_2) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (j4.c_2) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (j4.c_2) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (j4.c_2) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (j4.c_2) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (j4.c_2) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (j4.c_2) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (j4.c_2) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (j4.c_2) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (j4.c_2) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (j4.c_2) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (j4.c_2) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (j4.c_2) normalWidget42ConfigActivityProvider).put(NotificationService.class, (j4.c_2) notificationServiceProvider).put(LocNotificationService.class, (j4.c_2) locNotificationServiceProvider).put(DailyWeatherService.class, (j4.c_2) dailyWeatherServiceProvider).put(HoroscopeFActivity.class, (j4.c_2) horoscopeDetailFragmentProvider).build();
    }

    private void initialize(final HoroscopeDetailSubcomponentBuilder builder) {
      // Each request yields a fresh builder.
      this.horoscopeDetailFragmentProvider = new j4.c_2<HoroscopeFActivityModule.HoroscopeFActivitySubcomponent.HoroscopeFActivitySubcomponentBuilder>() {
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
    private j4.c_2<DailyActivityModule.DailyActivitySubcomponent.DailyActivitySubcomponentBuilder> dailyForecastFragmentProvider;

    private j4.c_2<DailyFragmentBindingModule.DailyFragmentSubcomponent.DailyFragmentBuilder> dailyFragmentProvider;

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // A new dispatcher and map are built on every call, so each DailyDetailActivity gets its own
      // injector. The empty second map means there are no string-keyed entries.
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
    }

    // Injector builders keyed by the class they inject, including this activity's fragments.
    private Map<Class<?>, j4.c_2<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The size hint is 48: the same 46 shared entries plus DailyDetailFragment and
      // DailyPagerFragment. Keys are matched by exact class, so a subclass of a listed activity or
      // fragment finds no entry unless it is listed itself.
      return ImmutableMap.<Class<?>, j4.c_2<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (j4.c_2) homeActivityProvider).put(CitySearchActivity.class, (j4.c_2) citySearchActivityProvider).put(SettingActivity.class, (j4.c_2) settingActivityProvider).put(FeaturesActivity.class, (j4.c_2) featuresActivityProvider).put(UnitsActivity.class, (j4.c_2) unitsActivityProvider).put(ModeActivity.class, (j4.c_2) modeActivityProvider).put(WeatherRadarActivity.class, (j4.c_2) weatherRadarActivityProvider).put(AlertActivity.class, (j4.c_2) alertActivityProvider).put(DailyForecastActivity.class, (j4.c_2) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (j4.c_2) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (j4.c_2) winterForecastActivityProvider).put(EditLocationActivity.class, (j4.c_2) editLocationActivityProvider).put(DailyDetailActivity.class, (j4.c_2) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (j4.c_2) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (j4.c_2) themeStyleActivityProvider).put(IconSetStyleActivity.class, (j4.c_2) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (j4.c_2) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (j4.c_2) appSettingActivityProvider).put(SetNotificationActivity.class, (j4.c_2) setNotificationActivityProvider).put(AiLifeActivity.class, (j4.c_2) aiLifeActivityProvider).put(StormDetailActivity.class, (j4.c_2) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (j4.c_2) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (j4.c_2) detailInfosActivityProvider).put(CityMapActivity.class, (j4.c_2) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (j4.c_2) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (j4.c_2) congratulationActivityProvider).put(WidgetLocationActivity.class, (j4.c_2) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (j4.c_2) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (j4.c_2) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (j4.c_2) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (j4.c_2) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (j4.c_2) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (j4.c_2) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (j4.c_2) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (j4.c_2) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (j4.c_2) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (j4.c_2) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (j4.c_2) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (j4.c_2) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (j4.c_2) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (j4.c_2) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (j4.c_2) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (j4.c_2) normalWidget42ConfigActivityProvider).put(NotificationService.class, (j4.c_2) notificationServiceProvider).put(LocNotificationService.class, (j4.c_2) locNotificationServiceProvider).put(DailyWeatherService.class, (j4.c_2) dailyWeatherServiceProvider).put(DailyDetailFragment.class, (j4.c_2) dailyForecastFragmentProvider).put(DailyPagerFragment.class, (j4.c_2) dailyFragmentProvider).build();
    }

    private void initialize(final DailyDetailSubcomponentBuilder builder) {
      // Each request yields a fresh builder.
      this.dailyForecastFragmentProvider = new j4.c_2<DailyActivityModule.DailyActivitySubcomponent.DailyActivitySubcomponentBuilder>() {
        @Override
        public DailyActivityModule.DailyActivitySubcomponent.DailyActivitySubcomponentBuilder get() {
          return new DailyFragmentSubcomponentBuilder();
        }
      };
      // This field is keyed to DailyPagerFragment and hands out
      // DailyForecastFragmentSubcomponentBuilder. As with the field above, the types decide the
      // pairing, not the names.
      this.dailyFragmentProvider = new j4.c_2<DailyFragmentBindingModule.DailyFragmentSubcomponent.DailyFragmentBuilder>() {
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
