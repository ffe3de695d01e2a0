/*
 * Opens the chart for one detail of the weather, picked by an InfoType value. start puts the type,
 * current condition, daily forecast, hourly list and place into intent extras. onCreate hands them
 * to DetailInfoFragment inside the layout's container, only on a fresh start, so a recreated
 * activity keeps the fragment the manager restored. BaseActivity injects the fields before
 * super.onCreate, and supportFragmentInjector serves injection to the fragments hosted here.
 */
package com.quaronia.accurate.weather.ui.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityDetailInfosBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One detail of the current weather (an {@link InfoType}) over the coming hours and days, in
 * DetailInfoFragment.
 */
public class DetailInfosActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Keys shared by start and onCreate; a key changed on only one side makes onCreate read 0 or
     * null.
     */
    static final String EXTRA_INFO_TYPE = "info_type";
    static final String EXTRA_CURRENT_CONDITION = "current_condition";
    static final String EXTRA_DAILY_FORECAST = "daily_forecast";
    static final String EXTRA_HOURLY_FORECASTS = "hourly_forecasts";
    static final String EXTRA_LOCATION = "location";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * infoType is expected to be one of the InfoType values, 0 for uv index through 4 for
     * humidity. The hourly list goes through putParcelableArrayListExtra, so each element must be
     * Parcelable. It adds to the intent's size along with the other models, and that size is
     * bounded by the binder transaction limit.
     */
    public static void start(Context context, int infoType, CurrentConditionModel currentCondition,
                             DailyForecastModel dailyForecast, ArrayList<HourlyForecastModel> hourlyForecasts,
                             LocationModel location) {
        Intent intent = new Intent(context, DetailInfosActivity.class);
        intent.putExtra(EXTRA_INFO_TYPE, infoType);
        intent.putExtra(EXTRA_CURRENT_CONDITION, currentCondition);
        intent.putExtra(EXTRA_DAILY_FORECAST, dailyForecast);
        intent.putParcelableArrayListExtra(EXTRA_HOURLY_FORECASTS, hourlyForecasts);
        intent.putExtra(EXTRA_LOCATION, location);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailInfosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_infos);
        // Fresh start only. A missing type reads as 0, which is the uv index, and missing models
        // read as null.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), DetailInfoFragment.newInstance(
                            intent.getIntExtra(EXTRA_INFO_TYPE, 0),
                            intent.getParcelableExtra(EXTRA_CURRENT_CONDITION),
                            intent.getParcelableExtra(EXTRA_DAILY_FORECAST),
                            intent.getParcelableArrayListExtra(EXTRA_HOURLY_FORECASTS),
                            intent.getParcelableExtra(EXTRA_LOCATION)))
                    .commit();
        }
    }

    /**
     * dagger-android looks this up on the host activity when a hosted fragment injects itself.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
