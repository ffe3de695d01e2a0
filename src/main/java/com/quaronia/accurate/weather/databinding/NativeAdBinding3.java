/*
 * Binds a native-ad holder layout with no data. It has a frame-layout root, two nested root
 * layouts, a holder and an ad container. It also holds a promote area with media, icon, headline,
 * body and call-to-action views, a NativeViewMulti and a remove-ad button. mapRoot fills thirteen
 * slots from the ids above; the private constructor passes slots 1 to 12 to the parent and keeps
 * slot 0 itself. The dirty flag only records whether the first, empty binding pass has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.RatioImageView;

public class NativeAdBinding3 extends HolderAdWall2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the numbering here, not layout nesting; each cast in the constructor must
        // match the view type found at that slot, or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.ly_root1, 1);
        sViewsWithIds.put(R.id.ly_root2, 2);
        sViewsWithIds.put(R.id.ly_holder, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.ly_promote, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_app_icon, 7);
        sViewsWithIds.put(R.id.ad_headline, 8);
        sViewsWithIds.put(R.id.ad_body, 9);
        sViewsWithIds.put(R.id.ad_call_to_action, 10);
        sViewsWithIds.put(R.id.native_view, 11);
        sViewsWithIds.put(R.id.btn_remove_ad, 12);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings is true even before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public NativeAdBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
        return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to write to views; the lock only makes the reset visible consistently
        // to hasPendingBindings on another thread.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    private NativeAdBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[10]
                , (FrameLayout) bindings[4]
                , (CustomTextView) bindings[8]
                , (RatioImageView) bindings[6]
                , (CustomTextView) bindings[12]
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (NativeViewMulti) bindings[11]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Registers this binding on the root view before the first invalidation requests a rebind.
        setRootTag(root);
        invalidateAll();
    }

}
