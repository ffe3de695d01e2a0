package com.quaronia.accurate.weather.ui.main;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentGuideBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.ObservableSource;
import javax.inject.Inject;
import app.rx.SchedulerTransformers;

/**
 * 引导页
 */
public class GuideFragment extends BaseFragment {

    @interface GuideStep {
        int CHOOSE_TYPE = 1;
        int PERMISSION_NEEDED = 2;
        int CHECKING = 3;
        int NOT_FOUND = 4;
        int DENIED = 5;
        int FOUND = 6;
    }

    @Inject
    CityRepository locationRepository;

    @Inject
    WeatherRepository weatherRepository;

    FragmentScopedHolder<FragmentGuideBinding> binding;

    @GuideStep
    private int guideStep = GuideStep.CHOOSE_TYPE;
    private String locationName;

    private final int LOCATION_PERMISSION_REQUEST_CODE = 12;
    private final int SETTINGS_REQUEST_CODE = 13;

    private void updateViews() {
        if (guideStep == GuideStep.CHOOSE_TYPE) {
            binding.getValue().btnAuto.setText(R.string.automatic);
            binding.getValue().tvStep.setText(R.string.guide_title_choose);
            binding.getValue().tvDesc.setText(R.string.guide_desc_choose_location_type);
        } else if (guideStep == GuideStep.PERMISSION_NEEDED) {
            binding.getValue().btnAuto.setText(R.string.dialog_positive_button);
            binding.getValue().tvStep.setText(R.string.guide_title_allow_permission);
            binding.getValue().tvDesc.setText(R.string.guide_desc_allow_permission);
        } else if (guideStep == GuideStep.CHECKING) {
            binding.getValue().tvStep.setText(R.string.guide_title_wait);
            binding.getValue().tvDesc.setText(R.string.guide_desc_checking_location);
        } else if (guideStep == GuideStep.FOUND) {
            binding.getValue().btnAuto.setEnabled(true);
            binding.getValue().btnAuto.setText(R.string.done_button);
            if (!TextUtils.isEmpty(locationName)) {
                binding.getValue().tvStep.setText(locationName);
                binding.getValue().tvDesc.setText(R.string.guide_desc_location_found);
            }
        } else if (guideStep == GuideStep.DENIED) {
            binding.getValue().btnAuto.setEnabled(true);
            binding.getValue().tvStep.setText(R.string.guide_title_denied);
            binding.getValue().tvDesc.setText(R.string.guide_desc_allow_permission);
        } else if (guideStep == GuideStep.NOT_FOUND) {
            binding.getValue().btnAuto.setEnabled(true);
            binding.getValue().btnAuto.setText(R.string.try_search);
            binding.getValue().tvStep.setText(R.string.guide_title_not_found);
            binding.getValue().tvDesc.setText(R.string.guide_desc_not_found);
        }
    }

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    private void bindListeners() {
        binding.getValue().btnManual.setOnClickListener(v -> {
            onSkipClick(v);
        });

        binding.getValue().btnAuto.setOnClickListener(this::onPrimaryClick);
        updateViews();
    }

    private static void onSkipClick(View v) {
        CitySearchActivity.launch(v.getContext());
    }

    private void onPrimaryClick(View v) {
        if (guideStep == GuideStep.CHOOSE_TYPE) {
            guideStep = GuideStep.PERMISSION_NEEDED;
            binding.getValue().btnAuto.setEnabled(true);
            updateViews();
        } else if (guideStep == GuideStep.NOT_FOUND || guideStep == GuideStep.PERMISSION_NEEDED) {
            checkLocationServices();
        } else if (guideStep == GuideStep.FOUND) {
            locationRepository.saveCityAsync(CityModel.autoLocationCity());
        } else if (guideStep == GuideStep.DENIED) {
            guideStep = GuideStep.PERMISSION_NEEDED;
            updateViews();
            AppUtils.openAppDetails(getContext());
        }
    }

    private ObservableSource<LocationModel> requestLocationModel(Location location) throws Exception {
        return weatherRepository.getCurrentLocationByCoordinates(
                (float) location.getLatitude(),
                (float) location.getLongitude(),
                true,
                false,
                false
        );
    }

    // 获取位置信息失败
    private void onLocationError(Throwable error) throws Exception {
        AdLogger.error(StringDecryptor.decrypt("", "") + error.getLocalizedMessage());
        guideStep = GuideStep.NOT_FOUND;
        updateViews();
    }

    // 获取位置信息成功
    private void onLocationReceived(LocationModel locationModel) throws Exception {
        AdLogger.log(StringDecryptor.decrypt("", "") + (locationModel != null));
        guideStep = GuideStep.FOUND;
        locationName = locationModel.getLocationName();
        updateViews();
    }

    // 请求定位变化
    private void requestLocation() {
        // 未实例化 CityRepository
        if (locationRepository == null) {
            guideStep = GuideStep.NOT_FOUND;
            updateViews();
            return;
        }
        locationRepository.observeLocationUpdates(getContext())
                .flatMap(this::requestLocationModel)
                .compose(SchedulerTransformers.ioToMain())
                .singleOrError()
                .toObservable()
                .doOnError(this::onLocationError)
                .subscribe(this::onLocationReceived);
    }

    // 请求定位权限
    private void requestLocationPermissions() {
        String[] permissions;

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            permissions = new String[]{
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "")

            };
        } else {
            permissions = new String[]{
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "")
            };
        }
        requestPermissions(permissions, LOCATION_PERMISSION_REQUEST_CODE);
    }

    // 检查定位权限
    private void checkLocationServices() {
        if (LocationUtils.hasLocationPermission(getContext())) {
            guideStep = GuideStep.CHECKING;
            binding.getValue().btnAuto.setEnabled(false);
            AdLogger.log(StringDecryptor.decrypt("", ""));
            requestLocation();
        } else {
            if (LocationUtils.shouldShowRationale(getActivity())) {
                AdLogger.log(StringDecryptor.decrypt("", ""));
                requestLocationPermissions();
            } else if (LocationUtils.lacksLocationPermission(getContext())) {
                AdLogger.log(StringDecryptor.decrypt("", ""));
                requestLocationPermissions();
            } else {
                AdLogger.log(StringDecryptor.decrypt("", ""));
                requestLocationPermissions();
            }
        }
        updateViews();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
        binding = new FragmentScopedHolder<>(this, viewDataBinding);
        return viewDataBinding.getRoot();
    }

    // 处理定位权限
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            if (getActivity() == null) {
                return;
            }
            binding.getValue().btnAuto.setEnabled(true);
            if (LocationUtils.hasLocationPermission(getContext())) {
                guideStep = GuideStep.CHECKING;
                AdLogger.log(StringDecryptor.decrypt("", "") + Thread.currentThread().getName());
                updateViews();
                requestLocation();

            } else if (LocationUtils.shouldShowRationale(getActivity())) {
                AdLogger.log(StringDecryptor.decrypt("", ""));
            } else {
                AdLogger.log(StringDecryptor.decrypt("", ""));
                guideStep = GuideStep.DENIED;
                updateViews();
            }
        } else if (requestCode == SETTINGS_REQUEST_CODE) {
            if (getActivity() == null) {
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }
}
