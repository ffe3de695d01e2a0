package com.quaronia.accurate.weather.ui.main;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentHomeBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.RetainBillingDialog;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.widget.ViewPagerIndicator;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.wm.weather.accuapi.location.CityModel;

import bus.EventBus;
import events.LocationStatusEvent;
import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class MainFragment extends BaseFragment {

    public static final String TAG = StringDecryptor.decrypt("", "");
    private static final int REQUEST_LOCATION_PERMISSION = 18;
    private static final int REQUEST_BACKGROUND_PERMISSION = 20;
    private LocationPagerAdapter pagerAdapter;
    private FragmentScopedHolder<FragmentHomeBinding> binding;
    LocationViewModel locationViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private boolean permissionRequested = false;
    private SettingDrawerFragment drawerFragment;
    private final Handler promptHandler = new Handler(Looper.getMainLooper());

    private void showBillingPrompt() {
        if (AppSettings.isPremiumUser(getContext())) {
            return;
        }
        AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        RetainBillingDialog.showDialog(getChildFragmentManager(), new RetainBillingDialog.DismissListener() {
            @Override
            public void onConfirm() {
                BillingManager.getInstance().purchaseMonthly(getActivity(), StringDecryptor.decrypt("", ""));
            }

            @Override
            public void onDismiss(DialogFragment dialog) {
                dialog.dismissAllowingStateLoss();
            }
        });
    }

    private void handleLocationState(Integer state) {
        if (state == 0 && AppSettings.isLocationPromptPending(getContext())) {
            AppSettings.getInstance().markBillingPromptShown();
            promptHandler.postDelayed(this::showBillingPrompt, 2300);
        } else {
            AppSettings.getInstance().clearPendingPrompt();
        }
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    private void syncLocations(List<String> locationKeys) {
        try {
            if (locationKeys.isEmpty()) {
                String savedLocationKey = AppSettings.getInstance().getSavedLocationKey();
                if (!CityModel.isAutomaticLocationKey(savedLocationKey)) {
                    locationViewModel.loadCity(savedLocationKey);
                } else if (LocationUtils.hasLocationPermission(getContext())) {
                    locationViewModel.saveCity(CityModel.autoLocationCity());
                }
            }
            if (AppSettings.needsCitySync(getContext())) {
                AppSettings.clearCitySync(getContext());
                for (String lkey : WidgetWorkScheduler.getWidgetIdsByLocation(getContext()).keySet()) {
                    if (!CityModel.isAutomaticLocationKey(lkey)) {
                        locationViewModel.loadCity(lkey);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void checkBackgroundLocation() {
        if (ContextCompat.checkSelfPermission(getActivity(), StringDecryptor.decrypt("", "")) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringDecryptor.decrypt("", ""))) {
                showBackgroundLocationRationale();
            } else {
                locationViewModel.saveCity(CityModel.autoLocationCity());
            }
        } else {
            locationViewModel.saveCity(CityModel.autoLocationCity());
        }
    }

    private void requestLocationPermission() {
        try {
            if (!permissionRequested) {
                LocationTipsDialog.show(getFragmentManager(), new LocationTipsDialog.LocationTipsCallback() {
                    @Override
                    public void onConfirm() {
                        if (AppSettings.canRequestPermission(getContext())) {
                            String[] permissions;
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                                permissions = new String[]{StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")};
                            } else {
                                permissions = new String[]{StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")};
                            }
                            MainFragment.this.requestPermissions(permissions, REQUEST_LOCATION_PERMISSION);
                        } else {
                            showGoToSettingsDialog();
                        }
                    }

                    @Override
                    public void onCancel() {
                        resetPermissionFlow();
                    }
                });
                permissionRequested = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        AppSettings.markBackgroundRationaleShown(getContext());
        String title = getString(R.string.background_location_rationale_dialog_title);
        String msg = getString(R.string.background_location_rationale_dialog_msg_q);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            msg = String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r), getContext().getPackageManager().getBackgroundPermissionOptionLabel());
        }
        ConfirmDialog.show(getChildFragmentManager(), title, msg, new ConfirmDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] permissions = new String[]{StringDecryptor.decrypt("", "")};
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                MainFragment.this.requestPermissions(permissions, REQUEST_BACKGROUND_PERMISSION);
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                locationViewModel.saveCity(CityModel.autoLocationCity());
                AppSettings.markLocationHandled(getContext());
            }
        });
    }

    private void showGoToSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String msg = getString(R.string.goto_setting_dialog_msg);
        ConfirmDialog.show(getChildFragmentManager(), title, msg, new ConfirmDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                AppUtils.openAppDetails(getContext());
            }

            @Override
            public void onCancel() {
                resetPermissionFlow();
            }
        });
    }

    private void showPermissionRationale() {
        String title = getString(R.string.rationale_dialog_title);
        String msg = getString(R.string.rationale_dialog_msg);
        ConfirmDialog.show(getChildFragmentManager(), title, msg, new ConfirmDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] permissions;
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissions = new String[]{StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")};
                } else {
                    permissions = new String[]{StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")};
                }
                MainFragment.this.requestPermissions(permissions, REQUEST_LOCATION_PERMISSION);
            }

            @Override
            public void onCancel() {
                resetPermissionFlow();
            }
        });
    }

    private void resetPermissionFlow() {
        CitySearchActivity.launch(getContext());
        permissionRequested = false;
        EventBus.getInstance().post(new LocationStatusEvent(3));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false));
        return binding.getValue().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        promptHandler.removeCallbacksAndMessages(null);
        AppSettings.getInstance().clearPendingPrompt();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_LOCATION_PERMISSION: {
                if (getActivity() == null) {
                    return;
                }
                if (LocationUtils.hasLocationPermission(getContext())) {
                    AppSettings.setLocationPermissionGranted(getContext(), true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        HandlerUtils.postDelayed2(this::checkBackgroundLocation, 100);
                    } else {
                        locationViewModel.saveCity(CityModel.autoLocationCity());
                    }
                } else {
                    if (LocationUtils.shouldShowRationale(getActivity())) {
                        showPermissionRationale();
                    } else {
                        AppSettings.markLocationPermissionDenied(App.context());
                        HandlerUtils.postDelayed2(this::resetPermissionFlow, 100);
                    }
                }
                break;
            }
            case REQUEST_BACKGROUND_PERMISSION: {
                if (getActivity() == null) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(getActivity(), StringDecryptor.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
                    AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                } else {
                    AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                }
                locationViewModel.saveCity(CityModel.autoLocationCity());
                AppSettings.markLocationHandled(getContext());
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null) {
            return;
        }
        final boolean permissionGranted = AppSettings.wasLocationPermissionGranted(getContext());
        if (LocationUtils.hasLocationPermission(getContext())) {
            if (!permissionGranted) {
                WidgetWorkScheduler.getInstance().scheduleLocationPush();
                AppSettings.setLocationPermissionGranted(getContext(), true);
                locationViewModel.saveCity(CityModel.autoLocationCity());
            }
            if (AppSettings.isPendingLocationRefresh(getContext())) {
                locationViewModel.saveCity(CityModel.autoLocationCity());
                AppSettings.markLocationHandled(getContext());
            }
        } else {
            locationViewModel.removeCity(CityModel.autoLocationCity());
            if (permissionGranted) {
                AppSettings.setLocationPermissionGranted(getContext(), false);
            }
            final String key = AppSettings.getInstance().getSavedLocationKey();
            if (CityModel.isAutomaticLocationKey(key)) {
                requestLocationPermission();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        drawerFragment = SettingDrawerFragment.newInstance(this::toggleDrawer);
        drawerFragment.setUserVisibleHint(false);
        // Put the settings drawer into its container
        getChildFragmentManager().beginTransaction().replace(R.id.container_drawer, drawerFragment).commit();
    }

    private int indexOfLocation(String key) {
        if (pagerAdapter == null) {
            return 0;
        }
        for (int i = 0; i < pagerAdapter.locationKeys.size(); i++) {
            if (ObjectUtils.isEqual(pagerAdapter.locationKeys.get(i), key)) {
                return i;
            }
        }
        return 0;
    }

    private void onLocationsLoaded(List<String> locationKeys) {
        syncLocations(locationKeys);
        binding.getValue().viewPagerIndicator.setVisibility(View.GONE);
        if (pagerAdapter == null) {
            pagerAdapter = new LocationPagerAdapter(getChildFragmentManager(), locationKeys);
            binding.getValue().viewPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setLocationKeys(locationKeys);
        }
        binding.getValue().viewPager.setCurrentItem(indexOfLocation(AppSettings.getSelectedLocationKey(getContext())), false);
    }

    private void selectLocation(String key) {
        StringDecryptor.decrypt("", "");
        new StringBuilder().append(StringDecryptor.decrypt("", "")).append(key);
        if (binding.getValue() != null) {
            binding.getValue().viewPager.setCurrentItem(indexOfLocation(key), false);
        }
    }

    private void selectLocationDelayed(String key) {
        HandlerUtils.postDelayed2(() -> selectLocation(key), 100);
    }

    // Opens the start drawer, or closes it when it is open
    @SuppressLint("WrongConstant")
    public void toggleDrawer() {
        if (binding.getValue().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.getValue().drawerLayout.closeDrawer(Gravity.START);
        } else {
            binding.getValue().drawerLayout.openDrawer(Gravity.START);
        }
    }

    // Back closes an open drawer first
    @Override
    @SuppressLint("WrongConstant")
    public boolean onBackPressed() {
        if (binding.getValue().drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.getValue().drawerLayout.closeDrawer(Gravity.START);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        locationViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LocationViewModel.class);
        locationViewModel.getCityNames().observe(this, this::onLocationsLoaded);
        locationViewModel.getSelectedKey().observe(this, this::selectLocationDelayed);
        try {
            AppSettings.getInstance().restoreLocationKey(AppSettings.getSelectedLocationKey(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppSettings.getInstance().getLocationStateLiveData().observe(this, this::handleLocationState);
        binding.getValue().viewPagerIndicator.setWithViewPager(binding.getValue().viewPager);
        binding.getValue().viewPager.setOffscreenPageLimit(1);
        binding.getValue().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                locationViewModel.setSelectedKey(pagerAdapter.locationKeys.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Tell the drawer fragment whether the drawer is showing
        binding.getValue().drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(true);
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (drawerFragment != null) {
                    drawerFragment.setUserVisibleHint(false);
                }
            }
        });
    }

    private static class LocationPagerAdapter extends FragmentStatePagerAdapter implements ViewPagerIndicator.IndicatorProvider {
        @NonNull
        private List<String> locationKeys;

        private LocationPagerAdapter(FragmentManager fm, @NonNull List<String> locationKeys) {
            super(fm);
            this.locationKeys = locationKeys;
        }

        private void setLocationKeys(@NonNull List<String> locationKeys) {
            this.locationKeys = locationKeys;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int pos) {
            return WeatherFragment.newInstance(locationKeys.get(pos), pos);
        }

        @Override
        public int getCount() {
            return locationKeys.size();
        }

        // Every page is rebuilt when the data set changes
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getIconRes(int position) {
            return CityModel.isAutomaticLocationKey(locationKeys.get(position)) ? R.mipmap.icon_location_indicator : 0;
        }
    }

}
