package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

public abstract class BaseAdHolder<T extends ViewDataBinding> extends LifecycleViewHolder {
    protected final T binding;
    private int shownHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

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
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null && params.height == 0) {
            params.height = shownHeight;
            itemView.setLayoutParams(params);
        }
        itemView.setVisibility(View.VISIBLE);
    }

    protected void hideAd() {
        itemView.setVisibility(View.GONE);
        if (itemView.getLayoutParams().height != 0) {
            shownHeight = itemView.getLayoutParams().height;
        }
        itemView.getLayoutParams().height = 0;
    }
}
