/*
 * Concrete DialogHoroscopeIdSwitchBinding for a layout with a RelativeLayout root, two background
 * views, a card, a close button container and a RecyclerView. The static block assigns ids to
 * slots 1 to 5 of the six-entry array from RootBindings.mapRoot, and slot 0 holds the root. The
 * private constructor casts each slot and hands the views to the superclass. With no variables or
 * observed fields, the dirty flag is the only state.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;

public class RecyclerDialogBinding extends DialogHoroscopeIdSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_close at slot 4 is later cast to FrameLayout, and recycler_view at 5 to
        // RecyclerView. Changing an index here without changing the matching cast throws
        // ClassCastException when the binding is built.
        sViewsWithIds.put(R.id.ly_bg1, 1);
        sViewsWithIds.put(R.id.ly_card, 2);
        sViewsWithIds.put(R.id.ly_bg2, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public RecyclerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five mapped ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: 4, 1, 3, 2, 5.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (View) bindings[1], (LinearLayout) bindings[3], (CardView) bindings[2], (RecyclerView) bindings[5]);
        mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on root so the root view can be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks work pending until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing it. The layout has no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
