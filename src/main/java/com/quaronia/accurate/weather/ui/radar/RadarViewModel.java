package com.quaronia.accurate.weather.ui.radar;

import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherDataRepository;

import javax.inject.Inject;

public class RadarViewModel extends ViewModel {

    private WeatherDataRepository globalDataSource;

    @Inject
    RadarViewModel(WeatherDataRepository globalDataSource) {
        this.globalDataSource = globalDataSource;
    }
}
