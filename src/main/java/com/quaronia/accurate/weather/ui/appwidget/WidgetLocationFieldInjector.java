/*
 * Static setters that fill WidgetLocationActivity's package-private fragmentInjector,
 * cityRepository and weatherRepository. They must have run by the time onCreate subscribes to
 * cityRepository, and supportFragmentInjector returns whatever the first setter stored.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the members of WidgetLocationActivity (the graph calls it).
 */
public final class WidgetLocationFieldInjector {
    /**
     * Private so no instance is made; only the static setters are called.
     */
    private WidgetLocationFieldInjector() {
    }

    public static void injectFragmentInjector(WidgetLocationActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    /**
     * onCreate subscribes to this repository straight after injection, so a missing value fails
     * there.
     */
    public static void injectCityRepository(WidgetLocationActivity instance, CityRepository cityRepository) {
        instance.cityRepository = cityRepository;
    }

    public static void injectWeatherRepository(WidgetLocationActivity instance, WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }
}
