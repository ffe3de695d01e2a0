package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.ColorInt;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.TimeZone;

public class PrecipChartView extends View {

    private static final int GRID_ROWS = 5;
    private static final int GRID_COLUMNS = 8;
    public static final float MAX_PERCENT = 100f;
    public static final long ANIMATION_DURATION = 1500L;

    private int columnWidth = 0, rowHeight = 0, horizontalPadding = 0, topPadding;

    private List<HourlyForecastModel> hourlyData;
    private int viewWidth, viewHeight;
    private Paint gridPaint, circlePaint, valuePaint, timePaint, axisPaint, curvePaint;
    private int pointRadius;
    private int chartTop;
    private int bottomAreaHeight;
    private float progress = 100;
    private TimeZone timeZone;

    private Animator animator;
    private int gridDotRadius;
    private int labelGap, valueGap, valueTextSize, valueTextHeight, valueAscent, timeTextSize, dayTextSize, timeTextHeight, timeAscent, dayTextHeight;
    private int smallMargin;

    public PrecipChartView(Context context) {
        this(context, null);
    }

    public PrecipChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDimensions(context);
    }

    @ColorInt
    private static final int UNSET_COLOR_1 = 0xFFFFFFFF;
    @ColorInt
    private static final int UNSET_COLOR_2 = 0xFFFFFFFF;
    @ColorInt
    private static final int UNSET_COLOR_3 = 0xFFFFFFFF;
    @ColorInt
    private static final int GRID_COLOR = Color.argb(67, 255, 255, 255);
    @ColorInt
    private static final int LINE_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));

    private void drawData(Canvas canvas) {
        if (hourlyData == null) {
            return;
        }
        final int line_count = Math.min(5, hourlyData.size());
        final int bottom = chartTop + GRID_ROWS * rowHeight;
        Path prepareArea = new Path();
        for (int i = 0; i < line_count; i++) {
            HourlyForecastModel hourPrecip = hourlyData.get(i);
            int x = horizontalPadding + i * columnWidth * 2;
            int y = (int) ((1 - hourPrecip.getPrecipitationProbabilityPercent() / MAX_PERCENT) * (bottom - chartTop)) + chartTop;
            if (i == 0) {
                prepareArea.moveTo(x, y);
            } else {
                prepareArea.lineTo(x, y);
            }
            if (progress >= 100f * i / line_count) {
                String text = Math.round(hourlyData.get(i).getPrecipitationProbabilityPercent()) + StringDecryptor.decrypt("", "");
                float width = valuePaint.measureText(text);
                canvas.drawText(text, x - width / 2, y - valueGap, valuePaint);
                if (DateTimeUtils.is12HourFormat()) {
                    String strDay = DateTimeUtils.formatTimestamp(hourPrecip.getEpochDateMillies(), StringDecryptor.decrypt("", ""), timeZone);
                    String strTime = DateTimeUtils.formatTimestamp(hourPrecip.getEpochDateMillies(), StringDecryptor.decrypt("", ""), timeZone);
                    timePaint.setTextSize(timeTextSize);
                    float tw = timePaint.measureText(strDay);
                    int smallGap = AppUtils.dpToPx(getContext(), 1);
                    canvas.drawText(strDay, x - tw - smallGap, bottom + labelGap - timeAscent, timePaint);

                    timePaint.setTextSize(dayTextSize);
                    canvas.drawText(strTime, x + smallGap, bottom + labelGap - timeAscent, timePaint);
                } else {
                    String strDay = DateTimeUtils.formatTimestamp(hourPrecip.getEpochDateMillies(), StringDecryptor.decrypt("", ""), timeZone);
                    float tw = timePaint.measureText(strDay);
                    canvas.drawText(strDay, x - tw / 2, bottom + labelGap - timeAscent, timePaint);
                }
            }
        }

        PathMeasure measure = new PathMeasure(prepareArea, false);
        float l = measure.getLength();
        Path animateArea = new Path();
        animateArea.rLineTo(0f, 0f);
        measure.getSegment(0f, l * progress / MAX_PERCENT, animateArea, true);
        canvas.drawPath(animateArea, curvePaint);
        for (int i = 0; i < line_count; i++) {
            if (progress >= 100f * i / line_count) {
                HourlyForecastModel hourPrecip = hourlyData.get(i);
                canvas.drawCircle(horizontalPadding + i * columnWidth * 2,
                        (int) ((1 - hourPrecip.getPrecipitationProbabilityPercent() / MAX_PERCENT) * (bottom - chartTop)) + chartTop,
                        pointRadius,
                        circlePaint
                );
            }
        }
    }

    private void drawGrid(Canvas canvas) {
        final int left = horizontalPadding, right = viewWidth - horizontalPadding;
        final int top = chartTop, bottom = top + GRID_ROWS * rowHeight;
        for (int i = 0; i <= GRID_COLUMNS; i++) {
            float x = horizontalPadding + i * columnWidth;
            canvas.drawLine(
                    x,
                    top,
                    x,
                    bottom,
                    gridPaint
            );
            canvas.drawCircle(
                    x,
                    bottom,
                    gridDotRadius,
                    circlePaint
            );
        }
        for (int i = 0; i < GRID_ROWS; i++) {
            float y = chartTop + i * rowHeight;
            canvas.drawLine(
                    left,
                    y,
                    right,
                    y,
                    gridPaint
            );
        }
        canvas.drawLine(
                left,
                bottom,
                right,
                bottom,
                axisPaint
        );
    }

    private void initDimensions(Context context) {
        horizontalPadding = AppUtils.dpToPx(context, 16);
        topPadding = AppUtils.dpToPx(context, 4);
        smallMargin = AppUtils.dpToPx(context, 2);
        gridDotRadius = AppUtils.dpToPx(context, 1);
        pointRadius = AppUtils.dpToPx(context, 4);
        valueTextSize = AppUtils.dpToPx(context, 9);
        valueTextSize = AppUtils.dpToPx(context, 9);
        timeTextSize = AppUtils.dpToPx(context, 11);
        dayTextSize = AppUtils.dpToPx(context, 8);
        labelGap = AppUtils.dpToPx(context, 5);
        initPaints(context);
        Paint.FontMetricsInt fm = valuePaint.getFontMetricsInt();
        valueTextHeight = fm.bottom - fm.top;
        valueGap = AppUtils.dpToPx(context, 10);
        valueAscent = fm.ascent;
        chartTop = topPadding + valueTextHeight + valueGap;
        fm = timePaint.getFontMetricsInt();
        timeTextHeight = fm.bottom - fm.top;
        timeAscent = fm.ascent;
        timePaint.setTextSize(dayTextSize);
        fm = timePaint.getFontMetricsInt();
        dayTextHeight = fm.bottom - fm.top;
    }

    private void initPaints(Context context) {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(UNSET_COLOR_1);
        circlePaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AppUtils.dpToPx(context, 1));

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(UNSET_COLOR_1);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(AppUtils.dpToPx(context, 1));

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(LINE_COLOR);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(AppUtils.dpToPx(context, 2));

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(UNSET_COLOR_1);
        valuePaint.setTextSize(valueTextSize);

        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(UNSET_COLOR_1);
        timePaint.setTextSize(timeTextSize);
        timePaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
    }

    private void setProgress(float value) {
        if (value > MAX_PERCENT) {
            value = MAX_PERCENT;
        } else if (value < 0f) {
            value = 0f;
        }
        if (progress == value) {
            return;
        }
        progress = value;
        invalidate();
    }

    public void startAnimation() {
        if (animator == null) {
            ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt("", ""), 0f, MAX_PERCENT);
            progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setProgress((Float) animation.getAnimatedValue());
                }
            });
            animator = progressAnimator;
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    try {
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        progress = MAX_PERCENT;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            animator.setDuration(ANIMATION_DURATION);
            animator.setInterpolator(new AccelerateInterpolator());
        } else {
            cancelAnimation();
        }
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGrid(canvas);
        drawData(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        columnWidth = (w - horizontalPadding * 2) / GRID_COLUMNS;
        bottomAreaHeight = timeTextHeight + labelGap + smallMargin;
        rowHeight = (h - chartTop - bottomAreaHeight) / GRID_ROWS;
    }

    public void setData(List<HourlyForecastModel> data) {
        hourlyData = data;
        invalidate();
    }

    public void setTimeZone(TimeZone zone) {
        timeZone = zone;
        invalidate();
    }
}
