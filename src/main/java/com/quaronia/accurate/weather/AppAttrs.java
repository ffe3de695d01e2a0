/*
 * Holds the app's custom-view attribute arrays, each field aliasing one R.styleable array, so view
 * code reads them through AppAttrs.Styleable.
 */
package com.quaronia.accurate.weather;

import com.accurate.weather.forecast.live.R;

/**
 * The attribute sets of the app's custom views (declared in res/values/shared.xml).
 */
public final class AppAttrs {

    private AppAttrs() {
    }

    public static final class Styleable {
        public static final int[] FONT_ATTRS = R.styleable.FontAttrs;
        public static final int[] GradientColorView = R.styleable.GradientColorView;
        public static final int[] MaxMinTemperatureView = R.styleable.MaxMinTemperatureView;
        /**
         * Aliases the SunMoonRiseSetView attribute array.
         */
        public static final int[] PC = R.styleable.SunMoonRiseSetView;

        private Styleable() {
        }
    }
}
