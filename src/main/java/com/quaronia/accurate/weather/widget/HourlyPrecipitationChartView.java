package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyPrecipitationChartView extends HourlyDetailsBaseChartView {
    
    private float iconSize;
    
    public HourlyPrecipitationChartView(Context context) {
        this(context, null);
    }
    
    public HourlyPrecipitationChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public HourlyPrecipitationChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected void drawSelectedItem(Canvas canvas) {
        // 降雨量详情图表的选中效果与别的图表不同
    }
    
    @Override
    protected void drawSplineCurve(Canvas canvas) {
        drawLabels(canvas);
        int size = hourlyForecastModels.size();
        for (int i = 0; i < size; i++) {
            fillPaint.setColor(getBarColor(i));
            float xPos = getItemX(i);
            float yPos = getItemY(i);
            float barWidth = getItemW();
            // 顶部圆角、底部直角的柱形
            float cornerRadius = barWidth / 4;
            final int saveCount = canvas.save();
            canvas.clipRect(xPos - cornerRadius, yPos, xPos + cornerRadius, chartBottom);
            rect.set(xPos - cornerRadius, yPos, xPos + cornerRadius, chartBottom + cornerRadius);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
            canvas.restoreToCount(saveCount);
        }
    }
    
    @Override
    protected float getCurrentValue() {
        return 0;
    }
    
    @Override
    protected String getYAxisUnit() {
        int unit = AppSettings.getPrecipitationUnit(getContext());
        if (unit == 1) {
            return getResources().getString(R.string.in);
        } else {
            return getResources().getString(R.string.mm);
        }
    }
    
    @Override
    protected void drawXAxisLabels(Canvas canvas) {
        super.drawXAxisLabels(canvas);
        int size = hourlyForecastModels.size();
        for (int i = 0; i < size; i++) {
            float xPos = getItemX(i);
            int iconId = getIconId(i);
            if (iconId != -1) {
                final int saveCount = canvas.save();
                canvas.translate(xPos - iconSize / 2, chartTop - iconSize * 3 / 2);
                Drawable icon = ResourcesCompat.getDrawable(getResources(), WeatherIcons.getWeatherIconForStyle(AppSettings.getIconStyle(App.context()), iconId), null);
                if (icon != null) {
                    icon.setBounds(0, 0, (int) iconSize, (int) iconSize);
                    icon.draw(canvas);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
    
    @Override
    protected String getTertiaryText(int index) {
        return null;
    }
    
    @Override
    protected String getPrimaryText(int index) {
        if (AppSettings.getPrecipitationUnit(getContext()) == 1) {
            return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getValueAt(index));
        } else {
            return String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getValueAt(index));
        }
    }
    
    @Override
    protected String getSecondaryText(int index) {
        return getYAxisUnit();
    }
    
    @Override
    protected float getValueAt(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(index);
        if (AppSettings.getPrecipitationUnit(getContext()) == 1) {
            return hourlyForecastModel.getTotalLiquidByIN();
        } else {
            return hourlyForecastModel.getTotalLiquidByMM();
        }
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 图标尺寸随绘图区宽度缩放
        iconSize = 12.f * (chartRight - chartLeft) / 276.f;
    }
    
    @Override
    protected String getTopLabel(int index) {
        return "";
    }
    
    @Override
    protected void initPaints(Context context) {
        super.initPaints(context);
        gradientColors = new int[]{0xff8061ff, 0xffffffff, 0xff1b79ff, 0xff37d3ff};
        gradientPositions = null;
        legendTexts = new String[]{
                getContext().getString(R.string.precipitation_mix),
                getContext().getString(R.string.precipitation_snow),
                getContext().getString(R.string.precipitation_ice),
                getContext().getString(R.string.precipitation_rain)
        };
    }
    
    /**
     * 触摸时绘制所选位置的时间、竖线以及数值文字
     */
    protected void drawLabels(Canvas canvas) {
        if (callback != null) {
            callback.onHoldChanged(onHolding);
        }
        if (!onHolding) {
            return;
        }
        int size = hourlyForecastModels.size();
        for (int i = 0; i < size; i++) {
            float xPos = getItemX((float) i);
            getItemY(i);
            if (getItemX(i - 0.5f) >= Math.max(touchX, chartLeft) || getItemX(i + 0.5f) <= Math.min(touchX, chartRight)) {
                continue;
            }
            textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
            textPaint.setTextSize(TEXT_SIZE_13);
            textPaint.setColor(COLOR_TEXT_DIM);
            Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
            String text = formatTime(i);
            float periodStart = metrics.descent - metrics.ascent;
            float chartWidth = textPaint.measureText(text);
            canvas.drawText(text, clampX(xPos - chartWidth / 2, chartWidth), periodStart, textPaint);
            linePaint.setColor(COLOR_BG);
            linePaint.setStrokeWidth(ONE_DP * 3);
            canvas.drawLine(xPos, chartTop, xPos, chartBottom, linePaint);
            linePaint.setColor(COLOR_MARKER);
            linePaint.setStrokeWidth(ONE_DP);
            canvas.drawLine(xPos, chartTop, xPos, chartBottom, linePaint);
            String primaryText = getPrimaryText(i);
            String secondaryText = getSecondaryText(i);
            String tertiaryText = getTertiaryText(i);
            boolean noPrimaryText = TextUtils.isEmpty(primaryText);
            boolean noSecondaryText = TextUtils.isEmpty(secondaryText);
            boolean noTertiaryText = TextUtils.isEmpty(tertiaryText);
            if (noPrimaryText && noSecondaryText && noTertiaryText) {
                continue;
            }
            float primaryBlockPadding = (!noPrimaryText && !noSecondaryText) ? AppUtils.dpToPx(getContext(), 4) : 0;
            float tertiaryBlockPadding = noTertiaryText ? 0 : AppUtils.dpToPx(getContext(), 6);
            float primaryBlockHeight = 0;
            float primaryWidth = 0;
            float secondaryWidth = 0;
            // 主文字存在时，以其字体高度为准
            if (!noSecondaryText) {
                textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_16);
                textPaint.setColor(COLOR_TEXT);
                metrics = textPaint.getFontMetricsInt();
                primaryBlockHeight = metrics.descent - metrics.ascent;
                secondaryWidth = textPaint.measureText(secondaryText);
            }
            if (!noPrimaryText) {
                textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_28);
                textPaint.setColor(COLOR_TEXT);
                metrics = textPaint.getFontMetricsInt();
                primaryBlockHeight = metrics.descent - metrics.ascent;
                primaryWidth = textPaint.measureText(primaryText);
            }
            float bottomBlockHeight = 0;
            float bottomBlockWidth = 0;
            if (!noTertiaryText) {
                textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                metrics = textPaint.getFontMetricsInt();
                bottomBlockHeight = metrics.descent - metrics.ascent;
                bottomBlockWidth = textPaint.measureText(tertiaryText);
            }
            
            float primaryBlockWidth = secondaryWidth + primaryWidth + primaryBlockPadding;
            float primaryBlockLeft = clampX(xPos - primaryBlockWidth / 2f, primaryBlockWidth);
            float primaryBlockBottom = (chartTop - primaryBlockHeight - bottomBlockHeight - tertiaryBlockPadding) / 2 + primaryBlockHeight;
            float secondaryWidthLeft = primaryBlockLeft + primaryWidth + primaryBlockPadding;
            float bottomBlockLeft = clampX(xPos - bottomBlockWidth / 2f, bottomBlockWidth);
            float topBlockBottom = (chartTop - primaryBlockHeight - bottomBlockHeight) / 2 + primaryBlockHeight + bottomBlockHeight + tertiaryBlockPadding;
            
            if (!noPrimaryText) {
                textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_28);
                textPaint.setColor(COLOR_TEXT);
                canvas.drawText(primaryText, primaryBlockLeft, primaryBlockBottom, textPaint);
            }
            if (!noSecondaryText) {
                textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_16);
                textPaint.setColor(COLOR_TEXT);
                canvas.drawText(secondaryText, secondaryWidthLeft, primaryBlockBottom, textPaint);
            }
            if (!noTertiaryText) {
                textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                textPaint.setTextSize(TEXT_SIZE_13);
                textPaint.setColor(COLOR_TEXT);
                canvas.drawText(tertiaryText, bottomBlockLeft, topBlockBottom, textPaint);
            }
            
        }
    }
    
    protected int getBarColor(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(index);
        boolean isRain;
        boolean isSnow;
        boolean isIce;
        if (AppSettings.getPrecipitationUnit(getContext()) == 1) {
            isRain = hourlyForecastModel.getRainByIN() > 0.009;
            isSnow = hourlyForecastModel.getSnowByIN() > 0.009;
            isIce = hourlyForecastModel.getIceByIN() > 0.009;
        } else {
            isRain = hourlyForecastModel.getRainByMM() > 0.09;
            isSnow = hourlyForecastModel.getSnowByMM() > 0.09;
            isIce = hourlyForecastModel.getIceByMM() > 0.09;
        }
        if (isRain && !isSnow && !isIce) {
            return gradientColors[3];
        }
        if (!isRain && isSnow && !isIce) {
            return gradientColors[1];
        }
        if (!isRain && !isSnow && isIce) {
            return gradientColors[2];
        }
        return gradientColors[0];
    }
    
    protected int getIconId(int index) {
        HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(index);
        if (index % 2 == 1) {
            return WeatherIcons.getIconType(hourlyForecastModel.getWeatherIcon(), hourlyForecastModel.isDaylight());
        } else {
            return -1;
        }
    }
}
