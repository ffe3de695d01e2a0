/*
 * Binds one background-set list item and fills its title text from a BgSetModel. setBgSetModel, or
 * setVariable with id 4, stores the model, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set it writes the model's title, or null when there is no model, into the
 * title view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class BgSetItemBinding extends ItemBgSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is not listed here; the constructor reads it as the title view, and slot 0 is the
        // item root.
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.ly_bg, 3);
        sViewsWithIds.put(R.id.img_set_preview, 4);
    }

    @NonNull
    private final CustomTextView titleView;

    /**
     * Bit 0x1 tracks the model and bit 0x2 the full invalidation; starting at -1 sets both.
     */
    private long mDirtyFlags = -1;

    public BgSetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is handled, matching the id the setter passes to notifyPropertyChanged; other
        // ids return false so the caller knows the variable was not taken.
        if (4 == variableId) {
            setBgSetModel((com.quaronia.accurate.weather.model.BgSetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setBgSetModel(@Nullable com.quaronia.accurate.weather.model.BgSetModel BgSetModel) {
        this.mBgSetModel = BgSetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting happen together under the lock, so a bit the setter sets after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.accurate.weather.model.BgSetModel bgSetModel = this.mBgSetModel;
        java.lang.String bgSetModelTitle = null;

        // Example: after construction the flags are 2, and 2 & 0x3 is nonzero, so the title is
        // written even while the model is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bgSetModel != null) {
                    bgSetModelTitle = bgSetModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bgSetModelTitle);
        }
    }

    private BgSetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.lyItem.setTag(null);
        this.titleView = (CustomTextView) bindings[1];
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
