/*
 * Holds final references to the views of fragment_earthquake_maps and provides static factories
 * that produce a binding for that layout. Every overload without a component argument supplies
 * DataBindingUtil's default component and delegates. As a result, all paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The class
 * declares no bindable variables, so it only exposes views.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class EarthquakeMapsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AdBannerView adView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView btnResetCamera;
    @NonNull
    public final CardView cvMap;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvNoData;
    @NonNull
    public final CustomTextView tvToolbarTitle;
    /**
     * adContainer and mapContainer are both FrameLayout, and tvNoData and tvToolbarTitle are both
     * CustomTextView. The call order of each pair alone decides which field gets which view, and
     * the compiler cannot catch a swap.
     */
    protected EarthquakeMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, AdBannerView adView, AppBarLayout appBarLayout
        , ImageView btnResetCamera, CardView cvMap, FrameLayout mapContainer
        , RecyclerView recyclerView, Toolbar toolbar, CustomTextView tvNoData
        , CustomTextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adView = adView;
        this.appBarLayout = appBarLayout;
        this.btnResetCamera = btnResetCamera;
        this.cvMap = cvMap;
        this.mapContainer = mapContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    @NonNull
    public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and its layout params
        // are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.fragment_earthquake_maps, null, false, component);
    }
    public static EarthquakeMapsBinding bind(@NonNull View view) {

        // For a view already inflated from this layout; the default component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflater build layout params from that parent, and attachToRoot
        // chooses whether to add the view as well.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.fragment_earthquake_maps, root, attachToRoot, component);
    }
    @NonNull
    public static EarthquakeMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EarthquakeMapsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_earthquake_maps, because
        // ViewDataBinding.bind resolves the binding by that layout id.
        return (EarthquakeMapsBinding)ViewDataBinding.bind(component, view, com.accurate.weather.forecast.live.R.layout.fragment_earthquake_maps);
    }

}
