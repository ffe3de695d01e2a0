package com.quaronia.accurate.weather.appwidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetType {
    int WIDGET_TYPE_0 = 0;
    int WIDGET_TYPE_1 = 1;
    int WIDGET_TYPE_2 = 2;
    int WIDGET_TYPE_3 = 3;
    int WIDGET_TYPE_4 = 4;
    int WIDGET_TYPE_5 = 5;
    int WIDGET_TYPE_6 = 6;
    int WIDGET_TYPE_7 = 7;
    int WIDGET_TYPE_8 = 8;
    int WIDGET_TYPE_9 = 9;
    int WIDGET_TYPE_10 = 10;
    int WIDGET_TYPE_11 = 11;
    int WIDGET_TYPE_12 = 12;
    int WIDGET_TYPE_13 = 13;
    int WIDGET_TYPE_14 = 14;
    int WIDGET_TYPE_15 = 15;
    int WIDGET_TYPE_16 = 16;
    int WIDGET_TYPE_17 = 17;
}
