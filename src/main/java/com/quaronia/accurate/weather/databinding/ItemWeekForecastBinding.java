/*
 * Binds the item_week_forest layout, whose seven fields, llMon through llSun, are nested
 * ItemDailyForecast3Binding objects rather than plain views. A caller fills one entry by writing
 * to that entry's nested binding. Creation follows the same path as the other bindings: inflate or
 * bind adds DataBindingUtil's default component when none is given. It then passes the
 * item_week_forest layout id to ViewDataBinding and casts the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public abstract class ItemWeekForecastBinding extends ViewDataBinding {

    @NonNull
    public final ItemDailyForecast3Binding llFri;

    @NonNull
    public final ItemDailyForecast3Binding llMon;

    @NonNull
    public final ItemDailyForecast3Binding llSat;

    @NonNull
    public final ItemDailyForecast3Binding llSun;

    @NonNull
    public final ItemDailyForecast3Binding llThu;

    @NonNull
    public final ItemDailyForecast3Binding llTue;

    @NonNull
    public final ItemDailyForecast3Binding llWed;

    /**
     * Parameters are listed in alphabetical order of field name (Fri, Mon, Sat, Sun, Thu, Tue,
     * Wed), not in week order. A caller must pass the nested bindings in that same order, or the
     * days end up swapped.
     */
    protected ItemWeekForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemDailyForecast3Binding llFri, ItemDailyForecast3Binding llMon, ItemDailyForecast3Binding llSat, ItemDailyForecast3Binding llSun, ItemDailyForecast3Binding llThu, ItemDailyForecast3Binding llTue, ItemDailyForecast3Binding llWed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFri = llFri;
        this.llMon = llMon;
        this.llSat = llSat;
        this.llSun = llSun;
        this.llThu = llThu;
        this.llTue = llTue;
        this.llWed = llWed;
    }

    @NonNull
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource used is R.layout.item_week_forest. Each inflate and bind path of this class
        // uses that same id.
        return (ItemWeekForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_week_forest, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWeekForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWeekForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_week_forest, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_week_forest, using the default component.
     */
    public static ItemWeekForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekForecastBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWeekForecastBinding) ViewDataBinding.bind(component, view, R.layout.item_week_forest);
    }
}
