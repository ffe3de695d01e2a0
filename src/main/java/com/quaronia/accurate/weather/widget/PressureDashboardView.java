package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.AppUtils;

public class PressureDashboardView extends View {


    private Paint arcPaint;
    private RectF arcBounds;
    private final float startAngle = 90 * 1.5F;//起始坐标 刻度起始坐标
    private final float sweepAngle = 270.0F;//弧度 刻度扫过弧度
    private final int[] decreaseGradientColors = new int[]{getResources().getColor(R.color.transparent_50p), getResources().getColor(R.color.transparent)};//顺时针方向渐变由深到浅
    private final int[] increaseGradientColors = new int[]{getResources().getColor(R.color.transparent), getResources().getColor(R.color.transparent_50p)};//顺时针方向渐变由浅到深
    private final int[] steadyGradientColors = new int[]{getResources().getColor(R.color.transparent), getResources().getColor(R.color.transparent_50p), getResources().getColor(R.color.transparent)};//顺时针方向渐变由浅到深再到浅
    private float progressFraction = 0.5f;
    private int viewWidth;
    private int viewHeight;
    private int ringStrokeWidth;
    private int tickWidth;
    private int tendency = 0;

    public PressureDashboardView(Context context) {
        super(context);
        initView(context, null);
    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    public PressureDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }


    private void drawGauge(Canvas canvas) {
        float startAngle = this.startAngle;
        float backgroundAngle = startAngle + sweepAngle * progressFraction;
        float stickLength = 30;
        float angleRange = stickLength;
        if (tendency == -1) {
            float stickStart = backgroundAngle;

            float[] arcPosition = new float[]{(stickStart) / 360.0F, (stickStart + angleRange) / 360.0F};//每个色条之间的位点，像position属性，效果位points平分刻度弧度则可为null
            SweepGradient sweepGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), decreaseGradientColors, arcPosition);
            arcPaint.setShader(sweepGradient);
            arcPaint.setStrokeWidth(ringStrokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcBounds, stickStart, angleRange, false, arcPaint);
            arcPaint.setShader(null);
        } else if (tendency == 1) {
            float stickStart = backgroundAngle - stickLength;

            float[] arcPosition = new float[]{stickStart / 360.0F, (backgroundAngle) / 360.0F};//每个色条之间的位点，像position属性，效果位points平分刻度弧度则可为null
            SweepGradient sweepGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), increaseGradientColors, arcPosition);
            arcPaint.setShader(sweepGradient);
            arcPaint.setStrokeWidth(ringStrokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcBounds, stickStart, angleRange, false, arcPaint);
            arcPaint.setShader(null);
        } else {
            angleRange = 60;
            float stickStart = backgroundAngle - angleRange / 2;


            float[] arcPosition = new float[]{stickStart / 360.0F, (backgroundAngle) / 360.0F, (backgroundAngle + angleRange / 2) / 360.0F};//每个色条之间的位点，像position属性，效果位points平分刻度弧度则可为null
            SweepGradient sweepGradient = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), steadyGradientColors, arcPosition);
            arcPaint.setShader(sweepGradient);
            arcPaint.setStrokeWidth(ringStrokeWidth);
            arcPaint.setColor(Color.WHITE);
            canvas.drawArc(arcBounds, stickStart, angleRange, false, arcPaint);
            arcPaint.setShader(null);
        }



        int saved = canvas.save();
        arcPaint.setStrokeWidth(tickWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
        canvas.rotate(backgroundAngle + 90, arcBounds.centerX(), arcBounds.centerY());
        canvas.drawLine(arcBounds.centerX(), tickWidth - 4, arcBounds.centerX(), tickWidth + ringStrokeWidth + 4, arcPaint);
        canvas.restoreToCount(saved);
    }

    private void drawTicks(Canvas canvas) {
        int mod = 14;
        double majorTickWidth = arcBounds.width() * Math.PI / 56;
        double totalArcLength = arcBounds.width() * (Math.PI / 2);
        int ticksNumber = 56;
        int minMajorTickPosition = ((int) Math.ceil(totalArcLength / 2.0 / majorTickWidth) - 1) / 2;
        for (int i = 0; i < ticksNumber; i++) {

            int saved = canvas.save();
            canvas.rotate(360.0F / ticksNumber * i + 45, arcBounds.centerX(), arcBounds.centerY());
            // 底部缺口处的刻度不绘制
            if (i / mod != 1 || i % mod < mod / 2 - minMajorTickPosition || i % mod > mod / 2 + minMajorTickPosition) {
                arcPaint.setColor(getResources().getColor(R.color.transparent_30p));
                arcPaint.setStrokeWidth(tickWidth / 2F);
                arcPaint.setStrokeCap(Paint.Cap.BUTT);
                canvas.drawLine(arcBounds.centerX(), arcBounds.top - ringStrokeWidth / 2F, arcBounds.centerX(), arcBounds.top + ringStrokeWidth / 2F,
                        arcPaint);
            }

            canvas.restoreToCount(saved);
        }
    }


    private void initView(Context context, @Nullable AttributeSet attrs) {

        ringStrokeWidth = AppUtils.dpToPx(context, 8);
        tickWidth = ringStrokeWidth / 2;
        arcBounds = new RectF(ringStrokeWidth, ringStrokeWidth, 100 - ringStrokeWidth, 100 - ringStrokeWidth);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(ringStrokeWidth);

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
        drawGauge(canvas);

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = right - left;
        viewHeight = bottom - top;
        arcBounds.set(ringStrokeWidth, ringStrokeWidth, viewWidth - ringStrokeWidth, viewHeight - ringStrokeWidth);

    }

    public void setProgress(float progress) {
        if (progress <= 0) progressFraction = 0;
        else if (progress >= 1) progressFraction = 1;
        else progressFraction = progress;
        invalidate();
    }

    public void setTendency(int tendency) {
        this.tendency = tendency;
        invalidate();
    }
}
