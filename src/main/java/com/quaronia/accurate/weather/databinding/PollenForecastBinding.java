/*
 * Binds the views of an allergy card to fields inherited from HolderAllergyBinding, with no
 * variables or expressions. The public constructor has RootBindings.mapRoot fill a 21-slot array
 * guided by the static id table, and the private constructor, placed last, casts each slot into
 * the parent constructor. The dirty flags track only whether a rebind pass is pending:
 * invalidateAll sets them and requests a rebind, executeBindings clears them, hasPendingBindings
 * reads them.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class PollenForecastBinding extends HolderAllergyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 20 hold the card, the title row, the more button and a layout, name and
        // category for each of five allergen rows; slot 0 is the root, so the count is 21. Adding
        // a view requires a new entry, a larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_holder, 1);
        sViewsWithIds.put(R.id.ly_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.ly_tree_pollen, 6);
        sViewsWithIds.put(R.id.tv_tree_pollen_name, 7);
        sViewsWithIds.put(R.id.tv_tree_pollen_category, 8);
        sViewsWithIds.put(R.id.ly_ragweed_pollen, 9);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_name, 10);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_category, 11);
        sViewsWithIds.put(R.id.ly_mold, 12);
        sViewsWithIds.put(R.id.tv_mold_name, 13);
        sViewsWithIds.put(R.id.tv_mold_category, 14);
        sViewsWithIds.put(R.id.ly_grass_pollen, 15);
        sViewsWithIds.put(R.id.tv_grass_pollen_name, 16);
        sViewsWithIds.put(R.id.tv_grass_pollen_category, 17);
        sViewsWithIds.put(R.id.ly_dust_dander, 18);
        sViewsWithIds.put(R.id.tv_dust_dander_name, 19);
        sViewsWithIds.put(R.id.tv_dust_dander_category, 20);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * -1L marks the binding dirty from creation; in this class only executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public PollenForecastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 21, sIncludes, sViewsWithIds));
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

    /**
     * With no variables declared, every id is reported as set and the passed value is ignored.
     */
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

    /**
     * Returns false for every call because the local field count passed to super is 0, so no
     * observable field is tracked here.
     */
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

    private PollenForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which is not slot order: slot 4
        // (btn_more) comes first. A wrong cast here fails at construction with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
        );
        // Slot 0 is the top FrameLayout; its tag is cleared and setRootTag links the binding to
        // root before invalidateAll queues the first pass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
