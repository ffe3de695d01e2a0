package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.bumptech.glide.Glide;
import com.quaronia.accurate.weather.databinding.ItemWidgetBinding;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;

/*
 * @Description: 小部件列表
 */
public class WidgetStyleAdapter extends BaseListAdapter<ThemeConfig, ItemWidgetBinding> {

    private final OnItemClickListener<ThemeConfig> listener;

    public WidgetStyleAdapter(OnItemClickListener<ThemeConfig> listener) {
        super();
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemWidgetBinding createBinding(ViewGroup parent) {
        ItemWidgetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_widget, parent, false);
        binding.getRoot().setOnClickListener(view -> this.onItemClicked(binding, view));
        return binding;
    }

    @Override
    protected boolean areItemsTheSame(ThemeConfig oldItem, ThemeConfig newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(ThemeConfig oldItem, ThemeConfig newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemWidgetBinding binding, ThemeConfig item) {
        binding.setWidgetModel(item);

        Glide.with(binding.getRoot())
                .load(item.previewRes)
                .into(binding.imgPreview);
    }

    private void onItemClicked(ItemWidgetBinding binding, View view) {
        ThemeConfig item = binding.getWidgetModel();
        if (this.listener != null && item != null) {
            this.listener.accept(item);
        }
    }
}
