/*
 * Concrete binding for a layout with a CardView root. It locates four views by id, hands them to
 * ItemNotificationThemeBinding, and accepts a NotificationThemeModel as its only variable.
 * setVariable routes id 4 to setTheme, which stores the model in mTheme. The dirty flags start
 * fully set, invalidateAll resets them to 2L in the constructor, and executeBindings clears them
 * without writing anything to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class NotificationThemeItemBinding extends ItemNotificationThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapRoot returns, which is sized 5 below. Slot 0
        // holds the CardView root, and the superclass receives the other slots in the order 4, 3,
        // 2, 1.
        sViewsWithIds.put(R.id.ly_img, 1);
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.icon_using, 4);
    }

    @NonNull
    private final CardView mboundView0;
    /**
     * Starts at -1L, so a pending binding is reported from construction onward until
     * executeBindings first sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public NotificationThemeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationThemeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (RatioImageView) bindings[3], (RatioImageView) bindings[2], (FrameLayout) bindings[1]);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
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
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong here. A
        // value of another type under id 4 fails the cast with a ClassCastException.
        if (4 == variableId) {
            setTheme((NotificationThemeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTheme(@Nullable NotificationThemeModel theme) {
        this.mTheme = theme;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
