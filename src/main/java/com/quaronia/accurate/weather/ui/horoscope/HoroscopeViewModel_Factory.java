/*
 * Builds HoroscopeViewModel instances for dependency injection from three providers: App,
 * AppSettings and WeatherRepository.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoroscopeViewModel_Factory implements Factory<HoroscopeViewModel> {
  private final Provider<App> appProvider;
  private final Provider<AppSettings> appSettingsProvider;
  private final Provider<WeatherRepository> repositoryProvider;

  public HoroscopeViewModel_Factory(Provider<App> appProvider, Provider<AppSettings> appSettingsProvider,
      Provider<WeatherRepository> repositoryProvider) {
    this.appProvider = appProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Reads each provider anew on every call and returns a new view model each time; nothing is
   * cached here.
   */
  @Override
  public HoroscopeViewModel get() {
    return newInstance(appProvider.get(), appSettingsProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers; no provider is read until get.
   */
  public static HoroscopeViewModel_Factory create(Provider<App> appProvider,
      Provider<AppSettings> appSettingsProvider, Provider<WeatherRepository> repositoryProvider) {
    return new HoroscopeViewModel_Factory(appProvider, appSettingsProvider, repositoryProvider);
  }

  /**
   * Direct constructor call, usable where the three dependencies are already at hand.
   */
  public static HoroscopeViewModel newInstance(App app, AppSettings appSettings, WeatherRepository repository) {
    return new HoroscopeViewModel(app, appSettings, repository);
  }
}
