package com.quaronia.accurate.weather.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;

@BindingMethods({
        @BindingMethod(attribute = "android:offscreenPageLimit", method = "setOffscreenPageLimit", type = ViewPager.class),
        @BindingMethod(attribute = "android:adapter", method = "setAdapter", type = ViewPager.class),
        @BindingMethod(attribute = "android:currentPage", method = "setCurrentItem", type = ViewPager.class)
})
public final class ViewPagerBindingAdapters {

    private ViewPagerBindingAdapters() {
        throw new UnsupportedOperationException();
    }

    @InverseBindingAdapter(attribute = "android:currentPage", event = "android:currentPageAttrChanged")
    public static int getCurrentPage(@NonNull ViewPager view) {
        return view.getCurrentItem();
    }
    @BindingAdapter(
            value = {"android:onPageScrolled", "android:onPageSelected", "android:onPageScrollStateChanged", "android:currentPageAttrChanged"},
            requireAll = false
    )
    public static void setPageChangeListeners(@NonNull final ViewPager view,
                                              final ViewPagerBindingAdapters.PageScrollListener pageScrolledListener,
                                              final ViewPagerBindingAdapters.PageSelectedListener pageSelectedListener,
                                              final ViewPagerBindingAdapters.PageScrollStateListener pageScrollStateListener,
                                              final InverseBindingListener pageChangedListener) {
        ViewPager.OnPageChangeListener newListener;
        if (pageScrolledListener == null && pageSelectedListener == null
                && pageScrollStateListener == null && pageChangedListener == null) {
            newListener = null;
        } else {
            newListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset,
                                           int positionOffsetPixels) {
                    if (pageScrolledListener != null) {
                        pageScrolledListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }

                }

                @Override
                public void onPageSelected(int position) {
                    if (pageSelectedListener != null) {
                        pageSelectedListener.onPageSelected(position);
                    }

                    if (pageChangedListener != null) {
                        pageChangedListener.onChange();
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    if (pageScrollStateListener != null) {
                        pageScrollStateListener.onPageScrollStateChanged(state);
                    }
                }
            };
        }
        ViewPager.OnPageChangeListener oldValue = ListenerUtil.trackListener(view, newListener, R.id.page_change_listener);
        if (oldValue != null) {
            view.removeOnPageChangeListener(oldValue);
        }

        if (newListener != null) {
            view.addOnPageChangeListener(newListener);
        }
    }

    //region  ViewPager Listener
    public interface PageScrollListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }
    public interface PageSelectedListener {
        void onPageSelected(int position);
    }
    public interface PageScrollStateListener {
        void onPageScrollStateChanged(int state);
    }
}
