package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.BackgroundPreviewBinding;
import com.quaronia.accurate.weather.databinding.ItemDailyForecastPreviewBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForestPreviewBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.SettingValue;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.WeatherBackgrounds;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.SimpleUnitConversions;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.Locale;

public class BackgroundPreviewFragment extends BaseFragment {

    @SettingValue
    private int styleType;
    private int index;
    private BackgroundPreviewBinding binding;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public BackgroundPreviewFragment() {
    }
    public static BackgroundPreviewFragment newInstance(@SettingValue int style, int index) {
        BackgroundPreviewFragment instance = new BackgroundPreviewFragment();
        instance.styleType = style;
        instance.index = index;
        Bundle args = new Bundle();
        args.putInt("style_type", style);
        args.putInt("index", index);
        instance.setArguments(args);
        return instance;
    }

    private void updateBackgroundViews() {
        int backgroundTopBgRes = WeatherBackgrounds.getStyleTopMask(styleType, index);
        int backgroundRes = WeatherBackgrounds.getStyleBackground(styleType, index);
        int darkMaskRes = WeatherBackgrounds.getStyleColor(styleType, index);
        if (styleType == 0) {
            binding.p1p4OverTopWeather.setVisibility(View.VISIBLE);
            Pair<Integer, Boolean> conditionPair = WeatherBackgrounds.getStyleIconPair(styleType, index);
            int condition = conditionPair.first;
            if (condition != 11 &&
                    condition != 12 &&
                    condition != 18) {
                binding.p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_26);
            } else {
                binding.p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_20);
            }

