/*
 * Opens a screen that charts a place's minute cast. start packs the minute cast, the current
 * condition, the hourly forecasts and the place into the intent. onCreate reads them back and
 * inflates the chart layout straight into the container without a fragment. It then feeds the
 * chart view, setting its time zone first and the minute cast last.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentMinuteCastForecastBinding;
import com.quaronia.accurate.weather.databinding.MinuteCastForecastBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The minute cast of a place: the precipitation of the next two hours, minute by minute, on a chart.
 */
public class MinuteCastForecastActivity extends BaseActivity {

    static final String EXTRA_MINUTE_CAST = "minute_cast";
    static final String EXTRA_CURRENT_CONDITION = "current_condition";
    static final String EXTRA_HOURLY_FORECASTS = "hourly_forecasts";
    static final String EXTRA_LOCATION = "location";

    /**
     * Needed because the raw List is copied into a typed list unchecked.
     */
    @SuppressWarnings("unchecked")
    public static void start(Context context, MinuteCastPrem minuteCast, CurrentConditionModel currentCondition,
                             List hourlyForecasts, LocationModel location) {
        Intent intent = new Intent(context, MinuteCastForecastActivity.class);
        intent.putExtra(EXTRA_MINUTE_CAST, minuteCast);
        intent.putExtra(EXTRA_CURRENT_CONDITION, currentCondition);
        // hourlyForecasts must be non-null with Parcelable elements; it is copied into an
        // ArrayList because putParcelableArrayListExtra takes only an ArrayList.
        intent.putParcelableArrayListExtra(EXTRA_HOURLY_FORECASTS, new ArrayList<Parcelable>(hourlyForecasts));
        intent.putExtra(EXTRA_LOCATION, location);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MinuteCastForecastBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_minute_cast_forecast);
        setSupportActionBar(binding.toolbar);
        Intent intent = getIntent();
        MinuteCastPrem minuteCast = intent.getParcelableExtra(EXTRA_MINUTE_CAST);
        LocationModel location = intent.getParcelableExtra(EXTRA_LOCATION);
        // Null when the extra is missing; it is handed to the chart as is, like the current
        // condition and the minute cast.
        ArrayList<HourlyForecastModel> hourlyForecasts = intent.getParcelableArrayListExtra(EXTRA_HOURLY_FORECASTS);
        if (location != null) {
            binding.tvToolbarTitle.setText(location.getLocalizedName());
        }
        // Attached directly to binding.container, so the content is part of the activity's view
        // tree from this call on.
        FragmentMinuteCastForecastBinding content = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.fragment_minute_cast_forecast, binding.container, true);
        // The phrase is set only when a summary is present; otherwise the layout's text stays.
        if (minuteCast != null && minuteCast.getSummary() != null) {
            content.tvPhrase.setText(minuteCast.getSummary().getPhrase());
        }
        // Without a place or its time zone, the chart keeps whatever zone it defaults to.
        if (location != null && location.getTimeZone() != null) {
            content.minuteCastChartView.setTimeZone(location.getTimeZone().toTimeZone());
        }
        content.minuteCastChartView.setCurrentConditionModel(intent.getParcelableExtra(EXTRA_CURRENT_CONDITION));
        content.minuteCastChartView.setHourlyForecastModels(hourlyForecasts);
        content.minuteCastChartView.setMinuteCast(minuteCast);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
