package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.quaronia.accurate.weather.databinding.HolderIndicesBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;

public class IndicesHolder extends BaseConditionHolder<HolderIndicesBinding> {

    private boolean showIndices = false;

    private String primaryIndexText;
    private String secondaryIndexText;
    private String tertiaryIndexText;
    private String quaternaryIndexText;
    private String quinaryIndexText;

    private DailyForecastModel dailyModel;

    private ForecastAqiV2Model aqiModel;

    public IndicesHolder(MainViewModel viewModel, HolderIndicesBinding binding) {
        super(viewModel,  binding);

        hide();

        observeData();
    }

    private void observeData() {
        binding.getRoot().setOnClickListener(this::openDailyDetail);
        viewModel.getSettingCharList().observe(this, this::onCharListChanged);
        viewModel.getIndices29Data().observe(this, this::onPrimaryIndex);
        viewModel.getIndices1Data().observe(this, this::onSecondaryIndex);
        viewModel.getIndices25Data().observe(this, this::onTertiaryIndex);
        viewModel.getIndices3Data().observe(this, this::onQuaternaryIndex);
        viewModel.getIndices40Data().observe(this, this::onQuinaryIndex);

        viewModel.getDailyForecastAltData().observe(this, this::onDailyForecast);
        viewModel.getAqiV2Data().observe(this, this::onAqi);
    }

    private void openDailyDetail(View view) {
        DailyDetailActivity.start(getContext(), dailyModel, aqiModel,
                viewModel.getLocationData().getValue(), 0, getColorRes());
    }

    private void onCharListChanged(ArrayList list) {
        showIndices = list.contains('I');
        refresh();
    }

    private void onPrimaryIndex(Resource<IndicesModel> r) {
        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null) {
                    primaryIndexText = r.data.getText();
                    refresh();
                }
                break;
        }

    }

    private void onSecondaryIndex(Resource<IndicesModel> r) {
        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null) {
                    secondaryIndexText = r.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onTertiaryIndex(Resource<IndicesModel> r) {
        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null) {
                    tertiaryIndexText = r.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onQuaternaryIndex(Resource<IndicesModel> r) {
        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null) {
                    quaternaryIndexText = r.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onQuinaryIndex(Resource<IndicesModel> r) {
        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null) {
                    quinaryIndexText = r.data.getText();
                    refresh();
                }
                break;
        }
    }



    private void onDailyForecast(Resource<DailyForecastModel> r) {
        if(r == null){
            return;
        }

        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null && r.data.dailyForecasts !=null && !r.data.dailyForecasts.isEmpty()) {
                    dailyModel = r.data;
                }
                break;
        }
    }

    private void onAqi(Resource<ForecastAqiV2Model> r) {
        if(r == null){
            return;
        }

        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null) {
                    aqiModel = r.data;
                }
                break;
        }
    }


    @Override
    protected void render() {
        if(primaryIndexText == null && secondaryIndexText ==null && tertiaryIndexText == null
                && quaternaryIndexText==null && quinaryIndexText == null){
            return;
        }

        if(!showIndices){
            hide();
            return;
        }

        show();
        if(!TextUtils.isEmpty(primaryIndexText)){
            binding.tvOutdoor.setText(primaryIndexText);
        }

        if(!TextUtils.isEmpty(secondaryIndexText)){
            binding.tvRunning.setText(secondaryIndexText);
        }

        if(!TextUtils.isEmpty(tertiaryIndexText)){
            binding.tvCommonCold.setText(tertiaryIndexText);
        }

        if(!TextUtils.isEmpty(quaternaryIndexText)){
            binding.tvFlightDelays.setText(quaternaryIndexText);
        }

        if(!TextUtils.isEmpty(quinaryIndexText)){
            binding.tvDrivingTravel.setText(quinaryIndexText);
        }
    }

}
