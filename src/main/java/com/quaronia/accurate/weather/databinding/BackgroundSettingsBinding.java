/*
 * Binds the views of a settings screen to typed fields inherited from
 * ActivityAppwidgetClassicConfigBinding, with no bindable variables or expressions. The public
 * constructor has RootBindings.mapRoot fill an 18-slot array guided by the static id table, and
 * the private constructor casts each slot into the parent constructor. invalidateAll,
 * executeBindings and hasPendingBindings share mDirtyFlags only to track whether a rebind pass is
 * still pending, since nothing here writes view content.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class BackgroundSettingsBinding extends ActivityAppwidgetClassicConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a view id with its slot in the bindings array. Slot 0 is reserved for the
        // root and not listed, so the highest slot (17) plus one gives the count 18 passed in the
        // public constructor. Adding a view needs a new entry here, a larger count and a matching
        // cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title_settings, 2);
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.bg_preview, 4);
        sViewsWithIds.put(R.id.img_preview, 5);
        sViewsWithIds.put(R.id.tv_background_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_alpha_title, 8);
        sViewsWithIds.put(R.id.ly_alpha, 9);
        sViewsWithIds.put(R.id.seek_bar_alpha, 10);
        sViewsWithIds.put(R.id.tv_placeholder, 11);
        sViewsWithIds.put(R.id.tv_alpha_percent, 12);
        sViewsWithIds.put(R.id.tv_location_title, 13);
        sViewsWithIds.put(R.id.ly_location, 14);
        sViewsWithIds.put(R.id.img_location_icon, 15);
        sViewsWithIds.put(R.id.tv_my_location, 16);
        sViewsWithIds.put(R.id.btn_done, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set (-1L), so the binding reports itself pending from creation;
     * invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public BackgroundSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BackgroundSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[4] comes
        // first. Each cast must match the object in that slot or construction throws
        // ClassCastException. The 0 is the observed local field count, in line with onFieldChange
        // watching nothing.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
        );
        // Slot 0 holds the top ConstraintLayout; its tag is cleared and setRootTag links this
        // binding to root before invalidateAll queues the first pass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
