package com.quaronia.accurate.weather.setting;

public @interface ModeOption {
    int MODE_0 = 0;
    int MODE_1 = 1;
    int MODE_2 = 2;
    int MODE_3 = 3;
    int MODE_4 = 4;
    int MODE_5 = 5;
    int MODE_6 = 6;
    int MODE_7 = 7;
    int MODE_8 = 8;
    int MODE_9 = 9;
    int MODE_10 = 10;
    int MODE_11 = 11;
    int MODE_12 = 12;
}
