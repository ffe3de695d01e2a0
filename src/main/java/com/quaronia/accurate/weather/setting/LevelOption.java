package com.quaronia.accurate.weather.setting;

public @interface LevelOption {
    int LEVEL_MINUS_1 = -1;
    int LEVEL_0 = 0;
    int LEVEL_1 = 1;
}
