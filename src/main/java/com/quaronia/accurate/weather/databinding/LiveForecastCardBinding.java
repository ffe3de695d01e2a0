/*
 * Wires an inflated card of a CardView, two LinearLayouts and seven text views into its
 * superclass's fields. The public constructor resolves sViewsWithIds into an eleven-slot array.
 * The private constructor passes slots 1 to 10 to the superclass, keeps slot 0 as the root
 * FrameLayout and calls invalidateAll. The lock-guarded dirtyFlags is the only own state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class LiveForecastCardBinding extends HolderIndicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final FrameLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ly_holder, 1);
        sViewsWithIds.put(R.id.ly_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.tv_outdoor, 6);
        sViewsWithIds.put(R.id.tv_running, 7);
        sViewsWithIds.put(R.id.tv_common_cold, 8);
        sViewsWithIds.put(R.id.tv_flight_delays, 9);
        sViewsWithIds.put(R.id.tv_driving_travel, 10);
    }

    public LiveForecastCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus the ten mapped ids, so the highest put value, 10,
        // must stay below it.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LiveForecastCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow alphabetical id order rather than slot order: btn_more (4), ly_holder
        // (1), ly_title (2), tv_common_cold (8), tv_driving_travel (10), tv_flight_delays (9),
        // tv_more (5), tv_outdoor (6), tv_running (7), tv_title (3). Swapping two text-view slots
        // still compiles and runs, but leaves the superclass fields pointing at the wrong views.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (LinearLayout) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
