package com.quaronia.accurate.weather.di.module;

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
import com.quaronia.accurate.weather.ui.setting.SettingActivity;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ContributesAndroidInjector(modules = {SettingPagesModule.class})
    abstract SettingActivity contributeSettingActivityInjector();

    @ContributesAndroidInjector
    abstract CongratulationActivity contributeCongratulationActivityInjector();

    @ContributesAndroidInjector(modules={FragmentInjectorModule.class})
    abstract HomeActivity contributeHomeActivityInjector();

    @ContributesAndroidInjector(modules = {AlertPageModule.class})
    abstract AlertActivity contributeAlertActivityInjector();

    @ContributesAndroidInjector(modules = {DailyOverviewPagesModule.class})
    abstract DailyForecastActivity contributeDailyForecastActivityInjector();

    @ContributesAndroidInjector(modules = {HourlyFragmentInjectorModule.class})
    abstract HourlyForecastActivity contributeHourlyForecastActivityInjector();

    @ContributesAndroidInjector(modules = {SettingPagesModule.class})
    abstract ModeActivity contributeModeActivityInjector();

    @ContributesAndroidInjector
    abstract UnitSettingsDialog contributeUnitSettingsDialogInjector();

    @ContributesAndroidInjector(modules = {DailyFragmentModule.class})
    abstract DailyDetailActivity contributeDailyDetailActivityInjector();

    @ContributesAndroidInjector(modules = {StormPageModule.class})
    abstract StormDetailActivity contributeStormDetailActivityInjector();

    @ContributesAndroidInjector(modules = {EmptyBindingsModule.class})
    abstract SetNotificationActivity contributeSetNotificationActivityInjector();

    @ContributesAndroidInjector(modules = {SettingPagesModule.class})
    abstract UnitsActivity contributeUnitsActivityInjector();

    @ContributesAndroidInjector(modules = {SettingPagesModule.class})
    abstract FeaturesActivity contributeFeaturesActivityInjector();

    @ContributesAndroidInjector(modules = {RadarFragmentsModule.class})
    abstract WeatherRadarActivity contributeWeatherRadarActivityInjector();

    @ContributesAndroidInjector(modules = {ThemePageModule.class})
    abstract EditLocationActivity contributeEditLocationActivityInjector();

    @ContributesAndroidInjector
    abstract WidgetLocationActivity contributeWidgetLocationActivityInjector();

    @ContributesAndroidInjector
    abstract AiLifeActivity contributeAiLifeActivityInjector();

    @ContributesAndroidInjector(modules = {WinterFragmentModule.class})
    abstract WinterForecastActivity contributeWinterForecastActivityInjector();

    @ContributesAndroidInjector(modules = {HoroscopePageModule.class})
    abstract HoroscopeDetailActivity contributeHoroscopeDetailActivityInjector();

    @ContributesAndroidInjector(modules = {EarthquakePageModule.class})
    abstract EarthquakeDetailActivity contributeEarthquakeDetailActivityInjector();

    @ContributesAndroidInjector(modules = {DetailPageModule.class})
    abstract DetailInfosActivity contributeDetailInfosActivityInjector();

    @ContributesAndroidInjector(modules = {CitySelectFragmentModule.class})
    abstract CitySearchActivity contributeCitySearchActivityInjector();

    @ContributesAndroidInjector
    abstract CityMapActivity contributeCityMapActivityInjector();

    @ContributesAndroidInjector(modules = {StyleBindingModule.class})
    abstract BackgroundPreviewActivity contributeBackgroundPreviewActivityInjector();

    @ContributesAndroidInjector(modules = {ThemeStyleBindingsModule.class})
    abstract IconSetStyleActivity contributeIconSetStyleActivityInjector();

    @ContributesAndroidInjector(modules = {ThemeStyleBindingsModule.class})
    abstract WidgetStyleActivity contributeWidgetStyleActivityInjector();

    @ContributesAndroidInjector(modules = {ThemeStyleBindingsModule.class})
    abstract ThemeStyleActivity contributeThemeStyleActivityInjector();

    @ContributesAndroidInjector
    abstract ClockSenseConfigActivity contributeClockSenseConfigActivityInjector();

    @ContributesAndroidInjector
    abstract ClockApolloConfigActivity contributeClockApolloConfigActivityInjector();

    @ContributesAndroidInjector
    abstract HourlyWidget41ConfigActivity contributeHourlyWidget41ConfigActivityInjector();

    @ContributesAndroidInjector
    abstract HourlyWidget42ConfigActivity contributeHourlyWidget42ConfigActivityInjector();

    @ContributesAndroidInjector
    abstract DailyWidget42ConfigActivity contributeDailyWidget42ConfigActivityInjector();

    @ContributesAndroidInjector
    abstract DailyWidgetTransparentConfigActivity contributeDailyWidgetTransparentConfigActivityInjector();

    @ContributesAndroidInjector
    abstract DailyWidget22ConfigActivity contributeDailyWidget22ConfigActivityInjector();

    @ContributesAndroidInjector
    abstract NewWidget22ConfigActivity contributeNewWidget22ConfigActivityInjector();

    @ContributesAndroidInjector
    abstract NewWidget41ConfigActivity contributeNewWidget41ConfigActivityInjector();
    @ContributesAndroidInjector
    abstract NewWidget31ConfigActivity contributeNewWidget31ConfigActivityInjector();
    @ContributesAndroidInjector
    abstract NewWidget31RoundConfigActivity contributeNewWidget31RoundConfigActivityInjector();
    @ContributesAndroidInjector
    abstract NewWidget11ConfigActivity contributeNewWidget11ConfigActivityInjector();
    @ContributesAndroidInjector
    abstract ClassicWidget41ConfigActivity contributeClassicWidget41ConfigActivityInjector();
    @ContributesAndroidInjector
    abstract ClassicWidget42ConfigActivity contributeClassicWidget42ConfigActivityInjector();
    @ContributesAndroidInjector
    abstract ClassicWidget21ConfigActivity contributeClassicWidget21ConfigActivityInjector();
    @ContributesAndroidInjector
    abstract NormalWidget42ConfigActivity contributeNormalWidget42ConfigActivityInjector();

}
