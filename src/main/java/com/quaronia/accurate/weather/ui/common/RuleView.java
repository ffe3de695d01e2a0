package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.AppUtils;

import java.util.List;

public class RuleView extends View {

    private Paint linePaint;
    private Paint textPaint;
    private int tickHeight = 16;
    private int lineWidth = 4;
    private int paddingStart = 10;
    private int viewWidth;
    private int viewHeight;
    private int maxCount = 28;
    private List<String> timeList;

    public RuleView(Context context) {
        super(context);
        init(context, null);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        lineWidth = AppUtils.dpToPx(getContext(), 1f);
        tickHeight = AppUtils.dpToPx(getContext(), 8f);
        paddingStart = AppUtils.dpToPx(getContext(), 10f);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setColor(getResources().getColor(R.color.transparent_black_20));
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(0xff333333);
        textPaint.setTextSize(30);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maxCount <= 0) {
            return;
        }
        int availableWidth = viewWidth - paddingStart * 2;
        int vW = availableWidth / maxCount;
        for (int i = 0; i < maxCount; i++) {
            int startX = paddingStart + i * vW + i * lineWidth / 2;
            if (i % 4 == 0) {
                // 每隔4格绘制一个刻度线和时间
                canvas.drawLine(startX, 0, startX, tickHeight, linePaint);
                if (timeList != null && timeList.size() > i) {
                    String text = timeList.get(i);
                    canvas.drawText(text, startX - 10, tickHeight + 40, textPaint);
                }
            } else {
                canvas.drawLine(startX, 0, startX, tickHeight / 2f, linePaint);
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST) {
            viewWidth = AppUtils.dpToPx(getContext(), 300f);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST) {
            viewHeight = AppUtils.dpToPx(getContext(), 34f);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
    }


    public void setMaxCount(int newMax) {
        maxCount = newMax;
        invalidate();
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
        if (timeList != null) {
            this.maxCount = timeList.size();
        }
        invalidate();
    }
}
