/*
 * Binds one icon-set list item: a check image, a layout with six animated weather icons, and a
 * title taken from an IconSetModel. The model arrives through setIconSetModel or setVariable with
 * id 4, which stores it, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings snapshots and zeroes the flags under the lock, then writes the title when either
 * bit is present. Only the title depends on the model; the icons are just handed to the parent
 * class.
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

public class IconSetItemBinding extends ItemIconSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.ly_icon, 3);
        sViewsWithIds.put(R.id.img_clear, 4);
        sViewsWithIds.put(R.id.img_clear_night, 5);
        sViewsWithIds.put(R.id.img_cloudy, 6);
        sViewsWithIds.put(R.id.img_clear_cloudy, 7);
        sViewsWithIds.put(R.id.img_rain, 8);
        sViewsWithIds.put(R.id.img_storm, 9);
    }

    @NonNull
    private final CustomTextView titleView;

    private long mDirtyFlags = -1;

    public IconSetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the title at 1 and the eight ids mapped above at 2 to 9.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
        if (4 == variableId) {
            setIconSetModel((com.quaronia.accurate.weather.model.IconSetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1 bit, which has no effect on the
            // result because the 0x3 mask in executeBindings treats both bits alike.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setIconSetModel(@Nullable com.quaronia.accurate.weather.model.IconSetModel IconSetModel) {
        this.mIconSetModel = IconSetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 4 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quaronia.accurate.weather.model.IconSetModel iconSetModel = this.mIconSetModel;
        java.lang.String iconSetModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the title null, so the text view is emptied rather than
                // keeping a title set earlier.
                if (iconSetModel != null) {
                    iconSetModelTitle = iconSetModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, iconSetModelTitle);
        }
    }

    private IconSetItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icons reach the parent in its parameter order, so slot 7 is passed second, ahead of
        // slots 5 and 6.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[7]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[5]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[6]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[8]
                , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[9]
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
