package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Base class for hourly detail chart views.
 * Contains layout constants, drawing logic and touch handling.
 */
public abstract class HourlyDetailsBaseChartView extends View {

    protected static final float TEXT_SIZE_10 = App.context().getResources()
            .getDimensionPixelSize(R.dimen.weather_sp10);
    protected static final float TEXT_SIZE_13 = App.context().getResources()
            .getDimensionPixelSize(R.dimen.weather_sp13);
    protected static final float TEXT_SIZE_16 = App.context().getResources()
            .getDimensionPixelSize(R.dimen.weather_sp16);
    protected static final float TEXT_SIZE_28 = App.context().getResources()
            .getDimensionPixelSize(R.dimen.weather_sp28);

    protected static final int ONE_DP = AppUtils.dpToPx(App.context(), 1f);
    protected static final int FOUR_DP = AppUtils.dpToPx(App.context(), 4f);
    protected static final int COLOR_TEXT = App.context().getResources()
            .getColor(R.color.white);
    protected static final int COLOR_TEXT_DIM = App.context().getResources()
            .getColor(R.color.transparent_50p);
    protected static final int COLOR_GRID_LINE = App.context().getResources()
            .getColor(R.color.transparent_5);
    protected static final int COLOR_TRANSPARENT_5 = App.context().getResources()
            .getColor(R.color.transparent_5);
    protected static final int COLOR_PAST_MASK = App.context().getResources()
            .getColor(R.color.transparent_black_10);
    protected static final int COLOR_MARKER = App.context().getResources()
            .getColor(R.color.white);
    protected static final int COLOR_BG = App.context().getResources()
            .getColor(R.color.bg_base_color);
    protected static final int COLOR_NOW_LINE = App.context().getResources()
            .getColor(R.color.transparent_50p);

    //视图宽度
    protected float viewWidth;
    //视图高度，380dp
    protected float viewHeight;
    //顶部文字区域的高度，80dp
    protected float topAreaHeight;
    //图表上方留出的高度，40dp
    protected float chartTopPadding;
    // 中央的显示的趋势图表的高度。 高度为 200DP
    protected float chartHeight;
    //60dp
    protected float bottomAreaHeight;
    //图表顶部的Y坐标，为120DP
    protected float chartTop;
    //图表底部的Y坐标，为320DP
    protected float chartBottom;
    // 图表左边界的X坐标
    protected float chartLeft;
    // 图表右边界的X坐标
    protected float chartRight;
    protected float cornerRadius;
    //触摸点的X坐标
    protected float touchX;

    //逐小时的天气数据
    protected ArrayList<HourlyForecastModel> hourlyForecastModels;
    protected CurrentConditionModel currentConditionModel;
    protected TimeZone timeZone;
    //当前天气的数值最大区间
    protected float maxValue;
    //当前天气的数值最小区间
    protected float minValue;

    //绘制渐变色的颜色的集合
    protected int[] gradientColors;
    //绘制渐变色颜色区间的集合
    protected float[] gradientPositions;
    protected String[] legendTexts;

    protected OnHoldChangeListener callback;
    protected boolean onHolding = false;
    protected List<Float> xPositions = new ArrayList<>();
    protected List<Float> yPositions = new ArrayList<>();
    protected List<SplineSegment> xSegments;
    protected List<SplineSegment> ySegments;

    protected Paint textPaint;
    protected Paint linePaint;
    protected Paint curvePaint;
    protected Paint fillPaint;
    protected RectF rect;
    protected Path path;

    public HourlyDetailsBaseChartView(Context context) {
        this(context, null);
    }

