/*
 * Gives typed access to the five views of the dialog_overlay_permission layout (header, content,
 * cancel and ok texts, and a LinearLayout) and declares no bindable variables. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that single layout id, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). A subclass constructs it and hands over the views in
 * constructor order.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class DialogOverlayPermissionBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView cancelButton;
    @NonNull
    public final CustomTextView contentText;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final CustomTextView okButton;

    @Deprecated
    public static DialogOverlayPermissionBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_overlay_permission.
        return (DialogOverlayPermissionBinding) ViewDataBinding.bind(component, root, R.layout.dialog_overlay_permission);
    }

    public static DialogOverlayPermissionBinding bind(@NonNull View root) {
        // Adds the default component and defers to the deprecated two-argument form.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the view is returned detached.
        return (DialogOverlayPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers only choose the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOverlayPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must place the returned root view into a
        // window or hierarchy itself.
        return (DialogOverlayPermissionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_overlay_permission, null, false, component);
    }

    /**
     * Each view argument is assigned once to a final field, so the references cannot change after
     * construction.
     */
    protected DialogOverlayPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView cancelButton, CustomTextView contentText, CustomTextView headerText, LinearLayout lyRoot, CustomTextView okButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.headerText = headerText;
        this.lyRoot = lyRoot;
        this.okButton = okButton;
    }
}
