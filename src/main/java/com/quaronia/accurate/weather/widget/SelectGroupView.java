package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ArrayRes;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

public class SelectGroupView extends View {

    private Paint textPaint, bgPaint;

    private RectF rect;

    private int cornerRadius;
    private int selectedCornerRadius;
    private int bgColor, selectedIndicatorColor;

    private int textColor, selectedTextColor;
    private float textSize, selectedTextSize;

    private int itemPadding;

    private int selectedIndex;
    private OnSelectListener listener;

    private String[] items;

    private int viewWidth, viewHeight;

    private int downX;
    private int downY;
    private int moveX;
    private int moveY;
    private boolean pressed;
    private static final int TOUCH_SLOP = 100;

    public SelectGroupView(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(TypefaceProvider.getTertiaryTypeface());
        rect = new RectF();

        cornerRadius = AppUtils.dpToPx(context, 22f);
        selectedCornerRadius = AppUtils.dpToPx(context, 18f);
        itemPadding = AppUtils.dpToPx(context, 4f);

        bgColor =  getResources().getColor(R.color.transparent_10);
        textColor = getResources().getColor(R.color.text_color);
        textSize = getResources().getDimensionPixelSize(R.dimen.weather_sp14);

        selectedIndicatorColor = getResources().getColor(R.color.white);
        selectedTextColor = getResources().getColor(R.color.bg_base_color);
        selectedTextSize = getResources().getDimensionPixelSize(R.dimen.weather_sp14);
    }

    private void dispatchSelection() {
        if (listener == null) {
            return;
        }
        if (items == null) {
            return;
        }

        final float itemWidth = viewWidth / (float)1 / (float)items.length;

        for (int i = 0; i < items.length; i++) {
            if (downX < (i + 1) * itemWidth) {
                selectedIndex = i;
                invalidate();
                if (listener != null) {
                    listener.onSelect(i);
                }
                break;
            }
        }
    }

    public void setup(@ArrayRes int res, int selectedIndex, OnSelectListener listener) {
        String[] strings = getResources().getStringArray(res);
        setItems(strings, selectedIndex, listener);
    }

    public void setItems(String[] items, int selectedIndex, OnSelectListener listener) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items == null) {
            return;
        }

        // draw background
        bgPaint.setColor(bgColor);
        rect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);

        final float itemWidth = (viewWidth / 1f / (float)items.length );

        final int cy = viewHeight;

        for (int i = 0; i < items.length; i++) {
            String text = items[i];

            // draw selected background
            if (i == selectedIndex) {
                bgPaint.setColor(selectedIndicatorColor);
                rect.set(i * itemWidth + itemPadding, itemPadding, (i+1) * itemWidth - itemPadding, cy - itemPadding);
                canvas.drawRoundRect(rect, selectedCornerRadius, selectedCornerRadius, bgPaint);
            }

            // draw text
            textPaint.setColor(i == selectedIndex ? selectedTextColor : textColor);
            textPaint.setTextSize(i == selectedIndex ? selectedTextSize : textSize);
            canvas.drawText(text, i * itemWidth + (itemWidth - textPaint.measureText(text)) / 2, (cy - textPaint.ascent() - textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                pressed = true;

                break;
            case MotionEvent.ACTION_MOVE:
                moveX = (int) event.getX();
                moveY = (int) event.getY();

                if (Math.abs(moveX - downX) > TOUCH_SLOP || Math.abs(moveY - downY) > TOUCH_SLOP) {
                    pressed = false;
                    break;
                }

                break;
            case MotionEvent.ACTION_UP:
                moveX = (int) event.getX();
                moveY = (int) event.getY();

                if (Math.abs(moveX - downX) > TOUCH_SLOP || Math.abs(moveY - downY) > TOUCH_SLOP) {
                    pressed = false;
                    break;
                }
                if (pressed) {
                    dispatchSelection();
                }
                pressed = false;

                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;

                break;
            default:
                break;
        }

        return true;
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }

    public SelectGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
