/*
 * Gives typed access to the views of the holder_weather_wind layout: a CardView holder, a title
 * row with a more button, compass and pressure icons, a fan container, two wind path views, and
 * text views for pressure, wind direction, level, speed and speed unit. Every static inflate and
 * bind method ends in a ViewDataBinding call with the holder_weather_wind layout id. The default
 * component from DataBindingUtil is used when the caller gives none. Each view field is final and
 * set once in the constructor, so a holder of an instance reaches each view without repeated
 * lookups by id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherWindBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnMore;

    @NonNull
    public final ImageView iconCompass;

    @NonNull
    public final ImageView iconPressure;

    @NonNull
    public final RelativeLayout lyFan;

    @NonNull
    public final CardView lyHolder;

    @NonNull
    public final LinearLayout lyTitle;

    @NonNull
    public final CustomTextView tvMore;

    @NonNull
    public final CustomTextView tvPressure;

    @NonNull
    public final CustomTextView tvTitle;

    @NonNull
    public final CustomTextView tvWindDirection;

    @NonNull
    public final CustomTextView tvWindLevel;

    @NonNull
    public final CustomTextView tvWindSpeed;

    @NonNull
    public final CustomTextView tvWindSpeedUnit;

    @NonNull
    public final View viewWindPath1;

    @NonNull
    public final View viewWindPath2;

    /**
     * The caller must pass views in exactly this parameter order. Swapping two arguments of the
     * same type, such as two CustomTextView views, still compiles but binds each field to the
     * wrong view.
     */
    protected HolderWeatherWindBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnMore, ImageView iconCompass, ImageView iconPressure, RelativeLayout lyFan, CardView lyHolder, LinearLayout lyTitle, CustomTextView tvMore, CustomTextView tvPressure, CustomTextView tvTitle, CustomTextView tvWindDirection, CustomTextView tvWindLevel, CustomTextView tvWindSpeed, CustomTextView tvWindSpeedUnit, View viewWindPath1, View viewWindPath2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.iconCompass = iconCompass;
        this.iconPressure = iconPressure;
        this.lyFan = lyFan;
        this.lyHolder = lyHolder;
        this.lyTitle = lyTitle;
        this.tvMore = tvMore;
        this.tvPressure = tvPressure;
        this.tvTitle = tvTitle;
        this.tvWindDirection = tvWindDirection;
        this.tvWindLevel = tvWindLevel;
        this.tvWindSpeed = tvWindSpeed;
        this.tvWindSpeedUnit = tvWindSpeedUnit;
        this.viewWindPath1 = viewWindPath1;
        this.viewWindPath2 = viewWindPath2;
    }

    /**
     * Same as the two-argument overload with the default component, which inflates with no parent.
     */
    @NonNull
    public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the intended parent with attachToRoot false lets the root pick up that parent's
     * layout parameters without being added to it yet.
     */
    @NonNull
    public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the holder_weather_wind layout id is passed. Any other
        // layout id would yield a binding of a different class.
        return (HolderWeatherWindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HolderWeatherWindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HolderWeatherWindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_weather_wind, null, false, component);
    }

    /**
     * Wraps a view already inflated from holder_weather_wind. A view from another layout would not
     * produce this type.
     */
    public static HolderWeatherWindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWeatherWindBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderWeatherWindBinding) ViewDataBinding.bind(component, view, R.layout.holder_weather_wind);
    }
}
