package com.quaronia.accurate.weather.ui.setting;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.FragmentEditLocationBinding;
import com.quaronia.accurate.weather.databinding.ItemCityBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.FormatOption;
import com.quaronia.accurate.weather.setting.ScaleOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class EditLocationFragment2 extends BaseFragment {

  @Inject
  ViewModelProvider.Factory viewModelFactory;
  private SettingViewModel2 viewModel;
  FragmentScopedHolder<FragmentEditLocationBinding> binding;
  private CityListAdapter adapter;
  private List<CityModel> removedCities;
  private List<CityModel> savedCities;
  private ItemTouchHelper itemTouchHelper;
  List<CityModel> cityList;
  private List<String> selectedKeys = new ArrayList<>();
  private List<String> favoriteKeys = new ArrayList<>();

  private void updateLocations(HashMap<String, LocationModel> locations) {
    if (locations == null) return;

    for (String locationKey : locations.keySet()) {
      if (locations.get(locationKey) != null && !favoriteKeys.contains(locationKey)) {
        favoriteKeys.add(locationKey);
      }
    }

    adapter.setLocations(locations);
  }

  private void onCityListChanged(List<CityModel> cityModels) {
    savedCities = new ArrayList<>(cityModels);
    adapter.replaceItems(savedCities);

    for (CityModel city : cityModels) {
      if (!selectedKeys.contains(city.getKey())) {
        viewModel.loadCurrentConditions(city.getKey());
      }

      if (!favoriteKeys.contains(city.getKey())) {
        viewModel.loadLocation(city.getKey());
      }
    }
  }

  private void onTempUnitChanged(Integer newValue) {
    if (adapter != null) {
      adapter.setTempUnit(newValue);
    }
  }

  private void onDateFormatChanged(Integer newValue) {
    if (adapter != null) {
      adapter.setDateFormat(newValue);
    }
  }

  private void onTimeFormatChanged(Integer newValue) {
    if (adapter != null) {
      adapter.setTimeFormat(newValue);
    }
  }

  private void onCurrentKeyChanged(String newValue) {
    if (adapter != null) {
      adapter.currentKey = newValue;
      adapter.notifyDataSetChanged();
    }
  }

  private void onEditModeChanged(Boolean status) {
    if (this.itemTouchHelper == null) {
      this.itemTouchHelper = new ItemTouchHelper(new ReorderTouchCallback(this, ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0));
    }

    itemTouchHelper.attachToRecyclerView(status ? binding.getValue().recyclerView : null);

    if (status) {
      if (savedCities != null) {
        cityList = new ArrayList<>(savedCities);
        adapter.replaceItems(cityList);
      }
    } else {
      if (removedCities != null) {
        for (CityModel cityModel : removedCities) {
          viewModel.removeCity(cityModel);

          if (adapter != null && ObjectUtils.isEqual(adapter.currentKey, cityModel.getKey())) {
            AppSettings.getInstance().setCurrentLocationKey(cityList.get(0).getKey());
            WidgetWorkScheduler.getInstance().enqueueRemoteUpdateNow();
          }
        }
        removedCities.clear();
      }

      if (cityList != null && cityList.size() > 0) {
        for (int i = 0; i < cityList.size(); i++) {
          cityList.get(i).setOrder(cityList.size() - i);
        }

        viewModel.saveCities(cityList);
      }
    }
  }

  private void applyEditMode(Boolean editing) {
    if (adapter != null) {
      adapter.setEditing(editing, () -> onEditModeChanged(editing));
    }
  }

  public static EditLocationFragment2 newInstance() {
    return new EditLocationFragment2();
  }

  private void updateConditions(HashMap<String, CurrentConditionModel> conditions) {
    if (conditions == null) return;

    for (String locationKey : conditions.keySet()) {
      if (conditions.get(locationKey) != null && !selectedKeys.contains(locationKey)) {
        selectedKeys.add(locationKey);
      }
    }

    adapter.setConditions(conditions);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SettingViewModel2.class);
    if (this.viewModel.getAutomaticLocation() == null && LocationUtils.hasLocationPermission(getContext())) {
      viewModel.refreshLocation(getContext());
    }

    viewModel.getCurrentConditions().observe(this, this::updateConditions);
    viewModel.getLocations().observe(this, this::updateLocations);
    viewModel.getCities().observe(this, this::onCityListChanged);
    viewModel.getTemperatureUnit().observe(this, this::onTempUnitChanged);
    // AppSettings' getWindUnitLive holds the date format option, its getThemeModeLive the time format
    viewModel.getWindUnit().observe(this, this::onDateFormatChanged);
    viewModel.getThemeMode().observe(this, this::onTimeFormatChanged);
    viewModel.getSelectedLocationKey().observe(this, this::onCurrentKeyChanged);
    viewModel.getRefreshState().observe(this, this::applyEditMode);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = new FragmentScopedHolder<>(this, DataBindingUtil.inflate(inflater, R.layout.fragment_edit_location, container, false));
    return binding.getValue().getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.getValue().setLocationData(new EditStateCallback() {
      @Override
      public void onEditStarted() {

      }

      @Override
      public void onEditFinished() {

      }

      @Override
      public void onEditCancelled() {

      }
    });
    adapter = new CityListAdapter(new CityListAdapter.CityActionListener() {
      @Override
      public void onStartDrag(RecyclerView.ViewHolder holder) {
        if (EditLocationFragment2.this.itemTouchHelper != null) {
          EditLocationFragment2.this.itemTouchHelper.startDrag(holder);
        }
      }

      @Override
      public void onItemRemoved(CityModel city) {
        if (removedCities == null) {
          removedCities = new ArrayList<>();
        }

        removedCities.add(city);
      }

      @Override
      public void onDeleteRequested(CityModel city) {
        if (city != null) {
          if (adapter != null && !ObjectUtils.isEqual(adapter.currentKey, city.getKey())) {
            SetUpLocationDialog.show(getFragmentManager(), city);
          }
        }
      }

      @Override
      public void accept(CityModel city) {
        if (getActivity() == null) {
          return;
        }
        if (city != null && !TextUtils.isEmpty(city.getKey())) {
          viewModel.setLocationKey(city.getKey());
          getActivity().onBackPressed();
        }
      }
    });
    binding.getValue().recyclerView.setAdapter(adapter);

  }

  /**
   * Adapter for list cities
   */
  private static class CityListAdapter extends BaseListAdapter<CityModel, ItemCityBinding> {

    private HashMap<String, CurrentConditionModel> conditions;
    private HashMap<String, LocationModel> locations = new HashMap<>();
    @ScaleOption
    private int dateFormat = -1;
    @FormatOption
    private int timeFormat = -1;
    @SortOption
    private int tempUnit = -1;
    private CityActionListener listener;

    public interface CityActionListener extends OnItemClickListener<CityModel> {

      void onStartDrag(RecyclerView.ViewHolder holder);

      /**
       * Called when item was removed
       *
       * @param city City was removed
       */
      void onItemRemoved(CityModel city);

      void onDeleteRequested(CityModel cityModel);
    }

    private String currentKey;
    private boolean editing = false;
    private ValueAnimator animator;
    private List<BindingViewHolder<ItemCityBinding>> boundHolders = new ArrayList<>();

    private void onDeleteClicked(ItemCityBinding b, View vie) {

      if (listener != null) {
        listener.onDeleteRequested(b.getCity());
      }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemCityBinding> holder, int position, @NonNull List<Object> payloads) {
      holder.binding.btnDrag.setOnTouchListener((v, event) -> onDragTouch(holder, v, event));
      bindItem(holder.binding, this.items.get(position));

      if (boundHolders.size() > position) {
        boundHolders.set(position, holder);
      } else {
        for (int i = 0; i <= position - boundHolders.size(); i++) {
          boundHolders.add(holder);
        }
      }

      float factor = editing ? 1 : 0;
      holder.binding.lyRoot.setPadding(AppUtils.dpToPx(App.context(), ((factor - 1) * 56)), 0, AppUtils.dpToPx(App.context(), ((factor - 1) * 56)), 0);
      ((RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams())
          .leftMargin = AppUtils.dpToPx(App.context(), (68 - factor * 12));
      ((RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams())
          .rightMargin = AppUtils.dpToPx(App.context(), (68 - factor * 12));
      holder.binding.lyWeather.requestLayout();

      holder.binding.executePendingBindings();
    }

    private boolean onDragTouch(BindingViewHolder holder, View v, MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_DOWN && editing) {
        if (listener != null) {
          listener.onStartDrag(holder);
        }
      }

      return true;
    }

    public void setEditing(boolean editing, Runnable endAction) {
      if (editing != this.editing) {
        this.editing = editing;
        animateEditMode(endAction);
      }
    }

    private void animateEditMode(Runnable endAction) {
      if (editing) {
        animator = ValueAnimator.ofFloat(0, 1);
      } else {
        animator = ValueAnimator.ofFloat(1, 0);
      }

      animator.setDuration(250);
      animator.setInterpolator(new LinearInterpolator());
      animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          float value = (float) animation.getAnimatedValue();

          for (BindingViewHolder<ItemCityBinding> holder : boundHolders) {
            holder.binding.lyRoot.setPadding(AppUtils.dpToPx(App.context(), ((value - 1) * 56)), 0, AppUtils.dpToPx(App.context(), ((value - 1) * 56)), 0);
            ((RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams())
                .leftMargin = AppUtils.dpToPx(App.context(), (72 - value * 16));
            ((RelativeLayout.LayoutParams) holder.binding.lyWeather.getLayoutParams())
                .rightMargin = AppUtils.dpToPx(App.context(), (72 - value * 16));
            holder.binding.lyWeather.requestLayout();
          }
        }
      });
      animator.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
          if (editing) {
            for (BindingViewHolder<ItemCityBinding> holder : boundHolders) {
              holder.binding.btnDelete.setVisibility(View.VISIBLE);
              holder.binding.btnDrag.setVisibility(View.VISIBLE);
            }
          }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
          endAction.run();
          notifyDataSetChanged();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
      });

      try{
        if(!animator.isRunning())
          animator.start();
      }catch (Exception e){
        e.printStackTrace();
      }
    }

    private void cancelAnimation() {
      try {
        if (animator != null) {
          animator.cancel();
        }
      }catch (Exception e){
        e.printStackTrace();
      }
    }

    public void setConditions(HashMap<String, CurrentConditionModel> conditions) {
      this.conditions = conditions;
      notifyDataSetChanged();
    }

    public void setDateFormat(int dateFormat) {
      if (dateFormat != this.dateFormat) {
        this.dateFormat = dateFormat;
        notifyDataSetChanged();
      }
    }

    public void setLocations(HashMap<String, LocationModel> locations) {
      this.locations = locations;
      notifyDataSetChanged();
    }

    public void setTempUnit(int tempUnit) {
      if (tempUnit != this.tempUnit) {
        this.tempUnit = tempUnit;
        notifyDataSetChanged();
      }
    }

    public void setTimeFormat(int timeFormat) {
      if (timeFormat != this.timeFormat) {
        this.timeFormat = timeFormat;
        notifyDataSetChanged();
      }
    }

    @Override
    protected boolean areItemsTheSame(CityModel old, CityModel newItem) {
      return false;
    }

    @Override
    protected boolean areContentsTheSame(CityModel old, CityModel newItem) {
      return false;
    }

    @Override
    protected void bindItem(ItemCityBinding itemBinding, CityModel city) {
      boolean autoLocationCity = city.isAutomaticLocationCity();
      boolean defaultLocationCity = ObjectUtils.isEqual(currentKey, city.getKey());
      int extra = 0;

      if (autoLocationCity) {
        extra += 20;
      }

      if (defaultLocationCity) {
        extra += 20;
      }

      itemBinding.tvCity.setPadding(0, 0, AppUtils.dpToPx(App.context(), extra + 4), 0);
      itemBinding.flagAutoLocation.setVisibility(autoLocationCity ? View.VISIBLE : View.GONE);
      itemBinding.flagDefaultLocation.setVisibility(defaultLocationCity ? View.VISIBLE : View.GONE);
      itemBinding.btnDefaultLocation.setImageResource(defaultLocationCity ? R.drawable.icon_default_location : R.drawable.icon_default_location_stroke);
      itemBinding.btnDelete.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
      itemBinding.btnDelete.setAlpha(items != null && items.size() < 2 ? 0.1f : 0.5f);
      itemBinding.btnDelete.setEnabled(items != null && items.size() > 1);
      itemBinding.btnDrag.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);

      if (conditions != null) {
        CurrentConditionModel condition = conditions.get(city.getKey());
        if (condition != null) {
          itemBinding.tvWeatherDesc.setText(condition.getWeatherDesc());
          itemBinding.iconWeather.setImageResource(WeatherIcons.getWeatherIconForCurrent(condition.getIconId(), condition.isDayTime()));

          if (tempUnit == 0) {
            itemBinding.tvTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(condition.getTempC())));
          } else {
            itemBinding.tvTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), Math.round(condition.getTempF())));
          }
        }
      }

      String timeZone = city.getTimeZone() == null ? null : city.getTimeZone().getName();
      if (locations != null) {
        LocationModel location = locations.get(city.getKey());

        if (location != null) {
          city.setLocalizedName(location.getLocationName());
          itemBinding.tvCity.setText(location.getLocationName());
          if (location.getTimeZone() != null) {
            timeZone = location.getTimeZone().getName();
          }
        }
      }

      itemBinding.tvDate.setTimeZone(timeZone);
      itemBinding.tvTime.setTimeZone(timeZone);
      itemBinding.tvA.setTimeZone(timeZone);

      if (dateFormat == 0) {
        itemBinding.tvDate.setFormat12Hour(StringDecryptor.decrypt("", ""));
        itemBinding.tvDate.setFormat24Hour(StringDecryptor.decrypt("", ""));
      } else {
        itemBinding.tvDate.setFormat12Hour(StringDecryptor.decrypt("", ""));
        itemBinding.tvDate.setFormat24Hour(StringDecryptor.decrypt("", ""));
      }
      if (timeFormat == 0) {
        itemBinding.tvTime.setFormat12Hour(StringDecryptor.decrypt("", ""));
        itemBinding.tvTime.setFormat24Hour(StringDecryptor.decrypt("", ""));
        itemBinding.tvA.setFormat12Hour(StringDecryptor.decrypt("", ""));
        itemBinding.tvA.setFormat24Hour(StringDecryptor.decrypt("", ""));
      } else {
        itemBinding.tvTime.setFormat12Hour(StringDecryptor.decrypt("", ""));
        itemBinding.tvTime.setFormat24Hour(StringDecryptor.decrypt("", ""));
        itemBinding.tvA.setFormat12Hour("");
        itemBinding.tvA.setFormat24Hour("");
      }

      itemBinding.setCity(city);
    }

    @NonNull
    @Override
    protected ItemCityBinding createBinding(ViewGroup parent) {
      ItemCityBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_city, parent, false);
      itemBinding.getRoot().setOnClickListener(v -> onItemClicked(itemBinding, v));
      itemBinding.btnDelete.setOnClickListener(v -> onRemoveClicked(itemBinding, v));
      itemBinding.btnDefaultLocation.setOnClickListener(v -> onDeleteClicked(itemBinding, v));
      return itemBinding;
    }

    private void onRemoveClicked(ItemCityBinding binding, View view) {
      if (items != null) {
        int position = indexOfItem(binding.getCity());
        notifyItemRemoved(position);
        items.remove(position);
        notifyDataSetChanged();
      }

      if (listener != null) {
        listener.onItemRemoved(binding.getCity());
      }
    }

    /**
     * Private constructor
     */
    private CityListAdapter(CityActionListener listener) {
      super();
      this.listener = listener;
    }

    private void onItemClicked(ItemCityBinding binding, View view) {
      if (this.editing) {
        return;
      }

      if (this.listener != null) {
        this.listener.accept(binding.getCity());
      }
    }
  }

  public interface EditStateCallback {

    void onEditStarted();

    void onEditFinished();

    void onEditCancelled();
  }
}
