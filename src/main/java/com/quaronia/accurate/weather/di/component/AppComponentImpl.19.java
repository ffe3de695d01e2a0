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
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule2;
import com.quaronia.accurate.weather.di.module.MainActivityModule3;
import com.quaronia.accurate.weather.di.module.MainFragmentModule;
import com.quaronia.accurate.weather.di.module.MainXActivityModule;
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
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.SettingKActivityModule;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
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
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivity;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.CongratulationActivity;
import com.quaronia.accurate.weather.ui.main.GuideFragment;
import com.quaronia.accurate.weather.ui.main.GuideFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.LocationPageViewModelInjector;
import com.quaronia.accurate.weather.ui.main.MainFragment;
import com.quaronia.accurate.weather.ui.main.MainFragmentViewModelInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryMembersInjector;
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

// Dagger wiring of the application component.
public final class AppComponentImpl implements AppComponent {
    private Provider<RemoteConfigRepository> mainActivityHelper;
    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityProvider;
    private Provider<CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;
    private Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;
    private Provider<FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;
    private Provider<WeatherRepository> appLocationRepository;
    private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;
    private Provider<CityRepository> weatherRepository;
    private Provider<ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder> modeActivityProvider;
    private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;
    private Provider<AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder> alertActivityProvider;
    private Provider<DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;
    private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;
    private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;
    private Provider<EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
    private Provider<DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
    private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;
    private Provider<ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;
    private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;
    private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
    private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder> appSettingActivityProvider;
    private Provider<SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder> setNotificationActivityProvider;
    private Provider<AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder> aiLifeActivityProvider;
    private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;
    private Provider<EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;
    private Provider<DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;
    private Provider<CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapActivityProvider;
    private Provider<BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;
    private Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;
    private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;
    private Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;
    private Provider<ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder> classicWidget41ConfigActivityProvider;
    private Provider<ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder> classicWidget42ConfigActivityProvider;
    private Provider<ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivityProvider;
    private Provider<ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;
    private Provider<DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;
    private Provider<DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;
    private Provider<DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;
    private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivityProvider;
    private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivityProvider;
    private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder> newWidget11ConfigActivityProvider;
    private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigActivityProvider;
    private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigActivityProvider;
    private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigActivityProvider;
    private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigActivityProvider;
    private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigActivityProvider;
    private App app;
    private Provider<NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;
    private Provider<LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;
    private Provider<DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;

    private final class LocNotificationServiceInjector implements LocNotificationServiceModule.LocNotificationServiceSubcomponent {
        /**
         * The builder is accepted but not read; the seeded service is not kept, because injection
         * works directly on the instance passed to inject.
         */
        private LocNotificationServiceInjector(LocNotificationServiceBuilder builder) {
        }

        @CanIgnoreReturnValue
        private LocNotificationService injectLocNotificationService(LocNotificationService service) {
            // The settings are injected before the repository. Each is read from the outer
            // component when the service is injected, not when this subcomponent is created.
            LocNotificationServiceMembersInjector.injectAppSettings(service, (AppSettings) AppComponentImpl.this.appSettings.get());
            LocNotificationServiceMembersInjector.injectRepository(service, (WeatherRepository) AppComponentImpl.this.appLocationRepository.get());
            return service;
        }

        @Override
        public void inject(LocNotificationService service) {
            injectLocNotificationService(service);
        }
    }

