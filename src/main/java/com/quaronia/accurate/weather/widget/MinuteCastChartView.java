package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.ColorInt;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Horizontally scrollable chart of minute-by-minute precipitation.
 */
public class MinuteCastChartView extends View {

    private static final float dbzThreshold = 10f;

    private static final float precipScale = 95f;
    private static final float lightPrecipLevel = 25f;
    private static final float heavyPrecipLevel = 50f;
    private static final float fadeRatio = 0.2f;

    private static final long HALF_HOUR_MILLIS = 30 * 60 * 1000L;

    @ColorInt
    private static final int colorWhite = App.context().getResources().getColor(R.color.white);
    @ColorInt
    private static final int colorTransparent5 = App.context().getResources().getColor(R.color.transparent_5);
    @ColorInt
    private static final int colorTransparent10 = App.context().getResources().getColor(R.color.transparent_10);
    @ColorInt
    private static final int colorTransparent5Alt = App.context().getResources().getColor(R.color.transparent_5);
    @ColorInt
    private static final int colorTransparentBlack20 = App.context().getResources().getColor(R.color.transparent_black_20);
    @ColorInt
    private static final int colorText = App.context().getResources().getColor(R.color.text_color);
    @ColorInt
    private static final int colorTextSub = App.context().getResources().getColor(R.color.text_sub_color);

    private static final float[] rainGradientStops = new float[]{0.4631579f, 0.57894737f, 0.68421054f, 1f};
    private static final float[] snowGradientStops = new float[]{0.56842107f, 0.68421054f, 0.7368421f, 1f};
    private static final float[] iceGradientStops = new float[]{0.51578945f, 0.6315789f, 0.7368421f, 1f};
    private static final float[] mixGradientStops = new float[]{0.5263158f, 0.6315789f, 0.7368421f, 1f};

    private static final int[] rainColors = new int[]{
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", ""))
    };
    private static final int[] snowColors = new int[]{
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", ""))
    };
    private static final int[] iceColors = new int[]{
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", ""))
    };
    private static final int[] mixColors = new int[]{
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", ""))
    };
    private LinearGradient mixShader;
    private LinearGradient rainShader;
    private LinearGradient snowShader;
    private LinearGradient iceShader;

    private MinuteCastPrem minuteCast;
    private CurrentConditionModel currentCondition;
    private List<HourlyForecastModel> hourlyForecasts;

    private TimeZone timeZone;

    private int scrollOffset;
    private int dragOffset;
    private int downX;
    private VelocityTracker velocityTracker; // velocity when fling
    private int minScrollX;
    private int maxScrollX;

    private int lastIconCode;
    private WeatherIconListener iconListener;

    private int viewWidth;
    private int viewHeight;
    private int paddingLeft;
    private int paddingTop;
    private int chartBottom;
    private int chartHeight;
    private int columnWidth;

    private Path clipPath;
    private RectF clipRect;
    private float[] cornerRadii;
    private float cornerRadius;

    private Paint textPaint;    // main text
    private Paint smallTextPaint;   // for time axis
    private Paint backgroundPaint;
    private Paint strokePaint;
    private Paint gridPaint;
    private Paint chartPaint;

    private float padding10;
    private float textSizeLarge;
    private float textHeight;
    private float textAscent;
    private float textSizeSmall;
    private float smallTextHeight;
    private float smallTextAscent;
    private float textPadding;
    private float lineWidth;

    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private OverScroller scroller;

    public interface WeatherIconListener {
        void setIcon(int iconRes);
    }

    public MinuteCastChartView(Context context) {
        this(context, null);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDimens(context);

        setLayerType(LAYER_TYPE_SOFTWARE, null);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(getContext());
    }

    private List<SplineSegment> computeSplineSegments(List<Integer> values) {
        final int numSegments = values.size() - 1;

        final float[] gamma = new float[numSegments + 1];
        final float[] delta = new float[numSegments + 1];
        final float[] solutions = new float[numSegments + 1];

        gamma[0] = 0.5f;
        for (int i = 1; i < numSegments; i++) {
            gamma[i] = 1 / (4 - gamma[i - 1]);
        }
        gamma[numSegments] = 1 / (2 - gamma[numSegments - 1]);

        delta[0] = 3 * (values.get(1) - values.get(0)) * gamma[0];
        for (int i = 1; i <= numSegments - 1; i++) {
            delta[i] = ((3 * (values.get(i + 1) - values.get(i - 1))) - delta[i - 1]) * gamma[i];
        }
        delta[numSegments] =
                ((3 * (values.get(numSegments) - values.get(numSegments - 1)))
                        - delta[numSegments - 1]) * gamma[numSegments];

        solutions[numSegments] = delta[numSegments];
        for (int i = numSegments - 1; i >= 0; i--) {
            solutions[i] = delta[i] - gamma[i] * solutions[i + 1];
        }

        final List<SplineSegment> segments = new LinkedList<>();
        for (int i = 0; i < numSegments; i++) {
            segments.add(new SplineSegment(
                    values.get(i), solutions[i],
                    (3 * (values.get(i + 1) - values.get(i))) - 2 * solutions[i] - solutions[i + 1],
                    (2 * (values.get(i) - values.get(i + 1)) + solutions[i] + solutions[i + 1])));
        }

        return segments;
    }

