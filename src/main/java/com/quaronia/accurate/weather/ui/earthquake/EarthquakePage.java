/*
 * Lists earthquakes for EarthquakeDetailActivity. The place, set on the instance by newInstance,
 * only supplies the toolbar title. The quakes come from the EarthquakeHolder singleton when the
 * view is created. QuakeAdapter turns each FeatureBean into a row with magnitude, title, place,
 * time and, when known, depth. The no-data text shows instead when the holder has no features. The
 * toolbar's navigation button finishes the host activity.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.EarthquakeMapsBinding;
import com.quaronia.accurate.weather.databinding.ItemEarthquakeInfoBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.wm.weather.accuapi.earthquake.EarthquakeHolder;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

/**
 * The earthquake list of EarthquakeDetailActivity: the quakes in EarthquakeHolder, newest first as
 * the server gives them.
 */
public class EarthquakePage extends BaseFragment {

    /**
     * Set only by newInstance. A page built any other way, such as one the framework creates on
     * restore, has it null, and the title is then left unset.
     */
    private LocationModel location;
    private EarthquakeMapsBinding binding;

    public static EarthquakePage newInstance(LocationModel location) {
        EarthquakePage page = new EarthquakePage();
        page.location = location;
        return page;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earthquake_maps, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (location != null) {
            binding.tvToolbarTitle.setText(location.getLocalizedName());
        }
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().finish());
        QuakeAdapter adapter = new QuakeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        EarthquakeHolder holder = EarthquakeHolder.getInstance();
        // The list is filled once here from whatever the holder holds at this moment; later
        // changes to the holder do not reach this adapter.
        if (holder.hasFeatures()) {
            adapter.replaceItems(holder.model.getFeatures());
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both checks compare by reference. The same FeatureBean object counts as the same, unchanged
     * row, and any other object counts as different even when its fields are equal.
     */
    private static class QuakeAdapter extends BaseListAdapter<FeatureBean, ItemEarthquakeInfoBinding> {

        @Override
        protected boolean areItemsTheSame(FeatureBean oldItem, FeatureBean newItem) {
            return oldItem == newItem;
        }

        @Override
        protected boolean areContentsTheSame(FeatureBean oldItem, FeatureBean newItem) {
            return oldItem == newItem;
        }

        @Override
        protected ItemEarthquakeInfoBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_earthquake_info, parent, false);
        }

        @Override
        protected void bindItem(ItemEarthquakeInfoBinding binding, FeatureBean item) {
            // One decimal in the device locale: a magnitude of 4.56 shows as 4.6, or as 4,6 where
            // the locale uses a decimal comma.
            binding.tvMag.setText(String.format(Locale.getDefault(), "%.1f", item.getProperties().getMag()));
            binding.tvTitle.setText(item.getProperties().getTitle());
            binding.tvLocation.setText(item.getProperties().getPlace());
            // A fixed year-month-day, 24-hour pattern rather than the user's preferred date
            // format.
            binding.tvTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", item.getProperties().getTime()));
            // The third coordinate is shown as depth only when the geometry exists and has at
            // least three coordinates; otherwise tvDepth is left as it is. For example, 10.04
            // shows as 10.0 km.
            double[] coordinates = item.getGeometry() == null ? null : item.getGeometry().getCoordinates();
            if (coordinates != null && coordinates.length > 2) {
                binding.tvDepth.setText(String.format(Locale.getDefault(), "%.1f km", coordinates[2]));
            }
        }
    }
}
