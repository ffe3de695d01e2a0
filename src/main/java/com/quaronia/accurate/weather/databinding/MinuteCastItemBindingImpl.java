/*
 * Binds a LinearLayout-rooted minute-cast layout with seven child views: two text views, a chart,
 * a finger guide image, an animated icon, an ad container and a native ad view. It passes all
 * seven to FragmentMinuteCastForecastBinding. The public constructor asks RootBindings.mapRoot for
 * an indexed array, and the private one casts each slot to its view type. The layout binds no
 * variables, so the only state is a dirty flag that marks whether the first pass has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.AnimatedImageView;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;

public class MinuteCastItemBindingImpl extends FragmentMinuteCastForecastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot from 1 to 7. Slot 0 is the root, so mapRoot is asked for 8 slots.
        sViewsWithIds.put(R.id.tv_duration, 1);
        sViewsWithIds.put(R.id.tv_phrase, 2);
        sViewsWithIds.put(R.id.minute_cast_chart_view, 3);
        sViewsWithIds.put(R.id.img_finger_guide, 4);
        sViewsWithIds.put(R.id.img_icon, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
        sViewsWithIds.put(R.id.native_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public MinuteCastItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MinuteCastItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's parameter order, not slot order. For example, slot 6
        // (ad_container) comes first and slot 1 (tv_duration) comes sixth.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[4]
            , (AnimatedImageView) bindings[5]
            , (MinuteCastChartView) bindings[3]
            , (NativeViewMulti) bindings[7]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag the root got from inflation. setRootTag then links this binding to
        // the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, because the flag starts
                // non-zero.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag. Setting it and then calling requestRebind schedules exactly
            // one pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
