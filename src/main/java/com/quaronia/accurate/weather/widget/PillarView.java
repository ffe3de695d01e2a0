package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class PillarView extends View {

    private Paint fillPaint;
    private Path pillarPath;
    private int viewHeight;
    private int viewWidth;

    public PillarView(Context context) {
        this(context, null);
    }

    public PillarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PillarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawing();
    }

    private float scaleSize(float orgSize) {
        return orgSize * viewWidth / 496f;
    }

    private void initDrawing() {
        pillarPath = new Path();
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);//设置画笔的样式
        fillPaint.setStrokeWidth(2f);//设置画笔的粗细
        fillPaint.setAntiAlias(true);//设置是否抗锯齿
        fillPaint.setColor(Color.WHITE);//设置画笔颜色
    }


    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        pillarPath.reset();
        pillarPath.moveTo(viewWidth / 2 + scaleSize(10), viewWidth / 2 + scaleSize(40));
        pillarPath.lineTo(viewWidth / 2 - scaleSize(10), viewWidth / 2 + scaleSize(40));
        pillarPath.lineTo(viewWidth / 2 - scaleSize(20), viewHeight - scaleSize(20));
        pillarPath.quadTo(viewWidth / 2, viewHeight, viewWidth / 2 + scaleSize(20), viewHeight - scaleSize(20));
        pillarPath.close();
        canvas.drawPath(pillarPath, fillPaint);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
