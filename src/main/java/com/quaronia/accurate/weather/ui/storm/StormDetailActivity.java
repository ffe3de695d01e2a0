/*
 * Opens the storm map for one place. start stores the location and a storm list as intent extras.
 * On first creation, onCreate reads them back and picks the list's first storm as the selected
 * one. It then gives the place, that storm and the whole list to a new StormMapFragment. Any order
 * in the list, such as nearest first, is set by the caller of start.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityDetailInfosBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The storms near a place on a map (StormMapFragment), the nearest one selected.
 */
public class StormDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_STORMS = "storms";

    /**
     * Handed out below so StormMapFragment and other fragments here can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context, LocationModel location, ArrayList<HurricaneInfoBean> storms) {
        Intent intent = new Intent(context, StormDetailActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        // A null list is written as well; onCreate reads it back as null and copes with that.
        intent.putParcelableArrayListExtra(EXTRA_STORMS, storms);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailInfosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_infos);
        if (savedInstanceState == null) {
            LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
            ArrayList<HurricaneInfoBean> storms = getIntent().getParcelableArrayListExtra(EXTRA_STORMS);
            // When the list is missing or empty, null goes to the fragment as the selected storm.
            // Otherwise index 0 is chosen, so a list of three passes its first entry plus all
            // three.
            HurricaneInfoBean storm = storms == null || storms.isEmpty() ? null : storms.get(0);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), StormMapFragment.newInstance(location, storm, storms))
                    .commit();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
