/*
 * Opens the per-day detail pager on one chosen day. start packs the daily forecast, air-quality
 * model, place, the day's epoch value and a background color into intent extras, and onCreate
 * reads them back and hands them all to DailyPagerFragment in the layout's container. The fragment
 * is added only on a fresh start, because after recreation the fragment manager restores it.
 * BaseActivity injects the fields before super.onCreate runs, and supportFragmentInjector lets the
 * hosted fragments be injected as well.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.DailyDetailBinding2;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The day-by-day detail pages (DailyPagerFragment), opened on the day of {@code epochDate}.
 */
public class DailyDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Keys shared by start and onCreate. Each write in start needs a read under the same key, or
     * onCreate gets null or the default.
     */
    static final String EXTRA_FORECAST = "forecast";
    static final String EXTRA_AQI = "aqi";
    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_EPOCH_DATE = "epoch_date";
    static final String EXTRA_BG_COLOR = "bg_color";

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The three models are read back with getParcelableExtra, so they have to travel as Parcelable
     * values. epochDate picks the day the pager opens on.
     */
    public static void start(Context context, DailyForecastModel forecast, ForecastAqiV2Model aqi,
                             LocationModel location, long epochDate, int conditionBgColor) {
        Intent intent = new Intent(context, DailyDetailActivity.class);
        intent.putExtra(EXTRA_FORECAST, forecast);
        intent.putExtra(EXTRA_AQI, aqi);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_EPOCH_DATE, epochDate);
        intent.putExtra(EXTRA_BG_COLOR, conditionBgColor);
        context.startActivity(intent);
    }

    /**
     * Passes every argument to start unchanged.
     */
    public static void launch(Context context, DailyForecastModel forecast, ForecastAqiV2Model aqi,
                              LocationModel location, long epochDate, int conditionBgColor) {
        start(context, forecast, aqi, location, epochDate, conditionBgColor);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DailyDetailBinding2 binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_detail);
        // On recreation the fragment manager restores the pager fragment with its state, so the
        // replace runs only on a fresh start. Missing extras arrive as null models, day 0 and
        // color 0.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), DailyPagerFragment.newInstance(
                            intent.getParcelableExtra(EXTRA_FORECAST),
                            intent.getParcelableExtra(EXTRA_AQI),
                            intent.getParcelableExtra(EXTRA_LOCATION),
                            intent.getLongExtra(EXTRA_EPOCH_DATE, 0L),
                            intent.getIntExtra(EXTRA_BG_COLOR, 0)))
                    .commit();
        }
    }

    /**
     * dagger-android asks the host activity for this injector when a fragment hosted here injects
     * itself.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
