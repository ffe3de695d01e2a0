package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.DisplayOption;
import com.quaronia.accurate.weather.setting.SettingValue;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

public abstract class BaseConditionHolder<V extends ViewDataBinding> extends LifecycleViewHolder {
    protected V binding;
    protected MainViewModel viewModel;
    private boolean pendingUpdate = false;

    @SortOption
    private int unitMode = -1;

    @DisplayOption
    private int displayMode = 0;

    @SettingValue
    int iconStyle = 0;

    CurrentConditionModel currentCondition;
    MinuteCastPrem minuteCast;

    int colorRes = R.color.weather_color_clear;


    public BaseConditionHolder(MainViewModel viewModel, V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        if (observesUnit()) {
            viewModel.getSettingIntF().observe(this, this::onUnitChanged);
        }
        if (observesMode()) {
            viewModel.getDisplayModeSetting().observe(this, this::onModeChanged);
        }

        if (observesForecast()) {
            viewModel.getCurrentConditionData().observe(this, this::onCurrentChanged);
            viewModel.getMinuteCastData().observe(this, this::onMinuteCastChanged);

            viewModel.getSettingIntG().observe(this, this::onStyleChanged);
        }
    }

    private boolean isStarted() {
        Lifecycle.State currentState = getCurrentState();
        return currentState.isAtLeast(Lifecycle.State.STARTED);
    }

    protected boolean observesUnit() {
        return true;
    }

    protected boolean observesMode() {
        return true;
    }

    protected boolean observesForecast() {
        return true;
    }

    private void onUnitChanged(Integer unit) {
        if (unitMode != unit) {
            unitMode = unit;

            refresh();
        }
    }

    private void onModeChanged(Integer mode) {
        if (displayMode != mode) {
            displayMode = mode;
            refresh();
        }
    }

    private void onCurrentChanged(Resource<CurrentConditionModel> current) {
        if (current == null) {
            return;
        }
        switch (current.status) {
            case LOADING:
            case SUCCESS:
                if (current.data != null) {
                    this.currentCondition = current.data;

                    updateIcon();
                }

                break;
        }
    }

    private void onMinuteCastChanged(Resource<MinuteCastPrem> minuteCast) {
        switch (minuteCast.status) {
            case LOADING:
            case SUCCESS:
                if (minuteCast.data != null) {
                    this.minuteCast = minuteCast.data;
                    updateIcon();
                }

                break;
        }
    }

    private void onStyleChanged(Integer iconStyle) {
        if (this.iconStyle != iconStyle) {
            this.iconStyle = iconStyle;
            updateIcon();
        }
    }

    public void updateIcon() {
        if (currentCondition == null) {
            return;
        }
        String iconId = currentCondition.getIconId();

        boolean isDay = currentCondition.isDayTime();
        if (minuteCast != null) {
            String iconIdM = "" + minuteCast.getIntervals().get(0).getIconCode();

            if (WeatherIcons.isPrecipitation(iconIdM, isDay)
                    && !WeatherIcons.isPrecipitation(iconId, isDay)) {
                iconId = iconIdM;
            }
        }

        if (AppSettings.getIconStyle(getContext()) == 2) {
            colorRes = (WeatherIcons.getBackgroundForCurrent(iconId, isDay));
        } else {
            colorRes = (WeatherIcons.getTextColorForCurrent(iconId, isDay));
        }

    }

    public int getColorRes() {
        return colorRes;
    }

    @Override
    @CallSuper
    protected void onCreate() {
        super.onCreate();

        if (pendingUpdate) {
            refresh();
            pendingUpdate = false;
        }
    }

    @Override
    @CallSuper
    protected void onStop() {
        super.onStop();

        binding = null;
        viewModel = null;
    }


    protected Context getContext() {
        return binding.getRoot().getContext();
    }

    protected final String getString(int strId) {
        return getContext().getString(strId);
    }

    protected final String getFormattedString(int strId, Object... objects) {
        return getContext().getString(strId, objects);
    }

    protected final int getUnit() {
        return unitMode;
    }

    public final boolean isUnitZero() {
        return unitMode == 0;
    }


    protected final void refresh() {
        if (isStarted()) {
            render();
        } else {
            pendingUpdate = true;
        }
    }

    protected abstract void render();

    protected void hide() {
        itemView.setVisibility(View.GONE);
        itemView.getLayoutParams().height = 0;
    }

    protected void show() {
        itemView.setVisibility(View.VISIBLE);
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
