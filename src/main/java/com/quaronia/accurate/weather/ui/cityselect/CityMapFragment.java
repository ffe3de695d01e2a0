package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.CitySelectMapsFragmentBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Map-based city picker: a long press drops a marker, a tap on its info window reports the location.
 */
public class CityMapFragment extends BaseFragment implements OnMapReadyCallback {

    public interface OnLocationSelectedListener {
        void onLocationSelected(LocationModel location);
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    FragmentScopedHolder<CitySelectMapsFragmentBinding> binding;
    CitySearchViewModel viewModel;

    private GoogleMap googleMap;
    private boolean useNormalMap = false;//设置当前是否是普通状态的地图
    private Disposable locationDisposable;
    private int zoomLevel = 6;
    private OnLocationSelectedListener callback;
    private Marker selectedMarker;
    private LocationModel selectedLocation;
    private boolean mapLoaded = false;

    public static CityMapFragment newInstance(OnLocationSelectedListener selectedCallback) {
        CityMapFragment fragment = new CityMapFragment();
        fragment.callback = selectedCallback;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.loadPopularCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        CitySelectMapsFragmentBinding binding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_city_select_maps, container, false);
        this.binding = new FragmentScopedHolder<>(this, binding);

        SupportMapFragment mapFragment = new SupportMapFragment();
        mapFragment.getMapAsync(this);
        this.getChildFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment).commit();

        return binding.getRoot();
    }

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        //切换城市的回调
        viewModel.getSelectedLocation().observe(this, (LocationModel locationModel) -> moveCameraTo(locationModel));
    }

    private void setupButtons() {
        binding.getValue().btnClose.setVisibility(View.GONE);
        binding.getValue().tvTip.setVisibility(View.GONE);
        binding.getValue().lyOpenAction.setVisibility(View.VISIBLE);
        binding.getValue().btnClose.setOnClickListener((View v) -> onCloseClick(v));
        binding.getValue().lyOpenAction.setOnClickListener((View v) -> onExpandClick(v));
    }

    private void moveCameraTo(LocationModel location) {
        if (location != null && googleMap != null) {
            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoomLevel));
            selectedLocation = location;
        }
    }

    private void onCloseClick(View view) {
        if (selectedMarker != null) {
            selectedMarker.remove();
            selectedMarker = null;
        }
        binding.getValue().btnClose.setVisibility(View.GONE);
        binding.getValue().tvTip.setVisibility(View.GONE);
        binding.getValue().lyOpenAction.setVisibility(View.VISIBLE);
        binding.getValue().mapContainer.getLayoutParams().height = AppUtils.dpToPx(getContext(), 144);
        binding.getValue().mapContainer.requestLayout();
    }

    private void onExpandClick(View view) {
        if (!mapLoaded) {
            Toast.makeText(getContext(), StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT).show();
            return;
        }

        binding.getValue().btnClose.setVisibility(View.VISIBLE);
        binding.getValue().tvTip.setVisibility(View.VISIBLE);
        binding.getValue().lyOpenAction.setVisibility(View.GONE);
        binding.getValue().mapContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.getValue().mapContainer.requestLayout();
        binding.getValue().mapContainer.post(() -> addMarkerAtLocation());
    }

    private void addMarkerAtLocation() {
        if (selectedLocation != null && googleMap != null) {
            LatLng position = new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude());

            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, zoomLevel));

            if (selectedMarker == null) {
                selectedMarker = googleMap.addMarker(new MarkerOptions()
                        .draggable(false)
                        .position(position)
                        .title(selectedLocation.getLocationName())
                        .snippet(buildSnippet()));
            }
        }
    }

    private String buildSnippet() {
        if (selectedLocation == null) {
            return "";
        }
        String county = selectedLocation.getCountyName();
        String admin = selectedLocation.getAdminName();
        String countryName = selectedLocation.getCountryName();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(county)) {
            builder.append(StringDecryptor.decrypt("", "")).append(county);
        }
        if (!TextUtils.isEmpty(admin)) {
            builder.append(StringDecryptor.decrypt("", "")).append(admin);
        }
        if (!TextUtils.isEmpty(countryName)) {
            builder.append(StringDecryptor.decrypt("", "")).append(countryName);
        }

        if (builder.length() > 2) {
            return builder.substring(1, builder.length());
        }
        return "";
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupButtons();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        googleMap = null;
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.setOnMapLoadedCallback(() -> onMapLoaded());
        int mapStyle = AppSettings.getMapStyle(getContext());
        useNormalMap = mapStyle != 3;
        googleMap.setMapType(useNormalMap ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_HYBRID);

        googleMap.getUiSettings().setMapToolbarEnabled(false);

        googleMap.setInfoWindowAdapter(new CityInfoWindowAdapter(getActivity()));
        googleMap.setOnInfoWindowClickListener((Marker marker) -> onInfoWindowClick(marker));//show info window click
        googleMap.setOnMapLongClickListener((LatLng latLng) -> onMapLongClick(latLng));//long press

        observeViewModel();
    }

    private void onMapLoaded() {
        mapLoaded = true;
    }

    private void onLocationLoaded(LocationModel location) throws Exception {
        if (location != null && selectedMarker != null) {
            selectedLocation = location;
            selectedMarker.setTitle(location.getLocationName());
            selectedMarker.setSnippet(buildSnippet());
            selectedMarker.showInfoWindow();
        }
    }

    private void onInfoWindowClick(Marker marker) {
        if (callback != null && selectedLocation != null) {
            callback.onLocationSelected(selectedLocation);
        }
    }

    private void onMapLongClick(LatLng position) {
        selectedLocation = null;
        if (selectedMarker == null) {
            selectedMarker = googleMap.addMarker(new MarkerOptions()
                    .draggable(false)//不可以拖动
                    .position(position));
        } else {
            selectedMarker.setPosition(position);
            selectedMarker.setTitle(StringDecryptor.decrypt("", ""));
            selectedMarker.setSnippet("");
            selectedMarker.hideInfoWindow();
        }
        if (locationDisposable != null && !locationDisposable.isDisposed()) {
            locationDisposable.dispose();
        }
        locationDisposable = viewModel.getLocationByCoordinates(position.latitude, position.longitude)
                .subscribe((LocationModel location) -> onLocationLoaded(location));
    }

    public static class CityInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        Activity activity;
        View infoView;

        CityInfoWindowAdapter(Activity activity) {
            this.activity = activity;
            infoView = activity.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            bindInfoWindow(marker);
            return infoView;
        }

        @Override
        public View getInfoContents(Marker marker) {
            bindInfoWindow(marker);

            // Returning the view containing InfoWindow contents
            return infoView;
        }

        private void bindInfoWindow(Marker marker) {
            TextView tvTitle = infoView.findViewById(R.id.title);
            TextView tvSnippet = infoView.findViewById(R.id.snippet);
            tvTitle.setText(marker.getTitle());
            tvSnippet.setText(marker.getSnippet());
        }
    }

}
