/*
 * Binds the hurricane holder layout by pulling fourteen child views (title row, more button,
 * icons, labels and a CardView) out of the inflated tree and giving them to the
 * HolderHurricaneBinding superclass. There are no binding variables, so the only state is a
 * dirty-flag word read and written under the instance lock. The constructor calls invalidateAll,
 * which queues one executeBindings pass that clears that word.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class HolderHurricaneBindingImpl extends HolderHurricaneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 14 of the bindings array. Slot 0 holds the root, and no id may
        // reuse a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 1);
        sViewsWithIds.put(R.id.icon_compass, 2);
        sViewsWithIds.put(R.id.icon_distance, 3);
        sViewsWithIds.put(R.id.icon_typhoon, 4);
        sViewsWithIds.put(R.id.ly_holder, 5);
        sViewsWithIds.put(R.id.ly_title, 6);
        sViewsWithIds.put(R.id.tv_direction, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.tv_distance_label, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_status_label, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_typhoon_name, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HolderHurricaneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the fourteen ids plus root slot 0. Omitting a raise here when adding an
        // id makes the matching cast throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HolderHurricaneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each position must agree with the superclass constructor. For example, slot 5
        // (ly_holder) must be a CardView and slot 1 (btn_more) a LinearLayout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (CardView) bindings[5]
            , (LinearLayout) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            );
        // The root LinearLayout from slot 0 has its tag cleared, then setRootTag attaches this
        // binding to root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, and that includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is answered with false.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observed field exists, so no rebind is ever triggered from
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen inside the lock so that concurrent setters cannot lose a
            // flag. Since nothing is bound, clearing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
