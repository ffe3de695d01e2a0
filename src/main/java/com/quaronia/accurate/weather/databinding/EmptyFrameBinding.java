/*
 * Binds a layout whose only view is its root FrameLayout and which declares no variables, so a
 * rebind only clears the pending flag. The constructor collects the root, clears its tag, stores
 * the binding on it and requests the first rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyFrameBinding extends FragmentIndicesPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;

    public EmptyFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map mean that only the root at index 0 is collected.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private EmptyFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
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
        // Any variable id is accepted, its value is discarded and true is returned.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. hasPendingBindings stays true until executeBindings resets
            // it to zero.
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
