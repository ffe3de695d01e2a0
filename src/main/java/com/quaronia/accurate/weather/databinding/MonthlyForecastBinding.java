/*
 * Typed references to the views of the fragment_monthly_forecast layout. These are a root frame, a
 * recycler list, a loading indicator, a subscription button with its upgrade text, a week row, and
 * sunLayout, a nested binding for an included layout. The class declares no bindable variable, so
 * it has no setter and callers only read its fields. The inflate overloads create the views and
 * bind wraps existing ones; each of these goes through ViewDataBinding with the
 * fragment_monthly_forecast layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class MonthlyForecastBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout subscriptionButton;

    @NonNull
    public final LinearLayout weekLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CustomTextView upgradeText;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    /**
     * This field is typed ItemDailyForecast3Binding rather than a View, so the views of the
     * included layout are reached through that object.
     */
    @NonNull
    public final ItemDailyForecast3Binding sunLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameters come in an order unlike the fields: subscriptionButton, rootLayout,
     * sunLayout, weekLayout, loadingView, recyclerView, upgradeText. Because they are positional,
     * a caller must match this list exactly.
     */
    protected MonthlyForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout subscriptionButton, FrameLayout rootLayout, ItemDailyForecast3Binding sunLayout,
            LinearLayout weekLayout, AVLoadingIndicatorView loadingView, RecyclerView recyclerView,
            CustomTextView upgradeText) {
        // The base class treats _localFieldCount as the count of observable fields it listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionButton = subscriptionButton;
        this.rootLayout = rootLayout;
        this.sunLayout = sunLayout;
        this.weekLayout = weekLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.upgradeText = upgradeText;
    }

    @NonNull
    public static MonthlyForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument path lands in the two-argument inflate, which uses no parent and does
        // not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the layout resolves to a different binding type, the cast throws ClassCastException.
        return (MonthlyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MonthlyForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MonthlyForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_monthly_forecast, null, false, component);
    }

    public static MonthlyForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthlyForecastBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views already inflated from fragment_monthly_forecast; the view passed in must be
        // the root of that tree.
        return (MonthlyForecastBinding) ViewDataBinding.bind(component, view, R.layout.fragment_monthly_forecast);
    }
}
