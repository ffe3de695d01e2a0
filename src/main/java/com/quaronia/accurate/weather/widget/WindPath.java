package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * 动态View，风车
 */

public class WindPath extends View {

    private float startX;
    private float startY;
    private float control1X;
    private float control1Y;
    private float control2X;
    private float control2Y;
    private float endX;
    private float endY;
    private float quadControlX;
    private float quadControlY;

    private Paint pathPaint;
    private RotateAnimation rotateAnimation;

    private float centerX;
    private float centerY;

    //风速
    private int windVelocity = 1;

    public WindPath(Context context) {
        this(context, null);
    }

    public WindPath(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindPath(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    /**
     * 绘制风车叶片
     *
     * @param canvas 画布
     */
    private void drawBlades(Canvas canvas) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
        path.quadTo(quadControlX, quadControlY, startX, startY);
        canvas.drawPath(path, pathPaint);
        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, pathPaint);
        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, pathPaint);
    }

    /**
     * 绘制风车中心轴
     *
     * @param canvas 画布
     */
    private void drawHub(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, scaleToView(20), pathPaint);
    }

    //viewHeight/viewWidth
    private float viewSize;
    private float viewHeight;

    /**
     * 因为源代码数据是应用到496*496上的，我们需要对象化尺寸
     *
     * @param orgSize 源尺寸
     * @return 目标尺寸
     */
    private float scaleToView(float orgSize) {
        float scaleRatio = 496;
        return (orgSize * viewSize / scaleRatio);
    }

    private void initPaints() {
        pathPaint = new Paint();
        pathPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStrokeWidth(2);
        pathPaint.setAntiAlias(true);
        pathPaint.setColor(Color.WHITE);

        //默认旋转
        rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
    }

    /**
     * 计算风车路径
     */
    private void computeBladePath() {
        startX = viewSize / 2;
        startY = viewSize / 2 - scaleToView(20);
        control1X = viewSize / 2 + scaleToView(20);
        control1Y = viewSize / 2 - scaleToView(50);
        control2X = control1X;
        control2Y = viewSize / 2 - scaleToView(60);
        endX = viewSize / 2;
        endY = 0;
        quadControlX = viewSize / 2 - scaleToView(10);
        quadControlY = control1Y / 2;

        centerX = viewSize / 2;
        centerY = viewSize / 2;
    }

    /**
     * 开始旋转
     */
    public void startSpin() {
        stopSpin();
        rotateAnimation.setDuration(1800L);
        startAnimation(rotateAnimation);
    }

    /**
     * 停止旋转
     */
    public void stopSpin() {
        clearAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            startSpin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            stopSpin();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        drawHub(canvas);
        drawBlades(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewSize = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (viewHeight > viewSize) {
            viewHeight = viewSize;
        } else {
            viewSize = viewHeight;
        }
        computeBladePath();
        setMeasuredDimension((int) viewSize, (int) viewHeight);
    }

    public void setWindvelocity(int windvelocity) {
        if (windvelocity == 0) {
            windvelocity = 1;
        }
        if (windvelocity > 17) {
            windvelocity = 17;
        }
        this.windVelocity = windvelocity;
    }
}
