package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyWindChartView extends HourlyDetailsBaseChartView {

    private float arrowSize;

    private Path arrowPath;

    public HourlyWindChartView(Context context) {
        this(context, null);
    }

    public HourlyWindChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyWindChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSplineCurve(Canvas canvas) {
        super.drawSplineCurve(canvas);
        // 阵风曲线
        xPositions.clear();
        yPositions.clear();
        int count = hourlyForecastModels.size();
        for (int i = 0; i < count; i++) {
            float x = getItemX(i);
            float bottom = chartBottom;
            float y = bottom - (bottom - chartTop) / (maxValue - minValue) * getWindGustSpeed(i);
            xPositions.add(x);
            yPositions.add(y);
        }
        xSegments = computeSpline(xPositions);
        ySegments = computeSpline(yPositions);
        path.reset();
        path.moveTo(xSegments.get(0).evaluate(0), ySegments.get(0).evaluate(0));
        final int segments = 20;
        for (int i = 0; i < xSegments.size(); i++) {
            for (int j = 1; j <= segments; j++) {
                float fraction = 1f * j / segments;
                path.lineTo(xSegments.get(i).evaluate(fraction), ySegments.get(i).evaluate(fraction));
            }
        }
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAlpha(77);
        canvas.drawPath(path, curvePaint);
    }

    @Override
    protected String getTopLabel(int i) {
        return "";
    }

    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        gradientColors = new int[]{
                0xfffeff44, 0xff5bfa66, 0xff2663ff
        };
        gradientPositions = null;
    }

    protected float getWindGustSpeed(int i) {
        HourlyForecastModel hourlyModel = hourlyForecastModels.get(i);
        int unit = AppSettings.getWindSpeedUnit(getContext());
        float value;
        if (unit == 2) {
            value = hourlyModel.getWindGust1().getSpeedByMs();
        } else if (unit == 1) {
            value = hourlyModel.getWindGust1().getSpeedByMph();
        } else {
            value = hourlyModel.getWindGust1().getSpeedByKmh();
        }
        return value;
    }

    @Override
    protected float getCurrentValue() {
        float value;
        int unit = AppSettings.getWindSpeedUnit(getContext());
        if (unit == 2) {
            value = currentConditionModel.getWind().getSpeedByMs();
        } else if (unit == 1) {
            value = currentConditionModel.getWind().getSpeedByMph();
        } else {
            value = currentConditionModel.getWind().getSpeedByKmh();
        }
        return value;
    }

    @Override
    protected String getYAxisUnit() {
        String unit;
        int unitType = AppSettings.getWindSpeedUnit(getContext());
        if (unitType == 2) {
            unit = getResources().getString(R.string.ms);
        } else if (unitType == 1) {
            unit = getResources().getString(R.string.mph);
        } else {
            unit = getResources().getString(R.string.kmh);
        }
        return unit;
    }

    @Override
    protected void drawXAxisLabels(Canvas canvas) {
        super.drawXAxisLabels(canvas);
        // 绘制风向箭头
        for (int i = 0; i < hourlyForecastModels.size(); i++) {
            float x = getItemX(i);
            int degrees = getWindDirectionDegrees(i);
            if (degrees == -1) {
                continue;
            }
            int n = canvas.save();
            // 绘制箭头
            canvas.translate(x - arrowSize / 2, chartTop - arrowSize * 3 / 2);
            canvas.rotate(degrees + 180, arrowSize / 2, arrowSize / 2);
            fillPaint.setColor(getResources().getColor(R.color.white));
            canvas.drawPath(arrowPath, fillPaint);
            canvas.restoreToCount(n);
        }
    }

    @Override
    protected String getTertiaryText(int i) {
        HourlyForecastModel hourlyModel = hourlyForecastModels.get(i);
        int unit = AppSettings.getWindSpeedUnit(getContext());
        String wind;
        if (unit == 2) {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getContext().getString(R.string.wind_gust), hourlyModel.getWindGust1().getSpeedByMs());
        } else if (unit == 1) {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getContext().getString(R.string.wind_gust), hourlyModel.getWindGust1().getSpeedByMph());
        } else {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getContext().getString(R.string.wind_gust), hourlyModel.getWindGust1().getSpeedByKmh());
        }
        return wind;
    }

    @Override
    protected String getPrimaryText(int i) {
        HourlyForecastModel hourlyModel = hourlyForecastModels.get(i);
        int unit = AppSettings.getWindSpeedUnit(getContext());
        String wind;
        if (unit == 2) {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyModel.getWind1().getSpeedByMs());
        } else if (unit == 1) {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyModel.getWind1().getSpeedByMph());
        } else {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyModel.getWind1().getSpeedByKmh());
        }
        return wind;
    }

    @Override
    protected String getSecondaryText(int i) {
        HourlyForecastModel hourlyModel = hourlyForecastModels.get(i);
        int unit = AppSettings.getWindSpeedUnit(getContext());
        String wind;
        if (unit == 2) {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyModel.getWind1().getDirectionName());
        } else if (unit == 1) {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyModel.getWind1().getDirectionName());
        } else {
            wind = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyModel.getWind1().getDirectionName());
        }
        return wind;
    }

    @Override
    protected float getValueAt(int i) {
        HourlyForecastModel hourlyModel = hourlyForecastModels.get(i);
        float value;
        int unit = AppSettings.getWindSpeedUnit(getContext());
        if (unit == 2) {
            value = hourlyModel.getWind1().getSpeedByMs();
        } else if (unit == 1) {
            value = hourlyModel.getWind1().getSpeedByMph();
        } else {
            value = hourlyModel.getWind1().getSpeedByKmh();
        }
        return value;
    }

    protected int getWindDirectionDegrees(int pos) {
        if (pos % 2 != 1) {
            return -1;
        }
        HourlyForecastModel hourlyModel = hourlyForecastModels.get(pos);
        return hourlyModel.getWind1().getDirection().getDegrees();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 风向箭头
        arrowSize = 12f * (chartRight - chartLeft) / 276;
        arrowPath = new Path();
        float unit = arrowSize;
        arrowPath.moveTo(6 * unit / 12, 1 * unit / 12);
        arrowPath.lineTo(10 * unit / 12, 11 * unit / 12);
        arrowPath.lineTo(6 * unit / 12, 9 * unit / 12);
        arrowPath.lineTo(2 * unit / 12, 11 * unit / 12);
        arrowPath.close();
    }
}
