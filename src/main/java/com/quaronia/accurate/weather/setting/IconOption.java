package com.quaronia.accurate.weather.setting;

public @interface IconOption {
    int ICON_MINUS_1 = -1;
    int ICON_0 = 0;
    int ICON_1 = 1;
}
