/*
 * Binds the horoscope detail layout. Ten view ids map to slots 1 to 10 of an 11-slot array, the
 * private constructor casts them, four RatingBars among them, into the base class, and slot 0 is
 * kept here as the NestedScrollView. There are no variables, and executeBindings only clears the
 * dirty flags, so the binding serves to hold the view references.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;

public class HoroscopeBinding extends FragmentHoroscopeDetailBinding {

  /**
   * The casts in the private constructor read the same indexes, for example horoscope_love at 6 is
   * cast to RatingBar from bindings[6].
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdSparseArray = new android.util.SparseIntArray();

  static {
    viewIdSparseArray.put(R.id.ly_container, 1);

    viewIdSparseArray.put(R.id.icon_horoscope, 2);

    viewIdSparseArray.put(R.id.tv_horoscope_name, 3);

    viewIdSparseArray.put(R.id.tv_horoscope_time, 4);

    viewIdSparseArray.put(R.id.btn_switch_id, 5);

    viewIdSparseArray.put(R.id.horoscope_love, 6);

    viewIdSparseArray.put(R.id.horoscope_hustle, 7);

    viewIdSparseArray.put(R.id.horoscope_finance, 8);

    viewIdSparseArray.put(R.id.horoscope_health, 9);

    viewIdSparseArray.put(R.id.horoscope_general, 10);

  }


  @NonNull
  private final androidx.core.widget.NestedScrollView scrollView;


  public HoroscopeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 covers slot 0 plus the ten table entries.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 11, (androidx.databinding.ViewDataBinding.IncludedLayouts)
        null, viewIdSparseArray));
  }


  private HoroscopeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order: the ImageView at slot 5 comes first
    // and the text at slot 4 comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RatingBar) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
        , (android.widget.RatingBar) bindings[9]
        , (android.widget.RatingBar) bindings[7]
        , (android.widget.RatingBar) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
    );

    // No table id maps to slot 0, so the scroll view is taken from it directly.
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value makes hasPendingBindings true until executeBindings resets it.
      mDirtyFlags = 0x1L;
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
    // Returns true for every id without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }


  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
