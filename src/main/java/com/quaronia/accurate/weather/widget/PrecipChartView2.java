package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.core.content.res.ResourcesCompat;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 展示一段时间内的降水预估
 */

public class PrecipChartView2 extends View {

    public static final int STATE_IDLE = 0;
    public static final int MAX_PROGRESS = 10000;

    /**
     * 横向有效分段数值，不包括最后一个点
     */
    private static final int SEGMENT_COUNT = 8;
    /**
     * 分割点数减1 纵向分行数
     */
    private static final int ROW_COUNT = 5;
    /**
     * 每段分成多少个采样点，用于绘制曲线
     */
    private static final int SAMPLES_PER_SEGMENT = 60;
    private static final float BASE_VALUE = 10f;
    /**
     * 最大降水强度 dbz
     */
    private static final float MAX_DBZ = 95f;
    /**
     * 最小降水强度 dbz
     */
    private static final float MIN_DBZ = 25f;

    @ColorInt
    private static final int GRID_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    @ColorInt
    private static final int PATH_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    @ColorInt
    private static final int LABEL_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    @ColorInt
    private static final int TITLE_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    @ColorInt
    private static final int FILL_COLOR = Color.parseColor(StringDecryptor.decrypt("", ""));
    public static final int FULL_PROGRESS = 10000;

    private static final float HALF_ALPHA_THRESHOLD = 50f;

    private Paint gridPaint, pathPaint, titlePaint, labelPaint, fillPaint;
    private int width, height;
    private Snowfall[] drops;
    private Animator animator;

    private int progress = FULL_PROGRESS;

    private int smallGap;
    private int tinyGap;
    private int labelTextHeight;
    private int tickLength;
    private int dotRadius;
    private int columnWidth;
    private int rowHeight;
    private int titleTextHeight;
    private int strokeWidth;
    private int labelTextSize;
    private int titleTextSize;
    private int topGap;
    private int titleAscent;
    private int labelAscent;
    private int labelOffset;
    private int leftMargin;
    private int bottomSpace;
    private int chartTop;

    private List<MinuteCastPrem.IntervalsBean> intervals;

    public PrecipChartView2(Context context) {
        this(context, null);
    }