    /**
     * This subcomponent is built per HomeActivity and owns the fragment and dialog builders used
     * by that activity's fragment injector.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent {
        private Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> introFragmentBuilder;
        private Provider<SettingActivityModule.SettingActivitySubcomponent.Builder> settingsFragmentBuilder;
        private Provider<SettingKActivityModule.SettingKActivitySubcomponent.Builder> settingsFragment2Builder;
        private Provider<MainXActivityModule.MainXActivitySubcomponent.Builder> mainFragment2Builder;
        private Provider<MainActivityModule.MainActivitySubcomponent.Builder> modeFragmentBuilder;
        private Provider<MainActivityModule2.MainActivitySubcomponent.Builder> mainFragment3Builder;
        private Provider<MainActivityModule3.MainActivitySubcomponent.Builder> mainFragment4Builder;

        /**
         * This injector serves GuideFragment and sets its two repository members.
         */
        private final class MainFragmentMembersInjector implements MainActivityModule3.MainActivitySubcomponent {
            private MainFragmentMembersInjector(MainFragmentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private GuideFragment injectMainFragment(GuideFragment mainFragment) {
                // Both repositories are fetched from the outer component on every injection, so
                // nothing is cached inside this subcomponent.
                GuideFragmentMembersInjector.injectLocationRepository(mainFragment, (CityRepository) AppComponentImpl.this.weatherRepository.get());
                GuideFragmentMembersInjector.injectWeatherRepository(mainFragment, (WeatherRepository) AppComponentImpl.this.appLocationRepository.get());
                return mainFragment;
            }

            @Override
            public void inject(GuideFragment fragment) {
                injectMainFragment(fragment);
            }
        }

        /**
         * This builder accepts one GuideFragment through seedInstance and produces the matching
         * injector.
         */
        private final class MainFragmentBuilder extends MainActivityModule3.MainActivitySubcomponent.Builder {
            private GuideFragment instance;

            @Override
            public MainActivityModule3.MainActivitySubcomponent build() {
                // build() requires seedInstance to have been called first; otherwise
                // checkBuilderRequirement throws an IllegalStateException naming GuideFragment.
                Preconditions.checkBuilderRequirement(this.instance, GuideFragment.class);
                return new MainFragmentMembersInjector(this);
            }

