package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.HolderEarthquakeMapBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.GeoUtils;
import com.quaronia.accurate.weather.util.TypefaceProvider;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 仅限charId:[N]
 */
public class EarthquakeMapHolder extends LifecycleViewHolder implements OnMapReadyCallback {
    private final int searchRadiusMeters = 8000;

    protected HolderEarthquakeMapBinding binding;
    private GoogleMap map;
    private MainViewModel viewModel;

    private LocationModel location;
    private EarthquakeModel quakeData;

    private boolean showMap = false;

    public EarthquakeMapHolder(MainViewModel viewModel, HolderEarthquakeMapBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        this.viewModel = viewModel;

        final View.OnClickListener openDetail = v -> openQuakeDetail(binding, v);
        binding.mapMask.setOnClickListener(openDetail);
        binding.getRoot().setOnClickListener(openDetail);

        binding.mapContainer.post(this::initMap);
        observeViewModel();
    }


    private void observeViewModel() {
        viewModel.getSettingCharList().observe(this, this::onFilterChanged);
        viewModel.getEarthquakeData().observe(this, this::onQuakeData);
        viewModel.getLocationData().observe(this, this::onLocationChanged);
    }

    private void drawMarkers() {
        if(binding == null || map == null || location ==null){
            return;
        }

        if(quakeData !=null && quakeData.getFeatures() !=null){
            map.clear();
            for(FeatureBean bean : quakeData.getFeatures()){
                final double magnitude = bean.getProperties().getMag();

                //过滤距离
                float distanceMeters  = GeoUtils.distanceKm(location.getLatitude(),location.getLongitude(),bean.getGeometry().getCoordinates()[1],bean.getGeometry().getCoordinates()[0]);
                if(distanceMeters > searchRadiusMeters){
                    continue;
                }

                String title = String.format(Locale.US, StringDecryptor.decrypt("",""), magnitude);
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createMarkerIcon(magnitude));
                final MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng(bean.getGeometry().getCoordinates()[1], bean.getGeometry().getCoordinates()[0]))
                        .anchor(0.5f, 0.95f)
                        .zIndex((float) magnitude)
                        .icon(icon)
                        .title(title)
                        .snippet(bean.getProperties().getTitle());

                map.addMarker(markerOptions);
            }
        }
    }

    private Bitmap createMarkerIcon(double magnitude) {
        final Context context = binding.mapContainer.getContext();
        final int width = AppUtils.dpToPx(context, 34);
        final int height = AppUtils.dpToPx(context, 42);
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        final android.content.res.Resources res = context.getResources();
        final Drawable icon = ResourcesCompat.getDrawable(res, iconForMagnitude(magnitude), null);
        if (icon != null) {
            icon.setBounds(0, 0, width, height);
            icon.setAlpha(230);
            icon.draw(canvas);
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(AppUtils.dpToSp(context, 13));
        paint.setTypeface(TypefaceProvider.getTertiaryTypeface());

        String magString = String.format(Locale.US, StringDecryptor.decrypt("",""), magnitude);
        final Rect textBounds = new Rect();
        paint.getTextBounds(magString, 0, magString.length(), textBounds);
        canvas.drawText(magString,
                (width / 2f) - (textBounds.width() / 2f) - (textBounds.left / 2f),
                (height / 4f) + (textBounds.height() / 2f) + (textBounds.bottom / 2f), paint);

        return bitmap;
    }

    @DrawableRes
    private int iconForMagnitude(double magnitude) {
        if (magnitude < 2.5) {
            return R.drawable.ic_marker_map_low;
        }

        return magnitude < 4.5 ? R.drawable.ic_marker_map_middle
                : R.drawable.ic_marker_map_high;
    }



    private void showContent() {
        itemView.setVisibility(View.VISIBLE);
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    private void hideContent() {
        itemView.setVisibility(View.GONE);
        itemView.getLayoutParams().height = 0;
    }

    private void initMap() {
        binding.googleMapView.onCreate(null);
        binding.googleMapView.onResume();
        binding.googleMapView.getMapAsync(this);
    }

    private void onFilterChanged( ArrayList list) {
        showMap = list.contains('N');
        if(showMap) {
            showContent();
        }else{
            hideContent();
        }
    }

    private void onQuakeData(Resource<EarthquakeModel> r) {
        switch (r.status) {
            case LOADING:
            case SUCCESS:
                if (r.data != null && r.data.getFeatures() != null) {
                    quakeData = r.data;
                    drawMarkers();
                }
                break;
        }
    }

    private void onLocationChanged(LocationModel l) {
        this.location = l;
        drawMarkers();
        moveCameraToLocation();
    }

    private void openQuakeDetail(HolderEarthquakeMapBinding binding, View view) {
        EarthquakeDetailActivity.start(binding.getRoot().getContext(), location, quakeData);
    }

    private void moveCameraToLocation() {
        if(location !=null && map !=null){
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()),2.0f);

            //move directly
            map.moveCamera(update);
        }
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        try{
            binding.googleMapView.onPause();
            binding.googleMapView.onStop();
            binding.googleMapView.onDestroy();
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            if(map !=null){
                map.clear();
                map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        this.map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);

        moveCameraToLocation();
        drawMarkers();
    }

}
