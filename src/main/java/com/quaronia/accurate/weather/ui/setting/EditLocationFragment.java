package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.CityCardItemBinding;
import com.quaronia.accurate.weather.databinding.DrawerEditLocationBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.FormatOption;
import com.quaronia.accurate.weather.setting.ScaleOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Inject;

import app.views.ViewFactory;

public class EditLocationFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private SettingViewModel2 viewModel;

    FragmentScopedHolder<DrawerEditLocationBinding> binding;

    private CityAdapter adapter;
    private OnDoneListener callback;
    private ItemTouchHelper itemTouchHelper;
    private List<CityModel> cities;
    private List<String> conditionKeys = new ArrayList<>();
    private List<String> locationKeys = new ArrayList<>();

    private void updateLocations(HashMap<String, LocationModel> location) {
        if (location == null) {
            return;
        }
        Set<String> keys = location.keySet();
        for (String key : keys) {
            if (location.get(key) != null && !locationKeys.contains(key)) {
                locationKeys.add(key);
            }
        }
        adapter.setLocations(location);
    }

    private void onCitiesChanged(List<CityModel> cities) {
        this.cities = new ArrayList<>(cities);
        adapter.replaceItems(this.cities);
        for (CityModel city : cities) {
            if (!conditionKeys.contains(city.getKey())) {
                viewModel.loadCurrentConditions(city.getKey());
                viewModel.loadLocation(city.getKey());
            }
        }
    }

    private void onTempUnitChanged(Integer unit) {
        if (adapter != null) {
            adapter.setTempUnit(unit);
        }
    }

    private void onDateFormatChanged(Integer unit) {
        if (adapter != null) {
            adapter.setDateFormat(unit);
        }
    }

    private void onTimeFormatChanged(Integer unit) {
        if (adapter != null) {
            adapter.setTimeFormat(unit);
        }
    }

    private void onRefresh(Integer unit) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void onCurrentKeyChanged(String key) {
        if (adapter != null) {
            adapter.currentKey = key;
            adapter.notifyDataSetChanged();
        }
    }

    private void updateBanner(Integer themeMode) {
        if (App.enabled && AppSettings.getPremiumState(getContext()) == 0) {
            binding.getValue().removeAdButton.setVisibility(View.VISIBLE);
        } else {
            binding.getValue().removeAdButton.setVisibility(View.GONE);
        }
    }


    private void launchPurchase(int position) {
        BillingManager.getInstance().openBillingPage(getActivity(), StringDecryptor.decrypt("", ""));
    }

    public interface OnDoneListener {
        void onDone();
    }

    public static EditLocationFragment newInstance(OnDoneListener callback) {
        EditLocationFragment fragment = new EditLocationFragment();
        fragment.callback = callback;
        return fragment;
    }


    private void updateConditions(HashMap<String, CurrentConditionModel> conditions) {
        if (conditions == null) {
            return;
        }
        Set<String> keys = conditions.keySet();
        for (String key : keys) {
            if (conditions.get(key) != null && !conditionKeys.contains(key)) {
                conditionKeys.add(key);
            }
        }
        adapter.setConditions(conditions);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SettingViewModel2.class);

        if (viewModel.getAutomaticLocation() == null) {
            if (LocationUtils.hasLocationPermission(getContext())) {
                viewModel.refreshLocation(getContext());
            }
        }


        viewModel.getCurrentConditions().observe(this, this::updateConditions);
        viewModel.getLocations().observe(this, this::updateLocations);
        viewModel.getCities().observe(this, this::onCitiesChanged);
        viewModel.getTemperatureUnit().observe(this, this::onTempUnitChanged);
        // AppSettings' getWindUnitLive holds the date format option, its getThemeModeLive the time format
        viewModel.getWindUnit().observe(this, this::onDateFormatChanged);
        viewModel.getThemeMode().observe(this, this::onTimeFormatChanged);
        viewModel.getDistanceUnit().observe(this, this::onRefresh);
        viewModel.getSelectedLocationKey().observe(this, this::onCurrentKeyChanged);
        viewModel.getThemeMode().observe(this, this::updateBanner);

        if (itemTouchHelper == null) {
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {

                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView,
                                      @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter == null) {
                        return false;
                    }
                    if (cities != null && cities.size() > 0) {
                        int fromPos = viewHolder.getAdapterPosition();
                        int toPos = target.getAdapterPosition();
                        adapter.notifyItemMoved(fromPos, toPos);
                        Collections.swap(cities, fromPos, toPos);
                    }
                    return true;
                }


                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                }

                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    StringDecryptor.decrypt("", "");
                    StringDecryptor.decrypt("", "");
                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    StringDecryptor.decrypt("", "");
                    StringDecryptor.decrypt("", "");

                    // Persist the dragged order: the first city gets the highest order value
                    if (cities != null && cities.size() > 0) {
                        for (int i = 0; i < cities.size(); i++) {
                            cities.get(i).setOrder(cities.size() - i);
                        }
                        viewModel.saveCities(cities);
                    }
                }
            });
        }
        itemTouchHelper.attachToRecyclerView(binding.getValue().recyclerView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = new FragmentScopedHolder<>(this,
                DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_edit_location, container, false));
        return binding.getValue().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().banner.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().banner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().banner.startAutoPlay();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.getValue().setEditItem(new EditLocationFragment.EditNavigationListener() {
            @Override
            public void onPurchaseClick() {
                String triggerName = StringDecryptor.decrypt("", "");
                BillingManager.getInstance().openBillingPage(getActivity(), triggerName);
            }

            @Override
            public void onBackClick() {
                if (callback != null) {
                    callback.onDone();
                }
            }

            @Override
            public void onSearchClick() {
                if (adapter == null) {
                    return;
                }
                try {
                    CitySearchActivity.start(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSettingsClick() {
                SettingActivity.start(getContext());
            }
        });


        adapter = new CityAdapter(new CityAdapter.CityActionListener() {
            @Override
            public void startDrag(RecyclerView.ViewHolder holder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(holder);
                }
            }

            @Override
            public void onDelete(CityModel city) {
                viewModel.removeCity(city);
                if (adapter != null && ObjectUtils.isEqual(adapter.currentKey, city.getKey())) {
                    AppSettings.getInstance().setCurrentCityKey(cities.get(0).getKey());
                    WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
                }
            }

            @Override
            public void onSetDefault(CityModel city) {
                if (city == null) {
                    return;
                }

                if (adapter != null && !ObjectUtils.isEqual(adapter.currentKey, city.getKey())) {
                    AppSettings.getInstance().setCurrentCityKey(city.getKey());
                    WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
                }
            }


            @Override
            public void accept(CityModel item) {
                if (callback != null) {
                    callback.onDone();
                }
                viewModel.setLocationKey(item.getKey());
            }
        });
        binding.getValue().recyclerView.setAdapter(adapter);


        binding.getValue().banner.setViewFactory(new ViewFactory<LottieAnimationView>() {
            @Override
            public LottieAnimationView createView(Context context, int index) {
                return new LottieAnimationView(context);
            }

            @Override
            public void bindView(Context context, Object data, LottieAnimationView bannerAnimationView) {
                bannerAnimationView.setAnimation((String) data);
            }

            @Override
            public void prepareView(Context context, LottieAnimationView animationView) {
                animationView.playAnimation();
            }
        }).setOnBannerListener(position -> launchPurchase(position)).setBannerStyle(4)
                .setTitles(Arrays.asList(getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45),
                        getString(R.string.premium_radar)))
                .setImages(Arrays.asList(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")))
                .setAutoPlay(true).setDelayTime(4000).start();
    }

    public interface EditNavigationListener {
        void onPurchaseClick();

        void onBackClick();

        void onSearchClick();

        void onSettingsClick();
    }

    static class CityAdapter extends BaseListAdapter<CityModel, CityCardItemBinding> {
        private HashMap<String, LocationModel> locations = new HashMap<>();
        private HashMap<String, CurrentConditionModel> conditions = new HashMap<>();
        private String currentKey;
        private CityActionListener listener;

        @SortOption
        private int tempUnit = -1;
        @ScaleOption
        private int dateFormat = -1;
        @FormatOption
        private int timeFormat = -1;

        private CityAdapter(CityActionListener listener) {
            this.listener = listener;
        }

        public void setTempUnit(int tempUnit) {
            if (tempUnit != this.tempUnit) {
                this.tempUnit = tempUnit;
                notifyDataSetChanged();
            }
        }

        public void setDateFormat(int dateFormat) {
            if (dateFormat != this.dateFormat) {
                this.dateFormat = dateFormat;
                notifyDataSetChanged();
            }
        }

        public void setTimeFormat(int timeFormat) {
            if (timeFormat != this.timeFormat) {
                this.timeFormat = timeFormat;
                notifyDataSetChanged();
            }
        }

        public void setConditions(HashMap<String, CurrentConditionModel> conditions) {
            this.conditions = conditions;
            notifyDataSetChanged();
        }

        public void setLocations(HashMap<String, LocationModel> locations) {
            this.locations = locations;
            notifyDataSetChanged();
        }

        @Override
        protected boolean areItemsTheSame(CityModel a, CityModel b) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityModel a, CityModel b) {
            return false;
        }

        @Override
        protected void bindItem(CityCardItemBinding b, CityModel item) {
            b.flagAutoLocation.setVisibility(item.isAutomaticLocationCity() ? View.VISIBLE : View.GONE);
            b.flagDefaultLocation.setVisibility(ObjectUtils.isEqual(currentKey, item.getKey()) ? View.VISIBLE : View.GONE);
            b.btnMenu.setVisibility(getItemCount() < 2 ? View.GONE : View.VISIBLE);
            if (conditions != null) {
                CurrentConditionModel condition = conditions.get(item.getKey());
                if (condition != null) {
                    b.iconWeather.setImageResource(WeatherIcons.getAnimatedIconForCurrent(condition.getIconId(), condition.isDayTime()));
                    String temp;
                    if (tempUnit == 0) {
                        temp = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(condition.getTempC()), StringDecryptor.decrypt("", ""));
                    } else {
                        temp = String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(condition.getTempF()), StringDecryptor.decrypt("", ""));
                    }
                    b.tvTemp.setText(temp);
                }
            }

            long now = System.currentTimeMillis();
            // The location's time zone, when loaded, overrides the city's own
            TimeZone timeZone = item.getTimeZone() == null ? null : item.getTimeZone().toTimeZone();
            if (locations != null) {
                LocationModel location = locations.get(item.getKey());
                if (location != null && location.getTimeZone() != null) {
                    timeZone = location.getTimeZone().toTimeZone();
                }
            }

            if (dateFormat == 0) {
                b.tvDate.setText(DateTimeUtils.formatTimeOnly(now, timeZone));
            } else {
                b.tvDate.setText(DateTimeUtils.formatDateOnly(now, timeZone));
            }
            b.tvTime.setText(DateTimeUtils.formatWithFallback(now, timeZone));
            b.tvA.setText(DateTimeUtils.formatLocalizedPattern(now, timeZone));
            b.tvA.setVisibility(timeFormat == 0 ? View.VISIBLE : View.GONE);
            b.setCity(item);
        }

        @Override
        @NonNull
        protected CityCardItemBinding createBinding(ViewGroup parent) {
            CityCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_city, parent, false);
            binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
            binding.btnMenu.setOnClickListener(v -> showPopupMenu(binding, v));
            return binding;
        }

        private void onItemClick(CityCardItemBinding b, View v) {
            if (this.listener != null) {
                this.listener.accept(b.getCity());
            }
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public void onBindViewHolder(@NonNull BindingViewHolder<CityCardItemBinding> holder,
                                     int position, @NonNull List<Object> payloads) {
            bindItem(holder.binding, items.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<CityCardItemBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.iconWeather.start();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<CityCardItemBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.iconWeather.stop();
        }

        /**
         * Shows the popup menu of a city card.
         */
        private void showPopupMenu(CityCardItemBinding b, View view) {
            final CityModel city = b.getCity();
            final PopupMenu popupMenu = new PopupMenu(b.btnMenu.getContext(), b.btnMenu);
            popupMenu.getMenuInflater().inflate(
                    ObjectUtils.isEqual(city.getKey(), currentKey) ? R.menu.city_delete_menus : R.menu.city_action_menus
                    , popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    switch (item.getItemId()) {
                        case R.id.table_menu_set_default:
                            if (listener != null) {
                                listener.onSetDefault(city);
                            }
                            break;
                        case R.id.table_menu_remove:
                            if (listener != null && items != null && items.size() > 1) {
                                int index = indexOfItem(city);
                                notifyItemRemoved(index);
                                items.remove(index);
                                notifyDataSetChanged();
                                listener.onDelete(city);
                            }
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            });
            popupMenu.show();
        }


        public interface CityActionListener extends OnItemClickListener<CityModel> {
            void startDrag(RecyclerView.ViewHolder holder);

            void onDelete(CityModel city);

            void onSetDefault(CityModel city);
        }
    }
}
