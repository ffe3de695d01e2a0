package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleViewHolder extends BaseViewHolder<ViewDataBinding> implements LifecycleOwner {

    private final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(this);

    public LifecycleViewHolder(View itemView) {
        super(itemView);
    }

    public final Lifecycle.State getCurrentState() {
        return getLifecycle().getCurrentState();
    }

    @CallSuper
    protected void onStart() {
        lifecycleDispatcher.dispatchStart();
    }

    @CallSuper
    protected void onCreate() {
        lifecycleDispatcher.dispatchCreate();
    }

    @CallSuper
    protected void onStop() {
        lifecycleDispatcher.dispatchStop();
    }

    @CallSuper
    protected void onDetach() {
        onPause();
        lifecycleDispatcher.dispatchDestroy();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleDispatcher.getLifecycle();
    }

    @CallSuper
    public void onPause() {
        lifecycleDispatcher.dispatchPause();
    }

    @CallSuper
    public void onResume() {
        lifecycleDispatcher.dispatchResume();
    }
}
