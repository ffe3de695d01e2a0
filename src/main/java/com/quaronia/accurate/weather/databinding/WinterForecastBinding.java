/*
 * Holds typed references to the sixteen views of the activity_winter_forecast layout, among them
 * the app bar, collapsing toolbar, map container, masks, a RecyclerView and text views. It also
 * offers static entry points to inflate that layout or bind a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions, which pass the layout id to ViewDataBinding. A subclass locates the views
 * and hands them to the protected constructor, which keeps each in a public final field.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class WinterForecastBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout btnMore;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * ivSnowLower, ivSnowUpper, mapMask and the two mask fields are typed as plain View, so only
     * View methods are available on them without a cast.
     */
    @NonNull
    public final View ivSnowLower;

    @NonNull
    public final View ivSnowUpper;

    @NonNull
    public final View lyMaskBottom;

    @NonNull
    public final View lyMaskTop;

    @NonNull
    public final CardView lySnowRadar;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final View mapMask;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvMore;

    @NonNull
    public final CustomTextView tvStatus;

    @NonNull
    public final CustomTextView tvToolbarTitle;

    /**
     * Views are matched by position. Five parameters share the View type and three share
     * CustomTextView, so swapping two of them still compiles and shows up only as a field pointing
     * at the wrong view.
     */
    protected WinterForecastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, LinearLayout btnMore, CollapsingToolbarLayout collapsingToolbarLayout
        , View ivSnowLower, View ivSnowUpper, View lyMaskBottom, View lyMaskTop
        , CardView lySnowRadar, LinearLayout lyTitle, FrameLayout mapContainer, View mapMask
        , RecyclerView recyclerView, Toolbar toolbar, CustomTextView tvMore, CustomTextView tvStatus
        , CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnMore = btnMore;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivSnowLower = ivSnowLower;
        this.ivSnowUpper = ivSnowUpper;
        this.lyMaskBottom = lyMaskBottom;
        this.lyMaskTop = lyMaskTop;
        this.lySnowRadar = lySnowRadar;
        this.lyTitle = lyTitle;
        this.mapContainer = mapContainer;
        this.mapMask = mapMask;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvMore = tvMore;
        this.tvStatus = tvStatus;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @NonNull
    public static WinterForecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
     * root only lends layout parameters; with a null root, the view is returned unattached.
     */
    @NonNull
    public static WinterForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WinterForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return type of inflateInternal lets this compile without a cast. If the
        // layout id's binding were not this type, the failure would surface as a
        // ClassCastException at runtime.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_winter_forecast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WinterForecastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_winter_forecast, null, false, component);
    }

    /**
     * For a view already inflated from activity_winter_forecast, using the default component.
     */
    public static WinterForecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WinterForecastBinding bind(@NonNull View view, @Nullable Object component) {
        return (WinterForecastBinding)ViewDataBinding.bind(component, view, R.layout.activity_winter_forecast);
    }
}
