package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

public class WindDashboardView extends View {
  private Paint tickPaint;
  private Paint textPaint;
  private Paint bitmapPaint;
  private RectF dialRect;
  private RectF boundsRect;
  private Bitmap arrowBitmap;
  private int ringPadding;
  private int tickWidth;
  private int arrowSize = 30;
  private int textOffset = 4;
  private int viewWidth;
  private int viewHeight;


  public WindDashboardView(Context context) {
    super(context);
    initView(context, null);
  }

  public WindDashboardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs);
  }

  public WindDashboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  private void drawTicks(Canvas canvas) {
    int ticks = 128;
    int ceil = 32;
    int arrow = 16;

    int startValue = 45;

    double endTickY = (double) (arrowBitmap.getWidth() + this.tickWidth);
    double asin = Math.asin(endTickY / dialRect.width()) * 2.0 * dialRect.width() / 2.0; // Arc length covered by the arrow
    double arc = (dialRect.width() * Math.PI) / ticks; // The arc length of a small point
    int arcCount = (int) Math.ceil(asin / arc); // The number of points covered by the arrow
    int arcHalf = ((arcCount - 1) / 2) ; // Number of points hidden on each side of the arrow

    for (int i = 0; i < ticks; i++) {
      int save = canvas.save();
      canvas.rotate(startValue + i * (360f/ticks), dialRect.centerX(), dialRect.centerY());
      int count = i % ceil;
      if (count == arrow) {
        // Draw a head arrow.
        canvas.drawBitmap(arrowBitmap, (dialRect.centerX() - arrowBitmap.getWidth() / 2f), boundsRect.top, bitmapPaint);
      } else if (count >= arrow - arcHalf && count <= arrow + arcHalf){
        // Drawing points that need to be merged are ignored.
      } else if (count == 0) {
        tickPaint.setColor(0xffffffff);
        float endWidth = this.tickWidth * 1.2f;
        tickPaint.setStrokeWidth(endWidth);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(dialRect.centerX(), boundsRect.top - endWidth / 2f, dialRect.centerX(), dialRect.top - endWidth/2f, tickPaint);
      } else {
        tickPaint.setColor(getResources().getColor(R.color.transparent_30p));
        tickPaint.setStrokeWidth(this.tickWidth);
        tickPaint.setStrokeCap(Paint.Cap.BUTT);
        canvas.drawLine(dialRect.centerX(), boundsRect.top, dialRect.centerX(), dialRect.top, tickPaint);
      }
      canvas.restoreToCount(save);
    }
  }

  private void drawLabels(Canvas canvas) {
    Rect textBounds = new Rect();
    textPaint.getTextBounds(StringDecryptor.decrypt("", ""), 0, 1, textBounds);
    canvas.drawText(StringDecryptor.decrypt("", ""),
      dialRect.centerX() - (textBounds.left + textBounds.right) / 2f,
      boundsRect.top + arrowSize + textOffset - textBounds.top,
      textPaint);

    textPaint.getTextBounds(StringDecryptor.decrypt("", ""), 0, 1, textBounds);
    canvas.drawText(StringDecryptor.decrypt("", ""),
      dialRect.centerX() - (textBounds.left + textBounds.right) / 2f,
      boundsRect.bottom - arrowSize - textOffset - textBounds.bottom,
      textPaint);

    textPaint.getTextBounds(StringDecryptor.decrypt("", ""), 0, 1, textBounds);
    canvas.drawText(StringDecryptor.decrypt("", ""),
      boundsRect.left + arrowSize + textOffset - textBounds.left,
      dialRect.centerY() - (textBounds.bottom + textBounds.top) / 2f,
      textPaint);

    textPaint.getTextBounds(StringDecryptor.decrypt("", ""), 0, 1, textBounds);
    canvas.drawText(StringDecryptor.decrypt("", ""),
      boundsRect.right - arrowSize - textOffset - textBounds.right,
      dialRect.centerY() - (textBounds.bottom + textBounds.top) / 2f,
      textPaint);
  }

  private void initView(Context context, @Nullable AttributeSet attrs) {
    ringPadding = AppUtils.dpToPx(context, 6);
    tickWidth = AppUtils.dpToPx(context, 1);
    arrowSize = AppUtils.dpToPx(context, 8);
    textOffset = AppUtils.dpToSp(getContext(), 2);

    bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    dialRect = new RectF(ringPadding, ringPadding, 100 - ringPadding, 100 - ringPadding);
    boundsRect = new RectF(0, 0, 100, 100);

    textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    textPaint.setColor(getResources().getColor(R.color.transparent_30p));
    textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
    textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());

    tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    tickPaint.setColor(0xffffffff);
    tickPaint.setStyle(Paint.Style.STROKE);
    tickPaint.setStrokeWidth(tickWidth);

    Matrix matrix = new Matrix();
    arrowBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_triangle);
    float scaleX = 1f * arrowSize / arrowBitmap.getHeight();
    matrix.setScale(scaleX, scaleX);
    arrowBitmap = Bitmap.createBitmap(arrowBitmap, 0, 0, arrowBitmap.getWidth(), arrowBitmap.getHeight(), matrix, false);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawTicks(canvas);
    drawLabels(canvas);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    viewWidth = right - left;
    viewHeight = bottom - top;
    dialRect.set(ringPadding, ringPadding, viewWidth - ringPadding, viewHeight - ringPadding);
    boundsRect.set(0, 0, viewWidth, viewHeight);
  }
}
