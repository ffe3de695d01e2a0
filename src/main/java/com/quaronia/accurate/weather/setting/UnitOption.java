package com.quaronia.accurate.weather.setting;

public @interface UnitOption {
    int UNIT_MINUS_1 = -1;
    int UNIT_0 = 0;
    int UNIT_1 = 1;
    int UNIT_2 = 2;
    int UNIT_3 = 3;
    int UNIT_4 = 4;
}
