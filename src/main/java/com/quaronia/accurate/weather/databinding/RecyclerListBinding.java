/*
 * Binds a layout whose root view is itself a RecyclerView and which has no variables. The
 * constructor passes that root to the parent, and a rebind only clears the pending flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding extends FragmentStyleNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags;

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map mean that bindings[0] is the root RecyclerView and there are no
        // other views.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast directly to RecyclerView, so a layout with any other root class throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and its value ignored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 keeps hasPendingBindings true until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
