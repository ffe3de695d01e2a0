/*
 * Binds a dialog layout (upper and lower snow images, an OK button with text, a close button, a
 * progress bar) to typed view fields and has no layout variables. RootBindings.mapRoot yields 8
 * slots. The private constructor casts slots 1 to 7 into the superclass and slot 0 into the root
 * ConstraintLayout, then requests a rebind. executeBindings only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class SnowLayoutBinding extends ThemeGuideDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    public SnowLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7; bindings[7], registered for R.id.iv_snow_lower, is the highest
        // slot read.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SnowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the static block: R.id.iv_snow_upper at 1 and R.id.iv_snow_lower at 7 are
        // cast only to View, while R.id.btn_close at 6 is cast to ImageView.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (CardView) bindings[3], (View) bindings[7], (View) bindings[1], (LinearLayout) bindings[2], (ProgressBar) bindings[4], (CustomTextView) bindings[5]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // Runs at class load, before any constructor passes the map to mapRoot; slot 0 is left for
        // the root layout.
        sViewsWithIds.put(R.id.iv_snow_upper, 1);
        sViewsWithIds.put(R.id.ly_content, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
        sViewsWithIds.put(R.id.progress_view, 4);
        sViewsWithIds.put(R.id.tv_ok, 5);
        sViewsWithIds.put(R.id.btn_close, 6);
        sViewsWithIds.put(R.id.iv_snow_lower, 7);
    }
}
