package com.quaronia.accurate.weather.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleRecyclerAdapter;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.StormHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdHolder;
import com.quaronia.accurate.weather.ui.main.holder.CovidHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentWeatherHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastHolder;
import com.quaronia.accurate.weather.ui.main.holder.EarthquakeMapHolder;
import com.quaronia.accurate.weather.ui.main.holder.IndicesHolder;
import com.quaronia.accurate.weather.ui.main.holder.IndicesHolder2;
import com.quaronia.accurate.weather.ui.main.holder.WindPressureHolder;
import com.quaronia.accurate.weather.ui.main.holder.CurrentWeatherHolder2;
import com.quaronia.accurate.weather.ui.main.holder.HoroscopeHolder;
import com.quaronia.accurate.weather.ui.main.holder.AdCardHolder2;
import com.quaronia.accurate.weather.ui.main.holder.AqiViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.HourlyViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.NativeAdViewHolder;
import com.quaronia.accurate.weather.ui.main.holder.BaseConditionHolder;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastHolder2;
import com.quaronia.accurate.weather.ui.main.holder.AdHolder2;
import com.quaronia.accurate.weather.ui.main.holder.RadarMapViewHolder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter that shows the main weather cards in the user's order, with ad slots placed between them.
 */
public class WeatherCardAdapter extends LifecycleRecyclerAdapter<LifecycleViewHolder> {


    public static final char CARD_A = 'A';
    public static final char CARD_B = 'B';
    public static final char CARD_C = 'C';
    public static final char CARD_D = 'D';
    public static final char CARD_E = 'E';
    public static final char CARD_F = 'F';
    public static final char CARD_G = 'G';
    public static final char CARD_H = 'H';
    public static final char CARD_I = 'I';
    public static final char CARD_J = 'J';
    public static final char CARD_K = 'K';
    public static final char CARD_L = 'L';
    public static final char CARD_M = 'M';
    public static final char CARD_N = 'N';

    public static final char CARD_Z = 'Z';
    public static final char CARD_Y = 'Y';
    public static final char CARD_X = 'X';

    public static final char CARD_W = 'W';

    public static final char CARD_J_LOWER = 'j';
    public static final char CARD_F_LOWER = 'f';
    public static final char CARD_I_LOWER = 'i';
    public static final char CARD_M_LOWER = 'm';
    public static final char CARD_N_LOWER = 'n';
    public static final char CARD_K_LOWER = 'k';

    public static final int ITEM_COUNT = 17; // includes 4 ad type
    public static final List<Character> DEFAULT_ORDER = Arrays.asList(
            CARD_A,
            CARD_B,
            CARD_C,
            CARD_D,
            CARD_E,
            CARD_L,
            CARD_G,
            CARD_H,
            CARD_N,
            CARD_F,
            CARD_I,
            CARD_M,
            CARD_J_LOWER
    );

    public static final List<Integer> TITLE_RES_IDS = Arrays.asList(
            R.string.weather_title_condition,
            R.string.weather_24_data,
            R.string.weather_forecast,
            R.string.weather_detail,
            R.string.wind_pressure,
            R.string.weather_item_aqi,
            R.string.weather_map,
            R.string.weather_sun_moon_title,
            R.string.indices_title,
            R.string.horoscope_title,
            R.string.weather_title_covid,
            R.string.weather_title_hurricane,
            R.string.allergy_index_page_title,
            R.string.co_earthquake
    );

    public static final List<Character> PRIMARY_CARDS = Arrays.asList(
            CARD_A, CARD_B, CARD_C
    );
    public static final List<Character> TRAILING_CARDS = Arrays.asList(
            CARD_F, CARD_I, CARD_M, CARD_J, CARD_N
    );

    private final MainViewModel model;
    private final DataBindingComponent component;

    private ArrayList<Character> cardOrder;

    private WeakReference<Fragment> fragment;

    WeatherCardAdapter(
            MainViewModel viewModel,
            DataBindingComponent component,
            Fragment fragment) {
        this.model = viewModel;
        this.component = component;
        this.fragment = new WeakReference<>(fragment);
        updateCardOrder(AppSettings.getCardOrder(fragment.getContext()));
    }


