/*
 * Holds typed references to the views of the fragment_billing2 layout and gives callers static
 * ways to inflate it or attach to an existing view. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart passes the layout id to ViewDataBinding.inflateInternal or bind. The class is
 * abstract: a subclass finds the views and hands them to the protected constructor, which stores
 * them in public final fields after the superclass records the root and local field count.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;

public abstract class BillingFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout btnContinue;

    @NonNull
    public final RelativeLayout btnOneTimePurchase;

    @NonNull
    public final RelativeLayout btnSubscription;

    @NonNull
    public final ImageView ivCheckOneTimePurchase;

    @NonNull
    public final ImageView ivCheckSubscription;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivContinue;

    @NonNull
    public final LinearLayout lyBilling;

    @NonNull
    public final FrameLayout lyTitles;

    @NonNull
    public final ConstraintLayout lyTop;

    @NonNull
    public final LinearLayout lyYearlyPrice;

    /**
     * maskTopWeather and viewRipple are typed as plain View, so any subclass-specific method on
     * them needs a cast.
     */
    @NonNull
    public final View maskTopWeather;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomTextView tvForeverPrice;

    @NonNull
    public final CustomTextView tvPremiumDesc;

    @NonNull
    public final CustomTextView tvPremiumDescSize;

    @NonNull
    public final CustomTextView tvPrivacy;

    @NonNull
    public final CustomTextView tvTerms;

    @NonNull
    public final CustomTextView tvThen;

    @NonNull
    public final CustomTextView tvTryFree;

    @NonNull
    public final CustomTextView tvYearlyOffPrice;

    @NonNull
    public final CustomTextView tvYearlyOriginPrice;

    @NonNull
    public final TextureVideoView videoTopWeather;

    @NonNull
    public final View viewRipple;

    /**
     * Views are matched by position, so a subclass must pass them in exactly this order. Several
     * parameters share the ImageView or CustomTextView type, so a swap still compiles and shows up
     * only as a field holding the wrong view.
     */
    protected BillingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, FrameLayout btnContinue, RelativeLayout btnOneTimePurchase
        , RelativeLayout btnSubscription, ImageView ivCheckOneTimePurchase
        , ImageView ivCheckSubscription, ImageView ivClose, ImageView ivContinue
        , LinearLayout lyBilling, FrameLayout lyTitles, ConstraintLayout lyTop
        , LinearLayout lyYearlyPrice, View maskTopWeather, RecyclerView recyclerView
        , NestedScrollView scrollView, Toolbar toolbar, CustomTextView tvForeverPrice
        , CustomTextView tvPremiumDesc, CustomTextView tvPremiumDescSize, CustomTextView tvPrivacy
        , CustomTextView tvTerms, CustomTextView tvThen, CustomTextView tvTryFree
        , CustomTextView tvYearlyOffPrice, CustomTextView tvYearlyOriginPrice
        , TextureVideoView videoTopWeather, View viewRipple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnContinue = btnContinue;
        this.btnOneTimePurchase = btnOneTimePurchase;
        this.btnSubscription = btnSubscription;
        this.ivCheckOneTimePurchase = ivCheckOneTimePurchase;
        this.ivCheckSubscription = ivCheckSubscription;
        this.ivClose = ivClose;
        this.ivContinue = ivContinue;
        this.lyBilling = lyBilling;
        this.lyTitles = lyTitles;
        this.lyTop = lyTop;
        this.lyYearlyPrice = lyYearlyPrice;
        this.maskTopWeather = maskTopWeather;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvForeverPrice = tvForeverPrice;
        this.tvPremiumDesc = tvPremiumDesc;
        this.tvPremiumDescSize = tvPremiumDescSize;
        this.tvPrivacy = tvPrivacy;
        this.tvTerms = tvTerms;
        this.tvThen = tvThen;
        this.tvTryFree = tvTryFree;
        this.tvYearlyOffPrice = tvYearlyOffPrice;
        this.tvYearlyOriginPrice = tvYearlyOriginPrice;
        this.videoTopWeather = videoTopWeather;
        this.viewRipple = viewRipple;
    }

    /**
     * Inflates without a parent: the overload it calls passes a null root and attachToRoot false,
     * so the caller must attach the returned root view itself.
     */
    @NonNull
    public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated view
     * is added to root; with false, root only supplies layout parameters; with a null root, the
     * view comes back detached.
     */
    @NonNull
    public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return type of inflateInternal lets this compile without a cast. A layout id
        // whose binding is not a BillingFragmentBinding would fail at runtime with a
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BillingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_billing2, null, false, component);
    }

    /**
     * For a view already inflated from fragment_billing2, using the default component.
     */
    public static BillingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is created for the view, and the
        // explicit cast narrows the result to this type, so the view must come from
        // fragment_billing2.
        return (BillingFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_billing2);
    }
}
