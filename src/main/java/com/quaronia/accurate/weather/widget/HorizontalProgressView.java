package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class HorizontalProgressView extends View {

    private Paint paint;
    private int width, height;


    private int normalColor = 0x80FFFFFF;
    private int activeColor = 0xFFFFFFFF;

    // 默认是0
    private float progress = 0.f;

    public HorizontalProgressView(Context context) {
        super(context);

        init(context, null);
    }

    public HorizontalProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public HorizontalProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float round = height / 2.0f;
        paint.setColor(normalColor);
        canvas.drawRoundRect(0f, 0f, width, height, round, round, paint);

        paint.setColor(activeColor);
        canvas.drawRoundRect(0f, 0f, round * 2 + (width - round * 2) * progress, height, round, round, paint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    public void setActiveColor(int activeColor) {
        this.activeColor = activeColor;
        invalidate();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        invalidate();
    }


    public void setProgress(float progress) {
        if (progress <= 0.f) {
            this.progress = 0f;
        } else if (progress >= 1.0f) {
            this.progress = 1f;
        } else {
            this.progress = progress;
        }

        invalidate();
    }
}
