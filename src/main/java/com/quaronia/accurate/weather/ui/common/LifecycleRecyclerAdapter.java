package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LifecycleRecyclerAdapter<VH extends LifecycleViewHolder> extends RecyclerView.Adapter<VH> {

    private RecyclerView recyclerView;
    private boolean active = true;

    @NonNull
    protected abstract VH newViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH vh = newViewHolder(parent, viewType);
        vh.onCreate();
        return vh;
    }

    public void pauseVisibleItems() {
        if (recyclerView != null) {
            for (int i = 0; i < getItemCount(); i++) {
                LifecycleViewHolder vh = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (vh != null && vh.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    vh.onPause();
                }
            }
        }
    }

    public void resumeVisibleItems() {
        if (!active) {
            return;
        }
        if (recyclerView != null) {
            for (int i = 0; i < getItemCount(); i++) {
                LifecycleViewHolder vh = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (vh != null && vh.getCurrentState() != Lifecycle.State.RESUMED) {
                    vh.onResume();
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (holder.getCurrentState() != Lifecycle.State.RESUMED) {
            holder.onStart();
            if (active) {
                holder.onResume();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            holder.onPause();
        }
    }

    public void setActive(boolean active) {
        this.active = active;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.clearOnChildAttachStateChangeListeners();
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                for (int i = 0; i < getItemCount(); i++) {
                    LifecycleViewHolder vh = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                    if (vh != null) {
                        vh.onDetach();
                        vh.onStop();
                    }
                }
            }
        });
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        recyclerView.clearOnChildAttachStateChangeListeners();
        for (int i = 0; i < getItemCount(); i++) {
            LifecycleViewHolder vh = (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (vh != null) {
                vh.onStop();
            }
        }
    }
}
