package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class HourlyUvIndexChartView extends HourlyDetailsBaseChartView {
    public HourlyUvIndexChartView(Context context) {
        this(context, null);
    }
    
    public HourlyUvIndexChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public HourlyUvIndexChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected void drawSelectedItem(Canvas canvas) {
        if (DateTimeUtils.getDayOfYear(hourlyForecastModels.get(0).getEpochDateMillies(), timeZone) != DateTimeUtils.getDayOfYear(System.currentTimeMillis(), timeZone)) {
            float maxValue = 0;
            int maxIndex = 0;
            for (int i = 0; i < hourlyForecastModels.size(); i++) {
                float value = getValueAt(i);
                if (value > maxValue) {
                    maxValue = value;
                    maxIndex = i;
                }
            }
            float maxX = getItemX(maxIndex);
            float maxY = getItemY(maxIndex);
            fillPaint.setColor(COLOR_BG);
            canvas.drawCircle(maxX, maxY, ONE_DP * 4.5f, fillPaint);
            fillPaint.setColor(COLOR_MARKER);
            canvas.drawCircle(maxX, maxY, ONE_DP * 1.5f, fillPaint);
        }
        super.drawSelectedItem(canvas);
    }
    
    @Override
    protected float getCurrentValue() {
        return currentConditionModel.getUvIndex();
    }
    
    @Override
    protected String getYAxisUnit() {
        return "";
    }
    
    @Override
    protected ArrayList<String> getYAxisText() {
        ArrayList<String> texts = new ArrayList<>(
                Arrays.asList(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")
                )
        );
        while (texts.size() < maxValue + 0.1f) {
            texts.add(texts.size() + "");
        }
        return texts;
    }
    
    protected ArrayList<String> getYAxisRightText() {
        ArrayList<String> texts = new ArrayList<>(
                Arrays.asList(
                        "",
                        getContext().getString(R.string.allergy_index_category_low),
                        "",
                        getContext().getString(R.string.allergy_index_category_moderate),
                        "",
                        "",
                        getContext().getString(R.string.allergy_index_category_high),
                        "",
                        getContext().getString(R.string.allergy_index_category_very_high),
                        "",
                        "",
                        getContext().getString(R.string.allergy_index_category_extreme)
                )
        );
        while (texts.size() < maxValue + 0.1f) {
            texts.add("");// 补上空白部分
        }
        return texts;
    }
    
    @Override
    protected void drawYAxisGrid(Canvas canvas) {
        super.drawYAxisGrid(canvas);
        ArrayList<String> rightTexts = getYAxisRightText();
        if (rightTexts == null) {
            return;
        }
        for (int i = 0; i < rightTexts.size(); i++) {
            String statText = rightTexts.get(i);
            if (TextUtils.isEmpty(statText)) {
                continue;
            }
            float bottom = chartBottom;
            float yPos = bottom - (bottom - chartTop) / (rightTexts.size() - 1) * i;
            // 绘制文字
            textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
            textPaint.setTextSize(TEXT_SIZE_13);
            textPaint.setColor(COLOR_TEXT_DIM);
            float chartWidth = textPaint.measureText(statText);
            Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
            int height = metrics.descent - metrics.ascent;
            canvas.drawText(statText, chartRight - chartWidth, yPos + height, textPaint);
        }
    }
    
    @Override
    protected String getTertiaryText(int index) {
        return null;
    }
    
    @Override
    protected String getPrimaryText(int index) {
        return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyForecastModels.get(index).getUvIndex());
    }
    
    @Override
    protected String getSecondaryText(int index) {
        return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyForecastModels.get(index).getUvIndexText());
    }
    
    @Override
    protected float getValueAt(int index) {
        return hourlyForecastModels.get(index).getUvIndex();
    }
    
    @Override
    protected String getTopLabel(int index) {
        if (index % 2 == 1) {
            return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), hourlyForecastModels.get(index).getUvIndex());
        }
        return null;
    }
    
    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        gradientColors = new int[]{0xff8953f1, 0xfff73838, 0xfffe764f, 0xffffe032, 0xff43e350};
        gradientPositions = new float[]{0f, 0.27272728f, 0.45454547f, 0.72727275f, 0.90909094f};
        legendTexts = new String[]{
                getContext().getString(R.string.allergy_index_category_extreme),
                getContext().getString(R.string.allergy_index_category_very_high),
                getContext().getString(R.string.allergy_index_category_high),
                getContext().getString(R.string.allergy_index_category_moderate),
                getContext().getString(R.string.allergy_index_category_low),
        };
    }
    
    @Override
    public void setValueRange(float maxValue, float minValue) {
        gradientPositions = new float[]{(maxValue - 11f) / maxValue, (maxValue - 8f) / maxValue, (maxValue - 6f) / maxValue, (maxValue - 3f) / maxValue, (maxValue - 1f) / maxValue,};
        super.setValueRange(maxValue, minValue);
    }
    
}
