package com.quaronia.accurate.weather.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.di.module.AiLifeActivityModule.AiLifeActivitySubcomponent.AiLifeActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder;
import com.quaronia.accurate.weather.di.module.BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder;
import com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchBuilder;
import com.quaronia.accurate.weather.di.module.CityMapModule.CityMapSubcomponent.CityMapBuilder;
import com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder;
import com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder;
import com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder;
import com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.ModeActivityModule.ModeActivitySubcomponent.ModeActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.NewWidget11ConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.SettingAuxPageInjectorModule.SettingAuxPageSubcomponent;
import com.quaronia.accurate.weather.di.module.SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.SettingPage2InjectorModule.SettingPage2Subcomponent;
import com.quaronia.accurate.weather.di.module.SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.SettingPage4InjectorModule.SettingPage4Subcomponent;
import com.quaronia.accurate.weather.di.module.SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.SettingPageInjectorModule.SettingPageSubcomponent;
import com.quaronia.accurate.weather.di.module.SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.ModeActivity;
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

public final class AppComponentImpl implements AppComponent {
    private Provider<CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;
    private Provider<WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;
    private Provider<ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;
    private Provider<ClassicWidget41ConfigBuilder> classicWidget41ConfigActivityProvider;
    private Provider<ClassicWidget42ConfigBuilder> classicWidget42ConfigActivityProvider;
    private Provider<ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivityProvider;
    private Provider<ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;
    private Provider<DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;
    private Provider<DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;
    private Provider<DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;
    private Provider<HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivityProvider;
    private Provider<HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivityProvider;
    private Provider<NewWidget11ConfigActivitySubcomponentBuilder> newWidget11ConfigActivityProvider;
    private Provider<NewWidget22ConfigBuilder> newWidget22ConfigActivityProvider;
    private Provider<NewWidget31ConfigBuilder> newWidget31ConfigActivityProvider;
    private Provider<NewWidget31RoundConfigBuilder> newWidget31RoundConfigActivityProvider;
    private Provider<NewWidget41ConfigBuilder> newWidget41ConfigActivityProvider;
    private Provider<NormalWidget42ConfigBuilder> normalWidget42ConfigActivityProvider;
    private Provider<NotificationServiceSubcomponentBuilder> notificationServiceProvider;
    private Provider<LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;
    private Provider<DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;
    private Provider<HomeActivitySubcomponentBuilder> homeActivityProvider;
    private Provider<CitySearchBuilder> citySearchActivityProvider;
    private Provider<SettingActivitySubcomponentBuilder> settingActivityProvider;
    private Provider<FeaturesActivitySubcomponentBuilder> featuresActivityProvider;
    private Provider<UnitsActivitySubcomponentBuilder> unitsActivityProvider;
    private Provider<ModeActivitySubcomponentBuilder> modeActivityProvider;
    private Provider<WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;
    private Provider<AlertActivityBuilder> alertActivityProvider;
    private Provider<DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;
    private Provider<ViewModelProvider.Factory> viewModelFactory;
    private Provider<HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;
    private Provider<WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;
    private Provider<EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;
    private Provider<DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;
    private Provider<HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;
    private Provider<ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;
    private Provider<IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;
    private Provider<WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;
    private Provider<SettingSubPageSubcomponentBuilder> appSettingActivityProvider;
    private Provider<SetNotificationBuilder> setNotificationActivityProvider;
    private Provider<AiLifeActivitySubcomponentBuilder> aiLifeActivityProvider;
    private Provider<StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;
    private Provider<EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;
    private Provider<DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;
    private Provider<CityMapBuilder> cityMapActivityProvider;
    private Provider<BackgroundPreviewBuilder> backgroundPreviewActivityProvider;
    private App app;

    /**
     * Inner, non-static class, so it reads the enclosing component's provider fields directly.
     * Those fields must be set before inject runs.
     */
    private final class NewWidget11ConfigInjector implements NewWidget11ConfigActivitySubcomponent {
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // Creates a new fragment dispatcher on each call, so every injected activity gets its
            // own instance. The string-keyed map is empty, so lookups go by class only.
            return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private NewWidget11ConfigActivity injectNewWidget11(NewWidget11ConfigActivity instance) {
            WidgetConfigFieldInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
            WidgetConfigFieldInjector.injectWeatherRepository(instance, weatherRepository.get());
            WidgetConfigFieldInjector.injectCityRepository(instance, cityRepository.get());
            return instance;
        }

        @Override
        public void inject(NewWidget11ConfigActivity arg0) {
            injectNewWidget11(arg0);
        }

