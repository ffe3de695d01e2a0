/*
 * Hosts CitySearchFragment and passes it the comeFrom value from the intent. start sets 0, launch
 * sets 1, and a missing extra is read as 0. The fragment is added only on first creation; after
 * recreation the fragment manager restores it.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.SelectCityActivityBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Finds a place by name, nearby or on the map, and adds it (CitySearchFragment). {@code comeFrom}:
 * 0 from the place list, 1 from the home screen, 2 for a result only (the widget settings).
 */
public class CitySearchActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Package-visible key read in onCreate.
     */
    static final String EXTRA_COME_FROM = "come_from";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        intent.putExtra(EXTRA_COME_FROM, 0);
        context.startActivity(intent);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        // Same as start except for comeFrom 1, the home screen case.
        intent.putExtra(EXTRA_COME_FROM, 1);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectCityActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_select_city);
        setSupportActionBar(binding.toolbar);
        // Only on first creation; after recreation the fragment manager brings back the existing
        // fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(),
                            CitySearchFragment.newInstance(getIntent().getIntExtra(EXTRA_COME_FROM, 0)))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments hosted here get their injector from this method.
        return dispatchingAndroidInjector;
    }
}
