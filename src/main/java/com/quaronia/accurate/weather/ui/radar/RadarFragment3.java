package com.quaronia.accurate.weather.ui.radar;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.calladapter.RxCallAdapterFactory;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.databinding.FragmentRadarMapsBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.billing.RadarBillingDialog;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.ThemeUtils;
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
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class RadarFragment3 extends BaseFragment implements OnMapReadyCallback, SeekBar.OnSeekBarChangeListener {
    public interface LayerSelectListener {
        void onLayerSelected(View v);

        void onMapModeSelected(View v);
    }

    private TileOverlay radarOverlay;
    private RadarTileModel radarModel;
    private List<Integer> timeList;
    private double latitude;
    private double longitude;
    private BottomSheetBehavior bottomSheet;
    private Disposable fetchDisposable;
    private Disposable playbackDisposable;
    private Disposable frameDisposable;
    private GoogleMap map;
    private FragmentScopedHolder<FragmentRadarMapsBinding> bindingHolder;
    // 0 = system, 1 = light, 2 = dark, 3 = hybrid
    private int mapMode = 1;

    private final String encodedKey = StringDecryptor.decrypt("",
            "");
    private final String[] layerNames = new String[]{
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")};
    private final int cacheSize = 3;
    private HashMap<Integer, TileOverlay> overlayCache = new HashMap<>();
    private int zoomLevel = 6;
    private String currentLayer = StringDecryptor.decrypt("", "");
    private int frameCount = 1;
    private boolean playing = false;

    private static void applyWidthAnimation(View view, ValueAnimator animation) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = (int) animation.getAnimatedValue();
        view.setLayoutParams(lp);
    }

    private boolean darkModeEnabled = true;
    private boolean animating = false;
    private boolean showLegend = false;

    public static RadarFragment3 newInstance(LocationModel model) {
        RadarFragment3 fragment = new RadarFragment3();
        if (model != null) {
            fragment.latitude = model.getLatitude();
            fragment.longitude = model.getLongitude();
        }
        Bundle args = new Bundle();
        args.putDouble("latitude", fragment.latitude);
        args.putDouble("longitude", fragment.longitude);
        fragment.setArguments(args);
        return fragment;
    }

    private void stopPlayback() {
        playing = false;
        bindingHolder.getValue().textSeek.fadeOutContainer();
        bindingHolder.getValue().textSeek.showSeekBar();
        bindingHolder.getValue().ivPlay.setImageResource(R.drawable.ic_play);
        disposeQuietly(frameDisposable);
        disposeQuietly(playbackDisposable);
    }

    private void startPlayback() {
        List<Integer> fts = getFrameTimes();
        if (fts.size() <= 1) {
            return;
        }
        this.frameCount = fts.size();
        int cacheStart = overlayCache.size();
        int cacheEnd = this.frameCount;
        if (cacheStart == cacheEnd) {
            startPlaybackTimer();
        } else {
            int range = cacheEnd - cacheStart;
            if (range <= 0) {
                return;
            }
            bindingHolder.getValue().textSeek.showLoading();
            animating = true;
            disposeQuietly(frameDisposable);
            frameDisposable = Observable.intervalRange(cacheStart, range, 0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onFrameTick, this::onFrameError, this::onFramesComplete);
        }
    }

    private void disposeQuietly(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable == playbackDisposable) {
            playbackDisposable = null;
        } else if (disposable == frameDisposable) {
            frameDisposable = null;
        } else if (disposable == fetchDisposable) {
            fetchDisposable = null;
        }
    }

    private void fetchRadarData(String productType) {
        OkHttpClient client = new OkHttpClient.Builder()
                .build();
        RadarApi api = new Retrofit.Builder()
                .client(client)
                .baseUrl(ApiBaseUrl.of(StringDecryptor.decrypt("", "")))
                .addCallAdapterFactory(RxCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(RadarApi.class);
        disposeQuietly(fetchDisposable);
        bindingHolder.getValue().btnPlay.setEnabled(false);
        fetchDisposable = api.fetchSeries(productType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::onLoadFinished)
                .subscribe(this::onModelLoaded);
    }

    private void initMap() {
        applyMapType();
        this.map.getUiSettings().setMapToolbarEnabled(false);
        LatLng home = new LatLng(latitude, longitude);
        map.addMarker(new MarkerOptions().position(home));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel));
    }

    private void showBillingPrompt() {
        RadarBillingDialog.showDialog(getChildFragmentManager());
        AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
    }

    private void animateLegendWidth(int initialWidth, int targetWidth) {
        View infoTip = bindingHolder.getValue().lyInfoTip;
        ValueAnimator anim = ValueAnimator.ofInt(initialWidth, targetWidth);
        anim.addUpdateListener(animation -> applyWidthAnimation(infoTip, animation));
        anim.start();
    }

    private void showFrame(int index) {
        if (timeList != null && timeList.size() > index) {
            long timestamp = timeList.get(index) * 1000L;
            String date = DateTimeUtils.formatWithFallback(timestamp, null);
            String day = DateTimeUtils.getDisplayWeekdayName(timestamp, null);
            bindingHolder.getValue().textSeek.updateTimeAndPosition(index, date, day);
        }

        if (radarOverlay != null) {
            radarOverlay.setTransparency(1);
        }
        if (map != null && !overlayCache.containsKey(index)) {
            radarOverlay = map.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider(index)));
            overlayCache.put(index, radarOverlay);
        } else {
            radarOverlay = overlayCache.get(index);
        }

        if (radarOverlay != null) {
            if (frameDisposable == null || frameDisposable.isDisposed() || !playing) {
                radarOverlay.setTransparency(0.5f);
            } else {
                radarOverlay.setTransparency(1);
            }
        }
    }

    private long getFrameTimestamp() {
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesBean = getCurrentSeries();
        if (seriesBean != null) {
            return seriesBean.getTs();
        } else {
            long ms = System.currentTimeMillis() / 1000;
            return ms - ms % 900;
        }
    }

    private List<Integer> getFrameTimes() {
        if (this.timeList != null && this.timeList.size() > 0) {
            return this.timeList;
        }
        RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean seriesBean = getCurrentSeries();
        if (seriesBean != null) {
            List<Integer> fts = seriesBean.getFts();
            if (fts != null && fts.size() > 0) {
                Collections.sort(fts, Integer::compareTo);
                this.timeList = fts;
                return fts;
            }
        }
        return Collections.singletonList((int) getFrameTimestamp() + 900);
    }

    private RadarTileModel.SeriesInfoBean.FcstBean.SeriesBean getCurrentSeries() {
        try {
            if (radarModel != null) {
                if (currentLayer.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getRadarFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getTempFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getWindSpeedFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getDewpointFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getCloudsFcst().getSeries().get(0);
                } else if (currentLayer.equals(StringDecryptor.decrypt("", ""))) {
                    return radarModel.getSeriesInfo().getUvFcst().getSeries().get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void showCompactLegend(String layer) {
        int initialWidth = ThemeUtils.getViewWidth(bindingHolder.getValue().lyInfoTip);
        int legendSingleWidth = AppUtils.dpToPx(getContext(), 12);
        int mlWidthH = AppUtils.dpToPx(getContext(), 20);
        int targetWidth = 0;
        hideAllLegends();
        if (layer.equalsIgnoreCase(layerNames[0])) {
            bindingHolder.getValue().lyColorRadar.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[1])) {
            bindingHolder.getValue().lyColorTemp.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[2])) {
            bindingHolder.getValue().lyColorWind.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[3])) {
            bindingHolder.getValue().lyColorCloud.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[4])) {
            bindingHolder.getValue().lyColorDew.setVisibility(View.VISIBLE);
        } else if (layer.equalsIgnoreCase(layerNames[5])) {
            bindingHolder.getValue().lyColorUv.setVisibility(View.VISIBLE);
        }
        targetWidth = legendSingleWidth + mlWidthH;
        animateLegendWidth(initialWidth, targetWidth);
    }

    private void showExpandedLegend(String layer) {
        int initialWidth = ThemeUtils.getViewWidth(bindingHolder.getValue().lyInfoTip);
        int legendSingleWidth = AppUtils.dpToPx(getContext(), 12);
        int mlWidthH = AppUtils.dpToPx(getContext(), 10);
        int targetWidth = 0;
        hideAllLegends();
        if (layer.equalsIgnoreCase(layerNames[1])) {
            bindingHolder.getValue().lyColorTemp.setVisibility(View.VISIBLE);
            bindingHolder.getValue().lyTvTemp.setVisibility(View.VISIBLE);
            targetWidth = legendSingleWidth + mlWidthH * 2 + AppUtils.dpToPx(getContext(), 40);
        } else if (layer.equalsIgnoreCase(layerNames[2])) {
            bindingHolder.getValue().lyColorWind.setVisibility(View.VISIBLE);
            bindingHolder.getValue().lyTvWind.setVisibility(View.VISIBLE);
            targetWidth = legendSingleWidth + mlWidthH * 2 + AppUtils.dpToPx(getContext(), 60);
        } else if (layer.equalsIgnoreCase(layerNames[3])) {
            bindingHolder.getValue().lyColorCloud.setVisibility(View.VISIBLE);
            bindingHolder.getValue().lyTvCloud.setVisibility(View.VISIBLE);
            targetWidth = legendSingleWidth + mlWidthH * 2 + AppUtils.dpToPx(getContext(), 40);
        } else if (layer.equalsIgnoreCase(layerNames[4])) {
            bindingHolder.getValue().lyColorDew.setVisibility(View.VISIBLE);
            bindingHolder.getValue().lyTvDew.setVisibility(View.VISIBLE);
            targetWidth = legendSingleWidth + mlWidthH * 2 + AppUtils.dpToPx(getContext(), 44);
        } else if (layer.equalsIgnoreCase(layerNames[5])) {
            bindingHolder.getValue().lyColorUv.setVisibility(View.VISIBLE);
            bindingHolder.getValue().lyTvUv.setVisibility(View.VISIBLE);
            targetWidth = legendSingleWidth + mlWidthH * 2 + AppUtils.dpToPx(getContext(), 18);
        } else {
            bindingHolder.getValue().lyColorRadar.setVisibility(View.VISIBLE);
            bindingHolder.getValue().lyTvRadar.setVisibility(View.VISIBLE);
            targetWidth = legendSingleWidth + mlWidthH * 2 + AppUtils.dpToPx(getContext(), 40);
        }
        animateLegendWidth(initialWidth, targetWidth);
    }

    private void hideAllLegends() {
        bindingHolder.getValue().lyColorRadar.setVisibility(View.GONE);
        bindingHolder.getValue().lyTvRadar.setVisibility(View.GONE);
        bindingHolder.getValue().lyColorCloud.setVisibility(View.GONE);
        bindingHolder.getValue().lyTvCloud.setVisibility(View.GONE);
        bindingHolder.getValue().lyColorTemp.setVisibility(View.GONE);
        bindingHolder.getValue().lyTvTemp.setVisibility(View.GONE);
        bindingHolder.getValue().lyColorDew.setVisibility(View.GONE);
        bindingHolder.getValue().lyTvDew.setVisibility(View.GONE);
        bindingHolder.getValue().lyColorUv.setVisibility(View.GONE);
        bindingHolder.getValue().lyTvUv.setVisibility(View.GONE);
        bindingHolder.getValue().lyColorWind.setVisibility(View.GONE);
        bindingHolder.getValue().lyTvWind.setVisibility(View.GONE);
    }

    private void selectLayer(ImageView imageView) {
        bindingHolder.getValue().ivSelectRadar.setSelected(false);
        bindingHolder.getValue().ivSelectTemp.setSelected(false);
        bindingHolder.getValue().ivSelectCloud.setSelected(false);
        bindingHolder.getValue().ivSelectWind.setSelected(false);
        bindingHolder.getValue().ivSelectUv.setSelected(false);
        bindingHolder.getValue().ivSelectDew.setSelected(false);
        imageView.setSelected(true);
        stopPlayback();
        clearOverlays();
        bindingHolder.getValue().textSeek.setProgress(0);
        currentLayer = layerNames[(int) imageView.getTag()];
        if (timeList != null) {
            timeList.clear();
        }
        fetchRadarData(currentLayer);
        showCompactLegend(currentLayer);
    }

    private void selectMapMode(ImageView imageView) {
        // map style tab click
        bindingHolder.getValue().ivSelectSystem.setSelected(false);
        bindingHolder.getValue().ivSelectLight.setSelected(false);
        bindingHolder.getValue().ivSelectDark.setSelected(false);
        bindingHolder.getValue().ivSelectHybrid.setSelected(false);
        imageView.setSelected(true);
        if (imageView == bindingHolder.getValue().ivSelectSystem) {
            mapMode = 0;
        } else if (imageView == bindingHolder.getValue().ivSelectLight) {
            mapMode = 1;
        } else if (imageView == bindingHolder.getValue().ivSelectDark) {
            mapMode = 2;
        } else {
            mapMode = 3;
        }
        applyMapType();
    }

    private void setupViews() {
        bindingHolder.getValue().btnInfo.setOnClickListener(this::onLegendToggleClicked);
        bindingHolder.getValue().btnLayers.setOnClickListener(this::onSheetToggleClicked);
        bindingHolder.getValue().btnLayerClose.setOnClickListener(this::onSheetCollapseClicked);
        bottomSheet = BottomSheetBehavior.from(bindingHolder.getValue().lyBottomSheet);
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        bindingHolder.getValue().setRadarViewModel(new LayerSelectListener() {
            @Override
            public void onLayerSelected(View v) {
                RadarFragment3.this.onLayerClicked(v);
            }

            @Override
            public void onMapModeSelected(View v) {
                RadarFragment3.this.onMapModeClicked(v);
            }
        });

        bindingHolder.getValue().ivSelectRadar.setTag(0);
        bindingHolder.getValue().ivSelectTemp.setTag(1);
        bindingHolder.getValue().ivSelectWind.setTag(2);
        bindingHolder.getValue().ivSelectCloud.setTag(3);
        bindingHolder.getValue().ivSelectDew.setTag(4);
        bindingHolder.getValue().ivSelectUv.setTag(5);
        bindingHolder.getValue().ivSelectSystem.setSelected(false);
        bindingHolder.getValue().ivSelectLight.setSelected(false);
        bindingHolder.getValue().ivSelectDark.setSelected(false);
        bindingHolder.getValue().ivSelectHybrid.setSelected(false);
        if (mapMode == 0) {
            bindingHolder.getValue().ivSelectSystem.setSelected(true);
        } else if (mapMode == 1) {
            bindingHolder.getValue().ivSelectLight.setSelected(true);
        } else if (mapMode == 2) {
            bindingHolder.getValue().ivSelectDark.setSelected(true);
        } else {
            bindingHolder.getValue().ivSelectHybrid.setSelected(true);
        }
        selectLayer(bindingHolder.getValue().ivSelectRadar);
        bindingHolder.getValue().textSeek.showLoading();
        bindingHolder.getValue().btnPlay.setEnabled(false);
        showCompactLegend(currentLayer);
    }

    private boolean isDarkMapEnabled() {
        return false;
    }

    private void setupUi() {
        mapMode = AppSettings.getMapMode(getContext());
        darkModeEnabled = isDarkMapEnabled();
        bindingHolder.getValue().btnPlay.setOnClickListener(this::onPlayPauseClicked);
        bindingHolder.getValue().textSeek.setOnSeekBarChangeListener(this);
        setupViews();
    }

    private void onPlaybackTick(Long aLong) throws Exception {
        int newValue = bindingHolder.getValue().textSeek.getProgress();
        animating = newValue < 3;
        bindingHolder.getValue().textSeek.setProgress((newValue + 1) % frameCount);
        bindingHolder.getValue().textSeek.showLabel();
    }

    private void onLegendToggleClicked(View v) {
        showLegend = !showLegend;
        if (showLegend) {
            showExpandedLegend(currentLayer);
        } else {
            showCompactLegend(currentLayer);
        }
    }

    private void onSheetToggleClicked(View v) {
        if (bottomSheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    private void onSheetCollapseClicked(View v) {
        bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    private void onPlayPauseClicked(View view) {
        playing = !playing;
        if (playing) {
            bindingHolder.getValue().ivPlay.setImageResource(R.drawable.ic_pause);
            startPlayback();
        } else {
            animating = false;
            stopPlayback();
            showFrame(bindingHolder.getValue().textSeek.getProgress());
        }
    }

    private void onFrameTick(Long aLong) throws Exception {
        bindingHolder.getValue().textSeek.setProgress(aLong.intValue());
    }

    private void onFrameError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        disposeQuietly(frameDisposable);
    }

    private void onFramesComplete() throws Exception {
        disposeQuietly(frameDisposable);
        if (playing) {
            bindingHolder.getValue().textSeek.showSeekBar();
            bindingHolder.getValue().textSeek.setProgress(0);
            startPlaybackTimer();
        }
    }

    private void onModelLoaded(RadarTileModel model) throws Exception {
        radarModel = model;
        try {
            List<Integer> list = getFrameTimes();
            if (list.size() > 0) {
                frameCount = list.size();
                bindingHolder.getValue().textSeek.setMax(frameCount - 1);
                bindingHolder.getValue().textSeek.setTimeList(list);
                bindingHolder.getValue().textSeek.setProgress(0);
                showFrame(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLoadFinished() throws Exception {
        if (bindingHolder == null || bindingHolder.getValue() == null) {
            return;
        }
        bindingHolder.getValue().textSeek.showSeekBar();
        bindingHolder.getValue().btnPlay.setEnabled(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            latitude = getArguments().getDouble("latitude", latitude);
            longitude = getArguments().getDouble("longitude", longitude);
        }
        FragmentRadarMapsBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_radar_maps, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
        setupUi();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (map != null) {
            map.clear();
        }
        disposeQuietly(frameDisposable);
        disposeQuietly(playbackDisposable);
        disposeQuietly(fetchDisposable);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        initMap();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        showFrame(progress);
    }

    @Override
    public void onResume() {
        super.onResume();
        darkModeEnabled = isDarkMapEnabled();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (playing) {
            stopPlayback();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public interface RadarApi {
        @GET("v3/TileServer/series/productSet?productSet=twcAll&apiKey=YOUR_API_KEY")
        Observable<RadarTileModel> fetchSeries(@Query("filter") String filter);
    }

    private TileProvider createTileProvider(final int index) {
        final List<Integer> ftList = getFrameTimes();
        return new IndexedTileProvider(index, 256, 256) {
            private int index = getIndex();
            private int ts = (int) getFrameTimestamp();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    String tileUrl = StringDecryptor.decrypt("",
                            "");
                    // without a frame time for this index, use the frame 15 minutes after the series start
                    int fts = ts + 15 * 60;
                    if (ftList != null) {
                        if (ftList.size() > index) {
                            fts = ftList.get(index);
                        }
                    }
                    String url = String.format(tileUrl, currentLayer, x, y, zoom, ts, fts);
                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    private void startPlaybackTimer() {
        animating = false;
        disposeQuietly(playbackDisposable);
        playbackDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPlaybackTick);
    }

    private void applyMapType() {
        if (map == null) {
            return;
        }
        AppSettings.setMapMode(getContext(), mapMode);

        if (mapMode == 3) {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            map.setMapStyle(null);
            return;
        }
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        boolean darkMode = AppSettings.isDarkTheme(getContext());
        map.setMapStyle(darkMode && mapMode == 0 || mapMode == 2
                ? MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);
    }

    public static abstract class IndexedTileProvider extends UrlTileProvider {
        private int index;

        public IndexedTileProvider(int index, int tileWidth, int tileHeight) {
            super(tileWidth, tileHeight);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    private void clearOverlays() {
        if (overlayCache != null && overlayCache.size() > 0) {
            for (TileOverlay overlay : overlayCache.values()) {
                overlay.remove();
            }
        }
        if (overlayCache != null) {
            overlayCache.clear();
        }
    }

    public void onMapModeClicked(View v) {
        ImageView target = bindingHolder.getValue().ivSelectSystem;
        if (v == bindingHolder.getValue().btnDark) {
            target = bindingHolder.getValue().ivSelectDark;
        } else if (v == bindingHolder.getValue().btnLight) {
            target = bindingHolder.getValue().ivSelectLight;
        } else if (v == bindingHolder.getValue().btnHybrid) {
            target = bindingHolder.getValue().ivSelectHybrid;
        }
        selectMapMode(target);
    }

    public void onLayerClicked(View v) {
        ImageView target = bindingHolder.getValue().ivSelectRadar;
        if (v == bindingHolder.getValue().btnLayerTemp) {
            target = bindingHolder.getValue().ivSelectTemp;
        } else if (v == bindingHolder.getValue().btnLayerWind) {
            target = bindingHolder.getValue().ivSelectWind;
        } else if (v == bindingHolder.getValue().btnLayerCloud) {
            target = bindingHolder.getValue().ivSelectCloud;
        } else if (v == bindingHolder.getValue().btnLayerUv) {
            target = bindingHolder.getValue().ivSelectUv;
        } else if (v == bindingHolder.getValue().btnLayerDew) {
            target = bindingHolder.getValue().ivSelectDew;
        }
        selectLayer(target);
    }
}
