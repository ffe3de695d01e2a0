package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * A DrawerLayout that hands the window insets to every child, so each child that fits the system
 * windows pads itself (as WindowInsetsDispatchFrameLayout does).
 */
public class FitsSystemWindowDrawerLayout extends DrawerLayout {

    public FitsSystemWindowDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public FitsSystemWindowDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitsSystemWindowDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A child added after the first insets pass would otherwise never receive the insets.
        ViewCompat.requestApplyInsets(child);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        // super can stop at the first child that consumes the insets. Every child is then sent the
        // same original insets, so each one that fits the system windows pads itself. The parent
        // still gets super's result.
        WindowInsets applied = super.dispatchApplyWindowInsets(insets);
        // every child receives the original, unconsumed insets
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return applied;
    }
}
