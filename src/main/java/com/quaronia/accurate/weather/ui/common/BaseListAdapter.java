package com.quaronia.accurate.weather.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<V>> {
    @Nullable
    public List<T> items;
    private int requestCounter = 0;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public int indexOfItem(T t) {
        return items != null ? items.indexOf(t) : -1;
    }

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    @Override
    public final void onBindViewHolder(BindingViewHolder<V> holder, int position) {
        bindItem(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public final BindingViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    @NonNull
    protected abstract V createBinding(ViewGroup parent);

    /**
     * Binds the given item to the binding.
     *
     * @param binding The binding that should be updated to represent the contents of the
     *                item at the given position in the data set.
     * @param item    The item at the given position in the data set.
     */
    protected abstract void bindItem(V binding, T item);

    @SuppressLint("StaticFieldLeak")
    @MainThread
    public void submitList(final List<T> list) {
        final int requestId = ++requestCounter;
        final List<T> oldList = items;
        if (oldList == null) {
            if (list == null) {
                return;
            }
            items = list;
            notifyDataSetChanged();
            return;
        }
        if (list == null) {
            int count = oldList.size();
            items = null;
            notifyItemRangeRemoved(0, count);
            return;
        }
        new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
            @Override
            protected DiffUtil.DiffResult doInBackground(Void... params) {
                return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return list.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = list.get(newItemPosition);
                        return BaseListAdapter.this.areItemsTheSame(oldItem, newItem);
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

                        T oldItem = oldList.get(oldItemPosition);
                        T newItem = list.get(newItemPosition);
                        return BaseListAdapter.this.areContentsTheSame(oldItem, newItem);
                    }
                });
            }

            @Override
            protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                if (requestId != requestCounter) {
                    return;
                }
                items = list;
                diffResult.dispatchUpdatesTo(BaseListAdapter.this);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void replaceItems(List<T> items) {
        this.requestCounter++;
        this.items = items;
        notifyDataSetChanged();
    }
}
