/*
 * Shows the air quality scale as a list with one row per level, optionally opened scrolled to a
 * given level. Each row is one int array from LEVELS. LevelAdapter finds the row's range text from
 * the array's position in its list, so LEVELS and RANGES must keep the same order and length.
 * start(context) opens at the first row, and start(context, position) passes the row to scroll to
 * in EXTRA_POSITION.
 */
package com.quaronia.accurate.weather.ui.aqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityAqiLevelDetailBinding;
import com.quaronia.accurate.weather.databinding.ItemAqiLevelBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;

import java.util.Arrays;

/**
 * The air quality scale: each AQI range with its level and health implications.
 */
public class AqiLevelDetailActivity extends BaseActivity {

    /**
     * Package-visible key for the row to scroll to; when it is absent, onCreate uses 0.
     */
    static final String EXTRA_POSITION = "position";

    /** Per level: colour, level name, implications; the ranges are below. */
    private static final int[][] LEVELS = {
            {R.color.aqi_0_50, R.string.aqi_0_50_level, R.string.aqi_0_50_implications},
            {R.color.aqi_50_100, R.string.aqi_51_100_level, R.string.aqi_51_100_implications},
            {R.color.aqi_101_150, R.string.aqi_101_150_level, R.string.aqi_101_150_implications},
            {R.color.aqi_151_200, R.string.aqi_151_200_level, R.string.aqi_151_200_implications},
            {R.color.aqi_201_300, R.string.aqi_201_300_level, R.string.aqi_201_300_implications},
            {R.color.aqi_300_, R.string.aqi_301_level, R.string.aqi_301_implications},
    };
    /**
     * Index i labels LEVELS[i]. Both arrays hold six entries and are matched only by position.
     */
    private static final String[] RANGES = {"0-50", "51-100", "101-150", "151-200", "201-300", "301+"};

    public static void start(Context context) {
        // Opens the scale at its first row.
        start(context, 0);
    }

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, AqiLevelDetailActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAqiLevelDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_aqi_level_detail);
        setSupportActionBar(binding.toolbar);
        LevelAdapter adapter = new LevelAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.replaceItems(Arrays.asList(LEVELS));
        // The scroll is requested after the list is handed to the adapter. A missing extra means
        // row 0, the 0-50 level.
        binding.recyclerView.scrollToPosition(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Rows are compared by reference. The items are the static LEVELS arrays, so the same level is
     * always the same object.
     */
    private static class LevelAdapter extends BaseListAdapter<int[], ItemAqiLevelBinding> {

        @Override
        protected boolean areItemsTheSame(int[] oldItem, int[] newItem) {
            return oldItem == newItem;
        }

        @Override
        protected boolean areContentsTheSame(int[] oldItem, int[] newItem) {
            return oldItem == newItem;
        }

        @Override
        protected ItemAqiLevelBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_aqi_level, parent, false);
        }

        @Override
        protected void bindItem(ItemAqiLevelBinding binding, int[] item) {
            // indexOf compares arrays by reference, so it returns this row's place in the list.
            // For example, the third LEVELS row gives index 2 and the text "101-150".
            binding.tvAqiRange.setText(RANGES[items.indexOf(item)]);
            binding.tvAqiLevel.setText(item[1]);
            // Column 0 is a colour resource id, resolved against the row view's context; columns 1
            // and 2 are string resource ids.
            binding.tvAqiLevel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), item[0]));
            binding.tvAqiImplications.setText(item[2]);
        }
    }
}
