package com.quaronia.accurate.weather.appwidget;

public final class WidgetHelper {
}
