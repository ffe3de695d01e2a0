/*
 * Hosts AlertPage for a place's weather alerts. start packs the location and, when one is given, a
 * copy of the alert list into the intent. onCreate reads both back and adds the page only on first
 * creation, because after a recreation the fragment manager restores the page it already holds.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityAlertBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The weather alerts of a place (AlertPage).
 */
public class AlertActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * These keys are shared by start and onCreate.
     */
    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_ALERTS = "alerts";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingInjector;

    /**
     * A null list is left out of the intent, so AlertPage receives null rather than an empty list.
     */
    public static void start(Context context, LocationModel location, List<AlertModel> alerts) {
        Intent intent = new Intent(context, AlertActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        if (alerts != null) {
            // Copied into an ArrayList because the extra takes only that type; later changes to
            // the caller's list do not reach the intent.
            intent.putParcelableArrayListExtra(EXTRA_ALERTS, new ArrayList<>(alerts));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAlertBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_alert);
        setSupportActionBar(binding.toolbar);
        // On recreation this is skipped, so the restored AlertPage is kept instead of being
        // replaced by a new one.
        if (savedInstanceState == null) {
            LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
            ArrayList<AlertModel> alerts = getIntent().getParcelableArrayListExtra(EXTRA_ALERTS);
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), AlertPage.newInstance(location, alerts))
                    .commit();
        }
    }

    /**
     * The up arrow closes this screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Serves the injected dispatcher to the fragments this activity hosts.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingInjector;
    }
}
