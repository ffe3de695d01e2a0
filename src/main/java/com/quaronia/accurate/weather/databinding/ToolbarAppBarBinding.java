/*
 * Concrete binding for a layout with an app bar, a toolbar, a title text and a content container.
 * It finds these views by id and passes them, together with the root, to ActivityAlertBinding. Its
 * only state is a dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and nothing is copied into the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ToolbarAppBarBinding extends ActivityAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers index the array returned by mapRoot, which is sized 5. The root is not
        // listed because it takes slot 0.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    private long mDirtyFlags = -1L;

    public ToolbarAppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed to the superclass as a LinearLayout instead of being kept
        // in a local field as in the other item bindings here.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (FrameLayout) bindings[4], (LinearLayout) bindings[0], (Toolbar) bindings[2], (CustomTextView) bindings[3]);
        lyBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id, so no variable can change what the views
        // show.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 0x1L is enough to make hasPendingBindings true until the requested
                // rebind runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