    public HourlyDetailsBaseChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyDetailsBaseChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
        setOnLongClickListener(this::onChartLongClick);
    }

    // region abstract

    protected abstract float getValueAt(int position);

    protected abstract String getTopLabel(int position);

    protected abstract String getPrimaryText(int position);

    protected abstract String getSecondaryText(int position);

    protected abstract String getTertiaryText(int position);

    protected abstract String getYAxisUnit();

    protected abstract float getCurrentValue();

    // endregion

    public interface OnHoldChangeListener {

        void onHoldChanged(boolean onHolding);
    }

    private boolean onChartLongClick(View view) {
        onHolding = true;
        invalidate();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    // region touch

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        touchX = e.getX();
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                getParent().requestDisallowInterceptTouchEvent(false);
                onHolding = false;
                invalidate();
                break;
            }
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                if (onHolding) {
                    invalidate();
                }
                break;
            }
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    // endregion

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawFrame(canvas);

        drawXAxisLabels(canvas);
        drawYAxisGrid(canvas);

        drawSplineCurve(canvas);
        drawSelectedItem(canvas);
        drawLegend(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        viewWidth = w;
        viewHeight = AppUtils.dpToPx(getContext(), 380);
        topAreaHeight = viewHeight * 80 / 380;
        chartTopPadding = viewHeight * 40 / 380;
        chartHeight = viewHeight * 200 / 380;
        bottomAreaHeight = viewHeight * 60 / 380;
        chartTop = topAreaHeight + chartTopPadding;
        chartBottom = chartTop + chartHeight;
        chartLeft = AppUtils.dpToPx(getContext(), 64);
        chartRight = viewWidth - AppUtils.dpToPx(getContext(), 12);
        cornerRadius = (chartRight - chartLeft) * 16 / 276;

        curvePaint.setShader(new LinearGradient(chartLeft, chartTop, chartLeft, chartBottom, gradientColors, gradientPositions, Shader.TileMode.CLAMP));
    }

    // region drawing

    protected void drawFrame(Canvas canvas) {
        path.reset();
        path.moveTo(chartLeft, chartTop);
        path.lineTo(chartLeft, chartBottom);
        path.lineTo(chartRight, chartBottom);
        path.lineTo(chartRight, chartTop);
        linePaint.setColor(COLOR_GRID_LINE);
        linePaint.setStrokeWidth(ONE_DP);
        canvas.drawPath(path, linePaint);
    }

    protected void drawXAxisLabels(Canvas canvas) {
        for (int i = 0; i < hourlyForecastModels.size(); i++) {
            float itemPx = getItemX(i);
            String topLabel = getTopLabel(i);

            // top labels
            if (topLabel != null) {
                textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_TEXT);
                Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
                int height = fm.descent - fm.ascent;

                canvas.drawText(topLabel, itemPx - textPaint.measureText(topLabel) * 0.5f, chartTop - height * 0.5f, textPaint);
            }
            // bottom labels
            String bottomLabel = getBottomLabel(i);
            if (bottomLabel != null) {
                textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_TEXT);
                Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
                int height = fm.descent - fm.ascent;

                canvas.drawText(bottomLabel, itemPx - textPaint.measureText(bottomLabel) * 0.5f, chartBottom + height * 1.5f, textPaint);

                if (i != 0 && i != hourlyForecastModels.size() - 1) {
                    linePaint.setColor(COLOR_GRID_LINE);
                    linePaint.setStrokeWidth(ONE_DP);
                    canvas.drawLine(itemPx, chartTop, itemPx, chartBottom, linePaint);
                }
            }
        }
    }

    protected void drawYAxisGrid(Canvas canvas) {
        ArrayList<String> values = getYAxisText();
        if (values != null) {
            for (int i = 1; i < values.size(); i++) {
                String value = values.get(i);
                if (!TextUtils.isEmpty(value)) {
                    float valueY = chartBottom - (chartBottom - chartTop) / ((float) (values.size() - 1)) * ((float) i);
                    textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_13);
                    textPaint.setColor(COLOR_TEXT_DIM);
                    float textLength = textPaint.measureText(value);
                    Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
                    int height = fm.descent - fm.ascent;
                    canvas.drawText(value, chartLeft - textLength - cornerRadius / 2, valueY + height / 3f, textPaint);
                    linePaint.setColor(COLOR_GRID_LINE);
                    linePaint.setStrokeWidth(ONE_DP);
                    canvas.drawLine(chartLeft, valueY, chartRight, valueY, linePaint);
                }
            }
        }
    }

    protected void drawSplineCurve(Canvas canvas) {
        xPositions.clear();
        yPositions.clear();
        for (int i = 0; i < hourlyForecastModels.size(); i++) {
            xPositions.add(getItemX(i));
            yPositions.add(getItemY(i));
        }
        xSegments = computeSpline(xPositions);
        ySegments = computeSpline(yPositions);
        path.reset();
        path.moveTo(xSegments.get(0).evaluate(0), ySegments.get(0).evaluate(0));

        for (int i = 0; i < xSegments.size(); i++) {
            for (int t = 1; t <= 20; t++) {
                float x = xSegments.get(i).evaluate(t / 20.0f);
                float y = ySegments.get(i).evaluate(t / 20.0f);
                path.lineTo(x, y);
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAlpha(255);
        canvas.drawPath(path, curvePaint);

        path.lineTo(chartRight, chartBottom);
        path.lineTo(chartLeft, chartBottom);
        path.close();

        int saved = canvas.save();
        canvas.clipPath(path);
        curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        curvePaint.setAlpha(77);
        canvas.drawRect(chartLeft, chartTop, chartRight, chartBottom, curvePaint);
        canvas.restoreToCount(saved);
    }

    protected void drawSelectedItem(Canvas canvas) {
        if (callback != null) {
            callback.onHoldChanged(onHolding);
        }

        if (!onHolding) {
            return;
        }

        //找到触摸位置所在的小时
        for (int i = 0; i < hourlyForecastModels.size(); i++) {
            float x = getItemX(i);
            float y = getItemY(i);
            if (getItemX(i - 0.5f) < Math.max(touchX, chartLeft) && getItemX(i + 0.5f) > Math.min(touchX, chartRight)) {
                textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_TEXT_DIM);

                Paint.FontMetricsInt fmTime = textPaint.getFontMetricsInt();
                String time = formatTime(i);
                float hTime = fmTime.descent - fmTime.ascent;
                float w = textPaint.measureText(time);
                canvas.drawText(time, clampX(x - w / 2, w), hTime, textPaint);

                linePaint.setColor(COLOR_BG);
                linePaint.setStrokeWidth(ONE_DP * 3);
                canvas.drawLine(x, topAreaHeight, x, chartBottom, linePaint);
                linePaint.setColor(COLOR_MARKER);
                linePaint.setStrokeWidth(ONE_DP);
                canvas.drawLine(x, topAreaHeight, x, chartBottom, linePaint);
                fillPaint.setColor(COLOR_BG);
                canvas.drawCircle(x, y, ONE_DP * 6, fillPaint);
                fillPaint.setColor(COLOR_MARKER);
                canvas.drawCircle(x, y, ONE_DP * 4.5f, fillPaint);
                String primary = getPrimaryText(i);
                String secondary = getSecondaryText(i);
                String tertiary = getTertiaryText(i);

                boolean primaryEmpty = TextUtils.isEmpty(primary);
                boolean secondaryEmpty = TextUtils.isEmpty(secondary);
                boolean tertiaryEmpty = TextUtils.isEmpty(tertiary);

                if (primaryEmpty && secondaryEmpty && tertiaryEmpty) {
                    continue;
                }

                // 顶部区域显示的三段文字
                float psGap = (!primaryEmpty && !secondaryEmpty) ? AppUtils.dpToPx(getContext(), 4f) : 0f;
                float stGap = tertiaryEmpty ? 0f : AppUtils.dpToPx(getContext(), 6f);

                float ph = 0f;
                float secondaryWidth = 0f;
                float primaryWidth = 0f;
                float tertiaryHeight = 0f;
                float tertiaryWidth = 0f;
                if (!secondaryEmpty) {
                    textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_16);
                    textPaint.setColor(COLOR_TEXT);
                    Paint.FontMetricsInt fmSecondary = textPaint.getFontMetricsInt();
                    ph = fmSecondary.descent - fmSecondary.ascent;
                    secondaryWidth = textPaint.measureText(secondary);
                }
                if (!primaryEmpty) {
                    textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_28);
                    textPaint.setColor(COLOR_TEXT);
                    Paint.FontMetricsInt fmPrimary = textPaint.getFontMetricsInt();
                    ph = fmPrimary.descent - fmPrimary.ascent;
                    primaryWidth = textPaint.measureText(primary);
                }
                if (!tertiaryEmpty) {
                    textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_13);
                    Paint.FontMetricsInt fmTertiary = textPaint.getFontMetricsInt();
                    tertiaryHeight = fmTertiary.descent - fmTertiary.ascent;
                    tertiaryWidth = textPaint.measureText(tertiary);
                }

                float xPrim = clampX(x - (primaryWidth + secondaryWidth + psGap) / 2, primaryWidth + secondaryWidth + psGap);
                float yPrim = (topAreaHeight - ph - tertiaryHeight - stGap) / 2 + ph;

                float xSec = xPrim + primaryWidth + psGap;
                float ySec = yPrim;

                float xTert = clampX(x - tertiaryWidth / 2, tertiaryWidth);
                float yTert = (topAreaHeight - ph - tertiaryHeight) / 2 + ph + tertiaryHeight + stGap;

                if (!primaryEmpty) {
                    textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_28);
                    textPaint.setColor(COLOR_TEXT);
                    canvas.drawText(primary, xPrim, yPrim, textPaint);
                }
                if (!secondaryEmpty) {
                    textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_16);
                    textPaint.setColor(COLOR_TEXT);
                    canvas.drawText(secondary, xSec, ySec, textPaint);
                }
                if (!tertiaryEmpty) {
                    textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                    textPaint.setTextSize(TEXT_SIZE_13);
                    textPaint.setColor(COLOR_TEXT);
                    canvas.drawText(tertiary, xTert, yTert, textPaint);
                }
            }
        }
    }

    protected void drawLegend(Canvas canvas) {
        if (legendTexts == null || legendTexts.length == 0) {
            return;
        }
        int count = legendTexts.length;
        textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
        textPaint.setTextSize(TEXT_SIZE_13);
        textPaint.setColor(COLOR_TEXT);

        float[] textWidths = new float[count];
        for (int i = count - 1; i >= 0; i--) {
            float measureText = textPaint.measureText(legendTexts[i]);
            textWidths[i] = measureText;
        }

        float colorRadius = AppUtils.dpToPx(getContext(), 4f);
        float gap = AppUtils.dpToPx(getContext(), 4f);
        float padding = AppUtils.dpToPx(getContext(), 16f);

        float textWidth = colorRadius * 2 * count + count * gap + padding * 2;
        for (int i = 0; i < count; i++) {
            textWidth += textWidths[i];
        }

        float temp = Math.max(colorRadius, (viewWidth - textWidth) / (count - 1));

        float x = padding;
        for (int i = count - 1; i >= 0; i--) {
            float circleX = x + colorRadius;
            fillPaint.setColor(gradientColors[Math.min(i, gradientColors.length - 1)]);
            float halfPadding = padding / 2;
            canvas.drawCircle(circleX, viewHeight - halfPadding - colorRadius, colorRadius, fillPaint);
            float textX = circleX + colorRadius + gap;
            canvas.drawText(legendTexts[i], textX, viewHeight - halfPadding, textPaint);
            x = textX + textWidths[i] + temp;
        }
    }

    protected void drawCurrentTimeOverlay(Canvas canvas) {
        long enableTime = System.currentTimeMillis();
        long startTime = hourlyForecastModels.get(0).getEpochDateMillies();

        //第一个的时间还没到过去的时间。
        if (enableTime <= startTime) {
            return;
        }

        rect.set(chartLeft, chartTop - chartTopPadding, chartRight, chartBottom);
        path.reset();
        path.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CCW);
        //保存画布状态
        int saved = canvas.save();
        canvas.clipPath(path);
        float hours = (enableTime - startTime) / 1000f / 3600f;
        float x = getItemX(hours);
        float y = getItemY((int) hours);
        rect.set(chartLeft, chartTop - chartTopPadding, x, chartBottom);
        fillPaint.setColor(COLOR_PAST_MASK);
        canvas.drawRect(rect, fillPaint);
        linePaint.setColor(COLOR_NOW_LINE);
        linePaint.setStrokeWidth(ONE_DP);
        canvas.drawLine(x, topAreaHeight, x, chartBottom, linePaint);
        canvas.restoreToCount(saved);
        fillPaint.setColor(COLOR_BG);
        canvas.drawCircle(x, y, ONE_DP * 4.5f, fillPaint);
        fillPaint.setColor(COLOR_MARKER);
        canvas.drawCircle(x, y, ONE_DP * 1.5f, fillPaint);
    }

    protected List<SplineSegment> computeSpline(List<Float> f) {
        int splineCount = f.size();
        int pointCount = splineCount - 1;

        //取点的内容和中间值的计算。
        float[] gamma = new float[splineCount];
        float[] u = new float[splineCount];
        float[] controlPoint = new float[splineCount];
        gamma[0] = 0.5f;
        for (int i = 1; i < pointCount; i++) {
            gamma[i] = 1 / (4.0f - gamma[i - 1]);
        }
        gamma[pointCount] = 1 / (2.0f - gamma[pointCount - 1]);

        u[0] = 3.0f * (f.get(1) - f.get(0)) * gamma[0];

        for (int i = 1; i < pointCount; i++) {
            u[i] = ((3.0f * (f.get(i + 1) - f.get(i - 1))) - u[i - 1]) * gamma[i];
        }

        u[pointCount] = ((3.0f * (f.get(pointCount) - f.get(pointCount - 1))) - u[pointCount - 1]) * gamma[pointCount];

        controlPoint[pointCount] = u[pointCount];
        for (int i = pointCount - 1; i >= 0; i--) {
            controlPoint[i] = u[i] - (gamma[i] * controlPoint[i + 1]);
        }

        //计算每段三次曲线的系数。
        List<SplineSegment> splineSegments = new LinkedList<SplineSegment>();
        for (int i = 0; i < pointCount; i++) {
            splineSegments.add(new SplineSegment(f.get(i), controlPoint[i],
                    3 * (f.get(i + 1) - f.get(i)) - 2 * controlPoint[i] - controlPoint[i + 1],
                    2 * (f.get(i) - f.get(i + 1)) + controlPoint[i] + controlPoint[i + 1]));
        }

        return splineSegments;
    }

    // endregion

    // region helpers

    protected float getItemX(float position) {
        // 返回一个屏幕距离的位置
        return chartLeft + (getItemW() * position);
    }

    protected float getItemW() {
        //返回一个items的宽度。
        return (chartRight - chartLeft) / (hourlyForecastModels.size() - 1);
    }

    protected float getItemY(int position) {
        //返回该点在当前view中的Y坐标
        return chartBottom - (chartBottom - chartTop) / (maxValue - minValue) * getValueAt(position);
    }

    protected ArrayList<String> getYAxisText() {
        //生成Y轴刻度的文字标签，并重新设置最大值和最小值。
        float maxValue = this.maxValue;
        float minValue = this.minValue;

        if (maxValue < 0.0001f) {
            maxValue = 0.1f;
        }
        // 把区间放大到不小于1
        int scale = 1;
        while (maxValue < 1) {
            minValue *= 10;
            maxValue *= 10;
            scale *= 10;
        }
        int minText = (int) Math.floor(minValue);

        //间隔值
        int gap = Math.max(1, (int) Math.ceil(maxValue) - minText);
        int[] gaps = new int[]{1, 2, 5, 10};
        while (gap < 3) {
            gap *= 10;
            scale *= 10;
        }

        int endGaps = 1;
        while (gap > 80) {
            gap = (int) Math.ceil(gap / 10f);
            endGaps *= 10;
        }

        //找到一个可以当累加值的区间。
        for (int i = 0; i < gaps.length; i++) {
            int itemGap = gaps[i];
            int count = (int) Math.ceil(gap * 1f / itemGap);
            //找到填充值
            if (count >= 3 && count <= 8) {
                ArrayList<String> texts = new ArrayList<>();
                //每一个值填充进去
                for (int j = 0; j < count + 1; j++) {
                    if (scale == 1) {
                        texts.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), itemGap * endGaps * j + minText, getYAxisUnit()));
                    } else {
                        texts.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", "") + (int) Math.ceil(Math.log10(scale)) + StringDecryptor.decrypt("", ""), minText + itemGap * endGaps * j * 1f / scale, getYAxisUnit()));
                    }
                }
                //重新找到一个最大和最小值。
                if (scale == 1) {
                    this.maxValue = itemGap * endGaps * count + minText;
                } else {
                    this.maxValue = minText + itemGap * endGaps * count * 1f / scale;
                }

                this.minValue = minText;
                return texts;
            }
        }
        return null;
    }

    protected float clampX(float x, float widgetWidth) {
        //限制x的位置在图表的左右边界之间。
        if (x < chartLeft) {
            return chartLeft;
        }
        if ((x + widgetWidth) > chartRight) {
            return chartRight - widgetWidth;
        }
        return x;
    }

    protected String formatTime(int index) {
        String timeFormat = AppSettings.getTimeFormat(getContext()) == 0 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
        String dateFormat = AppSettings.getDateFormat(getContext()) == 0 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
        return DateTimeUtils.formatTimestamp(hourlyForecastModels.get(index).getEpochDateMillies(), timeFormat + " " + dateFormat, timeZone);
    }

    protected String getBottomLabel(int index) {
        //每6个小时显示一次时间
        if (index % 6 != 0) {
            return null;
        }
        long epochDateMillies = hourlyForecastModels.get(index).getEpochDateMillies();
        String format = DateTimeUtils.is24HourFormat() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");
        return DateTimeUtils.formatTimestamp(epochDateMillies, format, timeZone);
    }

    protected void initPaints(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setStrokeWidth(FOUR_DP);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        rect = new RectF();
        path = new Path();
    }


    // endregion

    // region setters

    public void setCallback(OnHoldChangeListener callback) {
        this.callback = callback;
    }

    public void setHourlyForecastModels(ArrayList<HourlyForecastModel> models) {
        hourlyForecastModels = new ArrayList<>(models);
    }

    public void setCurrentConditionModel(CurrentConditionModel model) {
        currentConditionModel = model;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setValueRange(float max, float min) {
        maxValue = max;
        minValue = min;
    }

    // endregion
}
