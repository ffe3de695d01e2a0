/*
 * Holds typed references to the views of fragment_allergy_outlook and provides static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The result is whatever binding the data binding library maps to that id,
 * cast to this type; it fills these fields through the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.widget.AllergyChartView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class AllergyOutlookBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AllergyChartView allergyChartView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel1;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel2;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel3;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel4;
    @NonNull
    public final CustomTextView tvAllergyIndexDescLevel5;
    @NonNull
    public final CustomTextView tvIndexTitle;
    /**
     * Arguments are stored exactly in the order given. The five level text views share one type,
     * so passing them out of order would still compile but point each field at the wrong view.
     * _localFieldCount goes to the superclass as the number of observable fields it tracks.
     */
    protected AllergyOutlookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer, AllergyChartView allergyChartView, TabLayout tabLayout
        , CustomTextView tvAllergyIndexDescLevel1, CustomTextView tvAllergyIndexDescLevel2
        , CustomTextView tvAllergyIndexDescLevel3, CustomTextView tvAllergyIndexDescLevel4
        , CustomTextView tvAllergyIndexDescLevel5, CustomTextView tvIndexTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.allergyChartView = allergyChartView;
        this.tabLayout = tabLayout;
        this.tvAllergyIndexDescLevel1 = tvAllergyIndexDescLevel1;
        this.tvAllergyIndexDescLevel2 = tvAllergyIndexDescLevel2;
        this.tvAllergyIndexDescLevel3 = tvAllergyIndexDescLevel3;
        this.tvAllergyIndexDescLevel4 = tvAllergyIndexDescLevel4;
        this.tvAllergyIndexDescLevel5 = tvAllergyIndexDescLevel5;
        this.tvIndexTitle = tvIndexTitle;
    }
    @NonNull
    public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached, and its
        // layout params are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.fragment_allergy_outlook, null, false, component);
    }
    public static AllergyOutlookBinding bind(@NonNull View view) {

        // Expects a view already inflated from this layout; the default component is filled in
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lets the inflater size the new view from that parent, and attachToRoot
        // decides whether the view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.fragment_allergy_outlook, root, attachToRoot, component);
    }
    @NonNull
    public static AllergyOutlookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllergyOutlookBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast assumes the
        // view really came from fragment_allergy_outlook.
        return (AllergyOutlookBinding)ViewDataBinding.bind(component, view, com.accurate.weather.forecast.live.R.layout.fragment_allergy_outlook);
    }

}
