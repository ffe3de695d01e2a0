package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.AppAttrs;

public class MaxMinTemperatureView extends View {

    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    public static final int TEMP_UNIT_CELSIUS = 0;
    public static final int TEMP_UNIT_FAHRENHEIT = 1;
    private int width, height; // 控件宽度, 高度
    private int orientation, cornerRadius;
    private int barColor;

    private Paint barPaint;
    private LinearGradient barGradient;
    private RectF barBounds;

    private float minValue, maxValue;
    private float lowerBound, upperBound;
    private int tempUnit;

    public MaxMinTemperatureView(Context context) {
        this(context, null);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxMinTemperatureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.MaxMinTemperatureView);
            orientation = array.getInt(1, ORIENTATION_HORIZONTAL);
            cornerRadius = array.getDimensionPixelSize(2, 0);
            barColor = array.getColor(0, 0x1FFFFFFF);
            array.recycle();
        }
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barBounds = new RectF();
    }

    public void setBounds(float lower, float upper) {
        lowerBound = lower;
        upperBound = upper;
        onSizeChanged(width, height, width, height);
        invalidate();
    }

    public void setTempUnit(int unit) {
        tempUnit = unit;
        onSizeChanged(width, height, width, height);
        invalidate();
    }

    public void setValueRange(float lower, float upper) {
        minValue = lower;
        maxValue = upper;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        barPaint.setShader(null);
        barPaint.setColor(barColor);
        barBounds.set(0, 0, width, height);
        canvas.drawRoundRect(barBounds, cornerRadius, cornerRadius, barPaint);

        barPaint.setShader(barGradient);
        barPaint.setColor(Color.WHITE);
        if (orientation == ORIENTATION_HORIZONTAL) {
            barBounds.set(
                    width * (minValue - lowerBound) / (upperBound - lowerBound),
                    0,
                    width * (maxValue - lowerBound) / (upperBound - lowerBound),
                    height
            );
        } else {
            barBounds.set(
                    0,
                    height * (minValue - lowerBound) / (upperBound - lowerBound),
                    width,
                    height * (maxValue - lowerBound) / (upperBound - lowerBound)
            );
        }
        canvas.drawRoundRect(barBounds, cornerRadius, cornerRadius, barPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        // 等级
        int[] colors = new int[]{
                0xff340752, 0xff5376e1, 0xff5bd8ff, 0xffffd626, 0xffff7436, 0xfff84413, 0xff7b150e, 0xff7b150e
        };
        float[] positions = new float[]{
                0,
                0.20303605f,
                0.43263757f,
                0.64705884f,
                0.7931689f,
                0.87096775f,
                0.9487666f,
                1.0f
        };
        // 计算起、结束点
        final float HIGH_TEMP = tempUnit == TEMP_UNIT_CELSIUS ? 55 : 130;
        if (orientation == ORIENTATION_HORIZONTAL) {
            barGradient = new LinearGradient(
                    w * (-40 - lowerBound) / (upperBound - lowerBound),
                    0,
                    w * (HIGH_TEMP - lowerBound) / (upperBound - lowerBound),
                    0,
                    colors,
                    positions,
                    Shader.TileMode.CLAMP
            );
        } else {
            barGradient = new LinearGradient(
                    0,
                    h * (-40 - lowerBound) / (upperBound - lowerBound),
                    0,
                    h * (HIGH_TEMP - lowerBound) / (upperBound - lowerBound),
                    colors,
                    positions,
                    Shader.TileMode.CLAMP
            );
        }
    }
}
