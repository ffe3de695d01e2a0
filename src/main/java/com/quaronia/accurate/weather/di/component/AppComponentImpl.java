package com.quaronia.accurate.weather.di.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.module.HomeActivityModule;
import com.quaronia.accurate.weather.di.module.ModeActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.NewWidget22ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31ConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget31RoundConfigModule;
import com.quaronia.accurate.weather.di.module.NewWidget41ConfigModule;
import com.quaronia.accurate.weather.di.module.NormalWidget42ConfigModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule2;
import com.quaronia.accurate.weather.di.module.StormDetailActivityModule;
import com.quaronia.accurate.weather.di.module.SettingSubPageInjectorModule;
import com.quaronia.accurate.weather.di.module.UnitsActivityModule;
import com.quaronia.accurate.weather.di.module.WeatherRadarActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetLocationActivityModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleActivityModule;
import com.quaronia.accurate.weather.di.module.WinterForecastActivityModule;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.work.CheckPrecipitationWork;
import com.quaronia.accurate.weather.work.LocationPushWork;
import com.quaronia.accurate.weather.work.PeriodicTasksWork;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;
import javax.inject.Provider;
import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.quaronia.accurate.weather.api.HeaderInterceptor;
import com.quaronia.accurate.weather.db.WeatherDao;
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
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule;
import com.quaronia.accurate.weather.di.module.NotificationServiceModule;
import com.quaronia.accurate.weather.di.module.SetNotificationModule;
import com.quaronia.accurate.weather.di.module.SettingActivityModule;
import com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule;
import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.service.LocNotificationService;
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
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.WeatherApi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import androidx.fragment.app.Fragment;
import com.quaronia.accurate.weather.service.LocNotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.NotificationServiceMembersInjector;
import com.quaronia.accurate.weather.service.brief.DailyWeatherServiceMembersInjector;
import com.quaronia.accurate.weather.ui.ailife.AiLifeActivityInjector;
import com.quaronia.accurate.weather.ui.ailife.AiLifeViewModel;
import com.quaronia.accurate.weather.ui.ailife.AiLifeViewModelFactory;
import com.quaronia.accurate.weather.ui.appwidget.WidgetConfigFieldInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModelFactory;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel_Factory;
import com.quaronia.accurate.weather.ui.daily.DailyGlobalViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyGlobalViewModel_Factory;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel_Factory;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.LocationViewModel;
import com.quaronia.accurate.weather.ui.main.LocationViewModel_Factory;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModelFactory;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel_Factory;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.setting.UnitsViewModel_Factory;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.WeatherStyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModelFactory;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationFieldInjector;
import com.quaronia.accurate.weather.di.module.StyleActivityModule;
import com.quaronia.accurate.weather.di.module.DetailPageInjectorModule;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivityMembersInjector;
import com.quaronia.accurate.weather.ui.details.DetailInfoFragment;
import com.quaronia.accurate.weather.ui.details.DetailInfosActivityMembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivityMembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment_MembersInjector;
import com.quaronia.accurate.weather.di.module.EarthquakePageInjectorModule;
import com.quaronia.accurate.weather.di.module.StormPageInjectorModule;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailInjector;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakePage;
import com.quaronia.accurate.weather.ui.storm.StormDetailInjector;
import com.quaronia.accurate.weather.ui.storm.StormMapFragment;
import com.quaronia.accurate.weather.ui.storm.StormMapFragmentInjector;
import com.quaronia.accurate.weather.di.module.StylePageInjectorModule;
import com.quaronia.accurate.weather.di.module.BackgroundSetFragmentModule;
import com.quaronia.accurate.weather.di.module.IconStyleFragmentModule;
import com.quaronia.accurate.weather.di.module.StyleFragmentModule;
import com.quaronia.accurate.weather.di.module.WidgetStyleFragmentModule;
import com.quaronia.accurate.weather.ui.setting.SetNotificationActivityMembersInjector;
import com.quaronia.accurate.weather.ui.setting.UnitSettingsDialog_MembersInjector;
import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment;
import com.quaronia.accurate.weather.ui.style.BackgroundSetFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment;
import com.quaronia.accurate.weather.ui.style.IconStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.StyleFragment;
import com.quaronia.accurate.weather.ui.style.StylePage;
import com.quaronia.accurate.weather.ui.style.StylePage_MembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;
import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity_MembersInjector;
import com.quaronia.accurate.weather.di.module.DailyActivityModule;
import com.quaronia.accurate.weather.di.module.DailyFragmentBindingModule;
import com.quaronia.accurate.weather.di.module.HoroscopeActivityModule;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyPagerFragment;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivityMembersInjector;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopePage;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopePageMembersInjector;
import com.quaronia.accurate.weather.di.module.ThemePageInjectorModule;
import com.quaronia.accurate.weather.di.module.WinterActivityModule;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivityInjector;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;
import com.quaronia.accurate.weather.ui.setting.LayoutViewModelFactoryMembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivityMembersInjector;
import com.quaronia.accurate.weather.ui.winter.WinterForecastFragment;
import com.quaronia.accurate.weather.di.module.DailyAuxPageInjectorModule;
import com.quaronia.accurate.weather.di.module.DailyPageInjectorModule;
import com.quaronia.accurate.weather.di.module.HourlyForecastFragmentModule;
import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment_MembersInjector;
import com.quaronia.accurate.weather.di.module.AlertPageInjectorModule;
import com.quaronia.accurate.weather.di.module.RadarActivityModule;
import com.quaronia.accurate.weather.di.module.RadarEActivityModule;
import com.quaronia.accurate.weather.di.module.RadarVActivityModule;
import com.quaronia.accurate.weather.ui.alert.AlertActivityInjector;
import com.quaronia.accurate.weather.ui.alert.AlertPage;
import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.quaronia.accurate.weather.ui.radar.RadarFragment3;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity_MembersInjector;
import com.quaronia.accurate.weather.di.module.SettingAuxPageInjectorModule;
import com.quaronia.accurate.weather.di.module.SettingPage2InjectorModule;
import com.quaronia.accurate.weather.di.module.SettingPage4InjectorModule;
import com.quaronia.accurate.weather.di.module.SettingPageInjectorModule;
import com.quaronia.accurate.weather.ui.setting.FeaturesFragment;
import com.quaronia.accurate.weather.ui.setting.ModeActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ModeFragment;
import com.quaronia.accurate.weather.ui.setting.ModeFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.ui.setting.SettingFragmentInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment;
import com.quaronia.accurate.weather.ui.setting.UnitsFragment_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryInjector;
import com.quaronia.accurate.weather.ui.setting.UnitsActivity_MembersInjector;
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
import com.quaronia.accurate.weather.di.module.HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder;
import com.quaronia.accurate.weather.di.module.NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent;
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
import com.quaronia.accurate.weather.ui.setting.FeaturesActivity_MembersInjector;
import com.quaronia.accurate.weather.ui.setting.SettingActivityMembersInjector;
import com.quaronia.accurate.weather.di.module.CitySelectTFragmentModule;
import com.quaronia.accurate.weather.di.module.CitySelectActivityModule;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CityMapFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivityMembersInjector;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchFragmentInjector;
import com.quaronia.accurate.weather.di.module.MainActivityModule;
import com.quaronia.accurate.weather.di.module.MainActivityModule2;
import com.quaronia.accurate.weather.di.module.MainActivityModule3;
import com.quaronia.accurate.weather.di.module.MainFragmentModule;
import com.quaronia.accurate.weather.di.module.MainXActivityModule;
import com.quaronia.accurate.weather.di.module.EditLocationFragmentModule;
import com.quaronia.accurate.weather.ui.main.GuideFragment;
import com.quaronia.accurate.weather.ui.main.GuideFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.main.HomeActivityMembersInjector;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.ui.main.LocationPageViewModelInjector;
import com.quaronia.accurate.weather.ui.main.MainFragment;
import com.quaronia.accurate.weather.ui.main.MainFragmentViewModelInjector;
import com.quaronia.accurate.weather.ui.main.SplashFragment;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragmentMembersInjector;
import com.quaronia.accurate.weather.ui.setting.ViewModelFactoryMembersInjector;

// Dagger component: wires up the app-wide providers and performs member injection.
public final class AppComponentImpl implements AppComponent {
  /**
   * Builder providers for each screen, widget configuration and service subcomponent. All of them
   * are assigned in initialize, and none may be read before it runs.
   */
  private Provider<com.quaronia.accurate.weather.di.module.CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder> congratulationActivityProvider;

  private Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder> widgetLocationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder> classicWidget21ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder> classicWidget41ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder> classicWidget42ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder> clockApolloConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder> clockSenseConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder> dailyWidget22ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder> dailyWidget42ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder> dailyWidgetTransparentConfigActivityProvider;

  private Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder> hourlyWidget41ConfigActivityProvider;

  private Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder> hourlyWidget42ConfigActivityProvider;

  private Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder> newWidget11ConfigActivityProvider;

  private Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder> newWidget22ConfigActivityProvider;

  private Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder> newWidget31ConfigActivityProvider;

  private Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder> newWidget31RoundConfigActivityProvider;

  private Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder> newWidget41ConfigActivityProvider;

  private Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder> normalWidget42ConfigActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder> notificationServiceProvider;

  private Provider<com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder> locNotificationServiceProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder> dailyWeatherServiceProvider;

  private Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  /**
   * The single RemoteConfigRepository for this component. Despite the field's name, its type is
   * RemoteConfigRepository.
   */
  private Provider<RemoteConfigRepository> mainActivityHelper;

  private Provider<App> appProvider;

  private Provider<WeatherDb> weatherDbProvider;

  private Provider<com.quaronia.accurate.weather.db.WeatherDao> weatherDbDaoProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<com.quaronia.accurate.weather.api.HeaderInterceptor> apiServiceProvider;

  private Provider<okhttp3.OkHttpClient> okHttpClientBuilderProvider;

  private Provider<com.wm.weather.accuapi.WeatherApi> accuWeatherApiProvider;

  /**
   * This field holds the WeatherRepository provider.
   */
  private Provider<WeatherRepository> appLocationRepository;

  /**
   * This field holds the CityRepository provider.
   */
  private Provider<CityRepository> weatherRepository;

  private Provider<com.quaronia.accurate.weather.setting.AppSettings> appSettings;

  private Provider<com.quaronia.accurate.weather.work.WidgetWorkScheduler> workScheduler;

  private Provider<ViewModelSubcomponent.Builder> componentBuilderProvider;

  private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactory;

  private Provider<com.quaronia.accurate.weather.global.WeatherDataRepository> appGlobals;

  private Provider<HomeActivityModule.HomeActivitySubcomponent.Builder> homeActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchBuilder> citySearchActivityProvider;

  private Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder> featuresActivityProvider;

  private Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder> unitsActivityProvider;

  private Provider<ModeActivityModule.ModeActivitySubcomponent.Builder> modeActivityProvider;

  private Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder> weatherRadarActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder> alertActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder> dailyForecastActivityProvider;

  private Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder> hourlyForecastActivityProvider;

  private Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder> winterForecastActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder> editLocationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder> dailyDetailActivityProvider;

  private Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder> horoscopeDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder> themeStyleActivityProvider;

  private Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder> iconSetStyleActivityProvider;

  private Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder> widgetStyleActivityProvider;

  private Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder> appSettingActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder> setNotificationActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.AiLifeActivityModule.AiLifeActivitySubcomponent.Builder> aiLifeActivityProvider;

  private Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder> stormDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder> earthquakeDetailActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder> detailInfosActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.CityMapModule.CityMapSubcomponent.CityMapBuilder> cityMapActivityProvider;

  private Provider<com.quaronia.accurate.weather.di.module.BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder> backgroundPreviewActivityProvider;

  private App app;

