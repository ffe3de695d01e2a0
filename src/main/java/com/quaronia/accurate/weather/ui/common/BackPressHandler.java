package com.quaronia.accurate.weather.ui.common;

public interface BackPressHandler {
    boolean onBackPressed();
}
