package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppAttrs;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;

// 渐变色的View
public class GradientColorView extends View {

    // 轨道画笔
    private Paint trackPaint;
    // thumb 画笔
    private Paint thumbPaint;
    // thumb 描边颜色
    private @ColorInt
    int outlineColor;
    // thumb 颜色
    private @ColorInt
    int thumbColor;


    private int width;
    private int height;
    private int strokeWidth;
    private int[] gradientColors;

    private int thumbSize;
    private int outlineWidth;

    private float[] gradientPositions = new float[]{0.0F, 0.2f, 0.4f, 0.6f, 0.8f};
    // 指示器的位置
    private float progress = 0.3f;

    // 渐变色的模式
    private int colorMode = 0;

    public GradientColorView(Context context) {
        super(context);
        outlineColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        thumbColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        init(context, null);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        outlineColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        thumbColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        init(context, attrs);
    }

    public GradientColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outlineColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        thumbColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        try {
            colorMode = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.GradientColorView).getInt(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (colorMode == 0) {
            gradientColors = new int[]{
                    context.getResources().getColor(R.color.aqi_0_50),
                    context.getResources().getColor(R.color.aqi_50_100),
                    context.getResources().getColor(R.color.aqi_101_150),
                    context.getResources().getColor(R.color.aqi_151_200),
                    context.getResources().getColor(R.color.aqi_201_300)
            };
        } else {
            gradientColors = new int[]{
                    context.getResources().getColor(R.color.aqi_0_50),
                    context.getResources().getColor(R.color.aqi_50_100),
                    context.getResources().getColor(R.color.aqi_101_150),
                    context.getResources().getColor(R.color.aqi_151_200),
                    context.getResources().getColor(R.color.aqi_201_300),
                    context.getResources().getColor(R.color.aqi_300_),
            };
        }


        gradientPositions = new float[gradientColors.length];

        for (int i = 0; i < gradientColors.length; i++) {
            gradientPositions[i] = i * 1.0f / gradientColors.length;
        }

        strokeWidth = AppUtils.dpToPx(context, 6);
        thumbSize = AppUtils.dpToPx(context, 8);
        outlineWidth = AppUtils.dpToPx(context, 1);


        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.WHITE);
        trackPaint.setStyle(Paint.Style.FILL);

        // 画圆形的thumb
        thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thumbPaint.setStrokeWidth(outlineWidth);
        thumbPaint.setColor(Color.WHITE);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawLine((thumbSize + outlineWidth) / 2f, height / 2f, width - (thumbSize + outlineWidth) / 2f, height / 2f, trackPaint);

        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(thumbColor);

        canvas.drawCircle(width * progress + (thumbSize + outlineWidth) / 2.0f, height / 2f, strokeWidth / 2f, thumbPaint);

        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(outlineColor);

        canvas.drawCircle(width * progress + (thumbSize + outlineWidth) / 2f, height / 2f, thumbSize / 2f, thumbPaint);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = right - left;
        height = bottom - top;
        LinearGradient gradient = new LinearGradient(0, 0, width,
                0, gradientColors, gradientPositions, Shader.TileMode.CLAMP);

        trackPaint.setShader(gradient);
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
