/*
 * Binds a settings drawer of eleven clickable rows, a banner, a daily-weather switch, a version
 * row and title texts, all passed to DrawerSettingBinding. Each row gets its own ViewClickListener
 * carrying a number from 1 to 11. A click calls onClick2 with that number, which reads the current
 * settingItem and calls one of its ActionListener methods, and does nothing while settingItem is
 * null. setVariable with id 1 routes to setSettingItem. mDirtyFlags uses bit 0x1 for a changed
 * settingItem and bit 0x2 for a full invalidate, and executeBindings attaches the listeners only
 * when 0x2 is set.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;

/**
 * Implements ClickCallback so the listeners built in the constructor can call back into onClick2
 * with their numbers.
 */
public class SettingsBinding extends DrawerSettingBinding implements ViewClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only slots 12 to 16 are listed by id. Slots 0 to 11 hold the root, the FrameLayout and the
    // row layouts that the private constructor casts.
    sViewsWithIds.put(R.id.tv_title, 12);
    sViewsWithIds.put(R.id.recycle_banner, 13);
    sViewsWithIds.put(R.id.switch_daily_weather, 14);
    sViewsWithIds.put(R.id.ly_version, 15);
    sViewsWithIds.put(R.id.tv_version, 16);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mainLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener privacyPolicyListener;
  /**
   * Each listener is created once in the constructor and never replaced, so a full rebind
   * reattaches the same instances.
   */
  @Nullable
  private final android.view.View.OnClickListener dailyWeatherListener;
  @Nullable
  private final android.view.View.OnClickListener modeListener;
  @Nullable
  private final android.view.View.OnClickListener editLocationListener;
  @Nullable
  private final android.view.View.OnClickListener iconSetListener;
  @Nullable
  private final android.view.View.OnClickListener privacyUmpListener;
  @Nullable
  private final android.view.View.OnClickListener removeAdListener;
  @Nullable
  private final android.view.View.OnClickListener rateListener;
  @Nullable
  private final android.view.View.OnClickListener notificationListener;
  @Nullable
  private final android.view.View.OnClickListener unitsListener;
  @Nullable
  private final android.view.View.OnClickListener featuresListener;

  /**
   * -1 sets both bit 0x1 and bit 0x2 until invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots cover indices 0 to 16. The highest is tv_version at 16.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the superclass parameters: slot 8 is passed first, and slots 15, 13, 14, 12
    // and 16 come last.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.youth.banner.RecycleBanner) bindings[13]
        , (androidx.appcompat.widget.SwitchCompat) bindings[14]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
        );
    this.dailyWeatherLayout.setTag(null);
    this.editLocationLayout.setTag(null);
    this.featuresLayout.setTag(null);
    this.iconSetLayout.setTag(null);
    this.modeLayout.setTag(null);
    this.notificationLayout.setTag(null);
    this.privacyPolicyLayout.setTag(null);
    this.privacyUmpLayout.setTag(null);
    this.rateLayout.setTag(null);
    this.removeAdLayout.setTag(null);
    this.unitsLayout.setTag(null);
    // The root RelativeLayout in slot 0 is kept here because the superclass takes no argument for
    // it.
    this.mainLayout = (android.widget.RelativeLayout) bindings[0];
    this.mainLayout.setTag(null);
    setRootTag(root);
    // listeners; each forwards its source id to onClick2
    privacyPolicyListener = new ViewClickListener(this, 10);
    // dailyWeatherLayout leads to case 8 and onPermissionRequested.
    dailyWeatherListener = new ViewClickListener(this, 8);
    modeListener = new ViewClickListener(this, 6);
    // editLocationLayout leads to case 2 and onLocationClicked. iconSetLayout, on the next line,
    // leads to case 3 and onThemeClicked.
    editLocationListener = new ViewClickListener(this, 2);
    iconSetListener = new ViewClickListener(this, 3);
    // privacyUmpLayout leads to case 11 and onRemoveAdsClicked.
    privacyUmpListener = new ViewClickListener(this, 11);
    // removeAdLayout leads to case 1 and onPremiumRequested. rateLayout, on the next line, leads
    // to case 9 and onDialogRequested.
    removeAdListener = new ViewClickListener(this, 1);
    rateListener = new ViewClickListener(this, 9);
    notificationListener = new ViewClickListener(this, 7);
    unitsListener = new ViewClickListener(this, 5);
    featuresListener = new ViewClickListener(this, 4);
    // Comes after every listener exists, because the first executeBindings attaches all of them.
    invalidateAll();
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
    // Id 1 is the only variable. A value that is not an ActionListener fails the cast with
    // ClassCastException. Any other id returns false and changes nothing.
    if (1 == variableId) {
      setSettingItem((com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only the full-rebind bit and drops a pending 0x1. executeBindings does not test
        // 0x1.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick2(int sourceId, android.view.View callbackArg_0) {
    // sourceId comes from the numbers given to the listeners in the constructor. A value outside 1
    // to 11 matches no case, and the click is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        // If no ActionListener has been set yet, the call is skipped and the click has no effect.
        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onPremiumRequested();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onLocationClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onThemeClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          // Reached from featuresLayout through number 4.
          settingItem.onFeaturesClicked();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onUnitsClicked();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          // Reached from modeLayout through number 6. The next cases, 7 and 8, come from
          // notificationLayout and dailyWeatherLayout.
          settingItem.onModeClicked();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onNotificationClicked();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onPermissionRequested();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onDialogRequested();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          settingItem.onHelpRequested();
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        // settingItem
        com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener settingItem = this.settingItem;
        // settingItem != null
        boolean settingItemJavaLangObjectNull = false;



        settingItemJavaLangObjectNull = (settingItem) != (null);
        if (settingItemJavaLangObjectNull) {




          // Reached from privacyUmpLayout through number 11.
          settingItem.onRemoveAdsClicked();
        }
        break;
      }
    }


  }
  @Override
  public void setSettingItem(@Nullable com.quaronia.accurate.weather.ui.setting.SettingDrawerFragment.ActionListener Callback) {
    this.settingItem = Callback;
    synchronized(this) {
        // Bit 0x1 marks the listener as changed. executeBindings clears it without updating any
        // view, because the click handlers read settingItem when tapped.
        mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so changes made while the views below are
        // updated stay pending for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only a full invalidate (0x2) reattaches the listeners. For example, after setSettingItem
    // alone the flags read 0x1, this test fails, and the existing listeners already call the new
    // settingItem.
    if ((dirtyFlags & 0x2L) != 0) {
        this.dailyWeatherLayout.setOnClickListener(this.dailyWeatherListener);
        this.editLocationLayout.setOnClickListener(this.editLocationListener);
        this.featuresLayout.setOnClickListener(this.featuresListener);
        this.iconSetLayout.setOnClickListener(this.iconSetListener);
        this.modeLayout.setOnClickListener(this.modeListener);
        this.notificationLayout.setOnClickListener(this.notificationListener);
        this.privacyPolicyLayout.setOnClickListener(this.privacyPolicyListener);
        this.privacyUmpLayout.setOnClickListener(this.privacyUmpListener);
        this.rateLayout.setOnClickListener(this.rateListener);
        this.removeAdLayout.setOnClickListener(this.removeAdListener);
        this.unitsLayout.setOnClickListener(this.unitsListener);
    }
  }
}
