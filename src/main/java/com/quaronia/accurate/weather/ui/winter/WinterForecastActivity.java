/*
 * Receives a location and a list of winter casts through the intent, stores both in an
 * activity-scoped WinterForecastViewModel, starts a forecast load for the location key and then
 * shows WinterForecastFragment. The view model is created before the layout is set. Because the
 * default factory is overridden to return the injected one, a fragment asking the activity for
 * this view model type gets the same instance. RangeAdapter lists the snow amount ranges of one
 * winter cast with their probabilities.
 */
package com.quaronia.accurate.weather.ui.winter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.SettingActivityBinding;
import com.quaronia.accurate.weather.databinding.WinterRangeItemBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The winter (snow) forecast of a place: the first winter event of the list, in WinterForecastFragment.
 */
public class WinterForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    static final String EXTRA_LOCATION = "location";
    static final String EXTRA_WINTER_CASTS = "winter_casts";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * The list is copied into an ArrayList because the parcelable list extra needs one; a null
     * winterCasts fails at this copy.
     */
    public static void start(Context context, LocationModel location, List<WinterCast.DataBean> winterCasts) {
        Intent intent = new Intent(context, WinterForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putParcelableArrayListExtra(EXTRA_WINTER_CASTS, new ArrayList<>(winterCasts));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses getDefaultViewModelProviderFactory, so viewModelFactory must already be injected
        // when this line runs.
        WinterForecastViewModel viewModel = new ViewModelProvider(this).get(WinterForecastViewModel.class);
        LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        viewModel.setLocationModel(location);
        // Null when the extra is missing; it is passed on without a check.
        viewModel.setWinterCasts(getIntent().<WinterCast.DataBean>getParcelableArrayListExtra(EXTRA_WINTER_CASTS));
        // Without a location no load is started, though the view model has still received the null
        // location.
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
        SettingActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setSupportActionBar(binding.toolbar);
        // Skipped on recreation so the restored WinterForecastFragment is not replaced by a second
        // one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), WinterForecastFragment.newInstance(0))
                    .commit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every ViewModelProvider made on this activity without an explicit factory, including the
        // one in onCreate, gets the injected factory.
        return viewModelFactory;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /** The snow amount ranges of one winter event, with their probability. */
    public static class RangeAdapter extends BaseListAdapter<WinterCast.RangeBean, WinterRangeItemBinding> {

        public void setRanges(List<WinterCast.RangeBean> ranges) {
            replaceItems(ranges);
        }

        @Override
        protected boolean areItemsTheSame(WinterCast.RangeBean oldItem, WinterCast.RangeBean newItem) {
            // Reference comparison: a new list of equal ranges counts as all-new items, so each
            // row is removed and inserted again.
            return oldItem == newItem;
        }

        @Override
        protected boolean areContentsTheSame(WinterCast.RangeBean oldItem, WinterCast.RangeBean newItem) {
            // Rows count as unchanged when the probability and the display amount text match.
            return oldItem.getProbability() == newItem.getProbability()
                    && String.valueOf(oldItem.getDisplayAmount()).equals(newItem.getDisplayAmount());
        }

        @Override
        protected WinterRangeItemBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_winter_range, parent, false);
        }

        @Override
        protected void bindItem(WinterRangeItemBinding binding, WinterCast.RangeBean item) {
            binding.tvAmountRange.setText(item.getDisplayAmount());
            // The probability is read as a percentage, e.g. 40 shows "40%" and sets progress to 40
            // / 100f = 0.4; the float divisor keeps the fraction.
            binding.tvProbability.setText(item.getProbability() + "%");
            binding.hpvProbability.setProgress(item.getProbability() / 100f);
        }
    }
}
