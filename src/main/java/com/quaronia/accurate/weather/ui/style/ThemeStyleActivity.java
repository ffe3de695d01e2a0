/*
 * Hosts either StylePage or StyleFragment in the activity_detail_infos container. The choice rests
 * only on whether the launch intent carries EXTRA_FROM: createIntent sets it and leads to
 * StylePage, while start sets only the tab index and leads to StyleFragment on that tab. The
 * fragment is added only on first creation, and hosted fragments are injected through the
 * dispatching injector.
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
 * The style screen: widgets, icon set and background tabs (StyleFragment), or the notification styles (StylePage) when opened from the notification.
 */
public class ThemeStyleActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_TAB_INDEX = "tab_index";
    static final String EXTRA_FROM = "from";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Carries no EXTRA_FROM, so onCreate picks StyleFragment; tabIndex is passed on unchecked.
     */
    public static void start(Context context, int tabIndex) {
        Intent intent = new Intent(context, ThemeStyleActivity.class);
        intent.putExtra(EXTRA_TAB_INDEX, tabIndex);
        context.startActivity(intent);
    }

    /** Opens the notification styles (StylePage); {@code from} names the caller for the analytics. */
    public static Intent createIntent(Context context, String from) {
        Intent intent = new Intent(context, ThemeStyleActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailInfosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_infos);
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would throw away its state.
        if (savedInstanceState == null) {
            // Only the presence of the key counts, so any from value, even null, selects
            // StylePage; a missing tab index falls back to 0.
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), getIntent().hasExtra(EXTRA_FROM) ? StylePage.newInstance()
                            : StyleFragment.newInstance(getIntent().getIntExtra(EXTRA_TAB_INDEX, 0)))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this activity instead of navigating to a declared parent.
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments that inject themselves through dagger's support injection look up this
        // injector on their host activity.
        return dispatchingAndroidInjector;
    }
}