  /**
   * This method builds every provider the component hands out. The singleton providers near the
   * end depend on each other in order, so each one must be assigned before any later factory that
   * reads it.
   */
  private void initialize(final Builder builder) {
    // Each builder provider below returns a new subcomponent builder on every get() and caches
    // nothing. This lets two screens of the same type be injected independently. These providers
    // capture no fields, so their order relative to the later lines does not matter.
    this.homeActivityProvider = new Provider<HomeActivityModule.HomeActivitySubcomponent.Builder>() {
      @Override
      public HomeActivityModule.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.citySearchActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.CitySearchModule.CitySearchSubcomponent.CitySearchBuilder get() {
        return new CitySearchActivitySubcomponentBuilder();
      }
    };
    this.settingActivityProvider = new Provider<SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder>() {
      @Override
      public SettingActivityModule2.SettingActivitySubcomponent.SettingActivitySubcomponentBuilder get() {
        return new SettingActivitySubcomponentBuilderImpl();
      }
    };
    this.featuresActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.FeaturesActivityModule.FeaturesActivitySubcomponent.FeaturesActivitySubcomponentBuilder get() {
        return new FeaturesSubcomponentBuilder();
      }
    };
    this.unitsActivityProvider = new Provider<UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder>() {
      @Override
      public UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder get() {
        return new UnitsActivitySubcomponentBuilder();
      }
    };
    this.modeActivityProvider = new Provider<ModeActivityModule.ModeActivitySubcomponent.Builder>() {
      @Override
      public ModeActivityModule.ModeActivitySubcomponent.Builder get() {
        return new ModeActivitySubcomponentBuilder();
      }
    };
    this.weatherRadarActivityProvider = new Provider<WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder>() {
      @Override
      public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder get() {
        return new WeatherRadarActivitySubcomponentBuilder();
      }
    };
    this.alertActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder get() {
        return new AlertActivitySubcomponentBuilder();
      }
    };
    this.dailyForecastActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder get() {
        return new DailyForecastSubcomponentBuilder();
      }
    };
    this.hourlyForecastActivityProvider = new Provider<HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder>() {
      @Override
      public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder get() {
        return new HourlyForecastSubcomponentBuilder();
      }
    };
    this.winterForecastActivityProvider = new Provider<WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder>() {
      @Override
      public WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder get() {
        return new WinterForecastActivitySubcomponentBuilder();
      }
    };
    this.editLocationActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder get() {
        return new EditLocationActivitySubcomponentBuilder();
      }
    };
    this.dailyDetailActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyDetailActivityModule.DailyDetailActivitySubcomponent.DailyDetailActivitySubcomponentBuilder get() {
        return new DailyDetailSubcomponentBuilder();
      }
    };
    this.horoscopeDetailActivityProvider = new Provider<HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder>() {
      @Override
      public HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent.HoroscopeDetailActivitySubcomponentBuilder get() {
        return new HoroscopeDetailSubcomponentBuilder();
      }
    };
    this.themeStyleActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder get() {
        return new ThemeStyleActivitySubcomponentBuilder();
      }
    };
    this.iconSetStyleActivityProvider = new Provider<IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder>() {
      @Override
      public IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder get() {
        return new IconSetStyleActivitySubcomponentBuilder();
      }
    };
    this.widgetStyleActivityProvider = new Provider<WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder>() {
      @Override
      public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder get() {
        return new WidgetStyleSubcomponentBuilder();
      }
    };
    this.appSettingActivityProvider = new Provider<SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder>() {
      @Override
      public SettingSubPageInjectorModule.SettingSubPageSubcomponent.SettingSubPageSubcomponentBuilder get() {
        return new SettingFragmentSubcomponentBuilder();
      }
    };
    this.setNotificationActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.SetNotificationModule.SetNotificationSubcomponent.SetNotificationBuilder get() {
        return new SetNotificationSubcomponentBuilder();
      }
    };
    this.aiLifeActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.AiLifeActivityModule.AiLifeActivitySubcomponent.Builder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.AiLifeActivityModule.AiLifeActivitySubcomponent.Builder get() {
        return new AiLifeActivitySubcomponentBuilder();
      }
    };
    this.stormDetailActivityProvider = new Provider<StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder>() {
      @Override
      public StormDetailActivityModule.StormDetailActivitySubcomponent.StormDetailActivitySubcomponentBuilder get() {
        return new StormDetailSubcomponentBuilder();
      }
    };
    this.earthquakeDetailActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.EarthquakeDetailActivityModule.EarthquakeDetailActivitySubcomponent.EarthquakeDetailActivitySubcomponentBuilder get() {
        return new EarthquakeDetailSubcomponentBuilder();
      }
    };
    this.detailInfosActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder get() {
        return new DetailInfosActivitySubcomponentBuilder();
      }
    };
    this.cityMapActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.CityMapModule.CityMapSubcomponent.CityMapBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.CityMapModule.CityMapSubcomponent.CityMapBuilder get() {
        return new CityMapSubcomponentBuilder();
      }
    };
    this.backgroundPreviewActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.BackgroundPreviewModule.BackgroundPreviewSubcomponent.BackgroundPreviewBuilder get() {
        return new BackgroundPreviewSubcomponentBuilder();
      }
    };
    this.congratulationActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder get() {
        return new CongratulationActivitySubcomponentBuilder();
      }
    };
    this.widgetLocationActivityProvider = new Provider<WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder>() {
      @Override
      public WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder get() {
        return new WidgetLocationActivitySubcomponentBuilder();
      }
    };
    this.classicWidget21ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder get() {
        return new ClassicWidget21ConfigActivitySubcomponentBuilder();
      }
    };
    this.classicWidget41ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder get() {
        return new ClassicWidget41ConfigActivitySubcomponentBuilder();
      }
    };
    this.classicWidget42ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder get() {
        return new ClassicWidget42ConfigActivitySubcomponentBuilder();
      }
    };
    this.clockApolloConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder get() {
        return new ClockApolloConfigActivitySubcomponentBuilder();
      }
    };
    this.clockSenseConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder get() {
        return new ClockSenseConfigActivitySubcomponentBuilder();
      }
    };
    this.dailyWidget22ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder get() {
        return new DailyWidget22ConfigActivitySubcomponentBuilder();
      }
    };
    this.dailyWidget42ConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder get() {
        return new DailyWidget42ConfigActivitySubcomponentBuilder();
      }
    };
    this.dailyWidgetTransparentConfigActivityProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder get() {
        return new DailyWidgetTransparentConfigActivitySubcomponentBuilder();
      }
    };
    this.hourlyWidget41ConfigActivityProvider = new Provider<HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder>() {
      @Override
      public HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder get() {
        return new HourlyWidget41ConfigActivitySubcomponentBuilder();
      }
    };
    this.hourlyWidget42ConfigActivityProvider = new Provider<HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder>() {
      @Override
      public HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder get() {
        return new HourlyWidget42SubcomponentBuilder();
      }
    };
    this.newWidget11ConfigActivityProvider = new Provider<NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder>() {
      @Override
      public NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder get() {
        return new NewWidget11SubcomponentBuilder();
      }
    };
    this.newWidget22ConfigActivityProvider = new Provider<NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder>() {
      @Override
      public NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder get() {
        return new NewWidget22SubcomponentBuilder();
      }
    };
    this.newWidget31ConfigActivityProvider = new Provider<NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder>() {
      @Override
      public NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder get() {
        return new NewWidget31SubcomponentBuilder();
      }
    };
    this.newWidget31RoundConfigActivityProvider = new Provider<NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder>() {
      @Override
      public NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder get() {
        return new NewWidget31RoundSubcomponentBuilder();
      }
    };
    this.newWidget41ConfigActivityProvider = new Provider<NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder>() {
      @Override
      public NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder get() {
        return new NewWidget41SubcomponentBuilder();
      }
    };
    this.normalWidget42ConfigActivityProvider = new Provider<NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder>() {
      @Override
      public NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder get() {
        return new NormalWidget42SubcomponentBuilder();
      }
    };
    this.notificationServiceProvider = new Provider<com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder get() {
        return new NotificationServiceSubcomponentBuilder();
      }
    };
    this.locNotificationServiceProvider = new Provider<com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder get() {
        return new LocNotificationServiceSubcomponentBuilder();
      }
    };
    this.dailyWeatherServiceProvider = new Provider<com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder>() {
      @Override
      public com.quaronia.accurate.weather.di.module.DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder get() {
        return new DailyWeatherServiceSubcomponentBuilder();
      }
    };
    // The Firebase remote config provider is assigned inside this argument list, so it exists
    // before the RemoteConfigRepository factory captures it. DoubleCheck keeps one
    // RemoteConfigRepository for the life of this component, and App and HeaderInterceptor both
    // read it. This line must stay ahead of the HeaderInterceptor line, because that factory
    // captures this field's value when it is created.
    this.mainActivityHelper = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.repository.RemoteConfigRepositoryFactory.create(this.firebaseRemoteConfigProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.FirebaseRemoteConfigFactory.create(builder.appModule))));
    // InstanceFactory wraps the App passed to the builder and returns that same object on every
    // get(). build() has already rejected a null App by this point.
    this.appProvider = dagger.internal.InstanceFactory.create(builder.application);
    // The database depends on the App provider, so it must be created after appProvider is
    // assigned. DoubleCheck opens it once for each component.
    this.weatherDbProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.WeatherDbProvider.create(builder.appModule, this.appProvider));
    // The DAO is taken from the single memoized database, so every consumer shares one DAO.
    this.weatherDbDaoProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.WeatherDaoFactory.create(builder.appModule, this.weatherDbProvider));
    // This plain client provider takes only the module. The API client below is layered on top of
    // it.
    this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.OkHttpClientFactory2.create(builder.appModule));
    // This needs mainActivityHelper to be assigned already. A factory created while the field is
    // still null keeps that null reference, and nothing fails until the first get().
    this.apiServiceProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.api.HeaderInterceptorFactory.create(this.mainActivityHelper));
    // The API client provider is built from both okHttpClientProvider and the HeaderInterceptor
    // provider, so both must be assigned above this line.
    this.okHttpClientBuilderProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.OkHttpClientFactory.create(builder.appModule, this.okHttpClientProvider, this.apiServiceProvider));
    // The local alias holds the same memoized provider as accuWeatherApiProvider.
    // WeatherRepository and CityRepository therefore share one WeatherApi instance, and through it
    // one API client.
    Provider weatherApi = this.accuWeatherApiProvider = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.AccuWeatherApiFactory.create(builder.appModule, this.okHttpClientBuilderProvider));
    // The field appLocationRepository holds the WeatherRepository. Each worker's
    // injectWeatherRepository call reads from this field.
    this.appLocationRepository = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.repository.WeatherRepositoryFactory.create(this.weatherDbDaoProvider, weatherApi));
    // The field weatherRepository holds the CityRepository, not the WeatherRepository. It uses the
    // same DAO provider and API provider as the line above.
    this.weatherRepository = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.repository.CityRepositoryFactory.create(this.weatherDbDaoProvider, this.accuWeatherApiProvider));
    // AppSettings is memoized, so the App, all workers and every later caller receive the same
    // instance.
    this.appSettings = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.SettingsFactory.create(builder.appModule));
    // A single WidgetWorkScheduler is shared by RemoteUpdateWork and WidgetUpdateWork.
    this.workScheduler = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.WorkerFactory.create(builder.appModule));
    // This provider is not wrapped in DoubleCheck. Every get() returns a new
    // ScreenSubcomponentBuilder, so builder state is never shared between requests.
    this.componentBuilderProvider = new Provider<ViewModelSubcomponent.Builder>() {
      @Override
      public ViewModelSubcomponent.Builder get() {
        return new ScreenSubcomponentBuilder();
      }
    };
    // The view model factory itself is memoized. Any fresh ViewModel builders it needs come from
    // componentBuilderProvider.
    this.viewModelFactory = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.ViewModelFactoryProvider.create(builder.appModule, this.componentBuilderProvider));
    // This provider takes only the module and memoizes one WeatherDataRepository for the
    // component.
    this.appGlobals = dagger.internal.DoubleCheck.provider(com.quaronia.accurate.weather.di.module.GlobalProviderFactory.create(builder.appModule));
  }

  /**
   * This injects the App's activity and service injectors and its RemoteConfigRepository. The
   * repository comes from the memoized provider, so it is the same instance HeaderInterceptor
   * received.
   */
  @CanIgnoreReturnValue
  private App injectAppMembers(App instance) {
    com.quaronia.accurate.weather.AppMembersInjector.injectActivityInjector(instance, activityInjector());
    com.quaronia.accurate.weather.AppMembersInjector.injectServiceInjector(instance, serviceInjector());
    com.quaronia.accurate.weather.AppMembersInjector.injectRepository(instance, this.mainActivityHelper.get());
    return instance;
  }

  /**
   * BriefWorker receives the shared AppSettings and WeatherRepository. Both come from DoubleCheck
   * providers, so repeated injections hand out the same objects.
   */
  @CanIgnoreReturnValue
  private com.quaronia.accurate.weather.service.brief.BriefWeatherLoader injectBriefWorkerMembers(com.quaronia.accurate.weather.service.brief.BriefWeatherLoader instance) {
    com.quaronia.accurate.weather.service.brief.BriefWeatherLoaderMembersInjector.injectAppSettings(instance, this.appSettings.get());
    com.quaronia.accurate.weather.service.brief.BriefWeatherLoaderMembersInjector.injectRepository(instance, this.appLocationRepository.get());
    return instance;
  }

  /**
   * This injects the same shared WeatherRepository and AppSettings used by the other workers.
   */
  @CanIgnoreReturnValue
  private CheckPrecipitationWork injectCheckPrecipitationWorkMembers(CheckPrecipitationWork instance) {
    com.quaronia.accurate.weather.work.CheckPrecipitationWorkMembersInjector.injectRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.CheckPrecipitationWorkMembersInjector.injectAppSettings(instance, this.appSettings.get());
    return instance;
  }

  /**
   * LocationPushWork receives the shared WeatherRepository and AppSettings.
   */
  @CanIgnoreReturnValue
  private LocationPushWork injectLocationPushWorkMembers(LocationPushWork instance) {
    com.quaronia.accurate.weather.work.LocationPushWorkMembersInjector.injectRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.LocationPushWorkMembersInjector.injectAppSettings(instance, this.appSettings.get());
    return instance;
  }

  /**
   * PeriodicTasksWork receives the shared WeatherRepository and AppSettings.
   */
  @CanIgnoreReturnValue
  private PeriodicTasksWork injectPeriodicTasksWorkMembers(PeriodicTasksWork instance) {
    com.quaronia.accurate.weather.work.PeriodicTasksWorkMembersInjector.injectRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.PeriodicTasksWorkMembersInjector.injectAppSettings(instance, this.appSettings.get());
    return instance;
  }

  /**
   * RemoteUpdateWork additionally receives the CityRepository, read from the field named
   * weatherRepository, and the shared widget scheduler.
   */
  @CanIgnoreReturnValue
  private RemoteUpdateWork injectRemoteUpdateWorkMembers(RemoteUpdateWork instance) {
    com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector.injectLocationRepository(instance, this.weatherRepository.get());
    com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector.injectAppSettings(instance, this.appSettings.get());
    com.quaronia.accurate.weather.work.RemoteUpdateWorkMembersInjector.injectRemoteUpdateManager(instance, this.workScheduler.get());
    return instance;
  }

  /**
   * WidgetUpdateWork has the same four dependencies as RemoteUpdateWork and draws each from the
   * same memoized providers.
   */
  @CanIgnoreReturnValue
  private WidgetUpdateWork injectWidgetUpdateWorkMembers(WidgetUpdateWork instance) {
    com.quaronia.accurate.weather.work.WidgetUpdateWorkMembersInjector.injectWeatherRepository(instance, this.appLocationRepository.get());
    com.quaronia.accurate.weather.work.WidgetUpdateWorkMembersInjector.injectLocationRepository(instance, this.weatherRepository.get());
    com.quaronia.accurate.weather.work.WidgetUpdateWorkMembersInjector.injectAppSettings(instance, this.appSettings.get());
    com.quaronia.accurate.weather.work.WidgetUpdateWorkMembersInjector.injectRemoteUpdateManager(instance, this.workScheduler.get());
    return instance;
  }

  /**
   * Each public inject method below fills fields on an object that already exists. It never
   * creates a new worker, and the return value is ignored.
   */
  @Override
  public void injectLocationPushWork(LocationPushWork work) {
    injectLocationPushWorkMembers(work);
  }

  @Override
  public void injectBriefService(com.quaronia.accurate.weather.service.brief.BriefWeatherLoader worker) {
    injectBriefWorkerMembers(worker);
  }

  @Override
  public void injectApp(App app) {
    injectAppMembers(app);
  }

  @Override
  public void injectCheckPrecipitationWork(CheckPrecipitationWork work) {
    injectCheckPrecipitationWorkMembers(work);
  }

  @Override
  public void injectRemoteUpdateWork(RemoteUpdateWork worker) {
    injectRemoteUpdateWorkMembers(worker);
  }

  @Override
  public void injectWidgetUpdateWork(WidgetUpdateWork work) {
    injectWidgetUpdateWorkMembers(work);
  }

  @Override
  public void injectPeriodicTasksWork(PeriodicTasksWork work) {
    injectPeriodicTasksWorkMembers(work);
  }

  /**
   * The App reference is stored before initialize runs. The providers themselves take the App from
   * the builder, not from this field.
   */
  private AppComponentImpl(Builder builder) {
    this.app = builder.application;
    initialize(builder);
  }

  /**
   * This builder assembles the component. application(...) must be called with a non-null App
   * before build(). Supplying an AppModule is optional.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private App application;

    @Override
    public AppComponent build() {
      // When no module was given, a default AppModule is created here, so build() never passes a
      // null module to the factories.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // This throws if application(...) was never called, so initialize never sees a null App.
      dagger.internal.Preconditions.checkBuilderRequirement(application, App.class);
      return new AppComponentImpl(this);
    }

    @Override
    public Builder app(App app) {
      // A null App is rejected here with an exception rather than being stored. Calling this
      // method again replaces the earlier value.
      application = dagger.internal.Preconditions.checkNotNull(app);
      return this;
    }
  }

  /**
   * A new Builder is returned on each call, so separate calls never share partially set state.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Lookup is by the exact runtime class of the instance being injected. An activity missing
    // from the map cannot be injected, and a subclass does not inherit its parent's entry. The
    // second argument is empty because no bindings are keyed by class name strings.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    // Services are resolved from the same map as activities. Every service that needs injection
    // must therefore have its own entry there, next to the activity entries.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  // Maps every injectable activity and service to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size, 46, equals the number of entries below: 43 activity-type keys plus 3
    // services. Keep it in step when adding or removing a binding so the builder does not need to
    // grow. ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put
    // twice, so each key may appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
      .put(HomeActivity.class, (Provider) homeActivityProvider)
      .put(CitySearchActivity.class, (Provider) citySearchActivityProvider)
      .put(SettingActivity.class, (Provider) settingActivityProvider)
      .put(FeaturesActivity.class, (Provider) featuresActivityProvider)
      .put(UnitsActivity.class, (Provider) unitsActivityProvider)
      .put(ModeActivity.class, (Provider) modeActivityProvider)
      .put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider)
      .put(AlertActivity.class, (Provider) alertActivityProvider)
      .put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider)
      .put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider)
      .put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider)
      .put(EditLocationActivity.class, (Provider) editLocationActivityProvider)
      .put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider)
      .put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider)
      .put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider)
      .put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider)
      .put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider)
      .put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider)
      .put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider)
      .put(AiLifeActivity.class, (Provider) aiLifeActivityProvider)
      .put(StormDetailActivity.class, (Provider) stormDetailActivityProvider)
      .put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider)
      .put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider)
      .put(CityMapActivity.class, (Provider) cityMapActivityProvider)
      .put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider)
      .put(CongratulationActivity.class, (Provider) congratulationActivityProvider)
      .put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider)
      .put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider)
      .put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider)
      .put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider)
      .put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider)
      .put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider)
      .put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider)
      .put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider)
      .put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider)
      .put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider)
      .put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider)
      .put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider)
      .put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider)
      .put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider)
      .put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider)
      .put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider)
      .put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider)
      .put(NotificationService.class, (Provider) notificationServiceProvider)
      .put(LocNotificationService.class, (Provider) locNotificationServiceProvider)
      .put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider)
      .build();
  }

  // The pieces of this class read the root map under these names; all of them are the one map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
    return getMapOfClassOfAndProviderOfFactoryOf();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactoryMap() {
    return getMapOfClassOfAndProviderOfFactoryOf();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    return getMapOfClassOfAndProviderOfFactoryOf();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
    return getMapOfClassOfAndProviderOfFactoryOf();
  }
  
  /**
   * Builder for the AiLife activity subcomponent. seedInstance must be called before build(); the
   * seeded activity is only validated here, and the subcomponent never reads it back.
   */
  private final class AiLifeActivitySubcomponentBuilder extends AiLifeActivityModule.AiLifeActivitySubcomponent.Builder {
    private AiLifeActivity activity;

    @Override
    public AiLifeActivityModule.AiLifeActivitySubcomponent build() {
      // Throws IllegalStateException naming AiLifeActivity when seedInstance was never called.
      // This stops an injection from going ahead without the target activity.
      Preconditions.checkBuilderRequirement(activity, AiLifeActivity.class);
      return new AiLifeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AiLifeActivity instance) {
      // A null instance fails here with NullPointerException at seed time rather than later inside
      // build() or inject().
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Needs no seed instance. The view model subcomponent depends only on the component's shared
   * providers, so build() has no precondition.
   */
  private final class ScreenSubcomponentBuilder implements ViewModelSubcomponent.Builder {
    @Override
    public ViewModelSubcomponent build() {
      return new ScreenSubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the activity builders, applied to a service. A builder must
   * not be built twice with different services, since the last seed silently replaces the earlier
   * one.
   */
  private final class DailyWeatherServiceSubcomponentBuilder extends DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder {
    private DailyWeatherService service;

    @Override
    public DailyWeatherServiceModule.DailyWeatherServiceSubcomponent build() {
      // Fails with IllegalStateException if the service was not seeded before build().
      Preconditions.checkBuilderRequirement(service, DailyWeatherService.class);
      return new DailyWeatherServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyWeatherService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocNotificationServiceSubcomponentBuilder extends LocNotificationServiceModule.LocNotificationServiceSubcomponent.LocNotificationServiceSubcomponentBuilder {
    private LocNotificationService service;

    @Override
    public LocNotificationServiceModule.LocNotificationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, LocNotificationService.class);
      // Returns LocNotificationServiceInjector, the subcomponent type for this service, despite
      // the differing naming pattern.
      return new LocNotificationServiceInjector(this);
    }

    @Override
    public void seedInstance(LocNotificationService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  private final class NotificationServiceSubcomponentBuilder extends NotificationServiceModule.NotificationServiceSubcomponent.NotificationServiceSubcomponentBuilder {
    private NotificationService service;

    @Override
    public NotificationServiceModule.NotificationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, NotificationService.class);
      return new NotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationService instance) {
      this.service = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The widget configuration builders below all follow one pattern: seed the activity, check it in
   * build(), and hand it to a subcomponent that ignores the builder.
   */
  private final class NormalWidget42SubcomponentBuilder extends NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent.NormalWidget42ConfigBuilder {
    private NormalWidget42ConfigActivity activity;

    @Override
    public NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NormalWidget42ConfigActivity.class);
      return new NormalWidget42SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NormalWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget41SubcomponentBuilder extends NewWidget41ConfigModule.NewWidget41ConfigSubcomponent.NewWidget41ConfigBuilder {
    private NewWidget41ConfigActivity activity;

    @Override
    public NewWidget41ConfigModule.NewWidget41ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget41ConfigActivity.class);
      return new NewWidget41SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget41ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget31RoundSubcomponentBuilder extends NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent.NewWidget31RoundConfigBuilder {
    private NewWidget31RoundConfigActivity activity;

    @Override
    public NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget31RoundConfigActivity.class);
      return new NewWidget31RoundSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget31RoundConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget31SubcomponentBuilder extends NewWidget31ConfigModule.NewWidget31ConfigSubcomponent.NewWidget31ConfigBuilder {
    private NewWidget31ConfigActivity activity;

    @Override
    public NewWidget31ConfigModule.NewWidget31ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget31ConfigActivity.class);
      return new NewWidget31SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget31ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget22SubcomponentBuilder extends NewWidget22ConfigModule.NewWidget22ConfigSubcomponent.NewWidget22ConfigBuilder {
    private NewWidget22ConfigActivity activity;

    @Override
    public NewWidget22ConfigModule.NewWidget22ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget22ConfigActivity.class);
      return new NewWidget22SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewWidget22ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class NewWidget11SubcomponentBuilder extends NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent.Builder {
    private NewWidget11ConfigActivity activity;

    @Override
    public NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, NewWidget11ConfigActivity.class);
      // Builds NewWidget11ConfigInjector, which is the NewWidget11 subcomponent implementation.
      return new NewWidget11ConfigInjector(this);
    }

    @Override
    public void seedInstance(NewWidget11ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  private final class HourlyWidget42SubcomponentBuilder extends HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent.HourlyWidget42ConfigActivitySubcomponentBuilder {
    private HourlyWidget42ConfigActivity activity;

    @Override
    public HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(activity, HourlyWidget42ConfigActivity.class);
      // Builds HourlyWidget42Subcomponent, the implementation class for this builder's interface.
      return new HourlyWidget42Subcomponent(this);
    }

    @Override
    public void seedInstance(HourlyWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates view models on demand. Every method returns a new instance on each call and pulls its
   * dependencies from the shared providers at that moment, so nothing is cached here. Retaining a
   * view model across configuration changes is left to the caller.
   */
  private final class ScreenSubcomponentImpl implements ViewModelSubcomponent {
    private ScreenSubcomponentImpl(ScreenSubcomponentBuilder builder) {}

    @Override
    public WeatherStyleViewModel weatherStyleViewModel() {
      // Order of arguments must match the constructor exactly. Several parameters share
      // neighbouring types, so reordering them would compile only where the types happen to line
      // up.
      return new WeatherStyleViewModel(app, appSettings.get(), appGlobals.get());
    }

    @Override
    public SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(app, appSettings.get(), appGlobals.get());
    }

    @Override
    public CitySearchViewModel citySearchViewModel() {
      // Argument order follows the factory's signature. Note that the field names do not match the
      // types they hold: appLocationRepository supplies a WeatherRepository and weatherRepository
      // supplies a CityRepository.
      return CitySearchViewModelFactory.newInstance(appSettings.get(), appLocationRepository.get(), weatherRepository.get(), appGlobals.get());
    }

    @Override
    public AiLifeViewModel aiLifeViewModel() {
      return AiLifeViewModelFactory.newInstance(appLocationRepository.get());
    }

    @Override
    public SettingViewModel settingViewModel() {
      // createSettingsScreen goes through UnitsViewModel_Factory and returns a SettingViewModel.
      // The widget settings method below uses SettingViewModel_Factory with the same six
      // arguments, so the two must be kept in step if a constructor changes.
      return UnitsViewModel_Factory.newInstance(app, appSettings.get(), appGlobals.get(), appLocationRepository.get(), weatherRepository.get(), workScheduler.get());
    }

    @Override
    public MainViewModel mainViewModel() {
      // mainActivityHelper supplies the RemoteConfigRepository.
      return MainViewModelFactory.newInstance(appSettings.get(), mainActivityHelper.get(), appGlobals.get(), appLocationRepository.get(), weatherRepository.get());
    }

    @Override
    public WinterForecastViewModel winterForecastViewModel() {
      return WinterForecastViewModelFactory.newInstance(appSettings.get(), appLocationRepository.get());
    }

    @Override
    public HoroscopeViewModel horoscopeViewModel() {
      return HoroscopeViewModel_Factory.newInstance(app, appSettings.get(), appLocationRepository.get());
    }

    @Override
    public LocationViewModel locationViewModel() {
      return LocationViewModel_Factory.newInstance(appSettings.get(), appGlobals.get(), weatherRepository.get(), mainActivityHelper.get(), appLocationRepository.get());
    }

    @Override
    public RadarViewModel radarViewModel() {
      return RadarViewModel_Factory.newInstance(appGlobals.get());
    }

    @Override
    public DailyGlobalViewModel dailyGlobalViewModel() {
      return DailyGlobalViewModel_Factory.newInstance(appGlobals.get());
    }

    @Override
    public SettingViewModel2 settingPageViewModel() {
      // Returns SettingViewModel2 from SettingViewModel_Factory. The argument list is the same as
      // in createSettingsScreen.
      return SettingViewModel_Factory.newInstance(app, appSettings.get(), appGlobals.get(), appLocationRepository.get(), weatherRepository.get(), workScheduler.get());
    }

    @Override
    public HourlyForecastViewModel hourlyForecastViewModel() {
      return HourlyForecastViewModel_Factory.newInstance(appSettings.get(), appLocationRepository.get());
    }

    @Override
    public DailyForecastViewModel dailyForecastViewModel() {
      return DailyForecastViewModel_Factory.newInstance(appSettings.get(), appLocationRepository.get());
    }

    @Override
    public StyleViewModel styleViewModel() {
      return new StyleViewModel(app, appSettings.get(), appGlobals.get());
    }
  }

  /**
   * Activity-scoped subcomponent. The builder argument is accepted and ignored, because injection
   * needs only the enclosing component's state.
   */
  private final class AiLifeActivitySubcomponentImpl implements AiLifeActivityModule.AiLifeActivitySubcomponent {
    private AiLifeActivitySubcomponentImpl(AiLifeActivitySubcomponentBuilder builder) {}

    /**
     * A new DispatchingAndroidInjector is built on every call. It dispatches on the component-wide
     * injector map, and the string-keyed map is empty, so fragments resolve only by class key.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private AiLifeActivity injectAiLife(AiLifeActivity instance) {
      // The view model factory is set before the fragment injector. Each step is a separate field
      // write on the activity, so both must finish before the activity uses either of them.
      AiLifeActivityInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
      AiLifeActivityInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    @Override
    public void inject(AiLifeActivity instance) {
      // Calls the helper and discards the returned instance, which @CanIgnoreReturnValue permits.
      injectAiLife(instance);
    }
  }

  /**
   * Service subcomponent that only sets fields; no fragment injector is involved, because services
   * host no fragments.
   */
  private final class DailyWeatherServiceSubcomponentImpl implements DailyWeatherServiceModule.DailyWeatherServiceSubcomponent {
    private DailyWeatherServiceSubcomponentImpl(DailyWeatherServiceSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private DailyWeatherService injectDailyWeatherService(DailyWeatherService instance) {
      // Settings are written before the repository. Neither write reads the other, so the order
      // has no effect on the result.
      DailyWeatherServiceMembersInjector.injectAppSettings(instance, appSettings.get());
      DailyWeatherServiceMembersInjector.injectRepository(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(DailyWeatherService instance) {
      injectDailyWeatherService(instance);
    }
  }

  /**
   * Injects LocNotificationService with the same two dependencies as DailyWeatherService.
   */
  private final class LocNotificationServiceInjector implements LocNotificationServiceModule.LocNotificationServiceSubcomponent {
    private LocNotificationServiceInjector(LocNotificationServiceSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private LocNotificationService injectLocNotificationService(LocNotificationService instance) {
      LocNotificationServiceMembersInjector.injectSettings(instance, appSettings.get());
      LocNotificationServiceMembersInjector.injectRepository(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(LocNotificationService instance) {
      injectLocNotificationService(instance);
    }
  }

  /**
   * NotificationService receives the weather data repository and settings, not the location
   * repository.
   */
  private final class NotificationServiceSubcomponentImpl implements NotificationServiceModule.NotificationServiceSubcomponent {
    private NotificationServiceSubcomponentImpl(NotificationServiceSubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private NotificationService injectNotificationService(NotificationService instance) {
      // Both values are taken from the shared providers at injection time. A service injected
      // again later receives whatever those providers return at that point.
      NotificationServiceMembersInjector.injectGlobalDataSource(instance, appGlobals.get());
      NotificationServiceMembersInjector.injectAppSettings(instance, appSettings.get());
      return instance;
    }

    @Override
    public void inject(NotificationService instance) {
      injectNotificationService(instance);
    }
  }

  /**
   * Widget configuration subcomponent. Each widget variant below injects the same three fields
   * through WidgetConfigFieldInjector, so the field setup for all widget activities is identical
   * and lives in one place.
   */
  private final class NormalWidget42SubcomponentImpl implements NormalWidget42ConfigModule.NormalWidget42ConfigSubcomponent {
    private NormalWidget42SubcomponentImpl(NormalWidget42SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NormalWidget42ConfigActivity injectNormalWidget42Activity(
        NormalWidget42ConfigActivity instance) {
      // The fragment injector is set first, so it is in place along with the repositories before
      // the activity's own code runs after inject returns.
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      // weatherRepository supplies a CityRepository here.
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      // The value injected as "app settings" comes from appLocationRepository, which is the
      // WeatherRepository provider. The argument type must match whatever
      // WidgetConfigFieldInjector declares for this slot.
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NormalWidget42ConfigActivity instance) {
      injectNormalWidget42Activity(instance);
    }
  }

  /**
   * Same three-field injection as NormalWidget42; changing one widget's setup means changing every
   * copy.
   */
  private final class NewWidget41SubcomponentImpl implements NewWidget41ConfigModule.NewWidget41ConfigSubcomponent {
    private NewWidget41SubcomponentImpl(NewWidget41SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget41ConfigActivity injectNewWidget41Activity(NewWidget41ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget41ConfigActivity instance) {
      injectNewWidget41Activity(instance);
    }
  }

  /**
   * Round 3x1 variant; its injection is identical to the square 3x1 widget.
   */
  private final class NewWidget31RoundSubcomponentImpl implements NewWidget31RoundConfigModule.NewWidget31RoundConfigSubcomponent {
    private NewWidget31RoundSubcomponentImpl(NewWidget31RoundSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget31RoundConfigActivity injectNewWidget31RoundActivity(NewWidget31RoundConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget31RoundConfigActivity instance) {
      injectNewWidget31RoundActivity(instance);
    }
  }

  private final class NewWidget31SubcomponentImpl implements NewWidget31ConfigModule.NewWidget31ConfigSubcomponent {
    private NewWidget31SubcomponentImpl(NewWidget31SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget31ConfigActivity injectNewWidget31Activity(NewWidget31ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget31ConfigActivity instance) {
      injectNewWidget31Activity(instance);
    }
  }

  private final class NewWidget22SubcomponentImpl implements NewWidget22ConfigModule.NewWidget22ConfigSubcomponent {
    private NewWidget22SubcomponentImpl(NewWidget22SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget22ConfigActivity injectNewWidget22Activity(NewWidget22ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget22ConfigActivity instance) {
      injectNewWidget22Activity(instance);
    }
  }

  /**
   * Subcomponent implementation for the 1x1 widget; the name differs from its siblings, but the
   * behaviour is the same.
   */
  private final class NewWidget11ConfigInjector implements NewWidget11ConfigActivityModule.NewWidget11ConfigActivitySubcomponent {
    private NewWidget11ConfigInjector(NewWidget11SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private NewWidget11ConfigActivity injectNewWidget11(NewWidget11ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(NewWidget11ConfigActivity instance) {
      injectNewWidget11(instance);
    }
  }

  /**
   * Hourly 4x2 widget; it shares the widget field injector even though it belongs to a different
   * module family.
   */
  private final class HourlyWidget42Subcomponent implements HourlyWidget42ConfigActivityModule.HourlyWidget42ConfigActivitySubcomponent {
    private HourlyWidget42Subcomponent(HourlyWidget42SubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          AppComponentImpl.this.injectorMap(), ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private HourlyWidget42ConfigActivity injectHourlyWidget42Activity(HourlyWidget42ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(HourlyWidget42ConfigActivity instance) {
      injectHourlyWidget42Activity(instance);
    }
  }

  private final class CongratulationActivitySubcomponentImpl implements CongratulationActivityModule.CongratulationActivitySubcomponent {
    /**
     * The builder is taken but never read, so the seeded activity is not passed on to this
     * subcomponent.
     */
    private CongratulationActivitySubcomponentImpl(final CongratulationActivitySubcomponentBuilder builder) {
    }

    // The activity has no members to inject.
    @Override
    public void inject(final CongratulationActivity arg0) {
    }
  }

  /**
   * Builder for the congratulation subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class CongratulationActivitySubcomponentBuilder extends CongratulationActivityModule.CongratulationActivitySubcomponent.CongratulationActivitySubcomponentBuilder {
    private CongratulationActivity activity;

    @Override
    public void seedInstance(final CongratulationActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() never sees a null
      // seed once this has run.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CongratulationActivityModule.CongratulationActivitySubcomponent build() {
      // If seedInstance was never called, this throws an IllegalStateException naming
      // CongratulationActivity, and no subcomponent is created.
      Preconditions.checkBuilderRequirement(this.activity, CongratulationActivity.class);
      return new CongratulationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the widget location screen. It uses WidgetLocationFieldInjector rather than
   * WidgetConfigFieldInjector, but injects the same three members.
   */
  private final class WidgetLocationActivitySubcomponentImpl implements WidgetLocationActivityModule.WidgetLocationActivitySubcomponent {
    /**
     * A new dispatching injector is built on every call, so each injected activity gets its own
     * instance. The second map is empty, so fragment factories come only from the class-keyed map
     * returned by androidInjectorFactoryMap().
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * The builder's seeded activity is only used for the check in build(). The activity to fill is
     * passed to inject() instead.
     */
    private WidgetLocationActivitySubcomponentImpl(final WidgetLocationActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private WidgetLocationActivity injectActivity(final WidgetLocationActivity instance) {
      // The fragment injector is set along with the repositories, which are read from the root
      // providers at injection time. The provider decides whether two activities share one
      // repository instance.
      WidgetLocationFieldInjector.injectFragmentInjector(instance, fragmentInjector());
      WidgetLocationFieldInjector.injectCityRepository(instance, weatherRepository.get());
      WidgetLocationFieldInjector.injectWeatherRepository(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final WidgetLocationActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the widget location subcomponent. The seed must be non-null and set before
   * build().
   */
  private final class WidgetLocationActivitySubcomponentBuilder extends WidgetLocationActivityModule.WidgetLocationActivitySubcomponent.WidgetLocationActivitySubcomponentBuilder {
    private WidgetLocationActivity activity;

    @Override
    public void seedInstance(final WidgetLocationActivity instance) {
      // Rejects null with a NullPointerException.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public WidgetLocationActivityModule.WidgetLocationActivitySubcomponent build() {
      // Throws IllegalStateException when no activity was seeded.
      Preconditions.checkBuilderRequirement(this.activity, WidgetLocationActivity.class);
      return new WidgetLocationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 2x1 classic widget configuration activity. The widget configuration
   * subcomponents below all follow this shape and differ only in the activity type.
   */
  private final class ClassicWidget21ConfigActivitySubcomponentImpl implements ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent {
    /**
     * A fresh injector is built per call, using the root's factory map and no string-keyed
     * factories.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    /**
     * The builder is not read. The activity arrives through inject().
     */
    private ClassicWidget21ConfigActivitySubcomponentImpl(final ClassicWidget21ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClassicWidget21ConfigActivity injectActivity(final ClassicWidget21ConfigActivity instance) {
      // Fills the fragment injector, city repository and weather repository on the activity in
      // that order, then returns the same activity.
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final ClassicWidget21ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 2x1 classic widget subcomponent. seedInstance must come before build().
   */
  private final class ClassicWidget21ConfigActivitySubcomponentBuilder extends ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent.ClassicWidget21ConfigBuilder {
    private ClassicWidget21ConfigActivity activity;

    @Override
    public void seedInstance(final ClassicWidget21ConfigActivity instance) {
      // A null activity fails fast here with a NullPointerException.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClassicWidget21ConfigModule.ClassicWidget21ConfigSubcomponent build() {
      // Calling build() without a seed throws IllegalStateException.
      Preconditions.checkBuilderRequirement(this.activity, ClassicWidget21ConfigActivity.class);
      return new ClassicWidget21ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x1 classic widget configuration activity. It injects the same three
   * members as the 2x1 variant.
   */
  private final class ClassicWidget41ConfigActivitySubcomponentImpl implements ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClassicWidget41ConfigActivitySubcomponentImpl(final ClassicWidget41ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClassicWidget41ConfigActivity injectActivity(final ClassicWidget41ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final ClassicWidget41ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x1 classic widget subcomponent. A non-null seed is required before build().
   */
  private final class ClassicWidget41ConfigActivitySubcomponentBuilder extends ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent.ClassicWidget41ConfigBuilder {
    private ClassicWidget41ConfigActivity activity;

    @Override
    public void seedInstance(final ClassicWidget41ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClassicWidget41ConfigModule.ClassicWidget41ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClassicWidget41ConfigActivity.class);
      return new ClassicWidget41ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x2 classic widget configuration activity.
   */
  private final class ClassicWidget42ConfigActivitySubcomponentImpl implements ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClassicWidget42ConfigActivitySubcomponentImpl(final ClassicWidget42ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClassicWidget42ConfigActivity injectActivity(final ClassicWidget42ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final ClassicWidget42ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x2 classic widget subcomponent. A non-null seed is required before build().
   */
  private final class ClassicWidget42ConfigActivitySubcomponentBuilder extends ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent.ClassicWidget42ConfigBuilder {
    private ClassicWidget42ConfigActivity activity;

    @Override
    public void seedInstance(final ClassicWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClassicWidget42ConfigModule.ClassicWidget42ConfigSubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClassicWidget42ConfigActivity.class);
      return new ClassicWidget42ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the Apollo clock widget configuration activity. It uses the same field
   * injector as the classic widgets.
   */
  private final class ClockApolloConfigActivitySubcomponentImpl implements ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClockApolloConfigActivitySubcomponentImpl(final ClockApolloConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClockApolloConfigActivity injectActivity(final ClockApolloConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final ClockApolloConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the Apollo clock subcomponent. A null seed throws in seedInstance, and a missing
   * seed throws in build().
   */
  private final class ClockApolloConfigActivitySubcomponentBuilder extends ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent.ClockApolloConfigActivitySubcomponentBuilder {
    private ClockApolloConfigActivity activity;

    @Override
    public void seedInstance(final ClockApolloConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClockApolloConfigActivityModule.ClockApolloConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClockApolloConfigActivity.class);
      return new ClockApolloConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the Sense clock widget configuration activity.
   */
  private final class ClockSenseConfigActivitySubcomponentImpl implements ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private ClockSenseConfigActivitySubcomponentImpl(final ClockSenseConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private ClockSenseConfigActivity injectActivity(final ClockSenseConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final ClockSenseConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the Sense clock subcomponent. A null seed throws in seedInstance, and a missing
   * seed throws in build().
   */
  private final class ClockSenseConfigActivitySubcomponentBuilder extends ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent.ClockSenseConfigActivitySubcomponentBuilder {
    private ClockSenseConfigActivity activity;

    @Override
    public void seedInstance(final ClockSenseConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public ClockSenseConfigActivityModule.ClockSenseConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, ClockSenseConfigActivity.class);
      return new ClockSenseConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 2x2 daily widget configuration activity.
   */
  private final class DailyWidget22ConfigActivitySubcomponentImpl implements DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private DailyWidget22ConfigActivitySubcomponentImpl(final DailyWidget22ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DailyWidget22ConfigActivity injectActivity(final DailyWidget22ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final DailyWidget22ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 2x2 daily widget subcomponent. A non-null seed is required before build().
   */
  private final class DailyWidget22ConfigActivitySubcomponentBuilder extends DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent.DailyWidget22ConfigActivitySubcomponentBuilder {
    private DailyWidget22ConfigActivity activity;

    @Override
    public void seedInstance(final DailyWidget22ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DailyWidget22ConfigActivityModule.DailyWidget22ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, DailyWidget22ConfigActivity.class);
      return new DailyWidget22ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x2 daily widget configuration activity.
   */
  private final class DailyWidget42ConfigActivitySubcomponentImpl implements DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private DailyWidget42ConfigActivitySubcomponentImpl(final DailyWidget42ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DailyWidget42ConfigActivity injectActivity(final DailyWidget42ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final DailyWidget42ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x2 daily widget subcomponent. A non-null seed is required before build().
   */
  private final class DailyWidget42ConfigActivitySubcomponentBuilder extends DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent.DailyWidget42ConfigActivitySubcomponentBuilder {
    private DailyWidget42ConfigActivity activity;

    @Override
    public void seedInstance(final DailyWidget42ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DailyWidget42ConfigActivityModule.DailyWidget42ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, DailyWidget42ConfigActivity.class);
      return new DailyWidget42ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the transparent daily widget configuration activity.
   */
  private final class DailyWidgetTransparentConfigActivitySubcomponentImpl implements DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private DailyWidgetTransparentConfigActivitySubcomponentImpl(
        final DailyWidgetTransparentConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private DailyWidgetTransparentConfigActivity injectActivity(
        final DailyWidgetTransparentConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final DailyWidgetTransparentConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the transparent daily widget subcomponent. A non-null seed is required before
   * build().
   */
  private final class DailyWidgetTransparentConfigActivitySubcomponentBuilder extends DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent.DailyWidgetTransparentConfigActivitySubcomponentBuilder {
    private DailyWidgetTransparentConfigActivity activity;

    @Override
    public void seedInstance(final DailyWidgetTransparentConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DailyWidgetTransparentConfigActivityModule.DailyWidgetTransparentConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, DailyWidgetTransparentConfigActivity.class);
      return new DailyWidgetTransparentConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for the 4x1 hourly widget configuration activity.
   */
  private final class HourlyWidget41ConfigActivitySubcomponentImpl implements HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactoryMap(), ImmutableMap.of());
    }

    private HourlyWidget41ConfigActivitySubcomponentImpl(final HourlyWidget41ConfigActivitySubcomponentBuilder builder) {
    }

    @CanIgnoreReturnValue
    private HourlyWidget41ConfigActivity injectActivity(final HourlyWidget41ConfigActivity instance) {
      WidgetConfigFieldInjector.injectAndroidInjector(instance, fragmentInjector());
      WidgetConfigFieldInjector.injectRepository(instance, weatherRepository.get());
      WidgetConfigFieldInjector.injectAppSettings(instance, appLocationRepository.get());
      return instance;
    }

    @Override
    public void inject(final HourlyWidget41ConfigActivity arg0) {
      injectActivity(arg0);
    }
  }

  /**
   * Builder for the 4x1 hourly widget subcomponent. A null seed throws in seedInstance, and a
   * missing seed throws in build().
   */
  private final class HourlyWidget41ConfigActivitySubcomponentBuilder extends HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent.HourlyWidget41ConfigActivitySubcomponentBuilder {
    private HourlyWidget41ConfigActivity activity;

    @Override
    public void seedInstance(final HourlyWidget41ConfigActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public HourlyWidget41ConfigActivityModule.HourlyWidget41ConfigActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(this.activity, HourlyWidget41ConfigActivity.class);
      return new HourlyWidget41ConfigActivitySubcomponentImpl(this);
    }
  }

  /**
   * Activity-scoped subcomponent. On top of the app-wide bindings it adds a child binding for
   * BackgroundPreviewFragment, so that fragment can be injected only while this subcomponent
   * exists.
   */
  private final class BackgroundPreviewActivitySubcomponentImpl implements BackgroundPreviewModule.BackgroundPreviewSubcomponent {
    private javax.inject.Provider<StyleActivityModule.StyleActivitySubcomponent.Builder> backgroundPreviewFragmentBuilderProvider;

    private BackgroundPreviewActivitySubcomponentImpl(BackgroundPreviewSubcomponentBuilder builder) {

      // The fragment builder provider must be assigned here, before injectorFactories() can run.
      // Otherwise the map would store a null provider for BackgroundPreviewFragment.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The map is rebuilt on each call. Adding or removing a binding here changes what fragments
      // hosted by this activity can resolve.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * The first 46 entries repeat the app-wide bindings, and the last entry adds the fragment
     * binding. The expected size of 47 is 46 shared entries plus 1 and is only a capacity hint.
     * ImmutableMap.Builder.build() throws if the same class is put twice, so a new activity must
     * be added to every copy of this list exactly once.
     */
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
      // The raw (javax.inject.Provider) casts let each typed builder provider fit the wildcard value type of the
      // map. A provider registered under the wrong class would only fail when that class is
      // injected, not at compile time. UnitSettingsDialog is keyed to appSettingActivityProvider
      // as written.
      return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider).put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider).put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider).put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider).put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider).put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider).put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider).put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider).put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider).put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider).put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider).put(BackgroundPreviewFragment.class, (javax.inject.Provider) backgroundPreviewFragmentBuilderProvider).build();
    }

    /**
     * The builder argument is not read. The provider is anonymous, so every get() hands out a
     * fresh builder.
     */
    private void initialize(final BackgroundPreviewSubcomponentBuilder builder) {
      this.backgroundPreviewFragmentBuilderProvider = new javax.inject.Provider<StyleActivityModule.StyleActivitySubcomponent.Builder>() {
        @Override
        public StyleActivityModule.StyleActivitySubcomponent.Builder get() {
          // Each fragment instance needs its own builder, because a builder holds the one instance
          // it was seeded with.
          return new BackgroundPreviewFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Both fields are set on the given activity, and the same object is returned so the call can
     * also be used as an expression.
     */
    @CanIgnoreReturnValue
    private BackgroundPreviewActivity injectBackgroundPreview(BackgroundPreviewActivity instance) {
      BackgroundPreviewActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      // viewModelFactory is resolved from the enclosing component at injection time, so the
      // activity and its fragment both draw from the same provider.
      BackgroundPreviewActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(BackgroundPreviewActivity arg0) {
      injectBackgroundPreview(arg0);
    }

    /**
     * Builder for the fragment child subcomponent. seedInstance must be called before build(), and
     * build() passes the stored fragment to dagger.internal.n_2.a before creating the
     * subcomponent.
     */
    private final class BackgroundPreviewFragmentSubcomponentBuilder extends StyleActivityModule.StyleActivitySubcomponent.Builder {
      private BackgroundPreviewFragment fragment;

      @Override
      public StyleActivityModule.StyleActivitySubcomponent build() {
        // This runs before construction, so a builder that was never seeded is handled here rather
        // than later during injection.
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, BackgroundPreviewFragment.class);
        return new BackgroundPreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BackgroundPreviewFragment instance) {
        // The seeded fragment is kept only so build() can check it. The subcomponent constructor
        // does not read it.
        this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The fragment subcomponent injects just the factory. It has no fragment injector of its own.
     */
    private final class BackgroundPreviewFragmentSubcomponentImpl implements StyleActivityModule.StyleActivitySubcomponent {
      private BackgroundPreviewFragmentSubcomponentImpl(BackgroundPreviewFragmentSubcomponentBuilder builder) {

      }

      @CanIgnoreReturnValue
      private BackgroundPreviewFragment injectBackgroundPreviewFragment(BackgroundPreviewFragment instance) {
        BackgroundPreviewFragment_MembersInjector.injectFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(BackgroundPreviewFragment arg0) {
        injectBackgroundPreviewFragment(arg0);
      }
    }
  }

  /**
   * Subcomponent for CityMapActivity. Its fragment injector uses the shared injectorMap(), so no
   * fragment bindings are added beyond the app-wide ones.
   */
  private final class CityMapSubcomponent implements CityMapModule.CityMapSubcomponent {
    private CityMapSubcomponent(CityMapSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // the activity hosts CityMapFragment, which the app-wide map does not hold
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new java.util.HashMap<>(injectorMap());
      map.put(CityMapFragment.class, () -> (AndroidInjector.Factory<CityMapFragment>) fragment ->
          (AndroidInjector<CityMapFragment>) f -> CityMapFragmentMembersInjector.injectViewModelFactory(f, viewModelFactory.get()));
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private CityMapActivity injectCityMap(CityMapActivity instance) {
      // The dispatching injector is set before the view model factory. Both come from fresh calls
      // at injection time.
      CityMapActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      CityMapActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(CityMapActivity arg0) {
      injectCityMap(arg0);
    }
  }

  /**
   * seedInstance must run before build(), and the seeded activity is checked in build().
   */
  private final class CityMapSubcomponentBuilder extends CityMapModule.CityMapSubcomponent.CityMapBuilder {
    private CityMapActivity activity;

    @Override
    public CityMapModule.CityMapSubcomponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, CityMapActivity.class);
      return new CityMapSubcomponent(this);
    }

    @Override
    public void seedInstance(CityMapActivity instance) {
      this.activity = dagger.internal.Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent for DetailInfosActivity. It adds a child binding so DetailInfoFragment
   * can be resolved by the activity's fragment injector.
   */
  private final class DetailInfosSubcomponent implements DetailInfosActivityModule.DetailInfosActivitySubcomponent {
    private javax.inject.Provider<DetailPageInjectorModule.DetailPageSubcomponent.DetailPageSubcomponentBuilder> detailPageSubcomponentBuilderProvider;

    private DetailInfosSubcomponent(DetailInfosActivitySubcomponentBuilder builder) {

      // initialize must assign detailPageSubcomponentBuilderProvider before any fragment injection
      // builds the map below.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The map is built fresh for each injection. The second argument is empty, so only class
      // keys are used.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    /**
     * This list matches the shared app-wide bindings, with DetailInfoFragment as the 47th entry.
     * build() rejects a class that appears twice, so keep every copy of this list in step.
     */
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectorFactories() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider).put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider).put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider).put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider).put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider).put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider).put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider).put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider).put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider).put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider).put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider).put(DetailInfoFragment.class, (javax.inject.Provider) detailPageSubcomponentBuilderProvider).build();
    }

    /**
     * The builder argument is not used. Each get() returns a new
     * DetailFragmentSubcomponentBuilder.
     */
    private void initialize(final DetailInfosActivitySubcomponentBuilder builder) {
      this.detailPageSubcomponentBuilderProvider = new javax.inject.Provider<DetailPageInjectorModule.DetailPageSubcomponent.DetailPageSubcomponentBuilder>() {
        @Override
        public DetailPageInjectorModule.DetailPageSubcomponent.DetailPageSubcomponentBuilder get() {
          // A fresh builder per request keeps one fragment's seeded instance from leaking into
          // another.
          return new DetailFragmentSubcomponentBuilder();
        }
      };
    }

    @CanIgnoreReturnValue
    private DetailInfosActivity injectDetailInfos(DetailInfosActivity instance) {
      // The dispatching injector set here is what lets DetailInfoFragment instances be injected
      // later by this activity.
      DetailInfosActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      DetailInfosActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(DetailInfosActivity arg0) {
      injectDetailInfos(arg0);
    }

    /**
     * Child subcomponent for DetailInfoFragment. It exists so the fragment can be dispatched to
     * without failing, even though it has nothing to inject.
     */
    private final class DetailFragmentSubcomponent implements DetailPageInjectorModule.DetailPageSubcomponent {
      private DetailFragmentSubcomponent(DetailFragmentSubcomponentBuilder builder) {

      }

      // The fragment has no members to inject.
      @Override
      public void inject(DetailInfoFragment arg0) {
      }
    }

    /**
     * The builder must be seeded before build(). The stored fragment is only checked and is not
     * passed on.
     */
    private final class DetailFragmentSubcomponentBuilder extends DetailPageInjectorModule.DetailPageSubcomponent.DetailPageSubcomponentBuilder {
      private DetailInfoFragment fragment;

      @Override
      public DetailPageInjectorModule.DetailPageSubcomponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(fragment, DetailInfoFragment.class);
        return new DetailFragmentSubcomponent(this);
      }

      @Override
      public void seedInstance(DetailInfoFragment instance) {
        this.fragment = dagger.internal.Preconditions.checkNotNull(instance);
      }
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
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(EarthquakePage.class, (Provider) earthquakeEventSubcomponentBuilderProvider).build();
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
            private EarthquakePage instance;

            @Override
            public EarthquakePageInjectorModule.EarthquakePageSubcomponent build() {
                // Fails if seedInstance was never called, so a subcomponent is never created
                // without its fragment.
                Preconditions.checkBuilderRequirement(instance, EarthquakePage.class);
                return new EarthquakeEventSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EarthquakePage arg0) {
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
            public void inject(EarthquakePage arg0) {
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
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(StormMapFragment.class, (Provider) stormEventSubcomponentBuilderProvider).build();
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
                StormMapFragmentInjector.injectRepository(instance, appLocationRepository.get());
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
            SetNotificationActivityMembersInjector.injectViewModelFactory(setNotificationActivity, AppComponentImpl.this.viewModelFactory.get());
            SetNotificationActivityMembersInjector.injectDispatchingAndroidInjector(setNotificationActivity, this.dispatchingFragmentInjector());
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
            dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(unitSettingsDialog, (DispatchingAndroidInjector) this.fragmentInjector());
            // Set after the fragment-injector step above. The two calls are independent field
            // writes, but keep them together so the dialog is fully set up before inject()
            // returns.
            UnitSettingsDialog_MembersInjector.injectViewModelFactory(unitSettingsDialog, AppComponentImpl.this.viewModelFactory.get());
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

        private javax.inject.Provider<StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder> fourthStyleProvider;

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
        private final class StylePanelSubcomponent implements StylePageInjectorModule.StylePageSubcomponent {


            private StylePanelSubcomponent(StylePanelSubcomponentBuilder stylePanelSubcomponentBuilder) {

            }

            @CanIgnoreReturnValue
            private StylePage injectViewModelFactory(StylePage stylePanelFragment) {
                StylePage_MembersInjector.injectViewModelFactory(stylePanelFragment, AppComponentImpl.this.viewModelFactory.get());
                return stylePanelFragment;
            }

            @Override
            public void inject(StylePage stylePanelFragment) {
                this.injectViewModelFactory(stylePanelFragment);
            }
        }

        /**
         * build() needs a prior non-null seedInstance(). The stored target is not passed on to the
         * subcomponent.
         */
        private final class StylePanelSubcomponentBuilder extends StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder {
            private StylePage target;

            @Override
            public StylePageInjectorModule.StylePageSubcomponent build() {
                Preconditions.checkBuilderRequirement(this.target, StylePage.class);
                return new StylePanelSubcomponent(this);
            }

            @Override
            public void seedInstance(StylePage stylePanelFragment) {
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
                WidgetStyleFragment_MembersInjector.injectViewModelFactory(widgetStyleFragment, AppComponentImpl.this.viewModelFactory.get());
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
                IconStyleFragment_MembersInjector.injectViewModelFactory(iconStyleFragment, AppComponentImpl.this.viewModelFactory.get());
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
                BackgroundSetFragment_MembersInjector.injectViewModelFactory(backgroundSetFragment, AppComponentImpl.this.viewModelFactory.get());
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
            return (Map) ImmutableMap.builderWithExpectedSize(51).put(HomeActivity.class, AppComponentImpl.this.homeActivityProvider).put(CitySearchActivity.class, AppComponentImpl.this.citySearchActivityProvider).put(SettingActivity.class, AppComponentImpl.this.settingActivityProvider).put(FeaturesActivity.class, AppComponentImpl.this.featuresActivityProvider).put(UnitsActivity.class, AppComponentImpl.this.unitsActivityProvider).put(ModeActivity.class, AppComponentImpl.this.modeActivityProvider).put(WeatherRadarActivity.class, AppComponentImpl.this.weatherRadarActivityProvider).put(AlertActivity.class, AppComponentImpl.this.alertActivityProvider).put(DailyForecastActivity.class, AppComponentImpl.this.dailyForecastActivityProvider).put(HourlyForecastActivity.class, AppComponentImpl.this.hourlyForecastActivityProvider).put(WinterForecastActivity.class, AppComponentImpl.this.winterForecastActivityProvider).put(EditLocationActivity.class, AppComponentImpl.this.editLocationActivityProvider).put(DailyDetailActivity.class, AppComponentImpl.this.dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, AppComponentImpl.this.horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, AppComponentImpl.this.themeStyleActivityProvider).put(IconSetStyleActivity.class, AppComponentImpl.this.iconSetStyleActivityProvider).put(WidgetStyleActivity.class, AppComponentImpl.this.widgetStyleActivityProvider).put(UnitSettingsDialog.class, AppComponentImpl.this.appSettingActivityProvider).put(SetNotificationActivity.class, AppComponentImpl.this.setNotificationActivityProvider).put(AiLifeActivity.class, AppComponentImpl.this.aiLifeActivityProvider).put(StormDetailActivity.class, AppComponentImpl.this.stormDetailActivityProvider).put(EarthquakeDetailActivity.class, AppComponentImpl.this.earthquakeDetailActivityProvider).put(DetailInfosActivity.class, AppComponentImpl.this.detailInfosActivityProvider).put(CityMapActivity.class, AppComponentImpl.this.cityMapActivityProvider).put(BackgroundPreviewActivity.class, AppComponentImpl.this.backgroundPreviewActivityProvider).put(CongratulationActivity.class, AppComponentImpl.this.congratulationActivityProvider).put(WidgetLocationActivity.class, AppComponentImpl.this.widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, AppComponentImpl.this.classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, AppComponentImpl.this.classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, AppComponentImpl.this.classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, AppComponentImpl.this.clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, AppComponentImpl.this.clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, AppComponentImpl.this.dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, AppComponentImpl.this.dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, AppComponentImpl.this.hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, AppComponentImpl.this.hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, AppComponentImpl.this.newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, AppComponentImpl.this.newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, AppComponentImpl.this.newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, AppComponentImpl.this.newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, AppComponentImpl.this.newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, AppComponentImpl.this.normalWidget42ConfigActivityProvider).put(NotificationService.class, AppComponentImpl.this.notificationServiceProvider).put(LocNotificationService.class, AppComponentImpl.this.locNotificationServiceProvider).put(DailyWeatherService.class, AppComponentImpl.this.dailyWeatherServiceProvider).put(StyleFragment.class, this.firstStyleProvider).put(IconStyleFragment.class, this.secondStyleProvider).put(WidgetStyleFragment.class, this.thirdStyleProvider).put(StylePage.class, this.fourthStyleProvider).put(BackgroundSetFragment.class, this.fifthStyleProvider).build();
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
            this.fourthStyleProvider = new javax.inject.Provider<StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder>() {
                @Override
                public StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder get() {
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

    /**
     * Subcomponent for IconSetStyleActivity. Beyond injecting the activity, it owns the builders
     * for the five style fragments the activity can host. Those builders are visible only through
     * this subcomponent's fragment map.
     */
    private final class IconSetStyleActivitySubcomponentImpl implements IconSetStyleActivityModule.IconSetStyleActivitySubcomponent {
        private Provider<StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder> styleFragmentProvider;

        private Provider<IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder> iconStyleFragmentProvider;

        private Provider<WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder> widgetStyleFragmentProvider;

        private Provider<StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder> styleListFragmentProvider;

        private Provider<BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder> backgroundSetFragmentProvider;

        private IconSetStyleActivitySubcomponentImpl(IconSetStyleActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Each provider returns a fresh builder on every get(), so no builder state is shared
         * between two fragment instances. The builder argument is not read.
         */
        private void initialize(final IconSetStyleActivitySubcomponentBuilder builder) {
            // Each fragment builder is an inner class of this subcomponent, so the fragment
            // subcomponents it builds can reach the app-level providers through
            // AppComponentImpl.this.
            this.styleFragmentProvider = new Provider<StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
                @Override
                public StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
                    return new StyleFragmentSubcomponentBuilder();
                }
            };
            this.iconStyleFragmentProvider = new Provider<IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>() {
                @Override
                public IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder get() {
                    return new IconStyleFragmentSubcomponentBuilder();
                }
            };
            this.widgetStyleFragmentProvider = new Provider<WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder>() {
                @Override
                public WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder get() {
                    return new WidgetStyleFragmentSubcomponentBuilder();
                }
            };
            this.styleListFragmentProvider = new Provider<StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder>() {
                @Override
                public StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder get() {
                    return new StyleListFragmentSubcomponentBuilder();
                }
            };
            this.backgroundSetFragmentProvider = new Provider<BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder>() {
                @Override
                public BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder get() {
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
                    .put(UnitSettingsDialog.class, AppComponentImpl.this.appSettingActivityProvider)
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
                    .put(StylePage.class, styleListFragmentProvider)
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
         * ViewModelProvider.Factory, fetched from the app-level provider each time inject
         * runs.
         */
        private final class BackgroundSetFragmentSubcomponent implements BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent {
            private BackgroundSetFragmentSubcomponent(BackgroundSetFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private BackgroundSetFragment injectBackgroundSetFragment(BackgroundSetFragment instance) {
                BackgroundSetFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
        private final class BackgroundSetFragmentSubcomponentBuilder extends BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder {
            private BackgroundSetFragment fragment;

            @Override
            public BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent build() {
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
        private final class StyleListFragmentSubcomponent implements StylePageInjectorModule.StylePageSubcomponent {
            private StyleListFragmentSubcomponent(StyleListFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private StylePage injectStyleListFragment(StylePage instance) {
                StylePage_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(StylePage fragment) {
                injectStyleListFragment(fragment);
            }
        }

        /**
         * Builder for StyleListFragment. Call seedInstance with a non-null fragment before build,
         * otherwise one of the two checks throws.
         */
        private final class StyleListFragmentSubcomponentBuilder extends StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder {
            private StylePage fragment;

            @Override
            public StylePageInjectorModule.StylePageSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, StylePage.class);
                return new StyleListFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(StylePage instance) {
                this.fragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for WidgetStyleFragment. It injects only the view-model factory.
         */
        private final class WidgetStyleFragmentSubcomponent implements WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent {
            private WidgetStyleFragmentSubcomponent(WidgetStyleFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private WidgetStyleFragment injectWidgetStyleFragment(WidgetStyleFragment instance) {
                WidgetStyleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
        private final class WidgetStyleFragmentSubcomponentBuilder extends WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder {
            private WidgetStyleFragment fragment;

            @Override
            public WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent build() {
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
        private final class IconStyleFragmentSubcomponent implements IconStyleFragmentModule.IconStyleFragmentSubcomponent {
            private IconStyleFragmentSubcomponent(IconStyleFragmentSubcomponentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private IconStyleFragment injectIconStyleFragment(IconStyleFragment instance) {
                IconStyleFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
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
        private final class IconStyleFragmentSubcomponentBuilder extends IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder {
            private IconStyleFragment fragment;

            @Override
            public IconStyleFragmentModule.IconStyleFragmentSubcomponent build() {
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
        private final class StyleFragmentSubcomponent implements StyleFragmentModule.StyleFragmentSubcomponent {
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
        private final class StyleFragmentSubcomponentBuilder extends StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
            private StyleFragment fragment;

            @Override
            public StyleFragmentModule.StyleFragmentSubcomponent build() {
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
    private final class IconSetStyleActivitySubcomponentBuilder extends IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder {
        private IconSetStyleActivity activity;

        @Override
        public IconSetStyleActivityModule.IconSetStyleActivitySubcomponent build() {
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
    private final class WidgetStyleSubcomponentBuilder extends WidgetStyleActivityModule.WidgetStyleActivitySubcomponent.WidgetStyleActivitySubcomponentBuilder {
        private WidgetStyleActivity activity;

        @Override
        public WidgetStyleActivityModule.WidgetStyleActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(activity, WidgetStyleActivity.class);
            return new WidgetStyleSubcomponent(this);
        }

        @Override
        public void seedInstance(WidgetStyleActivity instance) {
            this.activity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Scope for ThemeStyleActivity. It owns builder providers for the style fragments it hosts, so
     * those fragments resolve only through this activity's injector and not through the app-wide
     * map.
     */
    private final class ThemeStyleActivitySubcomponentImpl implements ThemeStyleActivityModule.ThemeStyleActivitySubcomponent {
        private Provider<StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder> weatherStyleFragmentBuilderProvider;
        private Provider<IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder> iconStyleFragmentBuilderProvider;
        private Provider<WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder> widgetStyleFragmentBuilderProvider;
        private Provider<StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder> themeStyleFragmentBuilderProvider;
        private Provider<BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder>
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
                    .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider)
                    .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider)
                    .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider)
                    .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider)
                    .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider)
                    .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider)
                    .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider)
                    .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider)
                    .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider)
                    .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider)
                    .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityProvider)
                    .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider)
                    .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider)
                    .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider)
                    .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider)
                    .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider)
                    .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider)
                    .put(UnitSettingsDialog.class, (Provider) AppComponentImpl.this.appSettingActivityProvider)
                    .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider)
                    .put(AiLifeActivity.class, (Provider) AppComponentImpl.this.aiLifeActivityProvider)
                    .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider)
                    .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider)
                    .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityProvider)
                    .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider)
                    .put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.backgroundPreviewActivityProvider)
                    .put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congratulationActivityProvider)
                    .put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocationActivityProvider)
                    .put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget21ConfigActivityProvider)
                    .put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget41ConfigActivityProvider)
                    .put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget42ConfigActivityProvider)
                    .put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloConfigActivityProvider)
                    .put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseConfigActivityProvider)
                    .put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ConfigActivityProvider)
                    .put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ConfigActivityProvider)
                    .put(DailyWidgetTransparentConfigActivity.class,
                            (Provider) AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider)
                    .put(HourlyWidget41ConfigActivity.class,
                            (Provider) AppComponentImpl.this.hourlyWidget41ConfigActivityProvider)
                    .put(HourlyWidget42ConfigActivity.class,
                            (Provider) AppComponentImpl.this.hourlyWidget42ConfigActivityProvider)
                    .put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget11ConfigActivityProvider)
                    .put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigActivityProvider)
                    .put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31ConfigActivityProvider)
                    .put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31RoundConfigActivityProvider)
                    .put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget41ConfigActivityProvider)
                    .put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normalWidget42ConfigActivityProvider)
                    .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider)
                    .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider)
                    .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider)
                    .put(StyleFragment.class, (Provider) weatherStyleFragmentBuilderProvider)
                    .put(IconStyleFragment.class, (Provider) iconStyleFragmentBuilderProvider)
                    .put(WidgetStyleFragment.class, (Provider) widgetStyleFragmentBuilderProvider)
                    .put(StylePage.class, (Provider) themeStyleFragmentBuilderProvider)
                    .put(BackgroundSetFragment.class, (Provider) backgroundStyleFragmentBuilderProvider)
                    .build();
        }

        /**
         * Must run before fragmentInjectorMap() is first called; until then the five fragment
         * providers are null and would be put into the map as null values, which ImmutableMap
         * rejects.
         */
        private void initialize(final ThemeStyleActivitySubcomponentBuilder builder) {
            weatherStyleFragmentBuilderProvider = new Provider<StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder>() {
                @Override
                public StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder get() {
                    // A new builder is returned on every get(), because each builder holds one
                    // seeded fragment and must not be shared between fragment instances.
                    return new WeatherStyleFragmentSubcomponentBuilder();
                }
            };
            iconStyleFragmentBuilderProvider = new Provider<IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder>() {
                @Override
                public IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder get() {
                    return new IconStyleFragmentSubcomponentBuilder();
                }
            };
            widgetStyleFragmentBuilderProvider = new Provider<WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder>() {
                @Override
                public WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder get() {
                    return new WidgetStyleFragmentSubcomponentBuilder();
                }
            };
            themeStyleFragmentBuilderProvider = new Provider<StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder>() {
                @Override
                public StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder get() {
                    return new ThemeStyleFragmentSubcomponentBuilder();
                }
            };
            backgroundStyleFragmentBuilderProvider = new Provider<BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder>() {
                @Override
                public BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder get() {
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
                implements BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent {
            @CanIgnoreReturnValue
            private BackgroundSetFragment injectBackgroundStyleFragment(BackgroundSetFragment instance) {
                // The factory is fetched from the app component on each injection, so every style
                // fragment receives whatever instance the app-level binding yields.
                BackgroundSetFragment_MembersInjector.injectViewModelFactory(instance,
                        AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(BackgroundSetFragment instance) {
                injectBackgroundStyleFragment(instance);
            }

            private BackgroundStyleFragmentSubcomponentImpl(BackgroundStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class BackgroundStyleFragmentSubcomponentBuilder
                extends BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent.BackgroundSetFragmentSubcomponentBuilder {
            private BackgroundSetFragment fragment;

            @Override
            public BackgroundSetFragmentModule.BackgroundSetFragmentSubcomponent build() {
                // build() throws IllegalStateException if seedInstance() was not called first, so
                // the seed-then-build order is required even though the seeded fragment is never
                // read.
                Preconditions.checkBuilderRequirement(fragment, BackgroundSetFragment.class);
                return new BackgroundStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BackgroundSetFragment instance) {
                // A null fragment fails here with a NullPointerException, rather than later at
                // build time.
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class ThemeStyleFragmentSubcomponentImpl implements StylePageInjectorModule.StylePageSubcomponent {
            @CanIgnoreReturnValue
            private StylePage injectThemeStyleFragment(StylePage instance) {
                StylePage_MembersInjector.injectViewModelFactory(instance,
                        AppComponentImpl.this.viewModelFactory.get());
                return instance;
            }

            @Override
            public void inject(StylePage instance) {
                injectThemeStyleFragment(instance);
            }

            private ThemeStyleFragmentSubcomponentImpl(ThemeStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class ThemeStyleFragmentSubcomponentBuilder
                extends StylePageInjectorModule.StylePageSubcomponent.StylePageSubcomponentBuilder {
            private StylePage fragment;

            @Override
            public StylePageInjectorModule.StylePageSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, StylePage.class);
                return new ThemeStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StylePage instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class WidgetStyleFragmentSubcomponentImpl implements WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent {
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
                extends WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent.WidgetStyleFragmentSubcomponentBuilder {
            private WidgetStyleFragment fragment;

            @Override
            public WidgetStyleFragmentModule.WidgetStyleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, WidgetStyleFragment.class);
                return new WidgetStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WidgetStyleFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }

        private final class IconStyleFragmentSubcomponentImpl implements IconStyleFragmentModule.IconStyleFragmentSubcomponent {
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
                extends IconStyleFragmentModule.IconStyleFragmentSubcomponent.IconStyleFragmentSubcomponentBuilder {
            private IconStyleFragment fragment;

            @Override
            public IconStyleFragmentModule.IconStyleFragmentSubcomponent build() {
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
        private final class WeatherStyleFragmentSubcomponentImpl implements StyleFragmentModule.StyleFragmentSubcomponent {
            // This fragment has no injected members.
            @Override
            public void inject(StyleFragment instance) {}

            private WeatherStyleFragmentSubcomponentImpl(WeatherStyleFragmentSubcomponentBuilder builder) {}
        }

        private final class WeatherStyleFragmentSubcomponentBuilder
                extends StyleFragmentModule.StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder {
            private StyleFragment fragment;

            @Override
            public StyleFragmentModule.StyleFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(fragment, StyleFragment.class);
                return new WeatherStyleFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StyleFragment instance) {
                fragment = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity-level subcomponent; a fresh one per activity keeps the fragment
     * providers of separate ThemeStyleActivity instances apart.
     */
    private final class ThemeStyleActivitySubcomponentBuilder extends ThemeStyleActivityModule.ThemeStyleActivitySubcomponent.ThemeStyleActivitySubcomponentBuilder {
        private ThemeStyleActivity themeStyleActivity;

        @Override
        public ThemeStyleActivityModule.ThemeStyleActivitySubcomponent build() {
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
      activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HoroscopeDetailActivity. It gives the activity a fragment injector that
   * covers every class in the app-level list plus HoroscopeFActivity.
   */
  private final class HoroscopeDetailSubcomponentImpl implements HoroscopeDetailActivityModule.HoroscopeDetailActivitySubcomponent {
    private javax.inject.Provider<HoroscopeActivityModule.HoroscopeActivitySubcomponent.HoroscopeActivitySubcomponentBuilder> horoscopeDetailFragmentProvider;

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
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider).put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider).put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider).put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider).put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider).put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider).put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider).put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider).put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider).put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider).put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider).put(HoroscopePage.class, (javax.inject.Provider) horoscopeDetailFragmentProvider).build();
    }

    private void initialize(final HoroscopeDetailSubcomponentBuilder builder) {
      // Each request yields a fresh builder.
      this.horoscopeDetailFragmentProvider = new javax.inject.Provider<HoroscopeActivityModule.HoroscopeActivitySubcomponent.HoroscopeActivitySubcomponentBuilder>() {
        @Override
        public HoroscopeActivityModule.HoroscopeActivitySubcomponent.HoroscopeActivitySubcomponentBuilder get() {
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
    private final class HoroscopeFragmentSubcomponentImpl implements HoroscopeActivityModule.HoroscopeActivitySubcomponent {
      @CanIgnoreReturnValue
      private HoroscopePage injectHoroscopeFragment(HoroscopePage instance) {
        // The factory is read from the outer component's field at injection time, so that field
        // must be set before any HoroscopeFActivity is injected.
        HoroscopePageMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(HoroscopePage arg0) {
        injectHoroscopeFragment(arg0);
      }

      private HoroscopeFragmentSubcomponentImpl(HoroscopeFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Builder for the HoroscopeFActivity subcomponent. Each instance serves one injection, because
     * the provider above returns a new builder on every get().
     */
    private final class HoroscopeFragmentSubcomponentBuilder extends HoroscopeActivityModule.HoroscopeActivitySubcomponent.HoroscopeActivitySubcomponentBuilder {
      private HoroscopePage horoscopeFragment;

      @Override
      public HoroscopeActivityModule.HoroscopeActivitySubcomponent build() {
        // This fails when no instance was seeded, which stops a subcomponent from being built for
        // nothing.
        Preconditions.checkBuilderRequirement(horoscopeFragment, HoroscopePage.class);
        return new HoroscopeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HoroscopePage instance) {
        horoscopeFragment = Preconditions.checkNotNull(instance);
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
      horoscopeDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DailyDetailActivity. Its fragment injector adds DailyDetailFragment and
   * DailyPagerFragment to the app-level entries.
   */
  private final class DailyDetailSubcomponentImpl implements DailyDetailActivityModule.DailyDetailActivitySubcomponent {
    private javax.inject.Provider<DailyActivityModule.DailyActivitySubcomponent.DailyActivityBuilder> dailyForecastFragmentProvider;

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
      this.dailyForecastFragmentProvider = new javax.inject.Provider<DailyActivityModule.DailyActivitySubcomponent.DailyActivityBuilder>() {
        @Override
        public DailyActivityModule.DailyActivitySubcomponent.DailyActivityBuilder get() {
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
        dailyForecastFragment = Preconditions.checkNotNull(instance);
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
    private final class DailyFragmentSubcomponentBuilder extends DailyActivityModule.DailyActivitySubcomponent.DailyActivityBuilder {
      private DailyDetailFragment dailyFragment;

      @Override
      public DailyActivityModule.DailyActivitySubcomponent build() {
        // This fails when the fragment was not seeded.
        Preconditions.checkBuilderRequirement(dailyFragment, DailyDetailFragment.class);
        return new DailyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyDetailFragment instance) {
        dailyFragment = Preconditions.checkNotNull(instance);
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
      dailyDetailActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditLocationActivitySubcomponentImpl implements EditLocationActivityModule.EditLocationActivitySubcomponent {
    /**
     * Holds the fragment-level builder provider for this activity; it is assigned once in
     * initialize and then read on every injectorMap call.
     */
    private Provider<ThemePageInjectorModule.ThemePageSubcomponent.ThemePageSubcomponentBuilder> settingsFragmentInjector;

    private EditLocationActivitySubcomponentImpl(EditLocationActivitySubcomponentBuilder builder) {

      // Must run inside the constructor: injectorMap puts settingsFragmentInjector into an
      // ImmutableMap, which rejects a null value, so the field has to be set before any inject
      // call.
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      // Wraps the 47-entry map together with an empty second map. It is called once per
      // inject(EditLocationActivity), so each activity instance receives a newly built injector.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // Injector factories of all activities and services, plus the fragment of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(EditLocationFragment2.class, (Provider) settingsFragmentInjector).build();
    }

    private void initialize(final EditLocationActivitySubcomponentBuilder builder) {
      // get() returns a new builder every time, so each EditLocationFragment2 is injected through
      // its own subcomponent and no builder state is shared between fragments.
      this.settingsFragmentInjector = new Provider<ThemePageInjectorModule.ThemePageSubcomponent.ThemePageSubcomponentBuilder>() {
        @Override
        public ThemePageInjectorModule.ThemePageSubcomponent.ThemePageSubcomponentBuilder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EditLocationActivity activity) {
      injectEditLocationActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditLocationActivity injectEditLocationActivity(EditLocationActivity instance) {
      // The activity receives both a fragment injector and a view model factory. The factory is
      // fetched with get() on each injection; whether that returns a shared instance depends on
      // how viewModelFactory is bound.
      EditLocationActivityInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      EditLocationActivityInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private final class SettingsFragmentSubcomponentImpl implements ThemePageInjectorModule.ThemePageSubcomponent {
      /**
       * Nothing from the builder is kept; injection only uses the outer viewModelFactory.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {


      }

      @CanIgnoreReturnValue
      private EditLocationFragment2 injectSettingsFragment(
          EditLocationFragment2 instance) {
        // The fragment gets its view model factory from the outer component's viewModelFactory
        // provider, the same provider its host activity uses.
        LayoutViewModelFactoryMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(EditLocationFragment2 fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends ThemePageInjectorModule.ThemePageSubcomponent.ThemePageSubcomponentBuilder {
      private EditLocationFragment2 instance;

      @Override
      public ThemePageInjectorModule.ThemePageSubcomponent build() {
        // seedInstance must run before build(), or this throws IllegalStateException.
        Preconditions.checkBuilderRequirement(instance, EditLocationFragment2.class);
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditLocationFragment2 instance) {
        // Null fragments are rejected here with NullPointerException.
        this.instance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class EditLocationActivitySubcomponentBuilder extends EditLocationActivityModule.EditLocationActivitySubcomponent.EditLocationActivitySubcomponentBuilder {
    private EditLocationActivity editLocationActivity;

    @Override
    public EditLocationActivityModule.EditLocationActivitySubcomponent build() {
      // Fails with IllegalStateException when seedInstance was never called; the seeded activity
      // itself is not read by the subcomponent.
      Preconditions.checkBuilderRequirement(editLocationActivity, EditLocationActivity.class);
      return new EditLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditLocationActivity instance) {
      // Rejects null with NullPointerException, so a successful build() always follows a non-null
      // seed.
      this.editLocationActivity = Preconditions.checkNotNull(instance);
    }
  }

  private final class WinterForecastActivitySubcomponentImpl implements WinterForecastActivityModule.WinterForecastActivitySubcomponent {
    /**
     * Assigned once in initialize; injectorMap reads it for the WinterForecastFragment entry.
     */
    private Provider<WinterActivityModule.WinterActivitySubcomponent.WinterActivityBuilder> winterFragmentInjector;

    private WinterForecastActivitySubcomponentImpl(
        WinterForecastActivitySubcomponentBuilder builder) {

      // winterFragmentInjector has to be assigned here, before any inject call, because
      // injectorMap puts it into an ImmutableMap, which does not accept null values.
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector() {
      // Called once per inject(WinterForecastActivity); the injector handed to the activity is
      // built from a newly created map each time.
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // Injector factories of all activities and services, plus the fragment of this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // Same 46 shared bindings as EditLocationActivitySubcomponentImpl.injectorMap, plus
      // WinterForecastFragment bound to winterFragmentInjector, for 47 entries in all. Duplicate
      // keys make build() throw IllegalArgumentException, and a null provider field makes put()
      // throw NullPointerException. So initialize must have run and all outer providers must be
      // set before the first injection. The map is rebuilt on every call rather than cached. Keep
      // the shared part identical to the other map when bindings change.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>> builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(WinterForecastFragment.class, (Provider) winterFragmentInjector).build();
    }

    private void initialize(final WinterForecastActivitySubcomponentBuilder builder) {
      // A new WinterFragmentSubcomponentBuilder is made on every get(), so two
      // WinterForecastFragment instances never share a seeded builder.
      this.winterFragmentInjector = new Provider<WinterActivityModule.WinterActivitySubcomponent.WinterActivityBuilder>() {
        @Override
        public WinterActivityModule.WinterActivitySubcomponent.WinterActivityBuilder get(
            ) {
          return new WinterFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(WinterForecastActivity activity) {
      injectWinterForecastActivity(activity);
    }

    @CanIgnoreReturnValue
    private WinterForecastActivity injectWinterForecastActivity(WinterForecastActivity instance) {
      // Same two members as the EditLocation path: a newly built fragment injector, then the
      // factory from viewModelFactory.get().
      WinterForecastActivityMembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      WinterForecastActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private final class WinterFragmentSubcomponentImpl implements WinterActivityModule.WinterActivitySubcomponent {
      /**
       * The builder's seeded fragment is ignored; this subcomponent holds no state.
       */
      private WinterFragmentSubcomponentImpl(WinterFragmentSubcomponentBuilder builder) {


      }

      /**
       * Empty body: WinterForecastFragment gets no members from this subcomponent, but it still
       * needs a binding in the map, or looking up its injector fails.
       */
      @Override
      public void inject(WinterForecastFragment fragment) {

      }
    }

    private final class WinterFragmentSubcomponentBuilder extends WinterActivityModule.WinterActivitySubcomponent.WinterActivityBuilder {
      private WinterForecastFragment instance;

      @Override
      public WinterActivityModule.WinterActivitySubcomponent build() {
        // Requires a prior seedInstance call; otherwise build() throws IllegalStateException.
        Preconditions.checkBuilderRequirement(instance, WinterForecastFragment.class);
        return new WinterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WinterForecastFragment instance) {
        // Throws NullPointerException on a null fragment. The stored value is only checked in
        // build() and is not passed on for injection.
        this.instance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class WinterForecastActivitySubcomponentBuilder extends WinterForecastActivityModule.WinterForecastActivitySubcomponent.WinterForecastActivitySubcomponentBuilder {
    private WinterForecastActivity instance;

    @Override
    public WinterForecastActivityModule.WinterForecastActivitySubcomponent build() {
      // build() without a prior seedInstance throws IllegalStateException.
      Preconditions.checkBuilderRequirement(instance, WinterForecastActivity.class);
      return new WinterForecastActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WinterForecastActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.instance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for HourlyForecastActivity. It gives the activity a dispatching injector that
   * knows every app-wide target plus HourlyForecastFragment.
   */
  private final class HourlyForecastSubcomponentImpl implements HourlyForecastActivityModule.HourlyForecastActivitySubcomponent {
    private Provider<HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder> hourlyForecastActivityInjector;

    /**
     * The builder argument is not read. The child provider needs nothing from the seeded activity,
     * only the outer component's fields.
     */
    private void initialize(final HourlyForecastSubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so one fragment's seeded instance is never shared with
      // another fragment's injection.
      this.hourlyForecastActivityInjector = new Provider<HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder>() {
        @Override
        public HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder get() {
          return new HourlyFragmentSubcomponentBuilder();
        }
      };
    }

    private HourlyForecastSubcomponentImpl(HourlyForecastSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(HourlyForecastActivity arg0) {
      injectHourlyForecastActivity(arg0);
    }

    @CanIgnoreReturnValue
    private HourlyForecastActivity injectHourlyForecastActivity(HourlyForecastActivity instance) {
      // The activity receives the dispatching injector that its fragments later use to inject
      // themselves.
      HourlyForecastActivity_MembersInjector.injectDispatchingInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // The map is rebuilt on every call, so each injected activity gets its own dispatching
      // injector over the current provider fields. The second, string-keyed map is always empty,
      // so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Every entry is keyed by the concrete class that asks for injection, so a subclass of a
      // listed activity, fragment or service finds no factory here. The expected size of 47 is the
      // 46 app-wide entries plus the one fragment entry of this subcomponent; keep it in step when
      // entries are added.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(HourlyForecastFragment.class, (Provider) hourlyForecastActivityInjector).build();
    }

    private final class HourlyFragmentSubcomponentBuilder extends HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent.HourlyForecastFragmentSubcomponentBuilder {
      private HourlyForecastFragment activity;

      @Override
      public void seedInstance(HourlyForecastFragment arg0) {
        // A null fragment is rejected at seeding, so build() can rely on the field being set.
        this.activity = Preconditions.checkNotNull(arg0);
      }

      @Override
      public HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent build() {
        // build() refuses to run until a HourlyForecastFragment has been seeded.
        Preconditions.checkBuilderRequirement(activity, HourlyForecastFragment.class);
        return new HourlyFragmentSubcomponentImpl(this);
      }
    }

    private final class HourlyFragmentSubcomponentImpl implements HourlyForecastFragmentModule.HourlyForecastFragmentSubcomponent {
      /**
       * Holds no state. Injection uses only the outer component's view model factory provider.
       */
      private HourlyFragmentSubcomponentImpl(HourlyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HourlyForecastFragment arg0) {
        injectHourlyFragment(arg0);
      }

      @CanIgnoreReturnValue
      private HourlyForecastFragment injectHourlyFragment(HourlyForecastFragment instance) {
        // The factory is fetched from the outer component's provider on each injection. Whether it
        // is a shared instance depends on how viewModelFactory is bound.
        HourlyForecastFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the hourly forecast subcomponent. seedInstance must come before build().
   */
  private final class HourlyForecastSubcomponentBuilder extends HourlyForecastActivityModule.HourlyForecastActivitySubcomponent.HourlyForecastActivitySubcomponentBuilder {
    private HourlyForecastActivity activity;

    @Override
    public void seedInstance(HourlyForecastActivity arg0) {
      // A null activity is rejected at seeding.
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HourlyForecastActivityModule.HourlyForecastActivitySubcomponent build() {
      // build() refuses to run until an activity has been seeded. The seeded value itself is not
      // passed on beyond this check.
      Preconditions.checkBuilderRequirement(activity, HourlyForecastActivity.class);
      return new HourlyForecastSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for DailyForecastActivity. Its dispatching injector covers the app-wide targets
   * plus the two daily fragments.
   */
  private final class DailyForecastSubcomponentImpl implements DailyForecastActivityModule.DailyForecastActivitySubcomponent {
    private Provider<DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder> dailyPageInjector;

    private Provider<DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder> dailyFragmentInjector;

    /**
     * As in the hourly subcomponent, the builder is unused here. Both child providers are set
     * before any inject call can build the map that reads them.
     */
    private void initialize(final DailyForecastSubcomponentBuilder builder) {
      // Each get() returns a new builder for DailyForecastListFragment. The builders are not
      // reused across fragments.
      this.dailyPageInjector = new Provider<DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder>() {
        @Override
        public DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder get() {
          return new DailyPageSubcomponentBuilder();
        }
      };
      // Each get() returns a new builder for MonthlyForecastFragment. This provider is registered
      // under that fragment class in activityInjectorMap.
      this.dailyFragmentInjector = new Provider<DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder>() {
        @Override
        public DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder get() {
          return new DailyFragmentSubcomponentBuilder();
        }
      };
    }

    private DailyForecastSubcomponentImpl(DailyForecastSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(DailyForecastActivity arg0) {
      injectDailyForecastActivity(arg0);
    }

    @CanIgnoreReturnValue
    private DailyForecastActivity injectDailyForecastActivity(DailyForecastActivity instance) {
      // The activity receives the dispatching injector that its two fragments later use.
      DailyForecastActivity_MembersInjector.injectDispatchingInjector(instance, androidInjector());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> androidInjector() {
      // Rebuilt per call like the hourly variant, and the string-keyed map is always empty, so
      // only the class keys below can resolve a fragment.
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // Same app-wide table as in the hourly subcomponent, plus two fragment entries, which gives
      // the expected size of 48 (46 + 2). DailyForecastListFragment maps to the page builder and
      // MonthlyForecastFragment to the aux page builder; swapping them would hand a fragment a
      // builder whose seedInstance takes the other type. UnitSettingsDialog is keyed to
      // appSettingActivityProvider, so it is injected through the setting sub-page subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(DailyForecastListFragment.class, (Provider) dailyPageInjector).put(MonthlyForecastFragment.class, (Provider) dailyFragmentInjector).build();
    }

    private final class DailyPageSubcomponentBuilder extends DailyPageInjectorModule.DailyPageSubcomponent.DailyPageSubcomponentBuilder {
      private DailyForecastListFragment activity;

      @Override
      public void seedInstance(DailyForecastListFragment arg0) {
        // A null fragment is rejected at seeding.
        this.activity = Preconditions.checkNotNull(arg0);
      }

      @Override
      public DailyPageInjectorModule.DailyPageSubcomponent build() {
        // build() refuses to run until a DailyForecastListFragment has been seeded.
        Preconditions.checkBuilderRequirement(activity, DailyForecastListFragment.class);
        return new DailyPageSubcomponentImpl(this);
      }
    }

    private final class DailyPageSubcomponentImpl implements DailyPageInjectorModule.DailyPageSubcomponent {
      /**
       * Holds no state. The builder is accepted only to match its build() call.
       */
      private DailyPageSubcomponentImpl(DailyPageSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DailyForecastListFragment arg0) {
        injectDailyPageFragment(arg0);
      }

      @CanIgnoreReturnValue
      private DailyForecastListFragment injectDailyPageFragment(DailyForecastListFragment instance) {
        // The factory comes from the outer component's provider at injection time, not when this
        // subcomponent is built.
        DailyForecastListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    private final class DailyFragmentSubcomponentBuilder extends DailyAuxPageInjectorModule.DailyAuxPageSubcomponent.DailyAuxPageSubcomponentBuilder {
      private MonthlyForecastFragment activity;

      @Override
      public void seedInstance(MonthlyForecastFragment arg0) {
        // A null fragment is rejected at seeding.
        this.activity = Preconditions.checkNotNull(arg0);
      }

      @Override
      public DailyAuxPageInjectorModule.DailyAuxPageSubcomponent build() {
        // build() refuses to run until a MonthlyForecastFragment has been seeded.
        Preconditions.checkBuilderRequirement(activity, MonthlyForecastFragment.class);
        return new DailyFragmentSubcomponentImpl(this);
      }
    }

    private final class DailyFragmentSubcomponentImpl implements DailyAuxPageInjectorModule.DailyAuxPageSubcomponent {
      /**
       * Holds no state. The builder is accepted only to match its build() call.
       */
      private DailyFragmentSubcomponentImpl(DailyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MonthlyForecastFragment arg0) {
        injectDailyFragment(arg0);
      }

      @CanIgnoreReturnValue
      private MonthlyForecastFragment injectDailyFragment(MonthlyForecastFragment instance) {
        // The factory comes from the outer component's provider at injection time, not when this
        // subcomponent is built.
        MonthlyForecastFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the daily forecast subcomponent. seedInstance must come before build().
   */
  private final class DailyForecastSubcomponentBuilder extends DailyForecastActivityModule.DailyForecastActivitySubcomponent.DailyForecastActivitySubcomponentBuilder {
    private DailyForecastActivity activity;

    @Override
    public void seedInstance(DailyForecastActivity arg0) {
      // A null activity is rejected at seeding.
      this.activity = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DailyForecastActivityModule.DailyForecastActivitySubcomponent build() {
      // build() refuses to run until a DailyForecastActivity has been seeded.
      Preconditions.checkBuilderRequirement(activity, DailyForecastActivity.class);
      return new DailyForecastSubcomponentImpl(this);
    }
  }

  /**
   * Collects the DetailInfosActivity before build(). The activity is the only required input, and
   * seedInstance must run first.
   */
  private final class DetailInfosActivitySubcomponentBuilder
      extends DetailInfosActivityModule.DetailInfosActivitySubcomponent.DetailInfosActivitySubcomponentBuilder {
    private DetailInfosActivity detailInfosActivity;

    @Override
    public DetailInfosActivityModule.DetailInfosActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a missing seed fails at
      // build() rather than later.
      Preconditions.checkBuilderRequirement(detailInfosActivity, DetailInfosActivity.class);
      return new DetailInfosSubcomponent(this);
    }

    @Override
    public void seedInstance(DetailInfosActivity instance) {
      // Rejects a null activity here with a NullPointerException, so build() only ever sees a
      // non-null seed.
      this.detailInfosActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the alert screen's subcomponent. It has the same contract as the other builders:
   * seed a non-null AlertActivity, then call build().
   */
  private final class AlertActivitySubcomponentBuilder
      extends AlertActivityModule.AlertActivitySubcomponent.AlertActivityBuilder {
    private AlertActivity alertActivity;

    @Override
    public AlertActivityModule.AlertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(alertActivity, AlertActivity.class);
      return new AlertActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertActivity instance) {
      this.alertActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AlertActivity. Besides every app-level entry, it exposes a child injector
   * for AlertBActivity. That child entry exists only inside this subcomponent's map, so
   * AlertBActivity can be injected only through an AlertActivity's dispatching injector.
   */
  private final class AlertActivitySubcomponentImpl
      implements AlertActivityModule.AlertActivitySubcomponent {
    private Provider<AlertPageInjectorModule.AlertPageSubcomponent.AlertPageSubcomponentBuilder>
        alertFragmentBuilderProvider;

    private AlertActivitySubcomponentImpl(AlertActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new DispatchingAndroidInjector, and a new map under it, is created on every call. Two
     * injections get separate injector instances with no shared state. The empty second map means
     * no string-keyed factories are registered, so lookup is by class only.
     */
    private DispatchingAndroidInjector<Fragment> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject, including this subcomponent's own.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The expected size is 46 app-level entries plus this subcomponent's one AlertBActivity
      // entry, which makes 47. When an entry is added or removed, update this number as well. A
      // wrong size only affects presizing, not correctness. Guava's builder throws
      // IllegalArgumentException at build() if the same class is put twice. Each key must also
      // match the type its builder seeds, because the raw (Provider) (Object) casts drop the
      // generic check. A mismatched pair compiles, then fails with ClassCastException when the
      // injector seeds the wrong instance.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(HomeActivity.class, (Provider) (Object) homeActivityProvider)
          .put(CitySearchActivity.class, (Provider) (Object) citySearchActivityProvider)
          .put(SettingActivity.class, (Provider) (Object) settingActivityProvider)
          .put(FeaturesActivity.class, (Provider) (Object) featuresActivityProvider)
          .put(UnitsActivity.class, (Provider) (Object) unitsActivityProvider)
          .put(ModeActivity.class, (Provider) (Object) modeActivityProvider)
          .put(WeatherRadarActivity.class, (Provider) (Object) weatherRadarActivityProvider)
          .put(AlertActivity.class, (Provider) (Object) alertActivityProvider)
          .put(DailyForecastActivity.class, (Provider) (Object) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (Provider) (Object) hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (Provider) (Object) winterForecastActivityProvider)
          .put(EditLocationActivity.class, (Provider) (Object) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (Provider) (Object) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (Provider) (Object) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (Provider) (Object) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (Provider) (Object) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (Provider) (Object) widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (Provider) (Object) appSettingActivityProvider)
          .put(SetNotificationActivity.class, (Provider) (Object) setNotificationActivityProvider)
          .put(AiLifeActivity.class, (Provider) (Object) aiLifeActivityProvider)
          .put(StormDetailActivity.class, (Provider) (Object) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (Provider) (Object) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (Provider) (Object) detailInfosActivityProvider)
          .put(CityMapActivity.class, (Provider) (Object) cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (Provider) (Object) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (Provider) (Object) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (Provider) (Object) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) (Object) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) (Object) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) (Object) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (Provider) (Object) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (Provider) (Object) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) (Object) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) (Object) dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (Provider) (Object) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) (Object) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) (Object) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) (Object) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) (Object) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) (Object) newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (Provider) (Object) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) (Object) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) (Object) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (Provider) (Object) notificationServiceProvider)
          .put(LocNotificationService.class, (Provider) (Object) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (Provider) (Object) dailyWeatherServiceProvider)
          .put(AlertPage.class, (Provider) (Object) alertFragmentBuilderProvider)
          .build();
    }

    /**
     * Sets up the child builder provider that activityInjectorMap reads. The builder argument is
     * not used here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlertActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder. No seeded instance is ever carried over from one
      // AlertBActivity injection to the next.
      this.alertFragmentBuilderProvider =
          new Provider<AlertPageInjectorModule.AlertPageSubcomponent.AlertPageSubcomponentBuilder>() {
            @Override
            public AlertPageInjectorModule.AlertPageSubcomponent.AlertPageSubcomponentBuilder get() {
              return new AlertFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The injector must be set on the activity before it forwards injection to its children,
     * because the AlertBActivity lookup goes through this map.
     */
    @CanIgnoreReturnValue
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      AlertActivityInjector.injectDispatchingInjector(instance, injector());
      return instance;
    }

    @Override
    public void inject(AlertActivity arg0) {
      injectAlertActivity(arg0);
    }

    /**
     * Child builder for AlertBActivity. The seed must be non-null and must be set before build().
     */
    private final class AlertFragmentSubcomponentBuilder
        extends AlertPageInjectorModule.AlertPageSubcomponent.AlertPageSubcomponentBuilder {
      private AlertPage alertFragment;

      @Override
      public AlertPageInjectorModule.AlertPageSubcomponent build() {
        // Throws IllegalStateException when seedInstance was skipped.
        Preconditions.checkBuilderRequirement(alertFragment, AlertPage.class);
        return new AlertFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlertPage instance) {
        this.alertFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The subcomponent keeps nothing from its builder.
     */
    private final class AlertFragmentSubcomponentImpl
        implements AlertPageInjectorModule.AlertPageSubcomponent {
      private AlertFragmentSubcomponentImpl(AlertFragmentSubcomponentBuilder builder) {}

      /**
       * No members are set, so injecting an AlertBActivity through this path leaves its fields as
       * they were.
       */
      @Override
      public void inject(AlertPage arg0) {}
    }
  }

  /**
   * Subcomponent for one WeatherRadarActivity. It adds child injectors for the three radar
   * fragment classes on top of the app-level entries, and it also supplies the remote config
   * repository. The radar fragments can be injected only from within this activity's dispatching
   * injector.
   */
  private final class WeatherRadarActivitySubcomponentImpl
      implements WeatherRadarActivityModule.WeatherRadarActivitySubcomponent {
    private Provider<RadarEActivityModule.RadarEActivitySubcomponent.RadarEActivityBuilder> radarMapBuilderProvider;

    private Provider<RadarActivityModule.RadarActivitySubcomponent.RadarActivityBuilder> radarHostBuilderProvider;

    private Provider<RadarVActivityModule.RadarVActivitySubcomponent.RadarVActivityBuilder> radarViewBuilderProvider;

    private WeatherRadarActivitySubcomponentImpl(WeatherRadarActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same rule as in the alert subcomponent: a new injector and map on every call, and lookup by
     * class only.
     */
    private DispatchingAndroidInjector<Fragment> injector() {
      return DispatchingAndroidInjector_Factory.newInstance(activityInjectorMap(), ImmutableMap.of());
    }

    // Injector factories keyed by the class they inject, including the radar fragments.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
      // The expected size is 46 app-level entries plus the three RadarFragment classes, which
      // makes 49. This map has no AlertBActivity entry, so that class cannot be resolved from a
      // radar activity. Duplicate keys throw at build(). Keys must match the seeded type, because
      // the casts are unchecked.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
          .put(HomeActivity.class, (Provider) (Object) homeActivityProvider)
          .put(CitySearchActivity.class, (Provider) (Object) citySearchActivityProvider)
          .put(SettingActivity.class, (Provider) (Object) settingActivityProvider)
          .put(FeaturesActivity.class, (Provider) (Object) featuresActivityProvider)
          .put(UnitsActivity.class, (Provider) (Object) unitsActivityProvider)
          .put(ModeActivity.class, (Provider) (Object) modeActivityProvider)
          .put(WeatherRadarActivity.class, (Provider) (Object) weatherRadarActivityProvider)
          .put(AlertActivity.class, (Provider) (Object) alertActivityProvider)
          .put(DailyForecastActivity.class, (Provider) (Object) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (Provider) (Object) hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (Provider) (Object) winterForecastActivityProvider)
          .put(EditLocationActivity.class, (Provider) (Object) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (Provider) (Object) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (Provider) (Object) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (Provider) (Object) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (Provider) (Object) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (Provider) (Object) widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (Provider) (Object) appSettingActivityProvider)
          .put(SetNotificationActivity.class, (Provider) (Object) setNotificationActivityProvider)
          .put(AiLifeActivity.class, (Provider) (Object) aiLifeActivityProvider)
          .put(StormDetailActivity.class, (Provider) (Object) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (Provider) (Object) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (Provider) (Object) detailInfosActivityProvider)
          .put(CityMapActivity.class, (Provider) (Object) cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (Provider) (Object) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (Provider) (Object) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (Provider) (Object) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) (Object) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) (Object) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) (Object) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (Provider) (Object) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (Provider) (Object) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) (Object) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) (Object) dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (Provider) (Object) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) (Object) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) (Object) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) (Object) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) (Object) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) (Object) newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (Provider) (Object) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) (Object) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) (Object) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (Provider) (Object) notificationServiceProvider)
          .put(LocNotificationService.class, (Provider) (Object) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (Provider) (Object) dailyWeatherServiceProvider)
          .put(RadarFragment.class, (Provider) (Object) radarMapBuilderProvider)
          .put(RadarFragment2.class, (Provider) (Object) radarHostBuilderProvider)
          .put(RadarFragment3.class, (Provider) (Object) radarViewBuilderProvider)
          .build();
    }

    /**
     * Each provider below must be assigned before injector() runs. A null value would make the
     * ImmutableMap put throw a NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeatherRadarActivitySubcomponentBuilder builder) {
      // RadarFragment maps to the RadarE builder. The pairing comes from the key and cast used in
      // the injector map, not from the names.
      this.radarMapBuilderProvider =
          new Provider<RadarEActivityModule.RadarEActivitySubcomponent.RadarEActivityBuilder>() {
            @Override
            public RadarEActivityModule.RadarEActivitySubcomponent.RadarEActivityBuilder get() {
              return new RadarMapSubcomponentBuilder();
            }
          };
      // RadarFragment2 maps to the RadarActivity builder.
      this.radarHostBuilderProvider =
          new Provider<RadarActivityModule.RadarActivitySubcomponent.RadarActivityBuilder>() {
            @Override
            public RadarActivityModule.RadarActivitySubcomponent.RadarActivityBuilder get() {
              return new RadarHostSubcomponentBuilder();
            }
          };
      // RadarFragment3 maps to the RadarV builder. Each get() returns a new, unseeded builder.
      this.radarViewBuilderProvider =
          new Provider<RadarVActivityModule.RadarVActivitySubcomponent.RadarVActivityBuilder>() {
            @Override
            public RadarVActivityModule.RadarVActivitySubcomponent.RadarVActivityBuilder get() {
              return new RadarViewSubcomponentBuilder();
            }
          };
    }

    /**
     * The dispatching injector is set first, and then the repository is set. Both are in place
     * before inject() returns to the activity.
     */
    @CanIgnoreReturnValue
    private WeatherRadarActivity injectWeatherRadarActivity(WeatherRadarActivity instance) {
      WeatherRadarActivity_MembersInjector.injectDispatchingInjector(instance, injector());
      // This calls the outer provider on every injection, so it follows that provider's scoping
      // rather than holding a copy.
      WeatherRadarActivity_MembersInjector.injectRepository(
          instance, AppComponentImpl.this.mainActivityHelper.get());
      return instance;
    }

    @Override
    public void inject(WeatherRadarActivity arg0) {
      injectWeatherRadarActivity(arg0);
    }

    /**
     * Builder for the RadarFragment child. Seeding must happen first, and null is rejected.
     */
    private final class RadarMapSubcomponentBuilder
        extends RadarEActivityModule.RadarEActivitySubcomponent.RadarEActivityBuilder {
      private RadarFragment radarMapFragment;

      @Override
      public RadarEActivityModule.RadarEActivitySubcomponent build() {
        // Throws IllegalStateException if no RadarFragment was seeded.
        Preconditions.checkBuilderRequirement(radarMapFragment, RadarFragment.class);
        return new RadarMapSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment instance) {
        this.radarMapFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state from its builder, and injecting a RadarFragment sets no members.
     */
    private final class RadarMapSubcomponentImpl
        implements RadarEActivityModule.RadarEActivitySubcomponent {
      private RadarMapSubcomponentImpl(RadarMapSubcomponentBuilder builder) {}

      @Override
      public void inject(RadarFragment arg0) {}
    }

    /**
     * Builder for the RadarFragment2 child. It has the same seed-then-build contract.
     */
    private final class RadarHostSubcomponentBuilder
        extends RadarActivityModule.RadarActivitySubcomponent.RadarActivityBuilder {
      private RadarFragment2 radarHostFragment;

      @Override
      public RadarActivityModule.RadarActivitySubcomponent build() {
        // Throws IllegalStateException if no RadarFragment2 was seeded.
        Preconditions.checkBuilderRequirement(radarHostFragment, RadarFragment2.class);
        return new RadarHostSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment2 instance) {
        this.radarHostFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state, and injecting a RadarFragment2 sets no members.
     */
    private final class RadarHostSubcomponentImpl
        implements RadarActivityModule.RadarActivitySubcomponent {
      private RadarHostSubcomponentImpl(RadarHostSubcomponentBuilder builder) {}

      @Override
      public void inject(RadarFragment2 arg0) {}
    }

    /**
     * Builder for the RadarFragment3 child. It has the same seed-then-build contract.
     */
    private final class RadarViewSubcomponentBuilder
        extends RadarVActivityModule.RadarVActivitySubcomponent.RadarVActivityBuilder {
      private RadarFragment3 radarViewFragment;

      @Override
      public RadarVActivityModule.RadarVActivitySubcomponent build() {
        // Throws IllegalStateException if no RadarFragment3 was seeded.
        Preconditions.checkBuilderRequirement(radarViewFragment, RadarFragment3.class);
        return new RadarViewSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadarFragment3 instance) {
        this.radarViewFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state, and injecting a RadarFragment3 sets no members.
     */
    private final class RadarViewSubcomponentImpl
        implements RadarVActivityModule.RadarVActivitySubcomponent {
      private RadarViewSubcomponentImpl(RadarViewSubcomponentBuilder builder) {}

      @Override
      public void inject(RadarFragment3 arg0) {}
    }
  }

  /**
   * This builds the WeatherRadarActivity subcomponent. seedInstance must come before build(), and
   * each instance is meant for one activity.
   */
  private final class WeatherRadarActivitySubcomponentBuilder extends WeatherRadarActivityModule.WeatherRadarActivitySubcomponent.WeatherRadarActivitySubcomponentBuilder {
    private WeatherRadarActivity seedInstance;

    @Override
    public WeatherRadarActivityModule.WeatherRadarActivitySubcomponent build() {
      // build() throws IllegalStateException unless seedInstance was called first. The activity
      // instance must therefore be supplied before the subcomponent is created.
      Preconditions.checkBuilderRequirement(seedInstance, WeatherRadarActivity.class);
      return new WeatherRadarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeatherRadarActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() never sees a null
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity subcomponent for ModeActivity. It adds four fragment-page injectors
   * on top of the component's own injector builders and reads the view-model factory from the
   * enclosing component.
   */
  private final class ModeActivitySubcomponentImpl implements ModeActivityModule.ModeActivitySubcomponent {
    private Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder> settingPage2SubcomponentBuilderProvider;

    private Provider<SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder> settingPageSubcomponentBuilderProvider;

    private Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder> settingPage4SubcomponentBuilderProvider;

    private Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder> settingAuxPageSubcomponentBuilderProvider;

    /**
     * The builder's seed has already passed its checks in build(). Nothing from it is stored here.
     */
    private ModeActivitySubcomponentImpl(ModeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * This only creates the four fragment-page builder providers. It runs once per subcomponent,
     * from the constructor, before inject() can be called.
     */
    private void initialize(final ModeActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds its own builder. A
      // seed from one fragment never leaks into another.
      this.settingPage2SubcomponentBuilderProvider = new Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder>() {
        @Override
        public SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder get() {
          return new SettingPage2SubcomponentBuilder();
        }
      };
      this.settingPageSubcomponentBuilderProvider = new Provider<SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder>() {
        @Override
        public SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder get() {
          return new SettingPageSubcomponentBuilder();
        }
      };
      this.settingPage4SubcomponentBuilderProvider = new Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder>() {
        @Override
        public SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder get() {
          return new SettingPage4SubcomponentBuilder();
        }
      };
      this.settingAuxPageSubcomponentBuilderProvider = new Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder>() {
        @Override
        public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder get() {
          return new SettingAuxPageSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ModeActivity arg0) {
      // inject() returns nothing, so the instance passed in is modified in place.
      injectModeActivity(arg0);
    }

    /**
     * Callers use this only for its side effects on the instance, so ignoring the returned
     * instance is allowed.
     */
    @CanIgnoreReturnValue
    private ModeActivity injectModeActivity(ModeActivity instance) {
      // The dispatching injector must be in place before the activity adds its fragments, because
      // each fragment asks it for its own subcomponent. The map and injector are built anew on
      // each call, so nothing is shared between two injections of this activity.
      ModeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      // The factory comes from the enclosing component's field, so that field must be initialised
      // before any ModeActivity is injected. Otherwise this call fails with a
      // NullPointerException.
      ModeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      // The dispatching injector looks up the class of the object being injected in this map. A
      // fragment whose class is not a key here cannot be injected through this activity. The
      // second, string-keyed map is always empty, so lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfStringAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // All injector builders of the component plus the four fragment pages of this screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfStringAndProviderOfFactoryOf() {
      // The map holds every injector builder of the component plus the four fragment pages of this
      // screen, 50 entries in all, matching the expected size. ImmutableMap rejects duplicate keys
      // at build(), so adding a class already present here fails with IllegalArgumentException
      // instead of silently replacing the entry. The raw Map cast is needed because each value is
      // a Provider of one concrete builder type, not of AndroidInjector.Factory<?>.
      return (Map) ImmutableMap.builderWithExpectedSize(50)
          .put(HomeActivity.class, homeActivityProvider)
          .put(CitySearchActivity.class, citySearchActivityProvider)
          .put(SettingActivity.class, settingActivityProvider)
          .put(FeaturesActivity.class, featuresActivityProvider)
          .put(UnitsActivity.class, unitsActivityProvider)
          .put(ModeActivity.class, modeActivityProvider)
          .put(WeatherRadarActivity.class, weatherRadarActivityProvider)
          .put(AlertActivity.class, alertActivityProvider)
          .put(DailyForecastActivity.class, dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, winterForecastActivityProvider)
          .put(EditLocationActivity.class, editLocationActivityProvider)
          .put(DailyDetailActivity.class, dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, appSettingActivityProvider)
          .put(SetNotificationActivity.class, setNotificationActivityProvider)
          .put(AiLifeActivity.class, aiLifeActivityProvider)
          .put(StormDetailActivity.class, stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, detailInfosActivityProvider)
          .put(CityMapActivity.class, cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, congratulationActivityProvider)
          .put(WidgetLocationActivity.class, widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, notificationServiceProvider)
          .put(LocNotificationService.class, locNotificationServiceProvider)
          .put(DailyWeatherService.class, dailyWeatherServiceProvider)
          .put(SettingFragment.class, settingPage2SubcomponentBuilderProvider)
          .put(FeaturesFragment.class, settingPageSubcomponentBuilderProvider)
          .put(UnitsFragment.class, settingPage4SubcomponentBuilderProvider)
          .put(ModeFragment.class, settingAuxPageSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This builds the SettingPage2 subcomponent, which is keyed to SettingFragment in the map.
     * build() requires a non-null SettingFragment to have been seeded.
     */
    private final class SettingPage2SubcomponentBuilder extends SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder {
      private SettingFragment seedInstance;

      @Override
      public SettingPage2InjectorModule.SettingPage2Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new SettingPage2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This subcomponent keeps no state of its own. Its only work is setting the view-model factory
     * on the fragment.
     */
    private final class SettingPage2SubcomponentImpl implements SettingPage2InjectorModule.SettingPage2Subcomponent {
      private SettingPage2SubcomponentImpl(SettingPage2SubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // The fragment receives the outer component's view-model factory and nothing else.
        SettingFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * This builds the SettingPage subcomponent, which is keyed to FeaturesFragment in the map. A
     * seed is required before build().
     */
    private final class SettingPageSubcomponentBuilder extends SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder {
      private FeaturesFragment seedInstance;

      @Override
      public SettingPageInjectorModule.SettingPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new SettingPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingPageSubcomponentImpl implements SettingPageInjectorModule.SettingPageSubcomponent {
      private SettingPageSubcomponentImpl(SettingPageSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        // FeaturesFragment is given its factory through ViewModelFactoryInjector, not a per-class
        // injector.
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * This builds the SettingPage4 subcomponent, which is keyed to UnitsFragment in the map. A
     * seed is required before build().
     */
    private final class SettingPage4SubcomponentBuilder extends SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder {
      private UnitsFragment seedInstance;

      @Override
      public SettingPage4InjectorModule.SettingPage4Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new SettingPage4SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingPage4SubcomponentImpl implements SettingPage4InjectorModule.SettingPage4Subcomponent {
      private SettingPage4SubcomponentImpl(SettingPage4SubcomponentBuilder builder) {

      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        // The only member set on UnitsFragment is the view-model factory.
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * This builds the SettingAuxPage subcomponent, which is keyed to ModeFragment in the map. A
     * seed is required before build().
     */
    private final class SettingAuxPageSubcomponentBuilder extends SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder {
      private ModeFragment seedInstance;

      @Override
      public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new SettingAuxPageSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingAuxPageSubcomponentImpl implements SettingAuxPageInjectorModule.SettingAuxPageSubcomponent {
      private SettingAuxPageSubcomponentImpl(SettingAuxPageSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        // The only member set on ModeFragment is the view-model factory.
        ModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * This builds the ModeActivity subcomponent. build() throws IllegalStateException if no activity
   * was seeded, and seedInstance rejects null.
   */
  private final class ModeActivitySubcomponentBuilder extends ModeActivityModule.ModeActivitySubcomponent.Builder {
    private ModeActivity seedInstance;

    @Override
    public ModeActivityModule.ModeActivitySubcomponent build() {
      // A missing seed fails here, before any fragment providers are created.
      Preconditions.checkBuilderRequirement(seedInstance, ModeActivity.class);
      return new ModeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for UnitsActivity. Unlike the widget subcomponent, it owns providers for the four
   * settings fragments. Those fragments resolve through this activity's injector, not the
   * application's.
   */
  private final class UnitsActivitySubcomponentImpl implements UnitsActivityModule.UnitsActivitySubcomponent {
    /**
     * Each of these four providers is set once in initialize(), which the constructor calls. They
     * are therefore non-null before any inject() can build the map that contains them.
     */
    private Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder> settingFragmentSubcomponentBuilderProvider;

    private Provider<SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder> featuresFragmentSubcomponentBuilderProvider;

    private Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder> unitsFragmentSubcomponentBuilderProvider;

    private Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder> modeFragmentSubcomponentBuilderProvider;

    /**
     * A new injector is made per inject call. It reads this class's extended map, which is what
     * lets SettingFragment, FeaturesFragment, UnitsFragment and ModeFragment be injected when
     * hosted here.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // The application-wide injector map plus the setting fragments hosted by this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 50 matches the entries below: 46 application-level bindings plus the
      // 4 fragment bindings. Adding or removing a put without adjusting it only affects presizing,
      // not correctness. A repeated class key makes build() throw IllegalArgumentException, so
      // each class may appear once. The raw (Provider) casts are needed because
      // Provider<X.Builder> is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's
      // invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50)
          .put(HomeActivity.class, (Provider) AppComponentImpl.this.homeActivityProvider)
          .put(CitySearchActivity.class, (Provider) AppComponentImpl.this.citySearchActivityProvider)
          .put(SettingActivity.class, (Provider) AppComponentImpl.this.settingActivityProvider)
          .put(FeaturesActivity.class, (Provider) AppComponentImpl.this.featuresActivityProvider)
          .put(UnitsActivity.class, (Provider) AppComponentImpl.this.unitsActivityProvider)
          .put(ModeActivity.class, (Provider) AppComponentImpl.this.modeActivityProvider)
          .put(WeatherRadarActivity.class, (Provider) AppComponentImpl.this.weatherRadarActivityProvider)
          .put(AlertActivity.class, (Provider) AppComponentImpl.this.alertActivityProvider)
          .put(DailyForecastActivity.class, (Provider) AppComponentImpl.this.dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (Provider) AppComponentImpl.this.hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (Provider) AppComponentImpl.this.winterForecastActivityProvider)
          .put(EditLocationActivity.class, (Provider) AppComponentImpl.this.editLocationActivityProvider)
          .put(DailyDetailActivity.class, (Provider) AppComponentImpl.this.dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (Provider) AppComponentImpl.this.horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (Provider) AppComponentImpl.this.themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (Provider) AppComponentImpl.this.iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (Provider) AppComponentImpl.this.widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (Provider) AppComponentImpl.this.appSettingActivityProvider)
          .put(SetNotificationActivity.class, (Provider) AppComponentImpl.this.setNotificationActivityProvider)
          .put(AiLifeActivity.class, (Provider) AppComponentImpl.this.aiLifeActivityProvider)
          .put(StormDetailActivity.class, (Provider) AppComponentImpl.this.stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (Provider) AppComponentImpl.this.earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (Provider) AppComponentImpl.this.detailInfosActivityProvider)
          .put(CityMapActivity.class, (Provider) AppComponentImpl.this.cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (Provider) AppComponentImpl.this.backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (Provider) AppComponentImpl.this.congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (Provider) AppComponentImpl.this.widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (Provider) AppComponentImpl.this.clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (Provider) AppComponentImpl.this.clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (Provider) AppComponentImpl.this.dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (Provider) AppComponentImpl.this.newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (Provider) AppComponentImpl.this.newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (Provider) AppComponentImpl.this.normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (Provider) AppComponentImpl.this.notificationServiceProvider)
          .put(LocNotificationService.class, (Provider) AppComponentImpl.this.locNotificationServiceProvider)
          .put(DailyWeatherService.class, (Provider) AppComponentImpl.this.dailyWeatherServiceProvider)
          .put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider)
          .put(FeaturesFragment.class, (Provider) featuresFragmentSubcomponentBuilderProvider)
          .put(UnitsFragment.class, (Provider) unitsFragmentSubcomponentBuilderProvider)
          .put(ModeFragment.class, (Provider) modeFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Must run before the first inject(), since mapOfClassOfAndProviderOfFactoryOf() puts these
     * fields into an ImmutableMap that rejects nulls. The builder argument is not read.
     */
    private void initialize(final UnitsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment instance gets its own subcomponent. No
      // builder state is shared between fragments.
      settingFragmentSubcomponentBuilderProvider = new Provider<SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder>() {
        @Override
        public SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder get() {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      featuresFragmentSubcomponentBuilderProvider = new Provider<SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder>() {
        @Override
        public SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder get() {
          return new FeaturesFragmentSubcomponentBuilder();
        }
      };
      unitsFragmentSubcomponentBuilderProvider = new Provider<SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder>() {
        @Override
        public SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder get() {
          return new UnitsFragmentSubcomponentBuilder();
        }
      };
      modeFragmentSubcomponentBuilderProvider = new Provider<SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder>() {
        @Override
        public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder get() {
          return new ModeFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the fragment injector first and then the view-model factory. The two writes do not
     * depend on each other. The fragment injector's map is built at this point, so the fragment
     * providers must already be initialized.
     */
    @CanIgnoreReturnValue
    private UnitsActivity injectUnitsActivity(UnitsActivity instance) {
      UnitsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      UnitsActivity_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
      return instance;
    }

    @Override
    public void inject(UnitsActivity arg0) {
      injectUnitsActivity(arg0);
    }

    /**
     * initialize() is the constructor's only work. Removing it would leave the fragment provider
     * fields null and make every injection of this activity fail when the map is built.
     */
    private UnitsActivitySubcomponentImpl(UnitsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Inner class of the activity subcomponent, so it can reach the outer component's view-model
     * factory provider. It has no bindings of its own and no state.
     */
    private final class ModeFragmentSubcomponentImpl implements SettingAuxPageInjectorModule.SettingAuxPageSubcomponent {
      @CanIgnoreReturnValue
      private ModeFragment injectModeFragment(ModeFragment instance) {
        ModeFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }

      /**
       * The builder has already checked its seed in build(). Nothing from it is kept here.
       */
      private ModeFragmentSubcomponentImpl(ModeFragmentSubcomponentBuilder builder) {}
    }

    /**
     * One builder is used per ModeFragment injection. seedInstance must be called before build().
     */
    private final class ModeFragmentSubcomponentBuilder extends SettingAuxPageInjectorModule.SettingAuxPageSubcomponent.SettingAuxPageSubcomponentBuilder {
      private ModeFragment seedInstance;

      @Override
      public SettingAuxPageInjectorModule.SettingAuxPageSubcomponent build() {
        // Throws IllegalStateException naming ModeFragment if seedInstance() was never called. The
        // seed is not otherwise used by the subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, ModeFragment.class);
        return new ModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ModeFragment arg0) {
        // A null fragment is rejected here with a NullPointerException rather than failing later
        // at build(). A second call simply replaces the stored seed.
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Same shape as the ModeFragment subcomponent. It only sets the view-model factory on
     * UnitsFragment.
     */
    private final class UnitsFragmentSubcomponentImpl implements SettingPage4InjectorModule.SettingPage4Subcomponent {
      @CanIgnoreReturnValue
      private UnitsFragment injectUnitsFragment(UnitsFragment instance) {
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(UnitsFragment arg0) {
        injectUnitsFragment(arg0);
      }

      private UnitsFragmentSubcomponentImpl(UnitsFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Requires seedInstance() before build(), with the same null and missing-seed checks as the
     * other fragment builders.
     */
    private final class UnitsFragmentSubcomponentBuilder extends SettingPage4InjectorModule.SettingPage4Subcomponent.SettingPage4SubcomponentBuilder {
      private UnitsFragment seedInstance;

      @Override
      public SettingPage4InjectorModule.SettingPage4Subcomponent build() {
        // Throws IllegalStateException if no UnitsFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, UnitsFragment.class);
        return new UnitsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnitsFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Sets only the view-model factory on FeaturesFragment. No fragment injector is given, so
     * fragments nested inside it are not covered here.
     */
    private final class FeaturesFragmentSubcomponentImpl implements SettingPageInjectorModule.SettingPageSubcomponent {
      @CanIgnoreReturnValue
      private FeaturesFragment injectFeaturesFragment(FeaturesFragment instance) {
        ViewModelFactoryInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(FeaturesFragment arg0) {
        injectFeaturesFragment(arg0);
      }

      private FeaturesFragmentSubcomponentImpl(FeaturesFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Requires seedInstance() before build(). A null seed throws NullPointerException, and a
     * missing seed throws IllegalStateException.
     */
    private final class FeaturesFragmentSubcomponentBuilder extends SettingPageInjectorModule.SettingPageSubcomponent.SettingPageSubcomponentBuilder {
      private FeaturesFragment seedInstance;

      @Override
      public SettingPageInjectorModule.SettingPageSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FeaturesFragment.class);
        return new FeaturesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FeaturesFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Sets only the view-model factory on SettingFragment, using the outer component's provider on
     * each injection.
     */
    private final class SettingFragmentSubcomponentImpl implements SettingPage2InjectorModule.SettingPage2Subcomponent {
      @CanIgnoreReturnValue
      private SettingFragment injectSettingFragment(SettingFragment instance) {
        SettingFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.this.viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(SettingFragment arg0) {
        injectSettingFragment(arg0);
      }

      private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {}
    }

    /**
     * Requires seedInstance() before build(). A null seed throws NullPointerException, and a
     * missing seed throws IllegalStateException.
     */
    private final class SettingFragmentSubcomponentBuilder extends SettingPage2InjectorModule.SettingPage2Subcomponent.SettingPage2SubcomponentBuilder {
      private SettingFragment seedInstance;

      @Override
      public SettingPage2InjectorModule.SettingPage2Subcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SettingFragment.class);
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builder for the UnitsActivity subcomponent. build() fails unless a non-null activity was
   * seeded first. The seeded activity is not passed on to the subcomponent.
   */
  private final class UnitsActivitySubcomponentBuilder extends UnitsActivityModule.UnitsActivitySubcomponent.UnitsActivitySubcomponentBuilder {
    private UnitsActivity seedInstance;

    @Override
    public UnitsActivityModule.UnitsActivitySubcomponent build() {
      // Throws IllegalStateException naming UnitsActivity when seedInstance() was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, UnitsActivity.class);
      return new UnitsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnitsActivity arg0) {
      // A null activity throws NullPointerException here. A repeated call keeps only the last
      // activity.
      seedInstance = Preconditions.checkNotNull(arg0);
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
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(HomeActivity.class, (Provider) homeActivityProvider).put(CitySearchActivity.class, (Provider) citySearchActivityProvider).put(SettingActivity.class, (Provider) settingActivityProvider).put(FeaturesActivity.class, (Provider) featuresActivityProvider).put(UnitsActivity.class, (Provider) unitsActivityProvider).put(ModeActivity.class, (Provider) modeActivityProvider).put(WeatherRadarActivity.class, (Provider) weatherRadarActivityProvider).put(AlertActivity.class, (Provider) alertActivityProvider).put(DailyForecastActivity.class, (Provider) dailyForecastActivityProvider).put(HourlyForecastActivity.class, (Provider) hourlyForecastActivityProvider).put(WinterForecastActivity.class, (Provider) winterForecastActivityProvider).put(EditLocationActivity.class, (Provider) editLocationActivityProvider).put(DailyDetailActivity.class, (Provider) dailyDetailActivityProvider).put(HoroscopeDetailActivity.class, (Provider) horoscopeDetailActivityProvider).put(ThemeStyleActivity.class, (Provider) themeStyleActivityProvider).put(IconSetStyleActivity.class, (Provider) iconSetStyleActivityProvider).put(WidgetStyleActivity.class, (Provider) widgetStyleActivityProvider).put(UnitSettingsDialog.class, (Provider) appSettingActivityProvider).put(SetNotificationActivity.class, (Provider) setNotificationActivityProvider).put(AiLifeActivity.class, (Provider) aiLifeActivityProvider).put(StormDetailActivity.class, (Provider) stormDetailActivityProvider).put(EarthquakeDetailActivity.class, (Provider) earthquakeDetailActivityProvider).put(DetailInfosActivity.class, (Provider) detailInfosActivityProvider).put(CityMapActivity.class, (Provider) cityMapActivityProvider).put(BackgroundPreviewActivity.class, (Provider) backgroundPreviewActivityProvider).put(CongratulationActivity.class, (Provider) congratulationActivityProvider).put(WidgetLocationActivity.class, (Provider) widgetLocationActivityProvider).put(ClassicWidget21ConfigActivity.class, (Provider) classicWidget21ConfigActivityProvider).put(ClassicWidget41ConfigActivity.class, (Provider) classicWidget41ConfigActivityProvider).put(ClassicWidget42ConfigActivity.class, (Provider) classicWidget42ConfigActivityProvider).put(ClockApolloConfigActivity.class, (Provider) clockApolloConfigActivityProvider).put(ClockSenseConfigActivity.class, (Provider) clockSenseConfigActivityProvider).put(DailyWidget22ConfigActivity.class, (Provider) dailyWidget22ConfigActivityProvider).put(DailyWidget42ConfigActivity.class, (Provider) dailyWidget42ConfigActivityProvider).put(DailyWidgetTransparentConfigActivity.class, (Provider) dailyWidgetTransparentConfigActivityProvider).put(HourlyWidget41ConfigActivity.class, (Provider) hourlyWidget41ConfigActivityProvider).put(HourlyWidget42ConfigActivity.class, (Provider) hourlyWidget42ConfigActivityProvider).put(NewWidget11ConfigActivity.class, (Provider) newWidget11ConfigActivityProvider).put(NewWidget22ConfigActivity.class, (Provider) newWidget22ConfigActivityProvider).put(NewWidget31ConfigActivity.class, (Provider) newWidget31ConfigActivityProvider).put(NewWidget31RoundConfigActivity.class, (Provider) newWidget31RoundConfigActivityProvider).put(NewWidget41ConfigActivity.class, (Provider) newWidget41ConfigActivityProvider).put(NormalWidget42ConfigActivity.class, (Provider) normalWidget42ConfigActivityProvider).put(NotificationService.class, (Provider) notificationServiceProvider).put(LocNotificationService.class, (Provider) locNotificationServiceProvider).put(DailyWeatherService.class, (Provider) dailyWeatherServiceProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(FeaturesFragment.class, (Provider) featuresFragmentSubcomponentBuilderProvider).put(UnitsFragment.class, (Provider) unitsFragmentSubcomponentBuilderProvider).put(ModeFragment.class, (Provider) modeFragmentSubcomponentBuilderProvider).build();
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
      SettingActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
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
        SettingFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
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
        ViewModelFactoryInjector.injectViewModelFactory(instance, viewModelFactory.get());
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
        UnitsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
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
        ModeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }

      @Override
      public void inject(ModeFragment arg0) {
        injectModeFragment(arg0);
      }
    }
  }

  /**
   * This is the builder that citySearchActivityProvider is expected to supply. It must receive the
   * activity through seedInstance before build().
   */
  private final class CitySearchActivitySubcomponentBuilder extends CitySearchModule.CitySearchSubcomponent.CitySearchBuilder {
    private CitySearchActivity citySearchActivity;

    @Override
    public void seedInstance(CitySearchActivity instance) {
      // A null activity is rejected with NullPointerException.
      this.citySearchActivity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CitySearchModule.CitySearchSubcomponent build() {
      // This guards against calling build() without a seeded activity, throwing
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(citySearchActivity, CitySearchActivity.class);
      return new CitySearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent gives CitySearchActivity a fragment injector that knows every app-wide
   * injector plus its own two fragments. A fragment type not listed in that map cannot be injected
   * from this activity.
   */
  private final class CitySearchActivitySubcomponentImpl implements CitySearchModule.CitySearchSubcomponent {
    private javax.inject.Provider<CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder> citySelectSubcomponentBuilder;

    private javax.inject.Provider<CitySelectTFragmentModule.CitySelectTFragmentSubcomponent.CitySelectTFragmentBuilder> cityFragmentSubcomponentBuilder;

    /**
     * All per-activity providers are created once here, so every fragment injection within this
     * subcomponent reuses the same two builder providers.
     */
    private CitySearchActivitySubcomponentImpl(CitySearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A fresh map is built on every call, so each injection sees the providers as they are at that
     * moment. The second, empty map means no injectors are keyed by class name string.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newInstance(initializeMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Both fields must be set before initializeMapOfClassOfAndProviderOfFactoryOf runs. Otherwise
     * the map would hold null values and ImmutableMap would reject them with a
     * NullPointerException.
     */
    private void initialize(final CitySearchActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so two fragments never share a seeded instance or
      // subcomponent state.
      this.citySelectSubcomponentBuilder = new javax.inject.Provider<CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder>() {
        @Override
        public CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder get() {
          return new CitySelectActivitySubcomponentBuilder();
        }
      };
      this.cityFragmentSubcomponentBuilder = new javax.inject.Provider<CitySelectTFragmentModule.CitySelectTFragmentSubcomponent.CitySelectTFragmentBuilder>() {
        @Override
        public CitySelectTFragmentModule.CitySelectTFragmentSubcomponent.CitySelectTFragmentBuilder get() {
          return new CityMapFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(CitySearchActivity activity) {
      injectCitySearchActivity(activity);
    }

    @CanIgnoreReturnValue
    private CitySearchActivity injectCitySearchActivity(CitySearchActivity instance) {
      // The injected dispatcher is what lets this activity's fragments find their injectors.
      // Without it, CitySearchFragment and CityMapFragment could not be injected through this
      // activity.
      CitySearchActivityMembersInjector.injectDispatchingAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    // Injector factories of the whole app plus this activity's two fragments, keyed by injected class.
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> initializeMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is the class being injected, and its value builds that class's injector. The size
      // hint of 48 is the 46 app-wide entries plus this activity's two fragment entries. It is
      // only a hint, so a wrong count costs capacity, not correctness. A duplicate key makes
      // build() throw IllegalArgumentException. Each raw cast is needed because the fields are
      // typed to specific builders while the map holds providers of AndroidInjector.Factory<?>.
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(48)
          .put(HomeActivity.class, (javax.inject.Provider) homeActivityProvider)
          .put(CitySearchActivity.class, (javax.inject.Provider) citySearchActivityProvider)
          .put(SettingActivity.class, (javax.inject.Provider) settingActivityProvider)
          .put(FeaturesActivity.class, (javax.inject.Provider) featuresActivityProvider)
          .put(UnitsActivity.class, (javax.inject.Provider) unitsActivityProvider)
          .put(ModeActivity.class, (javax.inject.Provider) modeActivityProvider)
          .put(WeatherRadarActivity.class, (javax.inject.Provider) weatherRadarActivityProvider)
          .put(AlertActivity.class, (javax.inject.Provider) alertActivityProvider)
          .put(DailyForecastActivity.class, (javax.inject.Provider) dailyForecastActivityProvider)
          .put(HourlyForecastActivity.class, (javax.inject.Provider) hourlyForecastActivityProvider)
          .put(WinterForecastActivity.class, (javax.inject.Provider) winterForecastActivityProvider)
          .put(EditLocationActivity.class, (javax.inject.Provider) editLocationActivityProvider)
          .put(DailyDetailActivity.class, (javax.inject.Provider) dailyDetailActivityProvider)
          .put(HoroscopeDetailActivity.class, (javax.inject.Provider) horoscopeDetailActivityProvider)
          .put(ThemeStyleActivity.class, (javax.inject.Provider) themeStyleActivityProvider)
          .put(IconSetStyleActivity.class, (javax.inject.Provider) iconSetStyleActivityProvider)
          .put(WidgetStyleActivity.class, (javax.inject.Provider) widgetStyleActivityProvider)
          .put(UnitSettingsDialog.class, (javax.inject.Provider) appSettingActivityProvider)
          .put(SetNotificationActivity.class, (javax.inject.Provider) setNotificationActivityProvider)
          .put(AiLifeActivity.class, (javax.inject.Provider) aiLifeActivityProvider)
          .put(StormDetailActivity.class, (javax.inject.Provider) stormDetailActivityProvider)
          .put(EarthquakeDetailActivity.class, (javax.inject.Provider) earthquakeDetailActivityProvider)
          .put(DetailInfosActivity.class, (javax.inject.Provider) detailInfosActivityProvider)
          .put(CityMapActivity.class, (javax.inject.Provider) cityMapActivityProvider)
          .put(BackgroundPreviewActivity.class, (javax.inject.Provider) backgroundPreviewActivityProvider)
          .put(CongratulationActivity.class, (javax.inject.Provider) congratulationActivityProvider)
          .put(WidgetLocationActivity.class, (javax.inject.Provider) widgetLocationActivityProvider)
          .put(ClassicWidget21ConfigActivity.class, (javax.inject.Provider) classicWidget21ConfigActivityProvider)
          .put(ClassicWidget41ConfigActivity.class, (javax.inject.Provider) classicWidget41ConfigActivityProvider)
          .put(ClassicWidget42ConfigActivity.class, (javax.inject.Provider) classicWidget42ConfigActivityProvider)
          .put(ClockApolloConfigActivity.class, (javax.inject.Provider) clockApolloConfigActivityProvider)
          .put(ClockSenseConfigActivity.class, (javax.inject.Provider) clockSenseConfigActivityProvider)
          .put(DailyWidget22ConfigActivity.class, (javax.inject.Provider) dailyWidget22ConfigActivityProvider)
          .put(DailyWidget42ConfigActivity.class, (javax.inject.Provider) dailyWidget42ConfigActivityProvider)
          .put(DailyWidgetTransparentConfigActivity.class, (javax.inject.Provider) dailyWidgetTransparentConfigActivityProvider)
          .put(HourlyWidget41ConfigActivity.class, (javax.inject.Provider) hourlyWidget41ConfigActivityProvider)
          .put(HourlyWidget42ConfigActivity.class, (javax.inject.Provider) hourlyWidget42ConfigActivityProvider)
          .put(NewWidget11ConfigActivity.class, (javax.inject.Provider) newWidget11ConfigActivityProvider)
          .put(NewWidget22ConfigActivity.class, (javax.inject.Provider) newWidget22ConfigActivityProvider)
          .put(NewWidget31ConfigActivity.class, (javax.inject.Provider) newWidget31ConfigActivityProvider)
          .put(NewWidget31RoundConfigActivity.class, (javax.inject.Provider) newWidget31RoundConfigActivityProvider)
          .put(NewWidget41ConfigActivity.class, (javax.inject.Provider) newWidget41ConfigActivityProvider)
          .put(NormalWidget42ConfigActivity.class, (javax.inject.Provider) normalWidget42ConfigActivityProvider)
          .put(NotificationService.class, (javax.inject.Provider) notificationServiceProvider)
          .put(LocNotificationService.class, (javax.inject.Provider) locNotificationServiceProvider)
          .put(DailyWeatherService.class, (javax.inject.Provider) dailyWeatherServiceProvider)
          .put(CitySearchFragment.class, (javax.inject.Provider) citySelectSubcomponentBuilder)
          .put(CityMapFragment.class, (javax.inject.Provider) cityFragmentSubcomponentBuilder)
          .build();
    }

    private final class CityMapFragmentSubcomponentBuilder extends CitySelectTFragmentModule.CitySelectTFragmentSubcomponent.CitySelectTFragmentBuilder {
      private CityMapFragment cityMapFragment;

      @Override
      public void seedInstance(CityMapFragment instance) {
        // A null fragment fails immediately with NullPointerException.
        this.cityMapFragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public CitySelectTFragmentModule.CitySelectTFragmentSubcomponent build() {
        // This fails with IllegalStateException when seedInstance was never called for this
        // builder.
        Preconditions.checkBuilderRequirement(cityMapFragment, CityMapFragment.class);
        return new CityMapFragmentSubcomponentImpl(this);
      }
    }

    private final class CityMapFragmentSubcomponentImpl implements CitySelectTFragmentModule.CitySelectTFragmentSubcomponent {
      /**
       * The builder carries only the seeded fragment, and nothing of it is needed here, because
       * the only member injected comes from the outer component.
       */
      private CityMapFragmentSubcomponentImpl(CityMapFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CityMapFragment fragment) {
        injectCityMapFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CityMapFragment injectCityMapFragment(CityMapFragment instance) {
        // Like CitySearchFragment, this reads the shared viewModelFactory at injection
        // time. It must be set on the outer component first.
        CityMapFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * This builder is registered under CitySearchFragment.class and seeds a CitySearchFragment.
     * The map key and the seeded type must stay in step, or injection fails at runtime.
     */
    private final class CitySelectActivitySubcomponentBuilder extends CitySelectActivityModule.CitySelectActivitySubcomponent.CitySelectActivityBuilder {
      private CitySearchFragment citySelect;

      @Override
      public void seedInstance(CitySearchFragment instance) {
        // A null fragment is rejected here with NullPointerException, before build() is ever
        // reached.
        this.citySelect = Preconditions.checkNotNull(instance);
      }

      @Override
      public CitySelectActivityModule.CitySelectActivitySubcomponent build() {
        // This throws IllegalStateException if build() is called before seedInstance, because no
        // fragment is bound.
        Preconditions.checkBuilderRequirement(citySelect, CitySearchFragment.class);
        return new CitySelectActivitySubcomponentImpl(this);
      }
    }

    private final class CitySelectActivitySubcomponentImpl implements CitySelectActivityModule.CitySelectActivitySubcomponent {
      /**
       * The seeded fragment is not kept. Injection needs only the shared view model factory.
       */
      private CitySelectActivitySubcomponentImpl(CitySelectActivitySubcomponentBuilder builder) {

      }

      @Override
      public void inject(CitySearchFragment fragment) {
        injectCitySearchFragment(fragment);
      }

      @CanIgnoreReturnValue
      private CitySearchFragment injectCitySearchFragment(CitySearchFragment instance) {
        // The factory is taken from the enclosing component's viewModelFactory on each
        // injection. That field must therefore be initialized before any CitySearchFragment is
        // injected.
        CitySearchFragmentInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }

    /**
     * This subcomponent is built per HomeActivity and owns the fragment and dialog builders used
     * by that activity's fragment injector.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent {
        private Provider<MainFragmentModule.MainFragmentSubcomponent.Builder> introFragmentBuilder;
        private Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivityBuilder> settingsFragmentBuilder;
        private Provider<EditLocationFragmentModule.EditLocationFragmentSubcomponent.EditLocationFragmentSubcomponentBuilder> settingsFragment2Builder;
        private Provider<MainXActivityModule.MainXActivitySubcomponent.MainXActivityBuilder> mainFragment2Builder;
        private Provider<MainActivityModule.MainActivitySubcomponent.Builder> modeFragmentBuilder;
        private Provider<MainActivityModule2.MainActivitySubcomponent.MainActivityBuilder> mainFragment3Builder;
        private Provider<MainActivityModule3.MainActivitySubcomponent.MainActivitySubcomponentBuilder> mainFragment4Builder;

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
                GuideFragmentMembersInjector.injectLocationRepository(mainFragment, AppComponentImpl.this.weatherRepository.get());
                GuideFragmentMembersInjector.injectWeatherRepository(mainFragment, AppComponentImpl.this.appLocationRepository.get());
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
        private final class MainFragmentBuilder extends MainActivityModule3.MainActivitySubcomponent.MainActivitySubcomponentBuilder {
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
                MainFragmentViewModelInjector.injectViewModelFactory(mainFragment3, AppComponentImpl.this.viewModelFactory.get());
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

        private final class SettingsHeaderBuilder extends MainActivityModule2.MainActivitySubcomponent.MainActivityBuilder {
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
                LocationPageViewModelInjector.injectViewModelFactory(mainFragment2, AppComponentImpl.this.viewModelFactory.get());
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
        private final class MainFragment2Builder extends MainXActivityModule.MainXActivitySubcomponent.MainXActivityBuilder {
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

        private final class SettingFragmentMembersInjector implements EditLocationFragmentModule.EditLocationFragmentSubcomponent {
            private SettingFragmentMembersInjector(SettingFragmentBuilder builder) {
            }

            @CanIgnoreReturnValue
            private EditLocationFragment injectSettingFragment(EditLocationFragment settingFragment) {
                ViewModelFactoryMembersInjector.injectViewModelFactory(settingFragment, AppComponentImpl.this.viewModelFactory.get());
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
        private final class SettingFragmentBuilder extends EditLocationFragmentModule.EditLocationFragmentSubcomponent.EditLocationFragmentSubcomponentBuilder {
            private EditLocationFragment instance;

            @Override
            public EditLocationFragmentModule.EditLocationFragmentSubcomponent build() {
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
                SettingDrawerFragmentMembersInjector.injectViewModelFactory(settingFragment2, AppComponentImpl.this.viewModelFactory.get());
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
        private final class SettingFragment2Builder extends SettingActivityModule.SettingActivitySubcomponent.SettingActivityBuilder {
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

        private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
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
        private void initializeProviders(HomeActivitySubcomponentBuilder builder) {
            this.introFragmentBuilder = new Provider<MainFragmentModule.MainFragmentSubcomponent.Builder>() {
                @Override
                public MainFragmentModule.MainFragmentSubcomponent.Builder get() {
                    return new MainFragment3Builder();
                }
            };
            this.settingsFragmentBuilder = new Provider<SettingActivityModule.SettingActivitySubcomponent.SettingActivityBuilder>() {
                @Override
                public SettingActivityModule.SettingActivitySubcomponent.SettingActivityBuilder get() {
                    return new SettingFragment2Builder();
                }
            };
            this.settingsFragment2Builder = new Provider<EditLocationFragmentModule.EditLocationFragmentSubcomponent.EditLocationFragmentSubcomponentBuilder>() {
                @Override
                public EditLocationFragmentModule.EditLocationFragmentSubcomponent.EditLocationFragmentSubcomponentBuilder get() {
                    return new SettingFragmentBuilder();
                }
            };
            this.mainFragment2Builder = new Provider<MainXActivityModule.MainXActivitySubcomponent.MainXActivityBuilder>() {
                @Override
                public MainXActivityModule.MainXActivitySubcomponent.MainXActivityBuilder get() {
                    return new MainFragment2Builder();
                }
            };
            this.modeFragmentBuilder = new Provider<MainActivityModule.MainActivitySubcomponent.Builder>() {
                @Override
                public MainActivityModule.MainActivitySubcomponent.Builder get() {
                    return new ModeBuilder();
                }
            };
            this.mainFragment3Builder = new Provider<MainActivityModule2.MainActivitySubcomponent.MainActivityBuilder>() {
                @Override
                public MainActivityModule2.MainActivitySubcomponent.MainActivityBuilder get() {
                    return new SettingsHeaderBuilder();
                }
            };
            this.mainFragment4Builder = new Provider<MainActivityModule3.MainActivitySubcomponent.MainActivitySubcomponentBuilder>() {
                @Override
                public MainActivityModule3.MainActivitySubcomponent.MainActivitySubcomponentBuilder get() {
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
            HomeActivityMembersInjector.injectViewModelFactory(homeActivity, AppComponentImpl.this.viewModelFactory.get());
            HomeActivityMembersInjector.injectRemoteConfigRepository(homeActivity, AppComponentImpl.this.mainActivityHelper.get());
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

    /**
     * Collects the HomeActivity that the subcomponent needs before build() may be called.
     */
    private final class HomeActivitySubcomponentBuilder
            extends HomeActivityModule.HomeActivitySubcomponent.Builder {
        private HomeActivity homeActivity;

        @Override
        public HomeActivityModule.HomeActivitySubcomponent build() {
            // Fails fast with an exception if setActivity was never called, so a subcomponent is
            // never built without its HomeActivity.
            Preconditions.checkBuilderRequirement(homeActivity, HomeActivity.class);
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity activity) {
            // A null activity is rejected here, at the call, instead of surfacing later at build
            // time.
            homeActivity = Preconditions.checkNotNull(activity);
        }
    }
}
