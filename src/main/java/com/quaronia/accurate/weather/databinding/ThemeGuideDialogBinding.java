/*
 * Holds final references to the views of dialog_new_theme_guide plus static inflate and bind
 * factories. Overloads without a component pass DataBindingUtil's default component on, so each
 * factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The library then returns the concrete binding that fills these fields through the protected
 * constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ThemeGuideDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final CardView btnOk;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivSnowLower;
    @NonNull
    public final View ivSnowUpper;
    @NonNull
    public final LinearLayout lyContent;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final CustomTextView tvOk;
    /**
     * ivSnowLower and ivSnowUpper share the type View, so the order of those two arguments alone
     * decides which field gets which view.
     */
    protected ThemeGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClose, CardView btnOk, View ivSnowLower, View ivSnowUpper
        , LinearLayout lyContent, ProgressBar progressView, CustomTextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnOk = btnOk;
        this.ivSnowLower = ivSnowLower;
        this.ivSnowUpper = ivSnowUpper;
        this.lyContent = lyContent;
        this.progressView = progressView;
        this.tvOk = tvOk;
    }
    @NonNull
    public static ThemeGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ThemeGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the dialog content comes back detached, and
        // the caller must set getRoot() into the dialog itself.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.dialog_new_theme_guide, null, false, component);
    }
    public static ThemeGuideDialogBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ThemeGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root is used for layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.weather.forecast.live.R.layout.dialog_new_theme_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ThemeGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ThemeGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by this layout id, and the cast assumes the
        // view came from dialog_new_theme_guide.
        return (ThemeGuideDialogBinding)ViewDataBinding.bind(component, view, com.accurate.weather.forecast.live.R.layout.dialog_new_theme_guide);
    }

}
