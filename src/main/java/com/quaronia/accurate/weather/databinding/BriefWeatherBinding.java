/*
 * Binds the brief weather layout and sends taps on three of its views to a briefing callback. The
 * constructors map 33 view slots into the superclass fields, build three ViewClickListener objects
 * numbered 1 to 3, and request a full rebind. executeBindings attaches those listeners only when
 * dirty bit 2 is set, and only invalidateAll sets it. setBriefing sets bit 1, which triggers a
 * pass but changes no view. On a tap, onClick2 reads mBriefing at that moment, so a new briefing
 * takes effect without reattaching any listener.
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

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class BriefWeatherBinding extends BriefWeatherActivityBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback3;

    @NonNull
    private final FrameLayout mRootLayout;

    /**
     * Bit 1 marks a new briefing and bit 2 a full rebind; the initial -1 sets both until the
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public BriefWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slots 0 through 32; the static block registers ids only for 4 to 32, so slots
        // 1 to 3 have no entry there.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private BriefWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[14], (ImageView) bindings[12], (ImageView) bindings[30], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[23], (ImageView) bindings[27], (ImageView) bindings[19], (CustomTextView) bindings[3], (CardView) bindings[2], (LinearLayout) bindings[16], (LinearLayout) bindings[10], (RelativeLayout) bindings[22], (RelativeLayout) bindings[26], (RelativeLayout) bindings[18], (CustomTextView) bindings[7], (CustomTextView) bindings[11], (CustomTextView) bindings[17], (CustomTextView) bindings[15], (CustomTextView) bindings[13], (TopCityTextView) bindings[31], (CustomTextView) bindings[25], (CustomTextView) bindings[24], (CustomTextView) bindings[8], (CustomTextView) bindings[9], (CustomTextView) bindings[29], (CustomTextView) bindings[28], (CustomTextView) bindings[21], (CustomTextView) bindings[20], (CustomTextView) bindings[32]);
        // These three views are the ones given click listeners in executeBindings; their tags are
        // cleared once the superclass has stored them.
        this.icClose.setTag(null);
        this.lyCheckout.setTag(null);
        this.lyContainer.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the rebind it requests finds non-null
        // listeners to attach; each passes its number to onClick2 as sourceId.
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback3 = new ViewClickListener(this, 3);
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
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setBriefing passes to notifyPropertyChanged; any
        // other id returns false and stores nothing.
        if (1 == variableId) {
            setBriefing((BriefWeatherActivity.BriefingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending bit 1 from setBriefing;
            // executeBindings never tests bit 1, so no view update is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        BriefWeatherActivity.BriefingCallback briefingCallback;
        // Source ids match the callbacks: 1 is attached to icClose and calls onClose, while 2
        // (lyContainer) and 3 (lyCheckout) both call onOpen. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local before the null check, so a concurrent
                // setBriefing(null) cannot clear it between the check and the call; with no
                // briefing set, the tap is ignored.
                briefingCallback = this.mBriefing;
                if (briefingCallback != null) {
                    briefingCallback.onClose();
                }
                break;
            }
            case 2: {
                briefingCallback = this.mBriefing;
                if (briefingCallback != null) {
                    briefingCallback.onOpen();
                }
                break;
            }
            case 3: {
                briefingCallback = this.mBriefing;
                if (briefingCallback != null) {
                    briefingCallback.onOpen();
                }
                break;
            }
        }
    }

    @Override
    public void setBriefing(@Nullable BriefWeatherActivity.BriefingData briefing) {
        this.mBriefing = briefing;
        synchronized (this) {
            // Sets only bit 1, which executeBindings does not test: flags go 0 to 1 here, and the
            // next pass computes 1 & 2 = 0, so the listeners stay as they were.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the same lock, so a setter that runs during the
            // pass leaves its bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // flag 2 is only set by invalidateAll(), so listeners are attached once per full rebind
        if ((dirtyFlags & 2L) != 0) {
            this.icClose.setOnClickListener(mCallback1);
            this.lyCheckout.setOnClickListener(mCallback3);
            this.lyContainer.setOnClickListener(mCallback2);
        }
    }

    static {
        // Ids start at 4; slot 0 is the root FrameLayout cast in the constructor.
        sViewsWithIds.put(R.id.ic_logo, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_mask, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.tv_temp, 8);
        sViewsWithIds.put(R.id.tv_temp_unit, 9);
        sViewsWithIds.put(R.id.ly_real_feel, 10);
        sViewsWithIds.put(R.id.tv_feel_temp, 11);
        sViewsWithIds.put(R.id.icon_min_temp, 12);
        sViewsWithIds.put(R.id.tv_min_temp, 13);
        sViewsWithIds.put(R.id.icon_max_temp, 14);
        sViewsWithIds.put(R.id.tv_max_temp, 15);
        sViewsWithIds.put(R.id.ly_location, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.rl_wind, 18);
        sViewsWithIds.put(R.id.iv_wind, 19);
        sViewsWithIds.put(R.id.tv_wind_speed, 20);
        sViewsWithIds.put(R.id.tv_wind, 21);
        sViewsWithIds.put(R.id.rl_precipitation, 22);
        sViewsWithIds.put(R.id.iv_precipitation, 23);
        sViewsWithIds.put(R.id.tv_precip_value, 24);
        sViewsWithIds.put(R.id.tv_precip, 25);
        sViewsWithIds.put(R.id.rl_uv_index, 26);
        sViewsWithIds.put(R.id.iv_uv_index, 27);
        sViewsWithIds.put(R.id.tv_uv_index_value, 28);
        sViewsWithIds.put(R.id.tv_uv_index, 29);
        sViewsWithIds.put(R.id.img_notice, 30);
        sViewsWithIds.put(R.id.tv_notice_desc, 31);
        sViewsWithIds.put(R.id.weather_tips, 32);
    }
}
