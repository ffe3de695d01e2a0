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
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentModule;
import com.quaronia.accurate.weather.di.module.StylePanelFragmentModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleFragmentModule;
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
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StylePanelFragment;
import com.quaronia.accurate.weather.ui.style.StylePanelFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * Root injector. Each field below holds the source of a subcomponent builder for one activity,
 * service or fragment class, and these sources become the values of the class-keyed injector maps
 * that the dispatching injectors consult.
 */
public final class AppComponentImpl implements AppComponent {
    private javax.inject.Provider<CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

    private javax.inject.Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

    private javax.inject.Provider<ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;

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
     * Shared by every subcomponent in this file; each injection calls get() on it again rather
     * than keeping its own copy.
     */
    private javax.inject.Provider<ViewModelProvider.Factory>
            viewModelFactory;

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

    private App app;

    /**
     * Builder for BackgroundPreviewActivity. build() throws IllegalStateException unless
     * seedInstance() ran first, and seedInstance() throws NullPointerException on null.
     */
    private final class BackgroundPreviewSubcomponentBuilder extends BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder {
        private BackgroundPreviewActivity activity;

        @Override
        public BackgroundPreviewModule.BackgroundPreviewSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.activity, BackgroundPreviewActivity.class);
            return new BackgroundPreviewSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BackgroundPreviewActivity backgroundPreviewActivity) {
            this.activity = Preconditions.checkNotNull(backgroundPreviewActivity);
        }
    }

    /**
     * Subcomponent for SetNotificationActivity. The constructor ignores the builder because
     * nothing seeded into it is read later.
     */
    private final class SetNotificationSubcomponentImpl implements SetNotificationModule.SetNotificationSubcomponent {


        private SetNotificationSubcomponentImpl(SetNotificationSubcomponentBuilder setNotificationSubcomponentBuilder) {

        }


        /**
         * Built again on every call. It uses only the app-wide map, so fragments hosted by this
         * activity resolve only against app-level entries, not the WidgetStyleActivity fragment
         * entries.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
            // The second argument is an empty string-keyed map, so lookups go only by concrete
            // class, and a class missing from the map fails when it is injected.
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private SetNotificationActivity injectSetNotificationActivity(SetNotificationActivity setNotificationActivity) {
            // The view-model factory is injected before the fragment injector; both are set before
            // inject() returns, so the activity must not read them earlier.
            SetNotificationActivity_MembersInjector.injectViewModelFactory(setNotificationActivity, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
            SetNotificationActivity_MembersInjector.injectDispatchingAndroidInjector(setNotificationActivity, this.dispatchingFragmentInjector());
            return setNotificationActivity;
        }

        @Override
        public void inject(SetNotificationActivity setNotificationActivity) {
            this.injectSetNotificationActivity(setNotificationActivity);
        }
    }

    /**
     * Builder for SetNotificationActivity. It has the same rules as the other builders: build()
     * needs a prior non-null seedInstance().
     */
    private final class SetNotificationSubcomponentBuilder extends SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder {
        private SetNotificationActivity activity;

        @Override
        public SetNotificationModule.SetNotificationSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.activity, SetNotificationActivity.class);
            return new SetNotificationSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SetNotificationActivity setNotificationActivity) {
            this.activity = Preconditions.checkNotNull(setNotificationActivity);
        }
    }


    /**
     * Serves UnitSettingsDialog, which the class-keyed maps register through
     * appSettingActivityProvider even though that name says activity.
     */
    private final class SettingFragmentSubcomponent implements SettingSubPageInjectorModule.SettingSubPageSubcomponent {

        private SettingFragmentSubcomponent(SettingFragmentSubcomponentBuilder settingFragmentSubcomponentBuilder) {

        }

        /**
         * Like the SetNotificationActivity injector, this holds only app-wide entries and is
         * rebuilt on each injection.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(AppComponentImpl.this.injectorMap(), ImmutableMap.of());
        }

        @CanIgnoreReturnValue
        private UnitSettingsDialog injectUnitSettingsDialog(UnitSettingsDialog unitSettingsDialog) {
            dagger.android.support.h_2.b(unitSettingsDialog, this.fragmentInjector());
            // Set after the fragment-injector step above. The two calls are independent field
            // writes, but keep them together so the dialog is fully set up before inject()
            // returns.
            UnitSettingsDialog_MembersInjector.injectViewModelFactory(unitSettingsDialog, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
            return unitSettingsDialog;
        }

        @Override
        public void inject(UnitSettingsDialog unitSettingsDialog) {
            this.injectUnitSettingsDialog(unitSettingsDialog);
        }
    }

    /**
     * The seeded dialog is checked here and then dropped, because SettingFragmentSubcomponent's
     * constructor keeps nothing from the builder.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder {
        private UnitSettingsDialog fragment;

        @Override
        public SettingSubPageInjectorModule.SettingSubPageSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, UnitSettingsDialog.class);
            return new SettingFragmentSubcomponent(this);
        }

        @Override
        public void seedInstance(UnitSettingsDialog unitSettingsDialog) {
            this.fragment = Preconditions.checkNotNull(unitSettingsDialog);
        }
    }

    /**
     * Subcomponent for WidgetStyleActivity. It adds five fragment entries on top of the app-wide
     * ones so fragments hosted by this activity can be injected.
     */
    private final class WidgetStyleSubcomponent implements WidgetStyleActivityModule.WidgetStyleActivitySubcomponent {
        /**
         * Field order does not follow class names. The second entry serves IconStyleFragment
         * through StyleTertiary*, and the third serves WidgetStyleFragment through
         * StyleSecondary*.
         */
        private javax.inject.Provider<StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder> firstStyleProvider;

        private javax.inject.Provider<IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder> secondStyleProvider;

        private javax.inject.Provider<WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder> thirdStyleProvider;

        private javax.inject.Provider<StylePanelFragmentModule.StylePanelFragmentSubcomponent.StylePanelFragmentSubcomponentBuilder> fourthStyleProvider;

        private javax.inject.Provider<BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder> fifthStyleProvider;

        /**
         * initialize() must run here, before any call to activityInjectorMap(). ImmutableMap
         * rejects null values, so an unset field would throw NullPointerException when the map is
         * built.
         */
        private WidgetStyleSubcomponent(WidgetStyleSubcomponentBuilder widgetStyleSubcomponentBuilder) {
            this.initialize(widgetStyleSubcomponentBuilder);
        }


        /**
         * Gives StylePanelFragment only the shared view-model factory.
         */
        private final class StylePanelSubcomponent implements StylePanelFragmentModule.StylePanelFragmentSubcomponent {


            private StylePanelSubcomponent(StylePanelSubcomponentBuilder stylePanelSubcomponentBuilder) {

            }

            @CanIgnoreReturnValue
            private StylePanelFragment injectViewModelFactory(StylePanelFragment stylePanelFragment) {
                StylePanelFragment_MembersInjector.injectViewModelFactory(stylePanelFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return stylePanelFragment;
            }

            @Override
            public void inject(StylePanelFragment stylePanelFragment) {
                this.injectViewModelFactory(stylePanelFragment);
            }
        }

        /**
         * build() needs a prior non-null seedInstance(). The stored target is not passed on to the
         * subcomponent.
         */
        private final class StylePanelSubcomponentBuilder extends StylePanelFragmentModule.StylePanelFragmentSubcomponent.StylePanelFragmentSubcomponentBuilder {
            private StylePanelFragment target;

            @Override
            public StylePanelFragmentModule.StylePanelFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.target, StylePanelFragment.class);
                return new StylePanelSubcomponent(this);
            }

            @Override
            public void seedInstance(StylePanelFragment stylePanelFragment) {
                this.target = Preconditions.checkNotNull(stylePanelFragment);
            }
        }

        /**
         * Serves WidgetStyleFragment despite the Secondary name, and is reached through
         * thirdStyleProvider.
         */
        private final class StyleSecondarySubcomponent implements WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent {


            private StyleSecondarySubcomponent(StyleSecondarySubcomponentBuilder styleSecondarySubcomponentBuilder) {

            }

            @CanIgnoreReturnValue
            private WidgetStyleFragment injectViewModelFactory(WidgetStyleFragment widgetStyleFragment) {
                WidgetStyleFragment_MembersInjector.injectViewModelFactory(widgetStyleFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return widgetStyleFragment;
            }

            @Override
            public void inject(WidgetStyleFragment widgetStyleFragment) {
                this.injectViewModelFactory(widgetStyleFragment);
            }
        }

        private final class StyleSecondarySubcomponentBuilder extends WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder {
            private WidgetStyleFragment target;

            @Override
            public WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.target, WidgetStyleFragment.class);
                return new StyleSecondarySubcomponent(this);
            }

            @Override
            public void seedInstance(WidgetStyleFragment widgetStyleFragment) {
                this.target = Preconditions.checkNotNull(widgetStyleFragment);
            }
        }

        /**
         * Serves IconStyleFragment despite the Tertiary name, and is reached through
         * secondStyleProvider.
         */
        private final class StyleTertiarySubcomponent implements IconStyleFragmentModule.IconStyleFragmentSubcomponent {


            private StyleTertiarySubcomponent(StyleTertiarySubcomponentBuilder styleTertiarySubcomponentBuilder) {

            }

            @CanIgnoreReturnValue
            private IconStyleFragment injectViewModelFactory(IconStyleFragment iconStyleFragment) {
                IconStyleFragment_MembersInjector.injectViewModelFactory(iconStyleFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return iconStyleFragment;
            }

            @Override
            public void inject(IconStyleFragment iconStyleFragment) {
                this.injectViewModelFactory(iconStyleFragment);
            }
        }

        private final class StyleTertiarySubcomponentBuilder extends IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder {
            private IconStyleFragment target;

            @Override
            public IconStyleFragmentModule.IconStyleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.target, IconStyleFragment.class);
                return new StyleTertiarySubcomponent(this);
            }

            @Override
            public void seedInstance(IconStyleFragment iconStyleFragment) {
                this.target = Preconditions.checkNotNull(iconStyleFragment);
            }
        }

        /**
         * StyleFragment is registered so dispatching finds it, but inject() sets no members on it.
         */
        private final class StyleBareSubcomponent implements StyleFragmentModule.StyleFragmentSubcomponent {


            private StyleBareSubcomponent(StyleBareSubcomponentBuilder styleBareSubcomponentBuilder) {

            }

            /**
             * Intentionally empty. The map entry still has to exist, or injecting a StyleFragment
             * would fail the class lookup.
             */
            @Override
            public void inject(StyleFragment styleFragment) {

            }
        }

        private final class StyleBareSubcomponentBuilder extends StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
            private StyleFragment target;

            @Override
            public StyleFragmentModule.StyleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.target, StyleFragment.class);
                return new StyleBareSubcomponent(this);
            }

            @Override
            public void seedInstance(StyleFragment styleFragment) {
                this.target = Preconditions.checkNotNull(styleFragment);
            }
        }

        /**
         * Gives BackgroundSetFragment only the shared view-model factory.
         */
        private final class BackgroundSetSubcomponent implements BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent {


            private BackgroundSetSubcomponent(BackgroundSetSubcomponentBuilder backgroundSetSubcomponentBuilder) {

            }

            @CanIgnoreReturnValue
            private BackgroundSetFragment injectViewModelFactory(BackgroundSetFragment backgroundSetFragment) {
                BackgroundSetFragment_MembersInjector.injectViewModelFactory(backgroundSetFragment, (ViewModelProvider.Factory) AppComponentImpl.this.viewModelFactory.get());
                return backgroundSetFragment;
            }

            @Override
            public void inject(BackgroundSetFragment backgroundSetFragment) {
                this.injectViewModelFactory(backgroundSetFragment);
            }
        }

        private final class BackgroundSetSubcomponentBuilder extends BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder {
            private BackgroundSetFragment target;

            @Override
            public BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.target, BackgroundSetFragment.class);
                return new BackgroundSetSubcomponent(this);
            }

            @Override
            public void seedInstance(BackgroundSetFragment backgroundSetFragment) {
                this.target = Preconditions.checkNotNull(backgroundSetFragment);
            }
        }

        /**
         * A fresh dispatching injector over a fresh map on every call. The only caller is
         * injectWidgetStyleActivity, so this happens once per activity injection.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(this.activityInjectorMap(), ImmutableMap.of());
        }

        // App-wide injectors plus the ones for the fragments hosted by WidgetStyleActivity.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            // ImmutableMap.Builder throws IllegalArgumentException at build() on a duplicate key,
            // so a class already listed above cannot be added again for this activity. 51 is only
            // a capacity hint: a wrong count changes allocation, not behaviour. Values are builder
            // sources, so no subcomponent is created until its class is looked up.
            return (Map) ImmutableMap.builderWithExpectedSize(51).put(HomeActivity.class, AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, AppComponentImpl.this.citySearchActivityProvider).put(SettingActivity.class, AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, AppComponentImpl.this.hourlyForecastActivityProvider).put(WinterForecastActivity.class, AppComponentImpl.this.winterForecastActivityProvider).put(EditLocationActivity.class, AppComponentImpl.this.editLocationActivityProvider).put(DailyDetailActivity.class, AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingsDialog.class, AppComponentImpl.this.appSettingActivityProvider).put(SetNotificationActivity.class, AppComponentImpl.this.setNotificationActivityProvider).put(AiLifeActivity.class, AppComponentImpl.this.aiLifeActivityProvider).put(StormDetailActivity.class, AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, AppComponentImpl.this.earthquakeDetailActivityProvider).put(DetailInfosActivity.class, AppComponentImpl.this.detailInfosActivityProvider).put(CityMapActivity.class, AppComponentImpl.this.cityMapActivityProvider).put(BackgroundPreviewActivity.class, AppComponentImpl.this.backgroundPreviewActivityProvider).put(CongratulationActivity.class, AppComponentImpl.this.congratulationActivityProvider).put(WidgetLocationActivity.class, AppComponentImpl.this.widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, AppComponentImpl.this.classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, AppComponentImpl.this.classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, AppComponentImpl.this.classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, AppComponentImpl.this.clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, AppComponentImpl.this.clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, AppComponentImpl.this.dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, AppComponentImpl.this.dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, AppComponentImpl.this.hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, AppComponentImpl.this.hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, AppComponentImpl.this.newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, AppComponentImpl.this.newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, AppComponentImpl.this.newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, AppComponentImpl.this.newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, AppComponentImpl.this.newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, AppComponentImpl.this.normalWidget42ConfigActivityProvider).put(NotificationService.class, AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, AppComponentImpl.this.dailyWeatherServiceProvider).put(StyleFragment.class, this.firstStyleProvider).put(IconStyleFragment.class, this.secondStyleProvider).put(WidgetStyleFragment.class, this.thirdStyleProvider).put(StylePanelFragment.class, this.fourthStyleProvider).put(BackgroundSetFragment.class, this.fifthStyleProvider).build();
        }

        /**
         * Each source returns a new builder on every get(), so builders are never shared between
         * two fragment injections. The caller seeds the builder and then calls build().
         */
        private void initialize(final WidgetStyleSubcomponentBuilder widgetStyleSubcomponentBuilder) {
            this.firstStyleProvider = new javax.inject.Provider<StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
                @Override
                public StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
                    // StyleFragment gets the bare subcomponent, whose inject() does nothing.
                    return new StyleBareSubcomponentBuilder();
                }
            };
            this.secondStyleProvider = new javax.inject.Provider<IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>() {
                @Override
                public IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder get() {
                    // IconStyleFragment builder, through the Tertiary classes.
                    return new StyleTertiarySubcomponentBuilder();
                }
            };
            this.thirdStyleProvider = new javax.inject.Provider<WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder>() {
                @Override
                public WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder get() {
                    // WidgetStyleFragment builder, through the Secondary classes.
                    return new StyleSecondarySubcomponentBuilder();
                }
            };
            this.fourthStyleProvider = new javax.inject.Provider<StylePanelFragmentModule.StylePanelFragmentSubcomponent.StylePanelFragmentSubcomponentBuilder>() {
                @Override
                public StylePanelFragmentModule.StylePanelFragmentSubcomponent.StylePanelFragmentSubcomponentBuilder get() {
                    return new StylePanelSubcomponentBuilder();
                }
            };
            this.fifthStyleProvider = new javax.inject.Provider<BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder>() {
                @Override
                public BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder get() {
                    return new BackgroundSetSubcomponentBuilder();
                }
            };
        }

        @CanIgnoreReturnValue
        private WidgetStyleActivity injectWidgetStyleActivity(WidgetStyleActivity widgetStyleActivity) {
            // Only the fragment injector is set on this activity. Its hosted fragments then look
            // themselves up in the map that includes the five fragment entries.
            WidgetStyleActivity_MembersInjector.injectDispatchingAndroidInjector(widgetStyleActivity, this.fragmentInjector());
            return widgetStyleActivity;
        }

        @Override
        public void inject(WidgetStyleActivity widgetStyleActivity) {
            this.injectWidgetStyleActivity(widgetStyleActivity);
        }
    }

}
