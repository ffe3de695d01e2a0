package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * A chart showing the allergy index category for each day of a week.
 */
public class AllergyChartView extends View {
    private Paint labelPaint;
    private String[] dateLabels = new String[]{
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
    };

    private Paint categoryPaint;
    private String[] categoryLabels = new String[]{
            getResources().getString(R.string.allergy_index_category_low),
            getResources().getString(R.string.allergy_index_category_moderate),
            getResources().getString(R.string.allergy_index_category_high),
            getResources().getString(R.string.allergy_index_category_very_high),
            getResources().getString(R.string.allergy_index_category_extreme),
    };
    private Paint axisPaint;
    private Paint gridPaint;
    private Paint curvePaint;
    private Paint backgroundPaint;

    private float width;
    private float height;
    private Path curvePath;
    private float[] startValues = new float[]{0, 0, 0, 0, 0, 0, 0};
    private int[] categoryValues = new int[]{0, 0, 0, 0, 0, 0, 0};
    private float[] currentValues = new float[]{0, 0, 0, 0, 0, 0, 0};

    private float chartTop, chartBottom, chartLeft, chartRight;

    private float rowHeight;
    private float columnWidth;
    private ValueAnimator animator;

    public AllergyChartView(Context context) {
        this(context, null);
    }

    public AllergyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllergyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initPaints(Context context) {
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(getResources().getColor(R.color.white));
        labelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp10));
        labelPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());

        categoryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        categoryPaint.setColor(getResources().getColor(R.color.transparent_50p));
        categoryPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp8));
        categoryPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());

        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(getResources().getColor(R.color.transparent_50p));
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(AppUtils.dpToPx(context, 1));

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(getResources().getColor(R.color.transparent_10));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(AppUtils.dpToPx(context, 1));

        gridPaint.setDither(true);
        float[] circle = new float[]{AppUtils.dpToPx(getContext(), 3), AppUtils.dpToPx(getContext(), 4)};
        DashPathEffect effects = new DashPathEffect(circle, 1);
        gridPaint.setPathEffect(effects);

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setStrokeWidth(AppUtils.dpToPx(getContext(), 1));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(getResources().getColor(R.color.white));

        curvePath = new Path();
    }

    public void setIndices(ArrayList<IndicesModel> indices, TimeZone availableTimeZone) {
        if (indices != null) {
            boolean shouldChange = false;
            for (int i = 0; i < dateLabels.length; i++) {
                int newValue = indices.get(i).getCategoryValue();
                if (categoryValues[i] != newValue) {
                    shouldChange = true;
                    break;
                }
            }
            if (!shouldChange) {
                for (int k = 0; k < dateLabels.length; k++) {
                    dateLabels[k] = DateTimeUtils.getDisplayWeekdayName(indices.get(k).getEpochDateTime() * 1000L, availableTimeZone);
                }
                invalidate();
                return;
            }

            for (int k = 0; k < dateLabels.length; k++) {
                IndicesModel model = indices.get(k);
                dateLabels[k] = DateTimeUtils.getDisplayWeekdayName(model.getEpochDateTime() * 1000L, availableTimeZone);
                categoryValues[k] = model.getCategoryValue();
                startValues[k] = currentValues[k];
            }

            if (animator != null) {
                animator.removeAllUpdateListeners();
                animator.cancel();
            }
            animator = ValueAnimator.ofInt(0, 1000);
            animator.setDuration(400);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float progress = ((int) animation.getAnimatedValue()) / 1000f;
                    for (int k = 0; k < currentValues.length; k++) {
                        currentValues[k] = startValues[k] + (categoryValues[k] - startValues[k]) * progress;
                    }
                    invalidate();
                }
            });
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw background
        backgroundPaint.setAlpha(7);
        canvas.drawRect(0, 0, chartLeft, height, backgroundPaint);
        backgroundPaint.setAlpha(12);
        canvas.drawRect(chartLeft, 0, chartRight, height, backgroundPaint);

        // Draw Category Divider and Category Text
        for (int j = 0; j < categoryLabels.length; j++) {
            float rowY = chartBottom - rowHeight * (j + 1);

            canvas.drawLine(chartLeft, rowY, chartRight, rowY, gridPaint);
            float tagLength = categoryPaint.measureText(categoryLabels[j]);
            Paint.FontMetricsInt fontMetrics = categoryPaint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            canvas.drawText(categoryLabels[j], chartLeft - tagLength - fontHeight / 2f, rowY + (fontHeight / 3f), categoryPaint);
        }

        curvePath.reset();
        // Draw Date Divider and Date Text
        for (int i = 0; i < dateLabels.length; i++) {
            float columnX = chartLeft + columnWidth * (i + 0.5f);
            canvas.drawLine(columnX, chartTop, columnX, chartBottom, gridPaint);

            float textWidth = labelPaint.measureText(dateLabels[i]);
            Paint.FontMetricsInt fontMetrics = labelPaint.getFontMetricsInt();
            int textHeight = (fontMetrics.descent - fontMetrics.ascent);
            canvas.drawText(dateLabels[i], columnX - textWidth / 2f, (chartTop / 2f) + (textHeight / 3f), labelPaint);

            if (curvePath.isEmpty()) {
                curvePath.moveTo(columnX, chartBottom - rowHeight * currentValues[i]);
            } else {
                curvePath.lineTo(columnX, chartBottom - rowHeight * currentValues[i]);
            }
        }

        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setAlpha(255);
        canvas.drawPath(curvePath, curvePaint);

        curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        for (int i = 0; i < dateLabels.length; i++) {
            curvePaint.setAlpha(255 * 3 / 10);
            canvas.drawCircle(chartLeft + columnWidth * (i + 0.5f), chartBottom - rowHeight * currentValues[i], AppUtils.dpToPx(getContext(), 5.5f), curvePaint);
            curvePaint.setAlpha(255);
            canvas.drawCircle(chartLeft + columnWidth * (i + 0.5f), chartBottom - rowHeight * currentValues[i], AppUtils.dpToPx(getContext(), 3.5f), curvePaint);
        }

        canvas.drawLine(0, chartBottom, chartRight, chartBottom, axisPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        chartLeft = w / 6f;
        chartRight = w;
        chartTop = h / 8f;
        chartBottom = h;

        rowHeight = ((chartBottom - chartTop) / 5f);
        columnWidth = ((chartRight - chartLeft) / 7f);

        int[] colors = new int[]{
                getResources().getColor(R.color.aqi_201_300),
                getResources().getColor(R.color.aqi_151_200),
                getResources().getColor(R.color.aqi_101_150),
                getResources().getColor(R.color.aqi_50_100),
                getResources().getColor(R.color.aqi_0_50),
                getResources().getColor(R.color.aqi_0_50),
        };
        curvePaint.setShader(new LinearGradient(chartLeft, chartTop, chartLeft, chartBottom, colors, null, Shader.TileMode.CLAMP));
    }
}
