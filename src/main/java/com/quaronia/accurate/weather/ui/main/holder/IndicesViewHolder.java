package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderOutdoorBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.indices.IndicesModel;

public class IndicesViewHolder extends LifecycleViewHolder {

    private HolderOutdoorBinding binding;

    private boolean animatePending = true;

    public IndicesViewHolder(LiveData<Resource<IndicesModel>> indices, HolderOutdoorBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        hide();

        indices.observe(this, this::onIndicesResult);
    }

    private void hide() {
        itemView.setVisibility(View.GONE);
        itemView.getLayoutParams().height = 0;
    }

    private void show() {
        itemView.setVisibility(View.VISIBLE);
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @StringRes
    private int getForecastRangeText(float value) {
        try {
            int v = Math.round(value);
            switch (v) {
                case 3:
                case 4:
                    return R.string.gorun_forecast_3_4;
                case 5:
                case 6:
                    return R.string.gorun_forecast_5_6;
                case 7:
                case 8:
                    return R.string.gorun_forecast_7_8;
                case 9:
                case 10:
                    return R.string.gorun_forecast_9_10;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.string.gorun_forecast_1_2;
    }

    private void onIndicesResult(Resource<IndicesModel> indices) {

        switch (indices.status) {
            case SUCCESS:
                show();
                bindIndices(indices.data);
                break;
            default:
                break;
        }

    }

    private void bindIndices(IndicesModel indices) {
        int value = Math.round(indices.getValue());

        binding.tvValue.setText(String.valueOf(value));
        binding.tvDesc.setText(indices.getCategory());

        binding.tvDescDetail.setText(getForecastRangeText(value));

        if (animatePending) {
            ObjectAnimator animator = ObjectAnimator.ofInt(binding.arcProgress, StringDecryptor.decrypt("", ""), 0, value * 10);
            animator.setDuration(2000);
            animator.setStartDelay(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            animatePending = false;
        }
    }
}
