/*
 * Shows one place's alerts: the place name above a RecyclerView with one row per alert, giving its
 * description and the start and end times taken from getAeraBean. newInstance sets the fields
 * directly and also copies them into the arguments bundle. After the system recreates the
 * fragment, onCreate reads location and alerts back from those arguments. onViewCreated then shows
 * the name and hands the list to a new AlertAdapter, which diffs rows by alert id and then by
 * description.
 */
package com.quaronia.accurate.weather.ui.alert;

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
import com.quaronia.accurate.weather.databinding.AlertFragmentBinding;
import com.quaronia.accurate.weather.databinding.ItemAlertBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The alert list of AlertActivity: each alert's description with its first area's start and end.
 */
public class AlertPage extends BaseFragment {

    private LocationModel location;
    private List<AlertModel> alerts;
    private AlertFragmentBinding binding;

    /**
     * The fields serve the instance as created, while the arguments bundle is what survives
     * recreation. The list is copied into an ArrayList because putParcelableArrayList takes that
     * type. A null list leaves the key out, so onCreate later reads null for it.
     */
    public static AlertPage newInstance(LocationModel location, List<AlertModel> alerts) {
        AlertPage page = new AlertPage();
        page.location = location;
        page.alerts = alerts;
        Bundle args = new Bundle();
        args.putParcelable(AlertActivity.EXTRA_LOCATION, location);
        if (alerts != null) {
            args.putParcelableArrayList(AlertActivity.EXTRA_ALERTS, new ArrayList<>(alerts));
        }
        page.setArguments(args);
        return page;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This overwrites the fields from the arguments, so after recreation both values come from
        // the parcels and not from the objects newInstance was given.
        if (getArguments() != null) {
            location = getArguments().getParcelable(AlertActivity.EXTRA_LOCATION);
            alerts = getArguments().getParcelableArrayList(AlertActivity.EXTRA_ALERTS);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated reads tvLocation and recyclerView
        // from it. It is inflated without attaching, because the fragment places the returned root
        // in the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null location leaves the name as the layout sets it.
        if (location != null) {
            binding.tvLocation.setText(location.getLocalizedName());
        }
        AlertAdapter adapter = new AlertAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Null alerts leave the adapter with no rows, the same as an empty list.
        if (alerts != null) {
            adapter.replaceItems(alerts);
        }
    }

    private static class AlertAdapter extends BaseListAdapter<AlertModel, ItemAlertBinding> {

        @Override
        protected boolean areItemsTheSame(AlertModel oldItem, AlertModel newItem) {
            // Rows are matched by alert id. Two alerts with the same id count as one row, whose
            // content is then compared by description.
            return oldItem.getAlertID() == newItem.getAlertID();
        }

        @Override
        protected boolean areContentsTheSame(AlertModel oldItem, AlertModel newItem) {
            return oldItem.descriptionString().equals(newItem.descriptionString());
        }

        @Override
        protected ItemAlertBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert, parent, false);
        }

        @Override
        protected void bindItem(ItemAlertBinding binding, AlertModel item) {
            binding.tvAlertTitle.setText(item.descriptionString());
            AlertModel.AreaBean area = item.getAeraBean();
            // The epoch times are in seconds and DateFormat takes milliseconds, hence the multiply
            // by 1000L. The long literal makes the product a long, so 3,000,000 s becomes
            // 3,000,000,000 ms instead of overflowing int. The text uses the device's time zone.
            binding.tvAlertStartTime.setText(DateFormat.format("MM-dd HH:mm", area.getEpochStartTime() * 1000L));
            binding.tvAlertEndTime.setText(DateFormat.format("MM-dd HH:mm", area.getEpochEndTime() * 1000L));
        }
    }
}
