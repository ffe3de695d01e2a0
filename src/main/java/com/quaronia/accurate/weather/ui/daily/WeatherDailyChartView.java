package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.quaronia.accurate.weather.widget.SplineSegment;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WeatherDailyChartView extends View {

    // Temperature unit constants
    public static final int UNIT_CELSIUS = 0;
    public static final int UNIT_FAHRENHEIT = 1;

    // Color constants for chart elements
    private static final int LOW_COLOR = 0xFF4992FF; // Blue for low temps
    private static final int WHITE = 0xFFFFFFFF;
    private static final int GRID_COLOR = 0x12FFFFFF;
    private static final int HIGH_COLOR = 0xFFFF743A; // Orange for high temps
    private static final int MID_COLOR = 0xFF00C858;
    private static final int ZERO_OFFSET = 0;
    private static final int CURVE_STEPS = 20; // Number of segments for smooth curves

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartHint {}

    private static final int DEFAULT_FILL_COLOR = 0xFF2FACFF;
    private static final int DEFAULT_LINE_COLOR = 0xFF2FACFF;
    private static final int DEFAULT_TEXT_COLOR = 0xFF2FACFF;

    // Color palette
    private final int[] colorPalette = new int[]{
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            Color.parseColor(StringDecryptor.decrypt("", ""))
    };

    // Current temperature unit (Celsius or Fahrenheit)
    private int tempUnit = UNIT_CELSIUS;

    // Paint objects for different chart elements
    private Paint fillPaint;    // For temperature bars and points
    private Paint linePaint;    // For temperature curves
    private Paint textPaint;    // For temperature labels
    private Paint gridPaint;    // For background grid
    private Paint labelPaint;   // For highest/lowest temperature labels

    // Color settings for each chart element
    private int fillColor = DEFAULT_FILL_COLOR;
    private int textColor = WHITE;
    private int lineColor = DEFAULT_LINE_COLOR;
    private int gridColor = GRID_COLOR;

    // Chart data and calculated values
    private List<DailyForecastBean> forecasts;
    private int maxTemp;
    private int minTemp;
    private int width;
    private int height;

    // UI dimensions
    // Text size for temperature labels
    private final int textSize = AppUtils.dpToSp(getContext(), 15);

    // Vertical spacing constants
    private final int labelHeight = AppUtils.dpToPx(getContext(), 12); // Space for labels
    private final int verticalPadding = AppUtils.dpToPx(getContext(), 8); // Padding around labels
    private final int dotRadius = AppUtils.dpToPx(getContext(), 2.5f); // Size of data points
    private final int ringRadius = AppUtils.dpToPx(getContext(), 2.5f); // Size of point halos
    private final int shadowRadius = AppUtils.dpToPx(getContext(), 4); // Shadow effect size
    private final int padding = AppUtils.dpToPx(getContext(), 4); // General padding
    private final int leftMargin = AppUtils.dpToPx(getContext(), 29); // Left side spacing

    // Horizontal padding for chart area
    private final int paddingStart = AppUtils.dpToPx(getContext(), 0);
    private final int paddingEnd = AppUtils.dpToPx(getContext(), 0);
    
    // Bottom padding for chart content
    private final int bottomPadding = AppUtils.dpToPx(getContext(), 24);
    private final int extraSpacing = AppUtils.dpToPx(getContext(), 10);

     // Positions of the high and low temperature points
     private List<Point> highPoints = new ArrayList<>();
     private List<Point> lowPoints = new ArrayList<>();

    private RectF rect = new RectF(); // Reusable RectF for drawing
    Point highestPoint;
    Point lowestPoint;

    // Constructor variants
    public WeatherDailyChartView(Context context) {
        this(context, null);
    }

    public WeatherDailyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherDailyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private List<SplineSegment> computeSplines(List<Integer> yCoordinates) {
        int n = yCoordinates.size();
        int lastIndex = n - 1;

        // Arrays for spline computation
        float[] diagonal = new float[n];
        float[] rhs = new float[n];
        float[] solution = new float[n];

        // Initialize tridiagonal matrix coefficients
        diagonal[0] = 0.5f;

        // Compute diagonal coefficients
        for (int i = 1; i < lastIndex; i++)
            diagonal[i] = 1.0f / (4.0f - diagonal[i - 1]);

        diagonal[lastIndex] = 1.0f / (2.0f - diagonal[lastIndex - 1]);

        // Compute right-hand side values
        rhs[0] = 3 * (yCoordinates.get(1) - yCoordinates.get(0)) * diagonal[0];
        for (int i = 1; i < lastIndex; i++)
            rhs[i] = (3 * (yCoordinates.get(i + 1) - yCoordinates.get(i - 1)) - rhs[i - 1]) * diagonal[i];

        rhs[lastIndex] = (3 * (yCoordinates.get(lastIndex) - yCoordinates.get(lastIndex - 1)) - rhs[lastIndex - 1]) * diagonal[lastIndex];

        // Back substitution
        solution[lastIndex] = rhs[lastIndex];
        for (int i = lastIndex - 1; i >= 0; i --)
            solution[i] = rhs[i] - diagonal[i] * solution[i + 1];

        // Create spline segments
        List<SplineSegment> splineSegments = new LinkedList<>();
        for (int i = 0; i < lastIndex; i ++) {
            splineSegments.add(new SplineSegment(yCoordinates.get(i),
                    solution[i],
                    3 * (yCoordinates.get(i + 1) - yCoordinates.get(i)) - 2 * solution[i] - solution[i + 1],
                    2 * (yCoordinates.get(i) - yCoordinates.get(i + 1)) + solution[i] + solution[i + 1]));
        }

        return splineSegments;
    }

    private void drawHighCurve(Canvas canvas) {
        // High-temperature curve drawing
        List<Integer> xCoordinates = new ArrayList<>();
        List<Integer> yCoordinates = new ArrayList<>();

        // Add the first control point
        xCoordinates.add(0);
        yCoordinates.add(highPoints.get(0).y);
        for (Point point : highPoints) {
            xCoordinates.add(point.x);
            yCoordinates.add(point.y);
        }

        // Add the last control point
        xCoordinates.add(width);
        yCoordinates.add(highPoints.get(highPoints.size() - 1).y);

        if (xCoordinates.size() <= 2 || yCoordinates.size() <= 2) return;

        List<SplineSegment> xSplineSegments = computeSplines(xCoordinates);
        List<SplineSegment> ySplineSegments = computeSplines(yCoordinates);

        // Generate spline curve points
        Path path = new Path();
        path.moveTo(xSplineSegments.get(0).evaluate(0), ySplineSegments.get(0).evaluate(0));
        for (int i = 0; i < xSplineSegments.size(); i++) {
            for (int j = 1; j <= CURVE_STEPS; j ++) {
                path.lineTo(xSplineSegments.get(i).evaluate(j / (float)CURVE_STEPS),
                        ySplineSegments.get(i).evaluate(j / (float)CURVE_STEPS));
            }
        }

        linePaint.setColor(HIGH_COLOR);
        canvas.drawPath(path, linePaint);



        // Low-temperature curve drawing
        xCoordinates = new ArrayList<>();
        yCoordinates = new ArrayList<>();

        // Add the first control point
        xCoordinates.add(0);
        yCoordinates.add(lowPoints.get(0).y);
        for (Point point : lowPoints) {
            xCoordinates.add(point.x);
            yCoordinates.add(point.y);
        }

        // Add the last control point
        xCoordinates.add(width);
        yCoordinates.add(lowPoints.get(lowPoints.size() - 1).y);

        if (xCoordinates.size() <= 2 || yCoordinates.size() <= 2) return;

        xSplineSegments = computeSplines(xCoordinates);
        ySplineSegments = computeSplines(yCoordinates);

        // Generate spline curve points
        path = new Path();
        path.moveTo(xSplineSegments.get(0).evaluate(0), ySplineSegments.get(0).evaluate(0));
        for (int i = 0; i < xSplineSegments.size(); i++) {
            for (int j = 1; j <= CURVE_STEPS; j ++) {
                path.lineTo(xSplineSegments.get(i).evaluate(j / (float)CURVE_STEPS),
                        ySplineSegments.get(i).evaluate(j / (float)CURVE_STEPS));
            }
        }

        linePaint.setColor(LOW_COLOR);
        canvas.drawPath(path, linePaint);
    }

    private void drawGridLines(Canvas canvas) {
        // Validate data
        if (highPoints == null || lowPoints == null || forecasts == null) return;
        if (highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) return;

        // Get the starting and ending X coordinates
        int startX = highPoints.get(0).x;
        int endX = highPoints.get(highPoints.size() - 1).x;

        // Find the maximum value, which represents the lowest temperature on the screen
        Point max = Collections.max(highPoints, (point1, point2) -> compareY(point1, point2));
        int maxY = max.y + bottomPadding + ringRadius;

        // Horizontal baseline (cleared again by the reset below)
        Path path = new Path();
        path.moveTo(startX, maxY);
        path.lineTo(endX, maxY);
        
        // Draw a vertical line from each high point down to the baseline
        for (Point highPoint : highPoints) {
            path.reset();
            int x = highPoint.x;
            int y = highPoint.y;
            path.moveTo(x, y);
            path.lineTo(x, maxY);
            canvas.drawPath(path, gridPaint);
        }
    }

    private void drawTempBars(Canvas canvas) {
        // Validate data
        if (highPoints == null || lowPoints == null || forecasts == null) return;
        if (highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) return;

        // Draw temperature bars connecting high and low points
        for (int i = 0; i < forecasts.size(); i ++) {
            Point highPoint = highPoints.get(i);
            Point lowPoint = lowPoints.get(i);

            rect.set(highPoint.x - dotRadius, highPoint.y, highPoint.x + dotRadius, lowPoint.y);
            canvas.drawRoundRect(rect, dotRadius, dotRadius, fillPaint);
        }
    }

    private void drawDataPoints(Canvas canvas) {
        // Validate data
        if (highPoints == null || lowPoints == null || forecasts == null) return;
        if (highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) return;

        // Draw high-temperature points
        for (Point point : highPoints) {
            // Draw outer ring with shadow layer
            fillPaint.setColor(HIGH_COLOR);
            fillPaint.setShadowLayer(shadowRadius, 0, 0, 0);
            canvas.drawCircle(point.x, point.y, ringRadius, fillPaint);

            // Draw solid inner circle
            fillPaint.setColor(HIGH_COLOR);
            fillPaint.clearShadowLayer();
            canvas.drawCircle(point.x, point.y, dotRadius, fillPaint);
        }

        // Draw low-temperature points
        for (Point point : lowPoints) {
            fillPaint.setColor(LOW_COLOR);
            fillPaint.setShadowLayer(shadowRadius, 0, 0, 0);
            canvas.drawCircle(point.x, point.y, ringRadius, fillPaint);
            fillPaint.setColor(LOW_COLOR);
            fillPaint.clearShadowLayer();
            canvas.drawCircle(point.x, point.y, dotRadius, fillPaint);
        }
    }

    private void drawTempLabels(Canvas canvas) {
        // Validate data
        if (highPoints == null || lowPoints == null || forecasts == null) return;
        if (highPoints.size() != forecasts.size() || lowPoints.size() != forecasts.size()) return;

        // Draw temperature labels
        String maxTempLabel;
        String minTempLabel;
        for (int i = 0; i < forecasts.size(); i ++) {
            // Format temperature based on unit
            if (tempUnit == UNIT_CELSIUS) {
                maxTempLabel = forecasts.get(i).getTempMaxC() + StringDecryptor.decrypt("", "");
                minTempLabel = forecasts.get(i).getTempMinC() + StringDecryptor.decrypt("", "");
            } else {
                maxTempLabel = forecasts.get(i).getTempMaxF() + StringDecryptor.decrypt("", "");
                minTempLabel = forecasts.get(i).getTempMinF() + StringDecryptor.decrypt("", "");
            }
            
            // Draw high temperature label centered above the point
            canvas.drawText(maxTempLabel,highPoints.get(i).x - textPaint.measureText(maxTempLabel) / 2,
                    highPoints.get(i).y - (ringRadius + shadowRadius) - padding, textPaint);
            
            // Draw low temperature label centered below the point
            canvas.drawText(minTempLabel, lowPoints.get(i).x - textPaint.measureText(minTempLabel) / 2, 
                    + lowPoints.get(i).y + (ringRadius + shadowRadius) + padding -textPaint.ascent() - textPaint.descent(), textPaint);
        }
    }

    private void drawMarker(Canvas canvas, Point point, String label) {
        // Validate data
        if (highPoints == null || forecasts == null) return;
        if (highPoints.size() != forecasts.size()) return;

        // Determine marker color based on point type
        int backGroundColor = (point == lowestPoint) ? LOW_COLOR : (point == highestPoint) ? HIGH_COLOR : MID_COLOR;
        labelPaint.setColor(backGroundColor);

        // 计算文本的初始宽高
        Rect textBounds = new Rect();
        textPaint.getTextBounds(label, 0, label.length(), textBounds);

        // 根据文本的初始宽高位置计算RoundRect的宽高位置，并增加padding
        int roundRectLeft = point.x - textBounds.width() / 2 - padding;
        int roundRectRight = roundRectLeft + textBounds.width() + 2 * padding;
        int roundRectBottom = point.y - (ringRadius + shadowRadius);
        int roundRectTop = roundRectBottom - textBounds.height() - 2 * padding;
        RectF roundRect = new RectF();
        roundRect.set(roundRectLeft, roundRectTop, roundRectRight, roundRectBottom);

        // 绘制动态宽高RoundRect
        float roundRectCornerRadius = (roundRectBottom - roundRectTop) / 4;
        canvas.drawRoundRect(roundRect, roundRectCornerRadius, roundRectCornerRadius, labelPaint);

        // 绘制倒三角形
        Path path = new Path();
        path.moveTo(point.x - shadowRadius, roundRectBottom);
        path.lineTo(point.x, roundRectBottom + shadowRadius);
        path.lineTo(point.x + shadowRadius, roundRectBottom);
        path.close();
        canvas.drawPath(path, labelPaint);
    }


    // Initialize the chart view
    private void init(Context context) {
        initPaints(context);
    }

    // Initialize all paint objects with appropriate settings
    private void initPaints(Context context) {
        // Initialize fill paint for bars and points
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        // Initialize line paint for curves
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(AppUtils.dpToPx(context, 2));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);

        // Initialize text paint for labels
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());

        // Initialize grid paint
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(AppUtils.dpToPx(context, 0.5f));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setDither(true);
        // Create a dashed line effect
        float length = AppUtils.dpToPx(getContext(), 2);
        DashPathEffect effect = new DashPathEffect(new float[]{length, length}, 1);
        gridPaint.setPathEffect(effect);

        // Initialize label paint for highlighted areas
        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        labelPaint.setStrokeJoin(Paint.Join.ROUND); // Rounded corners
        labelPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setDither(true);
    }

    // Comparison methods for finding min/max values
    private static int compareY(Point point1, Point point2) {
        return point1.y - point2.y;
    }

    private static int compareMaxTemp(DailyForecastBean point1, DailyForecastBean point2) {
        return point1.getTempMaxC() - point2.getTempMaxC();
    }

    private static int compareMinTemp(DailyForecastBean point1, DailyForecastBean point2) {
        return point1.getTempMinC() - point2.getTempMinC();
    }

    private static int compareHighY(Point point1, Point point2) {
        return point1.y - point2.y;
    }

    private static int compareLowY(Point point1, Point point2) {
        return point1.y - point2.y;
    }

    // Calculate positions for all chart points
    private void computePoints() {
        // Validate data
        if (forecasts == null || forecasts.isEmpty()) return;

        // Find max and min temperatures for scaling
        maxTemp = Collections.max(forecasts, (point1, point2) -> compareMaxTemp(point1, point2)).getTempMaxC();
        minTemp = Collections.min(forecasts, (point1, point2) -> compareMinTemp(point1, point2)).getTempMinC();

        // Check if all temperatures are the same
        int sumTemp = 0;
        for (DailyForecastBean forecast : forecasts) {
            sumTemp += forecast.getTempMaxC() + forecast.getTempMinC();
        }
        int avgTemp = sumTemp / (forecasts.size() * 2);
        boolean sameTemp = (avgTemp == minTemp && avgTemp == maxTemp);

        // Clear previous points
        highPoints.clear();
        lowPoints.clear();

        // Calculate available width for points with padding
        float widthEffective = width - leftMargin * 2 - paddingStart - paddingEnd;
        float stepX = (widthEffective / 1.0f) / Math.max(1, forecasts.size() - 1);  // Avoid division by zero

        // Calculate positions for each temperature point
        for (int i = 0; i < forecasts.size(); i++) {
            int x = (int) (leftMargin + paddingStart + i * stepX + 6);
            if (sameTemp) {
                // If all temperatures are the same, draw a horizontal line at center height
                highPoints.add(new Point(x, height / 2));
                lowPoints.add(new Point(x, height / 2));
            } else {
                // Calculate Y position for high temperature
                int y = textSize + labelHeight + verticalPadding - ringRadius + (int) ((height - textSize - labelHeight - verticalPadding 
                        - ringRadius - bottomPadding) * (float) (maxTemp - forecasts.get(i).getTempMaxC()) / (maxTemp - minTemp));
                highPoints.add(new Point(x, y));
                // Calculate Y position for low temperature
                y =  textSize + labelHeight + verticalPadding - ringRadius + (int) ((height - textSize - labelHeight - verticalPadding 
                        - ringRadius - bottomPadding) * (float) (maxTemp - forecasts.get(i).getTempMinC()) / (maxTemp - minTemp));
                lowPoints.add(new Point(x, y));
            }
        }

        // Find highest and lowest points for labels
        highestPoint = Collections.min(highPoints, (point1, point2) -> compareHighY(point1, point2));
        lowestPoint = Collections.max(lowPoints, (point1, point2) -> compareLowY(point1, point2));
    }

    public int getCount() {
        return forecasts == null ? 0 : forecasts.size();
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        computePoints();

        if (highPoints.isEmpty() || lowPoints.isEmpty())
            return;

        drawHighCurve(canvas);
        drawDataPoints(canvas);
        drawTempLabels(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    /**
     * Set the weather forecast data to be displayed in the chart.
     * @param forecasts List of daily forecast data
     */
    public void setData(List<DailyForecastBean> forecasts) {
        if (this.forecasts == forecasts) return;
        
        this.forecasts = forecasts;
        invalidate(); // Request redraw
    }

    /**
     * Set the temperature unit (Celsius or Fahrenheit).
     * @param tempUnit Temperature unit constant (UNIT_CELSIUS or UNIT_FAHRENHEIT)
     */
    public void setTempUnit(int tempUnit) {
        if (this.tempUnit != tempUnit) {
            this.tempUnit = tempUnit;
            invalidate(); // Request redraw to update labels
        }
    }


}
