package com.quaronia.accurate.weather.ui.daily;

import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherDataRepository;

import javax.inject.Inject;

public class DailyGlobalViewModel extends ViewModel {
    private WeatherDataRepository globalDataSource;

    @Inject DailyGlobalViewModel(WeatherDataRepository globalDataSource) {
        this.globalDataSource = globalDataSource;
    }
}
