package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;
import android.widget.TextView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderCovid19Binding;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.covid.CovidData;

import java.util.ArrayList;
import java.util.Locale;

public class CovidHolder extends BaseConditionHolder<HolderCovid19Binding> {
    private LocationModel location;
    private int regionId = 0;

    private CovidData.CountyStats regionData;
    private CovidData.CountryData countryData;


    private boolean showCovid = false;

    public CovidHolder(MainViewModel viewModel, HolderCovid19Binding bindView) {
        super(viewModel, bindView);

        hide();

        setupViews();

        observe();
    }

    private void observe() {
        viewModel.getSettingCharList().observe(this, this::onFlagsChanged);
        viewModel.getLocationData().observe(this, this::onLocationChanged);
        viewModel.getSettingInt().observe(this, this::onRegionIdChanged);
    }

    private void bindStat(TextView tv, TextView tvTotal, int stat, int totalStat, boolean isRecored) {
        if (tv == null) {
            return;
        }

        if (totalStat > 0) {
            tvTotal.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getString(R.string.total_), StringUtils.formatNumber(totalStat)));
        } else {
            tvTotal.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), getString(R.string.total_), StringDecryptor.decrypt("", "")));
        }
        if(stat >= 0) {
            tv.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), StringUtils.formatNumber(stat)));
        } else {
            if(totalStat > 0) {
                tv.setText(String.valueOf(stat));
            } else {
                tv.setText(StringDecryptor.decrypt("", ""));
            }
        }
    }

    private void setupViews() {

    }

    private void onFlagsChanged(ArrayList<Character> flags) {
        showCovid = flags.contains('K');
        refresh();
    }

    private void onLocationChanged(LocationModel locationModel) {
        if (locationModel != null) {
            location = locationModel;
            refresh();
        }
    }

    private void onRegionIdChanged(Integer countyId) {
        if (countyId > 0) {
            regionId = countyId;
            refresh();
        }
    }

    private void bindCountry(boolean visible) {
        binding.llCountry.llItem.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                binding.llCountry.tvLocal.setText(countryData.getCountry());
                bindStat(binding.llCountry.tvTodayConfirm, binding.llCountry.tvTotalConfirm, countryData.getDayConfirmed(), countryData.getTotalConfirmed(), false);
                bindStat(binding.llCountry.tvTodayRecover, binding.llCountry.tvTotalRecover, countryData.getDayRecovered(), countryData.getTotalRecovered(), true);
                bindStat(binding.llCountry.tvTodayDeath, binding.llCountry.tvTotalDeath, countryData.getDayDeaths(), countryData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindRegion(boolean visible) {
        binding.llCounty.llItem.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                binding.llCounty.tvLocal.setText(regionData.getCounty());
                bindStat(binding.llCounty.tvTodayConfirm, binding.llCounty.tvTotalConfirm, regionData.getDayConfirmed2(), regionData.getTotalConfirmed2(), false);
                bindStat(binding.llCounty.tvTodayRecover, binding.llCounty.tvTotalRecover, regionData.getDayRecoveries(), regionData.getTotalRecoveries(), true);
                bindStat(binding.llCounty.tvTodayDeath, binding.llCounty.tvTotalDeath, regionData.getDayDeaths2(), regionData.getTotalDeaths2(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindState(boolean visible) {
        binding.llState.llItem.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                if (countryData.getStateData() != null) {
                    binding.llState.tvLocal.setText(countryData.getStateData().getState());
                    bindStat(binding.llState.tvTodayConfirm, binding.llState.tvTotalConfirm, countryData.getStateData().getDayConfirmed(), countryData.getStateData().getTotalConfirmed(), false);
                    bindStat(binding.llState.tvTodayRecover, binding.llState.tvTotalRecover, countryData.getStateData().getDayRecovered(), countryData.getStateData().getTotalRecovered(), true);
                    bindStat(binding.llState.tvTodayDeath, binding.llState.tvTotalDeath, countryData.getStateData().getDayDeaths(), countryData.getStateData().getTotalDeaths(), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void render() {

        if (location == null) {
            return;
        }

        if (showCovid) {
            show();

            if (regionId > 0) {
                regionData = CovidData.getInstance().getStats(regionId);
            }
            if (regionData != null) {
                bindRegion(true);
            } else {
                bindRegion(false);
            }

            countryData = CovidData.getInstance().getStateCountryData(location.getCountryEnglishName(), location.getStateID());
            if (countryData != null) {
                if (countryData.getStateData() == null) {
                    bindState(false);
                } else {
                    bindState(true);
                    bindRegion(false);
                }
                bindCountry(true);
            } else {
                bindRegion(false);
                bindState(false);
                bindCountry(false);
                hide();
            }
        } else {
            hide();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
