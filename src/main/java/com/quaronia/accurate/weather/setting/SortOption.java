package com.quaronia.accurate.weather.setting;

public @interface SortOption {
    int SORT_MINUS_1 = -1;
    int SORT_0 = 0;
    int SORT_1 = 1;
}
