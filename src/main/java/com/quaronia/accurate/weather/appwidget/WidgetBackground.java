package com.quaronia.accurate.weather.appwidget;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WidgetBackground {
    /**
     * 不需要background
     */
    int BACKGROUND_NONE = -1;
    int BACKGROUND_101 = 101;
    int BACKGROUND_102 = 102;
    int BACKGROUND_103 = 103;
    int BACKGROUND_104 = 104;
    int BACKGROUND_201 = 201;


    int BACKGROUND_301 = 301;
    int BACKGROUND_302 = 302;
    int BACKGROUND_303 = 303;
    int BACKGROUND_304 = 304;
    int BACKGROUND_305 = 305;
    int BACKGROUND_306 = 306;


}
