/*
 * Concrete binding that extends ActivityEditLocationBinding and fills its view fields from a
 * layout rooted at a LinearLayout. The static table maps nine view ids to slots 1 through 9 of a
 * ten-element array from RootBindings.mapRoot, with slot 0 holding the root; the private
 * constructor casts each slot and passes it to the superclass. With no bound variables, the
 * dirty-flag cycle only records that a pass is pending: invalidateAll sets the flag to 1 and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.arlib.floatingsearchview.util.view.SearchInputView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SearchBarBinding extends ActivityEditLocationBinding {
    /**
     * No included layouts, so null is passed in place of an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit; the constructor then narrows it to 1 through invalidateAll.
     */
    private long dirtyFlags = ((long) -1);
    @NonNull
    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.btn_edit, 3);
        sViewsWithIds.put(R.id.ly_search_input, 4);
        sViewsWithIds.put(R.id.search_input_parent, 5);
        sViewsWithIds.put(R.id.search_bar_text, 6);
        sViewsWithIds.put(R.id.search_bar_mask, 7);
        sViewsWithIds.put(R.id.btn_map, 8);
        sViewsWithIds.put(R.id.container, 9);
    }

    public SearchBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: index 0 for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order, for example btn_back in slot 1
        // goes first while title in slot 2 goes last, so the id table and this line must change
        // together.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CustomTextView) bindings[3], (FrameLayout) bindings[8], (FrameLayout) bindings[9], (CardView) bindings[4], (FrameLayout) bindings[7], (SearchInputView) bindings[6], (FrameLayout) bindings[5], (CustomTextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then tags root with this binding so later
        // lookups on that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty bind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing anything, and reports it as handled.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does, since there are no variables to write into
            // views.
            this.dirtyFlags = 0;
        }
    }
}
