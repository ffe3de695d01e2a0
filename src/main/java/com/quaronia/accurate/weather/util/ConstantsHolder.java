package com.quaronia.accurate.weather.util;

public final class ConstantsHolder {
}
