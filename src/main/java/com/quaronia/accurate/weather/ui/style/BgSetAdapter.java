package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ItemBgSetBinding;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;

public class BgSetAdapter extends BaseListAdapter<BgSetModel, ItemBgSetBinding> {

    private final OnItemClickListener<BgSetModel> listener;

    public BgSetAdapter(OnItemClickListener<BgSetModel> listener) {
        super();
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ItemBgSetBinding createBinding(ViewGroup parent) {
        ItemBgSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bg_set, parent, false);
        binding.getRoot().setOnClickListener(view -> this.onItemClicked(binding, view));
        return binding;
    }

    @Override
    protected boolean areItemsTheSame(BgSetModel oldItem, BgSetModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(BgSetModel oldItem, BgSetModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemBgSetBinding binding, BgSetModel item) {
        binding.setBgSetModel(item);
        if (0 == item.num) {
            binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set1);
        } else if (1 == item.num) {
            binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set2);
        } else if (2 == item.num) {
            binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set3);
        } else if (3 == item.num) {
            binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set4);
        }

        if (AppSettings.getBgSet(binding.getRoot().getContext()) == item.num) {
            binding.imgCheck.setImageResource(R.drawable.icon_using_tag);
            binding.lyBg.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            binding.imgCheck.setImageResource(R.drawable.icon_unusing_tag);
            binding.lyBg.setBackgroundResource(R.drawable.shape_section_light_stroke);
        }
    }

    private void onItemClicked(ItemBgSetBinding binding, View view) {
        BgSetModel item = binding.getBgSetModel();
        if (this.listener != null && item != null) {
            this.listener.accept(item);
        }
    }
}
