/*
 * Exposes the views of the item_earthquake_info layout as final fields: the lyDetails container
 * and the text views tvTitle, tvDesc, tvLocation, tvMag, tvDepth and tvTime. A caller gets an
 * instance either by inflating the layout through an inflate overload or by binding a view already
 * built from it. The short overloads add DataBindingUtil's default component and forward to the
 * overloads that name the layout id. After creation the fields are fixed references that callers
 * write to directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ItemEarthquakeInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyDetails;

    @NonNull
    public final CustomTextView tvDepth;

    @NonNull
    public final CustomTextView tvDesc;

    @NonNull
    public final CustomTextView tvLocation;

    @NonNull
    public final CustomTextView tvMag;

    @NonNull
    public final CustomTextView tvTime;

    @NonNull
    public final CustomTextView tvTitle;

    /**
     * Only assigns references. No text is set here, so each text view shows what the layout
     * declares until the caller fills it.
     */
    protected ItemEarthquakeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lyDetails, CustomTextView tvDepth, CustomTextView tvDesc, CustomTextView tvLocation, CustomTextView tvMag, CustomTextView tvTime, CustomTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyDetails = lyDetails;
        this.tvDepth = tvDepth;
        this.tvDesc = tvDesc;
        this.tvLocation = tvLocation;
        this.tvMag = tvMag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the parent with attachToRoot false to get its layout parameters without attaching. Pass
     * true to add the inflated view to the parent at once.
     */
    @NonNull
    public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEarthquakeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEarthquakeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the returned root carries no parent layout parameters.
        return (ItemEarthquakeInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_earthquake_info, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating. The view must come from item_earthquake_info
     * for the cast in the overload below to hold.
     */
    public static ItemEarthquakeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEarthquakeInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEarthquakeInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_earthquake_info);
    }
}
