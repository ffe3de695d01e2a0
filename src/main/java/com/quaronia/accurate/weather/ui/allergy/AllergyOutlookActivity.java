/*
 * Shows up to five allergy index lists for a place, one tab per list, and draws the selected list
 * on a chart in the place's time zone. launch stores each list under its own numbered key.
 * onCreate reads keys 0 to 4 in order, keeps only non-empty lists and names each tab after its
 * list's first entry. Both the tab listener and the first display go through showIndex, which
 * turns a tab position into a kept list.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.databinding.ActivityAllergyOutlookBinding;
import com.quaronia.accurate.weather.databinding.AllergyOutlookBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The allergy outlook of a place: one tab per allergy index, its days on a chart.
 */
public class AllergyOutlookActivity extends BaseActivity {

    static final String EXTRA_LOCATION = "location";
    /**
     * Prefix for the numbered keys: list i is stored under this prefix followed by i, for example
     * "indices_2" for the third list.
     */
    static final String EXTRA_INDICES = "indices_";
    static final String EXTRA_BG_COLOR = "bg_color";
    /**
     * Must match the number of lists launch stores; a key that was never set reads back as null
     * and is skipped.
     */
    private static final int INDEX_COUNT = 5;

    /**
     * Holds only non-empty lists, in key order, so position i here lines up with tab i even when
     * earlier lists were skipped.
     */
    private final List<ArrayList<IndicesModel>> indices = new ArrayList<>();
    private AllergyOutlookBinding content;
    private TimeZone timeZone;

    public static void launch(Context context, LocationModel location, ArrayList<IndicesModel> first,
                              ArrayList<IndicesModel> second, ArrayList<IndicesModel> third,
                              ArrayList<IndicesModel> fourth, ArrayList<IndicesModel> fifth, int bgColor) {
        Intent intent = new Intent(context, AllergyOutlookActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putParcelableArrayListExtra(EXTRA_INDICES + 0, first);
        intent.putParcelableArrayListExtra(EXTRA_INDICES + 1, second);
        intent.putParcelableArrayListExtra(EXTRA_INDICES + 2, third);
        intent.putParcelableArrayListExtra(EXTRA_INDICES + 3, fourth);
        intent.putParcelableArrayListExtra(EXTRA_INDICES + 4, fifth);
        intent.putExtra(EXTRA_BG_COLOR, bgColor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllergyOutlookBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_allergy_outlook);
        setSupportActionBar(binding.toolbar);
        binding.tvToolbarTitle.setText(R.string.allergy_index_page_title);
        LocationModel location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        // Falls back to the device time zone when either the location or its zone is missing.
        timeZone = location == null || location.getTimeZone() == null ? TimeZone.getDefault() : location.getTimeZone().toTimeZone();
        // Inflated straight into the container with attach set to true, as plain views rather than
        // a fragment.
        content = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_allergy_outlook, binding.container, true);
        for (int i = 0; i < INDEX_COUNT; i++) {
            ArrayList<IndicesModel> list = getIntent().getParcelableArrayListExtra(EXTRA_INDICES + i);
            // Empty or missing lists get no tab, because both the tab title and the chart title
            // read the list's first entry.
            if (list != null && !list.isEmpty()) {
                indices.add(list);
                content.tabLayout.addTab(content.tabLayout.newTab().setText(list.get(0).getName()));
            }
        }
        // Added after all tabs exist, so adding them fires nothing here; a reselected tab leaves
        // the chart as it is.
        content.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Shows the first kept list without waiting for a selection event. If no list was kept,
        // showIndex returns at once and the titles stay as the layout has them.
        showIndex(0);
    }

    private void showIndex(int position) {
        // Guards positions beyond the kept lists; for example, position 0 when all five lists were
        // empty.
        if (position >= indices.size()) {
            return;
        }
        ArrayList<IndicesModel> list = indices.get(position);
        content.tvIndexTitle.setText(list.get(0).getName());
        content.allergyChartView.setIndices(list, timeZone);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
