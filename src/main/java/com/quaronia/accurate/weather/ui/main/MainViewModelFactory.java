package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.global.WeatherDataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<RemoteConfigRepository> firebaseRepositoryProvider;

  private final Provider<WeatherDataRepository> globalDataSourceProvider;

  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<CityRepository> locationRepositoryProvider;

  public MainViewModelFactory(
      Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.globalDataSourceProvider = globalDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MainViewModelFactory create(
      Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider) {
    return new MainViewModelFactory(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
  }

  public static MainViewModel newInstance(AppSettings appSettings,
      RemoteConfigRepository firebaseRepository, WeatherDataRepository globalDataSource,
      WeatherRepository repository, CityRepository locationRepository) {
    return new MainViewModel(appSettings, firebaseRepository, globalDataSource, repository, locationRepository);
  }

  public static MainViewModel provideInstance(
      Provider<AppSettings> appSettingsProvider,
      Provider<RemoteConfigRepository> firebaseRepositoryProvider,
      Provider<WeatherDataRepository> globalDataSourceProvider,
      Provider<WeatherRepository> repositoryProvider,
      Provider<CityRepository> locationRepositoryProvider) {
    return new MainViewModel(appSettingsProvider.get(), firebaseRepositoryProvider.get(), globalDataSourceProvider.get(), repositoryProvider.get(), locationRepositoryProvider.get());
  }

  @Override
  public MainViewModel get() {
    return provideInstance(appSettingsProvider, firebaseRepositoryProvider, globalDataSourceProvider, repositoryProvider, locationRepositoryProvider);
  }
}
