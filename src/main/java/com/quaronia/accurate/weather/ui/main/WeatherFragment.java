package com.quaronia.accurate.weather.ui.main;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import bus.EventBus;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.binding.FragmentBindingComponent;
import com.quaronia.accurate.weather.databinding.FragmentWeatherBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.FormatOption;
import com.quaronia.accurate.weather.setting.LevelOption;
import com.quaronia.accurate.weather.setting.SettingValue;
import com.quaronia.accurate.weather.setting.ToggleOption;
import com.quaronia.accurate.weather.ui.billing.RetainBillingDialog;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.PermissionUtils;
import com.quaronia.accurate.weather.util.ResourceDownloader;
import com.quaronia.accurate.weather.util.WeatherBackgrounds;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.widget.TextureVideoView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import events.LocationChangedEvent;
import events.LocationStatusEvent;
import events.NetworkStatusEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import app.rx.SchedulerTransformers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class WeatherFragment extends BaseFragment {
    private static final String TAG = StringDecryptor.decrypt("", "");

    public interface WeatherToolbarListener {
        void onRefreshClick();

        void onMenuClick();

        void onEditLocationClick();

        void onRadarClick();

        void onThemeClick();
    }

    // 用于 ViewModel 的创建
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    // ViewModel 实例
    private MainViewModel viewModel;

    // 是否是第一次加载的标志
    private boolean initialLoad = true;
    // 该 Fragment 是否对用户是可见的标志
    private boolean visibleToUser = false;
    // 是否执行经纬度定位同步的标志
    private boolean latLngSyncEnabled = false;
    private boolean resetSyncEnabled = false;
    private boolean keySyncEnabled = false;
    private boolean alertSyncEnabled = false;
    private boolean timeZoneSyncEnabled = false;
    // 为 true 时隐藏倒计时按钮
    private boolean alertVisible = false;

    private FragmentScopedHolder<FragmentWeatherBinding> binding;

    // 该 Fragment 对应的城市码
    private String locationKey;

    private int pager;

    // 当前城市的数据总览
    private CurrentConditionModel currentCondition;

    //当前城市的天气预报数据
    private MinuteCastPrem minuteCast;

    // 实时刷新计时器
    private FragmentScopedHolder<CurrentWeatherRefresher> refresher;

    // 首页卡片数据载体
    private WeatherCardAdapter adapter;

    // 是否正在刷新的状态
    private final ObservableBoolean loading = new ObservableBoolean(false);


    // 时间格式 - 12小时/24小时格式
    @FormatOption
    private int timeFormat = 1;
    @LevelOption
    private int temperatureUnit = 0;
    // 背景模式
    @SettingValue
    private int backgroundMode = 0;

    public static WeatherFragment newInstance(String str, int position) {
        WeatherFragment weatherFragment = new WeatherFragment();
        weatherFragment.locationKey = str;
        weatherFragment.pager = position;
        return weatherFragment;
    }

    /**
     * 当监听的数据变化后通过该参数对 UI 进行展示的变化。
     */
    private void onMinuteCastChanged(Resource minuteCastResource) {
        switch (minuteCastResource.status) {
            case LOADING:
            case SUCCESS:
                minuteCast = (MinuteCastPrem) minuteCastResource.data;
                //这里确认使用那个数据，然后更新UI
                updateWeatherUi();
                //如果当前页面可见的话，尝试弹出天气报告对话框
                if (visibleToUser) {
                    showPromoIfEligible();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 满足条件时显示天气报告对话框，不满足时记为已处理。
     */
    private void showPromoIfEligible() {
        if (RemoteConfig.getInstance().isDailyReportDialogShown()) {
            return;
        }
        int batchSize = RemoteConfig.getInstance().getBatchSize();
        if (AppSettings.getInstallDays(getContext()) > batchSize) {
            RemoteConfig.getInstance().setDailyReportDialogShown(true);
            return;
        }
        int maxAttempts = RemoteConfig.getInstance().getMaxAttempts();
        int launchCount = AppSettings.LaunchCounter.get(getContext());
        if (launchCount != maxAttempts && (launchCount <= 1 || launchCount % 6 != 0)) {
            RemoteConfig.getInstance().setDailyReportDialogShown(true);
            return;
        }
        boolean reportEnabled = AppSettings.isDailyReportEnabled(getContext());
        if (reportEnabled && Build.VERSION.SDK_INT >= 29 && !PermissionUtils.canDrawOverlays(getContext()) ? false : reportEnabled) {
            RemoteConfig.getInstance().setDailyReportDialogShown(true);
            return;
        }
        LocationModel locationModel = viewModel.getLocationData().getValue();
        Resource resource = (Resource) viewModel.getDailyForecastAltData().getValue();     // 获取到每日天气预报数据
        DailyForecastModel dailyForecastModel = (resource != null ? (DailyForecastModel) resource.data : null);
        Resource resource1 = (Resource) viewModel.getAlertsData().getValue();
        List list = (resource1 != null ? (List) resource1.data : null);
        if (locationModel != null && dailyForecastModel != null && currentCondition != null) {
            RemoteConfig.getInstance().setDailyReportDialogShown(true);
            AppSettings.markDailyReportShown(getContext());
            MainWeatherUi.show(getChildFragmentManager(), locationModel, currentCondition, dailyForecastModel, minuteCast, list, new MainWeatherUi.Callback() {
                @Override
                public void onConfirmed() {
                }

                @Override
                public void onDismissed() {
                }
            });
        }
    }

    // 重置刷新状态
    private void resetUpdateStatus() {
        loading.set(false);
    }

    @ToggleOption
    private int getLocationType() {
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            return 0;
        }
        return 1;
    }

    private void loadVideo(@RawRes int i, String str) {
        try {
            if (this.binding.getValue() == null) {
                return;
            }
            if (TextUtils.isEmpty(str)) {
                this.binding.getValue().videoTopWeather.setRawData(i);
            } else {
                this.binding.getValue().videoTopWeather.setVideoPath(str);
            }
            this.binding.getValue().videoTopWeather.start();
            this.binding.getValue().videoTopWeather.setMediaPlayerCallback(new TextureVideoView.MediaPlayerCallbackAdapter() {
                private void updateAlpha(ValueAnimator valueAnimator, ValueAnimator valueAnimator2) {
                    if (binding.getValue() != null) {
                        float dpToPx = AppUtils.dpToPx(getContext(), 200.0f);
                        float max = Math.max(0.2f, 1.0f - (((float) binding.getValue().recyclerView.computeVerticalScrollOffset()) / dpToPx));
                        float floatValue = ((Float) valueAnimator2.getAnimatedValue()).floatValue();
                        binding.getValue().videoTopWeather.setAlpha(max * floatValue);
                        if (floatValue >= 1.0f) {
                            valueAnimator.removeAllUpdateListeners();
                        }
                    }
                }

                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    super.onPrepared(mediaPlayer);
                    try {
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                        ofFloat.setDuration(300);
                        ofFloat.addUpdateListener(valueAnimator -> updateAlpha(ofFloat, valueAnimator));
                        ofFloat.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean isAutomaticLocation() {
        return getLocationType() == 0;
    }

    private void subscribeToLiveData() {
        refresher.getValue().reloadWeather(true);
        viewModel.getCurrentConditionData().observe(this, resource -> onCurrentConditionChanged(resource));
        viewModel.getMinuteCastData().observe(this, resource -> onMinuteCastChanged(resource));
        viewModel.getAlertsData().observe(this, resource -> onAlertsChanged(resource));
        viewModel.getLocationData().observe(this, locationModel -> onLocationUpdated(locationModel));
        viewModel.getLoadingData().observe(this, isLoading -> onLoadingChanged(isLoading));
        viewModel.getSettingIntH().observe(this, value -> onTimeFormatChanged(value));
        viewModel.getSettingIntF().observe(this, value -> onTemperatureUnitChanged(value));
        viewModel.getSettingIntL().observe(this, value -> onBackgroundModeChanged(value));
        viewModel.getSettingCharList().observe(this, list -> onSyncFlagsChanged(list));
        viewModel.getSettingIntL().observe(this, value -> onRedrawRequested(value));
        viewModel.getSettingIntI().observe(this, value -> onAlertVisibilityChanged(value));
        viewModel.getSettingLong().observe(this, seconds -> onCountdownTick(seconds));
    }

    private void startVideoIfNeeded() {
        try {
            if (binding.getValue() != null && !binding.getValue().videoTopWeather.isPlaying()) {
                binding.getValue().videoTopWeather.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ObjectAnimator spinAnimator;

    private void startSpinner() {
        if (spinAnimator == null) {
            spinAnimator = ObjectAnimator.ofFloat(binding.getValue().btnRadar, StringDecryptor.decrypt("", ""), 0.0f, 360.0f);
            spinAnimator.setDuration(2500);
            spinAnimator.setRepeatCount(-1);
            spinAnimator.setInterpolator(new LinearInterpolator());
        }
        try {
            if (!spinAnimator.isRunning()) {
                spinAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseVideoIfPlaying() {
        if (binding.getValue() != null && binding.getValue().videoTopWeather.isPlaying()) {
            binding.getValue().videoTopWeather.stop();
        }
    }

    private void cancelSpinner() {
        try {
            if (spinAnimator != null) {
                spinAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSyncFlagsChanged(ArrayList arrayList) {
        try {
            boolean z = true;
            boolean z2 = this.latLngSyncEnabled;
            boolean z3 = this.keySyncEnabled;
            boolean z4 = this.resetSyncEnabled;
            boolean z5 = this.alertSyncEnabled;
            boolean z6 = this.timeZoneSyncEnabled;
            this.latLngSyncEnabled = arrayList.contains(Character.valueOf('F'));
            this.keySyncEnabled = arrayList.contains(Character.valueOf('I'));
            this.resetSyncEnabled = arrayList.contains(Character.valueOf('J'));
            this.alertSyncEnabled = arrayList.contains(Character.valueOf('M'));
            if (!arrayList.contains(Character.valueOf('N'))) {
                z = false;
            }
            this.timeZoneSyncEnabled = z;
            LocationModel locationModel = this.viewModel.getLocationData().getValue();
            if (locationModel != null) {
                if (!z2 && this.latLngSyncEnabled) {
                    this.refresher.getValue().updateCoordinates(locationModel.getLatitude(), locationModel.getLongitude());
                }
                if (!z3 && this.keySyncEnabled) {
                    this.refresher.getValue().syncSettingN(locationModel.getKey());
                }
                if (!z4 && this.resetSyncEnabled) {
                    this.refresher.getValue().syncSettingM();
                }
                if (!z5 && this.alertSyncEnabled) {
                    this.refresher.getValue().syncSettingO(locationModel.getKey());
                }
                if (!z6 && this.timeZoneSyncEnabled) {
                    this.refresher.getValue().syncSettingP();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.adapter.updateCardOrder(arrayList);
    }

    private void onRedrawRequested(Integer num) {
        updateWeatherUi();
    }

    private void onAlertVisibilityChanged(Integer num) {
        this.alertVisible = num.intValue() != 0;
        if (this.alertVisible) {
            this.binding.getValue().btnCountdown.setVisibility(8);
        }
    }

    private void onCountdownTick(Long l) {
        try {
            if (l.longValue() > 0) {
                if (!this.alertVisible) {
                    this.binding.getValue().btnCountdown.setVisibility(0);
                }
            } else {
                this.binding.getValue().btnCountdown.setVisibility(8);
            }
            long j = l.longValue();
            long j2 = j % 60;
            long j3 = j2 / 10;
            long j4 = j2 % 10;
            long j5 = (j % 3600) / 60;
            long j6 = j5 / 10;
            long j7 = j5 % 10;
            long j8 = j / 3600;
            long j9 = j8 / 10;
            long j10 = j8 % 10;
            if (j8 > 0) {
                TextView textView = this.binding.getValue().tvCountdown;
                Locale locale = Locale.ENGLISH;
                String decrypt = StringDecryptor.decrypt("", "");
                Object[] objArr = new Object[6];
                objArr[0] = Long.valueOf(j9);
                objArr[1] = Long.valueOf(j10);
                objArr[2] = Long.valueOf(j6);
                objArr[3] = Long.valueOf(j7);
                objArr[4] = Long.valueOf(j3);
                objArr[5] = Long.valueOf(j4);
                textView.setText(String.format(locale, decrypt, objArr));
                return;
            }
            TextView textView2 = this.binding.getValue().tvCountdown;
            Locale locale2 = Locale.ENGLISH;
            String decrypt2 = StringDecryptor.decrypt("", "");
            Object[] objArr2 = new Object[4];
            objArr2[0] = Long.valueOf(j6);
            objArr2[1] = Long.valueOf(j7);
            objArr2[2] = Long.valueOf(j3);
            objArr2[3] = Long.valueOf(j4);
            textView2.setText(String.format(locale2, decrypt2, objArr2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCurrentConditionChanged(Resource resource) {
        switch (resource.status) {
            case LOADING:
            case SUCCESS:
                if (currentCondition == null) {
                    AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                }
                currentCondition = (CurrentConditionModel) resource.data;
                updateWeatherUi();
                binding.getValue().retryView.setVisibility(8);
                binding.getValue().recyclerView.setVisibility(0);
                if (visibleToUser) {
                    EventBus.getInstance().post(new LocationStatusEvent(2));
                    showPromoIfEligible();
                }
                if (resource.status == ResourceStatus.SUCCESS) {
                    refresher.getValue().onLocationSelected(currentCondition.getLocationKey());
                }
                break;
            default:
                break;
        }
    }

    private void onAlertsChanged(Resource resource) {
        if (resource.status == ResourceStatus.SUCCESS) {
            binding.getValue().recyclerView.scrollToPosition(0);
            if (visibleToUser) {
                showPromoIfEligible();
            }
        }
    }

    /**
     * 当位置变化后可以在这里更新相关信息
     */
    private void onLocationUpdated(LocationModel locationModel) {
        binding.getValue().tcTime.setTimeZone(locationModel.getTimeZone().toTimeZone().getID());
        binding.getValue().tvLocation.setText(locationModel.getLocationName());
        binding.getValue().tvLocation.setSelected(true);
        viewModel.cacheLocation(locationKey, locationModel);
        if (visibleToUser) {
            showPromoIfEligible();
        }
    }

    private boolean isLocationSaved(LocationModel locationModel) {
        return isAutomaticLocation() && locationModel != null && AppSettings.isLocationSaved(getContext(), locationModel.getKey());
    }

    private void onTimeFormatChanged(Integer num) {
        if (timeFormat != num.intValue()) {
            timeFormat = num.intValue();
            if (timeFormat == 0) {
                binding.getValue().tcTime.setFormat12Hour(StringDecryptor.decrypt("", ""));
                binding.getValue().tcTime.setFormat24Hour(StringDecryptor.decrypt("", ""));
                return;
            }
            binding.getValue().tcTime.setFormat12Hour(StringDecryptor.decrypt("", ""));
            binding.getValue().tcTime.setFormat24Hour(StringDecryptor.decrypt("", ""));
        }
    }

    private void onTemperatureUnitChanged(Integer num) {
        if (temperatureUnit != num.intValue()) {
            temperatureUnit = num.intValue();
            refresher.getValue().reloadWeather(true);
        }
    }

    private void onBackgroundModeChanged(Integer num) {
        if (backgroundMode != num.intValue()) {
            backgroundMode = num.intValue();
            updateWeatherUi();
        }
    }

    private void setRefreshing(boolean z) {
        updateRefreshState(z, false);
    }

    private void onLoadingChanged(Boolean bool) {
        updateRefreshState(false, this.initialLoad);
        if (currentCondition == null && binding.getValue().retryView.getVisibility() != View.VISIBLE) {
            binding.getValue().retryView.setVisibility(View.VISIBLE);
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
    }

    private void sendNoNetworkEvent() {
        EventBus.getInstance().post(new NetworkStatusEvent(1, locationKey));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        AnalyticsLogger.logScreen(StringDecryptor.decrypt("", ""));
        subscribeToLiveData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Character> v = AppSettings.getCardOrder(getContext());
        latLngSyncEnabled = v.contains('F');
        keySyncEnabled = v.contains('I');
        resetSyncEnabled = v.contains('J');
        alertSyncEnabled = v.contains('M');
        timeZoneSyncEnabled = v.contains('N');
        alertVisible = AppSettings.getHideCountdown(getContext()) != 0;
        timeFormat = AppSettings.getTimeFormat(getContext());
        temperatureUnit = AppSettings.getTemperatureUnit(getContext());
        backgroundMode = AppSettings.getBackgroundMode(getContext());
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        FragmentWeatherBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_weather, viewGroup, false);
        this.binding = new FragmentScopedHolder<>(this, binding);
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        FragmentScopedHolder<CurrentWeatherRefresher> fragmentScopedHolder = this.refresher;
        if (fragmentScopedHolder != null) {
            fragmentScopedHolder.getValue().releaseTimer();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.getValue() != null) {
            binding.getValue().videoTopWeather.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startVideoIfNeeded();
        if (visibleToUser) {
            showPromoIfEligible();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        startSpinner();
        this.refresher.getValue().resumeRefresh();
        if (this.adapter != null && this.visibleToUser) {
            this.adapter.resumeVisibleItems();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelSpinner();
        setRefreshing(false);
        this.refresher.getValue().pauseRefresh();
        if (this.adapter != null && this.visibleToUser) {
            this.adapter.pauseVisibleItems();
        }
        pauseVideoIfPlaying();
    }

    @SuppressLint({"CheckResult"})
    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // 创建 ViewModel 实例
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        // 初始化 CurrentWeatherRefresher 以便于其他地方直接调用
        refresher = new FragmentScopedHolder<>(this, new CurrentWeatherRefresher());
        if (backgroundMode == 2) {
            binding.getValue().lyBg.setBackgroundResource(WeatherBackgrounds.getGdIcon(0));
        } else {
            binding.getValue().lyBg.setBackgroundResource(WeatherBackgrounds.getStyleBackground(backgroundMode, 0));
        }
        binding.getValue().setRefreshing(this.loading);
        binding.getValue().setViewModel(new WeatherToolbarListener() {
            @Override
            public void onRefreshClick() {
                WeatherFragment.this.refresher.getValue().refreshWeather();
            }

            @Override
            public void onMenuClick() {
                MainFragment mainFragment = (MainFragment) getActivity().getSupportFragmentManager().findFragmentByTag(StringDecryptor.decrypt("", ""));
                if (mainFragment != null) {
                    mainFragment.toggleDrawer();
                }
            }

            @Override
            public void onEditLocationClick() {
                EditLocationActivity.start(getActivity());
            }

            @Override
            public void onRadarClick() {
                LocationModel locationModel = WeatherFragment.this.viewModel.getLocationData().getValue();
                Resource winterCastData = (Resource) WeatherFragment.this.viewModel.getWinterCastData().getValue();
                if (locationModel != null && winterCastData != null && winterCastData.data != null) {
                    WeatherRadarActivity.start(getContext(), locationModel, (List) winterCastData.data);
                }
            }

            @Override
            public void onThemeClick() {
                try {
                    ThemeStyleActivity.start(getContext(), 0);
                    binding.getValue().icDot.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new WeatherCardAdapter(viewModel, new FragmentBindingComponent(this), this);
        adapter.setActive(visibleToUser);
        binding.getValue().recyclerView.setAdapter(this.adapter);
        // 滑动时调整顶部视频的透明度
        binding.getValue().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                float dpToPx = AppUtils.dpToPx(getContext(), 200.0f);
                float computeVerticalScrollOffset = (float) recyclerView.computeVerticalScrollOffset();
                float max = Math.max(0.2f, 1.0f - (computeVerticalScrollOffset / dpToPx));
                binding.getValue().videoTopWeather.setAlpha(max);
            }
        });
        if (AppSettings.shouldShowThemeDot(getContext())) {
            binding.getValue().icDot.setVisibility(View.VISIBLE);
        } else {
            binding.getValue().icDot.setVisibility(View.INVISIBLE);
        }
        binding.getValue().btnCountdown.setOnClickListener(clickedView -> onUpgradeClick(clickedView));
        EventBus.getInstance().toObservable(LocationChangedEvent.class).compose(Live.create(this)).compose(SchedulerTransformers.ioToMain())
                .subscribe(event -> onCitySelected(event));
    }

    private void onUpgradeClick(View view) {
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        RetainBillingDialog.showDialog(getChildFragmentManager(), new BillingDialogCallback(this));
    }

    private void onCitySelected(LocationChangedEvent locationChangedEvent) throws Exception {
        if (locationChangedEvent.type == 0 && visibleToUser && (locationChangedEvent.data instanceof CityModel)) {
            SetUpLocationDialog.show(getFragmentManager(), (CityModel) locationChangedEvent.data);
        }
    }

    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        this.visibleToUser = z;
        FragmentScopedHolder<FragmentWeatherBinding> fragmentScopedHolder = this.binding;
        if (fragmentScopedHolder != null && fragmentScopedHolder.getValue() != null) {
            if (z) {
                if (this.refresher != null) {
                    this.refresher.getValue().refreshIfExpired();
                }
                if (this.adapter != null) {
                    this.adapter.setActive(true);
                    this.adapter.resumeVisibleItems();
                }
            } else {
                if (this.refresher != null) {
                    this.refresher.getValue().pauseRefresh();
                }
                if (this.adapter != null) {
                    this.adapter.pauseVisibleItems();
                    this.adapter.setActive(false);
                }
            }
        }
    }

    private class CurrentWeatherRefresher {
        private Disposable refreshTimer;
        private final long refreshInterval;
        private long lastRefreshMillis;

        private CurrentWeatherRefresher() {
            refreshInterval = TimeUnit.MINUTES.toMillis(15);
            lastRefreshMillis = System.currentTimeMillis();
        }

        private void releaseTimer() {
            cancelTimer();
        }

        private void startTimer() {
            cancelTimer();
            refreshTimer = Observable.interval(refreshInterval, refreshInterval, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(tick -> onTimerTick(tick), throwable -> {
                    });
        }

        private void cancelTimer() {
            if (refreshTimer != null && !refreshTimer.isDisposed()) {
                refreshTimer.dispose();
            }
        }

        private void requestRefresh() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                sendNoNetworkEvent();
                setRefreshing(false);
            } else if (!loading.get()) {
                reloadWeather(false);
            }
        }

        private void onTimerTick(Long l) throws Exception {
            reloadWeather(true);
        }

        private void refreshIfExpired() {
            if (System.currentTimeMillis() - lastRefreshMillis > refreshInterval) {
                requestRefresh();
            }
        }

        private void refreshWeather() {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                sendNoNetworkEvent();
                setRefreshing(false);
            } else if (!loading.get()) {
                setRefreshing(true);
                if (isAutomaticLocation()) {
                    if (LocationUtils.hasLocationPermission(getContext())) {
                        loadLocationModel(false, true);
                    }
                } else {
                    if (visibleToUser) {
                        EventBus.getInstance().post(new LocationStatusEvent(1));
                    }
                    loadWeather(locationKey, false);
                }
                startTimer();
            }
        }

        private void pauseRefresh() {
            cancelTimer();
        }

        private void resumeRefresh() {
            LiveData<Boolean> data = viewModel.getLoadingData();
            boolean z = data.getValue() != null && data.getValue().booleanValue();
            if (System.currentTimeMillis() - lastRefreshMillis < refreshInterval && z) {
                startTimer();
            } else {
                requestRefresh();
            }
        }

        private void reloadWeather(boolean z) {
            setRefreshing(true);
            if (isAutomaticLocation()) {
                if (LocationUtils.hasLocationPermission(getContext())) {
                    loadLocationModel(z, false);
                }
            } else {
                if (visibleToUser) {
                    EventBus.getInstance().post(new LocationStatusEvent(1));
                }
                loadWeather(locationKey, z);
            }
            startTimer();
        }

        @SuppressLint({"CheckResult"})
        private void loadLocationModel(boolean z, boolean z2) {
            if (z) {
                viewModel.loadSavedLocation(getContext()).compose(Live.create(WeatherFragment.this))
                        .subscribe(locationModel -> onCachedModel(locationModel), throwable -> {
                        });
            }
            viewModel.requestLocation(getContext(), z2).compose(Live.create(WeatherFragment.this))
                    .subscribe(locationModel -> onLocationModel(locationModel), throwable -> onLocationError(throwable));
        }

        private void onCachedModel(LocationModel locationModel) throws Exception {
            fetchWeather(locationModel.getKey(), true, true);
        }

        private void onLocationModel(LocationModel locationModel) throws Exception {
            fetchWeather(locationModel.getKey(), false, false);
        }

        private void onLocationError(Throwable th) throws Exception {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
            setRefreshing(false);
        }

        @SuppressLint({"CheckResult"})
        private void loadWeather(String key, boolean z) {
            if (key != null) {
                refresher.getValue().fetchWeather(key, z, false);
            }
        }

        private void fetchWeather(String locationKey, boolean useCache, boolean onlyCache) {
            if (!NetworkUtils.isNetworkAvailable(getContext())) {
                sendNoNetworkEvent();
            }
            if (!onlyCache) {
                lastRefreshMillis = System.currentTimeMillis();
            }
            viewModel.loadCityWeather(locationKey, useCache, onlyCache, isLocationInList());
            viewModel.loadDailyForecast(locationKey, useCache, onlyCache);
        }

        private void onLocationSelected(String locationKey) {
            viewModel.subscribeHistoricalIndices(locationKey);
            syncSettingO(locationKey);
            syncSettingM();
            syncSettingN(locationKey);
            viewModel.loadHurricanes();
            syncSettingP();
            LocationModel locationModel = viewModel.getLocationData().getValue();
            if (locationModel != null) {
                updateCoordinates(locationModel.getLatitude(), locationModel.getLongitude());
            }
        }

        private void syncSettingP() {
            if (timeZoneSyncEnabled) {
                viewModel.loadStatus();
            }
        }

        private void syncSettingM() {
            if (resetSyncEnabled) {
                viewModel.loadDailyByDate();
            }
        }

        private void syncSettingN(String str) {
            if (keySyncEnabled) {
                viewModel.loadIndicesBatch(str);
            }
        }

        private void syncSettingO(String str) {
            if (alertSyncEnabled) {
                viewModel.subscribeAlerts(str);
            }
        }

        private void updateCoordinates(double d, double d2) {
            if (latLngSyncEnabled) {
                viewModel.subscribeAqiNew(d, d2);
            }
        }
    }

    private boolean isLocationInList() {
        return ObjectsCompat.equals(locationKey, AppSettings.getInstance().getDefaultLocationKey());
    }

    private void updateRefreshState(boolean z, boolean z2) {
        if (z) {
            initialLoad = false;
            loading.set(true);
            return;
        }
        binding.getValue().swipeRefreshLayout.postDelayed(new Runnable() {
            public final void run() {
                resetUpdateStatus();
            }
        }, z2 ? 0 : 800);
    }

    /**
     * 刷新天气数据的页面UI
     */
    private void updateWeatherUi() {
        String videoRes = "";
        if (currentCondition == null) {
            return;
        }
        if (minuteCast != null) {
            MinuteCastPrem.IntervalsBean minuteCastReportModel = minuteCast.getIntervals().get(0);
            String minuteCastCodeId = minuteCastReportModel.getIconCode() + "";
            boolean isMinuteCastCloud = WeatherIcons.isPrecipitation(minuteCastCodeId, currentCondition.isDayTime());
            boolean isTheSame = WeatherIcons.isPrecipitation(currentCondition.getIconId(), currentCondition.isDayTime());
            if (isMinuteCastCloud && !isTheSame) {
                currentCondition.setIconId(minuteCastCodeId);
                currentCondition.setWeatherDesc(minuteCastReportModel.getShortPhrase());
                viewModel.cacheCurrentCondition(locationKey, currentCondition);
            }else {
                viewModel.cacheCurrentCondition(locationKey, currentCondition);
            }
        } else {
            viewModel.cacheCurrentCondition(locationKey, currentCondition);
        }
        int topTintResId = WeatherIcons.getTopMaskForCurrent(currentCondition.getIconId(), currentCondition.isDayTime());
        int topBgResId = WeatherIcons.getBackgroundForCurrent(currentCondition.getIconId(), currentCondition.isDayTime());
        int type = -1;
        if (backgroundMode == 0) {
            binding.getValue().p1p4OverTopWeather.setVisibility(View.VISIBLE);
            int videoType = WeatherIcons.getIconType(currentCondition.getIconId(), currentCondition.isDayTime());
            if (videoType == 11 || videoType  == 12 || videoType == 18) {
                binding.getValue().p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_20);
            } else {
                binding.getValue().p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_26);
            }
            binding.getValue().p1p4MaskTopWeather.setVisibility(View.VISIBLE);
            binding.getValue().p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().videoTopWeather.setVisibility(View.VISIBLE);
            type =  WeatherIcons.getVideoBackground(currentCondition.getIconId(), currentCondition.isDayTime());
        } else if (backgroundMode == 1 && ResourceDownloader.isAllDownloaded(1)) {
            binding.getValue().p1p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().p1p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().p2MaskTopWeather.setVisibility(View.VISIBLE);
            binding.getValue().videoTopWeather.setVisibility(View.VISIBLE);
            videoRes = WeatherIcons.getP2ResourceName(currentCondition.getIconId(), currentCondition.isDayTime());
        } else if (backgroundMode == 2) {
            binding.getValue().p1p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().p1p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().videoTopWeather.setVisibility(View.INVISIBLE);
            topTintResId = WeatherIcons.getGdIcon(currentCondition.getIconId(), currentCondition.isDayTime());
        } else if (backgroundMode == 3 && ResourceDownloader.isAllDownloaded(3)) {
            binding.getValue().p1p4OverTopWeather.setVisibility(View.VISIBLE);
            int videoType = WeatherIcons.getIconType(currentCondition.getIconId(), currentCondition.isDayTime());
            if (videoType == 11 || videoType  == 12 || videoType == 18) {
                binding.getValue().p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_20);
            } else {
                binding.getValue().p1p4OverTopWeather.setBackgroundResource(R.color.transparent_black_26);
            }
            binding.getValue().p1p4MaskTopWeather.setVisibility(View.VISIBLE);
            binding.getValue().p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().videoTopWeather.setVisibility(View.VISIBLE);
            videoRes = WeatherIcons.getP4ResourceName(currentCondition.getIconId(), currentCondition.isDayTime());
        } else {
            binding.getValue().p1p4OverTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().p1p4MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().p2MaskTopWeather.setVisibility(View.INVISIBLE);
            binding.getValue().videoTopWeather.setVisibility(View.INVISIBLE);
        }
        Object tag = binding.getValue().videoTopWeather.getTag();
        String oldName = !(tag instanceof String) ? "" : (String) tag;
        String newName = type + videoRes;
        if (!newName.equalsIgnoreCase(oldName)) {
            binding.getValue().videoTopWeather.setTag(newName);
            loadVideo(type, videoRes);
            binding.getValue().p1p4MaskTopWeather.setBackgroundResource(topBgResId);
            binding.getValue().p2MaskTopWeather.setBackgroundResource(topBgResId);
        }
        Object tag2 = binding.getValue().lyBg.getTag();
        if (!(tag2 instanceof Integer) || topTintResId != (Integer) tag2) {
            binding.getValue().lyBg.setTag(Integer.valueOf(topTintResId));
            binding.getValue().lyBg.setBackgroundResource(topTintResId);
        }
    }

}
