/*
 * Shows horoscope pages for today and the following days as tabs, one HoroscopePage per day.
 * onCreate uses the device clock to compute, for each day, an integer key in yyyyMMdd form and a
 * short localized tab title. A FragmentPagerAdapter builds the page for a position from its key,
 * and TabLayout takes the titles. Up navigation finishes the screen.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The horoscope of the coming days, one tab (HoroscopePage) per day.
 */
public class HoroscopeDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_FORECAST = "forecast";
    static final String EXTRA_BG_COLOR = "bg_color";
    /**
     * Number of tabs, counting today as the first; dates and titles get one entry per day.
     */
    private static final int DAY_COUNT = 3;

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    public static void start(Context context, DailyForecastModel forecast, int bgColor) {
        Intent intent = new Intent(context, HoroscopeDetailActivity.class);
        intent.putExtra(EXTRA_FORECAST, forecast);
        intent.putExtra(EXTRA_BG_COLOR, bgColor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HoroscopeDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope_detail);
        setSupportActionBar(binding.toolbar);
        final List<Integer> dates = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        // Locale.US keeps the digits ASCII, so parseInt works in every locale. Year Y, month M and
        // day D become Y * 10000 + M * 100 + D.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Uses the device locale: an abbreviated weekday name and a two-digit day of month.
        SimpleDateFormat titleFormat = new SimpleDateFormat("EEE dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over month and year ends, so the keys are consecutive days even
        // across a month boundary.
        for (int i = 0; i < DAY_COUNT; i++) {
            dates.add(Integer.parseInt(dateFormat.format(calendar.getTime())));
            titles.add(titleFormat.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Only the visible tab reaches RESUMED. getItem runs only for positions with no existing
        // fragment, and position i maps to the i-th day key.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return HoroscopePage.newInstance(dates.get(position));
            }

            @Override
            public int getCount() {
                return dates.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // Runs after setAdapter, so each tab is labelled with the matching entry of titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
