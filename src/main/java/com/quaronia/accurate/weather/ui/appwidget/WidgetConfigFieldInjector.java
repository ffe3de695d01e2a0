/*
 * Static setters that store a fragment injector, a CityRepository and a WeatherRepository into the
 * package-private fields of a BaseWidgetConfigActivity. Each one writes exactly one field of an
 * existing instance, so they must all run before the activity first reads those fields.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the members of the widget configuration screens (the graph calls it for each of them).
 */
public final class WidgetConfigFieldInjector {
    /**
     * Private so the class is never instantiated; only its static setters are used.
     */
    private WidgetConfigFieldInjector() {
    }

    public static void injectAndroidInjector(BaseWidgetConfigActivity instance, DispatchingAndroidInjector<Fragment> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectRepository(BaseWidgetConfigActivity instance, CityRepository repository) {
        instance.repository = repository;
    }

    /**
     * Stores the given repository in the weatherRepository field, whatever the method name
     * suggests.
     */
    public static void injectAppSettings(BaseWidgetConfigActivity instance, WeatherRepository weatherRepository) {
        instance.weatherRepository = weatherRepository;
    }
}
