package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding2;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastAdapter2 extends BaseListAdapter<DailyForecastBean, ItemDailyForecastBinding2> {

    private static final String TAG = StringDecryptor.decrypt("", "");
    private TimeZone timeZone;


    private OnItemClickListener<DailyForecastBean> listener;


    public DailyForecastAdapter2(OnItemClickListener<DailyForecastBean> listener) {
        this.listener = listener;
    }


    private void onItemClicked(ItemDailyForecastBinding2 binding, View view) {
        if (listener != null && binding.getDailyForecast() != null) {
            listener.accept(binding.getDailyForecast());
        }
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
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        listener = null;
    }

    @Override
    protected void bindItem(ItemDailyForecastBinding2 binding, DailyForecastBean forecast) {

        try {
            if (ObjectUtils.isEqual(DateTimeUtils.formatDateOnly(System.currentTimeMillis(), timeZone), DateTimeUtils.formatDateOnly(forecast.getEpochDateMillis(), timeZone))) {
                binding.tvWeek.setText(R.string.contellation_today);
            } else {
                binding.tvWeek.setText(DateTimeUtils.getDisplayWeekdayName(forecast.getEpochDateMillis(), timeZone));
            }

            if (AppSettings.getDateFormat(binding.getRoot().getContext()) == 0) {
                binding.tvDate.setText(DateTimeUtils.formatTimeOnly(forecast.getEpochDateMillis(), timeZone));
            } else {
                binding.tvDate.setText(DateTimeUtils.formatDateOnly(forecast.getEpochDateMillis(), timeZone));
            }


        } catch (Exception e) {
            e.printStackTrace();
            binding.tvWeek.setText(DateTimeUtils.getDisplayWeekdayName(forecast.getEpochDateMillis(), timeZone));

        }

        if (AppSettings.getTempUnit(binding.getRoot().getContext()) == 0) {

            binding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), forecast.getTempMaxC()));
            binding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), forecast.getTempMinC()));
        } else {
            binding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), forecast.getTempMaxF()));
            binding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), forecast.getTempMinF()));

        }

        if (WeatherIcons.isPrecipitation(forecast.getDayIcon(), true)) {
            binding.tvRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvRain.setVisibility(View.GONE);
        }

        binding.imgAnimatedIcon.setImageResource(WeatherIcons.getWeatherIconForCurrent(forecast.getDayIcon(), true));
        binding.imgAnimatedIcon.startAnim();

        binding.setTimeZone(timeZone);

        binding.setDailyForecast(forecast);

    }


    @Override
    @NonNull
    protected ItemDailyForecastBinding2 createBinding(ViewGroup parent) {
        ItemDailyForecastBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }


    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding2> holder) {
        super.onViewAttachedToWindow(holder);
        holder.binding.imgAnimatedIcon.startAnim();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding2> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.binding.imgAnimatedIcon.stopAnim();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        notifyDataSetChanged();
    }


}
