/*
 * Binds the current-conditions card layout. Twenty-six view ids map to slots 1 to 26 of a 27-slot
 * array, and the private constructor casts every slot, slot 0 included, to its widget type in the
 * order the base constructor expects. A CurrentConditionModel can be stored through setVariable or
 * setModel, but executeBindings only clears the dirty flags under the instance lock and touches no
 * view. The flags start all set, the constructor's invalidateAll narrows them to 0x2, and the
 * first binding pass clears them.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;

public class CurrentWeatherBinding extends HolderWeatherCurrentBinding {

  /**
   * Each put fixes the bindings[] index where a view is found, and the casts in the private
   * constructor must use the same index: tv_temp at 9, for instance, is read as bindings[9] and
   * cast to CustomTextView.
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdSparseArray = new android.util.SparseIntArray();

  static {
    viewIdSparseArray.put(R.id.ly_alert, 1);

    viewIdSparseArray.put(R.id.img_alert, 2);

    viewIdSparseArray.put(R.id.view_line, 3);

    viewIdSparseArray.put(R.id.tv_alert, 4);

    viewIdSparseArray.put(R.id.img_go_alert, 5);

    viewIdSparseArray.put(R.id.tv_weather_desc, 6);

    viewIdSparseArray.put(R.id.ly_temp, 7);

    viewIdSparseArray.put(R.id.tv_temp_pos, 8);

    viewIdSparseArray.put(R.id.tv_temp, 9);

    viewIdSparseArray.put(R.id.tv_temp_unit, 10);

    viewIdSparseArray.put(R.id.ly_real_feel, 11);

    viewIdSparseArray.put(R.id.tv_reel_temp, 12);

    viewIdSparseArray.put(R.id.icon_min_temp, 13);

    viewIdSparseArray.put(R.id.tv_min_temp, 14);

    viewIdSparseArray.put(R.id.icon_max_temp, 15);

    viewIdSparseArray.put(R.id.tv_max_temp, 16);

    viewIdSparseArray.put(R.id.ly_mix_cast, 17);

    viewIdSparseArray.put(R.id.ly_minute_cast, 18);

    viewIdSparseArray.put(R.id.tv_minute_cast, 19);

    viewIdSparseArray.put(R.id.iv_minute_cast_arrow, 20);

    viewIdSparseArray.put(R.id.ly_winter_cast, 21);

    viewIdSparseArray.put(R.id.tv_winter_cast, 22);

    viewIdSparseArray.put(R.id.iv_winter_cast_arrow, 23);

    viewIdSparseArray.put(R.id.ly_winter_cast_snow, 24);

    viewIdSparseArray.put(R.id.btn_ai_life, 25);

    viewIdSparseArray.put(R.id.iv_robot, 26);

  }


  public CurrentWeatherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 covers slot 0 plus the 26 table entries.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 27, (androidx.databinding.ViewDataBinding.IncludedLayouts)
        null, viewIdSparseArray));
  }


  private CurrentWeatherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so the
    // ConstraintLayout at slot 25 comes first and the View at slot 3 comes last; a new view must
    // be placed by parameter position as well as by slot.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.FrameLayout) bindings[24]
        , (com.quaronia.accurate.weather.widget.TopCityTextView) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
        , (android.view.View) bindings[3]
    );

    // lyHolder is inherited, so clearing its tag has to wait until super has returned.
    this.lyHolder.setTag(null);

    setRootTag(root);
    // Runs after setRootTag so that the rebind it requests acts on a fully set-up binding.
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nothing in this class tests single bits, so any non-zero value marks bindings as pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
    // Only id 2 is accepted; other ids return false and leave mModel as it was.
    if (2 == variableId) {

      setModel((com.wm.weather.accuapi.current.CurrentConditionModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public void setModel(@Nullable com.wm.weather.accuapi.current.CurrentConditionModel Data) {


    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mModel = Data;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observed fields exist, so every change returns false.
        return false;
    }


  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Using the instance lock, as invalidateAll and hasPendingBindings do, keeps this clear from
      // interleaving with a concurrent set.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
