package com.quaronia.accurate.weather.di.component;

import com.quaronia.accurate.weather.ui.ailife.AiLifeViewModel;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyGlobalViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastViewModel;
import com.quaronia.accurate.weather.ui.main.LocationViewModel;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel2;
import com.quaronia.accurate.weather.ui.setting.SettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.style.StyleViewModel;
import com.quaronia.accurate.weather.ui.style.WeatherStyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModel;

import dagger.Subcomponent;

@Subcomponent
public interface ViewModelSubcomponent {

    WeatherStyleViewModel weatherStyleViewModel();

    SettingsViewModel settingsViewModel();

    CitySearchViewModel citySearchViewModel();

    AiLifeViewModel aiLifeViewModel();

    SettingViewModel settingViewModel();

    MainViewModel mainViewModel();

    WinterForecastViewModel winterForecastViewModel();

    HoroscopeViewModel horoscopeViewModel();

    LocationViewModel locationViewModel();

    RadarViewModel radarViewModel();

    DailyGlobalViewModel dailyGlobalViewModel();

    SettingViewModel2 settingPageViewModel();

    HourlyForecastViewModel hourlyForecastViewModel();

    DailyForecastViewModel dailyForecastViewModel();

    StyleViewModel styleViewModel();

    @Subcomponent.Builder
    interface Builder {
        ViewModelSubcomponent build();
    }
}
