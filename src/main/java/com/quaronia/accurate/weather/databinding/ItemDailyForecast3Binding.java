/*
 * Holds typed references to the views of one item_daily_forecast3 row: an AnimatedImageView, a
 * FrameLayout background, a LinearLayout root, and four CustomTextViews for the date, the rain
 * figure and the maximum and minimum temperatures. The static factories inflate that layout or
 * wrap an existing view from it. All of them go through ViewDataBinding's bind or inflateInternal
 * with one layout id, and the result is cast to this abstract class. Fields are final and set only
 * by the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemDailyForecast3Binding extends ViewDataBinding {
    /**
     * The icon is typed as the app's AnimatedImageView, so callers can use that widget's own
     * methods without a cast.
     */
    @NonNull
    public final AnimatedImageView imgAnimatedIcon;
    @NonNull
    public final FrameLayout llBg;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final CustomTextView tvDate;
    @NonNull
    public final CustomTextView tvRain;
    @NonNull
    public final CustomTextView tvTempMax;
    @NonNull
    public final CustomTextView tvTempMin;

    /**
     * The views must arrive in this order. tvTempMax and tvTempMin share a type, so swapping them
     * would compile and show the two temperatures reversed.
     */
    protected ItemDailyForecast3Binding(Object _bindingComponent, View _root,
            int _localFieldCount, AnimatedImageView imgAnimatedIcon, FrameLayout llBg,
            LinearLayout llRoot, CustomTextView tvDate, CustomTextView tvRain,
            CustomTextView tvTempMax, CustomTextView tvTempMin) {
        // ViewDataBinding is set up with the root and the field count before the seven views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAnimatedIcon = imgAnimatedIcon;
        this.llBg = llBg;
        this.llRoot = llRoot;
        this.tvDate = tvDate;
        this.tvRain = tvRain;
        this.tvTempMax = tvTempMax;
        this.tvTempMin = tvTempMin;
    }

    /**
     * Binds a view already inflated from item_daily_forecast3, resolved by that layout id.
     */
    public static ItemDailyForecast3Binding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyForecast3Binding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Casts the library's ViewDataBinding result to this type.
        return (ItemDailyForecast3Binding) bind(component, view, R.layout.item_daily_forecast3);
    }

    /**
     * Returns a detached row with no parent-based layout parameters.
     */
    @NonNull
    public static ItemDailyForecast3Binding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A list adapter would normally pass its parent with attachToParent false, so that the row
     * gets its layout parameters without being added before the list places it.
     */
    @NonNull
    public static ItemDailyForecast3Binding inflateViewWithRoot(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateViewWithRootAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyForecast3Binding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates the row through the library so the binding holds all seven views.
        return (ItemDailyForecast3Binding) inflateInternal(layoutInflater, R.layout.item_daily_forecast3, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemDailyForecast3Binding inflateViewWithComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ItemDailyForecast3Binding) inflateInternal(layoutInflater, R.layout.item_daily_forecast3, null, false, component);
    }
}
