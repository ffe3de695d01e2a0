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

public abstract class OpenPermissionTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgFinger;

    @NonNull
    public final FrameLayout lyRoot;

    @NonNull
    public final ImageView switchCompat;

    protected OpenPermissionTipBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgFinger
            , FrameLayout lyRoot
            , ImageView switchCompat
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgFinger = imgFinger;
        this.lyRoot = lyRoot;
        this.switchCompat = switchCompat;
    }

    public static OpenPermissionTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (OpenPermissionTipBinding)ViewDataBinding.bind(component, view, R.layout.activity_open_permission_tip);
    }

    @NonNull
    public static OpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OpenPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_permission_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OpenPermissionTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OpenPermissionTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_permission_tip, null, false, component);
    }

}
