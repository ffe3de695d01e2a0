/*
 * Edits the ongoing notification. onCreate shows the master switch from the stored AppSettings
 * value. It binds ten item views, each to one LiveData setting of a SettingsViewModel and its
 * matching setter. The master switch asks the view model to refresh notifications only when its
 * new state differs from the stored one. Each item shows its setting through an observer and, on
 * click, writes a new value through its setter.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Checkable;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.SetNotificationBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * The ongoing weather notification: on or off, and the items it shows, with a preview.
 */
public class SetNotificationActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private SetNotificationBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetNotificationActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_notification);
        setSupportActionBar(binding.toolbar);
        // Obtained with this activity as owner, so every bound item shares one SettingsViewModel
        // instance.
        SettingsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        // The stored state is filled in before the listener is attached, so setting it up never
        // triggers a refresh.
        binding.notificationSwitch.setChecked(AppSettings.isNotificationEnabled(this));
        binding.notificationSwitch.setOnCheckedChangeListener((button, checked) -> {
            // Comparing with the stored value means a switch change that already matches storage
            // leads to no refresh.
            if (checked != AppSettings.isNotificationEnabled(this)) {
                viewModel.refreshNotifications();
            }
        });
        // the items the notification shows (AppSettings.isNotification*Enabled read settings 1-10)
        bindItem(binding.detailSwitch, viewModel.observeSetting1(), viewModel::setSetting1);
        bindItem(binding.hourlySwitch, viewModel.observeSetting2(), viewModel::setSetting2);
        bindItem(binding.dailySwitch, viewModel.observeSetting3(), viewModel::setSetting3);
        bindItem(binding.feelLikeSwitch, viewModel.observeSetting4(), viewModel::setSetting4);
        bindItem(binding.windSwitch, viewModel.observeSetting5(), viewModel::setSetting5);
        bindItem(binding.precipitationSwitch, viewModel.observeSetting6(), viewModel::setSetting6);
        bindItem(binding.uvSwitch, viewModel.observeSetting7(), viewModel::setSetting7);
        bindItem(binding.humiditySwitch, viewModel.observeSetting8(), viewModel::setSetting8);
        bindItem(binding.dewSwitch, viewModel.observeSetting9(), viewModel::setSetting9);
        bindItem(binding.coverSwitch, viewModel.observeSetting10(), viewModel::setSetting10);
    }

    /**
     * Links one view to one setting. The observer, tied to this activity's lifecycle, keeps the
     * view in step with the LiveData. The click listener sends the negation of the current value:
     * true sends false, and false sends true.
     */
    private void bindItem(View item, LiveData<Boolean> setting, Consumer<Boolean> set) {
        setting.observe(this, on -> {
            // Switches and other Checkable views show the value as their checked state; any other
            // view shows it as its selected state.
            if (item instanceof Checkable) {
                ((Checkable) item).setChecked(on);
            } else {
                item.setSelected(on);
            }
        });
        // an item not yet loaded stands at its stored default, on
        item.setOnClickListener(v -> set.accept(Boolean.FALSE.equals(setting.getValue())));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
