package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
    private final  Provider<AppSettings> appSettingsProvider;

    private final  Provider<WeatherDataRepository> globalDataSourceProvider;

    private final  Provider<CityRepository> locationRepositoryProvider;

    private final Provider<RemoteConfigRepository> firebaseRepositoryProvider;

    private final Provider<WeatherRepository> acWeatherRepositoryProvider;

    public LocationViewModel_Factory(Provider<AppSettings> appSettingsProvider,
                                     Provider<WeatherDataRepository> globalDataSourceProvider,
                                     Provider<CityRepository> locationRepositoryProvider,
                                     Provider<RemoteConfigRepository> firebaseRepositoryProvider,
                                     Provider<WeatherRepository> acWeatherRepositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.acWeatherRepositoryProvider = acWeatherRepositoryProvider;

    }

    public static LocationViewModel_Factory create(Provider<AppSettings> appSettingsProvider,
                                                   Provider<WeatherDataRepository> globalDataSourceProvider,
                                                   Provider<CityRepository> locationRepositoryProvider,
                                                   Provider<RemoteConfigRepository> firebaseRepositoryProvider,
                                                   Provider<WeatherRepository> acWeatherRepositoryProvider) {
        return new LocationViewModel_Factory(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider, acWeatherRepositoryProvider);
    }

    public static LocationViewModel newInstance(AppSettings appSettings,
                                                WeatherDataRepository globalDataSource,
                                                CityRepository locationRepository,
                                                RemoteConfigRepository firebaseRepository,
                                                WeatherRepository acWeatherRepository) {
        return new LocationViewModel(appSettings, globalDataSource, locationRepository, firebaseRepository, acWeatherRepository);
    }

    public static LocationViewModel provideInstance(Provider<AppSettings> appSettingsProvider,
                                                    Provider<WeatherDataRepository> globalDataSourceProvider,
                                                    Provider<CityRepository> locationRepositoryProvider,
                                                    Provider<RemoteConfigRepository> firebaseRepositoryProvider,
                                                    Provider<WeatherRepository> acWeatherRepositoryProvider) {

        return new LocationViewModel(appSettingsProvider.get(),
                                     globalDataSourceProvider.get(),
                                     locationRepositoryProvider.get(),
                                     firebaseRepositoryProvider.get(),
                                     acWeatherRepositoryProvider.get());
    }

    @Override
    public LocationViewModel get() {
        return provideInstance(appSettingsProvider, globalDataSourceProvider, locationRepositoryProvider, firebaseRepositoryProvider, acWeatherRepositoryProvider);
    }
}
