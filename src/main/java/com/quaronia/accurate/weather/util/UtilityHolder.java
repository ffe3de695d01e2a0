package com.quaronia.accurate.weather.util;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