    @NonNull
    private <T extends BaseConditionHolder> T createHolder(
            Class<T> cls,
            ViewGroup parent,
            @LayoutRes int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false, component);
        try {
            Class clsDataBinding = binding.getClass().getSuperclass();
            return cls.getConstructor(MainViewModel.class, clsDataBinding).newInstance(model, binding);
        } catch (Exception e) {
            throw new NullPointerException(StringDecryptor.decrypt("", "") + cls.getSimpleName());
        }
    }

    @NonNull
    @Override
    protected LifecycleViewHolder newViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case CARD_A:
                return createHolder(CurrentWeatherHolder2.class, parent, R.layout.holder_weather_current);
            case CARD_B:
                return createHolder(HourlyViewHolder.class, parent, R.layout.holder_weather_hourly);
            case CARD_C:
                return createHolder(DailyForecastHolder2.class, parent, R.layout.holder_weather_daily);
            case CARD_D:
                return createHolder(CurrentWeatherHolder.class, parent, R.layout.holder_weather_detail);
            case CARD_E:
                return createHolder(WindPressureHolder.class, parent, R.layout.holder_weather_wind);
            case CARD_F:
                return createHolder(AqiViewHolder.class, parent, R.layout.holder_aqiv2);
            case CARD_G:
                return new RadarMapViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_radar_map, parent, false),
                        model.getLocationData(), model.getWinterCastData());
            case CARD_H:
                return createHolder(DailyForecastHolder.class, parent, R.layout.holder_weather_sun_moon);
            case CARD_I:
                return createHolder(IndicesHolder.class, parent, R.layout.holder_indices);
            case CARD_J:
                return new HoroscopeHolder(model, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_horoscope, parent, false), fragment.get());
            case CARD_K:
                return createHolder(CovidHolder.class, parent, R.layout.holder_covid19);
            case CARD_L:
                return createHolder(StormHolder.class, parent, R.layout.holder_hurricane);
            case CARD_M:
                return createHolder(IndicesHolder2.class, parent, R.layout.holder_allergy);
            case CARD_N:
                return new EarthquakeMapHolder(
                        model, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_earthquake_map, parent, false));
            case CARD_Z:
                return new AdHolder(
                        model, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_ad_wall_small, parent, false)
                );
            case CARD_Y:
                return new AdHolder2(
                        model, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_ad_wall2, parent, false)
                );
            case CARD_X:
                return new AdCardHolder2(
                        model, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_ad_wall3, parent, false)
                );
            case CARD_W:
                return new NativeAdViewHolder(
                        model, DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.holder_ad_wall4, parent, false)
                );
            default:
                return null;
        }
    }

    /**
     * 17 items
     */
    @Override
    public int getItemCount() {
        return ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        if (cardOrder != null && !cardOrder.isEmpty()) {
            return Character.toUpperCase(cardOrder.get(position));
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NotNull LifecycleViewHolder holder, int position) {
    }

    public void updateCardOrder(ArrayList<Character> originOrder) {
        boolean needUpdate = false;
        ArrayList<Character> cardOrder = new ArrayList(originOrder);
        for (int i = 0; i < DEFAULT_ORDER.size(); i++) {
            Character item = DEFAULT_ORDER.get(i);
            boolean hasCard = false;
            for (int k = 0; k < cardOrder.size(); k++) {
                if (Character.toUpperCase(cardOrder.get(k)) == Character.toUpperCase(item)) {
                    hasCard = true;
                }
            }
            if (!hasCard) {
                needUpdate = true;
                cardOrder.add(i, item);
            }
        }
        for (int i = 0; i < cardOrder.size(); i++) {
            Character item = cardOrder.get(i);
            boolean hasCard = false;
            for (int k = 0; k < DEFAULT_ORDER.size(); k++) {
                if (Character.toUpperCase(item) == Character.toUpperCase(DEFAULT_ORDER.get(k))) {
                    hasCard = true;
                }
            }
            if (!hasCard) {
                cardOrder.remove(item);
                i--;
                needUpdate = true;
            }
        }
        if (needUpdate) {
            AppSettings.getInstance().setCardOrder(cardOrder);
        }
        int[] adPos = new int[]{1, 5, 9};
        int nowPos = 0;
        for (int i = 0; i < cardOrder.size(); i++) {
            Character item = cardOrder.get(i);
            if (Character.isUpperCase(item)) {
                nowPos++;
                switch (nowPos) {
                    case 1:
                        adPos[0] = i + 1;
                        break;
                    case 4:
                        adPos[1] = i + 2;
                        break;
                    case 7:
                        adPos[2] = i + 3;
                        break;
                }
            }
        }
        cardOrder.add(adPos[0], CARD_Z);
        cardOrder.add(adPos[1], CARD_Y);
        cardOrder.add(adPos[2], CARD_X);
        cardOrder.add(CARD_W);
        if (cardOrder.equals(this.cardOrder)) {
            return;
        }
        this.cardOrder = cardOrder;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }
}
