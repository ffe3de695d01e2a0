/*
 * Binds the settings layout by way of a static table that maps 67 view ids to slots 1 to 67 of a
 * 68-slot array. The constructor fills that array from the root view and passes each slot, cast to
 * its widget type, to the SetNotificationBinding superclass. No variables or observable fields are
 * bound, so the only state this class keeps is mDirtyFlags. invalidateAll sets that flag and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, all under the
 * instance lock.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class ActivitySettingsBinding extends SetNotificationBinding  {

    /**
     * No included layouts are declared, so mapRoot gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with the slot of the bindings array that the private
        // constructor reads. For example, R.id.toolbar maps to 3, and bindings[3] is cast to
        // Toolbar. Slots run from 1 to 67 without gaps, and 0 is read separately as a FrameLayout,
        // which is why 68 is passed to mapRoot. Adding a view needs a new entry here, a larger
        // size in the public constructor and a matching argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.notification_container, 5);
        sViewsWithIds.put(R.id.ly_current, 6);
        sViewsWithIds.put(R.id.img_weather_icon, 7);
        sViewsWithIds.put(R.id.ly_titles, 8);
        sViewsWithIds.put(R.id.tv_weather_text, 9);
        sViewsWithIds.put(R.id.tv_location, 10);
        sViewsWithIds.put(R.id.tv_temp, 11);
        sViewsWithIds.put(R.id.ly_details, 12);
        sViewsWithIds.put(R.id.ly_feel_like, 13);
        sViewsWithIds.put(R.id.iv_feel, 14);
        sViewsWithIds.put(R.id.tv_feel_like, 15);
        sViewsWithIds.put(R.id.ly_wind, 16);
        sViewsWithIds.put(R.id.iv_wind, 17);
        sViewsWithIds.put(R.id.tv_wind, 18);
        sViewsWithIds.put(R.id.ly_humidity, 19);
        sViewsWithIds.put(R.id.iv_humidity, 20);
        sViewsWithIds.put(R.id.tv_humidity, 21);
        sViewsWithIds.put(R.id.ly_uv, 22);
        sViewsWithIds.put(R.id.iv_uv, 23);
        sViewsWithIds.put(R.id.tv_uv, 24);
        sViewsWithIds.put(R.id.ly_precipitation, 25);
        sViewsWithIds.put(R.id.iv_precipitation, 26);
        sViewsWithIds.put(R.id.tv_precipitation, 27);
        sViewsWithIds.put(R.id.ly_cover, 28);
        sViewsWithIds.put(R.id.iv_cover, 29);
        sViewsWithIds.put(R.id.tv_cover, 30);
        sViewsWithIds.put(R.id.ly_dew, 31);
        sViewsWithIds.put(R.id.iv_dew, 32);
        sViewsWithIds.put(R.id.tv_dew, 33);
        sViewsWithIds.put(R.id.ly_fore, 34);
        sViewsWithIds.put(R.id.tv_fore, 35);
        sViewsWithIds.put(R.id.iv_ar, 36);
        sViewsWithIds.put(R.id.notification_linear, 37);
        sViewsWithIds.put(R.id.ly_forecast, 38);
        sViewsWithIds.put(R.id.item_notification, 39);
        sViewsWithIds.put(R.id.switch_notification, 40);
        sViewsWithIds.put(R.id.item_details, 41);
        sViewsWithIds.put(R.id.switch_detail, 42);
        sViewsWithIds.put(R.id.item_hourly, 43);
        sViewsWithIds.put(R.id.switch_hourly, 44);
        sViewsWithIds.put(R.id.item_daily, 45);
        sViewsWithIds.put(R.id.switch_daily, 46);
        sViewsWithIds.put(R.id.ly_details_feel_like, 47);
        sViewsWithIds.put(R.id.iv_set_feel, 48);
        sViewsWithIds.put(R.id.switch_feellike, 49);
        sViewsWithIds.put(R.id.ly_details_wind, 50);
        sViewsWithIds.put(R.id.iv_set_wind, 51);
        sViewsWithIds.put(R.id.switch_wind, 52);
        sViewsWithIds.put(R.id.ly_details_precip, 53);
        sViewsWithIds.put(R.id.iv_set_precip, 54);
        sViewsWithIds.put(R.id.switch_precipitation, 55);
        sViewsWithIds.put(R.id.ly_details_uv, 56);
        sViewsWithIds.put(R.id.iv_set_uv, 57);
        sViewsWithIds.put(R.id.switch_uv, 58);
        sViewsWithIds.put(R.id.ly_details_humidity, 59);
        sViewsWithIds.put(R.id.iv_set_humidity, 60);
        sViewsWithIds.put(R.id.switch_humidity, 61);
        sViewsWithIds.put(R.id.ly_details_cover, 62);
        sViewsWithIds.put(R.id.iv_set_cover, 63);
        sViewsWithIds.put(R.id.switch_cover, 64);
        sViewsWithIds.put(R.id.ly_details_dew, 65);
        sViewsWithIds.put(R.id.iv_set_dew, 66);
        sViewsWithIds.put(R.id.switch_dew, 67);
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports pending work even before the
     * constructor calls invalidateAll. After that only 1 or 0 is ever written.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings hold while writing the
        // flag, so a check from another thread does not see a half-finished update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored: nothing is stored, and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no separate variables are tracked here. requestRebind
                // then asks the base class to run the pending bindings on a later pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base that no field change needs a rebind. The super call
        // registers zero local fields, so no observable is watched anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does. No view values are written, so a rebind
            // leaves every view as the layout or the caller left it.
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public ActivitySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapRoot gets the slot count and the id table, and the array it returns is read at
        // indexes 0 to 67 by the private constructor below.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. The index
        // after bindings is the slot from sViewsWithIds, so a mismatched cast throws
        // ClassCastException and a swapped slot wires the wrong view into a field. The 0 after
        // root is the count of observed local fields, which matches onFieldChange watching
        // nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[64]
            , (androidx.appcompat.widget.SwitchCompat) bindings[46]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[49]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[52]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on the superclass's rootContainer view, then setRootTag tags the root
        // with this binding so it can be found from the view later. invalidateAll runs last so
        // that the first rebind pass clears the initial -1 flags.
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
