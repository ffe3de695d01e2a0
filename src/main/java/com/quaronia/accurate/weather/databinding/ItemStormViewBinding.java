/*
 * Holds typed references to the three views of item_storm_view: a LinearLayout, a status ImageView
 * and a name CustomTextView. It offers static methods to inflate that layout or bind a view taken
 * from it. Every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_storm_view and a cast to this class. The views are final fields assigned once in
 * the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemStormViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemTyphoon;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final CustomTextView tvTyphoonName;

    /**
     * A subclass passes the three views in this order, after the component, root and local field
     * count that go to ViewDataBinding.
     */
    protected ItemStormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemTyphoon, ImageView ivStatus, CustomTextView tvTyphoonName) {
        // The super call must precede the field assignments, and it records the root and field
        // count in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTyphoon = itemTyphoon;
        this.ivStatus = ivStatus;
        this.tvTyphoonName = tvTyphoonName;
    }

    /**
     * The view has to come from item_storm_view, since the binding is resolved by that layout id.
     */
    public static ItemStormViewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStormViewBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Narrows the returned ViewDataBinding to this type.
        return (ItemStormViewBinding) bind(component, view, R.layout.item_storm_view);
    }

    /**
     * Produces an unattached view. Its layout_ attributes wait for a parent that the caller
     * supplies later.
     */
    @NonNull
    public static ItemStormViewBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent and attachToParent false, the layout parameters are computed but the view is
     * not yet added, which suits containers that insert child views themselves.
     */
    @NonNull
    public static ItemStormViewBinding inflateViewWithRoot(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithRootAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStormViewBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Inflates item_storm_view through the library with the given parent settings.
        return (ItemStormViewBinding) inflateInternal(layoutInflater, R.layout.item_storm_view, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemStormViewBinding inflateViewWithComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false give the same detached view as inflateView.
        return (ItemStormViewBinding) inflateInternal(layoutInflater, R.layout.item_storm_view, null, false, component);
    }
}
