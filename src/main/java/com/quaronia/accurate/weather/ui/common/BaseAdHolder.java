package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAdHolder<T extends ViewDataBinding> extends LifecycleViewHolder {
    protected final T binding;

    public BaseAdHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
        onCreate();
    }

    @Override
    @CallSuper
    protected void onStop() {
        onBound();
        super.onStop();
    }

    private void onBound() {

    }

    protected void showAd() {
        itemView.setVisibility(View.VISIBLE);
    }

    protected void hideAd() {
        itemView.setVisibility(View.GONE);
        itemView.getLayoutParams().height = 0;
    }
}
