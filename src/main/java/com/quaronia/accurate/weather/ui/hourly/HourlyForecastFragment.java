package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HourlyForecastFragmentBinding;
import com.quaronia.accurate.weather.databinding.ItemHourlyForestBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.common.StickyHeaderDecoration;
import com.quaronia.accurate.weather.util.AdHelper;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyForecastFragment extends BaseFragment {

  private HourlyForecastFragmentBinding binding;

  @Inject ViewModelProvider.Factory viewModelFactory;
  private HourlyForecastViewModel viewModel;
  private FragmentScopedHolder<HourlyForecastAdapter> adapter;
  private List<HourlyForecastModel> hourlyForecasts;
  private int currentConditionBgId;

  private long selectedEpochDateTime;

  private LocationModel location;

  public HourlyForecastFragment() {
  }
  public static HourlyForecastFragment newInstance(LocationModel location, long itemEpochDateTime, int currentConditionBgId ) {
    HourlyForecastFragment fragment = new HourlyForecastFragment();
    fragment.location = location;
    fragment.selectedEpochDateTime = itemEpochDateTime;
    fragment.currentConditionBgId = currentConditionBgId;
    Bundle args = new Bundle();
    args.putParcelable("location", location);
    args.putLong("epoch_time", itemEpochDateTime);
    args.putInt("bg_color", currentConditionBgId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HourlyForecastViewModel.class);
    if (location != null) {
      adapter.getValue().setTimeZone(location.getTimeZone().toTimeZone());
    }
    viewModel.getHourlyLimit().observe(this, this::updateUpgradeState);
    viewModel.getForecast().observe(this, this::handleForecastResult);
    if (location != null) {
      viewModel.loadForecast(location.getKey());
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      location = getArguments().getParcelable("location");
      selectedEpochDateTime = getArguments().getLong("epoch_time", selectedEpochDateTime);
      currentConditionBgId = getArguments().getInt("bg_color", currentConditionBgId);
    }
  }

  @Nullable
  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hourly_forecast, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    adapter = new FragmentScopedHolder<>(this, new HourlyForecastAdapter(HourlyForecastFragment::onItemClicked));
    binding.recyclerView.setAdapter(adapter.getValue());
    binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(getResources().getColor(R.color.bg_base_color), new StickyHeaderDecoration.SectionHeaderCallback() {
      @Override
      public String getHeaderText(int adapterPos) {
        return adapter.getValue().getDateTitle(adapterPos);
      }

      @Override
      public boolean isSectionEnd(int adapterPos) {
        return adapter.getValue().isLastInDateSection(adapterPos);
      }

      @Override
      public boolean isSectionStart(int adapterPos) {
        return adapter.getValue().isNewDateSection(adapterPos);
      }
    }));
  }

  // Item clicks need no action on this screen.
  private static void onItemClicked(HourlyForecastModel hourlyForecastModel) {

  }

  private void onUpgradeClick(View view) {
    BillingManager.getInstance().openBillingPage(getContext(), StringDecryptor.decrypt("",""));
  }

  private void updateUpgradeState(Integer limitDays) {
    final boolean isPaidUser = limitDays != 0;
    binding.btnSubscription.setVisibility(isPaidUser ? View.GONE : View.VISIBLE);
    if (!isPaidUser) {
      binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_hourly_forecast_format) + StringDecryptor.decrypt("",""), 168));
      binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
    }
    if (hourlyForecasts != null) {
      // Paid users see more hours than free users
      final int hourlyLimit = isPaidUser ? 168 : 72;
      adapter.getValue().replaceItems(hourlyForecasts.subList(0, Math.min(hourlyLimit, hourlyForecasts.size())));
    }
  }

  private void handleForecastResult(Resource<List<HourlyForecastModel>> result) {
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.loadingView.hide();
    if (AppSettings.getBoolean(getContext(), StringDecryptor.decrypt("",""))) {
      AdHelper.showAdIfReady(getActivity(), StringDecryptor.decrypt("",""));
    }
    if (result.status == ResourceStatus.SUCCESS && result.data != null) {
      hourlyForecasts = result.data;
      final int hourlyLimit = AppSettings.isSubscribed(getContext()) ? 168 : 72;
      adapter.getValue().replaceItems(hourlyForecasts.subList(0, Math.min(hourlyLimit, hourlyForecasts.size())));
      if (selectedEpochDateTime != 0) {
        // Scroll to the hour that was selected before opening this screen
        for (int i = 0; i < result.data.size(); i++) {
          if (result.data.get(i).getEpochDateTime() == selectedEpochDateTime) {
            final RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
              ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, AppUtils.dpToSp(getContext(), 48f));
            } else {
              binding.recyclerView.scrollToPosition(i - 1);
            }
            break;
          }
        }
        selectedEpochDateTime = 0;
        getArguments().putLong("epoch_time", 0L);
      }
    } else {
      Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
    }
  }

  private static class HourlyForecastAdapter extends BaseListAdapter<HourlyForecastModel, ItemHourlyForestBinding> {

    private TimeZone timeZone;
    private OnItemClickListener<HourlyForecastModel> clickListener;

    public HourlyForecastAdapter(OnItemClickListener<HourlyForecastModel> clickListener) {
      this. clickListener = clickListener;
    }

    @Override public void submitList(List<HourlyForecastModel> update) {
      super.submitList(update);
    }

    @Override
    protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
      return false;
    }

    @Override
    protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
      return ObjectUtils.isEqual(oldItem, newItem);
    }

    @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
      super.onDetachedFromRecyclerView(recyclerView);
      clickListener =  null;
    }

    @Override
    protected void bindItem(ItemHourlyForestBinding binding, HourlyForecastModel item) {
      try {
        binding.imgAnimatedIcon.setImageResource(WeatherIcons.getAnimatedIconForCurrent(item.getWeatherIcon(), item.isDaylight()));
        binding.imgAnimatedIcon.start();
        binding.setHourlyForecast(item);
        binding.setTimeZone(timeZone);
        final Context context = binding.getRoot().getContext();
        int temUint = AppSettings.getTempUnit(context);
        if (temUint == 0) {
          binding.tvFeelLike.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("",""), Math.round(item.getRealFeelTempC())));
          binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("",""), Math.round(item.getTempC())));
        } else if (temUint == 1){
          binding.tvFeelLike.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("",""), Math.round(item.getRealFeelTempF())));
          binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("",""), Math.round(item.getTempF())));
        }
        binding.tvDescription.setText(item.getIconPhrase());
        binding.tvWind.setText(
                String.format(Locale.getDefault(),
                    StringDecryptor.decrypt("",""),
                        getWindText(item.getWind1(), context),
                        item.getWind1().getDirectionName()));
        // show/hide wind gust
        if (item.getWindGust1() == null) {
          binding.lyWindGust.setVisibility(View.GONE);
        } else {
          binding.lyWindGust.setVisibility(View.VISIBLE);
          binding.tvWindGust.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("",""), getWindText(item.getWindGust1(), context)));
        }

        binding.tvRain.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("",""), item.getPrecipitationProbabilityPercent(), getRainText(item, context)));

        binding.tvCloudCover.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("",""), item.getCloudCoverPercent()));
      } catch (Exception ignored) {
        ignored.printStackTrace();
      }
    }

    private String getRainText(HourlyForecastModel item, Context context) {
      final int rainUnit = AppSettings.getRainUnit(context);
      String desc = "";
      if (rainUnit == 1) {
        final float rainByIN = item.getTotalLiquidByIN();
        if (rainByIN > 0.009f) {
          desc = context.getString(R.string.rain_unit_in_format, rainByIN);
        }
      } else {
        final float rainByMM = item.getTotalLiquidByMM();
        if (rainByMM > 0.09f) {
          desc = context.getString(R.string.rain_unit_mm_format, rainByMM);
        }
      }
      return desc;
    }

    private String getWindText(WindBean1 wind, Context context) {
      final int speedUnit = AppSettings.getWindSpeedUnit(context);
      switch (speedUnit) {
        case 0: return context.getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
        case 1: return context.getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
        case 2: return context.getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
      }
      return "";
    }

    @NonNull
    @Override
    protected ItemHourlyForestBinding createBinding(ViewGroup parent) {
      final ItemHourlyForestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item2_hourly_forest, parent, false);
      binding.getRoot().setOnClickListener(view -> onItemViewClick(binding, view));
      return binding;
    }

    private void onItemViewClick(ItemHourlyForestBinding binding, View view) {
      HourlyForecastModel item = binding.getHourlyForecast();
      if (clickListener != null && item != null) {
        clickListener.accept(item);
      }
    }

    public String getDateTitle(int adapterPos) {
      long mills = items.get(adapterPos).getEpochDateMillies();
      String weekDay = DateTimeUtils.formatWeekday(mills, timeZone);
      String dateMonth = AppSettings.getDateFormat(App.context()) == 0 ? DateTimeUtils.formatMonthDay(mills, timeZone) : DateTimeUtils.formatDayMonth(mills, timeZone);
      return String.format(StringDecryptor.decrypt("",""), weekDay, dateMonth);
    }

    public boolean isNewDateSection(int adapterPos) {
      return adapterPos == 0 || (
              DateTimeUtils.getDayOfYear(items.get(adapterPos).getEpochDateMillies(), timeZone) !=
                      DateTimeUtils.getDayOfYear(items.get(adapterPos - 1).getEpochDateMillies(), timeZone)
      );
    }

    public boolean isLastInDateSection(int adapterPos) {
      return adapterPos == items.size() - 1 || (
              DateTimeUtils.getDayOfYear(items.get(adapterPos).getEpochDateMillies(), timeZone) !=
                      DateTimeUtils.getDayOfYear(items.get(adapterPos + 1).getEpochDateMillies(), timeZone)
      );
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding> holder) {
      super.onViewAttachedToWindow(holder);
      holder.binding.imgAnimatedIcon.start();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding> holder) {
      super.onViewDetachedFromWindow(holder);
      holder.binding.imgAnimatedIcon.stop();
    }

    public void setTimeZone(TimeZone timeZone) {
      this.timeZone = timeZone;
      notifyDataSetChanged();
    }
  }
}
