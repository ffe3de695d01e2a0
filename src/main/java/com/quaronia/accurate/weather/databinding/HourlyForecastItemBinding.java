/*
 * Binds an hourly forecast row to two variables, a TimeZone and an HourlyForecastModel. Each
 * setter stores its value, ORs in its own dirty bit (0x1 for the time zone, 0x2 for the forecast),
 * notifies the property and requests a rebind; invalidateAll sets 0x4 instead. executeBindings
 * snapshots and clears the bits under the lock. Whenever any bit is set, it formats the forecast's
 * epoch millis two ways with DateTimeUtils into tvHoursTime and tvA. Only when 0x4 is set does it
 * also set tvHoursTime's visibility from is12HourFormat.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

import java.util.TimeZone;

public class HourlyForecastItemBinding extends ItemWeatherLockerHoursBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_weather, 3);
        sViewsWithIds.put(R.id.tv_hours_temp, 4);
    }

    /**
     * -1 counts as pending until the constructor's invalidateAll assigns 0x4.
     */
    private long dirtyFlags = -1L;

    public HourlyForecastItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slots 0 to 2 hold the root and two text views that have no table ids, whose
        // tags the constructor clears; slots 3 and 4 come from the table.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HourlyForecastItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.llItemContainer.setTag(null);
        this.tvHoursTime.setTag(null);
        this.tvA.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, dropping any pending variable bits. Nothing is lost, because 0x4 also
            // falls in the 0x7 mask that refreshes both texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 5 and 2 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (5 == variableId) {
            setTimeZone((TimeZone) variable);
        } else if (2 == variableId) {
            setHourlyForecast((com.wm.weather.accuapi.forecast.HourlyForecastModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHourlyForecast(@Nullable com.wm.weather.accuapi.forecast.HourlyForecastModel Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mHourlyForecast = Data;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Bits are ORed, so several setter calls made before the rebind runs are handled by one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized  (this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during this
            // pass sets its bit again and is picked up on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.TimeZone timeZone = this.mTimeZone;
        com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecast = this.mHourlyForecast;
        java.lang.String androidXDatabindingAdaptersTextViewBindingToStringHourlyForecastModelKey5 = null;
        java.lang.String androidXDatabindingAdaptersTextViewBindingToEpochKey6 = null;
        // Example: after only setTimeZone the flags are 0x1. Since 0x1 & 0x7 is nonzero, both
        // texts are reformatted; since 0x1 & 0x4 is zero, visibility is left alone.
        long dirtyFlagsAndBRtimeZoneAndBRhourlyForecast = dirtyFlags & 0x7L;
        if (dirtyFlagsAndBRtimeZoneAndBRhourlyForecast != 0) {
            // read hourlyForecast?.EpochDateMillies, 0 when hourlyForecast is null
            long hourlyForecastEpochDateMillies = 0;
            // timeZone is passed on even when null; only the forecast is null-checked.
            if (hourlyForecast != null) {
                hourlyForecastEpochDateMillies = hourlyForecast.getEpochDateMillies();
            }
            // Both strings come from the same millis and zone, so they are always refreshed
            // together.
            androidXDatabindingAdaptersTextViewBindingToStringHourlyForecastModelKey5 = com.quaronia.accurate.weather.util.DateTimeUtils.formatLocalizedPattern(hourlyForecastEpochDateMillies, timeZone);
            androidXDatabindingAdaptersTextViewBindingToEpochKey6 = com.quaronia.accurate.weather.util.DateTimeUtils.formatWithFallback(hourlyForecastEpochDateMillies, timeZone);
        }
        if (dirtyFlagsAndBRtimeZoneAndBRhourlyForecast != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursTime, androidXDatabindingAdaptersTextViewBindingToStringHourlyForecastModelKey5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvA, androidXDatabindingAdaptersTextViewBindingToEpochKey6);
        }
        // Visibility follows the 12-hour setting only on a full invalidate, including the first
        // bind; setter calls do not re-check it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quaronia.accurate.weather.binding.CommonBindingAdapters.setVisibleOrGone(this.tvHoursTime, com.quaronia.accurate.weather.util.DateTimeUtils.is12HourFormat());
        }
    }
}
