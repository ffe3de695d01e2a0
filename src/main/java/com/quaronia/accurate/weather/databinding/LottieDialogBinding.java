/*
 * Concrete DialogWidgetTipsBinding for a dialog whose root is a CardView holding a container, a
 * title, two text views, a Lottie animation view and an OK button. The static block maps view ids
 * to slots of the seven-entry array that RootBindings.mapRoot returns, with slot 0 being the root
 * card. The private constructor casts each slot and passes the views up. The layout has no
 * variables or observed fields, so the only state is the dirty flag: invalidateAll raises it and
 * executeBindings clears it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class LottieDialogBinding extends DialogWidgetTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final CardView cardRoot;
    /**
     * Nonzero while a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags;

    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Indexes start at 1 because slot 0 holds the root. Each index must match its cast in the
        // private constructor, e.g. btn_ok at 6 is read as bindings[6] and cast to CustomTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.widget_text1, 3);
        sViewsWithIds.put(R.id.widget_text2, 4);
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.btn_ok, 6);
    }

    public LottieDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LottieDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: 6, 5, 1, 2, 3, 4.
        super(bindingComponent, root, 0, (CustomTextView) bindings[6], (LottieAnimationView) bindings[5], (LinearLayout) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[4]);
        mDirtyFlags = -1;
        this.cardRoot = (CardView) bindings[0];
        // Clears the tag the layout set on the card. setRootTag then stores this binding on root,
        // so the view can later be mapped back to it.
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
