package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.StyleIconFragmentBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import javax.inject.Inject;

import java.util.List;

public class IconStyleFragment extends BaseFragment {

    private StyleIconFragmentBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private IconSetAdapter adapter;
    private StyleViewModel viewModel;

    private void submitList(List data) {
        adapter.replaceItems(data);
    }

    private void onIconSelected(IconSetModel item) {
        if (viewModel != null) {
            viewModel.setIconSet(item.num);
            adapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""), item.num);
            if (AppSettings.shouldShowAd(getContext(), StringDecryptor.decrypt("", ""))) {
                AdHelper.showAd(getActivity(), StringDecryptor.decrypt("", ""));
            }
        }
    }

    public static IconStyleFragment newInstance() {
        return new IconStyleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        viewModel.getIconSetModels().observe(this, data -> submitList(data));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_icon, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new IconSetAdapter(item -> onIconSelected(item));
        binding.recyclerView.setAdapter(adapter);
    }
}
