/*
 * Sets a StormMapFragment's WeatherRepository field. injectMembers asks the provider for a
 * repository at each injection and passes it to the static helper, which assigns the
 * package-visible field directly.
 */
package com.quaronia.accurate.weather.ui.storm;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StormMapFragmentInjector implements MembersInjector<StormMapFragment> {
  private final Provider<WeatherRepository> repositoryProvider;

  public StormMapFragmentInjector(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(StormMapFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StormMapFragment instance, WeatherRepository repository) {
    instance.repository = repository;
  }
}
