/*
 * A TextureView subclass that adds no behaviour of its own; each constructor passes straight to
 * TextureView.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The TextureView that TextureVideoView draws its video on.
 */
public class ScalableTextureView extends TextureView {

    public ScalableTextureView(Context context) {
        super(context);
    }

    public ScalableTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
