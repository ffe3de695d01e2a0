package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentCitySearchBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.ConfirmDialog;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import bus.EventBus;
import events.LocationChangedEvent;

import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment find location cities
 */
public class CitySearchFragment extends BaseFragment {

    private static final int LOCATION_PERMISSION_REQUEST = 18;
    private SearchResultAdapter searchResultAdapter;
    // 当前的页面从哪调过来的
    private int comeFrom;

    private CityListAdapter cityListAdapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    CitySearchViewModel viewModel;

    FragmentScopedHolder<FragmentCitySearchBinding> binding;

    private void setupSearchView() {
        // 回退按钮
        binding.getValue().floatingSearchView.setLeftActionMode(FloatingSearchView.LEFT_ACTION_MODE_SHOW_HOME);
        binding.getValue().floatingSearchView.setOnHomeActionClickListener(() -> onBackClicked(binding.getValue().floatingSearchView));
        // 监听输入框变化
        binding.getValue().floatingSearchView.setOnQueryChangeListener(this::onQueryChanged);
        // 搜索事件
        binding.getValue().floatingSearchView.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSearchAction(String currentQuery) {
            }

            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {

                if (searchSuggestion instanceof CitySearchSuggestion) {
                    AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
                    selectCity(((CitySearchSuggestion) searchSuggestion).getCityModel());
                }
            }
        });

        // 联想菜单悬浮
        binding.getValue().floatingSearchView.setSuggestionsTextColor(getResources().getColor(R.color.white));
        // floatingsearchview 2.1.1 rows hold only a body text (no sub-text, no row dividers, no cancel button): style it when bound
        binding.getValue().floatingSearchView.setOnBindSuggestionCallback((suggestionView, leftIcon, textView, item, itemPosition) -> {
            textView.setTextSize(AppUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
            textView.setTypeface(TypefaceProvider.getTertiaryTypeface());
        });
        binding.getValue().floatingSearchView.setDividerColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().floatingSearchView.setLeftActionIconColor(getResources().getColor(R.color.white));
        binding.getValue().floatingSearchView.setClearBtnColor(getResources().getColor(R.color.white));
        binding.getValue().floatingSearchView.setQueryTextSize(AppUtils.pxToSp(getContext(), getResources().getDimension(R.dimen.weather_sp16)));
        binding.getValue().floatingSearchView.setQueryTextColor(getResources().getColor(R.color.text_color));
        ((TextView) binding.getValue().floatingSearchView.findViewById(R.id.search_bar_text)).setTypeface(TypefaceProvider.getTertiaryTypeface());
        binding.getValue().floatingSearchView.setHintTextColor(getResources().getColor(R.color.transparent_30p));
        binding.getValue().floatingSearchView.setBackgroundColor(getResources().getColor(R.color.bg_base_color));

        // 从主页跳过来有主页切换动画的话，将地图icon变成L，从主页进入，才有共享动画
        if (comeFrom == 1 && AppUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            binding.getValue().floatingSearchView.findViewById(R.id.search_bar_text).setTransitionName(StringDecryptor.decrypt("", ""));
            binding.getValue().btnMap.setTransitionName(StringDecryptor.decrypt("", ""));
            HandlerUtils.postDelayed2(this::showSearchPanel, 350);
        } else {
            showSearchPanel();
        }

        // 从主页跳过来有小部件跳过来的话，则不显示地图icon
        if (comeFrom == 2) {
            binding.getValue().btnMap.setVisibility(View.GONE);
        } else {
            binding.getValue().btnMap.setVisibility(View.VISIBLE);
            binding.getValue().btnMap.setOnClickListener(this::onAddCityClicked);
        }

        // 搜索结果adapter
        searchResultAdapter = new SearchResultAdapter(this::onSearchResultClicked);
        binding.getValue().topCityRecyclerView.setAdapter(searchResultAdapter);

        // 热门城市 adapter
        cityListAdapter = new CityListAdapter(this::onCityListClicked);
        binding.getValue().neighborCityRecyclerView.setAdapter(cityListAdapter);
        if (!LocationUtils.hasLocationPermission(getContext())) {
            binding.getValue().neighborCityRecyclerView.setVisibility(View.GONE);
            binding.getValue().lyAllowPermission.setVisibility(View.VISIBLE);
        }

        // 请求定位权限，定位当前城市
        binding.getValue().lyAllowPermission.setOnClickListener(this::onLocationClicked);

    }

    /**
     * Displays new search results.
     */
    private void onCitiesLoaded(Resource<List<LocationModel>> suggestions) {
        if (suggestions.data != null) {
            List<LocationModel> locationModels = new ArrayList<>(suggestions.data);
            if (viewModel.getCurrentLocation() != null) {
                locationModels.add(0, viewModel.getCurrentLocation().toAutoLocationCity());
            }
            cityListAdapter.submitList(locationModels);
        }
    }

    /**
     * Displays new search suggestions.
     */
    private void onSuggestionsLoaded(List<? extends SearchSuggestion> suggestions) throws Exception {
        if (TextUtils.isEmpty(binding.getValue().floatingSearchView.getQuery())) {
            binding.getValue().floatingSearchView.clearSuggestions();
        } else {
            binding.getValue().floatingSearchView.swapSuggestions(suggestions);
            binding.getValue().floatingSearchView.hideProgress();
        }
    }

    /**
     * Displays search results if any.
     */
    private void onSearchResultsLoaded(Resource<List<LocationModel>> results) {
        if (results.data != null)
            searchResultAdapter.submitList(results.data);
    }

    private void onBackClicked(View v) {
        finishSelection();
    }

    private void onQueryChanged(String oldQuery, String newQuery) {

        if (!oldQuery.equals("") && newQuery.equals("")) {
            binding.getValue().floatingSearchView.clearSuggestions();
            binding.getValue().floatingSearchView.hideProgress();
        } else {
            binding.getValue().floatingSearchView.showProgress();

            viewModel.submitSearchQuery(newQuery);
        }
    }


    private void onAddCityClicked(View v) {
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        CityMapActivity.start(getContext());
    }

    private void onSearchResultClicked(LocationModel cityModel) {
        if (cityModel == null) {
            return;
        }

        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        selectCity(new CityModel(cityModel));
    }

    private void onCityListClicked(LocationModel cityModel) {
        if (cityModel == null) {
            return;
        }

        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", "")
                + (cityModel.isAutoLocationCity()
                ? StringDecryptor.decrypt("", "")
                : StringDecryptor.decrypt("", "")));
        selectCity(new CityModel(cityModel));
    }

    /**
     * 当前位置发生变化，主要用于在当前定位未获取成功时，重新获取一下定位内容
     */
    private void onAutoLocationChanged(LocationModel cityModel) {
        if (cityModel == null) {
            return;
        }

        if (!LocationUtils.hasLocationPermission(getContext())) {
            return;
        }

        binding.getValue().lyAllowPermission.setVisibility(View.GONE);
        binding.getValue().neighborCityRecyclerView.setVisibility(View.VISIBLE);

        List<LocationModel> locationModels = new ArrayList<>();

        locationModels.add(cityModel.toAutoLocationCity());
        cityListAdapter.submitList(locationModels);
        viewModel.loadLocationByKey(cityModel.getKey());

    }

    private void onLocationClicked(View view) {
        requestLocationPermission();
    }

    public static CitySearchFragment newInstance(int comeFrom) {
        CitySearchFragment fragment = new CitySearchFragment();
        fragment.comeFrom = comeFrom;
        Bundle args = new Bundle();
        args.putInt("come_from", comeFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
        viewModel.loadPopularCities();

        // 开始位置变更时，触发定位
        viewModel.getSelectedLocation().observe(this, this::onAutoLocationChanged);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            comeFrom = getArguments().getInt("come_from", comeFrom);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public @Nullable
    View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FragmentCitySearchBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_city_search,
                container,
                false);
        this.binding = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding.getValue() != null) {
            binding.getValue().floatingSearchView.clearQuery();
            binding.getValue().floatingSearchView.setSearchFocused(false);
        }
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (getActivity() == null) {
                return;
            }

            if (LocationUtils.hasLocationPermission(getContext())) {
                viewModel.loadCurrentLocation(getContext(), false);
            } else {
                if (LocationUtils.shouldShowRationale(getActivity())) {
                    showRationaleDialog();
                }
            }
        }
    }

    @Override
    public void onStop() {
        binding.getValue().floatingSearchView.clearSearchFocus();
        super.onStop();
    }

    private void requestLocationPermission() {

        try {

            if (AppSettings.shouldRequestPermission(getContext())) {
                // No explanation needed, we can request the permission.
                String[] permissions;
                if (Build.VERSION.SDK_INT == 29) {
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
                requestPermissions(permissions, LOCATION_PERMISSION_REQUEST);
            } else {
                showPermissionSettingsDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void finishSelection() {

        // 如果是从首页跳转过来，则退出为分享动画
        if (comeFrom == 1 && AppUtils.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            getActivity().finishAfterTransition();
        } else {
            getActivity().finish();
        }
    }

    private void scheduleCityChangeEvent(final CityModel cityModel) {
        if (!SetUpLocationDialog.shouldShowDialog()) return;
        String oldKey = AppSettings.getInstance().getSelectedKey();
        String newKey = cityModel.getKey();
        if (newKey != null && !newKey.equals(oldKey)) {
            HandlerUtils.postDelayed2(() -> CitySearchFragment.postCityChangedEvent(cityModel), 500);
        }
    }

    private static void postCityChangedEvent(final CityModel cityModel) {
        EventBus.getInstance().post(new LocationChangedEvent(0, cityModel));
    }

    private void showPermissionSettingsDialog() {
        String title = getString(R.string.goto_setting_dialog_title);
        String msg = getString(R.string.goto_setting_dialog_msg);
        ConfirmDialog.show(
                getChildFragmentManager(),
                title,
                msg,
                new ConfirmDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        AppUtils.openAppDetails(getContext());
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );
    }

    private void showRationaleDialog() {
        String title = getString(R.string.rationale_dialog_title);
        String msg = getString(R.string.rationale_dialog_msg);
        ConfirmDialog.show(
                getChildFragmentManager(),
                title,
                msg,
                new ConfirmDialog.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        String[] permissions;
                        if (Build.VERSION.SDK_INT == 29) {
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
                        requestPermissions(permissions, LOCATION_PERMISSION_REQUEST);
                    }

                    @Override
                    public void onCancel() {

                    }
                }
        );
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupSearchView();

    }

    private void showSearchPanel() {
        binding.getValue().lySearchCity.setVisibility(View.VISIBLE);
        binding.getValue().floatingSearchView.setSearchFocused(true);
    }

    private void switchToSelectedCity(String key) {

        // 如果不是已经勾选自动定位，但是之前我们添加了当前位置，则需要处理一下
        if (!AppSettings.isAutoLocationSet(getContext())) {
            // 如果当前定位的位置是之前选中的，则需要移除当前位置，并跳转至分享城市位置
            if (CityModel.isAutomaticLocationKey(AppSettings.getInstance().getSelectedKey())) {
                // 磨除当前位置
                AppSettings.setAutoLocationEnabled(getContext(), false);
                viewModel.removeCity(CityModel.autoLocationCity());
                // 之后跳转分改城市
                AppSettings.getInstance().setSelectedKey(key);
                WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        viewModel.createSearchSuggestions()
                .compose(Live.create(this))
                .subscribe(this::onSuggestionsLoaded);

        viewModel.getPopularCities().observe(
                this,
                this::onSearchResultsLoaded
        );

        viewModel.getKeyLocationResults().observe(
                this,
                this::onCitiesLoaded
        );
    }

    private void selectCity(CityModel cityModel) {
        if (cityModel == null) {
            return;
        }

        // 直接编辑的小组件部分
        if (comeFrom == 2) {
            if (getActivity() != null) {

                if (cityModel.isAutomaticLocationCity()
                        && viewModel.getCurrentLocation() != null) {
                    cityModel.setKey(viewModel.getCurrentLocation().getKey());
                }

                getActivity().setResult(Activity.RESULT_OK,
                        new Intent()
                                .putExtra(StringDecryptor.decrypt("", ""), cityModel)
                );
                getActivity().finish();
            }
            return;
        }

        switchToSelectedCity(cityModel.getKey());

        viewModel.addCity(cityModel);
        viewModel.saveSelectedKey(cityModel.getKey());
        scheduleCityChangeEvent(cityModel);
        finishSelection();


        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
    }

}
