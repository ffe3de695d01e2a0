/*
 * Binds the premium purchase screen with no data. Its scroll-view root holds a top video area with
 * a mask and a feature list. It also holds subscription and one-time purchase buttons with check
 * icons and price texts, a continue button with a ripple view, privacy and terms texts, and an app
 * bar with a close icon. mapRoot fills 27 slots: slot 0 for the scroll view and 1 to 26 from the
 * ids above. The private constructor passes all 27 to the parent, which owns every view field. A
 * binding pass only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class PremiumBinding extends BillingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbers 1 to 26 are array slots; an added id needs a new slot, a higher count in the
        // public constructor and a matching cast in the private one.
        sViewsWithIds.put(R.id.ly_top, 1);
        sViewsWithIds.put(R.id.video_top_weather, 2);
        sViewsWithIds.put(R.id.mask_top_weather, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ly_titles, 5);
        sViewsWithIds.put(R.id.tv_premium_desc_size, 6);
        sViewsWithIds.put(R.id.tv_premium_desc, 7);
        sViewsWithIds.put(R.id.ly_billing, 8);
        sViewsWithIds.put(R.id.btn_subscription, 9);
        sViewsWithIds.put(R.id.iv_check_subscription, 10);
        sViewsWithIds.put(R.id.tv_try_free, 11);
        sViewsWithIds.put(R.id.ly_yearly_price, 12);
        sViewsWithIds.put(R.id.tv_then, 13);
        sViewsWithIds.put(R.id.tv_yearly_off_price, 14);
        sViewsWithIds.put(R.id.tv_yearly_origin_price, 15);
        sViewsWithIds.put(R.id.btn_one_time_purchase, 16);
        sViewsWithIds.put(R.id.iv_check_one_time_purchase, 17);
        sViewsWithIds.put(R.id.tv_forever_price, 18);
        sViewsWithIds.put(R.id.view_ripple, 19);
        sViewsWithIds.put(R.id.btn_continue, 20);
        sViewsWithIds.put(R.id.iv_continue, 21);
        sViewsWithIds.put(R.id.tv_privacy, 22);
        sViewsWithIds.put(R.id.tv_terms, 23);
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.iv_close, 26);
    }


    /**
     * No root field is kept here; the root scroll view is reached through the inherited scrollView
     * field.
     */
    private long mDirtyFlags = -1;

    public PremiumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus the 26 mapped ids.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 27, sIncludes, sViewsWithIds));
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
        // No expressions are bound, so a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }



    private PremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the app bar at slot 24 comes first and
        // the root scroll view at slot 0 is fifteenth.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[24]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[25]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
                , (com.quaronia.accurate.weather.widget.TextureVideoView) bindings[2]
                , (android.view.View) bindings[19]
        );
        // The root's tag is cleared through the parent's field, since this class holds no
        // reference of its own.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
