/*
 * Declares the typed binding for the activity_minute_cast_forecast layout, exposing its app bar,
 * toolbar, toolbar title, a background layout and a FrameLayout container as final fields. The
 * static bind and inflate factories obtain instances by asking ViewDataBinding for the layout's
 * concrete binding and casting it to this type. There are no bindable variables, so the class
 * gives typed access to views and nothing more.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MinuteCastForecastBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout lyBg;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle;

    /**
     * Fields are final and set once here, so the view references stay fixed for the binding's
     * whole life.
     */
    protected MinuteCastForecastBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , FrameLayout container
            , LinearLayout lyBg
            , Toolbar toolbar
            , com.quaronia.accurate.weather.widget.CustomTextView tvToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.lyBg = lyBg;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * The short overloads pass DataBindingUtil's default component to the deprecated overloads
     * that take one explicitly.
     */
    public static MinuteCastForecastBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinuteCastForecastBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (MinuteCastForecastBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_minute_cast_forecast);
    }

    @Deprecated
    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attaching, so the inflated root stays detached and
        // the caller adds it, for example with setContentView.
        return (MinuteCastForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MinuteCastForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views are added to root; the cast throws
        // ClassCastException if the layout maps to a different binding class.
        return (MinuteCastForecastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_minute_cast_forecast, root, attachToRoot, bindingComponent);
    }
}
