/*
 * Binds a storm list item's views, held by ItemStormViewBinding, from a 3-slot array: slot 0 is
 * the root LinearLayout, and slots 1 and 2 come from the static id table. No variables or
 * expressions are bound; the dirty flags only say whether a rebind pass is still pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class TyphoonItemBinding extends ItemStormViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_typhoon_name, 2);
    }

    private long mDirtyFlags = -1L;

    public TyphoonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TyphoonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parent order matches slot order 0, 1, 2, and the root LinearLayout is passed to the
        // parent instead of being kept in a local field.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        // itemTyphoon is a parent field, so its tag is cleared only after super returns.
        this.itemTyphoon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //getter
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //component life cycle
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
