/*
 * Typed handle for the dialog_location_confirm layout: title and description text views, a
 * divider, a button row and a bindable LocationConfirmListener. The short inflate and bind
 * overloads fill in the default binding component and forward to the longer ones. Those call
 * ViewDataBinding with the dialog_location_confirm layout id and cast the result. Once the binding
 * exists, the listener is passed in through the abstract setLocation.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class LocationConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final CustomTextView descText;

    @NonNull
    public final CustomTextView titleText;

    @Bindable
    protected LocationConfirmDialog.LocationConfirmListener location;

    /**
     * The constructor takes divider before buttonLayout, which is not the field order. Arguments
     * are positional, so this signature decides which view goes into which field.
     */
    protected LocationConfirmDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, LinearLayout buttonLayout, CustomTextView descText,
            CustomTextView titleText) {
        // The base class uses _localFieldCount as the number of observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.buttonLayout = buttonLayout;
        this.descText = descText;
        this.titleText = titleText;
    }

    public abstract void setLocation(@Nullable LocationConfirmDialog.LocationConfirmListener location);

    @Nullable
    public LocationConfirmDialog.LocationConfirmListener getLocation() {
        return location;
    }

    @NonNull
    public static LocationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LocationConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LocationConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return (LocationConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_confirm, null, false, component);
    }

    public static LocationConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocationConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_location_confirm tree, or the binding cannot be
        // built.
        return (LocationConfirmDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_location_confirm);
    }
}
