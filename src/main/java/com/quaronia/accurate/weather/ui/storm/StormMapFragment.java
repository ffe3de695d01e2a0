package com.quaronia.accurate.weather.ui.storm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.databinding.FragmentStormMapsBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.RadarAnimator;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.GeoUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.vellaria.ad.util.AdLogger;
import com.wm.weather.accuapi.SimpleUnitConversions;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import app.rx.SchedulerTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class StormMapFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    private double centerLatitude;

    private double centerLongitude;

    private GoogleMap map;

    private ArrayList<HurricaneInfoBean> hurricanes;

    private HurricaneInfoBean selectedStorm;

    private HurricaneInfoBean latestInfo;

    private View selectedView;

    private String markerTitle;

    private RadarAnimator radarAnimator;

    private int distanceUnit;

    private int speedUnit;

    private int pressureUnit;

    private Disposable detailSubscription;

    private Disposable animationSubscription;

    @Inject
    WeatherRepository repository;

    private FragmentScopedHolder<FragmentStormMapsBinding> bindingHolder;

    private final String encodedLabel = StringDecryptor.decrypt("",
            "");
    private final String encodedSuffix = StringDecryptor.decrypt("", "");

    private final float polylineWidth = 5;
    private final float minScale = 1;

    private int mapStyle = 1;
    private int zoomLevel = 6;

    private int iconSize = 50;
    private int defaultRadius = 5 * 1000;
    private boolean readyToAnimate;


    public StormMapFragment() {
    }

    public static StormMapFragment newInstance(LocationModel location, HurricaneInfoBean storm, ArrayList<HurricaneInfoBean> stormsList) {
        StormMapFragment stormMapFragment = new StormMapFragment();
        if (location != null) {
            stormMapFragment.centerLatitude = location.getLatitude();
            stormMapFragment.centerLongitude = location.getLongitude();
        }

        stormMapFragment.hurricanes = stormsList;
        stormMapFragment.selectedStorm = storm;
        Bundle args = new Bundle();
        args.putDouble("latitude", stormMapFragment.centerLatitude);
        args.putDouble("longitude", stormMapFragment.centerLongitude);
        stormMapFragment.setArguments(args);

        return stormMapFragment;
    }

    private void clearMap() {
        if (map != null) {
            map.clear();
        }
    }

    private void loadLatestInfo() {
        if (selectedStorm == null) {
            return;
        }

        latestInfo = null;
        detailSubscription = repository.getHurricaneSecondary(selectedStorm.getBasinId(), selectedStorm.getGovId(),
                selectedStorm.getBasicStormModel())
                .compose(SchedulerTransformers.ioToMain()).doFinally(this::onDetailLoadFinished)

                .subscribe(this::onLatestInfoLoaded);
    }

    private void onLatestInfoLoaded(Resource<HurricaneInfoBean> latest) throws Exception {
        if (latest.data != null) {
            latestInfo = latest.data;
        }
    }


    private void onDetailLoadFinished() throws Exception {
        readyToAnimate = true;
        animateIfReady();
        addTileOverlay();
    }

    private void onStormSelected(HurricaneInfoBean stormItem, View stormView) {
        selectedView.setSelected(false);
        stormView.setSelected(true);
        selectedView = stormView;
        selectedStorm = stormItem;

        if (animationSubscription != null && !animationSubscription.isDisposed()) {
            animationSubscription.dispose();
            animationSubscription = null;
        }
        clearMap();
        addCenterMarker();
        loadLatestInfo();
    }


    private void updateStormList() {
        mapStyle = AppSettings.getMapStyle(getContext());
        iconSize = AppUtils.dpToPx(getContext(), 20f);
        distanceUnit = AppSettings.getDistanceUnit(getContext());
        speedUnit = AppSettings.getSpeedUnit(getContext());
        pressureUnit = AppSettings.getPressureUnit(getContext());
        if (hurricanes == null || hurricanes.isEmpty()) {
            return;
        }

        if (hurricanes.size() == 1) {
            bindingHolder.getValue().scrollView.setVisibility(View.GONE);
            bindingHolder.getValue().oneStormContainer.setVisibility(View.VISIBLE);
            int iconResource = 50;
            try {
                iconResource = Integer.parseInt(selectedStorm.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
            } catch (Exception e) {
                e.printStackTrace();
            }

            bindingHolder.getValue().stormItem.ivStatus.setImageResource(iconForWindSpeed(iconResource));
            bindingHolder.getValue().stormItem.itemTyphoon.setSelected(true);
            bindingHolder.getValue().stormItem.tvTyphoonName.setText(selectedStorm.getBasicStormModel().getName());
        } else {
            bindingHolder.getValue().scrollView.setVisibility(View.VISIBLE);
            bindingHolder.getValue().oneStormContainer.setVisibility(View.GONE);
            bindingHolder.getValue().lyStormContainer.removeAllViews();
            LinearLayout stormView;
            ImageView stormIcon;
            final int margin = AppUtils.dpToPx(getContext(), 12);
            for (final int[] i = {0}; i[0] < hurricanes.size(); i[0]++) {
                HurricaneInfoBean item = hurricanes.get(i[0]);
                stormView = (LinearLayout) View.inflate(getContext(), R.layout.item_storm_view, null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.setMarginStart(margin);
                bindingHolder.getValue().lyStormContainer.addView(stormView, lp);
                stormIcon = stormView.findViewById(R.id.iv_status);
                int iconResource = 50;
                try {
                    iconResource = Integer.parseInt(item.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                stormIcon.setImageResource(iconForWindSpeed(iconResource));
                ((TextView) (stormView.findViewById(R.id.tv_typhoon_name))).setText(item.getBasicStormModel().getName());
                if (i[0] == 0) {
                    stormView.setSelected(true);
                    selectedView = stormView;
                }
                stormView.setOnClickListener((view) -> {
                    onStormSelected(item, view);
                });
            }
        }

    }

    @DrawableRes
    private int iconForWindSpeed(int iconResource) {
        if (iconResource <= 38) {
            return R.drawable.ic_storm_green;

        } else if (iconResource <= 73) {
            return R.drawable.ic_storm_blue;
        } else if (iconResource <= 95) {
            return R.drawable.ic_storm_yellow;
        } else if (iconResource <= 110) {
            return R.drawable.ic_storm_orange;
        } else if (iconResource <= 129) {
            return R.drawable.ic_storm_red;
        } else if (iconResource <= 156) {
            return R.drawable.ic_storm_red;
        } else {
            return R.drawable.ic_storm_purple;
        }
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            centerLatitude = getArguments().getDouble("latitude", centerLatitude);
            centerLongitude = getArguments().getDouble("longitude", centerLongitude);
        }
        FragmentStormMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_storm_maps, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commit();

        updateStormList();
        loadLatestInfo();

        return binding.getRoot();
    }


    private void moveCameraTo(double newlat, double newlng) {
        if (map == null) {
            return;
        }
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(new LatLng(newlat, newlng), zoomLevel);
        map.moveCamera(location);
    }

    private void onTrackComplete() throws Exception {
        drawForecastTrack();
    }

    private void addStormPoint(PolylineOptions polylineOptions, ArrayList points, StormDetailModel point) throws Exception {
        try {
            if (point != null && point.getPosition() != null) {
                LatLng latLng = new LatLng(point.getPosition().getLatitude(), point.getPosition().getLongitude());
                moveCameraTo(latLng.latitude, latLng.longitude);
                polylineOptions.add(latLng);
                Polyline polyline = map.addPolyline(polylineOptions.geodesic(false));
                polyline.setJointType(JointType.ROUND);
                polyline.setStartCap(new RoundCap());
                polyline.setEndCap(new RoundCap());

                //add marker
                String markerTitle = String.format(StringDecryptor.decrypt("", ""),
                        selectedStorm.getBasicStormModel().getName(), DateTimeUtils.formatTimestamp(point.getValidEpochDateTime() * 1000L, StringDecryptor.decrypt("", ""), null));

                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(createStormBitmap(point, iconSize, iconSize));
                Marker marker = map.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                        .icon(markerIcon).title(markerTitle).snippet(buildSnippet(point)));
                if ((points.size() > 0 && points.get(0) == point)) {
                    startRadarAnimation(point);
                    marker.showInfoWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Walks the track from its last entry back to the first.
    private static StormDetailModel stormAt(ArrayList list, int size, Long index) throws Exception {
        if (list.size() < index) {
            return null;
        }
        int safeIndex = size - 1 - Math.toIntExact(index);
        return (StormDetailModel) list.get(safeIndex);
    }

    private void setupMap() {
        applyMapStyle();

        map.getUiSettings().setMapToolbarEnabled(false);
        CameraUpdate location = CameraUpdateFactory.newLatLngZoom(new LatLng(centerLatitude, centerLongitude), zoomLevel);
        map.moveCamera(location);

        map.setOnInfoWindowClickListener(this);
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                if (TextUtils.isEmpty(marker.getSnippet())) {
                    return null;
                }

                try {
                    View storInfoWindow = View.inflate(getContext(), R.layout.storm_info_window, null);

                    TextView title = storInfoWindow.findViewById(R.id.tv_info_title);
                    TextView center = storInfoWindow.findViewById(R.id.tv_info_center);

                    TextView info_sus = storInfoWindow.findViewById(R.id.tv_info_sus);
                    TextView info_maxwind = storInfoWindow.findViewById(R.id.tv_info_maxwind);
                    TextView info_pressure = storInfoWindow.findViewById(R.id.tv_info_pressure);
                    TextView tv_pressure = storInfoWindow.findViewById(R.id.tv_pressure);

                    TextView info_movemnt = storInfoWindow.findViewById(R.id.tv_info_movement);
                    TextView info_movemnt_d = storInfoWindow.findViewById(R.id.tv_info_move_d);

                    title.setText(marker.getTitle());
                    String[] snippets = marker.getSnippet().split(StringDecryptor.decrypt("", ""));
                    center.setText(snippets[0]);
                    info_sus.setText(snippets[1]);
                    info_maxwind.setText(snippets[2]);
                    if (TextUtils.isEmpty(snippets[3])) {
                        info_pressure.setVisibility(View.GONE);
                        tv_pressure.setVisibility(View.GONE);
                    } else {
                        info_pressure.setVisibility(View.VISIBLE);
                        tv_pressure.setVisibility(View.VISIBLE);
                        info_pressure.setText(snippets[3]);
                    }
                    info_movemnt.setText(snippets[4]);
                    info_movemnt_d.setText(snippets[5]);

                    return storInfoWindow;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }

        });


        animateIfReady();
        addTileOverlay();
    }

    private void addTileOverlay() {
        if (map == null) {
            return;
        }
        TileOverlayOptions topts = new TileOverlayOptions()
                .tileProvider(createTileProvider(0))
                .zIndex(1f);
        map.addTileOverlay(topts);
    }

    private void startRadarAnimation(StormDetailModel point) {
        if (point == null) {
            return;
        }


        try {
            LatLng latLng = new LatLng(point.getPosition().getLatitude(), point.getPosition().getLongitude());

            if (radarAnimator != null) {
                radarAnimator.stop();
            }
            radarAnimator = new RadarAnimator(map, latLng, getContext());
            radarAnimator.setDuration(1200);
            radarAnimator.setRadius(defaultRadius * 30);
            radarAnimator.setAlpha(1f);
            radarAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        setupMap();
    }

    private void addCenterMarker() {
        if (map == null || selectedStorm == null) {
            return;
        }
        float markerDistance = GeoUtils.distanceKm(centerLatitude, centerLongitude, selectedStorm.getLatestStormDetail().getPosition().getLatitude(), selectedStorm.getLatestStormDetail().getPosition().getLongitude());

        if (AppSettings.getDistanceUnit(getContext()) == 0) {
            markerTitle = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), markerDistance);
        } else {
            markerTitle = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.kmToMiles(markerDistance));
        }

        // add marker
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(centerLatitude, centerLongitude))
                .title(markerTitle);
        map.addMarker(markerOptions);

    }

    private void animateIfReady() {
        if (map == null) {
            return;
        }
        if (hurricanes == null || hurricanes.isEmpty() || !readyToAnimate) {
            return;
        } else {
            AdLogger.log(StringDecryptor.decrypt("", ""));
        }

        drawStormTrack();
    }

    private void drawStormTrack() {
        if (map == null) {
            return;
        }
        if (hurricanes == null || hurricanes.isEmpty() || selectedStorm == null) {
            return;
        }

        clearMap();
        addCenterMarker();

        ArrayList<StormDetailModel> trackPoints = new ArrayList<>(selectedStorm.getStormDetailModels());

        int strokeWith = AppUtils.dpToPx(getContext(), polylineWidth);
        PolylineOptions polylineOptions = new PolylineOptions()
                .width(strokeWith)
                .color(Color.WHITE)
                .geodesic(true)
                .zIndex(polylineWidth);


        int pointCount = trackPoints.size();

        //start animation
        if (animationSubscription != null && !animationSubscription.isDisposed()) {
            animationSubscription.dispose();
            animationSubscription = null;
        }

        animationSubscription = Observable.intervalRange(0, pointCount, 500, 200, TimeUnit.MILLISECONDS)
                .compose(SchedulerTransformers.ioToMain())
                .map((index) -> {
                    return stormAt(trackPoints, pointCount, index);
                })
                .doOnComplete(this::onTrackComplete)
                .subscribe((point) -> {
                    addStormPoint(polylineOptions, trackPoints, point);
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearMap();

        if (detailSubscription != null && !detailSubscription.isDisposed()) {
            detailSubscription.dispose();
            detailSubscription = null;
        }

        if (animationSubscription != null && !animationSubscription.isDisposed()) {
            animationSubscription.dispose();
            animationSubscription = null;
        }
    }

    private void applyMapStyle() {
        if (map == null) {
            return;
        }
        AppSettings.setMapStyle(getContext(), mapStyle);
        // style 3 is hybrid, 0 follows the system theme, 2 is always dark
        if (mapStyle != 3) {
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setMapStyle(AppSettings.isDarkTheme(getContext()) && mapStyle == 0
                    || mapStyle == 2 ?
                    MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);
        } else {
            map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            map.setMapStyle(null);
        }
    }


    private TileProvider createTileProvider(final int index) {
        return new IndexedTileProvider(index, 256, 256) {
            final int startTime = (int) currentTileTime();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    final String url = String.format(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), x, y, zoom, startTime, startTime + 15 * 60);
                    try {
                        return new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    // Current time in seconds, rounded down to a 15-minute boundary.
    private long currentTileTime() {
        long second = System.currentTimeMillis() / 1000;
        long quarter = 60 * 15;
        return second - second % quarter;
    }

    private void drawForecastTrack() {
        if (latestInfo == null || latestInfo.getLatestStormDetail() == null) {
            return;
        }

        ArrayList<StormDetailModel> trackPoints = new ArrayList<>(latestInfo.getStormDetailModels());

        int PATTERN_DASH_LENGTH_PX = 30;
        int PATTERN_GAP_LENGTH_PX = 20;
        PatternItem dot = new Dash(PATTERN_DASH_LENGTH_PX);
        PatternItem gap = new Gap(PATTERN_GAP_LENGTH_PX);

        List<PatternItem> pattern = Arrays.asList(dot, gap);
        int strokeWith = AppUtils.dpToPx(getContext(), polylineWidth);
        PolylineOptions polylineOptions = new PolylineOptions()
                .width(strokeWith)
                .color(Color.WHITE)
                .geodesic(true)
                .pattern(pattern)
                .zIndex(polylineWidth);

        if (selectedStorm != null && selectedStorm.getLatestStormDetail() != null) {
            StormDetailModel.PositionBean position = selectedStorm.getLatestStormDetail().getPosition();
            polylineOptions.add(new LatLng(position.getLatitude(), position.getLongitude()));
        }

        try {
            for (StormDetailModel point : trackPoints) {
                if (point != null && point.getPosition() != null) {
                    LatLng latLng = new LatLng(point.getPosition().getLatitude(), point.getPosition().getLongitude());
                    polylineOptions.add(latLng);
                    final Polyline polyline = map.addPolyline(polylineOptions
                            .geodesic(false));
                    polyline.setJointType(JointType.ROUND);
                    polyline.setStartCap(new RoundCap());
                    polyline.setEndCap(new RoundCap());

                    //add marker
                    final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                            .fromBitmap(createStormBitmap(point, iconSize, iconSize));
                    map.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                            .icon(bitmapDescriptor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String buildSnippet(StormDetailModel point) {
        StringBuilder snippet = new StringBuilder();
        try {
            if (point.getPosition() != null) {
                snippet.append(point.getPosition().getLatitude());
                snippet.append(StringDecryptor.decrypt("", ""));
                snippet.append(point.getPosition().getLongitude());
                snippet.append(StringDecryptor.decrypt("", ""));
            }
            //sus
            snippet.append(StringDecryptor.decrypt("", ""));
            if (point.getSustainedWind() != null) {
                if (speedUnit == 0) {
                    snippet.append(point.getSustainedKmh());
                    snippet.append(point.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    snippet.append(point.getSustainedMph());
                    snippet.append(point.getSpeedUnitMph());
                } else {
                    snippet.append(point.getSustainedMS());
                    snippet.append(getContext().getString(R.string.ms));
                }
            }

            // wind
            snippet.append(StringDecryptor.decrypt("", ""));
            if (point.getMaxWindGust() != null) {
                if (speedUnit == 0) {
                    snippet.append(point.getMaxWindGustKmh());
                    snippet.append(point.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    snippet.append(point.getMaxWindGustMph());
                    snippet.append(point.getSpeedUnitMph());
                } else {
                    snippet.append(point.getMaxWindGustMS());
                    snippet.append(getContext().getString(R.string.ms));
                }

            }

            //press
            snippet.append(StringDecryptor.decrypt("", ""));
            if (point.getMinimumPressure() != null) {
                float pressurMetric =Float.parseFloat(point.getMinimumPressure().getMetric().getValue());
                switch (pressureUnit){
                    case 0:
                        snippet.append(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(pressurMetric), getString(R.string.mbar)));
                        break;
                    case 4:
                        snippet.append(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.kpaToMmHg(pressurMetric), getString(R.string.mmHg)));
                        break;
                    case 2:
                        snippet.append(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.kpaToPsiSimple(pressurMetric), getString(R.string.psi)));
                        break;
                    case 3:
                        snippet.append(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.hpaToInHgSimple(pressurMetric), getString(R.string.inHg)));
                        break;
                    case 1:
                        snippet.append(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), SimpleUnitConversions.mToKm(pressurMetric), getString(R.string.bar)));
                        break;
                }
            }

            //move
            snippet.append(StringDecryptor.decrypt("", ""));
            if (point.getMovement() != null) {
                if (speedUnit == 0) {
                    snippet.append(point.getMovementSpeedKmh());
                    snippet.append(point.getSpeedUnitKmh());

                } else if (speedUnit == 1) {
                    snippet.append(point.getMovementSpeedMph());
                    snippet.append(point.getSpeedUnitMph());

                } else {
                    snippet.append(point.getMovementSpeedMS());
                    snippet.append(getContext().getString(R.string.ms));
                }
                snippet.append(StringDecryptor.decrypt("", ""));
                snippet.append(point.getMovement().getDirection().getLocalized());
            }

            snippet.append(StringDecryptor.decrypt("", ""));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return snippet.toString();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        marker.hideInfoWindow();
    }

    public Bitmap createStormBitmap(StormDetailModel point, int minWidth, int minHeight) {
        int iconResource = 50;
        int iconDrawableRes = 0;
        try {
            iconResource = Integer.parseInt(point.getSustainedWind().getImperial().getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        iconDrawableRes = iconForWindSpeed(iconResource);

        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), iconDrawableRes);

        return Bitmap.createScaledBitmap(imageBitmap, minWidth, minHeight, false);
    }


    public static abstract class IndexedTileProvider extends UrlTileProvider {

        private int index;

        public int getIndex() {
            return index;
        }

        public IndexedTileProvider(int index, int width, int height) {
            super(width, height);
            this.index = index;
        }
    }

}
