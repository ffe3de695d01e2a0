/*
 * Adapter for the current place and nearby places. Rows are diffed by key and by visible content,
 * and each row shows the name, the country and a location icon. A click reports the LocationModel
 * last bound to that row to the listener given in the constructor.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ItemNeighborCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * The current place and the places near it; a tap picks one.
 */
class CityListAdapter extends BaseListAdapter<LocationModel, ItemNeighborCityBinding> {

    private final OnItemClickListener<LocationModel> listener;

    CityListAdapter(OnItemClickListener<LocationModel> listener) {
        this.listener = listener;
    }

    @Override
    protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
        // The same key means the same place, so a renamed place updates its row instead of being
        // removed and inserted.
        return ObjectUtils.isEqual(oldItem.getKey(), newItem.getKey());
    }

    @Override
    protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
        // Only the name and the auto-location flag count as content; a change in either rebinds
        // the row.
        return ObjectUtils.isEqual(oldItem.getLocalizedName(), newItem.getLocalizedName())
                && oldItem.isAutoLocationCity() == newItem.isAutoLocationCity();
    }

    @Override
    protected ItemNeighborCityBinding createBinding(ViewGroup parent) {
        ItemNeighborCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_neighbor_city, parent, false);
        // Attached once per view and reading binding.getLocation() at tap time, so a recycled view
        // reports its current item. setLocation in bindItem keeps that item current.
        binding.getRoot().setOnClickListener(v -> listener.accept(binding.getLocation()));
        return binding;
    }

    @Override
    protected void bindItem(ItemNeighborCityBinding binding, LocationModel item) {
        binding.setLocation(item);
        binding.tvCity.setText(item.getLocalizedName());
        binding.tvCountry.setText(item.getCountryName());
        // GONE, so rows for other places leave no gap where the icon would be.
        binding.imgLocationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
    }
}
