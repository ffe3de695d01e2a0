/*
 * Builds AiLifeViewModel instances for injection. get asks the repository provider on each call
 * and passes the result to newInstance, which only calls the constructor.
 */
package com.quaronia.accurate.weather.ui.ailife;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiLifeViewModelFactory implements Factory<AiLifeViewModel> {
  private final Provider<WeatherRepository> repositoryProvider;

  public AiLifeViewModelFactory(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AiLifeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Does the same as calling the constructor with this provider.
   */
  public static AiLifeViewModelFactory create(Provider<WeatherRepository> repositoryProvider) {
    return new AiLifeViewModelFactory(repositoryProvider);
  }

  public static AiLifeViewModel newInstance(WeatherRepository repository) {
    return new AiLifeViewModel(repository);
  }
}
