package com.quaronia.accurate.weather.ui.cityselect;

import com.quaronia.accurate.weather.global.WeatherDataRepository;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitySearchViewModelFactory implements Factory<CitySearchViewModel> {
    private final Provider<AppSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;
    private final Provider<CityRepository> locationRepositoryProvider;
    private final Provider<WeatherDataRepository> globalDataSourceProvider;

    public CitySearchViewModelFactory(Provider<AppSettings> appSettingsProvider,
                                      Provider<WeatherRepository> repositoryProvider,
                                      Provider<CityRepository> locationRepositoryProvider,
                                      Provider<WeatherDataRepository> globalDataSourceProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    public static CitySearchViewModelFactory create(Provider<AppSettings>
                                                            appSettings,
                                                    Provider<WeatherRepository> repository,
                                                    Provider<CityRepository> locationRepository,
                                                    Provider<WeatherDataRepository> globalDataSource) {
        return new CitySearchViewModelFactory(appSettings, repository, locationRepository, globalDataSource);
    }

    public static CitySearchViewModel newInstance(AppSettings appSettings,
                                                  WeatherRepository repository,
                                                  CityRepository locationRepository,
                                                  WeatherDataRepository globalDataSource) {
        return new CitySearchViewModel(appSettings, repository, locationRepository, globalDataSource);
    }

    public static CitySearchViewModel provideInstance(Provider<AppSettings> appSettings,
                                                      Provider<WeatherRepository> repository,
                                                      Provider<CityRepository> locationRepository,
                                                      Provider<WeatherDataRepository> globalDataSource) {
        return new CitySearchViewModel(appSettings.get(), repository.get(), locationRepository.get(), globalDataSource.get());
    }

    @Override
    public CitySearchViewModel get() {
        return provideInstance(appSettingsProvider,
                repositoryProvider,
                locationRepositoryProvider,
                globalDataSourceProvider);
    }
}
