package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.AirAndPollenHolderBinding;
import com.quaronia.accurate.weather.databinding.ItemAirAndPollenBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;

public class AirPollenHolder extends BaseConditionHolder<AirAndPollenHolderBinding> {

    private AirPollenAdapter adapter;
    private List<DailyForecastBean.AirAndPollenBean> airAndPollenList;


    public AirPollenHolder(MainViewModel viewModel, AirAndPollenHolderBinding databinding) {
        super(viewModel, databinding);

        setupRecycler();

        observe();
    }


    private void observe() {

        viewModel.getDailyForecastData().observe(this, this::onForecastResult);
    }


    private void setupRecycler() {
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new AirPollenAdapter();
        binding.recyclerView.setAdapter(adapter);
    }


    private void onForecastResult(Resource<DailyForecastModel> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING: {
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    airAndPollenList = resource.data.dailyForecasts.get(0).getAirAndPollen();
                }
                refresh();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void render() {
        adapter.replaceItems(airAndPollenList);
    }

    /**
     * Adapter for air and pollen
     */
    private static final class AirPollenAdapter extends BaseListAdapter<DailyForecastBean.AirAndPollenBean, ItemAirAndPollenBinding> {

        @Override
        protected boolean areContentsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return ObjectUtils.isEqual(oldItem.getCategory(), newItem.getCategory())
                    && ObjectUtils.isEqual(oldItem.getValue(), newItem.getValue());
        }

        @Override
        protected boolean areItemsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return ObjectUtils.isEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        protected void bindItem(ItemAirAndPollenBinding binding, DailyForecastBean.AirAndPollenBean item) {

            binding.setAirAndPollen(item);
        }

        @NonNull
        @Override
        protected ItemAirAndPollenBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_air_and_pollen, parent, false);
        }

    }

}
