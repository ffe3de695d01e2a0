/*
 * Binds the fragment_storm_maps layout: a map container, a horizontal scroll view, two
 * LinearLayouts for storm entries, and a nested ItemStormViewBinding for one included storm item.
 * The nested binding gives typed access to the included layout's own views through stormItem
 * instead of flat fields here. The static inflate and bind overloads target that layout id, the
 * non-deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public abstract class FragmentStormMapsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyStormContainer;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final LinearLayout oneStormContainer;
    @NonNull
    public final HorizontalScrollView scrollView;
    /**
     * A binding for an included layout rather than a view; reach the item's children through its
     * own fields.
     */
    @NonNull
    public final ItemStormViewBinding stormItem;

    @Deprecated
    public static FragmentStormMapsBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_storm_maps.
        return (FragmentStormMapsBinding) ViewDataBinding.bind(component, root, R.layout.fragment_storm_maps);
    }

    public static FragmentStormMapsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view comes back detached.
        return (FragmentStormMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStormMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root itself.
        return (FragmentStormMapsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storm_maps, null, false, component);
    }

    /**
     * The storm1 parameter is stored as stormItem; it arrives as an already built binding for the
     * included layout.
     */
    protected FragmentStormMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyStormContainer, FrameLayout mapContainer, LinearLayout oneStormContainer, HorizontalScrollView scrollView, ItemStormViewBinding storm1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyStormContainer = lyStormContainer;
        this.mapContainer = mapContainer;
        this.oneStormContainer = oneStormContainer;
        this.scrollView = scrollView;
        this.stormItem = storm1;
    }
}
