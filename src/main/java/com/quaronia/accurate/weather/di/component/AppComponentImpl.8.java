package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule;
import com.quaronia.accurate.weather.di.module.AlertActivityModule;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule;
import com.quaronia.accurate.weather.di.module.BackgroundSetFragmentModule;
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
import com.quaronia.accurate.weather.di.module.SetNotificationModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentModule;
import com.quaronia.accurate.weather.di.module.StyleListFragmentModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitSettingsDialogModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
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
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StyleListFragment;
import com.quaronia.accurate.weather.ui.style.StyleListFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Map;

/**
 * Hand-written form of a dependency graph for the application. Each field holds a provider of a
 * per-screen subcomponent builder, keyed by the Android class it injects in the fragment maps
 * below. A class that has no entry cannot be injected through DispatchingAndroidInjector.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<CongratulationActivityModule.Subcomponent.Builder> congratulationActivityProvider;
    private Provider<WidgetLocationActivityModule.Subcomponent.Builder> widgetLocationActivityProvider;
    private Provider<ClassicWidget21ConfigModule.Subcomponent.Builder> classicWidget21ConfigActivityProvider;
    private Provider<ClassicWidget41ConfigModule.Subcomponent.Builder> classicWidget41ConfigActivityProvider;
    private Provider<ClassicWidget42ConfigModule.Subcomponent.Builder> classicWidget42ConfigActivityProvider;
    private Provider<ClockApolloConfigActivityModule.Subcomponent.Builder> clockApolloConfigActivityProvider;
    private Provider<ClockSenseConfigActivityModule.Subcomponent.Builder> clockSenseConfigActivityProvider;
    private Provider<DailyWidget22ConfigActivityModule.Subcomponent.Builder> dailyWidget22ConfigActivityProvider;
    private Provider<DailyWidget42ConfigActivityModule.Subcomponent.Builder> dailyWidget42ConfigActivityProvider;
    private Provider<DailyWidgetTransparentConfigActivityModule.Subcomponent.Builder> dailyWidgetTransparentConfigActivityProvider;
    private Provider<HourlyWidget41ConfigActivityModule.Subcomponent.Builder> hourlyWidget41ConfigActivityProvider;
    private Provider<HourlyWidget42ConfigActivityModule.Subcomponent.Builder> hourlyWidget42ConfigActivityProvider;
    private Provider<NewWidget11ConfigActivityModule.Subcomponent.Builder> newWidget11ConfigActivityProvider;
    private Provider<NewWidget22ConfigModule.Subcomponent.Builder> newWidget22ConfigActivityProvider;
    private Provider<NewWidget31ConfigModule.Subcomponent.Builder> newWidget31ConfigActivityProvider;
    private Provider<NewWidget31RoundConfigModule.Subcomponent.Builder> newWidget31RoundConfigActivityProvider;
    private Provider<NewWidget41ConfigModule.Subcomponent.Builder> newWidget41ConfigActivityProvider;
    private Provider<NormalWidget42ConfigModule.Subcomponent.Builder> normalWidget42ConfigActivityProvider;
    private Provider<NotificationServiceModule.Subcomponent.Builder> notificationServiceProvider;
    private Provider<LocNotificationServiceModule.Subcomponent.Builder> locNotificationServiceProvider;
    private Provider<DailyWeatherServiceModule.Subcomponent.Builder> dailyWeatherServiceProvider;
    private Provider<HomeActivityModule.Subcomponent.Builder> homeActivityProvider;
    private Provider<CitySearchModule.Subcomponent.Builder> citySearchActivityProvider;
    private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityProvider;
    private Provider<FeaturesActivityModule.Subcomponent.Builder> featuresActivityProvider;
    private Provider<UnitsActivityModule.Subcomponent.Builder> unitsActivityProvider;
    private Provider<ModeActivityModule.Subcomponent.Builder> modeActivityProvider;
    private Provider<WeatherRadarActivityModule.Subcomponent.Builder> weatherRadarActivityProvider;
    private Provider<AlertActivityModule.Subcomponent.Builder> alertActivityProvider;
    private Provider<DailyForecastActivityModule.Subcomponent.Builder> dailyForecastActivityProvider;
    /**
     * Shared by every style fragment subcomponent. Each inject call asks this provider for a
     * factory, rather than caching one in the subcomponent.
     */
    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private Provider<HourlyForecastActivityModule.Subcomponent.Builder> hourlyForecastActivityProvider;
    private Provider<WinterForecastActivityModule.Subcomponent.Builder> winterForecastActivityProvider;
    private Provider<EditLocationActivityModule.Subcomponent.Builder> editLocationActivityProvider;
    private Provider<DailyDetailActivityModule.Subcomponent.Builder> dailyDetailActivityProvider;
    private Provider<HoroscopeDetailActivityModule.Subcomponent.Builder> horoscopeDetailActivityProvider;
    private Provider<ThemeStyleActivityModule.Subcomponent.Builder> themeStyleActivityProvider;
    private Provider<IconSetStyleActivityModule.Subcomponent.Builder> iconSetStyleActivityProvider;
    private Provider<WidgetStyleActivityModule.Subcomponent.Builder> widgetStyleActivityProvider;
    private Provider<UnitSettingsDialogModule.Subcomponent.Builder> unitSettingsDialogProvider;
    private Provider<SetNotificationModule.Subcomponent.Builder> setNotificationActivityProvider;
    private Provider<AiLifeActivityModule.Subcomponent.Builder> aiLifeActivityProvider;
    private Provider<StormDetailActivityModule.Subcomponent.Builder> stormDetailActivityProvider;
    private Provider<EarthquakeDetailActivityModule.Subcomponent.Builder> earthquakeDetailActivityProvider;
    private Provider<DetailInfosActivityModule.Subcomponent.Builder> detailInfosActivityProvider;
    private Provider<CityMapModule.Subcomponent.Builder> cityMapActivityProvider;
    private Provider<BackgroundPreviewModule.Subcomponent.Builder> backgroundPreviewActivityProvider;
    private App application;

    /**
     * Subcomponent for HourlyWidget42ConfigActivity. It keeps no state from its builder, and the
     * constructor ignores the builder argument.
     */
    private final class HourlyWidget42Subcomponent implements HourlyWidget42ConfigActivityModule.Subcomponent {
        private HourlyWidget42Subcomponent(HourlyWidget42SubcomponentBuilder builder) {
        }

        /**
         * Unlike the icon-set activity, this subcomponent adds no fragment builders of its own, so
         * its fragment injector falls back to the application-wide map. A fragment hosted here
         * that is keyed only in a child subcomponent would not be found.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorFactoryMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private HourlyWidget42ConfigActivity injectHourlyWidget42ConfigActivity(HourlyWidget42ConfigActivity instance) {
            // The fragment injector, the weather repository and the city repository are set in
            // this order. Each get() is called at injection time, so the activity receives
            // whatever the application-level providers hand out at that moment.
            WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
            WidgetConfigFieldInjector.injectWeatherRepository(instance, AppComponentImpl.this.weatherRepositoryProvider.get());
            WidgetConfigFieldInjector.injectCityRepository(instance, AppComponentImpl.this.cityRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(HourlyWidget42ConfigActivity hourlyWidget42ConfigActivity) {
            injectHourlyWidget42ConfigActivity(hourlyWidget42ConfigActivity);
        }
    }

    /**
     * Subcomponent for IconSetStyleActivity. Beyond injecting the activity, it owns the builders
     * for the five style fragments the activity can host. Those builders are visible only through
     * this subcomponent's fragment map.
     */
    private final class IconSetStyleActivitySubcomponentImpl implements IconSetStyleActivityModule.Subcomponent {
        private Provider<StyleFragmentModule.Subcomponent.Builder> styleFragmentProvider;

        private Provider<IconStyleFragmentModule.Subcomponent.Builder> iconStyleFragmentProvider;

        private Provider<WidgetStyleFragmentModule.Subcomponent.Builder> widgetStyleFragmentProvider;

        private Provider<StyleListFragmentModule.Subcomponent.Builder> styleListFragmentProvider;

        private Provider<BackgroundSetFragmentModule.Subcomponent.Builder> backgroundSetFragmentProvider;

        private IconSetStyleActivitySubcomponentImpl(IconSetStyleActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider returns a fresh builder on every get(), so no builder state is shared
         * between two fragment instances. The builder argument is not read.
         */
        private void initialize(final IconSetStyleActivitySubcomponentBuilder builder) {
            // Each fragment builder is an inner class of this subcomponent, so the fragment
            // subcomponents it builds can reach the application-level providers through
            // AppComponentImpl.this.
            this.styleFragmentProvider = new Provider<StyleFragmentModule.Subcomponent.Builder>() {
                @Override
                public StyleFragmentModule.Subcomponent.Builder get() {
                    return new StyleFragmentSubcomponentBuilder();
                }
            };
            this.iconStyleFragmentProvider = new Provider<IconStyleFragmentModule.Subcomponent.Builder>() {
                @Override
                public IconStyleFragmentModule.Subcomponent.Builder get() {
                    return new IconStyleFragmentSubcomponentBuilder();
                }
            };
            this.widgetStyleFragmentProvider = new Provider<WidgetStyleFragmentModule.Subcomponent.Builder>() {
                @Override
                public WidgetStyleFragmentModule.Subcomponent.Builder get() {
                    return new WidgetStyleFragmentSubcomponentBuilder();
                }
            };
            this.styleListFragmentProvider = new Provider<StyleListFragmentModule.Subcomponent.Builder>() {
                @Override
                public StyleListFragmentModule.Subcomponent.Builder get() {
                    return new StyleListFragmentSubcomponentBuilder();
                }
            };
            this.backgroundSetFragmentProvider = new Provider<BackgroundSetFragmentModule.Subcomponent.Builder>() {
                @Override
                public BackgroundSetFragmentModule.Subcomponent.Builder get() {
                    return new BackgroundSetFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Fragments attached to this activity are resolved against this subcomponent's own map, so
         * the five style fragments are found here, while the app-level entries stay reachable for
         * any other class. A new map and injector are built on every call, so only the injection
         * below should call this.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectorMap(),
                    ImmutableMap.of());
        }

        /**
         * The map holds 51 entries: the 46 app-level builders plus the 5 fragment builders
         * declared in this subcomponent, which is the number passed to builderWithExpectedSize.
         * Adding or removing a put should keep that count in step. ImmutableMap.Builder rejects a
         * duplicate key at build time, so each class may appear only once.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
            // The builder's key and value types are inferred as Object, hence the raw cast.
            return (Map) ImmutableMap.builderWithExpectedSize(51)
                    .put(HomeActivity.class, AppComponentImpl.this.homeActivityProvider)
                    .put(CitySearchActivity.class, AppComponentImpl.this.citySearchActivityProvider)
                    .put(SettingActivity.class, AppComponentImpl.this.settingActivityProvider)
                    .put(FeaturesActivity.class, AppComponentImpl.this.featuresActivityProvider)
                    .put(UnitsActivity.class, AppComponentImpl.this.unitsActivityProvider)
                    .put(ModeActivity.class, AppComponentImpl.this.modeActivityProvider)
                    .put(WeatherRadarActivity.class, AppComponentImpl.this.weatherRadarActivityProvider)
                    .put(AlertActivity.class, AppComponentImpl.this.alertActivityProvider)
                    .put(DailyForecastActivity.class, AppComponentImpl.this.dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, AppComponentImpl.this.hourlyForecastActivityProvider)
                    .put(WinterForecastActivity.class, AppComponentImpl.this.winterForecastActivityProvider)
                    .put(EditLocationActivity.class, AppComponentImpl.this.editLocationActivityProvider)
                    .put(DailyDetailActivity.class, AppComponentImpl.this.dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, AppComponentImpl.this.horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, AppComponentImpl.this.themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, AppComponentImpl.this.iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, AppComponentImpl.this.widgetStyleActivityProvider)
                    .put(UnitSettingsDialog.class, AppComponentImpl.this.unitSettingsDialogProvider)
                    .put(SetNotificationActivity.class, AppComponentImpl.this.setNotificationActivityProvider)
                    .put(AiLifeActivity.class, AppComponentImpl.this.aiLifeActivityProvider)
                    .put(StormDetailActivity.class, AppComponentImpl.this.stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, AppComponentImpl.this.earthquakeDetailActivityProvider)
                    .put(DetailInfosActivity.class, AppComponentImpl.this.detailInfosActivityProvider)
                    .put(CityMapActivity.class, AppComponentImpl.this.cityMapActivityProvider)
                    .put(BackgroundPreviewActivity.class, AppComponentImpl.this.backgroundPreviewActivityProvider)
                    .put(CongratulationActivity.class, AppComponentImpl.this.congratulationActivityProvider)
                    .put(WidgetLocationActivity.class, AppComponentImpl.this.widgetLocationActivityProvider)
                    .put(ClassicWidget21ConfigActivity.class, AppComponentImpl.this.classicWidget21ConfigActivityProvider)
                    .put(ClassicWidget41ConfigActivity.class, AppComponentImpl.this.classicWidget41ConfigActivityProvider)
                    .put(ClassicWidget42ConfigActivity.class, AppComponentImpl.this.classicWidget42ConfigActivityProvider)
                    .put(ClockApolloConfigActivity.class, AppComponentImpl.this.clockApolloConfigActivityProvider)
                    .put(ClockSenseConfigActivity.class, AppComponentImpl.this.clockSenseConfigActivityProvider)
                    .put(DailyWidget22ConfigActivity.class, AppComponentImpl.this.dailyWidget22ConfigActivityProvider)
                    .put(DailyWidget42ConfigActivity.class, AppComponentImpl.this.dailyWidget42ConfigActivityProvider)
                    .put(DailyWidgetTransparentConfigActivity.class, AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider)
                    .put(HourlyWidget41ConfigActivity.class, AppComponentImpl.this.hourlyWidget41ConfigActivityProvider)
                    .put(HourlyWidget42ConfigActivity.class, AppComponentImpl.this.hourlyWidget42ConfigActivityProvider)
                    .put(NewWidget11ConfigActivity.class, AppComponentImpl.this.newWidget11ConfigActivityProvider)
                    .put(NewWidget22ConfigActivity.class, AppComponentImpl.this.newWidget22ConfigActivityProvider)
                    .put(NewWidget31ConfigActivity.class, AppComponentImpl.this.newWidget31ConfigActivityProvider)
                    .put(NewWidget31RoundConfigActivity.class, AppComponentImpl.this.newWidget31RoundConfigActivityProvider)
                    .put(NewWidget41ConfigActivity.class, AppComponentImpl.this.newWidget41ConfigActivityProvider)
                    .put(NormalWidget42ConfigActivity.class, AppComponentImpl.this.normalWidget42ConfigActivityProvider)
                    .put(NotificationService.class, AppComponentImpl.this.notificationServiceProvider)
                    .put(LocNotificationService.class, AppComponentImpl.this.locNotificationServiceProvider)
                    .put(DailyWeatherService.class, AppComponentImpl.this.dailyWeatherServiceProvider)
                    .put(StyleFragment.class, styleFragmentProvider)
                    .put(IconStyleFragment.class, iconStyleFragmentProvider)
                    .put(WidgetStyleFragment.class, widgetStyleFragmentProvider)
                    .put(StyleListFragment.class, styleListFragmentProvider)
                    .put(BackgroundSetFragment.class, backgroundSetFragmentProvider)
                    .build();
        }

        @CanIgnoreReturnValue
        private IconSetStyleActivity injectIconSetStyleActivity(IconSetStyleActivity instance) {
            IconSetStyleActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        @Override
        public void inject(IconSetStyleActivity iconSetStyleActivity) {
            injectIconSetStyleActivity(iconSetStyleActivity);
        }

        /**
         * Subcomponent for one BackgroundSetFragment. It injects only the shared
         * ViewModelProvider.Factory, fetched from the application-level provider each time inject
         * runs.
         */
        private final class BackgroundSetFragmentSubcomponent implements BackgroundSetFragmentModule.Subcomponent {
            private BackgroundSetFragmentSubcomponent(BackgroundSetFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private BackgroundSetFragment injectBackgroundSetFragment(BackgroundSetFragment instance) {
                BackgroundSetFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(BackgroundSetFragment fragment) {
                injectBackgroundSetFragment(fragment);
            }
        }

        /**
         * Builder for BackgroundSetFragment. seedInstance must run before build. build throws if
         * no fragment was seeded, and seedInstance throws on null.
         */
        private final class BackgroundSetFragmentSubcomponentBuilder extends BackgroundSetFragmentModule.Subcomponent.Builder {
            private BackgroundSetFragment fragment;

            @Override
            public BackgroundSetFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, BackgroundSetFragment.class);
                return new BackgroundSetFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(BackgroundSetFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for StyleListFragment. It injects the shared view-model factory in the same
         * way as the other style fragments.
         */
        private final class StyleListFragmentSubcomponent implements StyleListFragmentModule.Subcomponent {
            private StyleListFragmentSubcomponent(StyleListFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private StyleListFragment injectStyleListFragment(StyleListFragment instance) {
                StyleListFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(StyleListFragment fragment) {
                injectStyleListFragment(fragment);
            }
        }

        /**
         * Builder for StyleListFragment. Call seedInstance with a non-null fragment before build,
         * otherwise one of the two checks throws.
         */
        private final class StyleListFragmentSubcomponentBuilder extends StyleListFragmentModule.Subcomponent.Builder {
            private StyleListFragment fragment;

            @Override
            public StyleListFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, StyleListFragment.class);
                return new StyleListFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(StyleListFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for WidgetStyleFragment. It injects only the view-model factory.
         */
        private final class WidgetStyleFragmentSubcomponent implements WidgetStyleFragmentModule.Subcomponent {
            private WidgetStyleFragmentSubcomponent(WidgetStyleFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private WidgetStyleFragment injectWidgetStyleFragment(WidgetStyleFragment instance) {
                WidgetStyleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(WidgetStyleFragment fragment) {
                injectWidgetStyleFragment(fragment);
            }
        }

        /**
         * Builder for WidgetStyleFragment. It requires a non-null seeded fragment before build.
         */
        private final class WidgetStyleFragmentSubcomponentBuilder extends WidgetStyleFragmentModule.Subcomponent.Builder {
            private WidgetStyleFragment fragment;

            @Override
            public WidgetStyleFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, WidgetStyleFragment.class);
                return new WidgetStyleFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(WidgetStyleFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for IconStyleFragment. It injects only the view-model factory.
         */
        private final class IconStyleFragmentSubcomponent implements IconStyleFragmentModule.Subcomponent {
            private IconStyleFragmentSubcomponent(IconStyleFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
                IconStyleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactoryProvider.get());
                return instance;
            }

            @Override
            public void inject(IconStyleFragment fragment) {
                injectIconStyleFragment(fragment);
            }
        }

        /**
         * Builder for IconStyleFragment. It requires a non-null seeded fragment before build.
         */
        private final class IconStyleFragmentSubcomponentBuilder extends IconStyleFragmentModule.Subcomponent.Builder {
            private IconStyleFragment fragment;

            @Override
            public IconStyleFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, IconStyleFragment.class);
                return new IconStyleFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(IconStyleFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for StyleFragment. Its inject method sets nothing, yet the fragment still
         * needs a map entry so that dispatching finds a factory for it.
         */
        private final class StyleFragmentSubcomponent implements StyleFragmentModule.Subcomponent {
            private StyleFragmentSubcomponent(StyleFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(StyleFragment styleFragment) {
            }
        }

        /**
         * Builder for StyleFragment. The seeded fragment is checked but never passed on to the
         * subcomponent.
         */
        private final class StyleFragmentSubcomponentBuilder extends StyleFragmentModule.Subcomponent.Builder {
            private StyleFragment fragment;

            @Override
            public StyleFragmentModule.Subcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, StyleFragment.class);
                return new StyleFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(StyleFragment instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the icon-set activity subcomponent. seedInstance rejects null, and build throws
     * if seedInstance was never called.
     */
    private final class IconSetStyleActivitySubcomponentBuilder extends IconSetStyleActivityModule.Subcomponent.Builder {
        private IconSetStyleActivity activity;

        @Override
        public IconSetStyleActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, IconSetStyleActivity.class);
            return new IconSetStyleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IconSetStyleActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for WidgetStyleActivity's subcomponent. It applies the same two checks: a non-null
     * seed is required before build.
     */
    private final class WidgetStyleSubcomponentBuilder extends WidgetStyleActivityModule.Subcomponent.Builder {
        private WidgetStyleActivity activity;

        @Override
        public WidgetStyleActivityModule.Subcomponent build() {
            Preconditions.checkBuilderRequirement(activity, WidgetStyleActivity.class);
            return new WidgetStyleSubcomponent(this);
        }

        @Override
        public void seedInstance(WidgetStyleActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

}
