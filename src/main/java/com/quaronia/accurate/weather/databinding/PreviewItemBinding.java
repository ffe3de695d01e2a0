/*
 * Binding for a widget item that shows one ThemeConfig's title in tvTitle. setWidgetModel stores
 * the model in the superclass field, sets bit 0x1, notifies and requests a rebind. executeBindings
 * then reads the title under the combined 0x3 mask and writes it, so either a new model or the
 * initial invalidation refreshes the text. The RatioImageView in slot 2 is only referenced.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accurate.weather.forecast.live.R;

public class PreviewItemBinding extends ItemWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 2 is listed; slot 1 is tvTitle, which receives bound text, and slot 0 is the
        // root, so mapRoot is asked for 3 slots.
        sViewsWithIds.put(R.id.img_preview, 2);
    }

    // views
    @NonNull
    private final RelativeLayout rootView;

    private long dirtyFlags = -1L;

    public PreviewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.RatioImageView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 4:
                // Id 4 is the only variable handled, matching the id that setWidgetModel passes to
                // notifyPropertyChanged; any other id returns false.
                setWidgetModel((com.quaronia.accurate.weather.model.ThemeConfig) variable);
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so the first executeBindings writes the title
            // even if no model was ever set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setWidgetModel(@Nullable com.quaronia.accurate.weather.model.ThemeConfig item) {
        this.mWidgetModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quaronia.accurate.weather.model.ThemeConfig widgetModel = mWidgetModel;
        java.lang.String widgetModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves widgetModelTitle null, so the text is set to null instead of
                // keeping the previous title.
                if (widgetModel != null) {
                    // read item.title
                    widgetModelTitle = widgetModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, widgetModelTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
