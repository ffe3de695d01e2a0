package com.lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for com.lib.CircleIndicator (the page dots under that gallery; its library is of unknown origin and not served): the
 * bindings only hold it as a view.
 */
public class CircleIndicator extends android.view.View {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
