/*
 * Binds a scrollable daily-detail layout of 56 views that has no variables. The static map gives
 * child view ids the slot numbers 1 through 55, and the root NestedScrollView takes slot 0. The
 * constructor casts each slot to its view class and hands the children to the parent constructor.
 * executeBindings pushes no values into these views and only clears dirtyFlags, so
 * hasPendingBindings is true from construction until the first rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;

public class ForecastDetailBinding extends FragmentDailyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are layout view ids and values are indexes into the bindings array. Each index from 1
     * to 55 appears exactly once, so adding a view means taking index 56 and raising the slot
     * count in the public constructor.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * This field holds one meaningful bit, set by invalidateAll and cleared by executeBindings.
     * The -1 set at construction is overwritten before the constructor returns.
     */
    private long dirtyFlags;
    @NonNull
    private final NestedScrollView rootScrollView;

    static {
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_container, 1);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_day, 2);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_weather_day, 3);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.img_weather_day, 4);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_max_temp, 5);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_day_desc, 6);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_day_feel_likes_max, 7);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_feel_like_day, 8);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_day_wind, 9);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_day, 10);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_wind_gust_day, 11);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_day_wind_gust, 12);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_gust_day, 13);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_day_uv_index, 14);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tvUvTitle, 15);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tvUv, 16);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_day_precipitation, 17);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_rain_day, 18);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_day_cloud_cover, 19);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_cloud_cover_day, 20);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_night, 21);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_weather_night, 22);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.img_weather_night, 23);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_min_temp, 24);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_night_desc, 25);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_night_feels_like_min, 26);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_feel_like_night, 27);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_night_wind, 28);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_night, 29);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_wind_gust_night, 30);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_night_wind_gust, 31);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_gust_night, 32);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_night_precipitation, 33);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_rain_night, 34);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_night_cloud_cover, 35);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_cloud_cover_night, 36);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_title_moon_phase, 37);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_moon_phase, 38);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.img_moon_phase, 39);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.sun_rise_set, 40);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.moon_rise_set, 41);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.divider_aqi, 42);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_aqi, 43);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_aqi_value, 44);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_x_aqi, 45);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_aqi_category, 46);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_aqi_category, 47);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_info, 48);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_aqi_desc, 49);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_pm25, 50);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_pm10, 51);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_o3, 52);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_co, 53);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_no2, 54);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_so2, 55);
    }

    public ForecastDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the highest mapped index, 55, plus one for the root at slot 0.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 56, includes, viewsWithIds));
    }

    private ForecastDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order, so each index
        // must be matched to its parameter by hand. For example, tv_day maps to 2 and bindings[2]
        // goes in as a CustomTextView, while the first view argument is bindings[48], btn_info,
        // cast to FrameLayout. A cast that does not match the inflated view's class throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (FrameLayout) bindings[48], (View) bindings[42], (ImageView) bindings[19], (ImageView) bindings[7], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[35], (ImageView) bindings[26], (ImageView) bindings[33], (ImageView) bindings[28], (ImageView) bindings[31], (ImageView) bindings[39], (AnimatedImageView) bindings[4], (AnimatedImageView) bindings[23], (LinearLayout) bindings[43], (FrameLayout) bindings[46], (LinearLayout) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[22], (RelativeLayout) bindings[11], (RelativeLayout) bindings[30], (SunMoonRiseSetView) bindings[41], (SunMoonRiseSetView) bindings[40], (CustomTextView) bindings[47], (CustomTextView) bindings[49], (CustomTextView) bindings[44], (CustomTextView) bindings[20], (CustomTextView) bindings[36], (CustomTextView) bindings[53], (CustomTextView) bindings[2], (CustomTextView) bindings[6], (CustomTextView) bindings[8], (CustomTextView) bindings[27], (CustomTextView) bindings[5], (CustomTextView) bindings[24], (CustomTextView) bindings[38], (CustomTextView) bindings[21], (CustomTextView) bindings[25], (CustomTextView) bindings[54], (CustomTextView) bindings[52], (CustomTextView) bindings[51], (CustomTextView) bindings[50], (CustomTextView) bindings[18], (CustomTextView) bindings[34], (CustomTextView) bindings[55], (CustomTextView) bindings[37], (CustomTextView) bindings[16], (CustomTextView) bindings[15], (CustomTextView) bindings[10], (CustomTextView) bindings[13], (CustomTextView) bindings[32], (CustomTextView) bindings[29], (CustomTextView) bindings[45]);
        this.dirtyFlags = -1;
        // The root is the only view kept in this class, and every child goes to the parent
        // constructor.
        this.rootScrollView = (NestedScrollView) bindings[0];
        // This clears the root's tag, and setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means no rebind is owed. After construction the value is 1 until
            // executeBindings runs.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables. Any id is accepted and its value dropped, so callers
        // always get true.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 1 is the only flag this class uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so a data change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing under the lock keeps hasPendingBindings consistent
        // with concurrent invalidateAll calls.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
