package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastAdapter extends BaseListAdapter<DailyForecastBean, ItemDailyForecastBinding> {
    private static final String encodedKey = StringDecryptor.decrypt("", "");
    private TimeZone timeZone;
    private OnItemClickListener<DailyForecastBean> listener;

    public DailyForecastAdapter(OnItemClickListener<DailyForecastBean> listener) {
        this.listener = listener;
    }

    private void onItemClick(ItemDailyForecastBinding binding, View v) {
        if (listener != null && binding.getDailyForecast() != null) {
            listener.accept(binding.getDailyForecast());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        listener = null;
    }

    @Override
    protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemDailyForecastBinding binding, DailyForecastBean item) {
        try {
            if (ObjectUtils.isEqual(DateTimeUtils.formatDateOnly(System.currentTimeMillis(),
                    timeZone), DateTimeUtils.formatDateOnly(item.getEpochDateMillis(), timeZone))) {
                binding.tvWeek.setText(R.string.contellation_today);
            } else {
                binding.tvWeek.setText(DateTimeUtils.formatWeekday(item.getEpochDateMillis(), timeZone));
            }
            if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
                binding.tvDate.setText(DateTimeUtils.formatTimeOnly(item.getEpochDateMillis(), timeZone));
            } else {
                binding.tvDate.setText(DateTimeUtils.formatDateOnly(item.getEpochDateMillis(), timeZone));
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvWeek.setText(DateTimeUtils.formatWeekday(item.getEpochDateMillis(), timeZone));
        }
        binding.imgDayIcon.setImageResource(WeatherIcons.getWeatherIconForCurrent(item.getDayIcon(), true));
        binding.imgDayIcon.playAnimation();
        binding.tvDayDesc.setText(item.getDayShortPhrase());

        binding.imgNightIcon.setImageResource(WeatherIcons.getWeatherIconForCurrent(item.getNightIcon(), true));
        binding.imgNightIcon.playAnimation();
        binding.tvNightDesc.setText(item.getNightShortPhrase());

        if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
            binding.tvDayTemp.setText(String.format(
                    Locale.getDefault(), StringDecryptor.decrypt("", ""), item.getTempMaxC()));
            binding.tvNightTemp.setText(String.format(
                    Locale.getDefault(), StringDecryptor.decrypt("", ""), item.getTempMinC()));
        } else {
            binding.tvDayTemp.setText(String.format(
                    Locale.getDefault(), StringDecryptor.decrypt("", ""), item.getTempMaxF()));
            binding.tvNightTemp.setText(String.format(
                    Locale.getDefault(), StringDecryptor.decrypt("", ""), item.getTempMinF()));
        }
        if (WeatherIcons.isPrecipitation(item.getDayIcon(), true)) {
            binding.tvDayRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvDayRain.setVisibility(View.GONE);
        }
        if (WeatherIcons.isPrecipitation(item.getNightIcon(), false)) {
            binding.tvNightRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvNightRain.setVisibility(View.GONE);
        }
        binding.setTimeZone(timeZone);
        binding.setDailyForecast(item);
    }

    @NonNull
    @Override
    protected ItemDailyForecastBinding createBinding(ViewGroup parent) {
        ItemDailyForecastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_daily_forecast2,
                parent,
                false);
        binding.getRoot().setOnClickListener((v) -> {
            onItemClick(binding, v);
        });
        return binding;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        notifyDataSetChanged();
    }
}
