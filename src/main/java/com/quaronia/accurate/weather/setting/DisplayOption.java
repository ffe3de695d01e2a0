package com.quaronia.accurate.weather.setting;

public @interface DisplayOption {
    int DISPLAY_0 = 0;
    int DISPLAY_1 = 1;
    int DISPLAY_2 = 2;
    int DISPLAY_3 = 3;
    int DISPLAY_4 = 4;
}
