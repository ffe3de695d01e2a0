/*
 * Makes every child view receive window insets, even after an earlier child has consumed them. The
 * normal ViewGroup dispatch runs first and its result is what gets returned. Then the original,
 * unconsumed insets are sent again to each child in order. Each newly added child also asks for a
 * fresh insets pass, so it gets insets without waiting for the next layout.
 */
package com.quaronia.accurate.weather.ui.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * 用于保证childView可以触发fitSystemWindow的重新调用
 */
public class WindowInsetsDispatchLinearLayout extends FrameLayout {
    public WindowInsetsDispatchLinearLayout(@NonNull Context context) {
        super(context);
    }

    public WindowInsetsDispatchLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsDispatchLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Asks for a new insets pass once the child is attached, so a child added after the first
        // dispatch still gets its insets.
        ViewCompat.requestApplyInsets(child);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets result = super.dispatchApplyWindowInsets(insets);
        // Each child is sent the incoming insets object, not result, so a sibling that consumed
        // insets during super's pass cannot hide them from the others. Children therefore get
        // dispatched twice.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return result;
    }
}
