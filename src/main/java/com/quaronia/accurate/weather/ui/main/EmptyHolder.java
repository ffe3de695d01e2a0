package com.quaronia.accurate.weather.ui.main;

public final class EmptyHolder {
}
