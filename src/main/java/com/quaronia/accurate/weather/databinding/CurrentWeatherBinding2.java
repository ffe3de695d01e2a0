/*
 * Binds a dialog layout of 33 views so that two buttons forward their clicks to a MainViewModel.
 * The constructor collects the views into an array indexed by the slot numbers in viewsWithIds and
 * passes them to the parent. It then calls invalidateAll, which requests a rebind, and
 * executeBindings later attaches the two click listeners to btnNo and btnYes. Both listeners route
 * back into onClick2, which reads the view model field at click time, so a model replaced through
 * setViewModel needs no re-attachment. dirtyFlags is shared by the setter, invalidateAll and
 * executeBindings under the object's lock.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.main.MainViewModel;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class CurrentWeatherBinding2 extends DialogDailyReportPermissionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are layout view ids and values are indexes into the bindings array. Slot 0 is the root
     * frame, and slots 1 and 2 are not listed here, yet the constructor still reads them as text
     * views.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Both listeners are created once in the constructor, with source ids 1 and 2, and onClick2
     * uses that id to tell the buttons apart.
     */
    @Nullable
    private final View.OnClickListener clickListenerOne;
    @Nullable
    private final View.OnClickListener clickListenerTwo;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation, while zero means nothing is
     * pending. Only bit 2 makes executeBindings do any work.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;

    static {
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_container, 3);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_bg, 4);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_mask, 5);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_desc, 6);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_temp, 7);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_temp_unit, 8);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_real_feel, 9);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_feel_temp, 10);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_min_temp, 11);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_min_temp, 12);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_max_temp, 13);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_max_temp, 14);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_location, 15);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_location, 16);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.rl_wind, 17);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_wind, 18);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_speed, 19);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind, 20);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.rl_precipitation, 21);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_precipitation, 22);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_precip_value, 23);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_precip, 24);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.rl_uv_index, 25);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.iv_uv_index, 26);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_uv_index_value, 27);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_uv_index, 28);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.img_notice, 29);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_notice_desc, 30);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.weather_tips, 31);
        viewsWithIds.put(com.accurate.weather.forecast.live.R.id.close_anytime, 32);
    }

    public CurrentWeatherBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots: the root at index 0 plus children up to 32, the highest value in
        // viewsWithIds.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 33, includes, viewsWithIds));
    }

    private CurrentWeatherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. For example,
        // slot 3 (ly_container) is passed as the CardView. Each cast must match the class of the
        // view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (CustomTextView) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[32], (ImageView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[29], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[22], (ImageView) bindings[26], (ImageView) bindings[18], (CardView) bindings[3], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (RelativeLayout) bindings[21], (RelativeLayout) bindings[25], (RelativeLayout) bindings[17], (CustomTextView) bindings[6], (CustomTextView) bindings[10], (CustomTextView) bindings[16], (CustomTextView) bindings[14], (CustomTextView) bindings[12], (TopCityTextView) bindings[30], (CustomTextView) bindings[24], (CustomTextView) bindings[23], (CustomTextView) bindings[7], (CustomTextView) bindings[8], (CustomTextView) bindings[28], (CustomTextView) bindings[27], (CustomTextView) bindings[20], (CustomTextView) bindings[19], (CustomTextView) bindings[31]);
        // This value is overwritten by invalidateAll before the constructor returns.
        this.dirtyFlags = -1;
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later.
        setRootTag(root);
        // The listeners must exist before the first executeBindings, which invalidateAll
        // schedules, or a null listener would be attached.
        this.clickListenerTwo = new ViewClickListener(this, 2);
        this.clickListenerOne = new ViewClickListener(this, 1);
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
        // Variable id 1 is the only id this layout accepts, and a value that is not a
        // MainViewModel throws ClassCastException. Any other id returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1. That is harmless, because
            // executeBindings acts only on bit 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        // sourceId 1 belongs to btnNo's listener, 2 to btnYes's
        if (sourceId != 1) {
            // Ids other than 1 and 2 are ignored, and a null view model makes a click do nothing
            // instead of throwing.
            if (sourceId == 2) {
                MainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onYesClick();
                }
            }
        } else {
            MainViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                viewModel2.onNoClick();
            }
        }
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Because onClick2 reads this field on every click, a new model takes effect without the
        // listeners being reattached.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // This notifies registered callbacks that variable 1 changed. The rebind that follows
        // clears bit 1 and binds nothing new.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that a flag set during binding
            // survives for the next pass. For example, after invalidateAll the copy is 2 and both
            // listeners are attached, while after only setViewModel it is 1 and no views change.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 2) != 0) {
            this.btnNo.setOnClickListener(this.clickListenerOne);
            this.btnYes.setOnClickListener(this.clickListenerTwo);
        }
    }
}
