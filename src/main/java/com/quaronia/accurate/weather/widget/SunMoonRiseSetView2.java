/*
 * Draws a sun or moon path: a dashed circular arc between two points where the circle meets a
 * horizontal horizon line, with a sun icon at the left point and a moon icon at the right. A
 * filled segment runs from the left point along the arc for the share of time that has passed
 * between rise and set. onMeasure derives the geometry (radius, bounds, horizon line,
 * horizonAngle) and the current sweep. setTimes supplies the timestamps and labels, and onDraw
 * renders everything through drawScene. A 0–100 ValueAnimator scales the drawn sweep so the fill
 * grows in over 1.5 s and finishes at the full value.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

/**
 * 自定义控件
 * 计算日出日落时间轴定位以及绘图
 */
public class SunMoonRiseSetView2 extends View {
    /**
     * Epoch milliseconds, compared with System.currentTimeMillis(). Before setTimes both are 0, so
     * computeProgress sees now >= setTime and returns the full span.
     */
    private long riseTime;
    private long setTime;
    private Paint paint;
    private float viewWidth;
    private float viewHeight;
    /**
     * Degrees of arc from the rise point to the current time, as returned by computeProgress. It
     * is multiplied by animProgress/100 at draw time.
     */
    private float sweepAngle = 0;
    private float arcRadius;
    private float dotRadius;

    /**
     * Y of the horizon line where both arc ends, both end icons and the fill's lower edge lie. The
     * circle's centre is at arcBounds[1] + arcRadius, not here.
     */
    private float arcCenterY;
    private float textMargin;
    private String riseText = "06:00";
    private String setText = "18:00";
    /**
     * Left, top, right and bottom of the circle's bounding square, set in onMeasure.
     */
    private float[] arcBounds = new float[4];
    private String TAG = "SunRiseSetView";
    private Context context = null;
    private float sunSize = 0;
    /**
     * 当前动画进度
     */
    private int animProgress = 0;
    /**
     * Weak references, so the decoded icons can be reclaimed. The getters decode them again when
     * cleared.
     */
    private WeakReference<Bitmap> sunBitmapRef;
    private WeakReference<Bitmap> moonBitmapRef;
    /**
     * 进进出弧线对应的圆心角角度
     */
    private float horizonAngle = 0;
    @ColorInt
    private int sunColor = Color.parseColor("#a3fceb5f");

    @ColorInt
    private int arcColor = Color.parseColor("#b4ffffff");
    @ColorInt
    private int dashColor = Color.parseColor("#4cffffff");
    @ColorInt
    private int highlightColor = Color.parseColor("#a3fceb5f");
    private ValueAnimator animator;
    /**
     * Shared by every bitmap draw and reset before each use.
     */
    Matrix matrix = new Matrix();
    public static final int MODE_SUN = 0;
    public static final int MODE_MOON = 1;
    public static final long ANIMATION_DURATION = 1500;

    // 当前的模式，默认是展示日出日落
    private int mode = MODE_SUN;

    public SunMoonRiseSetView2(Context context) {
        super(context);
        init(context);
    }

    public SunMoonRiseSetView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SunMoonRiseSetView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Strokes the arc from canvas angle horizonAngle + 180 over 180 - 2*horizonAngle degrees,
     * which runs from the left horizon crossing to the right one. For example, horizonAngle 10
     * covers 190 to 350. Dashes and gaps are 2 dp each, and the effect is cleared afterwards
     * because the paint is shared.
     */
    private void drawDashedArc(Canvas canvas, int color) {
        paint.setColor(color);
        paint.setStrokeWidth(AppUtils.dpToPx(getContext(), 0.5f));
        float dash_on = AppUtils.dpToPx(getContext(), 2);
        //设置线段模式
        DashPathEffect effect = new DashPathEffect(new float[]{dash_on, dash_on, dash_on, dash_on}, 1);
        paint.setPathEffect(effect);
        //设置画笔风格为空心
        paint.setStyle(Paint.Style.STROKE);
        RectF rectf = new RectF();

        rectf.set((int) arcBounds[0], (int) arcBounds[1], (int) arcBounds[2], (int) arcBounds[3]);
        canvas.drawArc(rectf, horizonAngle + 180, 180 - horizonAngle * 2, false, paint);
        paint.setPathEffect(null);
    }

