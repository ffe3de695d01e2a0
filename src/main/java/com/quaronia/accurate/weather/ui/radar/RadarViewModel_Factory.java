package com.quaronia.accurate.weather.ui.radar;

import com.quaronia.accurate.weather.global.WeatherDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RadarViewModel_Factory implements Factory<RadarViewModel> {

    private final Provider<WeatherDataRepository> provider;

    public RadarViewModel_Factory(Provider<WeatherDataRepository> globalDataSourceProvider) {
        this.provider = globalDataSourceProvider;
    }

    @Override
    public RadarViewModel get() {
        return provideInstance(provider);
    }

    public static RadarViewModel_Factory create(Provider<WeatherDataRepository> globalDataSourceProvider) {
        return new RadarViewModel_Factory(globalDataSourceProvider);
    }

    public static RadarViewModel newInstance(WeatherDataRepository globalDataSource) {
        return new RadarViewModel(globalDataSource);
    }

    public static RadarViewModel provideInstance(Provider<WeatherDataRepository> globalDataSourceProvider) {
        return new RadarViewModel(globalDataSourceProvider.get());
    }
}
