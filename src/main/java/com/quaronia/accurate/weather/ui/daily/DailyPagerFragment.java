package com.quaronia.accurate.weather.ui.daily;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDailyPagerBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The Pager to show daily forecast details. The user can switch between them by swiping
 */
public class DailyPagerFragment extends BaseFragment {
    private FragmentScopedHolder<FragmentDailyPagerBinding> binding;
    private DailyPagerAdapter pagerAdapter;
    private DailyForecastModel forecastModel;
    private ForecastAqiV2Model aqiModel;
    private LocationModel locationModel;
    private long epochDateTime;
    private int conditionBgId;
    private int selectedPosition;
    private CharSequence selectedTitle;

    private void onUpgradeClick(View v) {
        BillingManager.getInstance().openBillingPage(getContext(),
            StringDecryptor.decrypt("", ""));
    }

    private void refreshPager() {
        if (binding == null || binding.getValue() == null) {
            return;
        }

        // Switching away and back forces the pager to reload the current page
        int finalPosition = selectedPosition;
        binding.getValue().viewPager.setCurrentItem(finalPosition == 0 ? 1 : 0, false);
        binding.getValue().viewPager.setCurrentItem(finalPosition, false);
    }

    private void updateUpgradeUi(Integer refreshRate) {
        boolean hasSubscribed = AppSettings.getSubscriptionState(getContext()) != 0;
        binding.getValue().btnSubscription.setVisibility(hasSubscribed ? View.GONE : View.VISIBLE);

        if (!hasSubscribed) {
            binding.getValue().tvUpgrade.setText(String.format(Locale.getDefault(),
                App.context().getString((R.string.upgrade_daily_forecast_format))
                    + StringDecryptor.decrypt("", ""), 45));
            binding.getValue().btnSubscription.setOnClickListener(this::onUpgradeClick);
        }

        if (pagerAdapter != null) {
            pagerAdapter.prepareItems();
            pagerAdapter.notifyDataSetChanged();

            HandlerUtils.postDelayed2(this::refreshPager, 300L);
        }
    }

    public static DailyPagerFragment newInstance(DailyForecastModel forecast,
                                                 ForecastAqiV2Model aqiModel,
                                                 LocationModel locationModel,
                                                 long epochDateTime, int conditionBgId) {
        DailyPagerFragment fragment = new DailyPagerFragment();
        fragment.aqiModel = aqiModel;
        fragment.forecastModel = forecast;
        fragment.locationModel = locationModel;
        fragment.epochDateTime = epochDateTime;
        fragment.conditionBgId = conditionBgId;
        return fragment;
    }

    private void updateSelectedTab(int position) {
        final TabLayout.Tab tab = binding.getValue().tabLayout.getTabAt(position);
        if (tab != null && tab.getText() instanceof SpannableStringBuilder) {
            selectedPosition = position;
        }
    }

    private void updateBackground(final DailyForecastBean model) {
        if (model == null) {
            return;
        }

        Object tag = binding.getValue().lyBg.getTag();

        int currentIconStyle = AppSettings.getIconStyle(getContext());

        final int beforeBgId;
        if (currentIconStyle == 2) {
            beforeBgId = WeatherIcons.getBackgroundForCurrent(model.getDayIcon(), true);
        } else {
            beforeBgId = WeatherIcons.getTextColorForCurrent(model.getDayIcon(), true);
        }

        int newBgId = beforeBgId;

        if (binding.getValue().viewPager.getCurrentItem() == 0 && conditionBgId != 0) {
            newBgId = conditionBgId;
        }

        if (tag != null && tag instanceof Integer && newBgId == (int) tag) {
            return;
        }

        binding.getValue().lyBg.setTag(newBgId);
        binding.getValue().lyBg.setBackgroundResource(newBgId);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            LocationModel tempLocation =
                savedInstanceState.getParcelable(StringDecryptor.decrypt("", ""));
            if (tempLocation != null) {
                locationModel = tempLocation;
            }

            DailyForecastModel tempForecast =
                savedInstanceState.getParcelable(StringDecryptor.decrypt("", ""));
            if (tempForecast != null) {
                forecastModel = tempForecast;
            }
        }

        if (locationModel == null) {
            closePage();
            return;
        }

        pagerAdapter = new DailyPagerAdapter(getChildFragmentManager(), forecastModel, aqiModel,
            locationModel);
        binding.getValue().viewPager.setAdapter(pagerAdapter);
        binding.getValue().tabLayout.setupWithViewPager(binding.getValue().viewPager);
        binding.getValue().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrollStateChanged(int state) {

            }

