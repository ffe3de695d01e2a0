package com.quaronia.accurate.weather.ui.winter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.weather.forecast.live.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentItemWinterForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@Deprecated
public class WinterForecastFragment extends Fragment implements OnMapReadyCallback {

    public static final String POSITION_KEY = StringDecryptor.decrypt("", "");

    private FragmentItemWinterForecastBinding binding;
    private WinterForecastViewModel viewModel;
    private GoogleMap googleMap;

    private int position;

    private final String longText = StringDecryptor.decrypt("",
            "");
    private final String shortText = StringDecryptor.decrypt("", "");

    public WinterForecastFragment() {
        super();
    }

    private void bindWinterCast() {
        viewModel = new ViewModelProvider(getActivity()).get(WinterForecastViewModel.class);
        LocationModel locationModel = viewModel.getLocationModel();
        if (locationModel != null && googleMap != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(locationModel.getLatitude(), locationModel.getLongitude()), 4f);
            googleMap.moveCamera(update);
        }
        TimeZone timeZone = locationModel == null ? null : locationModel.getTimeZone().toTimeZone();

        WinterCast.DataBean winterCast = viewModel.getWinterCasts().get(position);
        String eventType = winterCast.getEvent();

        viewModel.getAdHeight().observe(this, this::updateBottomPadding);
        viewModel.getHourlyForecast().observe(this, resource -> updateHourlyChart(winterCast, eventType, timeZone, resource));

        binding.ivEventType.setImageResource(StringDecryptor.decrypt("", "").equals(eventType) ? R.drawable.ic_winter_cast_ice : R.drawable.ic_winter_cast_snow);
        binding.tvProbabilityTitle.setText(StringDecryptor.decrypt("", "").equals(eventType) ? R.string.wintercast_ice_amount_probability : R.string.wintercast_snowfall_amount_probability);

        ArrayList<WinterCast.RangeBean> ranges = winterCast.getRangeList();

        WinterCast.RangeBean range = null;
        for (WinterCast.RangeBean r : ranges) {
            if (range == null || r.getProbability() > range.getProbability()) {
                range = r;
            }
        }

        String value = range == null ? null : range.getPhrase();
        float screenWidth = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext(), 56f);
        screenWidth *= 0.8f;
        float textMaxWidth = screenWidth;
        int textSize = getResources().getDimensionPixelSize(R.dimen.weather_sp32);
        binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        while (value != null && textSize > 10 && binding.tvAmount.getPaint().measureText(value) > textMaxWidth) {
            textSize -= 2;
            binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        binding.tvAmount.setText(value);

        long startDateMillis = winterCast.getEpochStartDateMillis();
        long now = System.currentTimeMillis();

        if (now >= startDateMillis) {
            binding.tvStatus.setText(R.string.wintercast_snowfall_expected_now);
            binding.tvStatus.setBackgroundResource(R.drawable.bg_winter_blue_round30);
        } else {
            int distance = DateTimeUtils.daysBetween(now, startDateMillis);
            if (distance == 0) {
                binding.tvStatus.setText(R.string.wintercast_snowfall_expected_today);
                binding.tvStatus.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            } else {
                String dayName = DateTimeUtils.getDisplayDayName(startDateMillis, timeZone);
                binding.tvStatus.setText(getString(R.string.wintercast_snowfall_expected_sth, dayName));
                binding.tvStatus.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            }
        }

        WinterForecastActivity.RangeAdapter adapter = new WinterForecastActivity.RangeAdapter();
        adapter.setRanges(ranges);
        binding.recyclerView.setAdapter(adapter);
    }

    private TileProvider createTileProvider() {
        return new UrlTileProvider(256, 256) {

            int bucketMillis = (int) currentBucketMillis();

            @Override
            public URL getTileUrl(int x, int y, int z) {

                /* Define the URL pattern for the tile images */
                String path = String.format(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), x, y, z, bucketMillis, bucketMillis + 15 * 60 );
                try {
                    return new URL(path);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                return null;
            }
        };
    }

    private long currentBucketMillis() {
        long millis = System.currentTimeMillis() / 1000;
        millis = millis - (millis % (15 * 60));
        return millis;
    }

    /**
     * setup child fragment for SupportMapFragment
     */
    private void setupMapFragment() {
        SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();
        supportMapFragment.getMapAsync(this);

        FragmentManager fm = getChildFragmentManager();
        fm.beginTransaction().replace(R.id.map_container, supportMapFragment)
                .commit();
        binding.mapMask.setOnClickListener(this::onRadarClick);
    }

    private void updateBottomPadding(Integer adHeight) {
        binding.scrollView.setPadding(0, 0, 0, (int) adHeight);
    }

    private void updateHourlyChart(WinterCast.DataBean winterCast, String eventType, TimeZone timeZone, Resource<List<HourlyForecastModel>> resource) {
        ArrayList<HourlyForecastModel> hourlyForecasts = new ArrayList<>();
        if (resource.data != null) {
            for (HourlyForecastModel model : resource.data) {
                if (model.getEpochDateMillies() >= winterCast.getEpochStartDateMillis() &&
                        model.getEpochDateMillies() <= winterCast.getEpochEndDateMillis()) {
                    hourlyForecasts.add(model);
                }
            }
        }

        binding.hourlyChart.setData(eventType, timeZone, hourlyForecasts);
        binding.hourlyChart.invalidate();
    }

    private void onRadarClick(View view) {
        if (viewModel.getLocationModel() == null || viewModel.getWinterCasts() == null) {
            return;
        }
        WeatherRadarActivity.start(getContext(),
                viewModel.getLocationModel(),
                viewModel.getWinterCasts());
    }

    public static WinterForecastFragment newInstance(int position) {
        WinterForecastFragment fragment = new WinterForecastFragment();
        fragment.position = position;
        return fragment;
    }

    private void restorePosition(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        position = savedInstanceState.getInt(POSITION_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_winter_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.googleMap = googleMap;
        UiSettings uiSettings = googleMap.getUiSettings();
        uiSettings.setAllGesturesEnabled(false);

        int mapType = AppSettings.getMapTheme(binding.mapContainer.getContext());
        if (mapType != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            MapStyleOptions options = null;
            if (AppSettings.isDarkTheme(getContext()) && mapType == 0 || mapType == 2) {
                options = MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark);
            }
            googleMap.setMapStyle(options);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        }


        if (viewModel != null && viewModel.getLocationModel() != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(viewModel.getLocationModel().getLatitude(), viewModel.getLocationModel().getLongitude()), 4f));
        }
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(createTileProvider());
        googleMap.addTileOverlay(tileOverlayOptions);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(POSITION_KEY, position);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restorePosition(savedInstanceState);
        setupMapFragment();
        bindWinterCast();
    }
}
