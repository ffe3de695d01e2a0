/*
 * Gives typed access to the drawer_setting_footer layout: one view field, rootLayout, and one
 * bindable ActionListener variable. Instances come from the inflate overloads, which build new
 * views, or from bind, which wraps existing ones. Each path goes through ViewDataBinding with the
 * drawer_setting_footer layout id and casts the result. Callers then hand the listener to
 * setSettingItem, whose body a concrete subclass provides.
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
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;

public abstract class DrawerSettingFooterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    protected SettingDrawerFragment.ActionListener settingItem;

    protected DrawerSettingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setSettingItem(@Nullable SettingDrawerFragment.ActionListener settingItem);

    @Nullable
    public SettingDrawerFragment.ActionListener getSettingItem() {
        return settingItem;
    }

    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrawerSettingFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrawerSettingFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return (DrawerSettingFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.drawer_setting_footer, null, false, component);
    }

    public static DrawerSettingFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerSettingFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated drawer_setting_footer tree; the view passed in must be that
        // tree's root.
        return (DrawerSettingFooterBinding) ViewDataBinding.bind(component, view, R.layout.drawer_setting_footer);
    }
}
