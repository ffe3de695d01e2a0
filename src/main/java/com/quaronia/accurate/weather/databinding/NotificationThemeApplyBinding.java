/*
 * Exposes the apply button and preview image of the dialog_notification_theme_apply layout, plus
 * static entry points to inflate it or bind an existing view from it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * component-taking versions. A subclass finds the two views and passes them to the protected
 * constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class NotificationThemeApplyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApply;

    @NonNull
    public final RatioImageView imgPreview;

    /**
     * btnApply and imgPreview are stored after the superclass is initialised; the subclass must
     * pass them in this order.
     */
    protected NotificationThemeApplyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnApply, RatioImageView imgPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.imgPreview = imgPreview;
    }

    /**
     * Passes no parent and attachToRoot false, so the returned root stays detached until the
     * caller adds it somewhere.
     */
    @NonNull
    public static NotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_theme_apply, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NotificationThemeApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification_theme_apply, null, false, component);
    }

    public static NotificationThemeApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationThemeApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding is created for the view, and the cast narrows the
        // result to this type.
        return (NotificationThemeApplyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_notification_theme_apply);
    }
}
