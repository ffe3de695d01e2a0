package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderAqiBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.AqiModel;

public class AqiHolder extends LifecycleViewHolder {

    private HolderAqiBinding binding;
    private boolean firstAnimation = true;

    public AqiHolder(LiveData<Resource<AqiModel>> liveData, HolderAqiBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        attachLifecycle();

        liveData.observe(this, this::onAqiChanged);
    }


    @StringRes
    private int getAqiLevelString(float index) {
        try {
            int aqi = Math.round(index);
            if (aqi >= 0 && aqi <= 50) {
                return R.string.aqi_0_50_level;
            } else if (aqi >= 51 && aqi <= 100) {
                return R.string.aqi_51_100_level;
            } else if (aqi >= 101 && aqi <= 150) {
                return R.string.aqi_101_150_level;
            } else if (aqi >= 151 && aqi <= 200) {
                return R.string.aqi_151_200_level;
            } else if (aqi >= 201 && aqi <= 300) {
                return R.string.aqi_201_300_level;
            } else if (aqi >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return R.string.aqi_51_100_level;
    }

    private void onAqiChanged(Resource<AqiModel> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    clearError();
                    showAqi(resource.data);
                }
                // decoded values are not used
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                break;
            case ERROR:
                StringDecryptor.decrypt("", "");
                StringDecryptor.decrypt("", "");
                break;

        }
    }

    private void showAqi(AqiModel data) {
        StringDecryptor.decrypt("", "");
        data.toString();
        int aqi = Math.round(data.getIndex());
        binding.tvValue.setText(String.valueOf(aqi));

        binding.tvDesc.setText(getAqiLevelString(aqi));

        if (firstAnimation) {
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.arcProgress, StringDecryptor.decrypt("", ""), new int[]{0, Math.min(aqi * 100 / 500, 100)});
            animator.setDuration(2000);
            animator.setStartDelay(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();

            firstAnimation = false;
        }
    }
}
