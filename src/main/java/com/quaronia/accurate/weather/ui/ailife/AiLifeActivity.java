/*
 * Shows today's weather for a place, along with the advice the forecast service returns for today.
 * start packs the location, current condition and today's forecast into the launch intent.
 * onCreate reads them back, fills the header at once from the first two and, when today's forecast
 * is present, shows a loading view and asks the view model for advice. Each reply the view model
 * posts then hides the loading view and, if it carries data, fills the notice, clothing, travel,
 * activity and precipitation fields.
 */
package com.quaronia.accurate.weather.ui.ailife;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityAiLifeBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import app.weather.model.WeatherResponse;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

/**
 * AI life: today's weather of a place with the advice (important notice, clothing, travel,
 * activity) the forecast service writes from today's forecast.
 */
public class AiLifeActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * These keys are shared by start and onCreate; if they drift apart, the extras read back as
     * null.
     */
    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_CURRENT_CONDITION = "current_condition";
    static final String EXTRA_TODAY_FORECAST = "today_forecast";

    /**
     * AiLifeActivityInjector sets this, and it must be present before onCreate asks for the view
     * model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    private ActivityAiLifeBinding binding;

    /**
     * Any of the three models may be null; onCreate reads them back as Parcelable extras and skips
     * the parts whose model is missing.
     */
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
        // With no location, the city text keeps whatever the layout gives it.
        if (location != null) {
            binding.city.setText(location.getLocalizedName());
        }
        if (current != null) {
            // Rounds to a whole number with no unit sign; for example, 21.6 is shown as "22".
            binding.temp.setText(String.format(Locale.getDefault(), "%.0f", current.getTempC()));
            binding.weatherDesc.setText(current.getWeatherDesc());
            binding.humidity.setText(current.getRelativeHumidity() + "%");
        }
        // Hidden until a reply with data arrives, so an empty notice never shows.
        binding.importantAlert.setVisibility(View.GONE);
        AiLifeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(AiLifeViewModel.class);
        // Runs for each reply the view model posts. The loading view hides even when the reply has
        // no data, and the advice fields then keep their previous text.
        viewModel.getAdvice().observe(this, response -> {
            binding.lyLoading.setVisibility(View.GONE);
            WeatherResponse.WeatherData data = response.getData();
            if (data != null) {
                binding.importantAlert.setText(data.getImportantNotice());
                binding.importantAlert.setVisibility(View.VISIBLE);
                binding.clothingTips.setText(data.getClothingAdvice());
                binding.travelTips.setText(data.getTravelAdvice());
                binding.activityTips.setText(data.getActivityAdvice());
                if (data.getBasicInfo() != null) {
                    binding.precipitation.setText(data.getBasicInfo().getPrecipitation());
                }
            }
        });
        // Without today's forecast, no request is made and the loading view never appears.
        DailyForecastBean today = getIntent().getParcelableExtra(EXTRA_TODAY_FORECAST);
        // The night colour is used only when a current condition exists and says it is not
        // daytime; a missing current condition gives the day colour.
        if (today != null) {
            // the screen's own day or night colour goes with the request
            int color = ContextCompat.getColor(this, current != null && !current.isDayTime()
                    ? R.color.weather_color_night : R.color.weather_color_day);
            // Shown before the request so the observer above is the one that hides it.
            binding.lyLoading.setVisibility(View.VISIBLE);
            viewModel.loadAdvice(color, today);
        }
    }

    /**
     * The up arrow closes this screen rather than opening a parent screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Hands this activity's fragments the injector that AiLifeActivityInjector filled in.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
