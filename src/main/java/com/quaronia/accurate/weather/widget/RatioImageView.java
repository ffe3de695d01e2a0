/*
 * Measures itself at the full width offered and at a height scaled by the drawable's intrinsic
 * aspect ratio. It falls back to normal ImageView measuring when there is no drawable, when either
 * intrinsic side is not positive, or when the width is unspecified.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows its width in the ratio of its image, so previews and
 * backgrounds keep their shape at any width.
 */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A drawable without intrinsic size reports -1, and an unspecified width carries no usable
        // size, so neither can drive the ratio.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Multiplies before dividing in integer math, so a 1600x900 image at width 1080 gives 1080
        // * 900 / 1600 = 607.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        // The height spec is not consulted here, so the result can exceed an at-most or exact
        // height from the parent.
        setMeasuredDimension(width, height);
    }
}
