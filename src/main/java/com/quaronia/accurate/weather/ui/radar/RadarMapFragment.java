package com.quaronia.accurate.weather.ui.radar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.databinding.FragmentSimpleRadarMapsBinding;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class RadarMapFragment extends Fragment implements OnMapReadyCallback {
    private double latitude;
    private double longitude;
    private GoogleMap googleMap;
    private FragmentScopedHolder<FragmentSimpleRadarMapsBinding> binding;
    private AnimatorSet spinAnimator;
    private Disposable requestDisposable;
    private RadarTileModel radarModel;
    private final String tileUrlFormat = StringDecryptor.decrypt("" +
            "" +
            "", "");
    private TileOverlay radarOverlay;
    private HashMap<Integer, TileOverlay> overlayCache = new HashMap<>();
    private List<Integer> frameTimes;

    private int zoomLevel = 6;
    private String radarFilter = StringDecryptor.decrypt("", "");

    public RadarMapFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RadarMapFragment.
     */
    public static RadarMapFragment newInstance(LocationModel locationModel) {
        RadarMapFragment radarMapFragment = new RadarMapFragment();
        radarMapFragment.latitude = locationModel.getLatitude();
        radarMapFragment.longitude = locationModel.getLongitude();
        Bundle args = new Bundle();
        args.putDouble("latitude", radarMapFragment.latitude);
        args.putDouble("longitude", radarMapFragment.longitude);
        radarMapFragment.setArguments(args);
        return radarMapFragment;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (getArguments() != null) {
            latitude = getArguments().getDouble("latitude", latitude);
            longitude = getArguments().getDouble("longitude", longitude);
        }
        // Inflate the layout for this fragment
        FragmentSimpleRadarMapsBinding fragmentSimpleRadarMapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_radar_maps, container, false);
        binding = new FragmentScopedHolder<>(this, fragmentSimpleRadarMapsBinding);
        return fragmentSimpleRadarMapsBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (googleMap != null) {
            googleMap.clear();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        startSpinner();
        if (googleMap != null && radarModel == null) {
            fetchRadarData(radarFilter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelRequest(requestDisposable);
        stopSpinner();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        overlayCache.clear();
        radarOverlay = null;
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                if (binding == null || binding.getValue() == null) return;
                binding.getValue().lyHolder.setVisibility(View.INVISIBLE);
                stopSpinner();
            }
        });
        LatLng coords = new LatLng(latitude, longitude);
        googleMap.addMarker(new MarkerOptions()
                .position(coords)
                .title(StringDecryptor.decrypt("", "")));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(coords));
        googleMap.setPadding(0, 0, 0, 36);
        applyMapSettings();
    }

    private void applyMapSettings() {
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel);
        googleMap.moveCamera(cameraUpdate);
        fetchRadarData(radarFilter);
    }

    private void startSpinner() {
        if (spinAnimator == null) {
            spinAnimator = new AnimatorSet();
            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(binding.getValue().viewRadarPath, StringDecryptor.decrypt("", ""), 360, 0);
            rotationAnimator.setDuration(2500);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            spinAnimator.playTogether(rotationAnimator);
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

    /**
     * 取消指定的网络请求回调
     */
    private void cancelRequest(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable == requestDisposable) {
            requestDisposable = null;
        }
    }

    private void fetchRadarData(String filter) {
        RadarService radarService = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().build())
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RadarService.class);

        cancelRequest(requestDisposable);

        requestDisposable = radarService.fetchSeries(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(RadarMapFragment::onFetchFinished)
                .subscribe(this::setRadarModel,
                        RadarMapFragment::logError,
                        this::showFirstFrame);
    }


    private void showFirstFrame() throws Exception {
        try {
            if (getFrameTimes().size() > 0) {
                showFrame(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRadarModel(RadarTileModel radarTileModel) throws Exception {
        this.radarModel = radarTileModel;
    }

    private static void logError(Throwable throwable) throws Exception {
    }

    private static void onFetchFinished() throws Exception {
    }

    public interface RadarService {
        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchSeries(@Query("filter") String filter);
    }

    private void showFrame(int index) {
        if (radarOverlay != null) {
            radarOverlay.setTransparency(1f);
        }
        if (!overlayCache.containsKey(index)) {
            radarOverlay = googleMap.addTileOverlay(new TileOverlayOptions()
                    .tileProvider(createTileProvider(index)));
            overlayCache.put(index, radarOverlay);
        } else {
            radarOverlay = overlayCache.get(index);
        }

    }


    private TileProvider createTileProvider(final int index) {

        List<Integer> listTimes = getFrameTimes();
        return new RadarTileProvider(index, 256, 256) {
            int t = (int) getSeriesTimestamp();

            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {
                    String urlFormat = StringDecryptor.decrypt("" +
                            "" +
                            "", "");
                    long targetTime;
                    if (listTimes == null || listTimes.size() <= this.getIndex()) {
                        targetTime = t + 900;
                    } else {
                        targetTime = listTimes.get(this.getIndex());
                    }
                    String url = String.format(urlFormat, radarFilter, x, y, z, t, targetTime);

                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                        return null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    private long getSeriesTimestamp() {
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesBean = getSeriesBean();
        if (null != seriesBean) {
            return seriesBean.getTs();
        }

        long currentTimeMillis = System.currentTimeMillis() / 1_000L / 900L * 900L;
        return currentTimeMillis;
    }

    private List<Integer> getFrameTimes() {
        if (null != frameTimes && frameTimes.size() > 0) {
            return frameTimes;
        }
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesBean = getSeriesBean();
        if (null != seriesBean) {
            List<Integer> listTimes = seriesBean.getFts();
            if (null != listTimes && listTimes.size() > 0) {
                Collections.sort(listTimes, Integer::compareTo);
                frameTimes = listTimes;
                return listTimes;
            }
        }

        return Collections.singletonList((int) getSeriesTimestamp() + 15 * 60);
    }

    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getSeriesBean() {
        try {
            if (null != radarModel) {
                if (radarFilter.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(0);
                } else if (radarFilter.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getTempFcst().getSeries().get(0);
                } else if (radarFilter.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getDewpointFcst().getSeries().get(0);
                } else if (radarFilter.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getRadarFcst().getSeries().get(0);
                } else if (radarFilter.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getUvFcst().getSeries().get(0);
                } else if (radarFilter.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getCloudsFcst().getSeries().get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static abstract class RadarTileProvider extends UrlTileProvider {
        private int index;

        public RadarTileProvider(int index, int width, int height) {
            super(width, height);
            this.index = index;
        }

        public int getIndex() {
            return this.index;
        }
    }
}
