package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WeatherHoursChartView extends View {
  private static final int DEFAULT_LINE_COLOR = 0x33ffffff;
  private static final int DEFAULT_POINT_COLOR = 0xffffffff;
  private static final int DEFAULT_LABEL_COLOR = 0xffffffff;
  private static final int DEFAULT_TEXT_COLOR = 0xffffffff;
  private static final int GRID_COLOR = 0x9affffff;
  /** temperature: fahrenheit (F) */
  public static final int TEMP_UNIT_FAHRENHEIT = 1;
  /** temperature: celsius (C) */
  public static final int TEMP_UNIT_CELSIUS = 0;
  private static final int MAX_POINT_COLOR = 0xff35cfff;
  private static final int MIN_POINT_COLOR = 0xfff97851;
  private static final int POINT_HALO_COLOR = 0x4cffffff;
  private static final int CURVE_STEPS = 20;

  @IntDef({TEMP_UNIT_FAHRENHEIT, TEMP_UNIT_CELSIUS})
  @Retention(RetentionPolicy.SOURCE)
  public @interface TempUnit {}

  private int viewWidth;
  private int viewHeight;
  private int pointColor = DEFAULT_POINT_COLOR;
  private int textColor = DEFAULT_TEXT_COLOR;
  private int lineColor = DEFAULT_LINE_COLOR;
  private int gridColor = GRID_COLOR;
  private Paint pointPaint;
  private Paint textPaint;
  private Paint linePaint;
  private Paint gridPaint;
  private Paint labelPaint;

  private final int textSize =
      getResources().getDimensionPixelSize(R.dimen.weather_sp14);
  private final int labelGap = AppUtils.dpToPx(getContext(), 4);
  private final int topPadding = AppUtils.dpToPx(getContext(), 8);
  private final int dotInnerRadius = AppUtils.dpToPx(getContext(), 1);
  private final int dotRadius = AppUtils.dpToPx(getContext(), 2);
  private final int labelPadding = AppUtils.dpToPx(getContext(), 0);
  private final int sidePadding = AppUtils.dpToPx(getContext(), 36);
  private final int bottomPadding = AppUtils.dpToPx(getContext(), 12);
  private final int arrowSize = AppUtils.dpToPx(getContext(), 0);
  private List<Point> points = new ArrayList<>();
  private List<HourlyForecastModel> forecasts;
  @TempUnit
  private int tempUnit = TEMP_UNIT_CELSIUS;

  public WeatherHoursChartView(Context context) {
    this(context, null);
  }

  public WeatherHoursChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WeatherHoursChartView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private Drawable getFillDrawable() {
    return ResourcesCompat.getDrawable(getResources(), R.drawable.path_fill_hourly, null);
  }

  private List<SplineSegment> computeSpline(@NonNull List<Integer> inputXVals) {
    int N = inputXVals.size();
    int n = N - 1;
    float[] gamma = new float[N];
    float[] delta = new float[N];
    float[] D = new float[N];
    int i;
    gamma[0] = 0.5f;
    for (i = 1; i < n; i++) {
      gamma[i] = 1 / (4 - gamma[i - 1]);
    }
    gamma[n] = 1 / (2 - gamma[n - 1]);

    delta[0] = 3 * (inputXVals.get(1) - inputXVals.get(0)) * gamma[0];
    for (i = 1; i < n; i++) {
      delta[i] = (3 * (inputXVals.get(i + 1) - inputXVals.get(i - 1)) - delta[i - 1]) * gamma[i];
    }
    delta[n] = (3 * (inputXVals.get(n) - inputXVals.get(n - 1)) - delta[n - 1]) * gamma[n];

    D[n] = delta[n];
    for (i = n - 1; i >= 0; i--) {
      D[i] = delta[i] - gamma[i] * D[i + 1];
    }

    List<SplineSegment> segments = new LinkedList<>();
    for (i = 0; i < n; i++) {
      segments.add(new SplineSegment(
          inputXVals.get(i),
          D[i],
          3 * (inputXVals.get(i + 1) - inputXVals.get(i)) - 2 * D[i] - D[i + 1],
          2 * (inputXVals.get(i) - inputXVals.get(i + 1)) + D[i] + D[i + 1]
      ));
    }
    return segments;
  }

  private boolean isFillSupported() {
    return AppUtils.isSdkAtLeast(18);
  }

  private void drawSplineCurve(Canvas canvas) {
    List<Integer> xArray = new ArrayList<>();
    List<Integer> yArray = new ArrayList<>();
    for (Point p : points) {
      xArray.add(p.x);
      yArray.add(p.y);
    }
    if (xArray.size() <= 2 || yArray.size() <= 2) {
      return;
    }
    List<SplineSegment> xSS = computeSpline(xArray);
    List<SplineSegment> ySS = computeSpline(yArray);

    Path path = new Path();
    float x0 = xSS.get(0).evaluate(0f);
    float y0 = ySS.get(0).evaluate(0f);
    path.moveTo(x0, y0);
    for (int i = 0; i < xSS.size(); i++) {
      for (int j = 1; j <= CURVE_STEPS; j++) {
        float percent = 1f * j / CURVE_STEPS;
        path.lineTo(xSS.get(i).evaluate(percent), ySS.get(i).evaluate(percent));
      }
    }
    canvas.drawPath(path, linePaint);

    // draw background.
    if (isFillSupported()) {
      int maxY = Collections.max(points, (p1, p2) -> compareYInCurve(p1, p2)).y + bottomPadding;
      // the minX value will always be at t = 0.0 of the first spline segment for x-values
      x0 = xSS.get(0).evaluate(0f);
      // the maxX value will always be at t = 1.0 of the last spline segment for x-values
      float xN = xSS.get(xSS.size() - 1).evaluate(1f);
      Path fillPath = new Path();
      fillPath.addPath(path);
      fillPath.lineTo(xN, maxY);
      fillPath.lineTo(x0, maxY);
      fillPath.close();

      int restoreCount = canvas.save();
      canvas.clipPath(fillPath);

      Drawable fillDrawable = getFillDrawable();
      fillDrawable.setBounds((int) x0, 0, (int) xN, maxY);
      fillDrawable.draw(canvas);
      canvas.restoreToCount(restoreCount);
    }
  }

  private void drawDropLines(Canvas canvas) {
    if (points == null || forecasts == null) {
      return;
    }
    if (points.size() != forecasts.size()) {
      return;
    }
    int minX = points.get(0).x;
    int maxX = points.get(points.size() - 1).x;
    int lineY = Collections.max(points, (p1, p2) -> compareYInDrops(p1, p2)).y + bottomPadding;
    Path path = new Path();
    path.moveTo(minX, lineY);
    path.lineTo(maxX, lineY);
    canvas.drawPath(path,gridPaint);
    for (Point p : points) {
      path.reset();
      int y0 = p.y;
      path.moveTo(p.x, y0);
      path.lineTo(p.x, lineY);
      canvas.drawPath(path, gridPaint);
    }
  }

  private void drawPoints(Canvas canvas) {
    if (points == null || forecasts == null) {
      return;
    }
    if (points.size() != forecasts.size()) {
      return;
    }
    for (Point p : points) {
      pointPaint.setColor(POINT_HALO_COLOR);
      canvas.drawCircle(p.x, p.y, dotRadius, pointPaint);
      pointPaint.setColor(0xffffffff);
      canvas.drawCircle(p.x, p.y, dotInnerRadius, pointPaint);
    }
  }

  private void drawLinearCurve(Canvas canvas) {
    if (points == null || points.size() < 2) {
      return;
    }
    Path curvePath = new Path();
    curvePath.moveTo(0, points.get(0).y);
    for (Point p : points) {
      curvePath.lineTo(p.x, p.y);
    }
    curvePath.lineTo(viewWidth, points.get(points.size() - 1).y);
    canvas.drawPath(curvePath, linePaint);

    // draw background.
    if (isFillSupported()) {
      int maxY = Collections.max(points, (p1, p2) -> compareYInArea(p1, p2)).y + bottomPadding;
      int xN = viewWidth;
      int x0 = 0;
      Path fillPath = new Path();
      fillPath.addPath(curvePath);
      fillPath.lineTo(xN, maxY);
      fillPath.lineTo(x0, maxY);
      fillPath.close();

      int restoreCount = canvas.save();
      canvas.clipPath(fillPath);

      Drawable fillDrawable = getFillDrawable();
      fillDrawable.setBounds(x0, 0, xN, maxY);
      fillDrawable.draw(canvas);
      canvas.restoreToCount(restoreCount);
    }
  }

  private void drawTemperatureLabels(Canvas canvas) {
    if (points == null || forecasts == null) {
      return;
    }
    if (points.size() != forecasts.size()) {
      return;
    }
    for (int i = 0; i < forecasts.size(); i++) {
      String temp;
      if (tempUnit == TEMP_UNIT_CELSIUS) {
        temp = (int) forecasts.get(i).getTempC() + StringDecryptor.decrypt("", "");
      } else {
        temp = (int) forecasts.get(i).getTempF() + StringDecryptor.decrypt("", "");
      }
      Point p = points.get(i);
      int tempColor = 0xffffffff;
      if (p == maxPoint) {
        tempColor = MAX_POINT_COLOR;
      } else if (p == minPoint) {
        tempColor = MIN_POINT_COLOR;
      }
      textPaint.setColor(tempColor);
      float widthTemp = textPaint.measureText(temp);
      canvas.drawText(temp, p.x - widthTemp / 2, p.y - labelGap - dotRadius / 2f, textPaint);
    }
  }

  private void drawLabelBubble(Canvas canvas, Point p, String text) {
    if (points == null || forecasts == null) {
      return;
    }
    if (points.size() != forecasts.size()) {
      return;
    }
    int tempColor = 0xffffffff;
    if (p == maxPoint) {
      tempColor = MAX_POINT_COLOR;
    } else if (p == minPoint) {
      tempColor = MIN_POINT_COLOR;
    }
    labelPaint.setColor(tempColor);
    Rect textBound = new Rect();
    textPaint.getTextBounds(text, 0, text.length(), textBound);

    int left = p.x - textBound.width() / 2 - labelPadding;
    int right = p.x + textBound.width() / 2 + labelPadding;
    int top = p.y - labelGap - dotRadius / 2 - textBound.height() - labelPadding;
    int bottom = top + textBound.height() + labelPadding * 2;
    RectF rectF = new RectF();
    rectF.set(left, top, right, bottom);
    float cornerRadius = AppUtils.dpToPx(getContext(), 3);
    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, labelPaint);

    Path trianglePath = new Path();
    trianglePath.moveTo(p.x - arrowSize / 2, bottom);
    trianglePath.lineTo(p.x + arrowSize / 2, bottom);
    trianglePath.lineTo(p.x, (float) (bottom + arrowSize * Math.toRadians(30)));
    trianglePath.lineTo(p.x - arrowSize / 2, bottom);
    trianglePath.close();
    canvas.drawPath(trianglePath, labelPaint);
  }

  private void initView(@NonNull Context context) {
    initPaints(context);
  }

  private void initPaints(Context context) {
    pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    pointPaint.setColor(pointColor);
    pointPaint.setStyle(Paint.Style.FILL);

    linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaint.setColor(lineColor);
    linePaint.setStrokeWidth(AppUtils.dpToPx(context, 0.5f));
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setDither(true);

    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(textColor);
    textPaint.setTextSize(textSize);
    textPaint.setTypeface(TypefaceProvider.getPrimaryTypeface());

    gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    gridPaint.setColor(gridColor);
    gridPaint.setStrokeWidth(AppUtils.dpToPx(context, 0.5f));
    gridPaint.setStyle(Paint.Style.STROKE);
    gridPaint.setDither(true);
    int arrowSize = AppUtils.dpToPx(getContext(), 2);
    DashPathEffect pathEffect = new DashPathEffect(new float[]{arrowSize, arrowSize}, 1);
    gridPaint.setPathEffect(pathEffect);

    labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    labelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    labelPaint.setStrokeJoin(Paint.Join.ROUND);
    labelPaint.setStrokeCap(Paint.Cap.ROUND);
    labelPaint.setDither(true);
  }

  private static int compareYInCurve(Point p1, Point p2) {
    return p1.y - p2.y;
  }

  private static int compareYInDrops(Point p1, Point p2) {
    return p1.y - p2.y;
  }

  private static int compareYInArea(Point p1, Point p2) {
    return p1.y - p2.y;
  }

  private static int compareTempMax(HourlyForecastModel f1, HourlyForecastModel f2) {
    return (int) f1.getTempC() - (int) f2.getTempC();
  }

  private static int compareTempMin(HourlyForecastModel f1, HourlyForecastModel f2) {
    return (int) f1.getTempC() - (int) f2.getTempC();
  }

  private static int compareYForMin(Point p1, Point p2) {
    return p1.y - p2.y;
  }

  private static int compareYForMax(Point p1, Point p2) {
    return p1.y - p2.y;
  }

  private void computePoints() {
    if (forecasts == null || forecasts.isEmpty()) {
      return;
    }
    int tMax = (int) (Collections.max(forecasts, (o1, o2) -> compareTempMax(o1, o2)).getTempC());
    int tMin = (int) (Collections.min(forecasts, (o1, o2) -> compareTempMin(o1, o2)).getTempC());
    int tAvg = 0;
    for (HourlyForecastModel item : forecasts) {
      tAvg += (int)item.getTempC();
    }
    tAvg = tAvg / forecasts.size();

    boolean isFlat = (tAvg == tMin && tAvg == tMax);

    // clear the points
    points.clear();

    int step = (viewWidth - sidePadding * 2) / Math.max(1, forecasts.size() - 1);

    for (int i = 0; i < forecasts.size(); i++) {
      int x = sidePadding + i * step;
      int y;
      if (isFlat) {
          y = viewHeight / 2;
          points.add(new Point(x, y));
      } else {
        y = textSize + labelGap + topPadding - dotRadius / 2
            + (int)(1f * (viewHeight - textSize - labelGap - topPadding - dotRadius / 2 - bottomPadding)
            * (tMax - (int)forecasts.get(i).getTempC()) / (tMax - tMin));
        points.add(new Point(x, y));
      }
    }

    minPoint = Collections.min(points, (o1, o2) -> compareYForMin(o1, o2));
    maxPoint = Collections.max(points, (o1, o2) -> compareYForMax(o1, o2));
  }

  Point minPoint;

  Point maxPoint;

  public int getCount() {
    return forecasts == null ? 0 : forecasts.size();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    computePoints();
    if (points.isEmpty()) {
      return;
    }
    drawLinearCurve(canvas);
    drawPoints(canvas);
    drawTemperatureLabels(canvas);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewWidth = w;
    viewHeight = h;
  }

  public void setData(@NonNull List<HourlyForecastModel> forecasts) {
    if (this.forecasts == forecasts) {
      return;
    }
    this.forecasts = forecasts;
    invalidate();
  }

  public void setTempUnit(@TempUnit int unit) {
    if (tempUnit == unit) {
      return;
    }
    tempUnit = unit;
    invalidate();
  }
}
