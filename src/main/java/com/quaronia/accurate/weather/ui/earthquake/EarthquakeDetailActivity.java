/*
 * Shows the earthquakes near a place in EarthquakePage. The place goes as a parcelable extra. The
 * quake model does not go in the intent: start stores it in the shared EarthquakeHolder singleton
 * before launching, and the page reads it from there. The activity reuses the detail-infos layout
 * for its fragment container.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityDetailInfosBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.earthquake.EarthquakeHolder;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The earthquakes near a place: a map and the list (EarthquakePage). The quakes are not parcelable;
 * they pass through the process-wide EarthquakeHolder.
 */
public class EarthquakeDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_LOCATION = "location";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, LocationModel location, EarthquakeModel quakes) {
        // Set before startActivity so the holder is filled by the time the page reads it. Each
        // call overwrites the holder's model, so the page shows whatever was stored last.
        EarthquakeHolder.getInstance().model = quakes;
        Intent intent = new Intent(context, EarthquakeDetailActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailInfosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_infos);
        // Fresh start only. The place is read here and handed to the page, which keeps it in a
        // plain field rather than in fragment arguments.
        if (savedInstanceState == null) {
            LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), EarthquakePage.newInstance(location))
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