    /**
     * Builds the lit segment. It follows the arc from the rise point for the animated part of
     * sweepAngle, drops straight down to the horizon line, and close() returns along that line to
     * the start. With animProgress 0 the sweep is 0 and nothing shows.
     */
    private void drawArcFill(Canvas canvas, int color) {
        paint.setColor(color);
        //设置抗锯齿
        paint.setAntiAlias(true);
        //设置画笔风格为填充
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        RectF rectf = new RectF();

        rectf.set((int) arcBounds[0], (int) arcBounds[1], (int) arcBounds[2], (int) arcBounds[3]);
        Path path = new Path();
        path.addArc(rectf, horizonAngle + 180, sweepAngle * animProgress / 100);
        path.lineTo(arcX(horizonAngle + (sweepAngle * animProgress / 100)), (int) arcCenterY);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawScene(Canvas canvas) {
        drawDashedArc(canvas, sunColor);
        drawArcFill(canvas, sunColor);
        drawSunAndMoon(canvas);
    }

    /**
     * Chooses the sun or moon icon by mode, scales it to a sunSize square and centres it on the
     * arc point at the animated angle.
     */
    private void drawSunOrMoon(Canvas canvas) {
        Bitmap sunBitmap = mode == MODE_SUN ? getSunBitmap() : getMoonBitmap();
        matrix.reset();
        matrix.postScale(sunSize / sunBitmap.getWidth(), sunSize / sunBitmap.getHeight());
        float left = arcX(horizonAngle + (sweepAngle * animProgress / 100)) - sunSize / 2;
        float top = arcY(horizonAngle + (sweepAngle * animProgress / 100)) - sunSize / 2;
        matrix.postTranslate(left, top);
        paint.setPathEffect(null);
        canvas.drawBitmap(sunBitmap, matrix, paint);
    }

    private void drawHorizonDots(Canvas canvas, int color) {
        // The dot is at least dotRadius and grows with large arcs. For example, arcRadius 420 px
        // gives 12 px.
        float radius = Math.max(arcRadius / 35, dotRadius);

        paint.setColor(color);
        paint.setPathEffect(null);
        canvas.drawCircle(arcX(360 - horizonAngle), arcCenterY, radius, paint);
        float arcY = arcY(horizonAngle + (sweepAngle * animProgress / 100));
        // In moon mode the right-hand dot is skipped while the animated point lies within 10 dp
        // vertically of the horizon, so the dot and the icon do not overlap.
        if (Math.abs(arcCenterY - arcY) > AppUtils.dpToPx(context,10) || mode == MODE_SUN ) {//避免重叠
            canvas.drawCircle(arcX(horizonAngle + 180), arcCenterY, radius, paint);
        }
    }

    /**
     * Draws the sun at the left crossing (arcX(360 - h) equals arcX(h), since cosine is symmetric)
     * and the moon at the right crossing. Both sit on the horizon line whatever the mode or
     * progress.
     */
    private void drawSunAndMoon(Canvas canvas) {
        paint.setPathEffect(null);
        Bitmap sunBitmap = getSunBitmap();
        matrix.reset();
        matrix.postScale(sunSize / sunBitmap.getWidth(), sunSize / sunBitmap.getHeight());
        matrix.postTranslate(arcX(360 - horizonAngle) - sunSize / 2, arcCenterY - sunSize / 2);
        canvas.drawBitmap(sunBitmap, matrix, paint);

        Bitmap moonBitmap = getMoonBitmap();
        matrix.reset();
        matrix.postScale(sunSize / moonBitmap.getWidth(), sunSize / moonBitmap.getHeight());
        matrix.postTranslate(arcX(horizonAngle + 180) - sunSize / 2, arcCenterY - sunSize / 2);
        canvas.drawBitmap(moonBitmap, matrix, paint);
    }

    /**
     * Decodes the moon icon on first use, and again whenever the weak reference has been cleared,
     * storing the new bitmap each time.
     */
    private Bitmap getMoonBitmap() {
        if (moonBitmapRef == null) {
            moonBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.mipmap.litte_moon));
        }
        Bitmap bitmap = moonBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.litte_moon);
            moonBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap getSunBitmap() {
        if (sunBitmapRef == null) {
            sunBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.mipmap.litte_sun));
        }
        Bitmap bitmap = sunBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.litte_sun);
            sunBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private void drawTimeLabels(Canvas canvas, int color) {
        paint.setColor(color);
        paint.setTextSize(AppUtils.dpToPx(getContext(), 13));
        paint.setTypeface(TypefaceProvider.getPrimaryTypeface());
        paint.setPathEffect(null);
        // Both labels sit 0.6 textMargin + 16 px below the icons' lower edge. The rise label
        // shifts left from the arc's left edge by 0.1*textMargin per character. The set label
        // shifts left from the right edge by 0.4*textMargin per character, so "18:00" moves
        // 2*textMargin inward.
        canvas.drawText(riseText, (float) (arcBounds[0] - 0.1 * textMargin * riseText.length()), (float) (arcCenterY + sunSize / 2 + 0.6 * textMargin) + 16f, paint);
        canvas.drawText(setText, (float) (arcBounds[2] - 0.4 * textMargin * setText.length()), (float) (arcCenterY + sunSize / 2 + 0.6 * textMargin) + 16f, paint);
    }

    private void init(Context context) {
        dotRadius = AppUtils.dpToPx(context, 5f);
        initPaint();
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::onAnimatorUpdate);
        // Cancel and end both force progress to 100, so stopping mid-run shows the full sweep
        // rather than a partial one.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animProgress = 100;
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animProgress = 100;
                invalidate();
            }
        });
        this.context = context;
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }


    private void onAnimatorUpdate(ValueAnimator animation) {
        animProgress = (int) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * 根据时间进度获取当前对应的角度进度
     */
    public int computeProgress(long riseTime, long setTime, long nowTime) {
        // Maps the elapsed share of rise→set linearly onto the visible span 180 - 2*horizonAngle,
        // truncating to an int. For example, horizonAngle 10, rise 06:00, set 18:00 and now 12:00
        // give 160 * 0.5 = 80. Before onMeasure, horizonAngle is 0, so the span is 180.
        if (nowTime <= riseTime) {
            return 0;
        } else if (nowTime >= setTime) {
            return (int) (180 - horizonAngle * 2);
        } else {
            if (nowTime < setTime && nowTime > riseTime && setTime > riseTime) {
                return (int) ((180 - horizonAngle * 2) * (nowTime - riseTime) / (setTime - riseTime));
            } else {
                return 0;
            }
        }

    }

    /**
     * Uses angles where 0 is the left end of the horizontal diameter, 90 the top and 180 the right
     * end; this matches canvas arc angle + 180. For example, arcX(90) = arcBounds[0] + arcRadius,
     * the horizontal centre.
     */
    public int arcX(double angle) {//0～360
        return (int) (arcBounds[0] + arcRadius * (1.0 - Math.cos(angle * Math.PI * 2 / 360)));
    }

    public int arcY(double angle) {
        // Angle 0 gives the circle's centre height and angle 90 gives arcBounds[1], the top.
        // Larger sines move the point upward.
        return (int) (arcBounds[1] + arcRadius * (1.0 - Math.sin(angle * Math.PI * 2 / 360)));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScene(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.textMargin = AppUtils.dpToPx(getContext(), 14);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // AT_MOST uses a fixed 300 dp and EXACTLY uses the given size. UNSPECIFIED keeps the
        // previous value, which is 0 on first measure. Height follows the same pattern.
        if (widthMode == MeasureSpec.AT_MOST) {
            this.viewWidth = AppUtils.dpToPx(getContext(), 300);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            this.viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST) {
            this.viewHeight = AppUtils.dpToPx(getContext(), 150) + (float) (1.2 * textMargin);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            this.viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        this.sunSize = AppUtils.dpToPx(getContext(), 24.57f);

        // Uses 0.4 of the width when the view is wide, otherwise a height-based radius. For
        // example, with defaults in dp, width 300 and height 166.8 give 166.8 - 16.8 = 150. Since
        // 1.8*150 = 270 < 300, the radius is 120 and arcCenterY = 150.12 - 16.8 = 133.32.
        this.arcRadius = (viewWidth > 1.8 * (viewHeight - 1.2 * textMargin)) ? (float) (0.4 * viewWidth) : (float) ((viewHeight * 0.8) - (1.2 * textMargin));
        this.arcCenterY = (float) ((viewHeight * 0.9) - (1.2 * textMargin));
        arcBounds[0] = viewWidth / 2f - arcRadius;
        arcBounds[1] = sunSize / 2f;
        arcBounds[2] = viewWidth / 2f + arcRadius;
        arcBounds[3] = sunSize / 2f + arcRadius * 2;
        // Solves arcY(h) = arcCenterY for h, giving the angle where the circle crosses the horizon
        // line. In the example above, sin h = (120 - 133.32 + 12.285)/120 ≈ -0.0086, so h ≈ -0.5°.
        // The line is then slightly below the centre and the span is about 181°.
        horizonAngle = (float) (Math.toDegrees(Math.asin((arcRadius - arcCenterY + sunSize / 2) / arcRadius)));

        long nowTime = System.currentTimeMillis();
        // Recomputed on each measure against the current clock, using the horizonAngle just
        // derived.
        sweepAngle = computeProgress(riseTime, setTime, nowTime);
    }

    /**
     * Formats both labels in the given zone with a 12- or 24-hour pattern and stores the times.
     * The sweep is recomputed with the current horizonAngle, and it is only invalidated, not
     * re-laid out.
     */
    public void setTimes(int mode, long riseTime, long setTime, TimeZone timeZone) {
        this.mode = mode;
        String format;
        if (DateTimeUtils.is12HourFormat()) {
            format = "h:mm a";
        } else {
            format = "HH:mm";
        }
        riseText = DateTimeUtils.formatTimestamp(riseTime, format, timeZone);
        setText = DateTimeUtils.formatTimestamp(setTime, format, timeZone);
        this.riseTime = riseTime;
        this.setTime = setTime;
        long nowTime = System.currentTimeMillis();
        sweepAngle = computeProgress(riseTime, setTime, nowTime);
        invalidate();
    }

    public void startAnimation() {
        // Starts only when not already started, so repeated calls during a run are ignored. After
        // it finishes, a call replays it from 0.
        if (!animator.isStarted() && !animator.isRunning()) {
            animator.start();
        }
    }

    public void stopAnimation() {
        if (animator.isRunning()) {
            // Cancelling triggers the listener, which jumps progress to 100.
            animator.cancel();
        }
    }

    public void setCurrentMode(int mode) {
        this.mode = mode;
        invalidate();
    }
}
