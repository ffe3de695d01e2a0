/*
 * Declares the typed binding for the dialog_edit_name layout: two buttons, a text field and its
 * input layout, plus a bindable handler that a subclass implements setHandler for. The static bind
 * and inflate factories delegate to ViewDataBinding, which returns the concrete binding for the
 * layout, and cast the result to this type. The short overloads supply DataBindingUtil's default
 * component and pass through to the deprecated overloads that take one explicitly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectActions;

public abstract class EditNameDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lyTextInput;

    /**
     * Only stores the views handed in by a subclass; _localFieldCount goes to ViewDataBinding for
     * observable tracking.
     */
    protected EditNameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnCancel
            , com.google.android.material.button.MaterialButton btnConfirm
            , com.google.android.material.textfield.TextInputEditText editText
            , com.google.android.material.textfield.TextInputLayout lyTextInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.lyTextInput = lyTextInput;
    }

    /**
     * Binds an already inflated view; the cast in the two-argument bind throws ClassCastException
     * if the binding for that view is not of this type.
     */
    public static EditNameDialogBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNameDialogBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (EditNameDialogBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_edit_name);
    }

    @Deprecated
    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so no parent layout parameters are applied
        // and the caller must add the returned root view itself.
        return (EditNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EditNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (EditNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_name, root, attachToRoot, bindingComponent);
    }

    @androidx.databinding.Bindable
    protected CitySelectActions.Callback2 handler;

    public abstract void setHandler(@Nullable CitySelectActions.Callback2 handler);

    @Nullable
    public CitySelectActions.Callback2 getHandler() {
        return handler;
    }
}
