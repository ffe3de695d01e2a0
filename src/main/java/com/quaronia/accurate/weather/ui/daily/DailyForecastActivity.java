/*
 * Shows a place's daily forecast as two tabs, the day list and the month calendar. Both tabs are
 * built from the place and background color that start puts in the intent. When a place is given,
 * the toolbar title is its localized name. A FragmentPagerAdapter creates the two pages on demand,
 * TabLayout takes its tab labels from getPageTitle, and Up navigation just finishes the screen.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityDailyForecastBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The daily forecast of a place: the day list and the month calendar, as two tabs.
 */
public class DailyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_BG_COLOR = "bg_color";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingInjector;

    private ActivityDailyForecastBinding binding;

    /**
     * The place travels as a parcelable extra and the color as an int; onCreate reads the color
     * back as 0 when it is absent.
     */
    public static void start(Context context, LocationModel location, int currentConditionBgColor) {
        Intent intent = new Intent(context, DailyForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_BG_COLOR, currentConditionBgColor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_forecast);
        setSupportActionBar(binding.toolbar);
        // The place may be null if the extra is missing. The title then stays as the layout sets
        // it, but both pages still receive the null place.
        final LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        final int bgColor = getIntent().getIntExtra(EXTRA_BG_COLOR, 0);
        if (location != null) {
            binding.tvToolbarTitle.setText(location.getLocalizedName());
        }
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab reach RESUMED. getItem
        // runs only when the manager holds no fragment for a position, so after recreation the
        // restored pages are reused rather than rebuilt from these arguments.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the day list and any other position is the month calendar. Since
                // getCount returns 2, only positions 0 and 1 occur.
                return position == 0 ? DailyForecastListFragment.newInstance(location, bgColor)
                        : MonthlyForecastFragment.newInstance(location, bgColor);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.daily_tab_days : R.string.daily_tab_monthly);
            }
        });
        // Runs after setAdapter, so the tabs are built from the adapter's two titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Up closes this screen instead of navigating to a declared parent.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }
}
