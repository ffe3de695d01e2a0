package com.quaronia.accurate.weather.ui.details;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Which detail a chart shows: 0 uv index, 1 wind, 2 visibility, 3 precipitation, 4 humidity.
 */
@IntDef({0, 1, 2, 3, 4})
@Retention(RetentionPolicy.SOURCE)
public @interface InfoType {
}
