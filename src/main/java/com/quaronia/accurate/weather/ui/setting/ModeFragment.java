package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentModeBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;

import javax.inject.Inject;

public class ModeFragment extends BaseFragment {
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  SettingViewModel presenter;

  FragmentScopedHolder<FragmentModeBinding> bindingHolder;

  private void onSelectModeOne(View view) {
    AppSettings.setThemeMode(getContext(), 1);
    Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
    AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    updateModeIcons();
  }

  private void onSelectModeZero(View view) {
    AppSettings.setThemeMode(getContext(), 0);
    Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
    AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    updateModeIcons();
  }

  public static ModeFragment newInstance() {
    return new ModeFragment();
  }

  private void updateModeIcons() {
    int mode = AppSettings.getThemeMode(getContext());
    boolean isLightModeOn = mode == 1;
    boolean isDarkModeOn = !isLightModeOn;

    bindingHolder.getValue().ivLightTag.setImageResource(isLightModeOn ? R.drawable.icon_using_tag : R.drawable.icon_unusing_tag);
    bindingHolder.getValue().ivDarkTag.setImageResource(isDarkModeOn ? R.drawable.icon_using_tag : R.drawable.icon_unusing_tag);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
      Bundle savedInstanceState) {
    FragmentModeBinding fragmentModeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mode,
        container, false);
    this.bindingHolder = new FragmentScopedHolder<>(this, fragmentModeBinding);
    return fragmentModeBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindingHolder.getValue().lyLight.setOnClickListener(this::onSelectModeOne);
    bindingHolder.getValue().lyDark.setOnClickListener(this::onSelectModeZero);
    updateModeIcons();
  }
}
