/*
 * Previews a background set before applying it. start passes the set number as an extra. onCreate
 * builds a pager with one BackgroundPreviewFragment per PREVIEW_CODES entry, each given that set
 * and one condition code. OK stores the set through StyleViewModel and closes. Leaving by the up
 * arrow closes without storing, so OK is the only path that applies the choice.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityBackgroundPreviewBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Previews one background set over a few weather conditions (BackgroundPreviewFragment pages);
 * OK applies it.
 */
public class BackgroundPreviewActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_BG_SET = "bg_set";
    /** The weather condition codes previewed, one page each. */
    private static final int[] PREVIEW_CODES = {1, 2, 3, 4};

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public static void start(Context context, int bgSet) {
        Intent intent = new Intent(context, BackgroundPreviewActivity.class);
        intent.putExtra(EXTRA_BG_SET, bgSet);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBackgroundPreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_background_preview);
        setSupportActionBar(binding.toolbar);
        // Falls back to set 0 when the extra is missing.
        final int bgSet = getIntent().getIntExtra(EXTRA_BG_SET, 0);
        StyleViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(StyleViewModel.class);
        // With this behaviour only the page on screen is resumed; the neighbouring pages the pager
        // keeps alive stay at most started.
        binding.viewpagerPreview.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The position indexes the code table, so page 2 gets code 3. The adapter is asked
                // for a page only when the fragment manager holds none for that position, so a
                // recreated activity reuses its restored pages.
                return BackgroundPreviewFragment.newInstance(bgSet, PREVIEW_CODES[position]);
            }

            @Override
            public int getCount() {
                // Four codes give four pages; the pager uses this count to decide which positions
                // getItem may receive.
                return PREVIEW_CODES.length;
            }
        });
        binding.btnOk.setOnClickListener(v -> {
            viewModel.setBgSet(bgSet);
            finish();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes without calling setBgSet, so the previewed set is not applied.
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