    public PrecipChartView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipChartView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDimensions(context);
    }

    private List<SplineSegment> computeSplines(List<Integer> root) {
        int len = root.size();
        int n = len - 1;
        float[] y2 = new float[len];
        float[] u = new float[len];
        float[] k = new float[len];

        int i;
        y2[0] = 0.5f;
        for (i = 1; i < n; i++)
            y2[i] = 1 / (4 - y2[i - 1]);
        y2[n] = 1 / (2 - y2[n - 1]);
        u[0] = 3 * (root.get(1) - root.get(0));
        u[0] *= y2[0];

        for (i = 1; i < n; i++)
            u[i] = (3 * (root.get(i + 1) - root.get(i - 1)) - u[i - 1]) * y2[i];
        u[n] = (3 * (root.get(n) - root.get(n - 1)) - u[n - 1]) * y2[n];
        k[n] = u[n];

        for (i = n - 1; i >= 0; i--)
            k[i] = u[i] - y2[i] * k[i + 1];

        List<SplineSegment> results = new LinkedList<>();
        for (i = 0; i < n; i++) {
            SplineSegment cubicSpline = new SplineSegment(
                    root.get(i),
                    k[i],
                    3 * (root.get(i + 1) - root.get(i)) - 2 * k[i] - k[i + 1],
                    2 * (root.get(i) - root.get(i + 1)) + k[i] + k[i + 1]
            );
            results.add(cubicSpline);
        }
        return results;
    }

    private boolean isFillSupported() {
        return AppUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    private void drawDrops(Canvas canvas) {
        if (progress < MAX_PROGRESS) {
            canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), 0x40, Canvas.ALL_SAVE_FLAG);
            for (Snowfall drop : drops) {
                drop.draw(canvas, progress);
            }
            canvas.restore();
        } else {
            canvas.saveLayerAlpha(0, 0, getWidth(), getHeight(), 0x40, Canvas.ALL_SAVE_FLAG);
            for (Snowfall drop : drops) {
                drop.draw(canvas, progress);
            }
            canvas.restore();
        }
    }

    private void drawPrecipCurve(Canvas canvas) {
        if (intervals == null) {
            return;
        }
        int startX = leftMargin;
        int top = chartTop;
        int bottom = top + rowHeight * ROW_COUNT;
        List<Integer> xNodes = new ArrayList<>();
        List<Integer> yNodes = new ArrayList<>();
        int countNum = 0;
        for (int i = 0; i < intervals.size(); i++) {
            if (i % 15 != 0) {
                continue;
            }
            MinuteCastPrem.IntervalsBean bean = intervals.get(i);
            int x = startX + columnWidth * countNum;
            float dailyShowNum = 1.0F - bean.getDbz() / MAX_DBZ;
            int y = top + (int) (dailyShowNum * (bottom - top));
            xNodes.add(x);
            yNodes.add(y);
            ++countNum;
        }
        List<SplineSegment> xSplines = computeSplines(xNodes);
        List<SplineSegment> ySplines = computeSplines(yNodes);
        Path path = new Path();
        path.moveTo(xSplines.get(0).evaluate(0), ySplines.get(0).evaluate(0));
        for (int i = 0; i < xSplines.size(); i++) {
            for (int j = 0; j < SAMPLES_PER_SEGMENT; j++) {
                float t = j / (float) SAMPLES_PER_SEGMENT;
                if (path.isEmpty()) {
                    path.moveTo(
                            xSplines.get(i).evaluate(t),
                            ySplines.get(i).evaluate(t));
                } else {
                    path.lineTo(
                            xSplines.get(i).evaluate(t),
                            ySplines.get(i).evaluate(t));
                }
            }
        }

        float progress = this.progress * 2;
        progress = Math.min(progress, MAX_PROGRESS);


        // 进度 0-90 对应画笔效果 0-100
        float penProgress = progress * 100 / MAX_PROGRESS * 10 / 9;
        // 进度 80-100 对应填充效果 0-100
        float fillProgress = (progress - 0.8f * MAX_PROGRESS) / (0.2f * MAX_PROGRESS) * 100;

        if (penProgress > 100) {
            penProgress = 100;
        }
        if (fillProgress < 0) {
            fillProgress = 0;
        }

        // 绘制填充，需 API 18 及以上
        if (isFillSupported() && fillProgress > HALF_ALPHA_THRESHOLD) {
            float left = startX;
            float right = startX + columnWidth * SEGMENT_COUNT;
            int bottom2 = this.chartTop + rowHeight * ROW_COUNT;

            // 将折线路径加闭合，得到要填充的多边形
            Path fillPath = new Path();
            fillPath.addPath(path);
            fillPath.lineTo(right, bottom2);
            fillPath.lineTo(left, bottom2);
            fillPath.close();
            fillPath.offset(0, strokeWidth);

            canvas.save();
            // 裁剪区域为填充多边形
            canvas.clipPath(fillPath);
            Drawable fillDrawable = getFillDrawable();
            fillDrawable.setBounds((int) left, 0, (int) right, (int) ((float) bottom2 - (float) tickLength * 1.5f));
            fillDrawable.setAlpha(Math.min((int) ((fillProgress - HALF_ALPHA_THRESHOLD) * 0xff / HALF_ALPHA_THRESHOLD), 0xff));
            fillDrawable.draw(canvas);
            canvas.restore();
        }

        // 绘制曲线，透明度随填充进度变化
        pathPaint.setAlpha(Math.min((int) (fillProgress * 0xff / HALF_ALPHA_THRESHOLD), 0xff));
        canvas.drawPath(path, pathPaint);


        for (int i = 0; i < countNum; i++) {
            if (i != 2 && i != 4 && i != 6) continue;
            // 绘制结束时的点和气泡
            float endX = xSplines.get(i - 1).evaluate(1F);
            float endY = ySplines.get(i - 1).evaluate(1F);
            // 该点开始播放动画时的进度值
            float startPlayProgress = i * 100F / (countNum + 1);
            if (penProgress < startPlayProgress) {
                continue;
            }
            float penOffset = (penProgress - startPlayProgress) / 100f;
            // 点、气泡、光晕整体的出现进度
            float appearProgress = Math.min(penOffset * (countNum + 1), 1F);
            // dot bubble 点和气泡的出现时间
            float dotProgress = Math.min(appearProgress / 0.4F, 1F);
            // ring 光晕 出现时间设置
            float ringProgress = Math.max(appearProgress - 0.4F, 0F);
            ringProgress = ringProgress / 0.6F;
            float count = 0.9F;
            // 点的出现速率设置
            if (dotProgress < count) {
                dotProgress = dotProgress * count * count;
            } else {
                dotProgress = dotProgress * dotProgress * dotProgress;
            }
            float y1 = top + (endY - top) * dotProgress;

            // 点放大效果
            float dot = dotRadius * (1.25f - Math.abs(dotProgress * 0.5f - 0.25f));
            canvas.drawCircle(endX, y1, dot, fillPaint);
            // 光晕偏色计算
            if (ringProgress > 0 && ringProgress < 1) {
                float ringAlphaF = ringProgress < 0.8f ? ringProgress * 0.8f : 5f - ringProgress * 5f;
                int r = 0x9f, g = 0xd6, b = 0xff;
                int inner = Color.argb(0, r, g, b);
                int outer = Color.argb((int) (0x20 * ringAlphaF), r, g, b);
                int outer2 = Color.argb((int) (0x80 * ringAlphaF), r, g, b);
                int[] colors = new int[]{inner, outer, outer2};
                float ringRadius = dot * 2 * ringProgress;
                RadialGradient radialGradient = new RadialGradient(endX, y1, ringRadius, colors, null, Shader.TileMode.CLAMP);
                fillPaint.setShader(radialGradient);
                canvas.drawCircle(endX, y1, ringRadius, fillPaint);
                fillPaint.setShader(null);
            }

            float l = dot * 2F;
            float height = l * (dotProgress < 0.5F ? 1.0F : (1.0F - dotProgress) * 2);
            // 气泡大小计算
            height += dot;
            // 计算三角形的高
            float ld = dot * dot;
            float droupHeight = ld / height;
            float boutDot = (float) Math.sqrt(ld - droupHeight * droupHeight);
            Path droup = new Path();
            droup.moveTo(endX, y1 - height);
            droup.lineTo(endX - boutDot, y1 - droupHeight);
            droup.lineTo(endX + boutDot, y1 - droupHeight);
            droup.close();
            canvas.drawPath(droup, fillPaint);
        }

    }

    private void drawAxes(Canvas canvas) {
        int left = leftMargin;
        int right = width - left;
        int top = chartTop;
        int bottom = top + rowHeight * ROW_COUNT;

        // draw horizontal axes {{
        for (int i = 1; i < SEGMENT_COUNT; i++) {
            float x = leftMargin + columnWidth * i;
            canvas.drawLine(x, bottom - tickLength, x, bottom, gridPaint);

            if (i % 2 == 0) {
                String pos = String.valueOf(i * 15);
                float xPos = x - labelPaint.measureText(pos) / 2f;
                float yPos = bottom + labelOffset - labelAscent;
                canvas.drawText(pos, xPos, yPos, labelPaint);
            }
        }
        // }} draw horizontal axes

        // draw titles {{
        Rect bounds = new Rect();
        String lightRain = getContext().getString(R.string.precipitation_light);
        String heavyRain = getContext().getString(R.string.precipitation_heavy);

        titlePaint.getTextBounds(lightRain, 0, lightRain.length(), bounds);
        float mainXPos = width - bounds.width();
        float mainYPos = (top + bottom) * 0.7368421F - (float) bounds.height() / 2;
        canvas.drawText(lightRain, mainXPos, mainYPos, titlePaint);

        titlePaint.getTextBounds(heavyRain, 0, heavyRain.length(), bounds);
        mainXPos = width - bounds.width();
        mainYPos = (top + bottom) * 0.4736842F - (float) bounds.height() / 2;
        canvas.drawText(heavyRain, mainXPos, mainYPos, titlePaint);

        String max = String.format(Locale.getDefault(), App.context().getString(R.string.mins_format), 0).substring(1);
        float maxXPos = width - titlePaint.measureText(max);
        float maxYPos = bottom + labelOffset - labelAscent;
        canvas.drawText(max, maxXPos, maxYPos, titlePaint);
        // }} draw titles

        // draw bottom line {{
        float x = left;
        float y = bottom;
        canvas.drawLine(x, y, right, y, gridPaint);
        // }} draw bottom line
    }

    private void initDimensions(Context context) {
        strokeWidth = AppUtils.dpToPx(context, 1f);
        dotRadius = AppUtils.dpToPx(context, 3f);
        tickLength = AppUtils.dpToPx(context, 5f);
        topGap = AppUtils.dpToPx(context, 10f);
        tinyGap = AppUtils.dpToPx(context, 2f);
        smallGap = AppUtils.dpToPx(context, 4f);
        leftMargin = AppUtils.dpToPx(context, 16);

        titleTextSize = AppUtils.dpToPx(context, 12f);
        labelTextSize = AppUtils.dpToPx(context, 10f);

        initPaints(context);

        Paint.FontMetricsInt titleMetrics = titlePaint.getFontMetricsInt();
        titleTextHeight = titleMetrics.bottom - titleMetrics.top;
        chartTop = topGap + smallGap + titleTextHeight;
        Paint.FontMetricsInt metrics = labelPaint.getFontMetricsInt();
        labelTextHeight = metrics.bottom - metrics.top;
        labelAscent = metrics.ascent;
        labelOffset = AppUtils.dpToPx(context, 5f);
        titleAscent = titleMetrics.ascent;
    }

    private Drawable getFillDrawable() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.path_fill_precipchart, null);
    }

    private void initPaints(Context context) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(FILL_COLOR);
        fillPaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setPathEffect(new DashPathEffect(new float[]{AppUtils.dpToPx(context, 2), AppUtils.dpToPx(context, 1)}, 0));
        gridPaint.setStrokeWidth(strokeWidth);

        pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pathPaint.setColor(PATH_COLOR);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setPathEffect(new DashPathEffect(new float[]{AppUtils.dpToPx(context, 4), AppUtils.dpToPx(context, 2)}, 0));
        pathPaint.setStrokeWidth(strokeWidth);

        titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(TITLE_COLOR);
        titlePaint.setTextSize(titleTextSize);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(LABEL_COLOR);
        labelPaint.setTextSize(labelTextSize);
    }

    private void createDrops(int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(FILL_COLOR);
        paint.setStyle(Paint.Style.FILL);
        drops = new Snowfall[20];
        for (int i = 0; i < drops.length; i++) {
            drops[i] = Snowfall.create(width, height, paint);
        }
    }

    private void setProgress(int progress) {
        if (progress > MAX_PROGRESS) {
            progress = MAX_PROGRESS;
        } else if (progress < 0) {
            progress = 0;
        }
        if (this.progress == progress) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public void startAnimation() {
        createDrops(width, height);
        if (animator == null) {
            animator = ObjectAnimator.ofInt(this, StringDecryptor.decrypt("", ""), new int[]{STATE_IDLE, MAX_PROGRESS});
            ((ObjectAnimator) animator).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setProgress((Integer) animation.getAnimatedValue());
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        progress = MAX_PROGRESS;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    try {
                        progress = MAX_PROGRESS;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            animator.setDuration(10000L);
            animator.setInterpolator(new LinearInterpolator());
        } else {
            cancelAnimation();
        }
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawAxes(canvas);
        drawDrops(canvas);
        drawPrecipCurve(canvas);
        if (progress == FULL_PROGRESS) {
            postInvalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        columnWidth = (width - leftMargin * 2) / SEGMENT_COUNT;

        bottomSpace = labelTextHeight + labelOffset + tinyGap;
        rowHeight = (height - chartTop - bottomSpace) / ROW_COUNT;
        createDrops(w, h);
    }

    public void setData(List<MinuteCastPrem.IntervalsBean> data) {
        intervals = new ArrayList<>(data);
        intervals.add(data.get(data.size() - 1));
        invalidate();
    }
}
