package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;

public class FrameView extends View {
    private int width;
    private int height;
    private Paint borderPaint;
    private Paint glowPaint;
    private RectF frameRect;
    private Path framePath;
    private RectF outerRect;
    private RectF innerRect;
    private LinearGradient gradient;
    private Path clipPath;
    private ValueAnimator animator;
    private PathMeasure pathMeasure;
    private float[] position = new float[2];

    private float strokeWidth = AppUtils.dpToPx(App.context(), 4);
    private float cornerRadius = AppUtils.dpToPx(App.context(), 15);
    private float glowRadius = AppUtils.dpToPx(App.context(), 35);
    private float blurRadius = AppUtils.dpToPx(App.context(), 20);
    private float horizontalInset = AppUtils.dpToPx(App.context(), 15);
    private float verticalInset = AppUtils.dpToPx(App.context(), 10);

    public FrameView(Context context) {
        this(context, null);
    }

    public FrameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        glowPaint.setStyle(Paint.Style.FILL);
        glowPaint.setColor(Color.WHITE);
        glowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        frameRect = new RectF();
        framePath = new Path();
        outerRect = new RectF();
        innerRect = new RectF();
        clipPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, borderPaint);
        int count = canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawCircle(position[0], position[1], glowRadius, glowPaint);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        frameRect.set(horizontalInset, verticalInset, w - horizontalInset, h - verticalInset);
        outerRect.set(horizontalInset - strokeWidth / 2, verticalInset - strokeWidth / 2, width - horizontalInset + strokeWidth / 2, height - verticalInset + strokeWidth / 2);
        innerRect.set(horizontalInset + strokeWidth / 2, verticalInset + strokeWidth / 2, width - horizontalInset - strokeWidth / 2, height - verticalInset - strokeWidth / 2);
        // 更新剪切路径
        clipPath.reset();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
        clipPath.addRoundRect(outerRect, cornerRadius + strokeWidth / 2, cornerRadius + strokeWidth / 2, Path.Direction.CW);
        clipPath.addRoundRect(innerRect, cornerRadius - strokeWidth / 2, cornerRadius - strokeWidth / 2, Path.Direction.CW);
        // 更新边框路径
        framePath.reset();
        framePath.addRoundRect(frameRect, cornerRadius, cornerRadius, Path.Direction.CW);
        pathMeasure = new PathMeasure(framePath, true);
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        animator.setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            pathMeasure.getPosTan(value, position, null);
            invalidate();
        });
        animator.start();
        gradient = new LinearGradient(0, 0, width, height, new int[]{
                Color.parseColor(StringDecryptor.decrypt("", "")),
                Color.parseColor(StringDecryptor.decrypt("", "")),
                Color.parseColor(StringDecryptor.decrypt("", "")),
                Color.parseColor(StringDecryptor.decrypt("", ""))
        }, null, Shader.TileMode.CLAMP);
        borderPaint.setShader(gradient);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

}
