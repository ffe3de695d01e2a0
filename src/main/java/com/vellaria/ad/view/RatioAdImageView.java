package com.vellaria.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import res.R;

/**
 * ImageView that keeps a specified width/height ratio
 */
public class RatioAdImageView extends AppCompatImageView {
    private float aspectRatio = defaultAspectRatio;

    private static final float defaultAspectRatio = 1.91f;

    public RatioAdImageView(Context context) {
        this(context, null);
    }

    public RatioAdImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioAdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioAdImageView);

        // The XML default here is 1 (square), which overrides the field's 1.91 default whenever
        // this constructor runs.
        aspectRatio = typedArray.getFloat(R.styleable.RatioAdImageView_aspectRatio, 1);

        typedArray.recycle();
    }

    /**
     * Set the image aspect ration, width / height
     * e.g. 4:3 ration is 4 / 3
     *
     * @param aspectRatio w/h
     */
    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;

        // The new ratio only affects size at the next measure pass, so a relayout is requested.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The height comes from the width divided by the ratio. Example: a width of 382 with a
        // ratio of 1.91 gives a height of 200.
        int measuredHeight = (int) (measuredWidth / aspectRatio);

        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
