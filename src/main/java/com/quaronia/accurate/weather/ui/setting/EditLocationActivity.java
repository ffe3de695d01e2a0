/*
 * Hosts the saved-places editor. onCreate wires the header buttons to a SettingViewModel2 obtained
 * with this activity as owner, then adds an EditLocationFragment2 below them. Every back press,
 * from the system key or the on-screen button, first asks the view model to consume its refresh
 * flag; the activity closes only when nothing was consumed. The search bar and the map button open
 * the city search and city map screens on top.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityEditLocationBinding;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The saved places: rename, reorder, delete (EditLocationFragment2); the search bar opens the city search.
 */
public class EditLocationActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private SettingViewModel2 viewModel;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditLocationActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditLocationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location);
        // the list's fragment shares this view model: the edit button switches its edit mode
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingViewModel2.class);
        // Routing through onBackPressed makes the on-screen back button pass the same edit-mode
        // check as the system back key.
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // toggleLoading is the view model call that the edit button flips.
        binding.btnEdit.setOnClickListener(v -> viewModel.toggleLoading());
        binding.searchBarMask.setOnClickListener(v -> CitySearchActivity.start(this));
        binding.btnMap.setOnClickListener(v -> CityMapActivity.start(this));
        // Only on first creation; a recreated activity gets its fragment back from the fragment
        // manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), EditLocationFragment2.newInstance())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // back first ends the edit mode, which saves the order and the deletions
        if (!viewModel.consumeRefreshFlag()) {
            // Reached only when consumeRefreshFlag returns false. When it returns true, the press
            // is used up and the screen stays open.
            super.onBackPressed();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
