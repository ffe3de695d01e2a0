package com.quaronia.accurate.weather.setting;

public @interface RefreshOption {
    int REFRESH_MINUS_1 = -1;
    int REFRESH_0 = 0;
    int REFRESH_1 = 1;
    int REFRESH_2 = 2;
}
