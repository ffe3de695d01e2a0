package com.quaronia.accurate.weather.setting;

public @interface FormatOption {
    int FORMAT_MINUS_1 = -1;
    int FORMAT_0 = 0;
    int FORMAT_1 = 1;
}
