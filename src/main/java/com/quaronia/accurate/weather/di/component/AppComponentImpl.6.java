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
import com.quaronia.accurate.weather.di.module.EarthquakePageInjectorModule;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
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
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.SetNotificationModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StormPageInjectorModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivity;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivityInjector;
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
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeEventFragment;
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
import com.quaronia.accurate.weather.ui.storm.StormDetailInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragmentInjector;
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
 * Root component. It keeps one Provider per activity, service or dialog subcomponent builder. The
 * nested classes below turn those builders into injectors. The repository and view-model factory
 * are exposed as providers, so every injection takes whatever instance the provider hands out at
 * that moment.
 */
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

    private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder> newWidget11ConfigActivitySubcomponentBuilderProvider;

    private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigBuilderProvider;

    private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigBuilderProvider;

    private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigBuilderProvider;

    private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigBuilderProvider;

    private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigBuilderProvider;

    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceSubcomponentBuilderProvider;

    private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceSubcomponentBuilderProvider;

    private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceSubcomponentBuilderProvider;

    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivitySubcomponentBuilderProvider;

    private Provider<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchBuilderProvider;

    private Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivitySubcomponentBuilderProvider;

    private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivitySubcomponentBuilderProvider;

    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivitySubcomponentBuilderProvider;

    private Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivitySubcomponentBuilderProvider;

    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivitySubcomponentBuilderProvider;

    private Provider<AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder> alertActivityBuilderProvider;

    private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivitySubcomponentBuilderProvider;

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

    private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder> aiLifeActivitySubcomponentBuilderProvider;

    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivitySubcomponentBuilderProvider;

    private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivitySubcomponentBuilderProvider;

    private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivitySubcomponentBuilderProvider;

    private Provider<CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapBuilderProvider;

    private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewBuilderProvider;

    private App app;

    private Provider<WeatherRepository> weatherRepositoryProvider;

    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Subcomponent for the clock sense config activity. The builder argument is not read, because
     * everything it injects comes from the enclosing component.
     */
    private final class ClockSenseConfigActivitySubcomponentImpl implements ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent {
        private ClockSenseConfigActivitySubcomponentImpl(ClockSenseConfigActivitySubcomponentBuilderImpl builder) {
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Only the application-wide map is used, so no fragment-specific factory is added for
            // this activity. A new map is built on every call, and each injection gets its own
            // dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorMap(), ImmutableMap.of());
        }

        @Override
        public void inject(ClockSenseConfigActivity activity) {
            injectActivity(activity);
        }

        @CanIgnoreReturnValue
        private ClockSenseConfigActivity injectActivity(ClockSenseConfigActivity instance) {
            WidgetConfigFieldInjector.injectFragmentInjector(instance, fragmentInjector());
            // cityRepositoryProvider is not declared among the fields shown in this class.
            WidgetConfigFieldInjector.injectCityRepository(instance, cityRepositoryProvider.get());
            WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Activity-scoped subcomponent. Unlike the plain activity subcomponents, it owns a provider
     * for its hosted fragment's builder, so that fragment gets injected only while inside this
     * activity.
     */
    private final class EarthquakeDetailSubcomponentImpl implements EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent {
        /**
         * Set in initialize() from the constructor. It must be non-null before
         * activityInjectorMap() runs, because ImmutableMap rejects null values.
         */
        private Provider<EarthquakePageInjectorModule.EarthquakePageSubcomponent.EarthquakePageSubcomponentBuilder> earthquakeEventSubcomponentBuilderProvider;

        private EarthquakeDetailSubcomponentImpl(EarthquakeDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Fragments hosted by this activity resolve their injector from activityInjectorMap(),
            // so EarthquakeEventFragment can be injected here even though the application-wide map
            // has no entry for it. The second, empty map means no injector factory is looked up by
            // string class name.
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
        }

        // The application-wide injector factories plus the one for this activity's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // Builds a fresh map on every call: the 46 application-wide factories plus one entry
            // for EarthquakeEventFragment, 47 in all, which matches the expected size passed to
            // the builder. ImmutableMap rejects duplicate keys, so adding a class already listed
            // here would make build() throw at injection time.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivitySubcomponentBuilderProvider).put(ModeActivity.class, (Provider) modeActivitySubcomponentBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivitySubcomponentBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivitySubcomponentBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivitySubcomponentBuilderProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivitySubcomponentBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivitySubcomponentBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivitySubcomponentBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivitySubcomponentBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivitySubcomponentBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivitySubcomponentBuilderProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivitySubcomponentBuilderProvider).put(UnitSettingsDialog.class, (Provider) settingSubPageSubcomponentBuilderProvider).put(SetNotificationActivity.class, (Provider) setNotificationBuilderProvider).put(AiLifeActivity.class, (Provider) aiLifeActivitySubcomponentBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivitySubcomponentBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivitySubcomponentBuilderProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivitySubcomponentBuilderProvider).put(CityMapActivity.class, (Provider) cityMapBuilderProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewBuilderProvider).put(CongratulationActivity.class, (Provider) congratulationActivitySubcomponentBuilderProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivitySubcomponentBuilderProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigBuilderProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigBuilderProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigBuilderProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivitySubcomponentBuilderProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivitySubcomponentBuilderProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivitySubcomponentBuilderProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivitySubcomponentBuilderProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivitySubcomponentBuilderProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivitySubcomponentBuilderProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivitySubcomponentBuilderProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigBuilderProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigBuilderProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigBuilderProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigBuilderProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigBuilderProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceSubcomponentBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceSubcomponentBuilderProvider).put(EarthquakeEventFragment.class, (Provider) earthquakeEventSubcomponentBuilderProvider).build();
        }

        private void initialize(final EarthquakeDetailSubcomponentBuilder builder) {
            // Every get() returns a new builder. Builders hold per-instance state from
            // seedInstance and must not be shared between fragments.
            earthquakeEventSubcomponentBuilderProvider = new Provider<EarthquakePageInjectorModule.EarthquakePageSubcomponent.EarthquakePageSubcomponentBuilder>() {
                @Override
                public EarthquakePageInjectorModule.EarthquakePageSubcomponent.EarthquakePageSubcomponentBuilder get() {
                    return new EarthquakeEventSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(EarthquakeDetailActivity activity) {
            injectEarthquakeDetail(activity);
        }

        @CanIgnoreReturnValue
        private EarthquakeDetailActivity injectEarthquakeDetail(EarthquakeDetailActivity instance) {
            // The activity receives only the fragment injector; no repositories or view-model
            // factory are injected into it.
            EarthquakeDetailInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Builder for the earthquake page. build() requires seedInstance to have been called
         * first.
         */
        private final class EarthquakeEventSubcomponentBuilder extends EarthquakePageInjectorModule.EarthquakePageSubcomponent.EarthquakePageSubcomponentBuilder {
            private EarthquakeEventFragment instance;

            @Override
            public EarthquakePageInjectorModule.EarthquakePageSubcomponent build() {
                // Fails if seedInstance was never called, so a subcomponent is never created
                // without its fragment.
                Preconditions.checkBuilderRequirement(instance, EarthquakeEventFragment.class);
                return new EarthquakeEventSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EarthquakeEventFragment arg0) {
                // Rejects null right away, rather than failing later in build().
                this.instance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * The inject method below is empty, so injecting EarthquakeEventFragment sets no fields.
         * Its entry in the map only keeps the lookup from failing.
         */
        private final class EarthquakeEventSubcomponentImpl implements EarthquakePageInjectorModule.EarthquakePageSubcomponent {
            private EarthquakeEventSubcomponentImpl(EarthquakeEventSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EarthquakeEventFragment arg0) {
            }
        }
    }

    /**
     * Top-level builder for the earthquake detail subcomponent. It must be seeded with the
     * activity before build().
     */
    private final class EarthquakeDetailSubcomponentBuilder extends EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder {
        private EarthquakeDetailActivity activity;

        @Override
        public EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent build() {
            // Throws if the activity was not seeded. After that, the seeded activity is not passed
            // on into the subcomponent.
            Preconditions.checkBuilderRequirement(activity, EarthquakeDetailActivity.class);
            return new EarthquakeDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EarthquakeDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Mirrors the earthquake subcomponent, except that the storm page's fragment really receives a
     * repository.
     */
    private final class StormDetailSubcomponentImpl implements StormDetailActivityModule.StormDetailActivitySubcomponent {
        /**
         * Must be assigned in initialize() before activityInjectorMap() is built, or the put would
         * get a null value and throw.
         */
        private Provider<StormPageInjectorModule.StormPageSubcomponent.StormPageSubcomponentBuilder> stormEventSubcomponentBuilderProvider;

        private StormDetailSubcomponentImpl(StormDetailSubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Resolves from this activity's own map, so StormMapFragment gets a factory here. A
            // fragment whose class is in neither map cannot be injected through this dispatcher.
            return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
        }

        // The application-wide injector factories plus the one for this activity's fragment.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // Same layout as the earthquake map, with StormMapFragment as the 47th entry instead
            // of EarthquakeEventFragment. Any change to the application-wide entries has to be
            // repeated in both maps, because each one lists them out in full rather than sharing
            // them.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(CitySearchActivity.class, (Provider) citySearchBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(FeaturesActivity.class, (Provider) featuresActivitySubcomponentBuilderProvider).put(UnitsActivity.class, (Provider) unitsActivitySubcomponentBuilderProvider).put(ModeActivity.class, (Provider) modeActivitySubcomponentBuilderProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivitySubcomponentBuilderProvider).put(AlertActivity.class, (Provider) alertActivityBuilderProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivitySubcomponentBuilderProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivitySubcomponentBuilderProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivitySubcomponentBuilderProvider).put(EditLocationActivity.class, (Provider) editLocationActivitySubcomponentBuilderProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivitySubcomponentBuilderProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivitySubcomponentBuilderProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivitySubcomponentBuilderProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivitySubcomponentBuilderProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivitySubcomponentBuilderProvider).put(UnitSettingsDialog.class, (Provider) settingSubPageSubcomponentBuilderProvider).put(SetNotificationActivity.class, (Provider) setNotificationBuilderProvider).put(AiLifeActivity.class, (Provider) aiLifeActivitySubcomponentBuilderProvider).put(StormDetailActivity.class, (Provider) stormDetailActivitySubcomponentBuilderProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivitySubcomponentBuilderProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivitySubcomponentBuilderProvider).put(CityMapActivity.class, (Provider) cityMapBuilderProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewBuilderProvider).put(CongratulationActivity.class, (Provider) congratulationActivitySubcomponentBuilderProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivitySubcomponentBuilderProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigBuilderProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigBuilderProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigBuilderProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivitySubcomponentBuilderProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivitySubcomponentBuilderProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivitySubcomponentBuilderProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivitySubcomponentBuilderProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivitySubcomponentBuilderProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivitySubcomponentBuilderProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivitySubcomponentBuilderProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivitySubcomponentBuilderProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigBuilderProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigBuilderProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigBuilderProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigBuilderProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigBuilderProvider).put(NotificationService.class, (Provider) notificationServiceSubcomponentBuilderProvider).put(LocNotificationService.class, (Provider) locNotificationServiceSubcomponentBuilderProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceSubcomponentBuilderProvider).put(StormMapFragment.class, (Provider) stormEventSubcomponentBuilderProvider).build();
        }

        private void initialize(final StormDetailSubcomponentBuilder builder) {
            // Hands out a new builder on each get(), so two storm fragments never share one seeded
            // instance.
            stormEventSubcomponentBuilderProvider = new Provider<StormPageInjectorModule.StormPageSubcomponent.StormPageSubcomponentBuilder>() {
                @Override
                public StormPageInjectorModule.StormPageSubcomponent.StormPageSubcomponentBuilder get() {
                    return new StormEventSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(StormDetailActivity activity) {
            injectStormDetail(activity);
        }

        @CanIgnoreReturnValue
        private StormDetailActivity injectStormDetail(StormDetailActivity instance) {
            StormDetailInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Builder for the storm page. Its seeded fragment is checked in build() and is not kept by
         * the subcomponent.
         */
        private final class StormEventSubcomponentBuilder extends StormPageInjectorModule.StormPageSubcomponent.StormPageSubcomponentBuilder {
            private StormMapFragment instance;

            @Override
            public StormPageInjectorModule.StormPageSubcomponent build() {
                // Throws when build() is called without a seeded fragment.
                Preconditions.checkBuilderRequirement(instance, StormMapFragment.class);
                return new StormEventSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StormMapFragment instance) {
                // The parameter shadows the field, so this.instance is needed to store the value.
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects the weather repository into StormMapFragment. The repository comes from the root
         * component's provider, not from this subcomponent.
         */
        private final class StormEventSubcomponentImpl implements StormPageInjectorModule.StormPageSubcomponent {
            private StormEventSubcomponentImpl(StormEventSubcomponentBuilder builder) {
            }

            @Override
            public void inject(StormMapFragment instance) {
                injectStormEvent(instance);
            }

            @CanIgnoreReturnValue
            private StormMapFragment injectStormEvent(StormMapFragment instance) {
                // The value comes from the root component's provider at injection time, so it
                // follows whatever scoping that provider has.
                StormMapFragmentInjector.injectRepository(instance, weatherRepositoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Top-level builder for the storm detail subcomponent. Calling seedInstance before build() is
     * required.
     */
    private final class StormDetailSubcomponentBuilder extends StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder {
        private StormDetailActivity activity;

        @Override
        public StormDetailActivityModule.StormDetailActivitySubcomponent build() {
            // Throws if the activity is missing. The builder is then passed to initialize(), which
            // does not read it.
            Preconditions.checkBuilderRequirement(activity, StormDetailActivity.class);
            return new StormDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StormDetailActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for the AI life activity. It is injected with both the view-model factory and
     * the application-wide fragment injector.
     */
    private final class AiLifeActivitySubcomponentImpl implements AiLifeActivityModule.AiLifeActivitySubcomponent {
        private AiLifeActivitySubcomponentImpl(AiLifeActivitySubcomponentBuilderImpl builder) {
        }

        @Override
        public void inject(AiLifeActivity activity) {
            injectAiLife(activity);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Like the clock config activity, this activity adds no fragment factories of its own.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private AiLifeActivity injectAiLife(AiLifeActivity instance) {
            // The view-model factory is injected before the fragment injector. Neither injection
            // depends on the other, so this order is not load-bearing.
            AiLifeActivityInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            AiLifeActivityInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }
    }

    /**
     * Builder for the AI life subcomponent. It stores the seeded activity only so build() can
     * check that it is present.
     */
    private final class AiLifeActivitySubcomponentBuilderImpl extends AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder {
        private AiLifeActivity activity;

        @Override
        public AiLifeActivityModule.AiLifeActivitySubcomponent build() {
            // Fails fast when seedInstance was skipped.
            Preconditions.checkBuilderRequirement(activity, AiLifeActivity.class);
            return new AiLifeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AiLifeActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
}
