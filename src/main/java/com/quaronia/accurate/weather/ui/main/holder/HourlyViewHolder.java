package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HolderWeatherHourlyBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForestBinding2;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.FormatOption;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyViewHolder extends BaseConditionHolder<HolderWeatherHourlyBinding> {

    private List<HourlyForecastModel> hourlyForecasts;
    private HourlyAdapter adapter;
    private @FormatOption int selectedHourCount = -1;

    public HourlyViewHolder(MainViewModel viewModel, HolderWeatherHourlyBinding binding) {
        super(viewModel, binding);

        setupViews();
        bindObservers();
    }

    private void bindObservers() {
        viewModel.getHourlyForecastData().observe(this, this::onHourlyResult);
        viewModel.getSettingIntH().observe(this, this::onHourCountChanged);
        viewModel.getSettingIntI().observe(this, this::updateHoursLabel);
    }

    private int getListWidth(int hourCount) {
        if (hourCount == 0) return 0;

        return hourCount * AppUtils.dpToPx(itemView.getContext(), 72.0F);
    }

    private void setupViews() {
        adapter = new HourlyAdapter(this::onHourlyItemSelected);

        binding.lyTitle.setFocusableInTouchMode(true);
        binding.lyTitle.requestFocus();
        binding.getRoot().setOnClickListener(this::onHeaderClick);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // Keeps the temperature chart aligned with the scrolled hour list.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int scrollX = binding.recyclerView.computeHorizontalScrollOffset();
                binding.viewHoursChart.setTranslationX(-scrollX);
            }
        });
    }

    private void onHourlyResult(Resource<List<HourlyForecastModel>> hourlyResult) {
        if (hourlyResult == null) return;

        switch (hourlyResult.status) {
            case LOADING:
            case SUCCESS:
                hourlyForecasts = hourlyResult.data;
                refresh();
                break;
        }
    }

    private void onHourCountChanged(Integer hoursCount) {
        if (selectedHourCount == hoursCount) return;

        selectedHourCount = hoursCount;
        refresh();
    }

    private void updateHoursLabel(Integer count) {
        int value = (count == 0 ? 72 : 168);
        binding.tvMore.setText(String.format(Locale.getDefault(), getString(R.string.hourly_hours_format), value));
    }

    private void onHourlyItemSelected(HourlyForecastModel model) {
        HourlyForecastActivity.startAtTime(getContext(), getColorRes(), viewModel.getLocationData().getValue(), model.getEpochDateTime());
    }

    private void onHeaderClick(View v) {
        HourlyForecastActivity.start(getContext(), getColorRes(), viewModel.getLocationData().getValue());
    }

    @Override
    protected final void render() {
        if (hourlyForecasts == null) return;

        if (viewModel.getTimeZone() != null) {
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }

        adapter.replaceItems(hourlyForecasts.subList(0, Math.min(24, hourlyForecasts.size())));
        binding.recyclerView.scrollToPosition(0);

        final int listWidth = getListWidth(hourlyForecasts.size());

        ViewGroup.LayoutParams layoutParams = binding.viewHoursChart.getLayoutParams();
        layoutParams.width = listWidth;
        binding.viewHoursChart.setLayoutParams(layoutParams);
        binding.viewHoursChart.setTranslationX(0);

        if (AppSettings.getTempUnit(getContext()) == 0) {
            binding.viewHoursChart.setTempUnit(0);
        } else {
            binding.viewHoursChart.setTempUnit(1);
        }

        binding.viewHoursChart.setData(hourlyForecasts);
    }

    private static class HourlyAdapter extends BaseListAdapter<HourlyForecastModel, ItemHourlyForestBinding2> {

        private TimeZone timeZone;
        private OnItemClickListener<HourlyForecastModel> clickListener;

        public HourlyAdapter(OnItemClickListener<HourlyForecastModel> clickListener) {
            this.clickListener = clickListener;
        }

        private void onItemClicked(ItemHourlyForestBinding2 b, View v) {
            HourlyForecastModel m = b.getHourlyForecast();
            if (clickListener != null && m != null) {
                clickListener.accept(m);
            }
        }

        @Override
        public void replaceItems(List<HourlyForecastModel> data) {
            super.replaceItems(data);
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.isEqual(oldItem, newItem);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        @Override
        protected void bindItem(ItemHourlyForestBinding2 b, HourlyForecastModel t) {
            try {
                b.tvAdditional.setVisibility(DateTimeUtils.is12HourFormat() ? View.VISIBLE : View.GONE);
                b.imgAnimatedIcon.setImageResource(WeatherIcons.getAnimatedIconForCurrent(t.getWeatherIcon(), t.isDaylight()));
                b.imgAnimatedIcon.playAnimation();
                b.setHourlyForecast(t);
                b.setTimeZone(timeZone);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @NonNull
        @Override
        protected ItemHourlyForestBinding2 createBinding(ViewGroup parent) {
            ItemHourlyForestBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hourly_forest, parent, false);
            binding.getRoot().setOnClickListener(v -> this.onItemClicked(binding, v));
            return binding;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding2> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.imgAnimatedIcon.playAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding2> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.imgAnimatedIcon.stopAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            this.notifyDataSetChanged();
        }
    }
}
