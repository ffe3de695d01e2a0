package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveWindForecastBinding extends HolderWeatherWindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_holder, 1);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_title, 2);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_title, 3);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.btn_more, 4);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_more, 5);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.ly_fan, 6);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.view_wind_path2, 7);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.view_wind_path1, 8);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_speed, 9);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_speed_unit, 10);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_level, 11);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_pressure, 12);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_pressure, 13);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.icon_compass, 14);
    sViewsWithIds.put(com.accurate.weather.forecast.live.R.id.tv_wind_direction, 15);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LiveWindForecastBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private LiveWindForecastBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
