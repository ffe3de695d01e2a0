package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ItemIconSetBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.WeatherIcons;

public class IconSetAdapter extends BaseListAdapter<IconSetModel, ItemIconSetBinding> {

    private final OnItemClickListener<IconSetModel> listener;

    public IconSetAdapter(OnItemClickListener<IconSetModel> listener) {
        this.listener = listener;
    }

    @Override
    protected boolean areItemsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        return false;
    }

    private void onItemClicked(ItemIconSetBinding binding, View view) {
        IconSetModel iconSetModel = binding.getIconSetModel();
        if (null == listener || null == iconSetModel) {
            return;
        }
        listener.accept(iconSetModel);
    }

    @Override
    protected void bindItem(ItemIconSetBinding binding, IconSetModel item) {
        binding.setIconSetModel(item);

        binding.imgClear.setImageResource(WeatherIcons.getAnimatedIconForStyle(item.num, 0));
        binding.imgClearNight.setImageResource(WeatherIcons.getAnimatedIconForStyle(item.num, 1));
        binding.imgCloudy.setImageResource(WeatherIcons.getAnimatedIconForStyle(item.num, 6));
        binding.imgClearCloudy.setImageResource(WeatherIcons.getAnimatedIconForStyle(item.num, 2));
        binding.imgRain.setImageResource(WeatherIcons.getAnimatedIconForStyle(item.num, 11));
        binding.imgStorm.setImageResource(WeatherIcons.getAnimatedIconForStyle(item.num, 13));

        if (AppSettings.getIconSet(binding.getRoot().getContext()) == item.num) {
            binding.imgCheck.setImageResource(R.drawable.icon_using_tag);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            binding.imgCheck.setImageResource(R.drawable.icon_unusing_tag);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_light_stroke);
        }
    }

    @NonNull
    @Override
    protected ItemIconSetBinding createBinding(ViewGroup parent) {

        final ItemIconSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_icon_set, parent, false);
        binding.getRoot().setOnClickListener(view -> onItemClicked(binding, view));
        return binding;
    }
}
