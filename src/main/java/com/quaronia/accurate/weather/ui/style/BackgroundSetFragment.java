package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentStyleBgBinding;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.ui.common.BaseFragment;

import javax.inject.Inject;

import java.util.List;

/*
 * @Description: 背景选择
 */
public class BackgroundSetFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentStyleBgBinding binding;

    private BgSetAdapter adapter;

    private StyleViewModel viewModel;

    public BackgroundSetFragment() {

    }

    public static BackgroundSetFragment newInstance() {
        return new BackgroundSetFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);

        this.viewModel.getBgSetModels().observe(this, bgSetModels -> {
            this.updateBgSets(bgSetModels);
        });
        this.viewModel.getThemeLive().observe(this, theme -> {
            this.refreshAdapter(theme);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_bg, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new BgSetAdapter(this::onBgSetClicked);
        binding.recyclerView.setAdapter(adapter);
    }

    private void updateBgSets(List<BgSetModel> bgSetModels) {
        adapter.submitList(bgSetModels);
    }

    private void refreshAdapter(Integer theme) {
        adapter.notifyDataSetChanged();
    }

    private void onBgSetClicked(BgSetModel item) {
        if (viewModel == null) {
            return;
        }
        BackgroundPreviewActivity.start(getContext(), item.num);
    }
}
