package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder over an inflated binding's root; subclasses reset their views before the
 * first bind.
 */
public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** Clears what a previous bind left on the item view. */
    protected void resetView() {
        // Restores full opacity and visibility, which an earlier bind or animation may have
        // changed.
        itemView.setAlpha(1f);
        itemView.setVisibility(View.VISIBLE);
    }
}
