package com.quaronia.accurate.weather.setting;

public @interface ToggleOption {
    int TOGGLE_0 = 0;
    int TOGGLE_1 = 1;
}
