package com.quaronia.accurate.weather.ui.daily;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.RSRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding;
import com.quaronia.accurate.weather.databinding.ItemWeekForecastBinding;
import com.quaronia.accurate.weather.databinding.MonthlyForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.model.ResourceStatus;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.common.WeekStripDecoration;
import com.quaronia.accurate.weather.util.AdHelper;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.DateTimeUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.inject.Inject;

import blur.JavaBlur;
import blur.RenderScriptBlur;

public class MonthlyForecastFragment extends BaseFragment {

    private MonthlyForecastBinding binding;

    private DailyForecastViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentScopedHolder<DailyForecastAdapter> adapter;

    private DailyForecastModel dailyForecastModel;

    private ForecastAqiV2Model aqiModel;

    private LocationModel location;

    private int conditionBgColor;

    private void renderDailyForecasts(Integer unitType) {
        boolean isPremium = AppSettings.getPremiumState(getContext()) != 0;
        binding.subscriptionButton.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        binding.recyclerView.setPadding(
                0,
                0,
                0,
                isPremium ? 0 : AppUtils.dpToPx(getContext(), 65.0F)
        );
        if (!isPremium) {
            binding.upgradeText.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_daily_forecast_format) + StringDecryptor.decrypt("", ""), 45));
            binding.subscriptionButton.setOnClickListener(this::onUpgradeClick);
        }

        if (dailyForecastModel == null || dailyForecastModel.dailyForecasts == null) {
            return;
        }

        int daysToShow = unitType != 0 ? 45 : 15;
        daysToShow = Math.min(daysToShow, dailyForecastModel.dailyForecasts.size());
        adapter.getValue().groupForecasts(dailyForecastModel.dailyForecasts.subList(0, Math.min(45, dailyForecastModel.dailyForecasts.size())), daysToShow);
    }

    private void onUpgradeClick(View view) {
        BillingManager.getInstance().openBillingPage(getContext(), StringDecryptor.decrypt("", ""));
    }

    private void handleForecastResponse(Resource<DailyForecastModel> resource) {
        binding.loadingView.hide();
        if (AppSettings.isSettingEnabled(getContext(), StringDecryptor.decrypt("", ""))) {
            AdHelper.showAdIfReady(getActivity(), StringDecryptor.decrypt("", ""));
        }
        if (resource.status == ResourceStatus.SUCCESS && resource.data != null) {
            int daysToShow = AppSettings.getPremiumState(getContext()) != 0 ? 45 : 15;
            daysToShow = Math.min(daysToShow, resource.data.dailyForecasts.size());
            adapter.getValue().groupForecasts(resource.data.dailyForecasts.subList(0, Math.min(45, resource.data.dailyForecasts.size())), daysToShow);
            dailyForecastModel = resource.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void handleAqiResponse(Resource<ForecastAqiV2Model> resource) {
        if (resource.status == ResourceStatus.SUCCESS) {
            if (resource.data != null) {
                aqiModel = resource.data;
            }
        }
    }

    private void openDailyDetail(DailyForecastBean dailyForecastBean) {
        DailyDetailActivity.start(getContext(), dailyForecastModel, aqiModel, location, dailyForecastBean.getEpochDate(), conditionBgColor);
    }

    private void captureBlurBackground() {
        if(binding == null){
            return;
        }
        if(getContext() == null){
            return;
        }
        int w = binding.sunLayout.llBg.getWidth();
        int h = binding.sunLayout.llBg.getHeight();
        if (h > 0 && w > 0) {
            int scaleWidth = 50;
            int scaleHeight = scaleWidth * h / w;
            Bitmap bitmap = Bitmap.createBitmap(scaleWidth, scaleHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            float scale = scaleWidth / (float) w;
            canvas.scale(scale, scale);
            binding.sunLayout.llBg.draw(canvas);
            binding.rootLayout.removeView(binding.weekLayout);
            Bitmap blurBmp;
            try {
                blurBmp = RenderScriptBlur.blur(getContext(), bitmap, 20);
            } catch (RSRuntimeException e) {
                e.printStackTrace();
                blurBmp = JavaBlur.blur(bitmap, 20, true);
            }
            if (adapter != null && adapter.getValue() != null) {
                adapter.getValue().setBlurBitmap(blurBmp);
            }
        }
    }

    private static class DailyForecastAdapter extends BaseListAdapter<List<DailyForecastBean>, ItemWeekForecastBinding> {

        private OnItemClickListener<DailyForecastBean> clickListener;

        private Bitmap blurBitmap;

        private TimeZone timeZone;

        @Override
        public void replaceItems(List<List<DailyForecastBean>> newItems) {
            super.replaceItems(newItems);
        }

        public DailyForecastAdapter(OnItemClickListener<DailyForecastBean> listener) {
            this.clickListener = listener;
        }

        private void onItemClick(DailyForecastBean dailyForecast, View v) {
            if (clickListener != null) {
                clickListener.accept(dailyForecast);
            }
        }

        @Override
        protected boolean areItemsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            return ObjectUtils.isEqual(oldItem, newItem);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        @Override
        protected void bindItem(ItemWeekForecastBinding binding, List<DailyForecastBean> item) {
            binding.getRoot().setPadding(0, 0, 0, isSectionEnd(indexOfItem(item)) ? AppUtils.dpToPx(binding.getRoot().getContext(), 12.0F) : 0);
            List<ItemDailyForecast3Binding> list = Arrays.asList(null, binding.llSun, binding.llMon, binding.llTue, binding.llWed, binding.llThu, binding.llFri, binding.llSat);
            for (int i = 1; i < 8; i++) {
                DailyForecastBean dailyForecastBean = item.get(i);
                ItemDailyForecast3Binding ibinding = list.get(i);
                ibinding.llBg.setBackground(null);
                ibinding.llRoot.setOnClickListener(null);
                ibinding.llRoot.setVisibility(View.INVISIBLE);
                if (dailyForecastBean != null) {
                    if (dailyForecastBean.getDay() == null) {
                        ibinding.llBg.setBackground(new BitmapDrawable(blurBitmap));
                    } else {
                        ibinding.llRoot.setVisibility(View.VISIBLE);
                        if(AppSettings.getDateFormatType(binding.getRoot().getContext()) == 0){
                            ibinding.tvDate.setText(DateTimeUtils
                                    .formatTimeOnly(dailyForecastBean.getEpochDateMillis(), timeZone));
                        }else{
                            ibinding.tvDate.setText(DateTimeUtils
                                    .formatDateOnly(dailyForecastBean.getEpochDateMillis(), timeZone));
                        }
                        ibinding.imgAnimatedIcon.setImageResource(WeatherIcons
                                .getAnimatedIconForCurrent(dailyForecastBean.getDayIcon(), true));
                        ibinding.imgAnimatedIcon.startIconAnimation();
                        if (AppSettings.getTemperatureUnit(binding.getRoot().getContext()) == 0) {
                            ibinding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMaxC()));
                            ibinding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMinC()));
                        } else {
                            ibinding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMaxF()));
                            ibinding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastBean.getTempMinF()));
                        }
                        if (WeatherIcons.isPrecipitation(dailyForecastBean.getDayIcon(), true)) {
                            ibinding.tvRain.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt("", ""), dailyForecastBean.getPrecipitationProbability()));
                            ibinding.tvRain.setVisibility(View.VISIBLE);
                        } else {
                            ibinding.tvRain.setVisibility(View.GONE);
                        }
                        ibinding.llRoot.setOnClickListener(v -> onItemClick(dailyForecastBean, v));
                    }
                }
            }
        }

        @Override
        protected
        @NonNull ItemWeekForecastBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_week_forest,
                    parent, false);
        }

        public String getSectionTitle(int position) {
            long startDate = items.get(position).get(0).getEpochDateMillis();
            return String.format(StringDecryptor.decrypt("", ""), DateTimeUtils.getDisplayMonthName(startDate, timeZone));
        }

        public boolean isSectionStart(int position) {
            return position == 0
                    || DateTimeUtils.getMonth(items.get(position).get(0).getEpochDateMillis(), timeZone) != DateTimeUtils.getMonth(items.get(position - 1).get(0).getEpochDateMillis(), timeZone);
        }

        public boolean isSectionEnd(int position) {
            return position == items.size() - 1
                    || DateTimeUtils.getMonth(items.get(position).get(0).getEpochDateMillis(), timeZone) != DateTimeUtils.getMonth(items.get(position + 1).get(0).getEpochDateMillis(), timeZone);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemWeekForecastBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.llSun.imgAnimatedIcon.startIconAnimation();
            holder.binding.llMon.imgAnimatedIcon.startIconAnimation();
            holder.binding.llTue.imgAnimatedIcon.startIconAnimation();
            holder.binding.llWed.imgAnimatedIcon.startIconAnimation();
            holder.binding.llThu.imgAnimatedIcon.startIconAnimation();
            holder.binding.llFri.imgAnimatedIcon.startIconAnimation();
            holder.binding.llSat.imgAnimatedIcon.startIconAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemWeekForecastBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.llSun.imgAnimatedIcon.stopIconAnimation();
            holder.binding.llMon.imgAnimatedIcon.stopIconAnimation();
            holder.binding.llTue.imgAnimatedIcon.stopIconAnimation();
            holder.binding.llWed.imgAnimatedIcon.stopIconAnimation();
            holder.binding.llThu.imgAnimatedIcon.stopIconAnimation();
            holder.binding.llFri.imgAnimatedIcon.stopIconAnimation();
            holder.binding.llSat.imgAnimatedIcon.stopIconAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }

        public void setBlurBitmap(Bitmap unlockBlur) {
            this.blurBitmap = unlockBlur;
            notifyDataSetChanged();
        }

        public void groupForecasts(List<DailyForecastBean> forecasts, int daysToShow) {
            List<List<DailyForecastBean>> weezForecaast = new ArrayList<>();
            TreeMap<Integer, TreeMap<Integer, List<DailyForecastBean>>> monthTreeMap = new TreeMap<>();

            for (int i = 0; i < forecasts.size(); i++) {
                DailyForecastBean dailyForecastBean = forecasts.get(i);
                int month = DateTimeUtils.getMonth(dailyForecastBean.getEpochDateMillis(), timeZone);
                int week = DateTimeUtils.getWeekOfMonth(dailyForecastBean.getEpochDateMillis(), 1, timeZone);
                int day = DateTimeUtils.getDayOfWeek(dailyForecastBean.getEpochDateMillis(), timeZone);
                TreeMap<Integer, List<DailyForecastBean>> weekTreeMap;
                List<DailyForecastBean> grid = null;

                weekTreeMap = monthTreeMap.get(month);
                if (weekTreeMap == null) {
                    weekTreeMap = new TreeMap<>();
                    monthTreeMap.put(month, weekTreeMap);
                }

                // one row per week: slot 0 holds the first day of the row, slots 1-7 the days of the week
                grid = weekTreeMap.get(week);
                if (grid == null) {
                    grid = new ArrayList<>();
                    for (int j = 0; j < 8; j++) {
                        grid.add(null);
                    }
                    weekTreeMap.put(week, grid);
                    weezForecaast.add(grid);
                }

                // days past the limit keep only their date and are drawn with the blurred background
                if (i >= daysToShow) {
                    long date = dailyForecastBean.getEpochDate();
                    dailyForecastBean = new DailyForecastBean();
                    dailyForecastBean.setEpochDate(date);
                }

                grid.set(day, dailyForecastBean);

                if (grid.get(0) == null) {
                    grid.set(0, dailyForecastBean);
                }


            }

            submitList(weezForecaast);

        }
    }

    public static MonthlyForecastFragment newInstance(LocationModel location, int bgColor) {
        MonthlyForecastFragment fragment = new MonthlyForecastFragment();
        fragment.location = location;
        fragment.conditionBgColor = bgColor;
        Bundle args = new Bundle();
        args.putParcelable("location", location);
        args.putInt("bg_color", bgColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastViewModel.class);

        if (location != null) {
            adapter.getValue().setTimeZone(location.getTimeZone().toTimeZone());
        }
        viewModel.getUnitLiveData().observe(this, this::renderDailyForecasts);
        viewModel.getForecastLiveData().observe(this, this::handleForecastResponse);
        viewModel.getAqiLiveData().observe(this, this::handleAqiResponse);

        if (location != null) {
            viewModel.loadLocation(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            location = getArguments().getParcelable("location");
            conditionBgColor = getArguments().getInt("bg_color", conditionBgColor);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new FragmentScopedHolder<>(this, new DailyForecastAdapter(this::openDailyDetail));
        binding.recyclerView.setAdapter(adapter.getValue());
        binding.recyclerView.addItemDecoration(new WeekStripDecoration(new WeekStripDecoration.WeekHeaderCallback() {
            @Override
            public String getHeaderText(int position) {
                return adapter.getValue().getSectionTitle(position);
            }

            @Override
            public boolean isSectionEnd(int position) {
                return adapter.getValue().isSectionEnd(position);
            }

            @Override
            public boolean isSectionStart(int position) {
                return adapter.getValue().isSectionStart(position);
            }
        }));

        //fake view for background of monthly forest
        binding.sunLayout.tvDate.setText(StringDecryptor.decrypt("", ""));
        binding.sunLayout.imgAnimatedIcon.setImageResource(WeatherIcons.getWeatherIconForCurrent(StringDecryptor.decrypt("", ""), true));
        binding.sunLayout.tvTempMin.setText(StringDecryptor.decrypt("", ""));
        binding.sunLayout.tvTempMax.setText(StringDecryptor.decrypt("", ""));
        binding.sunLayout.llBg.post(this::captureBlurBackground);

    }


}
