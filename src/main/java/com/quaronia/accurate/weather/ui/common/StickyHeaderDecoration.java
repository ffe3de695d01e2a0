package com.quaronia.accurate.weather.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight = AppUtils.dpToPx(App.context(), 52);
    private final int dividerHeight = AppUtils.dpToPx(App.context(), 1);
    private final int headerPadding = AppUtils.dpToPx(App.context(), 12);
    private final int cornerRadius = AppUtils.dpToPx(App.context(), 12);
    private final int textSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp12);
    private final int textColor = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int backgroundTextColor = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int dividerColor = Color.parseColor(StringDecryptor.decrypt("", ""));
    private final int backgroundColor;

    private SectionHeaderCallback callback;
    private Paint paint;
    private RectF rect;
    private Path clipPath;
    private Paint.FontMetrics fontMetrics;


    public StickyHeaderDecoration(int decorationColor, SectionHeaderCallback callback) {
        this.backgroundColor = decorationColor;
        clipPath = new Path();
        rect = new RectF();
        this.callback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setTextSize(textSize);
        paint.setTypeface(TypefaceProvider.getTertiaryTypeface());
        fontMetrics = paint.getFontMetrics();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (callback == null) {
            return;
        }
        if (callback.isSectionStart(parent.getChildAdapterPosition(view))) {
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (callback == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (i == 0) {
                int top = parent.getPaddingTop();
                if (callback.isSectionEnd(position)) {
                    int offset = view.getBottom() - headerHeight;
                    if (offset < top) {
                        top = offset;
                    }
                }
                int bottom = top + headerHeight;
                rect.set(left, top, right, bottom);
                paint.setColor(backgroundColor);
                c.drawRect(rect, paint);
                rect.set(left, top + headerPadding, right, bottom);
                clipPath.reset();
                clipPath.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}, Path.Direction.CW);
                int state1 = c.save();
                c.clipPath(clipPath);
                paint.setColor(backgroundTextColor);
                c.drawRect(rect, paint);
                c.restoreToCount(state1);

                paint.setColor(dividerColor);
                rect.set(left, bottom - dividerHeight, right, bottom);
                c.drawRect(rect, paint);

                paint.setColor(textColor);
                String text = callback.getHeaderText(position);
                Paint.FontMetrics fontMetrics = this.fontMetrics;
                c.drawText(text, left + headerPadding,
                        bottom - fontMetrics.descent - (fontMetrics.ascent / 2) - (headerHeight / 2f) + headerPadding / 2f + (float) textSize / 8f,
                        paint);
            } else if (callback.isSectionStart(position)) {
                int bottom = view.getTop();
                int top = bottom - headerHeight;
                rect.set(left, top - headerPadding, right, bottom);
                paint.setColor(backgroundColor);
                c.drawRect(rect, paint);
                int saveCount = c.save();
                clipPath.reset();
                clipPath.addRect(rect, Path.Direction.CW);
                c.clipPath(clipPath);
                paint.setColor(backgroundTextColor);
                rect.set(left, top - headerPadding * 2, right, top);
                c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                rect.set(left, top + headerPadding, right, headerPadding + bottom);
                c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                c.restoreToCount(saveCount);

                paint.setColor(dividerColor);
                rect.set(left, bottom - dividerHeight, right, bottom);
                c.drawRect(rect, paint);

                paint.setColor(textColor);
                String text = callback.getHeaderText(position);
                Paint.FontMetrics fontMetrics = this.fontMetrics;
                c.drawText(text, left + headerPadding,
                        bottom - fontMetrics.descent - (fontMetrics.ascent / 2) - (headerHeight / 2f) + headerPadding / 2f + (float) textSize / 8f,
                        paint);
            } else {
                int bottom = view.getTop();
                if (bottom >= headerHeight) {
                    int top = bottom - dividerHeight;
                    paint.setColor(dividerColor);
                    rect.set(left + headerPadding, top, right - headerPadding, bottom);
                    c.drawRect(rect, paint);
                }
            }
        }
    }

    public interface SectionHeaderCallback {
        boolean isSectionStart(int position);

        boolean isSectionEnd(int position);

        String getHeaderText(int position);
    }
}
