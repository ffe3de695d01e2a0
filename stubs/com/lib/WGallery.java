package com.lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for com.lib.WGallery (a horizontal wallpaper gallery; its library is of unknown origin and not served): the
 * bindings only hold it as a view.
 */
public class WGallery extends android.widget.FrameLayout {

    public WGallery(Context context) {
        super(context);
    }

    public WGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
