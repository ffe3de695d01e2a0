/*
 * Opens the radar map for one place. start packs the location, and the winter forecast list when
 * one is given, into the intent. onCreate reads the location back and puts a RadarFragment3 for it
 * into the layout's container. The activity hands out its injected fragment injector so its
 * fragments can get their members from Dagger.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityDetailInfosBinding;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The weather radar map of a place (RadarFragment3: radar tiles with layers and playback).
 */
public class WeatherRadarActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Package-visible keys for the intent extras that start writes.
     */
    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_WINTER_CASTS = "winter_casts";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingInjector;

    @Inject
    RemoteConfigRepository repository;

    public static void start(Context context, LocationModel location, List<WinterCast.DataBean> winterCasts) {
        Intent intent = new Intent(context, WeatherRadarActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        // A null list is left out of the intent. The list is copied into an ArrayList because this
        // intent method takes only that type.
        if (winterCasts != null) {
            intent.putParcelableArrayListExtra(EXTRA_WINTER_CASTS, new ArrayList<>(winterCasts));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailInfosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_infos);
        // On recreation the fragment manager restores the fragment already added, so adding it
        // again would stack a second radar map.
        if (savedInstanceState == null) {
            // getParcelableExtra gives null when the extra is absent, and that null is what the
            // fragment receives.
            LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), RadarFragment3.newInstance(location))
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }
}
