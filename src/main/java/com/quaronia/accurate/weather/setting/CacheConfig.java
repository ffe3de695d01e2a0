package com.quaronia.accurate.weather.setting;

import com.quaronia.accurate.weather.util.KeyThrottler;

import java.util.concurrent.TimeUnit;

public class CacheConfig {
    public final static KeyThrottler<String> tenDayCache = new KeyThrottler<String>(10, TimeUnit.DAYS);
    public final static KeyThrottler<String> oneDayCache = new KeyThrottler<String>(1, TimeUnit.DAYS);
    public final static KeyThrottler<String> tenMinuteCache = new KeyThrottler<String>(10, TimeUnit.MINUTES);
}
