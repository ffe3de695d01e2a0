package com.quaronia.accurate.weather;

import com.accurate.weather.forecast.live.R;

/**
 * The app's own view attributes (res/values/attrs.xml), read by index by the custom views in widget/.
 */
public final class AppAttrs {

    private AppAttrs() {
    }

    public static final class Styleable {
        public static final int[] FONT_ATTRS = R.styleable.FONT_ATTRS;
        public static final int[] MaxMinTemperatureView = R.styleable.MaxMinTemperatureView;
        public static final int[] PC = R.styleable.PC;
        public static final int[] GradientColorView = R.styleable.GradientColorView;

        private Styleable() {
        }
    }
}
