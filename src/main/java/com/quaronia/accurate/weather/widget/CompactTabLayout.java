package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

public class CompactTabLayout extends com.google.android.material.tabs.TabLayout {
    private TabCallback tabCallback;
    // Notifies when scroll position has changed.
    private ScrollChangeListener scrollChangeListener;

    public interface TabCallback {
        void onTabAdded(@NonNull TabLayout.Tab tab, int position, boolean setSelected);

        void onTabSelectionChanged(@Nullable TabLayout.Tab tab, boolean selected);
    }

    public CompactTabLayout(@NonNull Context context) {
        super(context);
    }

    public CompactTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CompactTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        if (tabCallback != null) {
            tabCallback.onTabAdded(tab, position, setSelected);
        }
        super.addTab(tab, position, setSelected);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null)
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
    }

    @Override
    public void selectTab(@Nullable Tab tab, boolean updateIndicator) {
        super.selectTab(tab, updateIndicator);
        if (tabCallback != null) {
            for (int i = 0; i < getTabCount(); i++) {
                tabCallback.onTabSelectionChanged(getTabAt(i), tab == getTabAt(i));
            }
        }
    }

    public void setScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    public void setTabCallback(TabCallback tabCallback) {
        this.tabCallback = tabCallback;
    }

    public interface ScrollChangeListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
