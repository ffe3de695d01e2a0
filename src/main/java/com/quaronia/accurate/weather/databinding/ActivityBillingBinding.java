/*
 * Binds the activity_billing layout to a typed object whose single view field is the FrameLayout
 * container. Each convenience overload of inflate and bind fills in DataBindingUtil's default
 * component and forwards to the overload that takes an explicit component. That overload hands the
 * activity_billing layout id to ViewDataBinding and casts the result to this type.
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

import com.accurate.weather.forecast.live.R;

public abstract class ActivityBillingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * Only stores the view reference. The local field count goes to ViewDataBinding, which sizes
     * its table of observed fields from it.
     */
    protected ActivityBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and the caller adds the view later.
        return (ActivityBillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned view has no parent
        // and no parent layout parameters.
        return (ActivityBillingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_billing, null, false, component);
    }

    public static ActivityBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillingBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here. The view must already come from activity_billing, because the
        // result is cast to this type.
        return (ActivityBillingBinding) ViewDataBinding.bind(component, view, R.layout.activity_billing);
    }
}
