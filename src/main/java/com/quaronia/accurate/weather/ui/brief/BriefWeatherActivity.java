/*
 * Shows a daily weather briefing from a DailyWeatherService.DataHolder passed as a Parcelable
 * extra. onCreate closes at once without one. Otherwise it binds a BriefingData, which the layout
 * uses for its clicks and getters, and fills the text views itself in showWeather. Any part of the
 * holder may be null; a null part leaves its views as the layout drew them. The open action moves
 * to HomeActivity and closes the brief.
 */
package com.quaronia.accurate.weather.ui.brief;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.BriefWeatherActivityBinding;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

/**
 * Daily weather briefing: the place's weather that the brief loaders gathered.
 */
public class BriefWeatherActivity extends AppCompatActivity {
    /**
     * Key for the holder extra. onOpen also passes this string to HomeActivity.createIntent.
     */
    private static final String EXTRA_DATA = "briefing";

    public static void start(Context context, DailyWeatherService.DataHolder dataHolder) {
        Intent intent = new Intent(context, BriefWeatherActivity.class);
        intent.putExtra(EXTRA_DATA, dataHolder);
        // NEW_TASK lets a non-activity context such as a service start the screen. CLEAR_TOP
        // closes activities stacked above an existing instance in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BriefWeatherActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_briefing);
        // Null when the extra is missing, which the next check handles.
        DailyWeatherService.DataHolder dataHolder = getIntent().getParcelableExtra(EXTRA_DATA);
        if (dataHolder == null) {
            finish();
            return;
        }
        binding.setBriefing(new BriefingData(this, dataHolder));
        // The close icon finishes directly, the same as BriefingData.onClose.
        binding.icClose.setOnClickListener(v -> finish());
        showWeather(binding, dataHolder);
    }

    /**
     * Fills the briefing's views (its binding binds only the clicks): place, conditions, temperatures
     * in the user's unit, today's low and high, and the UV index.
     */
    private void showWeather(BriefWeatherActivityBinding binding, DailyWeatherService.DataHolder dataHolder) {
        // Unit code 0 means Celsius; every other value shows Fahrenheit.
        boolean celsius = AppSettings.getTempUnit(this) == 0;
        LocationModel location = dataHolder.getLocationModel();
        CurrentConditionModel current = dataHolder.getCurrentConditionModel();
        if (location != null) {
            binding.tvLocation.setText(location.getLocationName());
        }
        if (current != null) {
            binding.tvDesc.setText(current.getWeatherDesc());
            // Current and feels-like temperatures are rounded to whole degrees. For example, 21.6
            // shows as "22" and 21.4 shows as "21".
            binding.tvTemp.setText(String.valueOf(Math.round(celsius ? current.getTempC() : current.getTempF())));
            binding.tvFeelTemp.setText(String.valueOf(Math.round(celsius ? current.getRealFeelTempC() : current.getRealFeelTempF())));
            binding.tvUvIndexValue.setText(String.valueOf(current.getUvIndex()));
        }
        DailyForecastModel daily = dataHolder.getDailyForecastModel();
        // Guards against a null model, a null list and an empty list; only after these checks is
        // the first entry taken as today.
        if (daily != null && daily.dailyForecasts != null && !daily.dailyForecasts.isEmpty()) {
            DailyForecastBean today = daily.dailyForecasts.get(0);
            // The low and high are printed exactly as the getters return them, without the
            // rounding used above.
            binding.tvMinTemp.setText(String.valueOf(celsius ? today.getTempMinC() : today.getTempMinF()));
            binding.tvMaxTemp.setText(String.valueOf(celsius ? today.getTempMaxC() : today.getTempMaxF()));
        }
    }

    /**
     * The briefing layout's clicks: close the brief, or open the app's home screen.
     */
    public interface BriefingCallback {
        /**
         * Bound by the layout's close and open actions; BriefingData implements both.
         */
        void onClose();

        void onOpen();
    }

    /**
     * What the briefing layout shows, and where its clicks go.
     */
    public static class BriefingData implements BriefingCallback {
        /**
         * Finished by both actions; onOpen also uses it to start the home screen.
         */
        private final Activity activity;
        private final DailyWeatherService.DataHolder dataHolder;

        public BriefingData(Activity activity, DailyWeatherService.DataHolder dataHolder) {
            this.activity = activity;
            this.dataHolder = dataHolder;
        }

        @Override
        public void onClose() {
            activity.finish();
        }

        @Override
        public void onOpen() {
            // Starts home, then finishes, so the briefing does not stay behind it in the back
            // stack.
            activity.startActivity(HomeActivity.createIntent(activity, EXTRA_DATA));
            activity.finish();
        }

        /**
         * These getters pass straight through to the holder the activity received and may return
         * null parts.
         */
        public LocationModel getLocation() {
            return dataHolder.getLocationModel();
        }

        public CurrentConditionModel getCurrentCondition() {
            return dataHolder.getCurrentConditionModel();
        }

        public DailyForecastModel getDailyForecast() {
            return dataHolder.getDailyForecastModel();
        }

        public MinuteCastPrem getMinuteCast() {
            return dataHolder.getMinuteCastPrem();
        }

        public List<AlertModel> getAlerts() {
            return dataHolder.getAlertModelList();
        }
    }
}
