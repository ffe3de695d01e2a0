package com.quaronia.accurate.weather.ui.ailife;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityAiLifeBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

/**
 * AI life: today's weather of a place with its tips; the first current alert is shown as the
 * important one.
 */
public class AiLifeActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_CURRENT_CONDITION = "current_condition";
    static final String EXTRA_TODAY_FORECAST = "today_forecast";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private ActivityAiLifeBinding binding;

    public static void start(Context context, LocationModel location, CurrentConditionModel currentCondition,
                             DailyForecastBean todayForecast) {
        Intent intent = new Intent(context, AiLifeActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_CURRENT_CONDITION, currentCondition);
        intent.putExtra(EXTRA_TODAY_FORECAST, todayForecast);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_life);
        setSupportActionBar(binding.toolbar);
        LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        CurrentConditionModel current = getIntent().getParcelableExtra(EXTRA_CURRENT_CONDITION);
        if (location != null) {
            binding.city.setText(location.getLocalizedName());
        }
        if (current != null) {
            binding.temp.setText(String.format(Locale.getDefault(), "%.0f", current.getTempC()));
            binding.weatherDesc.setText(current.getWeatherDesc());
            binding.humidity.setText(current.getRelativeHumidity() + "%");
        }
        binding.importantAlert.setVisibility(View.GONE);
        AiLifeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(AiLifeViewModel.class);
        viewModel.getAlerts().observe(this, resource -> {
            if (resource != null && resource.data != null && !resource.data.isEmpty()) {
                AlertModel alert = resource.data.get(0);
                binding.importantAlert.setText(alert.descriptionString());
                binding.importantAlert.setVisibility(View.VISIBLE);
            }
        });
        if (location != null) {
            viewModel.loadAlerts(location.getKey());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
