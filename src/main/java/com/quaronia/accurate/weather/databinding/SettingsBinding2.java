/*
 * Binds the settings screen and turns taps on ten rows into calls on a
 * SettingFragment.SettingActionListener. The constructors map 15 view slots, cast slots 1 to 14
 * into the superclass, create ten ViewClickListener objects numbered 1 to 10, and request a full
 * rebind. executeBindings attaches the listeners when dirty bit 2 is set, which only invalidateAll
 * does; setViewModel sets only bit 1. Each tap reaches onClick2 with its number, and onClick2
 * reads viewModel at that moment, so a new listener takes effect without reattaching anything.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.setting.SettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.youth.banner.RecycleBanner;

public class SettingsBinding2 extends FragmentSettingBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each callback's number is the source id that onClick2 switches on; executeBindings decides
     * which row gets which number, and field order plays no part.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback1;

    @Nullable
    private final View.OnClickListener mCallback8;

    @Nullable
    private final View.OnClickListener mCallback6;

    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback10;

    @Nullable
    private final View.OnClickListener mCallback9;

    @Nullable
    private final View.OnClickListener mCallback7;

    @Nullable
    private final View.OnClickListener mCallback5;

    @NonNull
    private final ScrollView mRootLayout;

    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; the initial -1 is replaced by 2 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14; the static block registers only 11 to 14, so slots 1 to 10 have
        // no entry there.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[8], (RelativeLayout) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (RelativeLayout) bindings[7], (RelativeLayout) bindings[10], (RelativeLayout) bindings[9], (CardView) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[13], (RecycleBanner) bindings[11], (SwitchCompat) bindings[12], (CustomTextView) bindings[14]);
        // The ten rows whose tags are cleared here are the same ten that receive click listeners
        // in executeBindings.
        this.lyDailyWeather.setTag(null);
        this.lyEditLocation.setTag(null);
        this.lyFeatures.setTag(null);
        this.lyIconSet.setTag(null);
        this.lyMode.setTag(null);
        this.lyNotification.setTag(null);
        this.lyPrivacyPolicy.setTag(null);
        this.lyRate.setTag(null);
        this.lyRemoveAd.setTag(null);
        this.lyUnits.setTag(null);
        this.mRootLayout = (ScrollView) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the rebind it requests attaches non-null listeners.
        this.mCallback3 = new ViewClickListener(this, 3);
        this.mCallback1 = new ViewClickListener(this, 1);
        this.mCallback8 = new ViewClickListener(this, 8);
        this.mCallback6 = new ViewClickListener(this, 6);
        this.mCallback4 = new ViewClickListener(this, 4);
        this.mCallback2 = new ViewClickListener(this, 2);
        this.mCallback10 = new ViewClickListener(this, 10);
        this.mCallback9 = new ViewClickListener(this, 9);
        this.mCallback7 = new ViewClickListener(this, 7);
        this.mCallback5 = new ViewClickListener(this, 5);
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
        // Id 1 is the only variable and matches the id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setViewModel((SettingFragment.SettingActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, which drops a pending bit 1; executeBindings tests only
            // bit 2, so nothing is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        SettingFragment.SettingActionListener settingActionListener2;
        SettingFragment.SettingActionListener settingActionListener1;
        SettingFragment.SettingActionListener settingActionListener4;
        SettingFragment.SettingActionListener settingActionListener3;
        SettingFragment.SettingActionListener settingActionListener6;
        SettingFragment.SettingActionListener settingActionListener5;
        SettingFragment.SettingActionListener settingActionListener8;
        SettingFragment.SettingActionListener settingActionListener7;
        SettingFragment.SettingActionListener settingActionListener10;
        SettingFragment.SettingActionListener settingActionListener9;
        // Worked trace: a tap on lyPrivacyPolicy carries id 7 from mCallback7, so this switch
        // calls onLocationClick; lyRate carries 4 and calls onRestorePurchaseClick; lyDailyWeather
        // carries 6 and calls onBriefClick. Ids outside 1 to 10 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // Each case copies viewModel into a local before the null check, so the listener
                // cannot become null between the test and the call; with no view model set, every
                // tap is ignored.
                settingActionListener2 = this.viewModel;
                if (settingActionListener2 != null) {
                    settingActionListener2.onEditLocationClick();
                }
                break;
            }
            case 2: {
                settingActionListener1 = this.viewModel;
                if (settingActionListener1 != null) {
                    settingActionListener1.onNotificationClick();
                }
                break;
            }
            case 3: {
                settingActionListener4 = this.viewModel;
                if (settingActionListener4 != null) {
                    settingActionListener4.onFeaturesClick();
                }
                break;
            }
            case 4: {
                settingActionListener3 = this.viewModel;
                if (settingActionListener3 != null) {
                    settingActionListener3.onRestorePurchaseClick();
                }
                break;
            }
            case 5: {
                settingActionListener6 = this.viewModel;
                if (settingActionListener6 != null) {
                    settingActionListener6.onModeClick();
                }
                break;
            }
            case 6: {
                settingActionListener5 = this.viewModel;
                if (settingActionListener5 != null) {
                    settingActionListener5.onBriefClick();
                }
                break;
            }
            case 7: {
                settingActionListener8 = this.viewModel;
                if (settingActionListener8 != null) {
                    settingActionListener8.onLocationClick();
                }
                break;
            }
            case 8: {
                settingActionListener7 = this.viewModel;
                if (settingActionListener7 != null) {
                    settingActionListener7.onUnitsClick();
                }
                break;
            }
            case 9: {
                settingActionListener10 = this.viewModel;
                if (settingActionListener10 != null) {
                    settingActionListener10.onAdFreeClick();
                }
                break;
            }
            case 10: {
                settingActionListener9 = this.viewModel;
                if (settingActionListener9 != null) {
                    settingActionListener9.onIconSetClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable SettingFragment.SettingActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1, which executeBindings does not test: flags go 0 to 1, the next pass
            // computes 1 & 2 = 0 and skips the listener block.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setViewModel call made during the pass
            // keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // flag 2 is only set by invalidateAll(), so listeners are attached once per full rebind
        if ((dirtyFlags & 2L) != 0) {
            // Each row is paired with a callback id. The action a row triggers is whichever case
            // of onClick2 matches that id (each row's own action: the brief switch on the daily weather row).
            this.lyDailyWeather.setOnClickListener(mCallback6);
            // The remaining pairs are lyEditLocation with 1 calling onEditLocationClick,
            // lyFeatures with 3 calling onFeaturesClick, lyIconSet with 10 calling onIconSetClick,
            // lyMode with 5 calling onModeClick, lyNotification with 2 calling
            // onNotificationClick, lyRemoveAd with 9 calling onAdFreeClick, and lyUnits with 8
            // calling onUnitsClick.
            this.lyEditLocation.setOnClickListener(mCallback1);
            this.lyFeatures.setOnClickListener(mCallback3);
            this.lyIconSet.setOnClickListener(mCallback10);
            this.lyMode.setOnClickListener(mCallback5);
            this.lyNotification.setOnClickListener(mCallback2);
            this.lyPrivacyPolicy.setOnClickListener(mCallback7);
            this.lyRate.setOnClickListener(mCallback4);
            this.lyRemoveAd.setOnClickListener(mCallback9);
            this.lyUnits.setOnClickListener(mCallback8);
        }
    }

    static {
        // Only slots 11 to 14 need ids here; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.recycle_banner, 11);
        sViewsWithIds.put(R.id.switch_daily_weather, 12);
        sViewsWithIds.put(R.id.ly_version, 13);
        sViewsWithIds.put(R.id.tv_version, 14);
    }
}
