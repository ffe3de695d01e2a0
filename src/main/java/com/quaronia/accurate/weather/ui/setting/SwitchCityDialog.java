package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.DialogSwitchCityBinding;
import com.quaronia.accurate.weather.databinding.ItemSelectLocationBinding;
import com.quaronia.accurate.weather.model.SavedLocation;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.AppUtils;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class SwitchCityDialog extends BaseDialogFragment {

    private DialogSwitchCityBinding binding;
    private CityListAdapter adapter;
    private LocationModel locationModel;
    private List<CityModel> cityModels;
    private
    @Nullable
    OnCitySelectedListener callback;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_switch_city, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        callback = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(() -> dismissAllowingStateLoss());
        adapter = new CityListAdapter(locationModel, cityModels);
        adapter.setListener(this::onCitySelected);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onCitySelected(SavedLocation location) {
        if (callback != null)
            callback.onCitySelected(location.key);
        dismissAllowingStateLoss();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = AppUtils.dpToPx(getContext(), 280);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSwitchCityDialog(FragmentManager fragmentManager,
                                            List<CityModel> cityModels, LocationModel locationModel,
                                            OnCitySelectedListener listener) {
        try {
            final SwitchCityDialog dialog = new SwitchCityDialog();
            dialog.cityModels = cityModels;
            dialog.callback = listener;
            dialog.locationModel = locationModel;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnCitySelectedListener {
        void onCitySelected(String locationKey);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    private static class CityListAdapter extends
            BaseListAdapter<SavedLocation, ItemSelectLocationBinding> {
        private OnItemClickListener<SavedLocation> listener;

        CityListAdapter() {
            items = new ArrayList<>();
            items.add(new SavedLocation());
        }

        CityListAdapter(LocationModel locationModel, List<CityModel> cities) {
            items = new ArrayList<>();
            if (cities != null) {
                for (CityModel model : cities) {
                    // A city without a key stands for the current location
                    items.add(model.getKey() == null ? new SavedLocation(locationModel) : new SavedLocation(model));
                }
            }
        }

        @NonNull
        @Override
        protected ItemSelectLocationBinding createBinding(ViewGroup parent) {
            final ItemSelectLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent
                    .getContext()), R.layout.item_select_locatioin, parent, false);
            binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
            return binding;
        }

        private void onItemClick(ItemSelectLocationBinding binding, View view) {
            listener.accept(binding.getLocation());
        }

        @Override
        protected void bindItem(ItemSelectLocationBinding binding, SavedLocation location) {
            binding.setLocation(location);
            if (location.locationType == 0) {
                if (location.name == null) {
                    binding.tvTitle.setText(R.string.my_location);
                } else {
                    binding.tvTitle.setText(location.name);
                }
            } else {
                binding.tvTitle.setText(location.name);
            }
            if (location.locationType == 1 && location.key.equals(AppSettings.getInstance().getSelectedLocationKey()))
                binding.imgTag.setImageResource(R.drawable.setting_tick);
            else
                binding.imgTag.setImageResource(R.drawable.setting_tick_uncheck);
        }

        @Override
        protected boolean areItemsTheSame(SavedLocation oldItem, SavedLocation newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(SavedLocation oldItem, SavedLocation newItem) {
            return false;
        }

        public void setCities(List<CityModel> cities) {
            final SavedLocation current = items.get(0);
            items = new ArrayList<>();
            items.add(current);
            if (cities != null) {
                for (CityModel model : cities) {
                    items.add(new SavedLocation(model));
                }
            }
            notifyDataSetChanged();
        }

        private void updateCurrentLocation(LocationModel locationModel) {
            items.set(0, new SavedLocation(locationModel));
            notifyDataSetChanged();
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            listener = null;
        }

        public void setListener(OnItemClickListener<SavedLocation> listener) {
            this.listener = listener;
        }
    }
}
