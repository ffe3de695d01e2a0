package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.details.InfoType;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.SimpleUnitConversions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class DailyDetailsChartView extends View {

    private static final int COLOR_WHITE = 0xFFFFFFFF;

    private static final int SEGMENTS_PER_CURVE = 20;

    private float height;
    private float width;

    private Paint curvePaint;
    private Paint textPaint;

    private final int labelOffset = AppUtils.dpToPx(getContext(), 3);
    private final int strokeWidth = AppUtils.dpToPx(getContext(), 4);
    private final int textSize = getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int textPadding = AppUtils.dpToPx(getContext(), 5);
    private final int chartInset = getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int paddingLeft = AppUtils.dpToPx(getContext(), 0);
    private final int paddingTop = AppUtils.dpToPx(getContext(), 0);
    private List<PointF> upperPoints = new ArrayList<>();
    private List<String> upperLabels = new ArrayList<>();
    private List<PointF> lowerPoints = new ArrayList<>();
    private List<String> lowerLabels = new ArrayList<>();
    private List<ArrayList<HourlyForecastModel>> hourlyByDay = new ArrayList<>();

    @InfoType
    private int infoType = 1;

    public DailyDetailsChartView(Context context) {
        this(context, null);
    }

    public DailyDetailsChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DailyDetailsChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private List<SplineSegment> computeSplineSegments(List<Float> controlPoints) {
        final int n = controlPoints.size();
        final int lastIndex = n - 1;
        float[] gamma = new float[n];
        float[] delta = new float[n];
        float[] m = new float[n];

        gamma[0] = 1.0F / 2.0F;
        for (int i = 1; i < lastIndex; i++)
            gamma[i] = 1 / (4 - gamma[i - 1]);
        gamma[lastIndex] = 1 / (2 - gamma[lastIndex - 1]);

        delta[0] = 3 * (controlPoints.get(1) - controlPoints.get(0)) * gamma[0];
        for (int i = 1; i < lastIndex; i++)
            delta[i] = (3 * (controlPoints.get(i + 1) - controlPoints.get(i - 1)) - delta[i - 1]) * gamma[i];
        delta[lastIndex] = (3 * (controlPoints.get(lastIndex) - controlPoints.get(lastIndex - 1)) - delta[lastIndex - 1]) * gamma[lastIndex];

        m[lastIndex] = delta[lastIndex];
        for (int i = lastIndex - 1; i >= 0; i--)
            m[i] = delta[i] - gamma[i] * m[i + 1];

        List<SplineSegment> segments = new LinkedList<>();
        for (int i = 0; i < n - 1; i++) {
            segments.add(new SplineSegment(
                    controlPoints.get(i),
                    m[i],
                    3 * (controlPoints.get(i + 1) - controlPoints.get(i)) - 2 * m[i] - m[i + 1],
                    2 * (controlPoints.get(i) - controlPoints.get(i + 1)) + m[i] + m[i + 1]));
        }
        return segments;
    }

    private void drawCurves(Canvas canvas) {
        List<Float> x = new ArrayList<>();
        List<Float> y = new ArrayList<>();

        if (upperPoints != null) {
            x.clear();
            y.clear();
            for (PointF p : upperPoints) {
                x.add(p.x);
                y.add(p.y);
            }

            if (x.size() > 2 && y.size() > 2) {
                List<SplineSegment> splineX = computeSplineSegments(x);
                List<SplineSegment> splineY = computeSplineSegments(y);

                Path path = new Path();
                path.moveTo(splineX.get(0).evaluate(0.0F), splineY.get(0).evaluate(0.0F));
                for (int segmentIndex = 0; segmentIndex < splineX.size(); segmentIndex++) {
                    for (int i = 1; i <= SEGMENTS_PER_CURVE; i++) {
                        float t = i / (float) SEGMENTS_PER_CURVE;
                        path.lineTo(splineX.get(segmentIndex).evaluate(t), splineY.get(segmentIndex).evaluate(t));
                    }
                }
                canvas.drawPath(path, curvePaint);
            }
        }

        if (lowerPoints != null) {
            x.clear();
            y.clear();
            for (PointF p : lowerPoints) {
                x.add(p.x);
                y.add(p.y);
            }

            if (x.size() > 2 && y.size() > 2) {
                List<SplineSegment> splineX = computeSplineSegments(x);
                List<SplineSegment> splineY = computeSplineSegments(y);

                Path path = new Path();
                path.moveTo(splineX.get(0).evaluate(0.0F), splineY.get(0).evaluate(0.0F));
                for (int segmentIndex = 0; segmentIndex < splineX.size(); segmentIndex++) {
                    for (int i = 1; i <= SEGMENTS_PER_CURVE; i++) {
                        float t = i / (float) SEGMENTS_PER_CURVE;
                        path.lineTo(splineX.get(segmentIndex).evaluate(t), splineY.get(segmentIndex).evaluate(t));
                    }
                }
                canvas.drawPath(path, curvePaint);
            }
        }
    }

    private void drawLabels(Canvas canvas) {
        if (upperPoints != null && upperLabels != null && upperPoints.size() == upperLabels.size()) {
            for (int i = 0; i < upperPoints.size(); i++) {
                String label = upperLabels.get(i);
                PointF p = upperPoints.get(i);
                float labelWidth = textPaint.measureText(label);

                Rect r = new Rect();
                textPaint.getTextBounds(label, 0, label.length(), r);
                canvas.drawText(label, p.x - (labelWidth / 2), p.y + labelOffset + textPadding - r.top, textPaint);
            }
        }

        if (lowerPoints != null && lowerLabels != null && lowerPoints.size() == lowerLabels.size()) {
            for (int i = 0; i < lowerPoints.size(); i++) {
                String label = lowerLabels.get(i);
                PointF p = lowerPoints.get(i);
                float labelWidth = textPaint.measureText(label);

                Rect r = new Rect();
                textPaint.getTextBounds(label, 0, label.length(), r);
                canvas.drawText(label, p.x - (labelWidth / 2), p.y - labelOffset - textPadding + r.bottom, textPaint);
            }
        }
    }

    private void updateChartData() {
        // 1: wind, 4: humidity
        switch (infoType) {
            case 1:
                buildWindChart();
                break;

            case 4:
                buildHumidityChart();
                break;
        }
    }

    private void buildHumidityChart() {
        if (hourlyByDay == null || hourlyByDay.isEmpty()) {
            return;
        }

        List<Integer> avgHumidityPerDay = new ArrayList<>();

        float maxHumidity = 0, minHumidity = 0;
        boolean hasHumidity = false;
        for (int i = 0; i < hourlyByDay.size(); i++) {
            ArrayList<HourlyForecastModel> hoursInDay = hourlyByDay.get(i);
            if (hoursInDay == null || hoursInDay.isEmpty()) {
                avgHumidityPerDay.add(null);
                continue;
            }
            int avgHumidity = 0;
            for (HourlyForecastModel hourForecast : hoursInDay) {
                avgHumidity += hourForecast.getRelativeHumidity();
            }
            avgHumidity = avgHumidity / hoursInDay.size();

            if (!hasHumidity) {
                hasHumidity = true;
                maxHumidity = avgHumidity;
                minHumidity = maxHumidity;
            } else {
                if (avgHumidity > maxHumidity) {
                    maxHumidity = avgHumidity;
                }
                if (avgHumidity < minHumidity) {
                    minHumidity = avgHumidity;
                }
            }

            avgHumidityPerDay.add(i, avgHumidity);
        }

        upperPoints.clear();
        upperLabels.clear();
        lowerPoints.clear();
        lowerLabels.clear();

        float dayWidth = (width - paddingLeft * 2) / hourlyByDay.size();

        int startY = paddingTop + textPadding + labelOffset;
        float usedHeight = height - startY * 2 - chartInset;
        if (!hasHumidity) {
            return;
        }
        float humidityRange = maxHumidity > minHumidity ? maxHumidity - minHumidity : 1;

        for (int i = 0; i < hourlyByDay.size(); i++) {
            if (avgHumidityPerDay.get(i) == null) {
                continue;
            }
            float x = paddingLeft + (i + 0.5f) * dayWidth;
            float y = startY + ((maxHumidity - avgHumidityPerDay.get(i)) * usedHeight) / humidityRange;
            upperPoints.add(new PointF(x, y));
            upperLabels.add(avgHumidityPerDay.get(i) + StringDecryptor.decrypt("", ""));
        }

        // blank the labels of the padding days at both ends
        upperLabels.set(0, "");
        upperLabels.set(upperLabels.size() - 1, "");

        float sh = usedHeight / humidityRange * 100;
        float gradientYStart = startY - (sh / 100) * (100 - maxHumidity);
        float gradientYEnd = gradientYStart + sh;
        curvePaint.setShader(new LinearGradient(0, gradientYStart, 0, gradientYEnd, new int[]{0xFF363FFF, 0xFF43E350}, null, Shader.TileMode.CLAMP));
    }

    private void buildWindChart() {
        if (hourlyByDay == null || hourlyByDay.isEmpty()) {
            return;
        }

        Comparator<HourlyForecastModel> ws = (o1, o2) -> compareWindSpeed(o1, o2);

        List<Float> dailyMinWindSpeedValues = new ArrayList<>();
        List<Float> dailyMaxWindSpeedValues = new ArrayList<>();

        float maxDailyWindSpeedValue = 0, minDailyWindSpeedValue = 0;
        boolean hasWindSpeed = false;
        for (int i = 0; i < hourlyByDay.size(); i++) {
            ArrayList<HourlyForecastModel> hoursInDay = hourlyByDay.get(i);
            if (hoursInDay == null || hoursInDay.isEmpty()) {
                dailyMinWindSpeedValues.add(null);
                dailyMaxWindSpeedValues.add(null);
                continue;
            }

            float currentMinWindSpeed = Collections.min(hoursInDay, ws).getWind1().getSpeedByKmh();
            float currentMaxWindSpeed = Collections.max(hoursInDay, ws).getWind1().getSpeedByKmh();

            if (!hasWindSpeed) {
                hasWindSpeed = true;
                maxDailyWindSpeedValue = Math.max(currentMinWindSpeed, currentMaxWindSpeed);
                minDailyWindSpeedValue = Math.min(currentMinWindSpeed, currentMaxWindSpeed);
            } else {
                if (currentMinWindSpeed > maxDailyWindSpeedValue) {
                    maxDailyWindSpeedValue = currentMinWindSpeed;
                }
                if (currentMinWindSpeed < minDailyWindSpeedValue) {
                    minDailyWindSpeedValue = currentMinWindSpeed;
                }
                if (currentMaxWindSpeed > maxDailyWindSpeedValue) {
                    maxDailyWindSpeedValue = currentMaxWindSpeed;
                }
                if (currentMaxWindSpeed < minDailyWindSpeedValue) {
                    minDailyWindSpeedValue = currentMaxWindSpeed;
                }
            }

            dailyMinWindSpeedValues.add(i, currentMinWindSpeed);
            dailyMaxWindSpeedValues.add(i, currentMaxWindSpeed);
        }

        // 0: km/h, 1: mph, 2: m/s
        final int currentWindUnit = AppSettings.getWindSpeedUnit(getContext());

        upperPoints.clear();
        upperLabels.clear();
        lowerPoints.clear();
        lowerLabels.clear();

        float dayWidth = (width - paddingLeft * 2) / hourlyByDay.size();

        int startY = paddingTop + textPadding + labelOffset;
        float usedHeight = height - startY * 2 - chartInset * 2;
        if (!hasWindSpeed) {
            return;
        }
        float windRange = maxDailyWindSpeedValue > minDailyWindSpeedValue ? maxDailyWindSpeedValue - minDailyWindSpeedValue : 1;

        for (int i = 0; i < hourlyByDay.size(); i++) {
            if (dailyMinWindSpeedValues.get(i) == null) {
                continue;
            }
            float x = paddingLeft + (i + 0.5F) * dayWidth;

            float y = (startY + chartInset) + ((maxDailyWindSpeedValue - dailyMinWindSpeedValues.get(i)) * usedHeight) / windRange;
            upperPoints.add(new PointF(x, y));

            y = (startY + chartInset) + ((maxDailyWindSpeedValue - dailyMaxWindSpeedValues.get(i)) * usedHeight) / windRange;
            lowerPoints.add(new PointF(x, y));

            if (currentWindUnit == 2) {
                upperLabels.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmhToMsRounded(dailyMinWindSpeedValues.get(i))));
                lowerLabels.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmhToMsRounded(dailyMaxWindSpeedValues.get(i))));
            } else if (currentWindUnit == 0) {
                upperLabels.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyMinWindSpeedValues.get(i)));
                lowerLabels.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyMaxWindSpeedValues.get(i)));
            } else if (currentWindUnit == 1) {
                upperLabels.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmhToMph(dailyMinWindSpeedValues.get(i))));
                lowerLabels.add(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmhToMph(dailyMaxWindSpeedValues.get(i))));
            }
        }

        // blank the labels of the padding days at both ends
        upperLabels.set(0, "");
        upperLabels.set(upperLabels.size() - 1, "");

        lowerLabels.set(0, "");
        lowerLabels.set(upperLabels.size() - 1, "");

        Pair<Float, Float> limits = getMaxWindSpeedLimits();
        float maxValue = limits.second;
        float minValue = limits.first;
        float scaleRange = maxValue - minValue;

        float scaleHeight  = usedHeight / windRange * scaleRange;
        float heightOwerTop = (scaleHeight / scaleRange) * (maxValue - maxDailyWindSpeedValue);
        float gradientYStart = (startY + chartInset) - heightOwerTop;
        float gradientYEnd = gradientYStart + scaleHeight;
        curvePaint.setShader(new LinearGradient(0, gradientYStart, 0, gradientYEnd,
                new int[]{0xFFFEFF44, 0xFF5BFA66, 0xFF2663FF}, null, Shader.TileMode.CLAMP));
    }

    private void init(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setStrokeWidth(strokeWidth);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setDither(true);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(COLOR_WHITE);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
    }

    private static int compareWindSpeed(HourlyForecastModel model1, HourlyForecastModel model2) {
        float target = model1.getWind1().getSpeedByKmh() - model2.getWind1().getSpeedByKmh();
        if (target == 0) {
            return 0;
        } else {
            if (target > 0) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    protected Pair<Float, Float> getMaxWindSpeedLimits() {
        int currentWindUnit = AppSettings.getWindSpeedUnit(App.context());

        float maxValue = 0, minValue = 0;
        Iterator<ArrayList<HourlyForecastModel>> daysIt = hourlyByDay.iterator();
        float maxWindGustValue = 0;
        while (daysIt.hasNext()) {
            ArrayList<HourlyForecastModel> day = daysIt.next();
            if (day == null) {
                continue;
            }
            Iterator<HourlyForecastModel> hoursIt = day.iterator();

            while (hoursIt.hasNext()) {
                HourlyForecastModel nextHour = hoursIt.next();

                if (currentWindUnit == 2) {
                    maxWindGustValue = Math.max(maxWindGustValue, nextHour.getWindGust1().getSpeedByMs());
                } else if (currentWindUnit == 1) {
                    maxWindGustValue = Math.max(maxWindGustValue, nextHour.getWindGust1().getSpeedByMph());
                } else {
                    maxWindGustValue = Math.max(maxWindGustValue, nextHour.getWindGust1().getSpeedByKmh());
                }
            }
        }

        // add 20% space to be sure not clip
        maxWindGustValue = maxWindGustValue * 1.2F;
        maxValue = maxWindGustValue;

        float v = maxWindGustValue;
        if (v < 0.0001f) {
            v = 0.1f;
        }

        int m = 1;
        while (v < 1) {
            v *= 10;
            m *= 10;
        }

        int min = (int)Math.floor(minValue);

        int lim = (int) (Math.ceil(v) - min);
        int s = min;
        int[] steps = new int[] {1, 2, 5, 10};
        int subs = 1;

        while (lim < 3) {
            lim *= 10;
            m *= 10;
        }

        while (lim > 80) {
            lim = (int) (Math.ceil(lim / 10.0f));
            subs *= 10;
        }

        for (int st: steps) {
            int subsNr = (int) Math.ceil((lim * 1.0f) / st);
            if (subsNr >= 3 && subsNr <= 8) {
                if (m == 1) {
                    maxValue = (st * subs * subsNr) + s;
                } else {
                    maxValue = s + (st * subs * subsNr) * 1.0f / m;
                }
                minValue = s;
            }
        }

        return new Pair<>(minValue, maxValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        updateChartData();

        if (!upperPoints.isEmpty()) {
            drawCurves(canvas);
            drawLabels(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldwidth, int oldheight) {
        super.onSizeChanged(w, h, oldwidth, oldheight);
        this.width = w;
        this.height = h;
    }

    public void setData(List<ArrayList<HourlyForecastModel>> dailyList) {
        hourlyByDay = new ArrayList<>(dailyList);
        if (!hourlyByDay.isEmpty()) {
            hourlyByDay.add(0, hourlyByDay.get(0));
            hourlyByDay.add(hourlyByDay.get(hourlyByDay.size() - 1));
        }
        invalidate();
    }

    public void setInfoType(int infoType) {
        if (this.infoType == infoType) {
            return;
        }
        this.infoType = infoType;
        invalidate();
    }
}
