/*
 * Shows the twelve zodiac signs in a three-column grid, reports the tapped sign's id to a
 * listener, then dismisses itself. show does nothing when there is no fragment manager or its
 * state is already saved. The selected id and the listener are plain fields set by show, not
 * fragment arguments, so a dialog the framework recreates has selectedId 0 and no listener.
 * ZodiacUtils supplies each sign's icon and name from its id.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.DialogHoroscopeIdSwitchBinding;
import com.quaronia.accurate.weather.databinding.ItemHoroscopeBinding;
import com.quaronia.accurate.weather.setting.ModeOption;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.ZodiacUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one of the twelve signs; the chosen one is handed to the listener.
 */
public class HoroscopeDialog extends DialogFragment {

    /**
     * Tag under which the dialog is added to the fragment manager.
     */
    private static final String TAG = "horoscope_dialog";
    private static final int SIGN_COUNT = 12;

    /**
     * Id of the sign drawn as selected. Ids run from 1 to 12, so any value outside that range
     * selects none.
     */
    private int selectedId;
    private OnHoroscopeSelectedListener listener;

    /**
     * Receives the id of the tapped sign, from 1 to 12.
     */
    public interface OnHoroscopeSelectedListener {
        void onHoroscopeSelected(@ModeOption int modeId);
    }

    public static void show(FragmentManager fragmentManager, int selectedId, OnHoroscopeSelectedListener listener) {
        // DialogFragment.show commits a transaction, and that would throw after the state is
        // saved, so the call is dropped quietly instead.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        HoroscopeDialog dialog = new HoroscopeDialog();
        dialog.selectedId = selectedId;
        dialog.listener = listener;
        dialog.show(fragmentManager, TAG);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogHoroscopeIdSwitchBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_horoscope_id_switch, container, false);
        // dismissAllowingStateLoss lets the close button work even after state has been saved.
        binding.btnClose.setOnClickListener(v -> dismissAllowingStateLoss());
        SignAdapter adapter = new SignAdapter();
        // Three columns, so the twelve signs fill four rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
        List<Integer> ids = new ArrayList<>();
        // Ids start at 1, not 0; each id from 1 to 12 is what the adapter passes to ZodiacUtils
        // and to the listener.
        for (int id = 1; id <= SIGN_COUNT; id++) {
            ids.add(id);
        }
        adapter.replaceItems(ids);
        return binding.getRoot();
    }

    /**
     * Calls the listener first, then dismisses. A dialog that has no listener still closes on tap.
     */
    private void onSignClicked(int id) {
        if (listener != null) {
            listener.onHoroscopeSelected(id);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Inner rather than static, so bindItem can read selectedId and call onSignClicked.
     */
    private class SignAdapter extends BaseListAdapter<Integer, ItemHoroscopeBinding> {

        @Override
        protected boolean areItemsTheSame(Integer oldItem, Integer newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        protected boolean areContentsTheSame(Integer oldItem, Integer newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        protected ItemHoroscopeBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_horoscope, parent, false);
        }

        @Override
        protected void bindItem(ItemHoroscopeBinding binding, Integer item) {
            binding.horoscopeIcon.setImageResource(ZodiacUtils.getZodiacIcon(item));
            binding.horoscopeName.setText(ZodiacUtils.getZodiacName(item));
            // item == selectedId unboxes item to an int, so it compares values. With selectedId 3,
            // the cell for id 3 (the third cell) is selected.
            binding.container.setSelected(item == selectedId);
            binding.container.setOnClickListener(v -> onSignClicked(item));
        }
    }
}
