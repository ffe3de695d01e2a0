/*
 * Binds the background preview screen. Nine ids fill slots 1 to 9 of a 10-slot array, and slot 0
 * is the root WindowInsetsDispatchFrameLayout, which the superclass exposes as lyBg. The
 * constructor casts each slot for the superclass. With no bound variables, executeBindings only
 * clears the dirty bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class PreviewActivityBinding extends ActivityBackgroundPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot the constructor reads back; for example, viewpager_preview is
        // slot 3 and must be a FitsSystemWindowViewPager in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_top, 1);
        sViewsWithIds.put(R.id.guide_line_bottom, 2);
        sViewsWithIds.put(R.id.viewpager_preview, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.tv_ok, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
    }

    /**
     * -1 keeps the binding pending until invalidateAll assigns 0x1.
     */
    private long dirtyFlags = -1L;

    public PreviewActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine table ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PreviewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes lyBg in the superclass, which is why the constructor
        // clears lyBg's tag.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (com.quaronia.accurate.weather.ui.common.WindowInsetsDispatchFrameLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager) bindings[3]
        );
        this.lyBg.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized so the long is never read half-written.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the pending state changes.
            this.dirtyFlags = 0;
        }
    }
}
