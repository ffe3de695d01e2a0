package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderAqiv2Binding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.wm.weather.accuapi.AqiNewModel;

import java.util.ArrayList;

public class AqiViewHolder extends BaseConditionHolder<HolderAqiv2Binding> {

    private AqiNewModel aqiModel;
    private boolean useFahrenheit = false;

    public AqiViewHolder(MainViewModel viewModel, HolderAqiv2Binding binding) {
        super(viewModel, binding);
        hide();

        bindCardClick();
        bindListeners();
    }

    private void bindListeners() {
        viewModel.getSettingCharList().observe(this, this::onFahrenheitChanged);
        viewModel.getAqiNewData().observe(this, this::onAqiResult);
    }

    @StringRes
    private int getAqiLevelText(float aqiValue) {
        try {
            int value = Math.round(aqiValue);
            if (value >= 0 && value <= 50) {
                return R.string.aqi_0_50_level;
            } else if (value >= 51 && value <= 100) {
                return R.string.aqi_51_100_level;
            } else if (value >= 101 && value <= 150) {
                return R.string.aqi_101_150_level;
            } else if (value >= 151 && value <= 200) {
                return R.string.aqi_151_200_level;
            } else if (value >= 201 && value <= 300) {
                return R.string.aqi_201_300_level;
            } else if (value >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.aqi_51_100_level;
    }

    @DrawableRes
    private int getAqiBackground(float aqiValue) {
        try {
            int value = Math.round(aqiValue);
            if (value >= 0 && value <= 50) {
                return R.drawable.bg_aqi_1;
            } else if (value >= 51 && value <= 100) {
                return R.drawable.bg_aqi_2;
            } else if (value >= 101 && value <= 150) {
                return R.drawable.bg_aqi_3;
            } else if (value >= 151 && value <= 200) {
                return R.drawable.bg_aqi_4;
            } else if (value >= 201 && value <= 300) {
                return R.drawable.bg_aqi_5;
            } else if (value >= 301) {
                return R.drawable.bg_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.drawable.bg_aqi_2;
    }

    @StringRes
    private int getAqiImplicationText(float aqiValue) {
        try {
            int value = Math.round(aqiValue);
            if (value >= 0 && value <= 50) {
                return R.string.aqi_0_50_implications;
            } else if (value >= 51 && value <= 100) {
                return R.string.aqi_51_100_implications;
            } else if (value >= 101 && value <= 150) {
                return R.string.aqi_101_150_implications;
            } else if (value >= 151 && value <= 200) {
                return R.string.aqi_151_200_implications;
            } else if (value >= 201 && value <= 300) {
                return R.string.aqi_201_300_implications;
            } else if (value >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.aqi_51_100_implications;
    }

    // Maps an AQI value in the range 0..450 onto the bar width.
    private int getBarOffset(int value, int width) {
        if (value < 0) return 0;

        if (value <= 450) {
            try {
                return value * width / 450;
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }

        return width;
    }

    @DrawableRes
    private int getAqiEmoji(float aqiValue) {
        try {
            int value = Math.round(aqiValue);
            if (value >= 0 && value <= 50) {
                return R.drawable.emoji_aqi_1;
            } else if (value >= 51 && value <= 100) {
                return R.drawable.emoji_aqi_2;
            } else if (value >= 101 && value <= 150) {
                return R.drawable.emoji_aqi_3;
            } else if (value >= 151 && value <= 200) {
                return R.drawable.emoji_aqi_4;
            } else if (value >= 201 && value <= 300) {
                return R.drawable.emoji_aqi_5;
            } else if (value >= 301) {
                return R.drawable.emoji_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.drawable.emoji_aqi_1;
    }

    private void bindCardClick() {
        binding.getRoot().setOnClickListener(this::onCardClick);
    }

    private void onFahrenheitChanged(ArrayList<Character> units) {
        useFahrenheit = units.contains('F');
        refresh();
    }

    private void onAqiResult(Resource<AqiNewModel> aqiResult) {
        switch (aqiResult.status) {
            case LOADING:
            case SUCCESS:
                if (aqiResult.data != null && aqiResult.data.getData() != null) {
                    aqiModel = aqiResult.data;
                    refresh();
                }
                break;
        }
    }

    private void onCardClick(View v) {
        AqiLevelDetailActivity.start(getContext());
    }

    private void updateIndicatorPosition(final int aqi) {
        if (binding == null) {
            return;
        }

        int width = binding.barAqiValue.getWidth();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.flagAqiValue.getLayoutParams();
        layoutParams.leftMargin = getBarOffset(aqi, width) + AppUtils.dpToPx(getContext(), 4.0F);

        binding.flagAqiValue.requestLayout();
    }

    @Override
    protected void render() {
        if (aqiModel == null || aqiModel.getData() == null) {
            return;
        }

        if (!useFahrenheit) {
            hide();
            return;
        }

        show();

        try {
            final int aqi140 = (int) Math.ceil(aqiModel.getData().getAqi());
            binding.iconAqi.setImageResource(getAqiEmoji(aqi140));
            binding.tvAqiValue.setText(String.valueOf(aqi140));
            binding.tvAqiCategory.setText(getString(getAqiLevelText(aqi140)));
            binding.tvAqiCategory.setBackgroundResource(getAqiBackground(aqi140));
            binding.tvAqiDesc.setText(getString(getAqiImplicationText(aqi140)));

            binding.barAqiValue.post(() -> updateIndicatorPosition(aqi140));

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm10 = aqiModel
                    .getData()
                    .getPm10();

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm25 = aqiModel
                    .getData()
                    .getPm25();

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean co = aqiModel
                    .getData()
                    .getCo();

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean no2 = aqiModel
                    .getData()
                    .getNo2();

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean so2 = aqiModel
                    .getData()
                    .getSo2();

            AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean o3 = aqiModel
                    .getData()
                    .getO3();

            binding.tvValuePm10.setText(String.valueOf(pm10 == null ? StringDecryptor.decrypt("", "") : (int) Math.ceil(pm10.getVal())));
            binding.tvValuePm25.setText(String.valueOf(pm25 == null ? StringDecryptor.decrypt("", "") : (int) Math.ceil(pm25.getVal())));
            binding.tvValueCo.setText(String.valueOf(co == null ? StringDecryptor.decrypt("", "") : (int) Math.ceil(co.getVal())));
            binding.tvValueNo2.setText(String.valueOf(no2 == null ? StringDecryptor.decrypt("", "") : (int) Math.ceil(no2.getVal())));
            binding.tvValueSo2.setText(String.valueOf(so2 == null ? StringDecryptor.decrypt("", "") : (int) Math.ceil(so2.getVal())));
            binding.tvValueO3.setText(String.valueOf(o3 == null ? StringDecryptor.decrypt("", "") : (int) Math.ceil(o3.getVal())));

            binding.tvLevelPm10.setText(pm10 == null ? StringDecryptor.decrypt("", "") : getString(getAqiLevelText((int) Math.ceil(pm10.getVal()))));
            binding.tvLevelPm25.setText(pm25 == null ? StringDecryptor.decrypt("", "") : getString(getAqiLevelText((int) Math.ceil(pm25.getVal()))));
            binding.tvLevelCo.setText(co == null ? StringDecryptor.decrypt("", "") : getString(getAqiLevelText((int) Math.ceil(co.getVal()))));
            binding.tvLevelNo2.setText(no2 == null ? StringDecryptor.decrypt("", "") : getString(getAqiLevelText((int) Math.ceil(no2.getVal()))));
            binding.tvLevelSo2.setText(so2 == null ? StringDecryptor.decrypt("", "") : getString(getAqiLevelText((int) Math.ceil(so2.getVal()))));
            binding.tvLevelO3.setText(o3 == null ? StringDecryptor.decrypt("", "") : getString(getAqiLevelText((int) Math.ceil(o3.getVal()))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
