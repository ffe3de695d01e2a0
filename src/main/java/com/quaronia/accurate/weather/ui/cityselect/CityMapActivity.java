/*
 * Hosts CityMapFragment for picking a place on a map. onLocationSelected receives the pick, adds
 * it as a CityModel through CitySearchViewModel, saves its key as the selected place and closes.
 * The fields are marked @Inject, and the view model is built from the injected factory, so
 * injection must be done before onCreate reaches that line.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityMapCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Picks a place on the map (CityMapFragment); the picked place is saved, selected, and the screen closes.
 */
public class CityMapActivity extends BaseActivity implements HasSupportFragmentInjector,
        CityMapFragment.OnLocationSelectedListener {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to this activity by ViewModelProvider, so it outlives configuration changes.
     */
    private CitySearchViewModel viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CityMapActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMapCityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_map_city);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CitySearchViewModel.class);
        binding.btnClose.setOnClickListener(v -> finish());
        // On first creation a new map fragment is built with this activity.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.mapContainer.getId(), CityMapFragment.newInstance(this))
                    .commit();
        } else {
            // After recreation, a restored map fragment is removed and a new one built with this
            // activity takes its place. commitNow completes the removal before the replace is
            // queued. If no map fragment was restored, nothing is added.
            Fragment fragment = getSupportFragmentManager().findFragmentById(binding.mapContainer.getId());
            if (fragment instanceof CityMapFragment) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.mapContainer.getId(), CityMapFragment.newInstance(this))
                        .commit();
            }
        }
    }

    @Override
    public void onLocationSelected(LocationModel location) {
        // A null pick is ignored, and the screen stays open.
        if (location == null) {
            return;
        }
        // The place is added first and then its key is stored as selected, so the new place
        // becomes the chosen one before the screen closes.
        viewModel.addCity(new CityModel(location));
        viewModel.saveSelectedKey(location.getKey());
        finish();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
