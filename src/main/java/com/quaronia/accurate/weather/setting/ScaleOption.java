package com.quaronia.accurate.weather.setting;

public @interface ScaleOption {
    int OPTION_MINUS_1 = -1;
    int OPTION_0 = 0;
    int OPTION_1 = 1;
    int OPTION_2 = 2;
}