            @Override
            public void seedInstance(GuideFragment instance) {
                // A null instance is rejected here with a NullPointerException, so build() never
                // sees a seeded null.
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MainFragment3MembersInjector implements MainFragmentModule.MainFragmentSubcomponent {
            private MainFragment3MembersInjector(MainFragment3Builder builder) {
            }

            @CanIgnoreReturnValue
            private MainFragment injectMainFragment3(MainFragment mainFragment3) {
                // MainFragment, WeatherFragment, EditLocationFragment and SettingDrawerFragment
                // all receive the factory from the same outer provider, so they share whatever
                // scoping that provider has.
                MainFragmentViewModelInjector.injectViewModelFactory(mainFragment3, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return mainFragment3;
            }

            @Override
            public void inject(MainFragment fragment) {
                injectMainFragment3(fragment);
            }
        }

        /**
         * This builder holds the MainFragment instance until build() checks that it is present.
         */
        private final class MainFragment3Builder extends MainFragmentModule.MainFragmentSubcomponent.Builder {
            private MainFragment instance;

            @Override
            public MainFragmentModule.MainFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.instance, MainFragment.class);
                return new MainFragment3MembersInjector(this);
            }

            @Override
            public void seedInstance(MainFragment instance) {
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingsHeaderMembersInjector implements MainActivityModule2.MainActivitySubcomponent {
            private SettingsHeaderMembersInjector(SettingsHeaderBuilder builder) {
            }

            /**
             * SplashFragment has no injected members, so this does nothing. It must still exist so
             * that the dispatching injector finds a factory for SplashFragment instead of failing.
             */
            @Override
            public void inject(SplashFragment instance) {
            }
        }

        private final class SettingsHeaderBuilder extends MainActivityModule2.MainActivitySubcomponent.Builder {
            private SplashFragment instance;

            @Override
            public MainActivityModule2.MainActivitySubcomponent build() {
                Preconditions.checkBuilderRequirement(this.instance, SplashFragment.class);
                return new SettingsHeaderMembersInjector(this);
            }

            @Override
            public void seedInstance(SplashFragment instance) {
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ModeMembersInjector implements MainActivityModule.MainActivitySubcomponent {
            private ModeMembersInjector(ModeBuilder builder) {
            }

            /**
             * LocationConfirmDialog likewise receives nothing, but needs a registered subcomponent
             * for the lookup to succeed.
             */
            @Override
            public void inject(LocationConfirmDialog instance) {
            }
        }

        /**
         * This builder holds a LocationConfirmDialog until build() checks that it is present.
         */
        private final class ModeBuilder extends MainActivityModule.MainActivitySubcomponent.Builder {
            private LocationConfirmDialog instance;

            @Override
            public MainActivityModule.MainActivitySubcomponent build() {
                Preconditions.checkBuilderRequirement(this.instance, LocationConfirmDialog.class);
                return new ModeMembersInjector(this);
            }

            @Override
            public void seedInstance(LocationConfirmDialog instance) {
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MainFragment2MembersInjector implements MainXActivityModule.MainXActivitySubcomponent {
            private MainFragment2MembersInjector(MainFragment2Builder builder) {
            }

            @CanIgnoreReturnValue
            private WeatherFragment injectMainFragment2(WeatherFragment mainFragment2) {
                LocationPageViewModelInjector.injectViewModelFactory(mainFragment2, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return mainFragment2;
            }

            @Override
            public void inject(WeatherFragment fragment) {
                injectMainFragment2(fragment);
            }
        }

        /**
         * This builder holds a WeatherFragment until build() checks that it is present.
         */
        private final class MainFragment2Builder extends MainXActivityModule.MainXActivitySubcomponent.Builder {
            private WeatherFragment instance;

            @Override
            public MainXActivityModule.MainXActivitySubcomponent build() {
                Preconditions.checkBuilderRequirement(this.instance, WeatherFragment.class);
                return new MainFragment2MembersInjector(this);
            }

            @Override
            public void seedInstance(WeatherFragment instance) {
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingFragmentMembersInjector implements SettingKActivityModule.SettingKActivitySubcomponent {
            private SettingFragmentMembersInjector(SettingFragmentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private EditLocationFragment injectSettingFragment(EditLocationFragment settingFragment) {
                ViewModelFactoryMembersInjector.injectViewModelFactory(settingFragment, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return settingFragment;
            }

            @Override
            public void inject(EditLocationFragment fragment) {
                injectSettingFragment(fragment);
            }
        }

        /**
         * This builder holds an EditLocationFragment until build() checks that it is present.
         */
        private final class SettingFragmentBuilder extends SettingKActivityModule.SettingKActivitySubcomponent.Builder {
            private EditLocationFragment instance;

            @Override
            public SettingKActivityModule.SettingKActivitySubcomponent build() {
                Preconditions.checkBuilderRequirement(this.instance, EditLocationFragment.class);
                return new SettingFragmentMembersInjector(this);
            }

            @Override
            public void seedInstance(EditLocationFragment instance) {
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SettingFragment2MembersInjector implements SettingActivityModule.SettingActivitySubcomponent {
            private SettingFragment2MembersInjector(SettingFragment2Builder builder) {
            }

            @CanIgnoreReturnValue
            private SettingDrawerFragment injectSettingFragment2(SettingDrawerFragment settingFragment2) {
                SettingDrawerFragmentMembersInjector.injectViewModelFactory(settingFragment2, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return settingFragment2;
            }

            @Override
            public void inject(SettingDrawerFragment fragment) {
                injectSettingFragment2(fragment);
            }
        }

        /**
         * This builder holds a SettingDrawerFragment until build() checks that it is present.
         */
        private final class SettingFragment2Builder extends SettingActivityModule.SettingActivitySubcomponent.Builder {
            private SettingDrawerFragment instance;

            @Override
            public SettingActivityModule.SettingActivitySubcomponent build() {
                Preconditions.checkBuilderRequirement(this.instance, SettingDrawerFragment.class);
                return new SettingFragment2MembersInjector(this);
            }

            @Override
            public void seedInstance(SettingDrawerFragment instance) {
                this.instance = Preconditions.checkNotNull(instance);
            }
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getActivityInjectorMap() {
            // The fragment injector looks up this map by the runtime class of the object being
            // injected, so a fragment or dialog can only be injected if its class is a key here.
            // The app-wide activity and service providers sit in the same map as this
            // subcomponent's own fragment builders. ImmutableMap throws at build() if a key
            // appears twice, so each class may be registered only once. The expected size of 53
            // matches the entries below (46 from the outer component plus 7 fragment builders). It
            // only presizes the map, so a wrong count costs capacity, not correctness. The raw
            // Provider casts are needed because Java generics are invariant: a Provider of a
            // specific builder type is not a Provider<AndroidInjector.Factory<?>>.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(53).put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider).put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) AppComponentImpl.this.appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) AppComponentImpl.this.aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityProvider).put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider).put(MainFragment.class, (Provider) this.introFragmentBuilder).put(SettingDrawerFragment.class, (Provider) this.settingsFragmentBuilder).put(EditLocationFragment.class, (Provider) this.settingsFragment2Builder).put(WeatherFragment.class, (Provider) this.mainFragment2Builder).put(LocationConfirmDialog.class, (Provider) this.modeFragmentBuilder).put(SplashFragment.class, (Provider) this.mainFragment3Builder).put(GuideFragment.class, (Provider) this.mainFragment4Builder).build();
        }

        private HomeActivitySubcomponentImpl(HomeActivityBuilder builder) {
            // Providers are set up once per HomeActivity subcomponent, but each get() call returns
            // a new builder. Every fragment injection therefore seeds and builds its own
            // short-lived subcomponent.
            initializeProviders(builder);
        }

        /**
         * Each provider must return the builder whose build() produces the subcomponent type that
         * matches the map key it is registered under. Crossing two of them would make a fragment
         * be injected by the wrong subcomponent type.
         */
        private void initializeProviders(HomeActivityBuilder builder) {
            this.introFragmentBuilder = new Provider<MainFragmentModule.MainFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule.MainFragmentSubcomponent.Builder get() {
                    return new MainFragment3Builder();
                }
            };
            this.settingsFragmentBuilder = new Provider<SettingActivityModule.SettingActivitySubcomponent.Builder>() {
                @Override
                public SettingActivityModule.SettingActivitySubcomponent.Builder get() {
                    return new SettingFragment2Builder();
                }
            };
            this.settingsFragment2Builder = new Provider<SettingKActivityModule.SettingKActivitySubcomponent.Builder>() {
                @Override
                public SettingKActivityModule.SettingKActivitySubcomponent.Builder get() {
                    return new SettingFragmentBuilder();
                }
            };
            this.mainFragment2Builder = new Provider<MainXActivityModule.MainXActivitySubcomponent.Builder>() {
                @Override
                public MainXActivityModule.MainXActivitySubcomponent.Builder get() {
                    return new MainFragment2Builder();
                }
            };
            this.modeFragmentBuilder = new Provider<MainActivityModule.MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivityModule.MainActivitySubcomponent.Builder get() {
                    return new ModeBuilder();
                }
            };
            this.mainFragment3Builder = new Provider<MainActivityModule2.MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivityModule2.MainActivitySubcomponent.Builder get() {
                    return new SettingsHeaderBuilder();
                }
            };
            this.mainFragment4Builder = new Provider<MainActivityModule3.MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivityModule3.MainActivitySubcomponent.Builder get() {
                    return new MainFragmentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private HomeActivity injectHomeActivity(HomeActivity homeActivity) {
            // The fragment injector is created freshly for this activity instance. Fragments
            // attached later are then resolved through this subcomponent's builders rather than
            // the outer component alone.
            HomeActivityMembersInjector.injectFragmentInjector(homeActivity, createFragmentInjector());
            // The factory and repository below are read from the outer component's providers at
            // injection time. Whether repeated injections share one instance depends on how those
            // providers are scoped.
            HomeActivityMembersInjector.injectViewModelFactory(homeActivity, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
            HomeActivityMembersInjector.injectConfigRepository(homeActivity, (RemoteConfigRepository) AppComponentImpl.this.mainActivityHelper.get());
            return homeActivity;
        }

        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            // The map is rebuilt every time this method runs, so each HomeActivity injection gets
            // its own dispatching injector. The second argument, for string-keyed factories, is
            // always empty, so lookups only ever go by class.
            return DispatchingAndroidInjector_Factory.newInstance(getActivityInjectorMap(), ImmutableMap.of());
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }
    }
}
