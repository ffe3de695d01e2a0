package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderHurricaneBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.util.GeoUtils;
import com.wm.weather.accuapi.SimpleUnitConversions;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Storm dashboard card
 */
public class StormHolder extends BaseConditionHolder<HolderHurricaneBinding> {
    /**
     * cyclones list
     */
    private ArrayList<HurricaneInfoBean> storms = new ArrayList<>();

    /**
     * all cyclones within distance
     */
    private final int maxDistance = 8000;

    /**
     * current handled cyclone,will be the nearest one
     */
    private HurricaneInfoBean currentStorm;


    private LocationModel location;

    private float distance = 0;
    /**
     * measurement unit(distance show in km or mile)
     */
    private int unit = 0;

    public StormHolder(MainViewModel viewModel, HolderHurricaneBinding bindView) {
        super(viewModel, bindView);

        hide();

        setupClick();

        observe();
    }

    @Override
    protected boolean observesMode() {
        return false;
    }

    @Override
    protected boolean observesForecast() {
        return false;
    }

    @Override
    protected boolean observesUnit() {
        return false;
    }

    private void observe() {
        viewModel.getHurricaneData().observe(this, this::onStormsResult);

        location = viewModel.getLocationData().getValue();
        unit = AppSettings.getDistanceUnit(getContext());

        viewModel.getSettingIntG().observe(this, this::onUnitChanged2);
    }

    private void updateStorms(List<HurricaneInfoBean> storms) {
        location = viewModel.getLocationData().getValue();
        if (storms == null || storms.size() == 0 || location == null) {
            return;
        }


        //order storms
        Collections.sort(storms, (o1, o2) -> compareByDistance(o1, o2));

        //filter storm with distance
        this.storms.clear();
        for (int i = 0; i < storms.size(); ++i) {
            StormDetailModel.PositionBean positionBean = storms.get(i).getLatestStormDetail().getPosition();
            boolean inRange = !(GeoUtils.distanceKm(location.getLatitude(), location.getLongitude(), positionBean.getLatitude(), positionBean.getLongitude()) > maxDistance);
            if (inRange) {
                this.storms.add(storms.get(i));
            } else {
                break;
            }
        }

        if (this.storms.size() > 0) {
            this.currentStorm = this.storms.get(0);
            this.distance = GeoUtils.distanceKm(location.getLatitude(),
                    location.getLongitude(),
                    this.currentStorm.getLatestStormDetail().getPosition().getLatitude(),
                    this.currentStorm.getLatestStormDetail().getPosition().getLongitude());
        } else {
            this.currentStorm = null;
            hide();
        }
    }

    private void setupClick() {
        binding.getRoot().setOnClickListener(this::onCardClick);
    }

    private void onStormsResult(Resource<List<HurricaneInfoBean>> resource) {
        try {
            if (resource != null && resource.status == ResourceStatus.SUCCESS && resource.data != null) {
                updateStorms(resource.data);
                render();
            } else {
                hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onUnitChanged2(Integer newUnit) {
        if (newUnit != unit) {
            unit = newUnit;
            render();
        }
    }

    @Override
    protected void render() {
        if (currentStorm == null || currentStorm.getLatestStormDetail() == null || location == null) {
            return;
        }
        try {
            show();

            StormDetailModel stormDetail = currentStorm.getLatestStormDetail();
            binding.tvTyphoonName.setText(currentStorm.getBasicStormModel().getName());
            binding.tvStatus.setText(stormDetail.getLocalizedStatus());
            binding.tvDistance.setText(unit == 0 ? String.format(StringDecryptor.decrypt("", ""), distance, getString(R.string.km)) : String.format(StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmToMiles(distance), getString(R.string.mile)));
            binding.tvDirection.setText(stormDetail.getMovement().getDirection().getLocalized());
            binding.iconCompass.setRotation(stormDetail.getMovement().getDirection().getDegrees().intValue());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int compareByDistance(HurricaneInfoBean o1, HurricaneInfoBean o2) {
        float disDiff = GeoUtils.distanceKm(location.getLatitude(), location.getLongitude(), o1.getLatestStormDetail().getPosition().getLatitude(), o1.getLatestStormDetail().getPosition().getLongitude())
                - GeoUtils.distanceKm(location.getLatitude(),
                location.getLongitude(),
                o2.getLatestStormDetail().getPosition().getLatitude(),
                o2.getLatestStormDetail().getPosition().getLongitude());

        return disDiff == 0 ? 0 : (disDiff > 0 ? 1 : -1);

    }

    private void onCardClick(View view) {
        StormDetailActivity.start(getContext(), location, storms);
    }
}
