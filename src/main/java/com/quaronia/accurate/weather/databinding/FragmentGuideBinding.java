/*
 * Binds the fragment_guide layout, exposing two buttons (btnAuto and btnManual), a main ImageView,
 * a FrameLayout named lyOr, and text views for step and description. It holds no data variables;
 * the static inflate and bind overloads create or attach the binding for that layout id, with the
 * shorter forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAuto;
    @NonNull
    public final Button btnManual;
    @NonNull
    public final ImageView ivMain;
    @NonNull
    public final FrameLayout lyOr;
    @NonNull
    public final CustomTextView tvDesc;
    @NonNull
    public final CustomTextView tvStep;

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast assumes root was inflated from fragment_guide.
        return (FragmentGuideBinding) ViewDataBinding.bind(component, root, R.layout.fragment_guide);
    }

    public static FragmentGuideBinding bind(@NonNull View root) {
        // Defaults the component so callers bind with just the view.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot matters only for a non-null root; otherwise the view returns unattached.
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned root to a container itself, since it is neither
        // parented nor attached.
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    /**
     * Views are stored once in final fields, in the parameter order the subclass supplies.
     */
    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAuto, Button btnManual, ImageView ivMain, FrameLayout lyOr, CustomTextView tvDesc, CustomTextView tvStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAuto = btnAuto;
        this.btnManual = btnManual;
        this.ivMain = ivMain;
        this.lyOr = lyOr;
        this.tvDesc = tvDesc;
        this.tvStep = tvStep;
    }
}
