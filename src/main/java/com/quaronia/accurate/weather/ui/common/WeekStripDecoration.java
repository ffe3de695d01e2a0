package com.quaronia.accurate.weather.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeekStripDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight = AppUtils.dpToPx(App.context(), 84);
    private final int dividerHeight = AppUtils.dpToPx(App.context(), 1);
    private final int padding = AppUtils.dpToPx(App.context(), 8);
    private final int textPadding = AppUtils.dpToPx(App.context(), 12);
    private final int cornerRadius = AppUtils.dpToPx(App.context(), 16);
    private final int headerTextSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int dayTextSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp15);

    private final int headerTextColor = App.context().getResources().getColor(R.color.white);
    private final int backgroundColor = App.context().getResources().getColor(R.color.transparent_8);
    private final int dividerColor = App.context().getResources().getColor(R.color.transparent_30p);

    private final float dayWidth;
    private List<String> dayNames = new ArrayList<>();

    private WeekHeaderCallback callback;
    private Paint paint;
    private Path clipPath = new Path();
    private RectF rect = new RectF();
    int saveLayerId;

    public WeekStripDecoration(WeekHeaderCallback callback) {
        this.callback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        Calendar calendar = Calendar.getInstance();
        for (int i = Calendar.SUNDAY; i < Calendar.SUNDAY + 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, i);
            dayNames.add(calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
        }
        dayWidth = (AppUtils.getScreenWidth(App.context()) -
                AppUtils.dpToPx(App.context(), 32)) / 7.0F;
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
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        saveLayerId = c.saveLayer(0, 0, c.getWidth(), c.getHeight(),
                null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(c, parent, state);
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
                int state1 = c.save();
                clipPath.reset();
                clipPath.addRect(rect, Path.Direction.CW);
                c.clipPath(clipPath);
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                rect.set(left, top + padding, right, bottom);
                clipPath.reset();
                clipPath.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0}, Path.Direction.CW);
                c.clipPath(clipPath);
                paint.setColor(backgroundColor);
                c.drawRect(rect, paint);
                c.restoreToCount(state1);

                paint.setColor(dividerColor);
                rect.set(left, bottom - dividerHeight, right, bottom);
                c.drawRect(rect, paint);

                paint.setColor(headerTextColor);
                paint.setTextSize(headerTextSize);
                paint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                String headerText = callback.getHeaderText(position);
                c.drawText(headerText, left + textPadding, bottom - fontMetrics.descent - fontMetrics.ascent / 2f - (headerHeight - padding) * 3 / 5f, paint);

                paint.setTextSize(dayTextSize);
                paint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                Paint.FontMetrics dayMetrics = paint.getFontMetrics();
                for (int k = 0; k < 7; k++) {
                    String day = dayNames.get(k);
                    float textWidth = paint.measureText(day);
                    c.drawText(day, k * dayWidth + (dayWidth - textWidth) / 2f, bottom - dayMetrics.descent - dayMetrics.ascent / 2f - (headerHeight - padding) * 2 / 7f, paint);
                }
            } else if (callback.isSectionStart(position)) {
                int bottom = view.getTop();
                int top = bottom - headerHeight;

                int saveCount = c.save();

                clipPath.reset();
                rect.set(left, top - cornerRadius, right, bottom);
                clipPath.addRect(rect, Path.Direction.CW);
                c.clipPath(clipPath);
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                paint.setColor(backgroundColor);
                rect.set(left, top - cornerRadius * 2, right, top);
                c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                rect.set(left, top + padding, right, cornerRadius + bottom);
                c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

                paint.setColor(dividerColor);
                rect.set(left, bottom - dividerHeight, right, bottom);
                c.drawRect(rect, paint);

                paint.setColor(headerTextColor);
                paint.setTextSize(headerTextSize);
                paint.setTypeface(TypefaceProvider.getPrimaryTypeface());
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                String headerText = callback.getHeaderText(position);
                c.drawText(headerText, left + textPadding, bottom - fontMetrics.descent - fontMetrics.ascent / 2f - (headerHeight - padding) * 3 / 5f, paint);

                paint.setTextSize(dayTextSize);
                paint.setTypeface(TypefaceProvider.getTertiaryTypeface());
                Paint.FontMetrics dayMetrics = paint.getFontMetrics();
                for (int k = 0; k < 7; k++) {
                    String day = dayNames.get(k);
                    float textWidth = paint.measureText(day);
                    c.drawText(day, k * dayWidth + (dayWidth - textWidth) / 2f, bottom - dayMetrics.descent - dayMetrics.ascent / 2f - (headerHeight - padding) * 2 / 7f, paint);
                }
                c.restoreToCount(saveCount);
            }
        }

        c.restoreToCount(saveLayerId);

    }

    public interface WeekHeaderCallback {
        boolean isSectionStart(int position);

        boolean isSectionEnd(int position);

        String getHeaderText(int position);
    }

}
