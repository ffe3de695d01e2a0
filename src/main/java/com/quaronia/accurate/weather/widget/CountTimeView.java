package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.quaronia.accurate.weather.util.AppUtils;

public class CountTimeView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PointF center = new PointF();
    private float radius = 0;
    private RectF arcBounds = new RectF();
    private float progress = 0;

    public CountTimeView(Context context) {
        this(context, null);
    }

    public CountTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaint();
    }

    private void initPaint() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(AppUtils.dpToPx(getContext(), 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.argb(122, 255, 255, 255));
        canvas.drawCircle(center.x, center.y, radius, paint);
        paint.setColor(Color.WHITE);
        if (progress > 0) {
            canvas.drawArc(arcBounds, -90, 360 * progress, false, paint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float strokeWidth = paint.getStrokeWidth();
        radius = Math.min(w, h) / 2 - strokeWidth;
        center.set(w / 2, h / 2);

        arcBounds.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }
}
