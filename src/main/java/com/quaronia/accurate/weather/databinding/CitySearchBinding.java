/*
 * Binds the city search screen layout. Eleven view ids map to slots 1 to 11 of a 12-slot array,
 * and the private constructor casts every slot, including slot 0 as a FrameLayout, into the base
 * class. No variable is stored, and executeBindings only clears the dirty flags, so after the
 * first pass hasPendingBindings returns false until invalidateAll sets the flag again.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;

public class CitySearchBinding extends FragmentCitySearchBinding {

  /**
   * The slot numbers here must match the bindings[] indexes cast in the private constructor, for
   * example floating_search_view at 10 is read as bindings[10].
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdSparseArray = new android.util.SparseIntArray();

  static {
    viewIdSparseArray.put(R.id.ly_neighbor_title, 1);

    viewIdSparseArray.put(R.id.tv_neighbor_title, 2);

    viewIdSparseArray.put(R.id.ly_neighbor, 3);

    viewIdSparseArray.put(R.id.ly_allow_permission, 4);

    viewIdSparseArray.put(R.id.img_location_icon, 5);

    viewIdSparseArray.put(R.id.tv_allow_permission, 6);

    viewIdSparseArray.put(R.id.neighbor_city_recycler_view, 7);

    viewIdSparseArray.put(R.id.tv_hot_title, 8);

    viewIdSparseArray.put(R.id.top_city_recycler_view, 9);

    viewIdSparseArray.put(R.id.floating_search_view, 10);

    viewIdSparseArray.put(R.id.btn_map, 11);

  }


  public CitySearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 covers slot 0 plus the eleven table entries.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 12, (androidx.databinding.ViewDataBinding.IncludedLayouts)
        null, viewIdSparseArray));
  }


  private CitySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base constructor's parameters rather than slot order: the
    // FrameLayout at slot 11 comes first and the title text at slot 2 comes last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[11]
        , (com.arlib.floatingsearchview.FloatingSearchView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
    );

    // lySearchCity is inherited from the base class, so its tag can be cleared only after super
    // returns.
    this.lySearchCity.setTag(null);

    setRootTag(root);
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any non-zero value marks bindings as pending until executeBindings resets it.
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // Every field change returns false.
        return false;
    }


  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
