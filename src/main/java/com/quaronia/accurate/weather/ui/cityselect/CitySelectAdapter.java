package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.ItemCitySelectBinding;
import com.quaronia.accurate.weather.model.CurrentConditions;
import com.quaronia.accurate.weather.model.SavedLocation;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter for city list
 */
@Deprecated
public class CitySelectAdapter extends BaseListAdapter<SavedLocation, ItemCitySelectBinding> {

    private ClickListener clickListener;
    private Map<String, CurrentConditions> currentConditions;
    public interface ClickListener extends OnItemClickListener<SavedLocation> {
        void onRemoveClick(SavedLocation item);
    }

    private List<SavedLocation> currentList;

    @SortOption
    private int tempUnit;

    public CitySelectAdapter(ClickListener clickListener) {
        this.clickListener = clickListener;
        items = new ArrayList<>();
        items.add(new SavedLocation());
        currentConditions = new ArrayMap<>();
    }

    /**
     * Find the data item index by {@code key} value
     */
    private int findPositionByKey(String key) {
        if (items == null) {
            return 0;
        }

        if (key == null) {
            return 0;
        }

        for (int i = 0; i < items.size(); i++) {
            if (key.equals(items.get(i).key)) {
                return i;
            }
        }
        return 0;
    }

    private void onItemClick(ItemCitySelectBinding binding, View v) {
        if (binding.getModel() == null || clickListener == null) {
            return;
        }
        clickListener.accept(binding.getModel());

        notifyDataSetChanged();
    }


    private void onDeleteClick(ItemCitySelectBinding binding, View view) {
        if (binding.getModel() == null || clickListener == null) {
            return;
        }
        clickListener.onRemoveClick(binding.getModel());
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void submitList(List<SavedLocation> list) {

        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.isEmpty()) {
            list.add(new SavedLocation());
        }

        // 第一个 item 永远是定位的占位 item
        SavedLocation first = list.get(0);
        if (first.locationType != 0) {
            first = new SavedLocation();
            list.add(0, first);
        }

        // 第一个 item 有已缓存的定位结果，则直接使用即可
        if (items != null && StringUtils.isBlank(first.name)) {
            list.set(0, items.get(0));
        }

        currentList = list;
        super.submitList(list);
    }

    @Override
    protected boolean areItemsTheSame(SavedLocation oldItem, SavedLocation newItem) {
        if (oldItem.locationType == 0
                && oldItem.locationType == newItem.locationType) {
            return true;
        }

        return ObjectUtils.isEqual(oldItem.key, newItem.key);
    }

    @Override
    protected boolean areContentsTheSame(SavedLocation oldItem, SavedLocation newItem) {
        return false;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        clickListener = null;
    }

    @Override
    protected void bindItem(ItemCitySelectBinding binding, SavedLocation item) {

        binding.setModel(item);
        binding.tvCity.setText(item.name);
        binding.tvAdmin.setText(StringDecryptor.decrypt("", "") + item.adminArea
                + StringDecryptor.decrypt("", ""));
        binding.tvAdmin.setVisibility(View.VISIBLE);
        CurrentConditions conditions;
        if (StringUtils.isBlank(item.key)) {
            conditions = currentConditions.get(AppSettings.getCurrentLocationKey(binding.getRoot().getContext()));
        } else {
            conditions = currentConditions.get(item.key);
        }
        if (conditions != null) {
            if (tempUnit == 0) {
                binding.tvTemp.setText(String.format(
                        StringDecryptor.decrypt("", ""),
                        Math.round(conditions.getTempC()),
                        conditions.getWeatherDesc()
                ));
            } else {
                binding.tvTemp.setText(String.format(
                        StringDecryptor.decrypt("", ""),
                        Math.round(conditions.getTempF()),
                        conditions.getWeatherDesc()
                ));
            }
        }
        if (item.locationType == 0) {
            binding.btnDelete.setEnabled(false);
            binding.divider.setVisibility(View.GONE);
            binding.btnDelete.setImageResource(R.drawable.refresh_location);
            // 仅在定位中，显示正在加载...
            if (StringUtils.isBlank(item.name)) {
                binding.tvCity.setText(binding.getRoot().getContext().getText(R.string.loc_loading));
                binding.tvAdmin.setText("");
                binding.tvAdmin.setVisibility(View.GONE);
            }
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.btnDelete.setEnabled(true);
            binding.btnDelete.setImageResource(R.drawable.delete_location);
        }

        if (item.locationType == 1
                && item.key.equals(AppSettings.getInstance().getSelectedKey())) {
            binding.getRoot().setSelected(true);
        } else {
            binding.getRoot().setSelected(false);
        }
    }

    @Override
    protected @NonNull
    ItemCitySelectBinding createBinding(ViewGroup parent) {
        ItemCitySelectBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_city_select,
                parent,
                false
        );

        binding.getRoot().setOnClickListener(
                v -> onItemClick(binding, v)
        );
        binding.btnDelete.setOnClickListener(
                v -> onDeleteClick(binding, v)
        );
        return binding;
    }

    public void updateLocation(LocationModel locationModel) {
        if (items != null && !items.isEmpty()) {
            items.set(0, new SavedLocation(locationModel));
        }
        if (currentList != null) {
            currentList.set(0, new SavedLocation(locationModel));
        }
        notifyItemChanged(0);
    }

    public void setTempUnit(@SortOption int tempUnit) {
        this.tempUnit = tempUnit;
        notifyDataSetChanged();
    }

    public void updateCurrentCondition(CurrentConditionModel currentConditionModel) {
        if (currentConditionModel == null) {
            return;
        }
        currentConditions.put(currentConditionModel.getLocationKey(), new CurrentConditions(currentConditionModel));
        notifyItemChanged(findPositionByKey(currentConditionModel.getLocationKey()));
    }
}
