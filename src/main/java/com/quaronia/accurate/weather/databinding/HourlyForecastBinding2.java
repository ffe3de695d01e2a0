/*
 * Binding for an hourly forecast row that turns one HourlyForecastModel and a TimeZone into two
 * formatted time strings. Each setter stores its value in the superclass field, sets its own dirty
 * bit, announces the change and requests a rebind. executeBindings then snapshots and clears the
 * bits under the lock, reads the epoch milliseconds, formats them twice through DateTimeUtils and
 * writes the results to tvTime and tvA. A third bit, set by invalidateAll, also decides tvA's
 * visibility from DateTimeUtils.is12HourFormat(). The fourteen children listed in sViewsWithIds
 * are only referenced, not bound.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.weather.forecast.live.R;

public class HourlyForecastBinding2 extends ItemHourlyForestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists slots 3 to 16. Slots 1 and 2, the two text views that receive bound text, are not
     * listed here and instead have their tags cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_animated_icon, 3);
        sViewsWithIds.put(R.id.tv_temp, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.icon_feel_like, 6);
        sViewsWithIds.put(R.id.tv_feel_like, 7);
        sViewsWithIds.put(R.id.icon_wind, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.ly_wind_gust, 10);
        sViewsWithIds.put(R.id.icon_wind_gust, 11);
        sViewsWithIds.put(R.id.tv_wind_gust, 12);
        sViewsWithIds.put(R.id.icon_precipitation, 13);
        sViewsWithIds.put(R.id.tv_rain, 14);
        sViewsWithIds.put(R.id.icon_cloud_cover, 15);
        sViewsWithIds.put(R.id.tv_cloud_cover, 16);
    }

    // views
    @NonNull
    private final LinearLayout rootView;

    private long dirtyFlags = -1L;

    public HourlyForecastBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HourlyForecastBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvA.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 goes to setHourlyForecast and id 5 to setTimeZone, the same ids each setter later
        // passes to notifyPropertyChanged; any other id returns false to show it was not handled.
        switch (variableId) {
            case 2:
                setHourlyForecast((com.wm.weather.accuapi.forecast.HourlyForecastModel) variable);
                return true;
            case 5:
                setTimeZone((java.util.TimeZone) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, and it falls inside both the 0x7 text mask and the 0x4
            // visibility mask, so the next pass refreshes everything.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHourlyForecast(@Nullable com.wm.weather.accuapi.forecast.HourlyForecastModel HourlyForecast) {
        this.mHourlyForecast = HourlyForecast;
        synchronized (this) {
            // OR-ing keeps bits that are already pending, so setting the forecast and then the
            // time zone before the next rebind yields 0x3, and one pass handles both.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTimeZone(@Nullable java.util.TimeZone TimeZone) {
        this.mTimeZone = TimeZone;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one synchronized block means a setter that runs
            // during the rest of this pass sets a fresh bit and causes another pass, instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.wm.weather.accuapi.forecast.HourlyForecastModel hourlyForecastModel = mHourlyForecast;
        java.util.TimeZone timeZone = mTimeZone;
        long new_time = 0;
        java.lang.String new_time_0 = null;
        java.lang.String java_util_String_binderBoneConvert_dateTimeFormatToString_HourlyForecast_getEpochDateMillies_mHourlyForecast_mTimeZone = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, new_time stays 0 and is still formatted, so both views show
                // the result for epoch 0 in the given zone rather than being cleared.
                if (hourlyForecastModel != null) {
                    // read HourlyForecast.epochDateMillies
                    new_time = hourlyForecastModel.getEpochDateMillies();
                }


                java.lang.String java_util_String_binderBoneConvert_dateTimeFormatToString_HourlyForecast_getEpochDateMillies_mHourlyForecast_mTimeZone_0 = com.quaronia.accurate.weather.util.DateTimeUtils.formatWithFallback(new_time, timeZone);
                java_util_String_binderBoneConvert_dateTimeFormatToString_HourlyForecast_getEpochDateMillies_mHourlyForecast_mTimeZone = java_util_String_binderBoneConvert_dateTimeFormatToString_HourlyForecast_getEpochDateMillies_mHourlyForecast_mTimeZone_0;


                // Both strings come from the same instant and zone: formatWithFallback feeds
                // tvTime and formatLocalizedPattern feeds tvA.
                java.lang.String java_util_String_binderBoneConvert_dateTimeFormatToString_HourlyForecast_getEpochDateMillies_mHourlyForecast_mTimeZone_1 = com.quaronia.accurate.weather.util.DateTimeUtils.formatLocalizedPattern(new_time, timeZone);
                new_time_0 = java_util_String_binderBoneConvert_dateTimeFormatToString_HourlyForecast_getEpochDateMillies_mHourlyForecast_mTimeZone_1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvA, new_time_0);
            TextViewBindingAdapter.setText(this.tvTime, java_util_String_binderBoneConvert_dateTimeFormatToString_HourlyForecast_getEpochDateMillies_mHourlyForecast_mTimeZone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The setters never set 0x4. After setTimeZone alone the bits are 0x2, and 0x2 & 0x4
            // is 0, so tvA's visibility is left as it was until the next invalidateAll.
            com.quaronia.accurate.weather.binding.CommonBindingAdapters.setVisibleOrGone(this.tvA, com.quaronia.accurate.weather.util.DateTimeUtils.is12HourFormat());
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): hourlyForecast
        flag 1 (0x2L): timeZone
        flag 2 (0x4L): null
    flag mapping end*/
}
