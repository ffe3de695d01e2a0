/*
 * Maps 41 view ids to array slots, resolves them and the root CardView in one pass, and passes 41
 * typed views to the BackgroundPreviewBinding constructor. By id, the views cover a background
 * image with overlay and mask views, a top bar with toolbar and radar button, location and time,
 * an alert row, and current temperature with real-feel and min/max values. They also cover a
 * minute-cast row and hourly and daily sections, the hourly one holding a WeatherHoursChartView.
 * No variables are bound, so the only state is mDirtyFlags, guarded by synchronizing on this.
 * Construction ends in invalidateAll, and executeBindings simply clears the flags.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TopCityTextView;
import com.quaronia.accurate.weather.widget.WeatherHoursChartView;

public class FragmentWeatherBindingImpl extends BackgroundPreviewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The root view sits in slot 0 and is kept only here; it is not among the views passed to the
   * superclass.
   */
  @NonNull
  private final CardView cardRoot;

  /**
   * -1 marks every bit dirty until the constructor runs invalidateAll; zero means nothing is
   * pending.
   */
  private long mDirtyFlags = -1L;

  // view ids mapped to their index in the bindings array
  static {
    // Slots run from 1 to 41 with no gaps or repeats, so each fits in the 42-slot array built in
    // the public constructor.
    sViewsWithIds.put(R.id.ly_bg, 1);
    sViewsWithIds.put(R.id.img_top_weather, 2);
    sViewsWithIds.put(R.id.p1p4_over_top_weather, 3);
    sViewsWithIds.put(R.id.p1p4_mask_top_weather, 4);
    sViewsWithIds.put(R.id.p2_mask_top_weather, 5);
    sViewsWithIds.put(R.id.ly_top_bar, 6);
    sViewsWithIds.put(R.id.app_bar_layout, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.btn_radar, 9);
    sViewsWithIds.put(R.id.ly_location_time, 10);
    sViewsWithIds.put(R.id.tv_location, 11);
    sViewsWithIds.put(R.id.tv_time, 12);
    sViewsWithIds.put(R.id.ly_holder_current, 13);
    sViewsWithIds.put(R.id.ly_alert, 14);
    sViewsWithIds.put(R.id.img_alert, 15);
    sViewsWithIds.put(R.id.view_line, 16);
    sViewsWithIds.put(R.id.tv_alert, 17);
    sViewsWithIds.put(R.id.img_go_alert, 18);
    sViewsWithIds.put(R.id.tv_weather_desc, 19);
    sViewsWithIds.put(R.id.ly_temp, 20);
    sViewsWithIds.put(R.id.tv_temp_pos, 21);
    sViewsWithIds.put(R.id.tv_temp, 22);
    sViewsWithIds.put(R.id.tv_temp_unit, 23);
    sViewsWithIds.put(R.id.ly_real_feel, 24);
    sViewsWithIds.put(R.id.tv_reel_temp, 25);
    sViewsWithIds.put(R.id.icon_min_temp, 26);
    sViewsWithIds.put(R.id.tv_min_temp, 27);
    sViewsWithIds.put(R.id.icon_max_temp, 28);
    sViewsWithIds.put(R.id.tv_max_temp, 29);
    sViewsWithIds.put(R.id.ly_minute_cast, 30);
    sViewsWithIds.put(R.id.tv_minute_cast, 31);
    sViewsWithIds.put(R.id.ly_holder_hourly, 32);
    sViewsWithIds.put(R.id.btn_more, 33);
    sViewsWithIds.put(R.id.tv_more_hourly, 34);
    sViewsWithIds.put(R.id.ly_items_hourly, 35);
    sViewsWithIds.put(R.id.view_hours_chart, 36);
    sViewsWithIds.put(R.id.ly_holder_daily, 37);
    sViewsWithIds.put(R.id.btn_more_daily, 38);
    sViewsWithIds.put(R.id.tv_more_daily, 39);
    sViewsWithIds.put(R.id.ly_items_daily, 40);
    sViewsWithIds.put(R.id.detail_panel, 41);
  }

  public FragmentWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 42 slots: the root plus 41 mapped ids; adding a view id means raising this count.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }

  private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives views in its own parameter order, not slot order: the first
      // argument is slot 7 (app_bar_layout), the second slot 33 (btn_more), and the last slot 16
      // (view_line). Many slots share a type (CustomTextView, View, LinearLayout, ImageView), so a
      // swap among them still compiles and casts but wires the wrong view to a field.
      super(bindingComponent, root, 0, (AppBarLayout) bindings[7],
            (LinearLayout) bindings[33]
            , (LinearLayout) bindings[38]
            , (ImageView) bindings[9]
            , (View) bindings[41]
            , (ImageView) bindings[28]
            , (ImageView) bindings[26]
            , (ImageView) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[14]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[13]
            , (CardView) bindings[37]
            , (CardView) bindings[32]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[35]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[24]
            , (RelativeLayout) bindings[20]
            , (RelativeLayout) bindings[6]
            , (View) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
            , (Toolbar) bindings[8]
            , (TopCityTextView) bindings[17]
            , (TopCityTextView) bindings[11]
            , (CustomTextView) bindings[29]
            , (CustomTextView) bindings[27]
            , (CustomTextView) bindings[31]
            , (CustomTextView) bindings[39]
            , (CustomTextView) bindings[34]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[19]
            , (WeatherHoursChartView) bindings[36]
            , (View) bindings[16]
            );
    this.cardRoot = (CardView) bindings[0];
    // Clears the layout tag on the root CardView; setRootTag then records this binding on the
    // passed root view.
    this.cardRoot.setTag(null);
    setRootTag(root);
    this.invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is stored whatever id arrives, since this layout declares none.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets the single dirty bit, then, outside the lock, requests a rebind that later calls
        // executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so no observable is registered and no change is
    // ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing to 0 is the whole binding pass; no view is written.
      mDirtyFlags = 0;
    }
  }
}
