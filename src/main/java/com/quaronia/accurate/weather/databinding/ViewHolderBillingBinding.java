/*
 * Wraps the view_holder_billing layout in a typed object holding the ImageView ivBg, the
 * FrameLayout rootView and the CustomTextView tvText. Each short inflate and bind form supplies
 * DataBindingUtil's default component and defers to the form taking a component. That form passes
 * the view_holder_billing layout id to ViewDataBinding and casts the result to this type.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ViewHolderBillingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CustomTextView tvText;

    /**
     * Assigns the three view references only. Nothing is drawn or styled here.
     */
    protected ViewHolderBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, FrameLayout rootView, CustomTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static ViewHolderBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent supplies layout parameters but the view is not added to
     * it.
     */
    @NonNull
    public static ViewHolderBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHolderBillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_billing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewHolderBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so no parent layout parameters apply to the root.
        return (ViewHolderBillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_billing, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_holder_billing, using the default component.
     */
    public static ViewHolderBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderBillingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHolderBillingBinding) ViewDataBinding.bind(component, view, R.layout.view_holder_billing);
    }
}
