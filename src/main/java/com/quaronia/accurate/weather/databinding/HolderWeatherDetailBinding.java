/*
 * Holds typed references to the views of the holder_weather_detail layout. The layout consists of
 * a CardView root, a title row, a "more" row, a details container, and six icon-and-value pairs of
 * an ImageView and a CustomTextView (cloud cover, dew point, humidity, precipitation, UV and
 * visibility). The static methods either inflate that layout or bind to a view inflated from it.
 * Each goes through ViewDataBinding.bind or inflateInternal with R.layout.holder_weather_detail
 * and casts the result. The protected constructor sets every final field once. Component-less
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
 * that take a component.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderWeatherDetailBinding extends ViewDataBinding {
    /**
     * As in the other holder bindings, the "more" control is a LinearLayout row and not a button
     * widget.
     */
    @NonNull
    public final LinearLayout btnMore;
    @NonNull
    public final ImageView iconCloudCover;
    @NonNull
    public final ImageView iconDewPoint;
    @NonNull
    public final ImageView iconHumidity;
    @NonNull
    public final ImageView iconPrecipitation;
    @NonNull
    public final ImageView iconUv;
    @NonNull
    public final ImageView iconVisibility;
    @NonNull
    public final LinearLayout lyDetails;
    @NonNull
    public final CardView lyHolder;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final CustomTextView tvCloudCover;
    @NonNull
    public final CustomTextView tvDewPoint;
    @NonNull
    public final CustomTextView tvHumidity;
    @NonNull
    public final CustomTextView tvMore;
    @NonNull
    public final CustomTextView tvPrecipitation;
    @NonNull
    public final CustomTextView tvTitle;
    @NonNull
    public final CustomTextView tvUv;
    @NonNull
    public final CustomTextView tvVisibility;

    /**
     * Icons and texts arrive as separate parameters in this fixed order. A subclass must keep each
     * ImageView matched with its value text, or the wrong icon sits next to a reading without any
     * compile error.
     */
    protected HolderWeatherDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnMore, ImageView iconCloudCover,
            ImageView iconDewPoint, ImageView iconHumidity, ImageView iconPrecipitation,
            ImageView iconUv, ImageView iconVisibility, LinearLayout lyDetails, CardView lyHolder,
            LinearLayout lyTitle, CustomTextView tvCloudCover, CustomTextView tvDewPoint,
            CustomTextView tvHumidity, CustomTextView tvMore, CustomTextView tvPrecipitation,
            CustomTextView tvTitle, CustomTextView tvUv, CustomTextView tvVisibility) {
        // The super call hands over the root and the local field count before any icon or text
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.iconCloudCover = iconCloudCover;
        this.iconDewPoint = iconDewPoint;
        this.iconHumidity = iconHumidity;
        this.iconPrecipitation = iconPrecipitation;
        this.iconUv = iconUv;
        this.iconVisibility = iconVisibility;
        this.lyDetails = lyDetails;
        this.lyHolder = lyHolder;
        this.lyTitle = lyTitle;
        this.tvCloudCover = tvCloudCover;
        this.tvDewPoint = tvDewPoint;
        this.tvHumidity = tvHumidity;
        this.tvMore = tvMore;
        this.tvPrecipitation = tvPrecipitation;
        this.tvTitle = tvTitle;
        this.tvUv = tvUv;
        this.tvVisibility = tvVisibility;
    }

    /**
     * The view must come from holder_weather_detail, because that layout id drives the binding.
     */
    public static HolderWeatherDetailBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderWeatherDetailBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The result is cast from ViewDataBinding to this type.
        return (HolderWeatherDetailBinding) bind(component, view, R.layout.holder_weather_detail);
    }

    /**
     * Inflates without a parent, so the view is detached and the CardView's layout_ attributes are
     * not applied to any container.
     */
    @NonNull
    public static HolderWeatherDetailBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the container lets the inflater compute the root's layout parameters, and
     * attachToParent controls whether the view is added to it as well.
     */
    @NonNull
    public static HolderWeatherDetailBinding inflateViewWithRoot(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateViewWithRootAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderWeatherDetailBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Only this method and inflateViewWithComponent call inflateInternal, and both use the
        // same layout id.
        return (HolderWeatherDetailBinding) inflateInternal(layoutInflater, R.layout.holder_weather_detail, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static HolderWeatherDetailBinding inflateViewWithComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false reproduce the unattached result of inflateView.
        return (HolderWeatherDetailBinding) inflateInternal(layoutInflater, R.layout.holder_weather_detail, null, false, component);
    }
}
