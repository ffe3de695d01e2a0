/*
 * Binds a widget color row that has no data variables. mapRoot fills three slots: the root
 * LinearLayout at 0, plus the widget_color and ic_select ImageViews at 1 and 2. The constructor
 * hands these to the superclass. The single dirty flag is raised by invalidateAll and cleared by
 * executeBindings, which touches no view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class WidgetColorBinding extends ItemWidgetColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Example: ic_select maps to slot 2, and bindings[2] is passed before bindings[1], so the
        // superclass's first ImageView parameter receives the ic_select view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_color, 1);
        sViewsWithIds.put(R.id.ic_select, 2);
    }

    /**
     * Begins with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public WidgetColorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WidgetColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.container.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so any id is reported as accepted and nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is all this pass does, so hasPendingBindings turns false right after
        // it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
