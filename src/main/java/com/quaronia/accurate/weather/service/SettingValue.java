package com.quaronia.accurate.weather.service;

public @interface SettingValue {
    int VALUE_0 = 0;
    int VALUE_1 = 1;
    int VALUE_2 = 2;
    int VALUE_3 = 3;
}
