package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;

public class WeeklyForecastBinding extends ItemWeekForecastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  static {
      sIncludes.setIncludes(0, new String[] {
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
      },
      new int[] {1, 2, 3, 4, 5, 6, 7},
      new int[] {R.layout.item_daily_forecast3,
        R.layout.item_daily_forecast3,
        R.layout.item_daily_forecast3,
        R.layout.item_daily_forecast3,
        R.layout.item_daily_forecast3,
        R.layout.item_daily_forecast3,
        R.layout.item_daily_forecast3});
  }

  public WeeklyForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WeeklyForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 7
            , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[6]
            , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[2]
            , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[7]
            , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[1]
            , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[5]
            , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[3]
            , (com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) bindings[4]
            );
        setContainedBinding(this.llFri);
        setContainedBinding(this.llMon);
        setContainedBinding(this.llSat);
        setContainedBinding(this.llSun);
        setContainedBinding(this.llThu);
        setContainedBinding(this.llTue);
        setContainedBinding(this.llWed);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llSun.setLifecycleOwner(lifecycleOwner);
        this.llMon.setLifecycleOwner(lifecycleOwner);
        this.llTue.setLifecycleOwner(lifecycleOwner);
        this.llWed.setLifecycleOwner(lifecycleOwner);
        this.llThu.setLifecycleOwner(lifecycleOwner);
        this.llFri.setLifecycleOwner(lifecycleOwner);
        this.llSat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llSun.hasPendingBindings()) {
            return true;
        }
        if (llMon.hasPendingBindings()) {
            return true;
        }
        if (llTue.hasPendingBindings()) {
            return true;
        }
        if (llWed.hasPendingBindings()) {
            return true;
        }
        if (llThu.hasPendingBindings()) {
            return true;
        }
        if (llFri.hasPendingBindings()) {
            return true;
        }
        if (llSat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        llSun.invalidateAll();
        llMon.invalidateAll();
        llTue.invalidateAll();
        llWed.invalidateAll();
        llThu.invalidateAll();
        llFri.invalidateAll();
        llSat.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onThursdayChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
            case 1 :
                return onSundayChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
            case 2 :
                return onMondayChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
            case 3 :
                return onWednesdayChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
            case 4 :
                return onTuesdayChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
            case 5 :
                return onFridayChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
            case 6 :
                return onSaturdayChanged((com.quaronia.accurate.weather.databinding.ItemDailyForecast3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onThursdayChanged(ItemDailyForecast3Binding llThu, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onSundayChanged(ItemDailyForecast3Binding llSun, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onMondayChanged(ItemDailyForecast3Binding llMon, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onWednesdayChanged(ItemDailyForecast3Binding llWed, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onTuesdayChanged(ItemDailyForecast3Binding llTue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onFridayChanged(ItemDailyForecast3Binding llFri, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onSaturdayChanged(ItemDailyForecast3Binding llSat, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(llSun);
        ViewDataBinding.executeBindingsOn(llMon);
        ViewDataBinding.executeBindingsOn(llTue);
        ViewDataBinding.executeBindingsOn(llWed);
        ViewDataBinding.executeBindingsOn(llThu);
        ViewDataBinding.executeBindingsOn(llFri);
        ViewDataBinding.executeBindingsOn(llSat);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llThu
        flag 1 (0x2L): llSun
        flag 2 (0x4L): llMon
        flag 3 (0x8L): llWed
        flag 4 (0x10L): llTue
        flag 5 (0x20L): llFri
        flag 6 (0x40L): llSat
        flag 7 (0x80L): null
    flag mapping end*/
}
