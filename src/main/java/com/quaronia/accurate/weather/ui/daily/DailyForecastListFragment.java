package com.quaronia.accurate.weather.ui.daily;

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
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDailyForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastAdapter;
import com.quaronia.accurate.weather.util.AdHelper;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

import javax.inject.Inject;

public class DailyForecastListFragment extends BaseFragment {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private DailyForecastViewModel viewModel;
    private FragmentDailyForecastBinding binding;
    private FragmentScopedHolder<DailyForecastAdapter> adapterHolder;

    private DailyForecastModel forecastModel;
    private ForecastAqiV2Model aqiModel;
    private LocationModel locationModel;
    private int currentConditionBgColor;

    private void onUpgradeClick(View v) {
        BillingManager.getInstance().openBillingPage(getContext(),
                StringDecryptor.decrypt("", ""));
    }

    private void updateUpgradeUi(Integer refreshRate) {
        boolean hasSubscribed = AppSettings.getSubscriptionState(getContext()) != 0;
        binding.btnSubscription.setVisibility(hasSubscribed ? View.GONE : View.VISIBLE);
        binding.recyclerView.setPadding(0, 0, 0, hasSubscribed ? 0 :
                AppUtils.dpToPx(getContext(), 65.0F));
        if (!hasSubscribed) {
            binding.tvUpgrade.setText(String.format(Locale.getDefault(),
                    App.context().getString((R.string.upgrade_daily_forecast_format))
                            + StringDecryptor.decrypt("", ""), 45));
            binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
        }

        if (forecastModel == null || forecastModel.dailyForecasts == null) {
            return;
        }

        int limitedDays = Math.min(refreshRate.intValue() == 0 ? 15 : 45, forecastModel.dailyForecasts.size());
        adapterHolder.getValue().replaceItems(forecastModel.dailyForecasts.subList(0,
                limitedDays));
    }

    private void onForecastLoaded(Resource<DailyForecastModel> data) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.loadingView.hide();
        if (AppSettings.isEnabled(getContext(),
                StringDecryptor.decrypt("", ""))) {
            AdHelper.showAdIfReady(getActivity(),
                    StringDecryptor.decrypt("", ""));
        }
        if (data.status == ResourceStatus.SUCCESS && data.data != null) {
            boolean hasSubscribed = AppSettings.getSubscriptionState(getContext()) != 0;
            int limitedDays = Math.min(hasSubscribed ? 45 : 15, data.data.dailyForecasts.size());
            adapterHolder.getValue().replaceItems(data.data.dailyForecasts.subList(0,
                    limitedDays));
            forecastModel = data.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void onAqiLoaded(Resource<ForecastAqiV2Model> data) {
        if (data.status == ResourceStatus.SUCCESS && data.data != null) {
            aqiModel = data.data;
        }
    }

    //region Actions
    private void openDailyDetail(DailyForecastBean dailyForecastBean) {
        DailyDetailActivity.start(getContext(),
                forecastModel,
                aqiModel,
                locationModel,
                dailyForecastBean.getEpochDate(), currentConditionBgColor);
    }
    //endregion

    public static DailyForecastListFragment newInstance(LocationModel locationModel, int currentConditionBgColor) {
        DailyForecastListFragment fragment = new DailyForecastListFragment();
        fragment.locationModel = locationModel;
        fragment.currentConditionBgColor = currentConditionBgColor;
        Bundle args = new Bundle();
        args.putParcelable("location", locationModel);
        args.putInt("bg_color", currentConditionBgColor);
        fragment.setArguments(args);
        return fragment;
    }

    //region Override Methods
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getActivity(),
                viewModelFactory).get(DailyForecastViewModel.class);
        if (locationModel != null) {
            adapterHolder.getValue().setTimeZone(locationModel.getTimeZone().toTimeZone());
        }
        viewModel.getUnitLiveData().observe(this, this::updateUpgradeUi);
        viewModel.getForecastLiveData().observe(this, this::onForecastLoaded);
        viewModel.getAqiLiveData().observe(this, this::onAqiLoaded);

        if (locationModel != null) {
            viewModel.loadLocation(locationModel.getKey());
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            locationModel = getArguments().getParcelable("location");
            currentConditionBgColor = getArguments().getInt("bg_color", currentConditionBgColor);
        }
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_daily_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapterHolder = new FragmentScopedHolder<>(this,
                new DailyForecastAdapter(this::openDailyDetail));
        binding.recyclerView.setAdapter(adapterHolder.getValue());
    }
    //endregion
}
