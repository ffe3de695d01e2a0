package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;

public class ViewPagerIndicator extends View {

    public interface IndicatorProvider {
        int getIconRes(int pos);
    }

    private PagerAdapter adapter;
    private DataSetObserver dataSetObserver;
    private ViewPager.OnAdapterChangeListener adapterChangeListener;

    private Paint paint;

    private int viewWidth, viewHeight;
    private float dotRadius;
    private float iconSize;
    private float dotSpacing;
    private float edgeSpacing;
    private float pageOffset;

    private int pageCount;
    private int currentPage;

    private ViewPager.OnPageChangeListener pageChangeListener;

    public ViewPagerIndicator(@NonNull Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(AppUtils.dpToSp(getContext(), 10));
        paint.setTypeface(TypefaceProvider.getPrimaryTypeface());

        dotRadius = AppUtils.dpToPx(getContext(), 2);
        iconSize = AppUtils.dpToPx(getContext(), 12);
        dotSpacing = AppUtils.dpToPx(getContext(), 5);
        edgeSpacing = AppUtils.dpToPx(getContext(), 3);

        dataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                pageCount = adapter.getCount();
                invalidate();
            }
        };
        adapterChangeListener = this::onAdapterChanged;
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        };
    }

    private void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter,
                                  PagerAdapter newAdapter) {
        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        if (newAdapter == null) {
            return;
        }
        adapter = newAdapter;
        adapter.registerDataSetObserver(dataSetObserver);
        pageCount = adapter.getCount();
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float each = viewWidth / 1.0f / pageCount;
        if (each > dotRadius * 2 + dotSpacing || each > dotRadius * 2 + edgeSpacing) {
            // With too little room for the full spacing, the dots share the available width evenly
            float step = each > dotRadius * 2 + dotSpacing ? dotRadius * 2 + dotSpacing :
                    dotRadius * 2 + (each - dotRadius * 2);
            float marginOffset = (viewWidth - pageCount * step) / 2f;
            for (int i = 0; i < pageCount; i++) {
                float centerX = step * (i + .5f) + marginOffset;
                float centerY = viewHeight / 2f;
                Drawable drawable = null;
                if (adapter instanceof IndicatorProvider) {
                    int iconResId = ((IndicatorProvider) adapter).getIconRes(i);
                    try {
                        drawable = getResources().getDrawable(iconResId);
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
                if (drawable != null) {
                    drawable.setBounds(0, 0, (int) iconSize, (int) iconSize);
                    DrawableCompat.setTint(drawable,
                            Color.argb(currentPage == i ? 0xff : 128, 0xff, 0xff, 0xff)
                    );
                    int saved = canvas.save();
                    canvas.translate(centerX - iconSize / 2, centerY - iconSize / 2);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saved);
                } else {
                    paint.setAlpha(currentPage == i ? 0xff : 128);
                    canvas.drawCircle(centerX, centerY, dotRadius, paint);
                }
            }
        } else {
            float centerY = viewHeight / 2f - paint.ascent() / 2f - paint.descent() / 2f;
            String splitSymbol = StringDecryptor.decrypt("", "");
            paint.setAlpha(128);
            canvas.drawText(splitSymbol,
                    viewWidth / 2.0f - paint.measureText(splitSymbol) / 2.0f,
                    centerY,
                    paint
            );
            String currentSymbol = (currentPage + 1) + " ";
            paint.setAlpha(255);
            canvas.drawText(
                    currentSymbol,
                    viewWidth / 2.0f - paint.measureText(splitSymbol) / 2.0f - paint.measureText(currentSymbol),
                    centerY,
                    paint
            );
            String totalSymbol = " " + pageCount;
            paint.setAlpha(128);
            canvas.drawText(
                    totalSymbol,
                    viewWidth / 2.0f + paint.measureText(splitSymbol) / 2.0f,
                    centerY,
                    paint
            );
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    public void setWithViewPager(ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        adapter = viewPager.getAdapter();
        if (adapter != null) {
            pageCount = adapter.getCount();
            adapter.registerDataSetObserver(dataSetObserver);
        }
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
    }
}
