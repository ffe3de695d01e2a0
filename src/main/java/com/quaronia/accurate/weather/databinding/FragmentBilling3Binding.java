/*
 * Exposes the views of the fragment_billing3 layout as final typed fields: toolbar and app bar,
 * close and continue controls, subscription and one-time purchase buttons, price and title texts,
 * a TextureVideoView with a mask view, and divider and ripple views. It declares no variables, so
 * it carries only view references. Every static overload inflates or binds with the
 * fragment_billing3 layout id, and the ones without an explicit component use
 * DataBindingUtil.getDefaultComponent(). The subclass supplies every view through the protected
 * constructor in its fixed parameter order.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RoundRelativeLayout;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public abstract class FragmentBilling3Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout btnContinue;
    @NonNull
    public final LinearLayout btnOneTimePurchase;
    @NonNull
    public final LinearLayout btnSubscription;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivContinue;
    @NonNull
    public final FrameLayout lyBg;
    @NonNull
    public final RoundRelativeLayout lyBottom;
    @NonNull
    public final LinearLayout lyContainer;
    @NonNull
    public final RelativeLayout lyTitles;
    @NonNull
    public final View maskTopWeather;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvDailyForecast;
    @NonNull
    public final CustomTextView tvForeverPrice;
    @NonNull
    public final CustomTextView tvForeverTitle;
    @NonNull
    public final CustomTextView tvHourlyForecast;
    @NonNull
    public final CustomTextView tvPremiumDesc;
    @NonNull
    public final CustomTextView tvPremiumDescSize;
    @NonNull
    public final CustomTextView tvPrivacy;
    @NonNull
    public final CustomTextView tvTerms;
    @NonNull
    public final CustomTextView tvTryFree;
    @NonNull
    public final CustomTextView tvYearlyPrice;
    @NonNull
    public final CustomTextView tvYearlyTitle;
    @NonNull
    public final TextureVideoView videoTopWeather;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewRipple;

    @Deprecated
    public static FragmentBilling3Binding bind(@NonNull View root, @Nullable Object component) {
        // Deprecated variant taking an explicit component; root must come from fragment_billing3
        // for the cast to hold.
        return (FragmentBilling3Binding) ViewDataBinding.bind(component, root, R.layout.fragment_billing3);
    }

    public static FragmentBilling3Binding bind(@NonNull View root) {
        // Uses the default component, so this is the form to call when binding an already inflated
        // fragment view.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBilling3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class is created, and the cast matches that class.
        return (FragmentBilling3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing3, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBilling3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBilling3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout params from the file are not applied
        // until a container adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBilling3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the caller owns adding the returned root, for example as
        // a fragment's view.
        return (FragmentBilling3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing3, null, false, component);
    }

    /**
     * Twenty-six views are passed in, one per field; the parameter order must line up with the
     * order the subclass extracts them, or a view would land in the wrong field.
     */
    protected FragmentBilling3Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout btnContinue, LinearLayout btnOneTimePurchase, LinearLayout btnSubscription, ImageView ivClose, ImageView ivContinue, FrameLayout lyBg, RoundRelativeLayout lyBottom, LinearLayout lyContainer, RelativeLayout lyTitles, View maskTopWeather, Toolbar toolbar, CustomTextView tvDailyForecast, CustomTextView tvForeverPrice, CustomTextView tvForeverTitle, CustomTextView tvHourlyForecast, CustomTextView tvPremiumDesc, CustomTextView tvPremiumDescSize, CustomTextView tvPrivacy, CustomTextView tvTerms, CustomTextView tvTryFree, CustomTextView tvYearlyPrice, CustomTextView tvYearlyTitle, TextureVideoView videoTopWeather, View viewDivider, View viewRipple) {
        // _localFieldCount sizes the base class's table of observed fields before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnContinue = btnContinue;
        this.btnOneTimePurchase = btnOneTimePurchase;
        this.btnSubscription = btnSubscription;
        this.ivClose = ivClose;
        this.ivContinue = ivContinue;
        this.lyBg = lyBg;
        this.lyBottom = lyBottom;
        this.lyContainer = lyContainer;
        this.lyTitles = lyTitles;
        this.maskTopWeather = maskTopWeather;
        this.toolbar = toolbar;
        this.tvDailyForecast = tvDailyForecast;
        this.tvForeverPrice = tvForeverPrice;
        this.tvForeverTitle = tvForeverTitle;
        this.tvHourlyForecast = tvHourlyForecast;
        this.tvPremiumDesc = tvPremiumDesc;
        this.tvPremiumDescSize = tvPremiumDescSize;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
        this.tvTryFree = tvTryFree;
        this.tvYearlyPrice = tvYearlyPrice;
        this.tvYearlyTitle = tvYearlyTitle;
        this.videoTopWeather = videoTopWeather;
        this.viewDivider = viewDivider;
        this.viewRipple = viewRipple;
    }
}
