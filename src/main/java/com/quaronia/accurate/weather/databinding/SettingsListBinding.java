/*
 * Binds a dialog layout with a cancel button and a RecyclerView so that tapping the button calls
 * onDismiss on the supplied listener. setViewModel stores the listener and sets bit 1, and
 * invalidateAll sets bit 2. Only bit 2 makes executeBindings attach the click listener to
 * btnCancel. The click handler reads the listener field at click time, so swapping the listener
 * needs no rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialog.OnDismissListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SettingsListBinding extends DialogSwitchCityBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only recycler_view is mapped, to slot 2. Slot 1, the CustomTextView passed first to the
     * parent, is not in this map, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @Nullable
    private final View.OnClickListener clickListener;
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;

    static {
        viewsWithIds.put(R.id.recycler_view, 2);
    }

    public SettingsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, the text view at 1 and the RecyclerView at 2.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private SettingsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[1], (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        this.btnCancel.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick2, which ignores it because this is the only
        // listener.
        this.clickListener = new ViewClickListener(this, 1);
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
        boolean z = true;
        if (1 == variableId) {
            // Only variable id 1 is accepted, and its value must be an OnDismissListener or the
            // cast throws.
            setViewModel((OnDismissListener) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // The field is read into a local once so the null check and the call use the same
        // reference. With no listener set, a tap does nothing.
        OnDismissListener viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDismiss();
        }
    }

    @Override
    public void setViewModel(@Nullable OnDismissListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 2) != 0) {
            this.btnCancel.setOnClickListener(this.clickListener);
        }
    }
}
