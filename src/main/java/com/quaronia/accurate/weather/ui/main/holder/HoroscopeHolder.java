package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.HolderHoroscopeBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ModeOption;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDialog;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.ZodiacUtils;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HoroscopeHolder extends BaseConditionHolder<HolderHoroscopeBinding> {
    @ModeOption
    private int selectedHoroscopeId = 1;
    private HoroscopeModel horoscope;
    private boolean ratingsVisible = false;
    private WeakReference<FragmentManager> fragmentManagerRef;

    public HoroscopeHolder(MainViewModel viewModel, HolderHoroscopeBinding binding, Fragment fragment) {
        super(viewModel, binding);
        fragmentManagerRef = new WeakReference<>(fragment.getFragmentManager());
        hide();
        setupClickListeners();
        observeData();
    }

    private void observeData() {
        viewModel.getSettingCharList().observe(this, this::onFavoritesChanged);
        viewModel.getHoroscopeData().observe(this, this::onHoroscopeChanged);
        viewModel.getSettingIntA().observe(this, this::onSelectedIdChanged);
    }

    private void setupClickListeners() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resource<DailyForecastModel> forecastResource = viewModel.getDailyForecastAltData().getValue();
                DailyForecastModel model = forecastResource == null ? null : forecastResource.data;
                HoroscopeDetailActivity.start(getContext(), model, getColorRes());
            }
        });
        binding.btnSwitchId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HoroscopeDialog.show(fragmentManagerRef.get(), selectedHoroscopeId, new HoroscopeDialog.OnHoroscopeSelectedListener() {
                    @Override
                    public void onHoroscopeSelected(@ModeOption int modeId) {
                        viewModel.setSettingId(modeId);
                    }
                });
            }
        });
    }

    private void onFavoritesChanged(ArrayList<Character> favorites) {
        ratingsVisible = AppSettings.isToolsEnabled() && favorites.contains('J');
        refresh();
    }

    /**
     * 运势
     */
    private void onHoroscopeChanged(Resource<HoroscopeModel> resource) {
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                if (resource.data != null && resource.data.getData() != null && !resource.data.getData().isEmpty()) {
                    horoscope = resource.data;
                    refresh();
                }
                break;
        }
    }

    private void onSelectedIdChanged(Integer id) {
        if (id != selectedHoroscopeId) {
            selectedHoroscopeId = id;
            refresh();
        }
    }

    @Override
    protected void render() {
        try {
            binding.iconHoroscope.setImageResource(ZodiacUtils.getZodiacIcon(selectedHoroscopeId));
            binding.tvHoroscopeName.setText(ZodiacUtils.getZodiacName(selectedHoroscopeId));
            binding.tvHoroscopeTime.setText(ZodiacUtils.getZodiacSummary(selectedHoroscopeId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (horoscope == null || horoscope.getData() == null || horoscope.getData().isEmpty()) {
            return;
        }
        if (ratingsVisible) {
            show();
            try {
                if (horoscope.getData().size() > selectedHoroscopeId - 1) {
                    HoroscopeDetailsModel horoscopeDetailsModel = horoscope.getData().get(selectedHoroscopeId - 1);
                    binding.horoscopeLove.setRating(horoscopeDetailsModel.getInfo().getStar_love());
                    binding.horoscopeHustle.setRating(horoscopeDetailsModel.getInfo().getZnak_comp_1());
                    binding.horoscopeFinance.setRating(horoscopeDetailsModel.getInfo().getStar_finance());
                    binding.horoscopeHealth.setRating(horoscopeDetailsModel.getInfo().getStar_health());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hide();
        }
    }
}
