package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppAttrs;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

public class SunMoonRiseSetView extends View {
    public static final int MODE_SUN = 0;
    public static final int MODE_MOON = 1;
    private float horizonY;
    private float viewHeight;
    private float arcRadius;
    private float viewWidth;
    private float[] bounds = new float[4];
    private float startAngle;

    private String riseText;
    private String setText;
    private float progress = 0f;
    private long riseTime;
    private long setTime;
    private String label;
    private float strokeWidth = 2f;

    private Context context = null;
    private float iconSize = 0f;
    private float minDotRadius;
    private float labelTextSize;

    public static final long ANIMATION_DURATION = 1500L;
    private ValueAnimator animator;
    private int progressPercent = 0;

    @ColorInt
    private final int dayColorStart;
    @ColorInt
    private final int dayColorEnd;
    @ColorInt
    private final int nightColorStart;
    @ColorInt
    private final int nightColorEnd;
    @ColorInt
    private int arcStartColor;
    @ColorInt
    private int arcEndColor;
    @ColorInt
    private int textColor;
    @ColorInt
    private int lineColor;
    @ColorInt
    private int dotColor;
    @ColorInt
    private int dotInnerColor;

    private Paint paint;
    private WeakReference<Bitmap> sunBitmapRef;
    private WeakReference<Bitmap> moonBitmapRef;
    private WeakReference<Bitmap> sunRiseBitmapRef;
    private WeakReference<Bitmap> sunSetBitmapRef;

    Matrix matrix = new Matrix();
    private int currentMode = MODE_SUN;

    public SunMoonRiseSetView(Context context) {
        super(context);
        riseText = StringDecryptor.decrypt("", "");
        setText = StringDecryptor.decrypt("", "");
        label = StringDecryptor.decrypt("", "");
        dayColorStart = Color.parseColor(StringDecryptor.decrypt("", ""));
        dayColorEnd = Color.parseColor(StringDecryptor.decrypt("", ""));
        nightColorStart = Color.parseColor(StringDecryptor.decrypt("", ""));
        nightColorEnd = Color.parseColor(StringDecryptor.decrypt("", ""));
        arcStartColor = dayColorStart;
        arcEndColor = dayColorEnd;
        textColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        lineColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        dotColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        dotInnerColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        init(context, null);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        riseText = StringDecryptor.decrypt("", "");
        setText = StringDecryptor.decrypt("", "");
        label = StringDecryptor.decrypt("", "");
        dayColorStart = Color.parseColor(StringDecryptor.decrypt("", ""));
        dayColorEnd = Color.parseColor(StringDecryptor.decrypt("", ""));
        nightColorStart = Color.parseColor(StringDecryptor.decrypt("", ""));
        nightColorEnd = Color.parseColor(StringDecryptor.decrypt("", ""));
        arcStartColor = dayColorStart;
        arcEndColor = dayColorEnd;
        textColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        lineColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        dotColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        dotInnerColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        init(context, attrs);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        riseText = StringDecryptor.decrypt("", "");
        setText = StringDecryptor.decrypt("", "");
        label = StringDecryptor.decrypt("", "");
        dayColorStart = Color.parseColor(StringDecryptor.decrypt("", ""));
        dayColorEnd = Color.parseColor(StringDecryptor.decrypt("", ""));
        nightColorStart = Color.parseColor(StringDecryptor.decrypt("", ""));
        nightColorEnd = Color.parseColor(StringDecryptor.decrypt("", ""));
        arcStartColor = dayColorStart;
        arcEndColor = dayColorEnd;
        textColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        lineColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        dotColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        dotInnerColor = Color.parseColor(StringDecryptor.decrypt("", ""));
        init(context, attrs);
    }

    private void updateColors() {
        if (currentMode == MODE_SUN) {
            arcStartColor = dayColorStart;
            arcEndColor = dayColorEnd;
        } else {
            arcStartColor = nightColorStart;
            arcEndColor = nightColorEnd;
        }
    }