    private void updateScrollOffset() {
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            postInvalidate();
        }
    }

    private void drawPrecipScale(Canvas canvas) {
        backgroundPaint.setColor(colorTransparentBlack20);
        canvas.drawRect(0, paddingTop, paddingLeft, chartBottom, backgroundPaint);

        final float lineX = paddingLeft - (lineWidth / 2);
        canvas.drawLine(lineX, paddingTop, lineX, chartBottom, strokePaint);

        smallTextPaint.setColor(colorTextSub);
        String light = getContext().getString(R.string.precipitation_light);
        String heavy = getContext().getString(R.string.precipitation_heavy);
        canvas.drawText(
                light,
                paddingLeft - lineWidth - smallTextPaint.measureText(light) - textPadding,
                chartBottom - chartHeight * lightPrecipLevel / precipScale,
                smallTextPaint);
        canvas.drawText(
                heavy,
                paddingLeft - lineWidth - smallTextPaint.measureText(heavy) - textPadding,
                chartBottom - chartHeight * heavyPrecipLevel / precipScale,
                smallTextPaint);
    }

    private void drawPrecipLegend(Canvas canvas) {
        final String rain = getContext().getString(R.string.precipitation_rain);
        final String snow = getContext().getString(R.string.precipitation_snow);
        final String ice = getContext().getString(R.string.precipitation_ice);
        final String mix = getContext().getString(R.string.precipitation_mix);
        final int colorRadius = columnWidth;
        final int indent = colorRadius * 2;

        chartPaint.setShader(null);
        int[] precipColor = rainColors;
        int x, y;
        String precipText = rain;
        for (int i = 0; i < 4; i++) {
            switch (i) {
                default:
                case 0:
                    precipColor = rainColors;
                    precipText = rain;
                    break;
                case 1:
                    precipColor = snowColors;
                    precipText = snow;
                    break;
                case 2:
                    precipColor = iceColors;
                    precipText = ice;
                    break;
                case 3:
                    precipColor = mixColors;
                    precipText = mix;
                    break;
            }
            x = viewWidth / 4 + (viewWidth / 2 * (i % 2));
            y = chartBottom + ((viewHeight - chartBottom) * (i / 2 + 1) / 3);

            textPaint.setColor(colorText);
            canvas.drawText(
                    precipText,
                    x - (int) textPaint.measureText(precipText),
                    y,
                    textPaint);

            for (int j = 0; j < precipColor.length; j++) {
                chartPaint.setColor(precipColor[precipColor.length - 1 - j]);
                canvas.drawCircle(
                        x + indent + colorRadius + ((colorRadius * 2 + colorRadius) * j),
                        y - colorRadius,
                        colorRadius,
                        chartPaint);
            }
        }
    }

    private void drawPrecipCurve(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }

        List<Integer> centerXList = new ArrayList<>();
        List<Integer> dbzBottomYList = new ArrayList<>();
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            if ((i - 2) % 5 != 0) {
                continue;
            }
            float centerX = paddingLeft + ((i + 0.5f) * columnWidth) + scrollOffset + dragOffset;
            MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
            centerXList.add((int) centerX);
            dbzBottomYList.add((int) (chartBottom - (chartHeight * interval.getDbz() / precipScale)));
            if (chartPaint.getShader() == null && interval.getPrecipitationType() != null) {
                String precipType = interval.getPrecipitationType().toUpperCase();
                if (precipType.equals(StringDecryptor.decrypt("", ""))) {
                    chartPaint.setShader(snowShader);
                } else if (precipType.equals(StringDecryptor.decrypt("", ""))) {
                    chartPaint.setShader(iceShader);
                } else if (precipType.equals(StringDecryptor.decrypt("", ""))) {
                    chartPaint.setShader(mixShader);
                } else {
                    chartPaint.setShader(rainShader);
                }
            }
        }

        if (centerXList.size() < 2) {
            return;
        }
        List<SplineSegment> centerXSegments = computeSplineSegments(centerXList);
        List<SplineSegment> dbzBottomYSegments = computeSplineSegments(dbzBottomYList);
        Path path = new Path();
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            if ((i - 2) % 5 != 0) {
                continue;
            }
            float centerX = paddingLeft + ((i + 0.5f) * columnWidth) + scrollOffset + dragOffset;
            MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
            if (interval.getDbz() <= dbzThreshold &&
                    (i - 5 < 0 || minuteCast.getIntervals().get(i - 5).getDbz() <= dbzThreshold) &&
                    (i + 5 >= minuteCast.getIntervals().size() || minuteCast.getIntervals().get(i + 5).getDbz() <= dbzThreshold)) {
                continue;
            }
            if (interval.getPrecipitationType() != null) {
                String precipType = interval.getPrecipitationType().toUpperCase();
                if (precipType.equals(StringDecryptor.decrypt("", ""))) {
                    chartPaint.setShader(snowShader);
                } else if (precipType.equals(StringDecryptor.decrypt("", ""))) {
                    chartPaint.setShader(iceShader);
                } else if (precipType.equals(StringDecryptor.decrypt("", ""))) {
                    chartPaint.setShader(mixShader);
                } else {
                    chartPaint.setShader(rainShader);
                }
            }
            int segIndex = i / 5;
            path.reset();
            if (segIndex == 0) {
                path.moveTo(centerXSegments.get(0).evaluate(-0.5f), dbzBottomYSegments.get(0).evaluate(-0.5f));
            } else {
                path.moveTo(centerXSegments.get(segIndex - 1).evaluate(0.5f), dbzBottomYSegments.get(segIndex - 1).evaluate(0.5f));
            }
            if (segIndex != 0) {
                for (int step = 11; step <= 20; step++) {
                    float progress = step / 20f;
                    path.lineTo(centerXSegments.get(segIndex - 1).evaluate(progress), dbzBottomYSegments.get(segIndex - 1).evaluate(progress));
                }
            } else {
                path.lineTo(centerXSegments.get(0).evaluate(0f), dbzBottomYSegments.get(0).evaluate(0f));
            }
            if (segIndex != centerXSegments.size()) {
                for (int step = 0; step <= 10; step++) {
                    float progress = step / 20f;
                    path.lineTo(centerXSegments.get(segIndex).evaluate(progress), dbzBottomYSegments.get(segIndex).evaluate(progress));
                }
            } else {
                path.lineTo(centerXSegments.get(segIndex - 1).evaluate(1.5f), dbzBottomYSegments.get(segIndex - 1).evaluate(1.5f));
            }
            chartPaint.setStyle(Paint.Style.STROKE);
            chartPaint.setStrokeWidth(3);
            canvas.drawPath(path, chartPaint);
            chartPaint.setStyle(Paint.Style.FILL);
            path.lineTo(centerX + (columnWidth * (5 / 2f)), chartBottom);
            path.lineTo(centerX - (columnWidth * (5 / 2f)), chartBottom);
            path.close();
            chartPaint.setAlpha(180);
            chartPaint.setAntiAlias(false);
            canvas.drawPath(path, chartPaint);
            chartPaint.setAlpha(255);
            chartPaint.setAntiAlias(true);
        }
    }

    private void drawTimeAxis(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }

        float textWidth = 0f;
        float x;
        long startTime;
        String time;
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            x = paddingLeft + i * columnWidth + scrollOffset + dragOffset;
            startTime = minuteCast.getIntervals().get(i).getStartEpochDateTime();
            time = DateTimeUtils.formatTimestamp(
                    startTime,
                    DateTimeUtils.is12HourFormat() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""),
                    timeZone);
            float y = paddingTop + textPadding - smallTextAscent;

            if (x <= paddingLeft && x > paddingLeft - columnWidth) {
                smallTextPaint.setColor(colorText);
                textWidth = smallTextPaint.measureText(time);
                canvas.drawText(time, paddingLeft + textPadding, y, smallTextPaint);
            }

            // label and grid line every half hour
            if (startTime % HALF_HOUR_MILLIS == 0) {
                int alpha = (int) ((x - paddingLeft - (textWidth + textPadding * 2f)) / (textPadding * 4f) * 255);
                if (alpha > 255) {
                    alpha = 255;
                } else if (alpha < 0) {
                    alpha = 0;
                }
                smallTextPaint.setColor(colorText);
                smallTextPaint.setAlpha(alpha);
                canvas.drawText(time, x + textPadding, y, smallTextPaint);
                canvas.drawLine(x - (lineWidth / 2), paddingTop, x - (lineWidth / 2), chartBottom, gridPaint);
            }

            // 10dBz threshold
            chartPaint.setShader(null);
            chartPaint.setColor(colorTransparent10);
            canvas.drawRect(
                    x,
                    chartBottom - (chartHeight * 10f / precipScale),
                    x + (columnWidth * (1f - fadeRatio)),
                    chartBottom,
                    chartPaint);
            chartPaint.setAlpha(255);
        }

        float y = chartBottom - (chartHeight * 75f / 2 / precipScale) + (smallTextAscent / 2);
        canvas.drawLine(
                scrollOffset + dragOffset + paddingLeft,
                y,
                scrollOffset + dragOffset + paddingLeft + (columnWidth * minuteCast.getIntervals().size()),
                y,
                gridPaint);
    }

    private void drawCurrentWeather(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }

        long intervalTime, hourlyTime;
        float x;
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            x = paddingLeft + i * columnWidth + scrollOffset + dragOffset;
            if (x <= paddingLeft && x > paddingLeft - columnWidth) {
                MinuteCastPrem.IntervalsBean intervalsBean = minuteCast.getIntervals().get(i);
                // weather summary
                intervalTime = intervalsBean.getStartEpochDateTime();
                String weatherText = intervalsBean.getShortPhrase();
                if (weatherText != null) {
                    canvas.drawText(
                            weatherText,
                            paddingLeft + textPadding,
                            paddingTop / 2f - textAscent / 2,
                            textPaint);
                }

                // icon
                if (iconListener != null) {
                    String iconCode = intervalsBean.getIconCode() + "";
                    int iconRes = WeatherIcons.getAnimatedIconForCurrent(iconCode, currentCondition == null ? true : currentCondition.isDayTime());
                    if (iconRes != lastIconCode) {
                        iconListener.setIcon(iconRes);
                        lastIconCode = iconRes;
                    }
                }

                // temperature
                if (hourlyForecasts == null) {
                    return;
                }

                HourlyForecastModel hourlyForecastModel = null;
                for (HourlyForecastModel model : hourlyForecasts) {
                    hourlyTime = model.getEpochDateMillies();
                    if (intervalTime >= hourlyTime && intervalTime < hourlyTime + 3600 * 1000L) {
                        hourlyForecastModel = model;
                        break;
                    }
                }
                String temp = "";
                String feelTemp = "";
                String unit = "";
                if (hourlyForecastModel != null && hourlyForecastModel.getEpochDateMillies() > System.currentTimeMillis()) {
                    if (AppSettings.getTemperatureUnit(getContext()) == 0) {
                        unit = StringDecryptor.decrypt("", "");
                        temp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                Math.round(hourlyForecastModel.getTempC()));
                        feelTemp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                getContext().getString(R.string.feel_like),
                                Math.round(hourlyForecastModel.getRealFeelTempC()));
                    } else {
                        unit = StringDecryptor.decrypt("", "");
                        temp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                Math.round(hourlyForecastModel.getTempF()));
                        feelTemp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                getContext().getString(R.string.feel_like),
                                Math.round(hourlyForecastModel.getRealFeelTempF()));
                    }
                } else if (currentCondition != null) {
                    if (AppSettings.getTemperatureUnit(getContext()) == 0) {
                        unit = StringDecryptor.decrypt("", "");
                        temp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                Math.round(currentCondition.getTempC()));
                        feelTemp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                getContext().getString(R.string.feel_like),
                                Math.round(currentCondition.getRealFeelTempC()));
                    } else {
                        unit = StringDecryptor.decrypt("", "");
                        temp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                Math.round(currentCondition.getTempF()));
                        feelTemp = String.format(
                                Locale.getDefault(),
                                StringDecryptor.decrypt("", ""),
                                getContext().getString(R.string.feel_like),
                                Math.round(currentCondition.getRealFeelTempF()));
                    }
                }

                float tempWidth = textPaint.measureText(temp);
                float totalWidth = Math.max(tempWidth + smallTextPaint.measureText(unit), smallTextPaint.measureText(feelTemp));
                float height = textHeight + smallTextHeight;
                float tempX = viewWidth - totalWidth - (textPadding * 3f);
                float tempY = paddingTop / 2f - height / 2;
                canvas.drawText(
                        temp,
                        tempX,
                        tempY - textAscent,
                        textPaint);
                smallTextPaint.setColor(colorText);
                canvas.drawText(
                        unit,
                        tempX + tempWidth,
                        tempY - textAscent,
                        smallTextPaint);
                smallTextPaint.setColor(colorTextSub);
                canvas.drawText(
                        feelTemp,
                        tempX,
                        tempY - textAscent + textHeight,
                        smallTextPaint);
                break;
            }
        }
    }

    private void initDimens(Context context) {
        padding10 = AppUtils.dpToPx(context, 10f);
        lineWidth = AppUtils.dpToPx(context, 1);

        textSizeLarge = context.getResources().getDimensionPixelSize(R.dimen.weather_sp12);
        textSizeSmall = context.getResources().getDimensionPixelSize(R.dimen.weather_sp10);
        textPadding = AppUtils.dpToPx(context, 5);

        initPaints();
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        textHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        textAscent = fontMetricsInt.ascent;
        fontMetricsInt = smallTextPaint.getFontMetricsInt();
        smallTextHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        smallTextAscent = fontMetricsInt.ascent;

        clipPath = new Path();
        clipRect = new RectF();
        cornerRadius = AppUtils.dpToPx(getContext(), 16);
        cornerRadii = new float[]{0f, 0f, cornerRadius, cornerRadius,
                0f, 0f, 0f, 0f}; // round only the top right corner
    }

    private void initPaints() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(colorText);
        textPaint.setTextSize(textSizeLarge);
        textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());

        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setTextSize(textSizeSmall);
        smallTextPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(colorWhite);
        strokePaint.setStrokeWidth(lineWidth);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(lineWidth);
        gridPaint.setColor(colorTransparent5);

        chartPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private void fling(int velocityX) {
        if (scroller == null) {
            return;
        }

        if (Math.abs(velocityX) < minFlingVelocity) {
            return;
        }

        scroller.fling(scrollOffset, 0, velocityX, 0, minScrollX, maxScrollX, 0, 0);
        invalidate();
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return false;
        }

        int y = (int) ev.getY();
        if (ev.getAction() == MotionEvent.ACTION_DOWN && (y < paddingTop || y > chartBottom)) {
            return false;
        }

        int x = (int) ev.getX();
        maxScrollX = 0;
        minScrollX = -(minuteCast.getIntervals().size() - 1) * columnWidth;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = x;
                break;
            case MotionEvent.ACTION_UP:
                scrollOffset += dragOffset;
                dragOffset = 0;
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                fling((int) velocityTracker.getXVelocity());
                break;
            case MotionEvent.ACTION_MOVE:
                float nextScrollOffset = scrollOffset + x - downX;
                if (nextScrollOffset > 0) {
                    dragOffset = -scrollOffset;
                } else if (nextScrollOffset < minScrollX) {
                    dragOffset = minScrollX - scrollOffset;
                } else {
                    dragOffset = x - downX;
                }
                invalidate();
                break;
        }
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateScrollOffset();

        int restoreCount = canvas.save();

        clipRect.set(
                0,
                paddingTop,
                viewWidth - cornerRadius,
                chartBottom);
        clipPath.reset();
        clipPath.addRoundRect(clipRect, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);

        clipRect.set(
                paddingLeft,
                paddingTop,
                viewWidth - cornerRadius,
                chartBottom);
        backgroundPaint.setColor(colorTransparent5Alt);
        canvas.drawRect(clipRect, backgroundPaint);

        drawTimeAxis(canvas);
        drawPrecipCurve(canvas);
        drawPrecipScale(canvas);
        canvas.restoreToCount(restoreCount);

        drawCurrentWeather(canvas);
        drawPrecipLegend(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        paddingLeft = (int) (50 * w / 360f);
        paddingTop = (int) (50 * h / 360f);
        chartBottom = (int) (280 * h / 360f);
        chartHeight = (int) (190 * h / 360f);
        columnWidth = Math.min((int) (5 * w / 360f), AppUtils.dpToPx(getContext(), 4));
        rainShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, rainColors, rainGradientStops, Shader.TileMode.CLAMP);
        snowShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, snowColors, snowGradientStops, Shader.TileMode.CLAMP);
        iceShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, iceColors, iceGradientStops, Shader.TileMode.CLAMP);
        mixShader = new LinearGradient(0, chartBottom - chartHeight, 0, chartBottom, mixColors, mixGradientStops, Shader.TileMode.CLAMP);
    }

    public void setCallback(WeatherIconListener listener) {
        iconListener = listener;
    }

    public void setCurrentConditionModel(CurrentConditionModel currentCondition) {
        this.currentCondition = currentCondition;
        invalidate();
    }

    public void setHourlyForecastModels(List<HourlyForecastModel> hourlyForecasts) {
        this.hourlyForecasts = hourlyForecasts;
        invalidate();
    }

    public void setMinuteCast(MinuteCastPrem minuteCast) {
        this.minuteCast = minuteCast;
        invalidate();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }
}