            @Override public void onPageScrolled(int position, float positionOffset,
                                                 int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {
                updateSelectedTab(position);
                updateBackground(forecastModel.dailyForecasts.get(position));
            }
        });

        if (forecastModel == null || forecastModel.dailyForecasts == null) {
            return;
        }

        int currentItem = 0;
        for (int i = 0; i < forecastModel.dailyForecasts.size(); i++) {
            DailyForecastBean dailyForecastBean = forecastModel.dailyForecasts.get(i);
            if (dailyForecastBean.getEpochDate() == epochDateTime) {
                currentItem = i;
                break;
            }
        }

        binding.getValue().viewPager.setCurrentItem(currentItem);
        if (currentItem == 0) {
            updateSelectedTab(0);
            updateBackground(forecastModel.dailyForecasts.get(0));
        }

        AppSettings.getInstance().getSubscriptionStateLiveData().observe(this, this::updateUpgradeUi);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this,
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pager, container, false));
        return binding.getValue().getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecryptor.decrypt("", ""), locationModel);
        outState.putParcelable(StringDecryptor.decrypt("", ""), forecastModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            getCompatActivity().setSupportActionBar(binding.getValue().toolbar);

            getCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            LocationModel tempLocation =
                savedInstanceState.getParcelable(StringDecryptor.decrypt("", ""));
            if (tempLocation != null) {
                this.locationModel = tempLocation;
            }

            DailyForecastModel tempForecast =
                savedInstanceState.getParcelable(StringDecryptor.decrypt("", ""));
            if (tempForecast != null) {
                forecastModel = tempForecast;
            }
        }
    }

    private static class DailyPagerAdapter extends FragmentPagerAdapter {
        private List<DailyForecastBean> dailyForecasts;
        @NonNull
        private final DailyForecastModel forecastModel;
        @NonNull
        private final ForecastAqiV2Model aqiModel;
        @NonNull
        private final LocationModel locationModel;

        private DailyPagerAdapter(FragmentManager fm, @NonNull DailyForecastModel model,
                                  @NonNull ForecastAqiV2Model aqiModel,
                                  @NonNull LocationModel locationModel) {
            super(fm);
            this.forecastModel = model;
            this.aqiModel = aqiModel;
            this.locationModel = locationModel;
            prepareItems();
        }

        @Override public Fragment getItem(int position) {
            AqiV2Model.DataBean dataBean = null;
            if (aqiModel != null && aqiModel.getData() != null && aqiModel.getData().size() > position) {
                dataBean = aqiModel.getData().get(position);
            }
            Fragment fragment = DailyDetailFragment.newInstance(this.dailyForecasts.get(position),
                dataBean, locationModel);
            return fragment;
        }

        public void prepareItems() {
            if (forecastModel.dailyForecasts == null) {
                return;
            }

            boolean hasSubscribed = AppSettings.getSubscriptionState(App.context()) != 0;
            int limited = hasSubscribed ? 45 : 15;
            limited = Math.min(limited, forecastModel.dailyForecasts.size());

            this.dailyForecasts = forecastModel.dailyForecasts.subList(0, limited);
        }

        @Override public int getCount() {
            return this.dailyForecasts == null ? 0 : this.dailyForecasts.size();
        }

        @Nullable @Override public CharSequence getPageTitle(int position) {
            TimeZone timeZone = locationModel.getTimeZone().toTimeZone();
            long epochDateTime = forecastModel.dailyForecasts.get(position).getEpochDateMillis();

            String date1String = DateTimeUtils.getDisplayWeekdayName(epochDateTime, timeZone);
            String date2String = DateTimeUtils.formatDateOnly(epochDateTime, timeZone);
            String timeString;

            if (AppSettings.getTimeFormat(App.context()) == 0) {
                timeString = DateTimeUtils.formatTimeOnly(epochDateTime, timeZone);
            } else {
                timeString = date2String;
            }

            final SpannableString date1 = new SpannableString(timeString);
            final SpannableString date2 = new SpannableString(date1String);
            date1.setSpan(new AbsoluteSizeSpan(
                    App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp14), false),
                0, date1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            date2.setSpan(new AbsoluteSizeSpan(
                    App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp12), false),
                0, date2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (AppUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
                date1.setSpan(new CustomTypefaceSpan(TypefaceProvider.getPrimaryTypeface()), 0,
                    date1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                date2.setSpan(new CustomTypefaceSpan(TypefaceProvider.getTertiaryTypeface()), 0,
                    date2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return new SpannableStringBuilder(date1).append("\n").append(date2);
        }
    }

    private void closePage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
