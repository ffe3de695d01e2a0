package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LiveData;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.databinding.RadarMapHolderBinding;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class RadarMapViewHolder extends LifecycleViewHolder implements OnMapReadyCallback {

    private final String tileKey = StringDecryptor.decrypt("",
            "");

    private final String tileParam = StringDecryptor.decrypt("", "");
    protected RadarMapHolderBinding binding;
    private List<WinterCast.DataBean> winterData;
    private LocationModel location;
    private final LiveData<LocationModel> locationLiveData;
    private GoogleMap map;
    private AnimatorSet spinAnimator;

    public RadarMapViewHolder(RadarMapHolderBinding binding,
                              LiveData<LocationModel> locationLiveData,
                              LiveData<Resource<List<WinterCast.DataBean>>> locationWinterLiveData
    ) {
        super(binding.getRoot());
        this.binding = binding;
        this.locationLiveData = locationLiveData;
        this.location = locationLiveData.getValue();
        View.OnClickListener onClickListener = v -> openRadar(locationLiveData, locationWinterLiveData, binding, v);
        binding.mapMask.setOnClickListener(onClickListener);
        binding.getRoot().setOnClickListener(onClickListener);

        startSpinner();
        binding.mapContainer.post(this::initMapView);
    }

    private TileProvider createTileProvider() {
        TileProvider tileProvider = new UrlTileProvider(256, 256) {
            int time = (int) currentTileTime();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    String url = String.format(StringDecryptor.decrypt("",
                            ""), StringDecryptor.decrypt("", ""),
                            x, y, zoom, time, time + 900);
                    return new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
        return tileProvider;
    }

    private long currentTileTime() {
        long time = System.currentTimeMillis() / 1000;
        return time - time % 900;
    }

    private void initMapView() {
        binding.mapView.onCreate(null);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);
    }

    private static void openRadar(LiveData<LocationModel> locationLiveData,
                                  LiveData<Resource<List<WinterCast.DataBean>>> locationWinterLiveData,
                                  RadarMapHolderBinding binding,
                                  View view) {
        LocationModel locationModel = locationLiveData.getValue();
        Resource<List<WinterCast.DataBean>> winterResource = locationWinterLiveData.getValue();

        if (locationModel == null || winterResource == null || winterResource.data == null) {
            return;
        }
        WeatherRadarActivity.start(binding.getRoot().getContext(), locationModel, winterResource.data);
    }

    private void onMapLoaded() {
        if (binding == null) {
            return;
        }
        binding.lyHolder.setVisibility(View.INVISIBLE);
        stopSpinner();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // dispose map view
        try {
            binding.mapView.onPause();
            binding.mapView.onStop();
            binding.mapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (map != null) {
                map.clear();
                map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
            stopSpinner();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;

        googleMap.getUiSettings().setAllGesturesEnabled(false);

        if (binding != null) {
            binding.mapContainer.post(() -> applyMapStyle(googleMap));
        }
    }


    private void applyMapStyle(GoogleMap googleMap) {
        Context context = binding.mapContainer.getContext();

        // style 3 shows the hybrid map; style 2, or style 0 in dark mode, uses the dark map style
        int mode = AppSettings.getMapStyle(binding.mapContainer.getContext());
        if (mode != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        }
        if (mode != 3) {
            if ((AppSettings.isDarkTheme(context) && mode == 0)
                    || mode == 2) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context,
                        R.raw.map_style_dark));
            } else {
                googleMap.setMapStyle(null);
            }
        } else {
            googleMap.setMapStyle(null);
        }
        location = locationLiveData.getValue();
        if (location != null) {
            final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            float zoomLevel = 6;

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel);
            googleMap.moveCamera(cameraUpdate);
        }

        googleMap.setOnMapLoadedCallback(this::onMapLoaded);

        googleMap.addTileOverlay(new TileOverlayOptions()
                .tileProvider(createTileProvider()));
    }


    private void startSpinner() {
        if (spinAnimator == null) {
            spinAnimator = new AnimatorSet();

            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(binding.viewRadarPath,
                    StringDecryptor.decrypt("", ""),
                    360, 0);
            objectAnimator1.setDuration(2500);
            objectAnimator1.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator1.setInterpolator(new LinearInterpolator());

            spinAnimator.playTogether(objectAnimator1);
        }

        try {
            if (!spinAnimator.isRunning()) {
                spinAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopSpinner() {
        try {
            if (spinAnimator != null) {
                spinAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
