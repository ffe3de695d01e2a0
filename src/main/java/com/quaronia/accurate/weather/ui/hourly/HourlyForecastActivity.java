/*
 * Starts and hosts the hourly forecast screen for one place. start and startAtTime pack the place,
 * a background color and a target time into the intent. onCreate sets the toolbar title and, on a
 * fresh start, hands all three to HourlyForecastFragment. Fragments inside get their dependencies
 * through the DispatchingAndroidInjector this activity exposes.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HourlyForecastBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The hourly forecast list of a place, scrolled to the hour of {@code epochDateTime} if given.
 */
public class HourlyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_BG_COLOR = "bg_color";
    static final String EXTRA_EPOCH_TIME = "epoch_time";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingInjector;

    public static void start(Context context, int currentConditionBgColor, LocationModel location) {
        // 0L is the value that stands for no target hour; the fragment receives it unchanged.
        startAtTime(context, currentConditionBgColor, location, 0L);
    }

    public static void startAtTime(Context context, int currentConditionBgColor, LocationModel location,
                                   long epochDateTime) {
        Intent intent = new Intent(context, HourlyForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_BG_COLOR, currentConditionBgColor);
        // Stored as a long and read back with getLongExtra, so the type must stay long or the
        // default 0 is returned.
        intent.putExtra(EXTRA_EPOCH_TIME, epochDateTime);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HourlyForecastBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_hourly_forecast);
        setSupportActionBar(binding.toolbar);
        LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        // A missing place leaves the title as laid out; the fragment still gets the null location.
        if (location != null) {
            binding.toolbarTitle.setText(location.getLocalizedName());
        }
        // On recreation the fragment manager restores the existing fragment. Replacing it here
        // would swap in a new one and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.frameContainer.getId(), HourlyForecastFragment.newInstance(location,
                            getIntent().getLongExtra(EXTRA_EPOCH_TIME, 0L),
                            getIntent().getIntExtra(EXTRA_BG_COLOR, 0)))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Returned to fragments that ask their host for an injector through
     * HasSupportFragmentInjector.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }
}
