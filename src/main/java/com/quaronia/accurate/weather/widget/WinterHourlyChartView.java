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
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WeatherPhrases;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WinterHourlyChartView extends View {

    private static final String encodedTag;

    static {
        encodedTag = StringDecryptor.decrypt("", "");
    }

    protected final static float textSizeSmall =
            App.context().getResources()
                    .getDimensionPixelSize(R.dimen.weather_sp10);

    protected final static float textSizeLarge = App.context().getResources()
            .getDimensionPixelSize(R.dimen.weather_sp16);

    protected final static int lineWidthThin = AppUtils.dpToPx(App.context(), 0.5f);

    protected final static int lineWidthThick = AppUtils.dpToPx(App.context(), 4);

    protected final static int textPadding = AppUtils.dpToPx(App.context(), 5f);

    protected final static int colorWhite =
            App.context().getResources().getColor(R.color.white);

    protected final static int colorTransparent50 =
            App.context().getResources().getColor(R.color.transparent_50p);

    protected final static int colorGrid =
            App.context().getResources().getColor(R.color.gray56);

    protected final static int colorCurve =
            App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);

    protected final static int colorGradientStart =
            App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);

    protected final static int colorGradientEnd =
            App.context().getResources().getColor(R.color.color_snow_shadow_blue_end);

    protected final static int dotInnerRadius = AppUtils.dpToPx(App.context(), 1.5f);

    protected final static int colorDotInner =
            App.context().getResources().getColor(R.color.white);

    protected final static int dotOuterRadius = AppUtils.dpToPx(App.context(), 3f);

    protected final static int colorDotOuter =
            App.context().getResources().getColor(R.color.transparent_30p);

    protected final static int selectedRadiusInner = AppUtils.dpToPx(App.context(), 4);

    protected final static int colorSelectedMarker =
            App.context().getResources().getColor(R.color.white);

    protected final static int selectedRadiusOuter = AppUtils.dpToPx(App.context(), 6);

    protected final static int colorSelectedOuter =
            App.context().getResources().getColor(R.color.gray14);

    protected float viewWidth;

    protected float baseSize;

    protected float chartTopMargin;

    protected float chartHeight;

    protected float labelAreaHeight;

    protected float bottomMargin;

    protected float chartTop;

    protected float chartBottom;

    protected float chartLeft;

    protected float chartRight;

    protected Paint textPaint;

    protected Paint linePaint;

    protected Paint dotPaint;

    protected Paint fillPaint;

    protected RectF chartRect;

    protected Path linePath;

    protected Path fillPath;

    @WeatherPhrases
    protected String eventType;

    protected TimeZone timeZone;

    protected final ArrayList<HourlyForecastModel> forecastList = new ArrayList<>();

    protected float maxValue, minValue;

    protected int yAxisDecimals;

    private static final int NO_INDEX = -1;

    private int selectedIndex = NO_INDEX;

    private boolean isDragging;

    private boolean hasPendingClick;

    private int activePointerId = NO_INDEX;

    private float lastTouchX;

    private float lastTouchY;

    private float downX;

    private float downY;

    private final int minFlingVelocity;

    private final int maxFlingVelocity;

    private final int touchSlop;

    private int minScrollOffset;

    private int maxScrollOffset;

    private int scrollOffset;

    private VelocityTracker velocityTracker;

    private final OverScroller scroller;

    public WinterHourlyChartView(Context context) {
        this(context, null);
    }

    public WinterHourlyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WinterHourlyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints(context);

        final ViewConfiguration configuration =
                ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledPagingTouchSlop();
        scroller = new OverScroller(getContext());
    }

    private List<SplineSegment> buildSplineSegments(List<Float> values) {
        final int n = values.size() - 1;
        final float[] K = new float[values.size()];
        final float[] C = new float[values.size()];
        final float[] B = new float[values.size()];

        final float A = 4f;
        final float b = 2f;

        K[0] = 1 / b;

        for (int i = 1; i < n; i++) {
            K[i] = 1 / (A - K[i - 1]);
        }

        K[n] = 1 / (b - K[n - 1]);

        C[0] = 3 * K[0] * (values.get(1) - values.get(0));
        for (int i = 1; i < n; i++) {
            C[i] = (3 * (values.get(i + 1) - values.get(i - 1)) - C[i - 1]) * K[i];
        }
        C[n] = B[n] = (3 * (values.get(n) - values.get(n - 1)) - C[n - 1])
                * K[n];
        for (int i = n - 1; i >= 0; i--) {
            B[i] = C[i] - K[i] * B[i + 1];
        }

        final List<SplineSegment> segments =
                new LinkedList<>();
        for (int i = 0; i < n; i++) {
            final float d = values.get(i);
            final float c = B[i];
            final float b2 = 3 * (values.get(i + 1) - values.get(i)) - 2
                    * B[i] - B[i + 1];
            final float a = (values.get(i) - values.get(i + 1)) * 2
                    + B[i] + B[i + 1];
            segments.add(new SplineSegment(d, c, b2, a));
        }
        return segments;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (direction > 0) {
            return scrollOffset > minScrollOffset;
        } else {
            return scrollOffset < 0;
        }
    }

    protected void drawSelectedValue(Canvas canvas) {
        if (selectedIndex >= 0 && selectedIndex < forecastList.size()) {
            final float dotX = getXAt(selectedIndex);
            final float dotY = getYAt(selectedIndex);
            if (dotX < chartLeft) {
                return;
            }

            linePaint.setColor(colorSelectedMarker);
            linePaint.setStrokeWidth(lineWidthThin);
            canvas.drawLine(dotX, 0, dotX, chartBottom + bottomMargin, linePaint);

            textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
            textPaint.setTextSize(textSizeLarge);
            final Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            final float fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            final String yValue = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt("", "") + Math.max(yAxisDecimals, 1)
                            + StringDecryptor.decrypt("", ""),
                    getValueAt(selectedIndex), getYAxisUnit());
            final float width = textPaint.measureText(yValue);

            final float xValue;
            if (selectedIndex == forecastList.size() - 1) {
                xValue = dotX - width - textPadding;
            } else {
                xValue = dotX + textPadding;
            }

            textPaint.setColor(colorWhite);
            canvas.drawText(yValue,
                    xValue, fontHeight * 0.8f, textPaint);


            // chance of ice/snow
            textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
            textPaint.setTextSize(textSizeSmall);
            final Paint.FontMetricsInt fontMetricsInt2 = textPaint.getFontMetricsInt();
            final float fontHeight2 = fontMetricsInt2.descent - fontMetricsInt2.ascent;

            int probability;
            if (StringDecryptor.decrypt("", "")
                    .equals(eventType)) {
                probability = forecastList.get(selectedIndex).getIceProbabilityPercent();
            } else {
                probability = forecastList.get(selectedIndex).getSnowProbabilityPercent();
            }

            final String chanceOfIceOrSnow = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt("", ""), probability);
            final float width2 = textPaint.measureText(chanceOfIceOrSnow);

            final float xValue2;
            if (selectedIndex == forecastList.size() - 1) {
                xValue2 = dotX - width2 - textPadding;
            } else {
                xValue2 = dotX + textPadding;
            }

            textPaint.setColor(colorTransparent50);
            canvas.drawText(chanceOfIceOrSnow,
                    xValue2, fontHeight + (fontHeight2 * 0.8f), textPaint);

            dotPaint.setColor(colorSelectedOuter);
            canvas.drawCircle(dotX, dotY, selectedRadiusOuter, dotPaint);

            dotPaint.setColor(colorSelectedMarker);
            canvas.drawCircle(dotX, dotY, selectedRadiusInner, dotPaint);
        }
    }

    protected void drawSplineArea(Canvas canvas) {
        if (forecastList.isEmpty()) {
            return;
        }

        final List<Float> pointsX = new ArrayList<>();
        final List<Float> pointsY = new ArrayList<>();
        for (int i = 0; i < forecastList.size(); i++) {
            pointsX.add(getXAt(i));
            pointsY.add(getYAt(i));
        }
        pointsX.add(0, getXAt(-1));
        pointsY.add(0, (pointsY.get(0) + chartBottom + bottomMargin) / 2f);
        pointsX.add(getXAt(forecastList.size()));
        pointsY.add(chartBottom + bottomMargin);

        final float curveNum = 20f;
        final List<SplineSegment> xSegments = buildSplineSegments(pointsX);
        final List<SplineSegment> ySegments = buildSplineSegments(pointsY);
        final float startX = xSegments.get(0).evaluate(0f);
        final float endX = xSegments.get(xSegments.size() - 1).evaluate(1f);
        linePath.reset();
        fillPath.reset();
        linePath.moveTo(startX, ySegments.get(0).evaluate(0f));
        fillPath.moveTo(startX, ySegments.get(0).evaluate(0f));
        for (int i = 0; i < xSegments.size(); i++) {
            for (int j = 0; j <= curveNum; j++) {
                linePath.lineTo(xSegments.get(i).evaluate(j / curveNum), ySegments.get(i).evaluate(j / curveNum));
                fillPath.lineTo(xSegments.get(i).evaluate(j / curveNum), ySegments.get(i).evaluate(j / curveNum));
            }
        }

        fillPath.lineTo(endX, chartBottom + bottomMargin);
        fillPath.lineTo(startX, chartBottom + bottomMargin);
        fillPath.close();

        final int checkPoint = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(startX, chartTop, endX, chartBottom + bottomMargin, fillPaint);
        canvas.restoreToCount(checkPoint);

        // draw curve line
        linePaint.setColor(colorCurve);
        linePaint.setStrokeWidth(lineWidthThick);
        canvas.drawPath(linePath, linePaint);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        final ViewParent parent = this.getParent();
        final int action = ev.getAction();
        boolean needBlock = true;
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                scroller.abortAnimation();
                lastTouchX = downX = ev.getX();
                lastTouchY = downY = ev.getY();
                activePointerId = ev.getPointerId(0);
                needBlock = true;
                break;
            case MotionEvent.ACTION_MOVE: {
                final int activePointerIndex = ev.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) {
                    isDragging = false;
                    needBlock = false;
                    break;
                }

                final float x = ev.getX(activePointerIndex);
                final float y = ev.getY(activePointerIndex);
                float dx = x - lastTouchX;
                final float dy = y - lastTouchY;
                final float absDx = Math.abs(dx);
                final float absDy = Math.abs(dy);

                if (!isDragging) {
                    new StringBuilder().append(StringDecryptor.decrypt("", ""))
                            .append(x).append(StringDecryptor.decrypt("", ""))
                            .append(y).append(StringDecryptor.decrypt("", ""))
                            .append(absDx).append(StringDecryptor.decrypt("", ""))
                            .append(absDy);
                    if (absDx > touchSlop && absDx > absDy && canScrollHorizontally(-(int) dx)) {
                        StringDecryptor.decrypt("", "");

                        isDragging = true;
                        // No initial movement when the drag starts.
                        dx = 0;
                    }
                }

                if (isDragging) {
                    if (canScrollHorizontally(-(int) dx)) {
                        float finalOffsetX = scrollOffset + dx;
                        if (finalOffsetX > 0) {
                            // The max offset is 0. scroll To reference line.
                            scrollOffset = 0;
                        } else if (finalOffsetX < minScrollOffset) {
                            // The min offset is minX. scroll To reference line.
                            scrollOffset = minScrollOffset;
                        } else {
                            scrollOffset = scrollOffset + (int) dx;
                        }
                        invalidate();
                    }
                    lastTouchX = x;
                    lastTouchY = y;
                } else {
                    needBlock = false;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    isDragging = false;
                    /* Release the drag. */
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    final int initialVelocity = (int) velocityTracker.getXVelocity();
                    startFling(initialVelocity);
                } else {
                    // click
                    final int activePointerIndex = ev.findPointerIndex(activePointerId);
                    if (activePointerIndex != -1
                            && Math.abs(ev.getX(activePointerIndex) - downX) < touchSlop) {
                        for (int i = 0; i < forecastList.size(); i++) {
                            float itemX = getXAt(i);
                            if (Math.abs(itemX - downX) < getItemW() / 2) {
                                selectedIndex = i;
                                invalidate();
                                break;
                            }
                        }
                    }
                }
                needBlock = false;
                break;
            default:
                needBlock = false;
                break;
        }

        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(needBlock);
        }
        return needBlock;
    }

    protected void drawLinearArea(Canvas canvas) {
        linePath.reset();
        fillPath.reset();
        final float startX = getXAt(0);
        final float endX = getXAt(forecastList.size() - 1);
        linePath.moveTo(startX, getYAt(0));
        fillPath.moveTo(startX, getYAt(0));
        for (int i = 0; i < forecastList.size(); i++) {
            linePath.lineTo(getXAt(i), getYAt(i));
            fillPath.lineTo(getXAt(i), getYAt(i));
        }

        fillPath.lineTo(endX, chartBottom + bottomMargin);
        fillPath.lineTo(startX, chartBottom + bottomMargin);
        fillPath.close();

        final int checkPoint = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(startX, chartTop, endX, chartBottom + bottomMargin, fillPaint);
        canvas.restoreToCount(checkPoint);

        // draw curve line
        linePaint.setColor(colorCurve);
        linePaint.setStrokeWidth(lineWidthThick);
        canvas.drawPath(linePath, linePaint);
    }

    protected void drawDataPoints(Canvas canvas) {
        for (int i = 0; i < forecastList.size(); i++) {
            final float pointX = getXAt(i);
            final float pointY = getYAt(i);

            dotPaint.setColor(colorDotOuter);
            canvas.drawCircle(pointX, pointY, dotOuterRadius, dotPaint);
            dotPaint.setColor(colorDotInner);
            canvas.drawCircle(pointX, pointY, dotInnerRadius, dotPaint);
        }
    }

    protected void drawXAxisLabels(Canvas canvas) {
        textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
        textPaint.setTextSize(textSizeSmall);
        final Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        final float fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;

        for (int i = 0; i < forecastList.size(); i++) {
            final String formatDate;
            final float pointX = getXAt(i);
            final long timeStamp = forecastList.get(i).getEpochDateMillies();
            if (DateTimeUtils.is12HourFormat()) {
                formatDate = DateTimeUtils.formatTimestamp(timeStamp,
                        StringDecryptor.decrypt("", ""),
                        timeZone);
            } else {
                formatDate = DateTimeUtils.formatTimestamp(timeStamp,
                        StringDecryptor.decrypt("", ""),
                        timeZone);
            }

            textPaint.setColor(colorWhite);

            final float xValue = pointX - (textPaint.measureText(formatDate) * 0.5f);
            final float yValue = chartBottom + bottomMargin + (fontHeight * 1.2f);
            canvas.drawText(formatDate, xValue, yValue, textPaint);

            // chance of ice/snow
            int probability;
            if (StringDecryptor.decrypt("", "")
                    .equals(eventType)) {
                probability = forecastList.get(i).getIceProbabilityPercent();
            } else {
                probability = forecastList.get(i).getSnowProbabilityPercent();
            }

            final String chanceOfIceOrSnow = String.format(Locale.getDefault(),
                    StringDecryptor.decrypt("", ""), probability);
            final float xValue2 = pointX - (textPaint.measureText(chanceOfIceOrSnow) * 0.5f);
            final float yValue2 = chartBottom + bottomMargin + (fontHeight * 2.2f);
            textPaint.setColor(colorTransparent50);

            canvas.drawText(chanceOfIceOrSnow, xValue2, yValue2, textPaint);
        }
    }

    protected float getItemW() {
        return (chartRight - chartLeft) / Math.min(forecastList.size(), 6);
    }

    protected ArrayList<String> getYAxisText() {
        float dataMin = minValue, dataMax = maxValue;
        if (dataMax < 0.0001f) {
            dataMax = 0.1f;
        }

        int commonFactor = 1;

        while (dataMax < 1) {
            dataMax *= 10;
            dataMin *= 10;
            commonFactor *= 10;
        }

        int dataLength = (int) Math.ceil(dataMax) - (int) Math.floor(dataMin);
        final int[] stepArray = {1, 2, 5, 10};
        while (dataLength < 3) {
            dataLength *= 10;
            commonFactor *= 10;
        }

        int divisior = 1;
        while (dataLength > 80) {
            dataLength = (int) Math.ceil(dataLength / 10f);
            divisior *= 10;
        }

        for (int s : stepArray) {
            int segments = (int) Math.ceil(dataLength * 1f / s);
            if (segments >= 3 && segments <= 8) {
                // init text
                final ArrayList<String> yAxisTextList = new ArrayList<>();
                for (int i = 0; i < segments + 1; i++) {
                    if (commonFactor == 1) {
                        yAxisDecimals = 0;
                        yAxisTextList.add(String.format(Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                (int) Math.floor(dataMin) + s * divisior * i, " "));
                    } else {
                        yAxisDecimals = (int) Math.ceil(Math.log10(commonFactor));
                        yAxisTextList.add(String.format(Locale.getDefault(),
                                StringDecryptor.decrypt("", "")
                                        + yAxisDecimals
                                        + StringDecryptor.decrypt("", ""),
                                (int) Math.floor(dataMin) + s * divisior * i * 1.0f / commonFactor, " "));
                    }
                }

                if (commonFactor == 1) {
                    maxValue = (int) Math.floor(dataMin) + s * divisior * segments;
                } else {
                    maxValue = (int) Math.floor(dataMin) + s * divisior * segments * 1.0f / commonFactor;
                }

                minValue = (int) (Math.floor(dataMin));
                return yAxisTextList;
            }
        }

        return null;
    }

    protected String getYAxisUnit() {
        final int imperialUnit = AppSettings.getPrecipUnit(getContext());
        if (StringDecryptor.decrypt("", "").equals(eventType)) {
            return getResources().getString(imperialUnit == 1
                    ? R.string.in : R.string.mm);
        } else {
            return getResources().getString(imperialUnit == 1
                    ? R.string.in : R.string.cm);
        }
    }

    protected void drawYAxisLabels(Canvas canvas) {
        textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(colorWhite);

        final Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        final ArrayList<String> yAxisTextList = getYAxisText();
        if (yAxisTextList != null) {
            for (int i = 1; i < yAxisTextList.size(); i++) {
                final String yAxisText = yAxisTextList.get(i);
                if (!TextUtils.isEmpty(yAxisText)) {
                    final float yPos = chartBottom - (chartBottom - chartTop) / (yAxisTextList.size() - 1) * i;
                    final float textWidth = textPaint.measureText(yAxisText);
                    final float textHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
                    canvas.drawText(yAxisText, chartLeft - textWidth - textPadding,
                            yPos + textHeight / 3f, textPaint);
                }
            }
        }
    }

    protected float getValueAt(int index) {
        if (index >= 0 && index < forecastList.size()) {
            final HourlyForecastModel item = forecastList.get(index);
            int unit = AppSettings.getPrecipUnit(getContext());

            if (StringDecryptor.decrypt("", "")
                    .equals(eventType)) {
                return unit == 1
                        ? item.getIceByIN() : item.getIceByMM();
            } else {
                return unit == 1
                        ? item.getSnowByIN() : item.getSnowByCM();
            }
        }
        return 0;
    }

    protected float getXAt(float index) {
        return scrollOffset + chartLeft + (getItemW() / 2f) + (getItemW() * index);
    }

    protected float getYAt(int index) {
        return chartBottom - (chartBottom - chartTop) / (maxValue - minValue) * getValueAt(index);
    }

    protected void initPaints(Context context) {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        chartRect = new RectF();
        linePath = new Path();
        fillPath = new Path();
    }

    public void setData(String eventType, TimeZone timeZone,
                        ArrayList<HourlyForecastModel> hourlyForecastModels) {
        this.eventType = eventType;
        this.timeZone = timeZone;
        this.forecastList.clear();
        this.forecastList.addAll(hourlyForecastModels);

        int unit = AppSettings.getPrecipUnit(App.context());
        float snowDepthMax = 0f;
        for (HourlyForecastModel item : forecastList) {
            if (StringDecryptor.decrypt("", "").equals(eventType)) {
                snowDepthMax = Math.max(snowDepthMax,
                        unit == 1
                                ? item.getIceByIN() : item.getIceByMM());
            } else {
                snowDepthMax = Math.max(snowDepthMax,
                        unit == 1
                                ? item.getSnowByIN() : item.getSnowByCM());
            }
        }

        maxValue = snowDepthMax * 1.2f;
        minValue = 0f;
        maxScrollOffset = 0;
        minScrollOffset = -(int) (getItemW() * (Math.max(hourlyForecastModels.size() - 6, 0)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        updateScroll();

        // axis lines
        linePaint.setColor(colorGrid);
        linePaint.setStrokeWidth(lineWidthThin);
        canvas.drawLine(0, chartBottom + bottomMargin,
                viewWidth, chartBottom + bottomMargin, linePaint);

        linePaint.setColor(colorGrid);
        linePaint.setStrokeWidth(lineWidthThin);
        canvas.drawLine(chartLeft - lineWidthThin / 2.0f, 0,
                chartLeft - lineWidthThin / 2.0f, chartBottom + bottomMargin, linePaint);

        // axis Units
        textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
        textPaint.setTextSize(textSizeSmall);
        textPaint.setColor(colorWhite);
        final String unitText = getYAxisUnit().toUpperCase();
        canvas.drawText(unitText,
                chartLeft - textPaint.measureText(unitText) - textPadding,
                chartBottom - textPadding, textPaint);
        // x axis value
        drawXAxisLabels(canvas);
        // y axis value
        drawYAxisLabels(canvas);

        final int checkPoint = canvas.save();
        chartRect.set(chartLeft, 0, chartRight, chartBottom + bottomMargin);
        canvas.clipRect(chartRect);
        // curve plot
        drawSplineArea(canvas);
        canvas.restoreToCount(checkPoint);

        // selectable marker point
        drawSelectedValue(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;

        final float scale = 280f;
        baseSize = AppUtils.dpToPx(getContext(), scale);
        chartTopMargin = baseSize * 20f / scale;
        chartHeight = baseSize * 200f / scale;
        labelAreaHeight = baseSize * 60f / scale;
        bottomMargin = baseSize * 10f / 300f;
        chartTop = chartTopMargin;
        chartBottom = chartTop + chartHeight;
        chartLeft = AppUtils.dpToPx(getContext(), 48f);
        chartRight = viewWidth;

        fillPaint.setShader(new LinearGradient(
                chartLeft, chartTop, chartLeft, chartBottom,
                new int[]{
                        colorGradientStart, colorGradientEnd
                }, null, Shader.TileMode.CLAMP));

        maxScrollOffset = 0;
        minScrollOffset = -(int) (getItemW() * (Math.max(forecastList.size() - 6, 0)));
    }

    private void updateScroll() {
        if (scroller != null) {
            if (scroller.computeScrollOffset()) {
                scrollOffset = scroller.getCurrX();
                postInvalidate();
            }
        }
    }

    private void startFling(int velocityX) {
        if (scroller != null && Math.abs(velocityX) >= minFlingVelocity) {
            scroller.fling(scrollOffset, 0, velocityX, 0, minScrollOffset, maxScrollOffset, 0, 0);
            invalidate();
        }
    }
}