            binding.p1p4MaskTopWeather.setVisibility(View.VISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.VISIBLE);
        } else if (styleType == 1) {
            binding.p1p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.p1p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.VISIBLE);
            binding.imgTopWeather.setVisibility(View.VISIBLE);
        } else if (styleType == 2) {
            binding.p1p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.p1p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.INVISIBLE);
            darkMaskRes = WeatherBackgrounds.getGdIcon(index);
        } else if (styleType == 3) {
            binding.p1p4OverTopWeather.setVisibility(View.VISIBLE);
            Pair<Integer, Boolean> conditionPair = WeatherBackgrounds.getStyleIconPair(styleType, index);
            int condition = conditionPair.first;
            if (condition != 11 &&
                    condition != 12 &&
                    condition != 18) {
                binding.p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_26);
            } else {
                binding.p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_20);
            }

            binding.p1p4MaskTopWeather.setVisibility(View.VISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.VISIBLE);
        } else {
            binding.p1p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.p1p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.imgTopWeather.setVisibility(View.INVISIBLE);
        }

        Object tag = binding.imgTopWeather.getTag();
        if (!(tag instanceof Integer) || backgroundRes != (Integer) tag) {
            binding.imgTopWeather.setTag(backgroundRes);
            binding.imgTopWeather.setImageResource(backgroundRes);
            binding.p1p4MaskTopWeather.setBackgroundResource(backgroundTopBgRes);
            binding.p2MaskTopWeather.setBackgroundResource(backgroundTopBgRes);
        }

        tag = binding.lyBg.getTag();
        if (!(tag instanceof Integer) || darkMaskRes != (Integer) tag) {
            binding.lyBg.setTag(darkMaskRes);
            binding.lyBg.setBackgroundResource(darkMaskRes);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int timeUnitFormat = AppSettings.getForecastRangeType(getContext());
        int tempUnit;
        String dateFormat;
        String updateTimeUnit;
        int timeFormat;
        int ageStartHour;

        binding.tvMoreHourly.setText(String.format(Locale.getDefault(), getString(R.string.hourly_hours_format), timeUnitFormat == 0 ? 72 : 168));
        binding.tvMoreDaily.setText(String.format(Locale.getDefault(), getString(R.string.daily_days_format), timeUnitFormat == 0 ? 15 : 45));

        Pair<Integer, Boolean> conditionPair = WeatherBackgrounds.getStyleIconPair(styleType, index);

        int condition = conditionPair.first;
        boolean isNight = !conditionPair.second;

        int icon = WeatherIcons.getWeatherIconForStyle(AppSettings.getIconStyle(getContext()), condition);
        String weatherTypeName = WeatherBackgrounds.getWeatherTypeName(condition);
        boolean precipitation = WeatherIcons.isPrecipitationType(condition);

        tempUnit = AppSettings.getTempUnit(binding.getRoot().getContext());

        int currentTempC = condition == 12 || condition == 18 ? -15 : 25;
        currentTempC -= isNight ? 10 : 0;
        int highTempC = currentTempC + 5;
        int lowTempC = currentTempC - 5;

        int currentTempF = Math.round(SimpleUnitConversions.celsiusToFahrenheitSimple(currentTempC));
        int highTempF = Math.round(SimpleUnitConversions.celsiusToFahrenheitSimple(highTempC));
        int lowTempF = Math.round(SimpleUnitConversions.celsiusToFahrenheitSimple(lowTempC));

        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), tempUnit == 0 ? currentTempC : currentTempF));
        binding.tvTempUnit.setText(tempUnit == 0 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
        binding.tvReelTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), this.getString(R.string.feel_like), tempUnit == 0 ? currentTempC : currentTempF));
        binding.tvMaxTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), tempUnit == 0 ? highTempC : highTempF));
        binding.tvMinTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), tempUnit == 0 ? lowTempC : lowTempF));
        binding.tvWeatherDesc.setText(weatherTypeName);

        binding.tvMinuteCast.setText(getString(R.string.check_forecast_data_minute));

        long nowMillis = System.currentTimeMillis();
        timeFormat = AppSettings.getTimeFormat(getContext()) == 0 ? 1 : 0;
        ageStartHour = isNight ? 20 : 8;
        dateFormat = DateTimeUtils.getDisplayWeekdayName(nowMillis, null);
        updateTimeUnit = timeFormat != 0
                ? (ageStartHour >= 12
                        ? StringDecryptor.decrypt("", "")
                        : StringDecryptor.decrypt("", ""))
                : "";
        binding.tvTime.setText(String.format(Locale.ENGLISH, StringDecryptor.decrypt("", ""), dateFormat, ageStartHour % (timeFormat != 0 ? 12 : 24), updateTimeUnit));

        int[] ageOffsets = new int[]{0, 1, 2, 3, 4, 4, 5, 4, 4};
        int[] nightAgeOffsets = new int[]{0, -1, -1, -1, -2, -2, -3, -3, -3};
        ArrayList<HourlyForecastModel> list = new ArrayList<>();
        int hourlySize = 8;
        for (int i = 0; i < hourlySize; i++) {
            ItemHourlyForestPreviewBinding hourlyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_hourly_forest_preview, binding.lyItemsHourly, true);

            int hour = ageStartHour + i;

            // 小时
            int displayHour = hour % (timeFormat != 0 ? 12 : 24);
            hourlyBinding.tvTime.setText(String.format(Locale.ENGLISH, timeFormat != 0 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""), displayHour));
            // AM/PM
            hourlyBinding.tvA.setText(hour >= 12 ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
            hourlyBinding.tvA.setVisibility(timeFormat != 0 ? View.VISIBLE : View.GONE);
            // 图标
            hourlyBinding.imgAnimatedIcon.setImageResource(icon);
            // 降水几率
            hourlyBinding.tvRain.setText(
                    precipitation
                            ? StringDecryptor.decrypt("", "")
                            : StringDecryptor.decrypt("", ""));

            int age = isNight ? nightAgeOffsets[i] : ageOffsets[i];
            UnitValueBean unitValueBean = new UnitValueBean();
            unitValueBean.setUnitType(17);
            unitValueBean.setValue("" + (currentTempC + age));

            HourlyForecastModel hourlyForecastModel = new HourlyForecastModel();
            hourlyForecastModel.setTemperature(unitValueBean);
            hourlyForecastModel.setPrecipitationProbability(precipitation ? 90 : 5);
            list.add(hourlyForecastModel);

        }

        // 设置预览的宽度，每个图标为72dp
        int requiredWidth = AppUtils.dpToPx(getContext(), 72) * list.size();
        ViewGroup.LayoutParams layoutParams = binding.viewHoursChart.getLayoutParams();
        layoutParams.width = requiredWidth;
        binding.viewHoursChart.setLayoutParams(layoutParams);

        if (tempUnit == 0) {
            binding.viewHoursChart.setTempUnit(0);
        } else {
            binding.viewHoursChart.setTempUnit(1);
        }
        binding.viewHoursChart.setData(list);

        for (int i = 0; i < 5; i++) {
            ItemDailyForecastPreviewBinding dailyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_daily_forecast_preview, binding.lyItemsDaily, true);

            dailyBinding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), tempUnit == 0 ? highTempC : highTempF));
            dailyBinding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), tempUnit == 0 ? lowTempC : lowTempF));
            dailyBinding.tvWeatherDesc.setText(weatherTypeName);
            dailyBinding.tvRain.setText(
                    precipitation
                            ? StringDecryptor.decrypt("", "")
                            : StringDecryptor.decrypt("", ""));
            dailyBinding.tvRain.setVisibility(precipitation ? View.VISIBLE : View.GONE);

            dailyBinding.imgAnimatedIcon.setImageResource(icon);

            long day = nowMillis + i * 3600_000L * 24;
            if (i == 0) {
                dailyBinding.tvWeek.setText(R.string.contellation_today);
            } else {
                dailyBinding.tvWeek.setText(DateTimeUtils.getDisplayWeekdayName(day, null));
            }

            timeFormat = AppSettings.getDateFormat(binding.getRoot().getContext());
            if (timeFormat == 0) {
                dailyBinding.tvDate.setText(DateTimeUtils.formatTimeOnly(day, null));
            } else {
                dailyBinding.tvDate.setText(DateTimeUtils.formatDateOnly(day, null));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            styleType = args.getInt("style_type", styleType);
            index = args.getInt("index", index);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_background_preview, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateBackgroundViews();
        binding.detailPanel.post(() -> {
            // 屏幕宽度和360dp的比例
            if (getContext() == null || binding == null) {
                return;
            }
            float ratio = (float) AppUtils.getScreenWidth(getContext()) / 1 / (float) AppUtils.dpToPx(getContext(), 360);
            binding.detailPanel.getLayoutParams().height = AppUtils.dpToPx(getContext(), 40 + 210 * ratio);
            binding.detailPanel.requestLayout();

            binding.lyHolderCurrent.setPadding(0, 0, 0, AppUtils.dpToPx(getContext(), 90 * ratio));
            binding.lyHolderHourly.setPadding(0, 0, 0, AppUtils.dpToPx(getContext(), 12 * ratio));
            binding.lyHolderDaily.setPadding(0, 0, 0, AppUtils.dpToPx(getContext(), 18 * ratio));
        });
    }
}
