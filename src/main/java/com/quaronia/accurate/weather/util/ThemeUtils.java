package com.quaronia.accurate.weather.util;

import android.view.View;

public class ThemeUtils {

    /**
     * The laid-out width of the view; before layout, the width it measures to.
     */
    public static int getViewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        // The UNSPECIFIED measure imposes no limit, so the result can exceed what the parent would
        // allow. It also overwrites the measured size until the next layout.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }
}