        private NewWidget11ConfigInjector(NewWidget11ConfigInjectorBuilder builder) {
        }
    }

    /**
     * Subcomponent for one FeaturesActivity injection. It also owns the factories for the four
     * setting fragments, so those fragments can be injected only through the dispatcher this
     * subcomponent gives the activity.
     */
    private final class FeaturesSubcomponentImpl implements FeaturesActivitySubcomponent {
        private Provider<SettingPage2SubcomponentBuilder> settingsSubcomponentBuilderProvider;

        private Provider<SettingPageSubcomponentBuilder> languageSettingSubcomponentBuilderProvider;

        private Provider<SettingPage4SubcomponentBuilder> aboutSubcomponentBuilderProvider;

        private Provider<SettingAuxPageSubcomponentBuilder> notificationSettingSubcomponentBuilderProvider;

        /**
         * Each provider hands out a brand-new builder per get(), so a seeded fragment is never
         * shared between two injections. The builder argument is not read.
         */
        private void initialize(final FeaturesSubcomponentBuilder builder) {
            this.settingsSubcomponentBuilderProvider = new Provider<SettingPage2SubcomponentBuilder>() {
                @Override
                public SettingPage2SubcomponentBuilder get() {
                    return new SettingsSubcomponentBuilder();
                }
            };
            this.languageSettingSubcomponentBuilderProvider = new Provider<SettingPageSubcomponentBuilder>() {
                @Override
                public SettingPageSubcomponentBuilder get() {
                    return new LanguageSettingSubcomponentBuilder();
                }
            };
            this.aboutSubcomponentBuilderProvider = new Provider<SettingPage4SubcomponentBuilder>() {
                @Override
                public SettingPage4SubcomponentBuilder get() {
                    return new AboutSettingSubcomponentBuilder();
                }
            };
            this.notificationSettingSubcomponentBuilderProvider = new Provider<SettingAuxPageSubcomponentBuilder>() {
                @Override
                public SettingAuxPageSubcomponentBuilder get() {
                    return new NotificationSettingSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(FeaturesActivity arg0) {
            injectFeaturesActivity(arg0);
        }

        @CanIgnoreReturnValue
        private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
            FeaturesActivity_MembersInjector.injectDispatchingAndroidInjector(instance, injector());
            FeaturesActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> injector() {
            // Creates a new dispatcher per call, keyed only by class; the string-keyed map is
            // empty. A fragment class missing from classInjectorProviders() makes the dispatcher
            // throw when asked to inject it.
            return DispatchingAndroidInjector_Factory.newInstance(classInjectorProviders(), ImmutableMap.of());
        }

        // App-wide injector factories plus the ones for the fragments hosted by FeaturesActivity
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classInjectorProviders() {
            // Builds a fresh map on every call, with exactly 50 entries, matching the
            // expected-size hint: 46 app-wide activities, dialogs and services plus the 4
            // fragments hosted here. ImmutableMap rejects null values, so every outer provider
            // field must already be assigned before an injection reaches this point. A
            // NullPointerException here means a field was left unset. ImmutableMap.Builder.build()
            // also throws on a duplicate class key, so each class may appear only once. The raw
            // (Provider) casts are needed because the fields are typed to their concrete builders
            // while the map wants Provider<AndroidInjector.Factory<?>>. A wrong pairing compiles
            // but fails with a ClassCastException when that class is injected. The fragment keys
            // do not follow the provider names: SettingFragment uses the SettingPage2 builder,
            // FeaturesFragment the SettingPage builder, UnitsFragment the SettingPage4 builder and
            // ModeFragment the SettingAux builder.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(SettingFragment.class, (Provider) settingsSubcomponentBuilderProvider).put(FeaturesFragment.class, (Provider) languageSettingSubcomponentBuilderProvider).put(UnitsFragment.class, (Provider) aboutSubcomponentBuilderProvider).put(ModeFragment.class, (Provider) notificationSettingSubcomponentBuilderProvider).build();
        }

        private FeaturesSubcomponentImpl(FeaturesSubcomponentBuilder builder) {
            // initialize() must run before any inject call, because classInjectorProviders() reads
            // the four fragment provider fields it sets.
            initialize(builder);
        }

        /**
         * Builders must be seeded before build(). seedInstance rejects null right away, and
         * build() throws IllegalStateException if seedInstance was never called. The seeded
         * fragment is checked but not kept by the built subcomponent.
         */
        private final class SettingsSubcomponentBuilder extends SettingPage2SubcomponentBuilder {
            private SettingFragment settingsActivity;

            @Override
            public SettingPage2Subcomponent build() {
                // Throws IllegalStateException naming SettingFragment when seedInstance was
                // skipped.
                Preconditions.checkBuilderRequirement(settingsActivity, SettingFragment.class);
                return new SettingsSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SettingFragment arg0) {
                settingsActivity = Preconditions.checkNotNull(arg0);
            }
        }

        private final class LanguageSettingSubcomponentBuilder extends SettingPageSubcomponentBuilder {
            private FeaturesFragment languageSettingActivity;

            @Override
            public SettingPageSubcomponent build() {
                // Throws IllegalStateException naming FeaturesFragment when seedInstance was
                // skipped.
                Preconditions.checkBuilderRequirement(languageSettingActivity, FeaturesFragment.class);
                return new LanguageSettingSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeaturesFragment arg0) {
                languageSettingActivity = Preconditions.checkNotNull(arg0);
            }
        }

        private final class AboutSettingSubcomponentBuilder extends SettingPage4SubcomponentBuilder {
            private UnitsFragment aboutSettingActivity;

            @Override
            public SettingPage4Subcomponent build() {
                // Throws IllegalStateException naming UnitsFragment when seedInstance was skipped.
                Preconditions.checkBuilderRequirement(aboutSettingActivity, UnitsFragment.class);
                return new AboutSettingSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnitsFragment arg0) {
                aboutSettingActivity = Preconditions.checkNotNull(arg0);
            }
        }

        private final class NotificationSettingSubcomponentBuilder extends SettingAuxPageSubcomponentBuilder {
            private ModeFragment notificationSettingActivity;

            @Override
            public SettingAuxPageSubcomponent build() {
                // Throws IllegalStateException naming ModeFragment when seedInstance was skipped.
                Preconditions.checkBuilderRequirement(notificationSettingActivity, ModeFragment.class);
                return new NotificationSettingSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ModeFragment arg0) {
                notificationSettingActivity = Preconditions.checkNotNull(arg0);
            }
        }

        private final class SettingsSubcomponentImpl implements SettingPage2Subcomponent {
            @Override
            public void inject(SettingFragment arg0) {
                injectSettingFragment(arg0);
            }

            @CanIgnoreReturnValue
            private SettingFragment injectSettingFragment(SettingFragment instance) {
                // Only the ViewModel factory is injected. The fragment gets no dispatcher of its
                // own.
                SettingFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            private SettingsSubcomponentImpl(SettingsSubcomponentBuilder builder) {
            }
        }

        private final class LanguageSettingSubcomponentImpl implements SettingPageSubcomponent {
            @Override
            public void inject(FeaturesFragment arg0) {
                injectFeaturesFragment(arg0);
            }

            @CanIgnoreReturnValue
            private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
                // The factory is read from the outer provider on each injection, so a re-created
                // fragment gets whatever that provider returns then.
                ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            private LanguageSettingSubcomponentImpl(LanguageSettingSubcomponentBuilder builder) {
            }
        }

        private final class AboutSettingSubcomponentImpl implements SettingPage4Subcomponent {
            @Override
            public void inject(UnitsFragment arg0) {
                injectUnitsFragment(arg0);
            }

            @CanIgnoreReturnValue
            private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
                UnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            private AboutSettingSubcomponentImpl(AboutSettingSubcomponentBuilder builder) {
            }
        }

        private final class NotificationSettingSubcomponentImpl implements SettingAuxPageSubcomponent {
            @Override
            public void inject(ModeFragment arg0) {
                injectModeFragment(arg0);
            }

            @CanIgnoreReturnValue
            private ModeFragment injectModeFragment(ModeFragment instance) {
                ModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
                return instance;
            }

            private NotificationSettingSubcomponentImpl(NotificationSettingSubcomponentBuilder builder) {
            }
        }
    }

    /**
     * Builder handed out by featuresActivityProvider. A null activity fails in seedInstance, and
     * building without a seed fails in build().
     */
    private final class FeaturesSubcomponentBuilder extends FeaturesActivitySubcomponentBuilder {
        private FeaturesActivity featuresActivity;

        @Override
        public FeaturesActivitySubcomponent build() {
            // Throws IllegalStateException naming FeaturesActivity if seedInstance was never
            // called.
            Preconditions.checkBuilderRequirement(featuresActivity, FeaturesActivity.class);
            return new FeaturesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeaturesActivity arg0) {
            featuresActivity = Preconditions.checkNotNull(arg0);
        }
    }
}