    private void init(Context context, AttributeSet attrs) {
        this.strokeWidth = AppUtils.dpToPx(context, 2f);
        if (attrs != null) {
            try {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.PC);
                currentMode = typedArray.getInt(1, MODE_SUN);
                strokeWidth = typedArray.getDimension(0, 2f);
                typedArray.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        updateColors();
        minDotRadius = AppUtils.dpToPx(context, 5f);
        initPaint();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                progressPercent = 100;
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progressPercent = 100;
                invalidate();
            }
        });

        this.context = context;
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        progressPercent = (int) animation.getAnimatedValue();
        invalidate();
    }

    public float computeSweepAngle(long riseTime, long setTime, long now) {
        float sweepAngle = 0;
        if (now <= riseTime) {
            sweepAngle = 0;
        } else if (now >= setTime) {
            sweepAngle = 180 - startAngle * 2;
        } else if (now < setTime && now > riseTime && setTime > riseTime) {
            long duration = setTime - riseTime;
            long spent = now - riseTime;
            sweepAngle = (180 - startAngle * 2) * ((float) spent) / ((float) duration);
        }
        return sweepAngle;
    }

    public int angleToX(final double angleInDeg) {
        double xPos = Math.cos(angleInDeg * 2 * Math.PI / 360);
        xPos = bounds[0] + arcRadius * (1 - xPos);
        return (int) xPos;
    }

    public int angleToY(final double angleInDeg) {
        double yPos = Math.sin(angleInDeg * 2 * Math.PI / 360);
        yPos = bounds[1] + arcRadius * (1 - yPos);
        return (int) yPos;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    private void drawContent(Canvas canvas) {
        drawSweepArc(canvas, arcStartColor);
        drawFilledArc(canvas, arcEndColor);
        drawLabels(canvas, textColor);
        drawHorizon(canvas, lineColor);
        drawEndDots(canvas, dotColor, dotInnerColor);
        drawSunOrMoon(canvas);
    }

    private void drawSweepArc(Canvas canvas, @ColorInt int color) {
        int dpi2 = AppUtils.dpToPx(getContext(), 2f);
        paint.setStrokeWidth(dpi2);
        paint.setStyle(Paint.Style.STROKE);
        RectF arcBounds = new RectF();
        arcBounds.set((int) bounds[0], (int) bounds[1], (int) bounds[2], (int) bounds[3]);
        int[] sweepColors = new int[]{0, color, 0};
        float[] sweepPoss = new float[]{0, 0.5117994f, 1.0235988f};
        SweepGradient shader = new SweepGradient(arcBounds.centerX(), arcBounds.centerY(), sweepColors, sweepPoss);
        Matrix matrix = new Matrix();
        matrix.setRotate(75f, arcBounds.centerX(), arcBounds.centerY());
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        Path path = new Path();
        path.addArc(arcBounds, startAngle + 180, 180 - startAngle * 2);
        path.close();
        paint.setStyle(Paint.Style.FILL);

        RectF cutBounds = new RectF();

        cutBounds.set((int) bounds[0] + 3, (int) bounds[1] + strokeWidth, (int) bounds[2] - 3, (int) bounds[3] - strokeWidth);

        Path cutPath = new Path();
        cutPath.addArc(cutBounds, startAngle + 180, 180 - startAngle * 2);
        cutPath.close();

        int sc = canvas.save();

        paint.setXfermode(null);
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(cutPath, paint);
        paint.setXfermode(null);

        canvas.restoreToCount(sc);

        float sweep = startAngle + progress * progressPercent / 100;
        int x = angleToX(sweep);

        Path path2 = new Path();
        path2.addArc(arcBounds, startAngle + 180, progress * progressPercent / 100);
        path2.lineTo(x, (int) horizonY);

        Path cutPath2 = new Path();
        cutPath2.addArc(cutBounds, startAngle + 180, progress * progressPercent / 100);
        cutPath2.lineTo(x, (int) horizonY);

        paint.setColor(arcEndColor);
        sc = canvas.save();
        canvas.drawPath(path2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(cutPath2, paint);
        canvas.restoreToCount(sc);

        paint.setShader(null);
        paint.setXfermode(null);
    }

    private void drawFilledArc(Canvas canvas, @ColorInt int color) {
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setXfermode(null);

        RectF cutBounds = new RectF();

        cutBounds.set((int) bounds[0] + 3, (int) bounds[1] + strokeWidth, (int) bounds[2] - 3, (int) bounds[3] - strokeWidth);
        Shader shader = new LinearGradient(0, 0, 0, horizonY, color, 0, Shader.TileMode.REPEAT);
        paint.setShader(shader);
        Path path = new Path();
        path.addArc(cutBounds, startAngle + 180, progress * progressPercent / 100);
        float sweep = startAngle + progress * progressPercent / 100;
        int x = angleToX(sweep);
        path.lineTo(x, (int) horizonY);
        path.close();
        int sc = canvas.save();
        canvas.drawPath(path, paint);
        canvas.restoreToCount(sc);
        paint.setShader(null);
    }

    private void drawHorizon(Canvas canvas, @ColorInt int color) {
        paint.setColor(color);
        paint.setPathEffect(null);
        paint.setStrokeWidth(AppUtils.dpToPx(getContext(), 1f));
        canvas.drawLine(0, (int) horizonY, viewWidth, (int) horizonY, paint);
    }

    private void drawEndDots(Canvas canvas, @ColorInt int color, @ColorInt int colorInner) {
        float outDotRadius = Math.max(arcRadius / 35, minDotRadius);
        float innerDotRadius = outDotRadius / 2;
        paint.setColor(color);
        paint.setPathEffect(null);
        // rise point dot
        if (progress > 0.01) {
            canvas.drawCircle(angleToX(360 - startAngle), horizonY, outDotRadius, paint);
            paint.setColor(colorInner);
            canvas.drawCircle(angleToX(360 - startAngle), horizonY, innerDotRadius, paint);
        }
        // set point dot, hidden while the icon sits near the horizon
        float sweep = startAngle + progress * progressPercent / 100;
        float curY = angleToY(sweep);
        boolean isSingle = progress <= 0.01 || (Math.abs(horizonY - curY) > AppUtils.dpToPx(context, 10f));
        if (isSingle) {
            paint.setColor(color);
            canvas.drawCircle(angleToX(180 + startAngle), horizonY, outDotRadius, paint);
            paint.setColor(colorInner);
            canvas.drawCircle(angleToX(180 + startAngle), horizonY, innerDotRadius, paint);
        }
    }

    /**
     * Draw the labels for the rise and set at their locations
     **/
    private void drawLabels(Canvas canvas, @ColorInt int color) {
        // draw rise / set labels at their locations
        paint.setColor(color);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
        Typeface typeface = TypefaceProvider.getSecondaryTypeface();
        paint.setTypeface(typeface);
        paint.setPathEffect(null);
        canvas.drawText(riseText, (float) (bounds[0] - (labelTextSize * 0.1 * riseText.length())), (float) (horizonY + iconSize / 2 + labelTextSize * 0.6), paint);
        canvas.drawText(setText, (float) (bounds[2] - (labelTextSize * 0.4 * setText.length())), (float) (horizonY + iconSize / 2 + labelTextSize * 0.6), paint);
    }

    private void drawSunOrMoon(Canvas canvas) {
        Bitmap sun;
        if (currentMode == MODE_SUN) {
            sun = getSunBitmap();
        } else {
            sun = getMoonBitmap();
        }

        matrix.reset();

        float sx = iconSize / sun.getWidth();
        float sy = iconSize / sun.getHeight();
        matrix.postScale(sx, sy);

        float sweep = startAngle + progress * progressPercent / 100;
        float x = angleToX(sweep) - iconSize / 2;
        float y = angleToY(sweep) - iconSize / 2;
        matrix.postTranslate(x, y);

        paint.setPathEffect(null);
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(sun, matrix, paint);
    }

    private Bitmap getMoonBitmap() {
        Bitmap bitmap;
        if (moonBitmapRef == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_moon);
            moonBitmapRef = new WeakReference<>(bitmap);
        }
        bitmap = moonBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_moon);
            moonBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap getSunBitmap() {
        Bitmap bitmap;
        if (sunBitmapRef == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_sun);
            sunBitmapRef = new WeakReference<>(bitmap);
        }
        bitmap = sunBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_sun);
            sunBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap getSunRiseBitmap() {
        Bitmap bitmap;
        if (sunRiseBitmapRef == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise);
            sunRiseBitmapRef = new WeakReference<>(bitmap);
        }
        bitmap = sunRiseBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise);
            sunRiseBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap getSunSetBitmap() {
        Bitmap bitmap;
        if (sunSetBitmapRef == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set);
            sunSetBitmapRef = new WeakReference<>(bitmap);
        }
        bitmap = sunSetBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set);
            sunSetBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        labelTextSize = AppUtils.dpToPx(getContext(), 14f);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            viewWidth = AppUtils.dpToPx(getContext(), 300f);
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            viewHeight = AppUtils.dpToPx(getContext(), 150f) + ((float) (labelTextSize * 1.2));
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        iconSize = AppUtils.dpToPx(getContext(), 20f);
        arcRadius = viewWidth > (viewHeight - labelTextSize * 1.2) * 1.8 ? (float) (viewWidth * 0.4) : (float) (viewHeight * 0.8 - labelTextSize * 1.2);
        horizonY = (float) (viewHeight * 0.9 - labelTextSize * 1.2);
        bounds[0] = viewWidth / 2 - arcRadius;
        bounds[1] = iconSize / 2;
        bounds[2] = viewWidth / 2 + arcRadius;
        bounds[3] = arcRadius * 2 + iconSize / 2;

        startAngle = (float) (Math.toDegrees(Math.asin((arcRadius - horizonY + iconSize / 2) / arcRadius)));
        long sysTime = System.currentTimeMillis();
        progress = computeSweepAngle(riseTime, setTime, sysTime);
    }

    /**
     * Set the rise and set times for the disc.
     *
     * @param lgRiseTime rise time in milliseconds
     * @param lgSetTime  set time in milliseconds
     */
    public void setRiseSetTimes(int currentMode, long lgRiseTime, long lgSetTime, TimeZone timeZone) {
        this.currentMode = currentMode;
        updateColors();
        String dateFormat;
        if (DateTimeUtils.is12HourFormat()) {
            dateFormat = StringDecryptor.decrypt("", "");
        } else {
            dateFormat = StringDecryptor.decrypt("", "");
        }
        riseText = DateTimeUtils.formatTimestamp(lgRiseTime, dateFormat, timeZone);
        setText = DateTimeUtils.formatTimestamp(lgSetTime, dateFormat, timeZone);
        riseTime = lgRiseTime;
        setTime = lgSetTime;
        long sysTime = System.currentTimeMillis();
        progress = computeSweepAngle(lgRiseTime, lgSetTime, sysTime);
        invalidate();
    }

    public void startAnimation() {
        if (!animator.isStarted() && !animator.isRunning()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
        updateColors();
        invalidate();
    }
}
