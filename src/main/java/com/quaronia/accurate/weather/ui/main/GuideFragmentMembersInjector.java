package com.quaronia.accurate.weather.ui.main;

import dagger.MembersInjector;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import javax.inject.Provider;

public final class GuideFragmentMembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<CityRepository> locationRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  public GuideFragmentMembersInjector(Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  public static MembersInjector<GuideFragment> create(
      Provider<CityRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new GuideFragmentMembersInjector(locationRepositoryProvider, weatherRepositoryProvider);
  }

  public static void injectLocationRepository(GuideFragment instance,
      CityRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectWeatherRepository(GuideFragment instance,
      WeatherRepository weatherRepository) {
    instance.weatherRepository = weatherRepository;
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectWeatherRepository(instance, weatherRepositoryProvider.get());
  }
}
