/*
 * Holds the views of a weather detail screen for the ActivityAiLifeBinding superclass. These
 * include the toolbar, the weather background, city, date and time clocks, temperature and
 * description, detail and tip texts, an ad area, and a loading overlay with a Lottie animation.
 * Twenty-nine ids take slots 1 to 29, the root LinearLayout takes slot 0, and mapRoot is asked for
 * 30 slots. The private constructor casts all 30 slots in the superclass's parameter order, which
 * differs from slot order. No variables are bound; mDirtyFlags is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class WeatherFragmentBinding extends ActivityAiLifeBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets a distinct slot from 1 to 29. The highest slot plus one, for the root,
        // gives the 30 passed to mapRoot, so a new id needs a new slot, a bigger count and a cast
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.ly_content, 4);
        sViewsWithIds.put(R.id.iv_weather_bg, 5);
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.ly_time, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_a, 11);
        sViewsWithIds.put(R.id.icon_weather, 12);
        sViewsWithIds.put(R.id.tv_temp, 13);
        sViewsWithIds.put(R.id.tv_temp_unit, 14);
        sViewsWithIds.put(R.id.tv_weather_desc, 15);
        sViewsWithIds.put(R.id.ly_details, 16);
        sViewsWithIds.put(R.id.tv_precipitation, 17);
        sViewsWithIds.put(R.id.tv_humidity, 18);
        sViewsWithIds.put(R.id.tv_important_alert, 19);
        sViewsWithIds.put(R.id.tv_clothing_tips, 20);
        sViewsWithIds.put(R.id.tv_travel_tips, 21);
        sViewsWithIds.put(R.id.tv_activity_tips, 22);
        sViewsWithIds.put(R.id.ly_ad_container, 23);
        sViewsWithIds.put(R.id.view_gradient, 24);
        sViewsWithIds.put(R.id.ad_container, 25);
        sViewsWithIds.put(R.id.native_view, 26);
        sViewsWithIds.put(R.id.ly_loading, 27);
        sViewsWithIds.put(R.id.lottie_view, 28);
        sViewsWithIds.put(R.id.tv_loading, 29);
    }

    /**
     * Starts at -1, so the binding is pending from creation. The constructor then sets 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WeatherFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private WeatherFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is used once. For example, ad_container (25) is the first argument,
        // app_bar_layout (1) the second, and the root (0) comes eighth, right after
        // ly_ad_container (23). A view whose layout type differs from its cast, such as the
        // ShapeableImageView in slot 5, fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[25]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[28]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.vellaria.ad.view.NativeViewMulti) bindings[26]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
                , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[29]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextClock) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
                , (android.view.View) bindings[24]
        );
        // Clears the tag on the inherited lyBg view, since this class keeps no root field, before
        // setRootTag tags root with this binding.
        this.lyBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for any id, although nothing is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
