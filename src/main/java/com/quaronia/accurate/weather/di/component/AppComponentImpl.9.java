package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundStyleFragmentModule;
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
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.IconStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationActivityModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleFragmentModule;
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
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingSubPageActivity;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleFragment;
import com.quaronia.accurate.weather.ui.style.ThemeStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.WeatherStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
    private Provider<CongratulationActivityModule.Injector.Builder> congActivityProvider;
    private Provider<WidgetLocationActivityModule.Injector.Builder> widgetLocActivityProvider;
    private Provider<ClassicWidget21ConfigActivityModule.Injector.Builder> clockWidget21ConfigProvider;
    private Provider<ClassicWidget41ConfigActivityModule.Injector.Builder>
            widgetClassic41ConfigBuilderProvider;
    private Provider<ClassicWidget42ConfigActivityModule.Injector.Builder>
            widgetClassic42ConfigBuilderProvider;
    private Provider<ClockApolloConfigActivityModule.Injector.Builder>
            clockApolloWidgetActivitySubcomponentBuilderProvider;
    private Provider<ClockSenseConfigActivityModule.Injector.Builder>
            clockSenseWidgetActivitySubcomponentBuilderProvider;
    private Provider<DailyWidget22ConfigActivityModule.Injector.Builder>
            dailyWidget22ActivitySubcomponentBuilderProvider;
    private Provider<DailyWidget42ConfigActivityModule.Injector.Builder>
            dailyWidget42ActivitySubcomponentBuilderProvider;
    private Provider<DailyWidgetTransparentConfigActivityModule.Injector.Builder>
            dailyWidgetTransparentActivitySubcomponentBuilderProvider;
    private Provider<HourlyWidget41ConfigActivityModule.Injector.Builder>
            hourWeatherWidget41ActivitySubcomponentBuilderProvider;
    private Provider<HourlyWidget42ConfigActivityModule.Injector.Builder>
            hourWeatherWidget42ActivitySubcomponentBuilderProvider;
    private Provider<NewWidget11ConfigActivityModule.Injector.Builder>
            newWidgetClock1xActivitySubcomponentBuilderProvider;
    private Provider<NewWidget22ConfigModule.Injector.Builder> newWidget22ConfigBuilderProvider;
    private Provider<NewWidget31ConfigModule.Injector.Builder> widget31ConfigProvider;
    private Provider<NewWidget31RoundConfigModule.Injector.Builder> widget31RoundConfigProvider;
    private Provider<NewWidget41ConfigModule.Injector.Builder> widget41ConfigBuilderProvider;
    private Provider<NormalWidget42ConfigModule.Injector.Builder> normal42ConfigBuilderProvider;
    private Provider<NotificationServiceModule.Injector.Builder> notificationServiceBuilderProvider;
    private Provider<LocNotificationServiceModule.Injector.Builder> locNotificationServiceBuilderProvider;
    private Provider<DailyWeatherServiceModule.Injector.Builder> dailyWeatherServiceBuilderProvider;
    private Provider<HomeActivityModule.Injector.Builder> homeActivitySubcomponentBuilderProvider;
    private Provider<CitySearchActivityModule.Injector.Builder> citySearchSubcomponentBuilderProvider;
    private Provider<SettingActivityModule2.Injector.Builder>
            mainSettingActivitySubcomponentBuilderProvider;
    private Provider<FeaturesActivityModule.Injector.Builder> feedbackActivitySubcomponentBuilderProvider;
    private Provider<UnitsActivityModule.Injector.Builder> unitsActivitySubcomponentBuilderProvider;
    private Provider<ModeActivityModule.Injector.Builder> modeActivitySubcomponentBuilderProvider;
    private Provider<WeatherRadarActivityModule.Injector.Builder>
            weatherRadarActivitySubcomponentBuilderProvider;
    private Provider<AlertActivityModule.Injector.Builder> alertActivitySubcomponentBuilderProvider;
    private Provider<DailyForecastActivityModule.Injector.Builder>
            dailyForecastActivitySubcomponentBuilderProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactory;
    private Provider<HourlyForecastActivityModule.Injector.Builder>
            hourlyForecastActivitySubcomponentBuilderProvider;
    private Provider<WinterForecastActivityModule.Injector.Builder>
            winterForecastActivitySubcomponentBuilderProvider;
    private Provider<EditLocationActivityModule.Injector.Builder>
            editLocationActivitySubcomponentBuilderProvider;
    private Provider<DailyDetailActivityModule.Injector.Builder>
            dailyDetailActivitySubcomponentBuilderProvider;
    private Provider<HoroscopeDetailActivityModule.Injector.Builder>
            horoscopeDetailActivitySubcomponentBuilderProvider;
    private Provider<ThemeStyleActivityModule.Injector.Builder>
            themeStyleActivitySubcomponentBuilderProvider;
    private Provider<IconSetStyleActivityModule.Injector.Builder>
            iconSetStyleActivitySubcomponentBuilderProvider;
    private Provider<WidgetStyleActivityModule.Injector.Builder>
            widgetStyleActivitySubcomponentBuilderProvider;
    private Provider<SettingSubPageInjectorModule.Injector.Builder>
            settingSubPageSubcomponentBuilderProvider;
    private Provider<SetNotificationActivityModule.Injector.Builder>
            setNotificationActivityBuilderProvider;
    private Provider<AiLifeActivityModule.Injector.Builder>
            aiLifeActivitySubcomponentBuilderProvider;
    private Provider<StormDetailActivityModule.Injector.Builder>
            stormDetailActivitySubcomponentBuilderProvider;
    private Provider<EarthquakeDetailActivityModule.Injector.Builder>
            earthquakeDetailActivitySubcomponentBuilderProvider;
    private Provider<DetailInfosActivityModule.Injector.Builder>
            detailInfosActivitySubcomponentBuilderProvider;
    private Provider<CityMapActivityModule.Injector.Builder> cityMapActivityBuilderProvider;
    private Provider<BackgroundPreviewActivityModule.Injector.Builder>
            styleSourceSetActivityBuilderProvider;
    private App app;

    /**
     * Injects the three fields that every widget configuration activity shares through
     * WidgetConfigFieldInjector; the builder argument carries no state, so it is not kept.
     */
    private final class HourlyWidget42ConfigActivitySubcomponentImpl
            implements HourlyWidget42ConfigActivityModule.Injector {
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            // Uses only the app-wide map, so a fragment inside this activity that asks for
            // injection must have its class registered at app level, or dispatching fails for it.
            return DispatchingAndroidInjector_Factory.newInstance(
                    AppComponentImpl.this.injectorMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private HourlyWidget42ConfigActivity injectHourlyWidget42ConfigActivity(
                HourlyWidget42ConfigActivity instance) {
            // The dispatcher is set before the repositories, but each call is independent; the
            // order matters only if an injector method reads fields already set.
            WidgetConfigFieldInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            // Each get() is called per injection, so whether the activity gets a shared or fresh
            // repository depends on how these providers are bound at app level.
            WidgetConfigFieldInjector.injectCityRepository(instance,
                    AppComponentImpl.this.cityRepositoryProvider.get());
            WidgetConfigFieldInjector.injectWeatherRepository(instance,
                    AppComponentImpl.this.weatherRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HourlyWidget42ConfigActivity instance) {
            injectHourlyWidget42ConfigActivity(instance);
        }

        /**
         * The builder is ignored; the seeded activity is not needed because this subcomponent
         * binds nothing that depends on it.
         */
        private HourlyWidget42ConfigActivitySubcomponentImpl(
                HourlyWidget42ConfigActivitySubcomponentBuilder builder) {}
    }

    /**
     * Scope for ThemeStyleActivity. It owns builder providers for the style fragments it hosts, so
     * those fragments resolve only through this activity's injector and not through the app-wide
     * map.
     */
    private final class ThemeStyleActivitySubcomponentImpl implements ThemeStyleActivityModule.Injector {
        private Provider<WeatherStyleFragmentModule.Injector.Builder> weatherStyleFragmentBuilderProvider;
        private Provider<IconStyleFragmentModule.Injector.Builder> iconStyleFragmentBuilderProvider;
        private Provider<WidgetStyleFragmentModule.Injector.Builder> widgetStyleFragmentBuilderProvider;
        private Provider<ThemeStyleFragmentModule.Injector.Builder> themeStyleFragmentBuilderProvider;
        private Provider<BackgroundStyleFragmentModule.Injector.Builder>
                backgroundStyleFragmentBuilderProvider;

        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
            // The map is rebuilt on every call, so each activity gets its own injector whose
            // lookup covers the app-wide entries and the five style fragments; the second argument
            // is an empty string-keyed map, so lookup goes by class alone.
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(), ImmutableMap.of());
        }

        // The app-wide injector factories plus the fragments hosted by ThemeStyleActivity.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // The expected size 51 equals the entries below: 46 app-wide activity and service
            // factories plus the 5 style fragments hosted here. Keys must be unique, since
            // ImmutableMap.Builder.build() throws on a duplicate key, so a class registered both
            // app-wide and here would fail when the map is first built.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(51)
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivitySubcomponentBuilderProvider)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchSubcomponentBuilderProvider)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.mainSettingActivitySubcomponentBuilderProvider)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.feedbackActivitySubcomponentBuilderProvider)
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
                    .put(SettingSubPageActivity.class, (Provider) AppComponentImpl.this.settingSubPageSubcomponentBuilderProvider)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityBuilderProvider)
                    .put(AiLifeActivity.class, (Provider) AppComponentImpl.this.aiLifeActivitySubcomponentBuilderProvider)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivitySubcomponentBuilderProvider)
                    .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivitySubcomponentBuilderProvider)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivitySubcomponentBuilderProvider)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityBuilderProvider)
                    .put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.styleSourceSetActivityBuilderProvider)
                    .put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congActivityProvider)
                    .put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocActivityProvider)
                    .put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.clockWidget21ConfigProvider)
                    .put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.widgetClassic41ConfigBuilderProvider)
                    .put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.widgetClassic42ConfigBuilderProvider)
                    .put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloWidgetActivitySubcomponentBuilderProvider)
                    .put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseWidgetActivitySubcomponentBuilderProvider)
                    .put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ActivitySubcomponentBuilderProvider)
                    .put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ActivitySubcomponentBuilderProvider)
                    .put(DailyWidgetTransparentConfigActivity.class,
                            (Provider) AppComponentImpl.this.dailyWidgetTransparentActivitySubcomponentBuilderProvider)
                    .put(HourlyWidget41ConfigActivity.class,
                            (Provider) AppComponentImpl.this.hourWeatherWidget41ActivitySubcomponentBuilderProvider)
                    .put(HourlyWidget42ConfigActivity.class,
                            (Provider) AppComponentImpl.this.hourWeatherWidget42ActivitySubcomponentBuilderProvider)
                    .put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidgetClock1xActivitySubcomponentBuilderProvider)
                    .put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigBuilderProvider)
                    .put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.widget31ConfigProvider)
                    .put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.widget31RoundConfigProvider)
                    .put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.widget41ConfigBuilderProvider)
                    .put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normal42ConfigBuilderProvider)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceBuilderProvider)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceBuilderProvider)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceBuilderProvider)
                    .put(WeatherStyleFragment.class, (Provider) weatherStyleFragmentBuilderProvider)
                    .put(IconStyleFragment.class, (Provider) iconStyleFragmentBuilderProvider)
                    .put(WidgetStyleFragment.class, (Provider) widgetStyleFragmentBuilderProvider)
                    .put(ThemeStyleFragment.class, (Provider) themeStyleFragmentBuilderProvider)
                    .put(BackgroundStyleFragment.class, (Provider) backgroundStyleFragmentBuilderProvider)
                    .build();
        }

        /**
         * Must run before fragmentInjectorMap() is first called; until then the five fragment
         * providers are null and would be put into the map as null values, which ImmutableMap
         * rejects.
         */
        private void initialize(final ThemeStyleActivitySubcomponentBuilder builder) {
            weatherStyleFragmentBuilderProvider = new Provider<WeatherStyleFragmentModule.Injector.Builder>() {
                @Override
                public WeatherStyleFragmentModule.Injector.Builder get() {
                    // A new builder is returned on every get(), because each builder holds one
                    // seeded fragment and must not be shared between fragment instances.
                    return new WeatherStyleFragmentSubcomponentBuilder();
                }
            };
            iconStyleFragmentBuilderProvider = new Provider<IconStyleFragmentModule.Injector.Builder>() {
                @Override
                public IconStyleFragmentModule.Injector.Builder get() {
                    return new IconStyleFragmentSubcomponentBuilder();
                }
            };
            widgetStyleFragmentBuilderProvider = new Provider<WidgetStyleFragmentModule.Injector.Builder>() {
                @Override
                public WidgetStyleFragmentModule.Injector.Builder get() {
                    return new WidgetStyleFragmentSubcomponentBuilder();
                }
            };
            themeStyleFragmentBuilderProvider = new Provider<ThemeStyleFragmentModule.Injector.Builder>() {
                @Override
                public ThemeStyleFragmentModule.Injector.Builder get() {
                    return new ThemeStyleFragmentSubcomponentBuilder();
                }
            };
            backgroundStyleFragmentBuilderProvider = new Provider<BackgroundStyleFragmentModule.Injector.Builder>() {
                @Override
                public BackgroundStyleFragmentModule.Injector.Builder get() {
                    return new BackgroundStyleFragmentSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private ThemeStyleActivity injectThemeStyleActivity(ThemeStyleActivity instance) {
            // Only the dispatcher is injected into the activity; its fragments receive their
            // view-model factory when they inject themselves through it.
            ThemeStyleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
            return instance;
        }

        @Override
        public void inject(ThemeStyleActivity instance) {
            injectThemeStyleActivity(instance);
        }

        /**
         * The constructor runs initialize() so the fragment providers exist before inject() builds
         * the dispatcher.
         */
        private ThemeStyleActivitySubcomponentImpl(ThemeStyleActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private final class BackgroundStyleFragmentSubcomponentImpl
                implements BackgroundStyleFragmentModule.Injector {
            @CanIgnoreReturnValue
            private BackgroundStyleFragment injectBackgroundStyleFragment(BackgroundStyleFragment instance) {
                // The factory is fetched from the app component on each injection, so every style
                // fragment receives whatever instance the app-level binding yields.
                BackgroundStyleFragment_MembersInjector.injectViewModelFactory(instance,
                        AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(BackgroundStyleFragment instance) {
                injectBackgroundStyleFragment(instance);
            }

            private BackgroundStyleFragmentSubcomponentImpl(BackgroundStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class BackgroundStyleFragmentSubcomponentBuilder
                extends BackgroundStyleFragmentModule.Injector.Builder {
            private BackgroundStyleFragment fragment;

            @Override
            public BackgroundStyleFragmentModule.Injector build() {
                // build() throws IllegalStateException if seedInstance() was not called first, so
                // the seed-then-build order is required even though the seeded fragment is never
                // read.
                Preconditions.checkBuilderRequirement(fragment, BackgroundStyleFragment.class);
                return new BackgroundStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BackgroundStyleFragment instance) {
                // A null fragment fails here with a NullPointerException, rather than later at
                // build time.
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class ThemeStyleFragmentSubcomponentImpl implements ThemeStyleFragmentModule.Injector {
            @CanIgnoreReturnValue
            private ThemeStyleFragment injectThemeStyleFragment(ThemeStyleFragment instance) {
                ThemeStyleFragment_MembersInjector.injectViewModelFactory(instance,
                        AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(ThemeStyleFragment instance) {
                injectThemeStyleFragment(instance);
            }

            private ThemeStyleFragmentSubcomponentImpl(ThemeStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class ThemeStyleFragmentSubcomponentBuilder
                extends ThemeStyleFragmentModule.Injector.Builder {
            private ThemeStyleFragment fragment;

            @Override
            public ThemeStyleFragmentModule.Injector build() {
                Preconditions.checkBuilderRequirement(fragment, ThemeStyleFragment.class);
                return new ThemeStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ThemeStyleFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class WidgetStyleFragmentSubcomponentImpl implements WidgetStyleFragmentModule.Injector {
            @CanIgnoreReturnValue
            private WidgetStyleFragment injectWidgetStyleFragment(WidgetStyleFragment instance) {
                WidgetStyleFragment_MembersInjector.injectViewModelFactory(instance,
                        AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(WidgetStyleFragment instance) {
                injectWidgetStyleFragment(instance);
            }

            private WidgetStyleFragmentSubcomponentImpl(WidgetStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class WidgetStyleFragmentSubcomponentBuilder
                extends WidgetStyleFragmentModule.Injector.Builder {
            private WidgetStyleFragment fragment;

            @Override
            public WidgetStyleFragmentModule.Injector build() {
                Preconditions.checkBuilderRequirement(fragment, WidgetStyleFragment.class);
                return new WidgetStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WidgetStyleFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class IconStyleFragmentSubcomponentImpl implements IconStyleFragmentModule.Injector {
            @CanIgnoreReturnValue
            private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
                IconStyleFragment_MembersInjector.injectViewModelFactory(instance,
                        AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(IconStyleFragment instance) {
                injectIconStyleFragment(instance);
            }

            private IconStyleFragmentSubcomponentImpl(IconStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class IconStyleFragmentSubcomponentBuilder
                extends IconStyleFragmentModule.Injector.Builder {
            private IconStyleFragment fragment;

            @Override
            public IconStyleFragmentModule.Injector build() {
                Preconditions.checkBuilderRequirement(fragment, IconStyleFragment.class);
                return new IconStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IconStyleFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for a fragment that still has to be registered so that dispatching finds a
         * factory for its class, even though inject() does nothing.
         */
        private final class WeatherStyleFragmentSubcomponentImpl implements WeatherStyleFragmentModule.Injector {
            // This fragment has no injected members.
            @Override
            public void inject(WeatherStyleFragment instance) {}

            private WeatherStyleFragmentSubcomponentImpl(WeatherStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class WeatherStyleFragmentSubcomponentBuilder
                extends WeatherStyleFragmentModule.Injector.Builder {
            private WeatherStyleFragment fragment;

            @Override
            public WeatherStyleFragmentModule.Injector build() {
                Preconditions.checkBuilderRequirement(fragment, WeatherStyleFragment.class);
                return new WeatherStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WeatherStyleFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity-level subcomponent; a fresh one per activity keeps the fragment
     * providers of separate ThemeStyleActivity instances apart.
     */
    private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.Injector.Builder {
        private ThemeStyleActivity themeStyleActivity;

        @Override
        public ThemeStyleActivityModule.Injector build() {
            // Fails with IllegalStateException when no activity was seeded.
            Preconditions.checkBuilderRequirement(themeStyleActivity, ThemeStyleActivity.class);
            return new ThemeStyleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThemeStyleActivity instance) {
            // Rejects a null activity immediately with a NullPointerException.
            themeStyleActivity = Preconditions.checkNotNull(instance);
        }
    }
}
