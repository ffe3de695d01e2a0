/*
 * Declares the binding for activity_weather_briefing: final references to its views plus one
 * bindable variable, mBriefing, of type BriefWeatherActivity.BriefingData. Callers get an instance
 * through the static inflate or bind factories. The overloads without a component argument supply
 * DataBindingUtil's default one, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. setBriefing is abstract, so storing the data and
 * refreshing the views is left to the subclass the library returns. getBriefing only reads back
 * the field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class BriefWeatherActivityBinding extends ViewDataBinding {
    @Bindable
    protected BriefWeatherActivity.BriefingData mBriefing;


    /**
     * Every view field is final and assigned once in the constructor, so each reference stays the
     * same view for the binding's whole life and callers need no findViewById lookup.
     */
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final ImageView icLogo;
    @NonNull
    public final ImageView iconMaxTemp;
    @NonNull
    public final ImageView iconMinTemp;
    @NonNull
    public final ImageView imgNotice;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivMask;
    @NonNull
    public final ImageView ivPrecipitation;
    @NonNull
    public final ImageView ivUvIndex;
    @NonNull
    public final ImageView ivWind;
    @NonNull
    public final CustomTextView lyCheckout;
    @NonNull
    public final CardView lyContainer;
    @NonNull
    public final LinearLayout lyLocation;
    @NonNull
    public final LinearLayout lyRealFeel;
    @NonNull
    public final RelativeLayout rlPrecipitation;
    @NonNull
    public final RelativeLayout rlUvIndex;
    @NonNull
    public final RelativeLayout rlWind;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvFeelTemp;
    @NonNull
    public final CustomTextView tvLocation;
    @NonNull
    public final CustomTextView tvMaxTemp;
    @NonNull
    public final CustomTextView tvMinTemp;
    /**
     * This is the only TopCityTextView in the layout; all the other text fields are
     * CustomTextView.
     */
    @NonNull
    public final TopCityTextView tvNoticeDesc;
    @NonNull
    public final CustomTextView tvPrecip;
    @NonNull
    public final CustomTextView tvPrecipValue;
    @NonNull
    public final CustomTextView tvTemp;
    @NonNull
    public final CustomTextView tvTempUnit;
    @NonNull
    public final CustomTextView tvUvIndex;
    @NonNull
    public final CustomTextView tvUvIndexValue;
    @NonNull
    public final CustomTextView tvWind;
    @NonNull
    public final CustomTextView tvWindSpeed;
    @NonNull
    public final CustomTextView weatherTips;
    /**
     * Parameters are positional, and many share a type, for example tvMaxTemp and tvMinTemp or the
     * ten ImageViews. Swapping two of them in a call still compiles but binds each field to the
     * other's view. _localFieldCount is passed on as the number of observable fields the
     * superclass tracks.
     */
    protected BriefWeatherActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icClose, ImageView icLogo, ImageView iconMaxTemp, ImageView iconMinTemp
        , ImageView imgNotice, ImageView ivBg, ImageView ivMask, ImageView ivPrecipitation
        , ImageView ivUvIndex, ImageView ivWind, CustomTextView lyCheckout, CardView lyContainer
        , LinearLayout lyLocation, LinearLayout lyRealFeel, RelativeLayout rlPrecipitation
        , RelativeLayout rlUvIndex, RelativeLayout rlWind, CustomTextView tvDesc, CustomTextView tvFeelTemp
        , CustomTextView tvLocation, CustomTextView tvMaxTemp, CustomTextView tvMinTemp
        , TopCityTextView tvNoticeDesc, CustomTextView tvPrecip, CustomTextView tvPrecipValue
        , CustomTextView tvTemp, CustomTextView tvTempUnit, CustomTextView tvUvIndex
        , CustomTextView tvUvIndexValue, CustomTextView tvWind, CustomTextView tvWindSpeed
        , CustomTextView weatherTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icClose = icClose;
        this.icLogo = icLogo;
        this.iconMaxTemp = iconMaxTemp;
        this.iconMinTemp = iconMinTemp;
        this.imgNotice = imgNotice;
        this.ivBg = ivBg;
        this.ivMask = ivMask;
        this.ivPrecipitation = ivPrecipitation;
        this.ivUvIndex = ivUvIndex;
        this.ivWind = ivWind;
        this.lyCheckout = lyCheckout;
        this.lyContainer = lyContainer;
        this.lyLocation = lyLocation;
        this.lyRealFeel = lyRealFeel;
        this.rlPrecipitation = rlPrecipitation;
        this.rlUvIndex = rlUvIndex;
        this.rlWind = rlWind;
        this.tvDesc = tvDesc;
        this.tvFeelTemp = tvFeelTemp;
        this.tvLocation = tvLocation;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
        this.tvNoticeDesc = tvNoticeDesc;
        this.tvPrecip = tvPrecip;
        this.tvPrecipValue = tvPrecipValue;
        this.tvTemp = tvTemp;
        this.tvTempUnit = tvTempUnit;
        this.tvUvIndex = tvUvIndex;
        this.tvUvIndexValue = tvUvIndexValue;
        this.tvWind = tvWind;
        this.tvWindSpeed = tvWindSpeed;
        this.weatherTips = weatherTips;
    }
    /**
     * Declared abstract, so this class never writes mBriefing itself. What happens to the value
     * and to the views comes from the subclass implementation.
     */
    public abstract void setBriefing(@Nullable BriefWeatherActivity.BriefingData Briefing);
    @Nullable
    public BriefWeatherActivity.BriefingData getBriefing() {
        // Returns null until a briefing has been stored.
        return mBriefing;
    }
    @NonNull
    public static BriefWeatherActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BriefWeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the root is returned detached, and
        // the caller must place getRoot() itself, for example through an activity's
        // setContentView.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.activity_weather_briefing, null, false, component);
    }
    public static BriefWeatherActivityBinding bind(@NonNull View view) {

        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BriefWeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, the inflater uses it for layout params, and attachToRoot decides
        // whether the new view is added to it right away.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.activity_weather_briefing, root, attachToRoot, component);
    }
    @NonNull
    public static BriefWeatherActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BriefWeatherActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id, and the cast presumes the
        // view was inflated from activity_weather_briefing.
        return (BriefWeatherActivityBinding)ViewDataBinding.bind(component, view, com.accurate.weather.forecast.live.R.layout.activity_weather_briefing);
    }

}
