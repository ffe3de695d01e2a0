package com.quaronia.accurate.weather.location;

/**
 * 定位模式
 */
public @interface LocationMode {
    /**
     * 不定位
     */
    int MODE_NONE = -1;
    /**
     * 单次定位
     */
    int MODE_SINGLE = 0;
    /**
     * 持续定位
     */
    int MODE_CONTINUOUS = 1;
}
