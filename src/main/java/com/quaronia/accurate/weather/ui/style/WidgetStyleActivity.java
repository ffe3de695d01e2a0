/*
 * Always shows StyleFragment on tab 0 in the shared activity_detail_infos layout. It reads no
 * extras, adds the fragment only on first creation, and hands hosted fragments the dispatching
 * injector.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityDetailInfosBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The style screen opened on its widgets tab.
 */
public class WidgetStyleActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static void start(Context context) {
        // No extras are put; the tab is fixed to 0 in onCreate.
        context.startActivity(new Intent(context, WidgetStyleActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailInfosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_infos);
        // Skipped on recreation because the fragment manager restores the earlier StyleFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), StyleFragment.newInstance(0))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only finishes this activity.
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
