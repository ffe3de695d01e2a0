package com.quaronia.accurate.weather.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentDetailInfoBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.HourlyDetailsBaseChartView;
import com.quaronia.accurate.weather.widget.HourlyHumidityChartView;
import com.quaronia.accurate.weather.widget.HourlyPrecipitationChartView;
import com.quaronia.accurate.weather.widget.HourlyUvIndexChartView;
import com.quaronia.accurate.weather.widget.HourlyVisibilityChartView;
import com.quaronia.accurate.weather.widget.HourlyWindChartView;
import com.wm.weather.accuapi.SimpleUnitConversions;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class DetailInfoFragment extends BaseFragment {

    private FragmentDetailInfoBinding binding;
    // data
    private CurrentConditionModel currentCondition;
    private DailyForecastModel dailyForecast;
    private LocationModel location;
    private ArrayList<ArrayList<HourlyForecastModel>> dailyHourlyGroups;
    private ArrayList<HourlyForecastModel> hourlyList;
    private TimeZone timeZone;

    private ImageView activeIcon = null;

    // 0 uv, 1 wind, 2 visibility, 3 precipitation, 4 humidity
    @InfoType
    private int infoType = 1;
    @LayoutRes
    private int tabLayoutId = R.layout.tab_daily_wind;

    private DetailPagerAdapter pagerAdapter;

    public DetailInfoFragment() {
        dailyHourlyGroups = new ArrayList<>();
    }

    private String buildUvAdvice(int uvIndex, long hourlyTimeMillis, boolean daylight) {
        if (!daylight) return getString(R.string.sun_protection_low);
        if (uvIndex < 3) return getString(R.string.sun_protection_low);

        String template = getString(R.string.sun_protection_format);
        String target = StringDecryptor.decrypt("", "");
        String formatted = DateTimeUtils.formatDate(hourlyTimeMillis, timeZone);
        return template.replace(target, formatted);
    }

    private String getVisibilityLevelText(float visibilityKm) {
        if (visibilityKm >= 20) {
            return getString(R.string.visibility_level_0);
        } else if (visibilityKm > 15) {
            return getString(R.string.visibility_level_1);
        } else if (visibilityKm > 10) {
            return getString(R.string.visibility_level_2);
        } else if (visibilityKm > 5) {
            return getString(R.string.visibility_level_3);
        } else if (visibilityKm > 1) {
            return getString(R.string.visibility_level_4);
        } else if (visibilityKm > .3f) {
            return getString(R.string.visibility_level_5);
        } else {
            return getString(R.string.visibility_level_6);
        }
    }

    private void groupHourlyByDay() {
        if (location != null && location.getTimeZone() != null) {
            timeZone = location.getTimeZone().toTimeZone();
        }

        if (hourlyList != null && !hourlyList.isEmpty()) {
            dailyHourlyGroups.clear();

            ArrayList<HourlyForecastModel> hourGroup = null;
            String lastDateLabel = "";
            for (int index = 0; index < hourlyList.size(); index++) {
                HourlyForecastModel hourly = hourlyList.get(index);
                String currentDateLabel = DateTimeUtils.formatTimeOnly(hourly.getEpochDateMillies(), timeZone);

                if (index == 0) {
                    hourGroup = new ArrayList<>();
                    hourGroup.add(hourly);
                    lastDateLabel = currentDateLabel;
                    continue;
                } else if (!lastDateLabel.equalsIgnoreCase(currentDateLabel)) {
                    if (hourGroup.size() < 25) {
                        // fill up to 25 entries with the following hours
                        int addCount = 25 - hourGroup.size();
                        hourGroup.addAll(hourlyList.subList(index, Math.min(index + addCount, hourlyList.size())));
                    }
                    // save this group
                    dailyHourlyGroups.add(hourGroup);
                    hourGroup = new ArrayList<>();
                    lastDateLabel = currentDateLabel;
                }

                hourGroup.add(hourly);
            }

            if (hourGroup != null && !hourGroup.isEmpty()) {
                dailyHourlyGroups.add(hourGroup);
            }
        }
    }

    private void setupViews() {
        // setup view
        try {
            getHostActivity().setSupportActionBar(binding.toolbar);
            if (getHostActivity().getSupportActionBar() != null) {
                getHostActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getHostActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        binding.maskViewP3.setVisibility(AppSettings.getBackgroundStyle(getContext()) == 2 ? View.VISIBLE : View.INVISIBLE);

        // ui stuffs
        pagerAdapter = new DetailPagerAdapter();
        pagerAdapter.setDailyGroups(dailyHourlyGroups);
        pagerAdapter.setCurrentCondition(currentCondition);
        pagerAdapter.setLocation(location);
        pagerAdapter.setChartCallback(new HourlyDetailsBaseChartView.OnHoldChangeListener() {
            @Override
            public void onHoldChanged(boolean visible) {
                binding.lyChartTitle.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            }
        });
        binding.chartViewPager.setAdapter(pagerAdapter);
        binding.chartViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (dailyHourlyGroups != null && dailyHourlyGroups.size() > position) {
                    ArrayList<HourlyForecastModel> data = dailyHourlyGroups.get(position);
                    DailyForecastBean dailyForecastBean = getDailyForecastAt(position);
                    bindDetailType(data, dailyForecastBean, position != 0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setScrollChangeListener(new CompactTabLayout.ScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.dailyChartView.setTranslationX(-binding.tabLayout.getScrollX());
            }
        });
        binding.tabLayout.setTabCallback(new CompactTabLayout.TabCallback() {
            @Override
            public void onTabAdded(@NonNull TabLayout.Tab tab, int position, boolean selected) {
                tab.setCustomView(tabLayoutId);
                View customView = tab.getCustomView();
                if (customView != null && dailyForecast != null) {
                    View bgView = customView.findViewById(R.id.ly_bg);
                    bgView.setBackgroundResource(selected ?
                            R.drawable.shape_section_small_light : 0);
                    DailyForecastBean forecastBean = dailyForecast.dailyForecasts.get(position);
                    TimeZone tzLocal = location.getTimeZone().toTimeZone();
                    long dateTime = forecastBean.getEpochDateMillis();
                    String date = AppSettings.getDateFormat(App.context()) == 0 ?
                            DateTimeUtils.formatTimeOnly(dateTime, tzLocal)
                            : DateTimeUtils.formatDateOnly(dateTime, tzLocal);
                    String week = DateTimeUtils.getDisplayWeekdayName(dateTime, tzLocal);
                    TextView tvDate = customView.findViewById(R.id.tv_date);
                    TextView tvWeek = customView.findViewById(R.id.tv_week);
                    tvDate.setText(date);
                    tvWeek.setText(week);
                }
            }

            @Override
            public void onTabSelectionChanged(@Nullable TabLayout.Tab tab, boolean selected) {
                if (tab != null && tab.getCustomView() != null) {
                    View bgView = tab.getCustomView().findViewById(R.id.ly_bg);
                    bgView.setBackgroundResource(selected ?
                            R.drawable.shape_section_small_light : 0);
                }
            }
        });
        binding.tabLayout.setupWithViewPager(binding.chartViewPager);

        int width = AppUtils.dpToPx(getContext(), (pagerAdapter.getCount() + 2) * 58);
        android.view.ViewGroup.LayoutParams lp = binding.dailyChartView.getLayoutParams();
        lp.width = width;
        binding.dailyChartView.setLayoutParams(lp);
        binding.dailyChartView.setData(dailyHourlyGroups.subList(0, pagerAdapter.getCount()));
        binding.lyDailyChart.setTranslationX(-binding.tabLayout.getScrollX());

        // setup view
        binding.btnDetailType.setOnClickListener(this::toggleTipVisibility);
        binding.lyTypePanel.setOnClickListener(this::hideTip);

        // tabs
        binding.itemWind.setOnClickListener(this::onTypeTabClick);
        binding.itemHumidity.setOnClickListener(this::onTypeTabClick);
        binding.itemPrecipitation.setOnClickListener(this::onTypeTabClick);
        binding.itemUv.setOnClickListener(this::onTypeTabClick);
        binding.itemVisibility.setOnClickListener(this::onTypeTabClick);

        // show details data
        refreshDetail();
    }

    private void toggleTipVisibility(View view) {
        if (binding.lyTypePanel.getVisibility() == View.VISIBLE) {
            binding.lyTypePanel.setVisibility(View.GONE);
        } else {
            binding.lyTypePanel.setVisibility(View.VISIBLE);
        }
    }

    private void hideTip(View view) {
        binding.lyTypePanel.setVisibility(View.GONE);
    }

    public static DetailInfoFragment newInstance(int infoType,
                                                 final CurrentConditionModel currentConditionModel,
                                                 final DailyForecastModel dailyForecastModel,
                                                 final ArrayList<HourlyForecastModel> hourlyForecastModels,
                                                 final LocationModel locationModel) {
        DetailInfoFragment fragment = new DetailInfoFragment();
        fragment.currentCondition = currentConditionModel;
        fragment.dailyForecast = dailyForecastModel;
        fragment.location = locationModel;
        fragment.hourlyList = hourlyForecastModels;
        fragment.infoType = infoType;
        Bundle args = new Bundle();
        args.putInt("info_type", infoType);
        args.putParcelable("current_condition", currentConditionModel);
        args.putParcelable("daily_forecast", dailyForecastModel);
        args.putParcelableArrayList("hourly_forecasts", hourlyForecastModels);
        args.putParcelable("location", locationModel);
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshDetail() {
        android.view.ViewGroup.LayoutParams lp = binding.tabLayout.getLayoutParams();

        switch (infoType) {
            case 4: // humidity
                tabLayoutId = R.layout.tab_daily_humidity;
                lp.height = AppUtils.dpToPx(getContext(), 160);
                binding.dailyChartView.setVisibility(View.VISIBLE);
                break;

            case 3: // precipitation
            case 2: // visibility
                tabLayoutId = R.layout.tab_daily;
                lp.height = AppUtils.dpToPx(getContext(), 56);
                binding.dailyChartView.setVisibility(View.GONE);
                break;

            case 1: // wind
                tabLayoutId = R.layout.tab_daily_wind;
                lp.height = AppUtils.dpToPx(getContext(), 192);
                binding.dailyChartView.setVisibility(View.VISIBLE);
                break;

            case 0: // uv
                tabLayoutId = R.layout.tab_daily;
                lp.height = AppUtils.dpToPx(getContext(), 56);
                binding.dailyChartView.setVisibility(View.GONE);
                break;
        }
        binding.tabLayout.requestLayout();

        // set up data
        binding.dailyChartView.setInfoType(infoType);
        pagerAdapter.setChartType(infoType);
        if (dailyHourlyGroups != null && !dailyHourlyGroups.isEmpty()) {
            int currentPosition = binding.chartViewPager.getCurrentItem();

            ArrayList<HourlyForecastModel> data = dailyHourlyGroups.get(currentPosition);
            DailyForecastBean dailyForecastBean = getDailyForecastAt(currentPosition);

            // today or other days
            bindDetailType(data, dailyForecastBean, currentPosition == 0 ? false : true);
        }
    }

    private void bindHumidityDetail(final ArrayList<HourlyForecastModel> hourlyForecastModels, boolean isOtherDay) {
        try {
            if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
                String day = getString(R.string.today);
                int humidity = 0;
                float dewPointMin = 300;
                float dewPointMax = -300;
                for (int index = 0; index < hourlyForecastModels.size(); index++) {
                    HourlyForecastModel item = hourlyForecastModels.get(index);
                    humidity += item.getRelativeHumidity();
                    if (dewPointMin > item.getDewPointC()) {
                        dewPointMin = item.getDewPointC();
                    }
                    if (dewPointMax < item.getDewPointC()) {
                        dewPointMax = item.getDewPointC();
                    }
                }
                humidity = humidity / hourlyForecastModels.size();
                boolean isCelsius = AppSettings.getTemperatureUnit(getContext()) == 0;
                binding.tvValue.setText(isOtherDay ? String.valueOf(humidity) :
                        String.valueOf(currentCondition.getRelativeHumidityPercent()));
                binding.tvLevel.setText(StringDecryptor.decrypt("", ""));
                if (isOtherDay) {
                    day = DateTimeUtils.getDisplayDayName(hourlyForecastModels.get(0).getEpochDateMillies(), timeZone);
                }
                String dPointMin = String.format(StringDecryptor.decrypt("", ""),
                        isCelsius ? dewPointMin : SimpleUnitConversions.celsiusToFahrenheitSimple(dewPointMin));
                String dPointMax = String.format(StringDecryptor.decrypt("", ""),
                        isCelsius ? dewPointMax : SimpleUnitConversions.celsiusToFahrenheitSimple(dewPointMax));
                if (isOtherDay) {
                    binding.tvShortDesc.setText(String.format(StringDecryptor.decrypt("", ""),
                            getString(R.string.dew_point), dPointMin, dPointMax));
                } else {
                    binding.tvShortDesc.setText(String.format(StringDecryptor.decrypt("", ""),
                            getString(R.string.dew_point), isCelsius ? currentCondition.getDewPointC() : currentCondition.getDewPointF()));
                }
                binding.tvSummery.setText(String.format(getString(isOtherDay ?
                                R.string.dewpoint_summary : R.string.dewpoint_summary_today),
                        day, String.format(StringDecryptor.decrypt("", ""), humidity),
                        dPointMin, dPointMax));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvDate.setText(R.string.daily_summary);

        // other items
        binding.lyAbout.setVisibility(View.VISIBLE);
        binding.lyAbout2.setVisibility(View.VISIBLE);
        binding.tvAbout.setText(R.string.about_humidity);
        binding.tvAboutDesc.setText(R.string.about_humidity_desc);
        binding.tvAbout2.setText(R.string.about_dewpoint);
        binding.tvAboutDesc2.setText(R.string.about_dewpoint_desc);

        binding.tvToolbarTitle.setText(R.string.weather_humidity);
    }

    private void bindPrecipitationDetail(final ArrayList<HourlyForecastModel> hourlyForecastModels, final DailyForecastBean dailyForecastBean,
                                         boolean isOtherDay) {
        try {

            // 0--mm 1-- inches
            int unit = AppSettings.getPrecipitationUnit(getContext());

            // today or next 24;
            String precipitationType = getString(R.string.web_precipitation).toLowerCase(Locale.ROOT);
            if (!isOtherDay && currentCondition != null) {
                PrecipitationSummaryBean precipitationSummaryBean = currentCondition.getPrecipitationSummary();
                String precipitationText = "";
                if (precipitationSummaryBean != null) {
                    if (unit == 0) {
                        precipitationText = String.format(StringDecryptor.decrypt("", ""), precipitationSummaryBean.getPast24ByMM(),
                                getString(R.string.mm));
                    } else {
                        precipitationText = String.format(StringDecryptor.decrypt("", ""), precipitationSummaryBean.getPast24ByIN(),
                                getString(R.string.in));
                    }
                }
                binding.tvValue.setText(precipitationText);

                // the next hours are taken from the full hourly list
                int hourCount = 0;
                float precipitation24 = 0;
                float precipitations24Today = 0;
                if (hourlyList != null && (hourCount = Math.min(24, hourlyList.size())) > 0) {
                    String lastDate = DateTimeUtils.formatTimeOnly(hourlyList.get(0).getEpochDateMillies(), timeZone);
                    for (int index = 0; index < hourCount; index++) {
                        if (index == 0 && hourlyList.get(index).getSnowProbability() > 0) {
                            precipitationType = getString(R.string.precip_type_snow);
                        }
                        precipitation24 += hourlyList.get(index).getTotalLiquidByMM();
                        if (lastDate.equalsIgnoreCase(DateTimeUtils.formatTimeOnly(hourlyList.get(index).getEpochDateMillies(),
                                timeZone))) {
                            precipitations24Today += hourlyList.get(index).getTotalLiquidByMM();
                        }
                    }
                }
                String todayPrecipitation;
                String past24Precipitation;
                if (unit == 0) {
                    past24Precipitation = String.format(StringDecryptor.decrypt("", ""), precipitation24,
                            getString(R.string.mm));
                    todayPrecipitation = String.format(StringDecryptor.decrypt("", ""), precipitations24Today,
                            getString(R.string.mm));
                } else {
                    past24Precipitation = String.format(StringDecryptor.decrypt("", ""),
                            SimpleUnitConversions.mmToIn(precipitation24), getString(R.string.in));
                    todayPrecipitation = String.format(StringDecryptor.decrypt("", ""),
                            SimpleUnitConversions.mmToIn(precipitations24Today), getString(R.string.in));
                }
                binding.tvSummery.setText(
                        String.format(getString(R.string.precip_summary_today), precipitationText, precipitationType,
                                precipitationType, todayPrecipitation, past24Precipitation));
                binding.tvShortDesc.setText(R.string.precip_phares_last24);
            } else {
                if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
                    HourlyForecastModel forecastModel = hourlyForecastModels.get(0);
                    float precipitation24 = 0;
                    for (int index = 0; index < hourlyForecastModels.size(); index++) {
                        precipitation24 += hourlyForecastModels.get(index).getTotalLiquidByMM();
                    }
                    String dayPrecipitationText;
                    if (unit == 0) {
                        dayPrecipitationText = String.format(StringDecryptor.decrypt("", ""),
                                precipitation24, getString(R.string.mm));
                    } else {
                        dayPrecipitationText = String.format(StringDecryptor.decrypt("", ""),
                                SimpleUnitConversions.mmToIn(precipitation24), getString(R.string.in));
                    }
                    String precipitationText = precipitationType;
                    if (forecastModel.getSnowProbability() > 0) {
                        precipitationText = getString(R.string.precip_type_snow);
                    }
                    binding.tvValue.setText(dayPrecipitationText);
                    binding.tvSummery.setText(
                            String.format(getString(R.string.precip_summary_daily),
                                    DateTimeUtils.getDisplayDayName(forecastModel.getEpochDateMillies(), timeZone), dayPrecipitationText,
                                    precipitationText));
                    binding.tvShortDesc.setText(R.string.precip_phares_daily);
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        binding.tvLevel.setText("");
        binding.tvDate.setText(R.string.daily_summary);

        // other items
        binding.lyAbout.setVisibility(View.GONE);
        binding.lyAbout2.setVisibility(View.GONE);

        binding.tvToolbarTitle.setText(R.string.web_precipitation);
    }

    private void bindUvIndexDetail(final ArrayList<HourlyForecastModel> hourlyForecastModels, final DailyForecastBean dailyForecastBean, boolean isOtherDay) {
        if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
            try {
                int value = 0;
                // default get first item
                HourlyForecastModel maxItem = hourlyForecastModels.get(0);
                value = maxItem.getUvIndex();
                if (isOtherDay) {
                    value = 0;

                    // find max index
                    for (int index = 0; index < hourlyForecastModels.size(); index++) {
                        HourlyForecastModel item = hourlyForecastModels.get(index);
                        if (value < item.getUvIndex()) {
                            value = item.getUvIndex();
                            maxItem = item;
                        }
                    }
                }
                boolean isDay = true;
                binding.tvValue.setText(String.valueOf(value));
                binding.tvLevel.setText(maxItem.getUvIndexText());

                String date;
                if (isOtherDay) {
                    date = DateTimeUtils.formatWeekday(maxItem.getEpochDateMillies(), timeZone);
                } else {
                    date = String.format(StringDecryptor.decrypt("", ""), getString(R.string.now),
                            DateTimeUtils.formatDate(System.currentTimeMillis(), timeZone));
                }
                binding.tvDate.setText(date);
                if (isOtherDay) {
                    // day time
                    isDay = true;
                } else {
                    isDay = currentCondition.isDayTime();
                }
                String uvAdvice = buildUvAdvice(value, maxItem.getEpochDateMillies(), isDay);
                binding.tvSummery.setText(uvAdvice);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.tvShortDesc.setText(R.string.uv_short_phase);

        // other items
        binding.lyAbout.setVisibility(View.VISIBLE);
        binding.lyAbout2.setVisibility(View.GONE);
        binding.tvAbout.setText(R.string.about_uv);
        binding.tvAboutDesc.setText(R.string.about_uv_desc);

        binding.tvToolbarTitle.setText(R.string.weather_uv);
    }

    /**
     * Show hourly data.
     */
    private void bindDetailType(final ArrayList<HourlyForecastModel> hourlyForecastModels, final DailyForecastBean dailyForecastBean, boolean isOtherDay) {
        // hide current
        if (activeIcon != null) activeIcon.setVisibility(View.INVISIBLE);

        try {
            boolean fitBackground = AppSettings.getBackgroundStyle(getContext()) == 2;
            ImageView.ScaleType scaleType = fitBackground ?
                    ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP;
            binding.bgView.setScaleType(scaleType);
        }catch (Exception e) {
            e.printStackTrace();
        }

        // show details data
        switch (infoType) {
            case 1: // wind
                // image
                binding.ivCurType.setImageResource(R.drawable.ic_set_wind);
                binding.ivCheckWind.setVisibility(View.VISIBLE);
                activeIcon = binding.ivCheckWind;
                bindWindDetail(hourlyForecastModels, dailyForecastBean, isOtherDay);
                break;
            case 0: // uv
                // image
                binding.ivCurType.setImageResource(R.drawable.ic_set_uv);
                binding.ivCheckUv.setVisibility(View.VISIBLE);
                activeIcon = binding.ivCheckUv;
                bindUvIndexDetail(hourlyForecastModels, dailyForecastBean, isOtherDay);
                break;
            case 3: // precipitation
                // image
                binding.ivCurType.setImageResource(R.drawable.ic_set_precip);
                binding.ivCheckPrecip.setVisibility(View.VISIBLE);
                activeIcon = binding.ivCheckPrecip;
                bindPrecipitationDetail(hourlyForecastModels, dailyForecastBean, isOtherDay);
                break;
            case 4: // humidity
                // image
                binding.ivCurType.setImageResource(R.drawable.ic_set_humidity);
                binding.ivCheckHumidity.setVisibility(View.VISIBLE);
                activeIcon = binding.ivCheckHumidity;
                bindHumidityDetail(hourlyForecastModels, isOtherDay);
                break;
            case 2: // visibility
                // image
                binding.ivCurType.setImageResource(R.drawable.ic_set_visibility);
                binding.ivCheckVisibility.setVisibility(View.VISIBLE);
                activeIcon = binding.ivCheckVisibility;
                bindVisibilityDetail(hourlyForecastModels, dailyForecastBean, isOtherDay);
                break;
            default:
                break;
        }
    }

    private void bindVisibilityDetail(final ArrayList<HourlyForecastModel> hourlyForecastModels,
                                      final DailyForecastBean dailyForecastBean, boolean isOtherDay) {
        if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
            HourlyForecastModel pickedItem = hourlyForecastModels.get(0);
            float maxVis = 0;
            float minVis = 3000f;
            for (int index = 0; index < hourlyForecastModels.size(); index++) {
                HourlyForecastModel item = hourlyForecastModels.get(index);
                if (item.getVisibilityKm() > maxVis) {
                    maxVis = item.getVisibilityKm();
                }
                if (item.getVisibilityKm() < minVis) {
                    minVis = item.getVisibilityKm();
                }
            }
            boolean isKm = AppSettings.getVisibilityUnit(getContext()) == 0;
            String level = getVisibilityLevelText(maxVis);
            String day = isOtherDay ? DateTimeUtils.getDisplayDayName(pickedItem.getEpochDateMillies(), timeZone) : getString(R.string.today);

            // value
            String visibility;
            String visibilityRange;
            String summary;
            String summaryRange;
            if (isKm) {
                visibility = String.format(StringDecryptor.decrypt("", ""), maxVis);
                visibilityRange = String.format(StringDecryptor.decrypt("", ""), minVis, maxVis);
                summary = String.format(getString(isOtherDay ? R.string.visibility_summary_same :
                        R.string.visibility_summary_same_today), day, level, maxVis, getString(R.string.km));
                summaryRange = String.format(getString(isOtherDay ?
                                R.string.visibility_summary : R.string.visibility_summary_today),
                        day, level, String.format(StringDecryptor.decrypt("", ""), minVis),
                        String.format(StringDecryptor.decrypt("", ""), maxVis, getString(R.string.km)));
                binding.tvLevel.setText(R.string.km);
            } else {
                // visibility
                visibility = String.format(StringDecryptor.decrypt("", ""),
                        SimpleUnitConversions.kmToMiles(maxVis));
                visibilityRange = String.format(StringDecryptor.decrypt("", ""),
                        SimpleUnitConversions.kmToMiles(minVis),
                        SimpleUnitConversions.kmToMiles(maxVis));
                summary = String.format(getString(isOtherDay ? R.string.visibility_summary_same :
                        R.string.visibility_summary_same_today), day, level,
                        SimpleUnitConversions.kmToMiles(maxVis), getString(R.string.mile));
                summaryRange = String.format(getString(isOtherDay ?
                                R.string.visibility_summary : R.string.visibility_summary_today),
                        day, level,
                        String.format(StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmToMiles(minVis)),
                        String.format(StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmToMiles(maxVis),
                                getString(R.string.mile)));
                binding.tvLevel.setText(R.string.mile);
            }
            if (maxVis == minVis) {
                binding.tvValue.setText(visibility);
                binding.tvSummery.setText(summary);
            } else {
                binding.tvValue.setText(visibilityRange);
                binding.tvSummery.setText(summaryRange);
            }
            binding.tvShortDesc.setText(level);
        }

        binding.tvDate.setText(R.string.daily_summary);

        // other items
        binding.lyAbout.setVisibility(View.VISIBLE);
        binding.lyAbout2.setVisibility(View.GONE);

        binding.tvAbout.setText(R.string.about_visibility);
        binding.tvAboutDesc.setText(R.string.about_visibility_desc);

        binding.tvToolbarTitle.setText(R.string.weather_visibility);
    }

    /**
     * Show wind according data.
     */
    private void bindWindDetail(final ArrayList<HourlyForecastModel> hourlyForecastModels, final DailyForecastBean dailyForecastBean,
                                boolean isOtherDay) {

        // calculate min / max speed here
        String day = "";
        String minSpeed = "";
        String maxSpeed = "";
        String maxGust = "";
        String atDate = "";
        String currentGust = "";
        String hourlyGust = "";

        try {
            if (hourlyForecastModels != null && !hourlyForecastModels.isEmpty()) {
                float minSpeedF = 0;
                float maxSpeedF = 10000;
                float maxGustSpeedF = 0;

                // find min/max speed
                for (int index = 0; index < hourlyForecastModels.size(); index++) {
                    HourlyForecastModel item = hourlyForecastModels.get(index);
                    float speedByKmh = item.getWind1().getSpeedByKmh();
                    float gustSpeedByKmh = item.getWindGust1().getSpeedByKmh();

                    if (maxSpeedF > speedByKmh) {
                        maxSpeedF = speedByKmh;
                    }

                    if (minSpeedF < speedByKmh) {
                        minSpeedF = speedByKmh;
                    }

                    if (maxGustSpeedF < gustSpeedByKmh) {
                        maxGustSpeedF = gustSpeedByKmh;
                    }
                }

                HourlyForecastModel pickedItem = hourlyForecastModels.get(0);
                // days
                day = DateTimeUtils.getDisplayDayName(pickedItem.getEpochDateMillies(), timeZone);

                int unit = AppSettings.getWindSpeedUnit(getContext());
                if (unit == 2) {
                    // value
                    if (isOtherDay) {
                        minSpeed = String.format(StringDecryptor.decrypt("", ""),
                                SimpleUnitConversions.kmhToMsRounded(maxSpeedF),
                                getString(R.string.wind_speed_unit_ms_format,
                                        SimpleUnitConversions.kmhToMsRounded(minSpeedF)));
                    } else {
                        minSpeed = getString(R.string.wind_speed_unit_ms_format,
                                SimpleUnitConversions.kmhToMsRounded(currentCondition.getWind().getSpeedByKmh()));
                    }
                    maxSpeed = getString(R.string.wind_speed_unit_ms_format,
                            SimpleUnitConversions.kmhToMsRounded(maxSpeedF));
                    atDate = getString(R.string.wind_speed_unit_ms_format,
                            SimpleUnitConversions.kmhToMsRounded(minSpeedF));
                    maxGust = getString(R.string.wind_speed_unit_ms_format,
                            SimpleUnitConversions.kmhToMsRounded(maxGustSpeedF));
                    currentGust = getString(R.string.wind_speed_unit_ms_format,
                            currentCondition.getWindGustBean().getSpeedByMs());
                    hourlyGust = getString(R.string.wind_speed_unit_ms_format,
                            pickedItem.getWindGust1().getSpeedByMs());
                } else if (unit == 0) {
                    // value
                    if (isOtherDay) {
                        minSpeed = String.format(StringDecryptor.decrypt("", ""),
                                maxSpeedF,
                                getString(R.string.wind_speed_unit_kmh_format, minSpeedF));
                    } else {
                        minSpeed = getString(R.string.wind_speed_unit_kmh_format,
                                currentCondition.getWind().getSpeedByKmh());
                    }
                    maxSpeed = getString(R.string.wind_speed_unit_kmh_format, maxSpeedF);
                    atDate = getString(R.string.wind_speed_unit_kmh_format, minSpeedF);
                    maxGust = getString(R.string.wind_speed_unit_kmh_format, maxGustSpeedF);
                    currentGust = getString(R.string.wind_speed_unit_kmh_format,
                            currentCondition.getWindGustBean().getSpeedByKmh());
                    hourlyGust = getString(R.string.wind_speed_unit_kmh_format,
                            pickedItem.getWindGust1().getSpeedByKmh());
                } else if (unit == 1) {
                    // value
                    if (isOtherDay) {
                        minSpeed = String.format(StringDecryptor.decrypt("", ""),
                                SimpleUnitConversions.kmToMiles(maxSpeedF),
                                getString(R.string.wind_speed_unit_mph_format,
                                        SimpleUnitConversions.kmToMiles(minSpeedF)));
                    } else {
                        minSpeed = getString(R.string.wind_speed_unit_mph_format,
                                SimpleUnitConversions.kmToMiles(currentCondition.getWind().getSpeedByKmh()));
                    }
                    maxSpeed = getString(R.string.wind_speed_unit_mph_format,
                            SimpleUnitConversions.kmToMiles(maxSpeedF));
                    atDate = getString(R.string.wind_speed_unit_mph_format,
                            SimpleUnitConversions.kmToMiles(minSpeedF));
                    maxGust = getString(R.string.wind_speed_unit_mph_format,
                            SimpleUnitConversions.kmToMiles(maxGustSpeedF));
                    currentGust = getString(R.string.wind_speed_unit_mph_format,
                            currentCondition.getWindGustBean().getSpeedByMph());
                    hourlyGust = getString(R.string.wind_speed_unit_mph_format,
                            pickedItem.getWindGust1().getSpeedByMph());
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            binding.tvValue.setText(minSpeed);

            // wind gust
            if (isOtherDay) {
                binding.tvShortDesc.setText(String.format(getString(R.string.wind_gust_upto), maxGust));
            } else {
                binding.tvShortDesc.setText(String.format(
                        StringDecryptor.decrypt("", ""),
                        getString(R.string.wind_gust), hourlyGust));
            }

            // summary
            if (isOtherDay) {
                binding.tvSummery.setText(String.format(getString(R.string.wind_summary),
                        day, maxSpeed, atDate, maxGust));
            } else {
                binding.tvSummery.setText(String.format(getString(R.string.wind_summary_today),
                        getString(R.string.today), maxSpeed, atDate, currentGust));
            }
            binding.tvDate.setText(R.string.daily_summary);

            // other items
            binding.lyAbout.setVisibility(View.VISIBLE);
            binding.lyAbout2.setVisibility(View.GONE);
            binding.tvAbout.setText(R.string.about_wind);
            binding.tvAboutDesc.setText(R.string.about_wind_desc);

            binding.tvToolbarTitle.setText(R.string.wind);
            String winDirection = "";
            if (!isOtherDay) {
                winDirection = currentCondition.getWind().getDirectionName();
            }
            binding.tvLevel.setText(winDirection);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private DailyForecastBean getDailyForecastAt(int position) {
        if (dailyForecast != null && dailyForecast.dailyForecasts != null &&
                !dailyForecast.dailyForecasts.isEmpty()) {
            return dailyForecast.dailyForecasts.get(position);
        }
        return null;
    }

    protected void onTypeTabClick(View view) {
        if (view == binding.itemWind) {
            infoType = 1;
            binding.ivCurType.setImageResource(R.drawable.ic_set_wind);
        } else if (view == binding.itemUv) {
            infoType = 0;
            binding.ivCurType.setImageResource(R.drawable.ic_set_uv);
        } else if (view == binding.itemPrecipitation) {
            infoType = 3;
            binding.ivCurType.setImageResource(R.drawable.ic_set_precip);
        } else if (view == binding.itemHumidity) {
            infoType = 4;
            binding.ivCurType.setImageResource(R.drawable.ic_set_humidity);
        } else if (view == binding.itemVisibility) {
            infoType = 2;
            binding.ivCurType.setImageResource(R.drawable.ic_set_visibility);
        }
        binding.lyTypePanel.setVisibility(View.GONE);

        refreshDetail();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detail_info, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            infoType = getArguments().getInt("info_type", infoType);
            currentCondition = getArguments().getParcelable("current_condition");
            dailyForecast = getArguments().getParcelable("daily_forecast");
            hourlyList = getArguments().getParcelableArrayList("hourly_forecasts");
            location = getArguments().getParcelable("location");
        }

        groupHourlyByDay();
        setupViews();
    }

    public static class DetailPagerAdapter extends PagerAdapter {
        private ArrayList<ArrayList<HourlyForecastModel>> dailyGroups;
        private CurrentConditionModel conditionModel;
        private LocationModel location;
        private TimeZone timeZone;

        @InfoType
        private int chartType = 0;
        float maxUvIndex = 11;
        float maxWindGust;
        float maxHumidity = 100;
        float maxVisibility;
        float maxPrecipitation;
        private HourlyDetailsBaseChartView.OnHoldChangeListener chartCallback;

        public void setChartCallback(HourlyDetailsBaseChartView.OnHoldChangeListener chartCallback) {
            this.chartCallback = chartCallback;
        }

        public void setCurrentCondition(CurrentConditionModel conditionModel) {
            this.conditionModel = conditionModel;
        }

        public void setDailyGroups(ArrayList<ArrayList<HourlyForecastModel>> groups) {
            dailyGroups = groups;

            for (ArrayList<HourlyForecastModel> hourlyForecastModels : groups) {
                for (HourlyForecastModel hourlyForecastModel : hourlyForecastModels) {
                    // uv-index
                    float currentUvIndex = hourlyForecastModel.getUvIndex();
                    if (currentUvIndex > maxUvIndex) {
                        maxUvIndex = currentUvIndex;
                    }
                    // wind gust
                    int unit = AppSettings.getWindSpeedUnit(App.context());
                    float currentMaxWindGust;
                    if (unit == 2) {
                        currentMaxWindGust = hourlyForecastModel.getWindGust1().getSpeedByMs();
                    } else if (unit == 1) {
                        currentMaxWindGust = hourlyForecastModel.getWindGust1().getSpeedByMph();
                    } else {
                        currentMaxWindGust = hourlyForecastModel.getWindGust1().getSpeedByKmh();
                    }
                    if (currentMaxWindGust > maxWindGust) {
                        maxWindGust = currentMaxWindGust;
                    }
                    // visibility
                    float currentVisibility;
                    if (AppSettings.getVisibilityUnit(App.context()) == 1) {
                        currentVisibility = hourlyForecastModel.getVisibilityMile();
                    } else {
                        currentVisibility = hourlyForecastModel.getVisibilityKm();
                    }
                    if (currentVisibility > maxVisibility) {
                        maxVisibility = currentVisibility;
                    }
                    // precipitation
                    float currentPrecipitation;
                    if (AppSettings.getPrecipitationUnit(App.context()) == 1) {
                        currentPrecipitation = hourlyForecastModel.getTotalLiquidByIN();
                    } else {
                        currentPrecipitation = hourlyForecastModel.getTotalLiquidByMM();
                    }
                    if (currentPrecipitation > maxPrecipitation) {
                        maxPrecipitation = currentPrecipitation;
                    }
                }
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        public void setChartType(int infoType) {
            chartType = infoType;
            notifyDataSetChanged();
        }

        public void setLocation(LocationModel currentLocation) {
            location = currentLocation;
            if (location != null && location.getTimeZone() != null) {
                timeZone = location.getTimeZone().toTimeZone();
            }
        }

        @Override
        public int getCount() {
            int count = 0;
            if (dailyGroups != null) {
                count = Math.min(dailyGroups.size(), 10);
            }
            return count;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // get chart view
            HourlyDetailsBaseChartView chartView;
            switch (chartType) {
                // UvIndex
                case 0:
                    chartView = new HourlyUvIndexChartView(container.getContext());
                    chartView.setValueRange(maxUvIndex, 0);
                    break;

                // Humidity
                case 4:
                    chartView = new HourlyHumidityChartView(container.getContext());
                    chartView.setValueRange(maxHumidity, 0);
                    break;

                // Precipitation
                case 3:
                    chartView = new HourlyPrecipitationChartView(container.getContext());
                    chartView.setValueRange(maxPrecipitation * 1.2f, 0);
                    break;

                // Visibility
                case 2:
                    chartView = new HourlyVisibilityChartView(container.getContext());
                    chartView.setValueRange(maxVisibility * 1.2f, 0);
                    break;

                // Wind
                default:
                    chartView = new HourlyWindChartView(container.getContext());
                    chartView.setValueRange(maxWindGust * 1.2f, 0);
                    break;
            }

            // set data
            ArrayList<HourlyForecastModel> data = new ArrayList<>(dailyGroups.get(position));

            // 24 hours
            if (data.size() < 25) {
                // add extra
                HourlyForecastModel baseModel = data.get(data.size() - 1);
                int hour = DateTimeUtils.getHourOfDay(baseModel.getEpochDateMillies(), timeZone);
                int extraCount = 24 - hour;
                for (int index = 0; index < extraCount; index++) {
                    HourlyForecastModel copyModel = new HourlyForecastModel();
                    copyModel.setEpochDateTime(baseModel.getEpochDateTime() + (3600L * (index + 1)));
                    copyModel.setUvIndex(baseModel.getUvIndex());
                    copyModel.setUvIndexText(baseModel.getUvIndexText());
                    copyModel.setWind1(baseModel.getWind1());
                    copyModel.setWindGust1(baseModel.getWindGust1());
                    copyModel.setVisibility(baseModel.getVisibility());
                    copyModel.setRain(baseModel.getRain());
                    copyModel.setSnow(baseModel.getSnow());
                    copyModel.setIce(baseModel.getIce());
                    copyModel.setWeatherIcon(baseModel.getWeatherIcon());
                    copyModel.setDaylight(baseModel.isDaylight());
                    copyModel.setRelativeHumidity(baseModel.getRelativeHumidity());
                    copyModel.setDewPoint(baseModel.getDewPoint());
                    data.add(copyModel);
                }
            }
            chartView.setHourlyForecastModels(data);
            chartView.setCurrentConditionModel(conditionModel);
            chartView.setTimeZone(timeZone);
            chartView.setCallback(chartCallback);
            container.addView(chartView);
            return chartView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
