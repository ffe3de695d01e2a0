package com.quaronia.accurate.weather.di;

/**
 * Marker interface for fragments that should be injected automatically.
 */
public interface Injectable {
}
