/*
 * Binds a city-list row layout. A static table maps seven view ids to slots 1 to 7 of the array
 * the constructor receives, and the private constructor casts each slot to its widget type and
 * passes it to the base class, keeping slot 0 as the CardView. A SavedLocation can be set through
 * setVariable or setModel, but executeBindings writes nothing to the views and only clears the
 * dirty flags.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.weather.forecast.live.R;

public class CityItemBinding extends ItemCitySelectBinding {

  /**
   * Each value fixes the bindings[] index where a view is found, and the casts in the private
   * constructor use the same indexes, so moving an id means moving its cast too.
   */
  @Nullable
  private static final android.util.SparseIntArray viewIdSparseArray = new android.util.SparseIntArray();

  static {
    viewIdSparseArray.put(R.id.img_selected_flag, 1);

    viewIdSparseArray.put(R.id.ly_location, 2);

    viewIdSparseArray.put(R.id.tv_city, 3);

    viewIdSparseArray.put(R.id.tv_admin, 4);

    viewIdSparseArray.put(R.id.tv_temp, 5);

    viewIdSparseArray.put(R.id.divider, 6);

    viewIdSparseArray.put(R.id.btn_delete, 7);

  }


  @NonNull
  private final androidx.cardview.widget.CardView cardView;


  public CityItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 8 covers slot 0 plus the seven table slots 1 to 7.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 8, (androidx.databinding.ViewDataBinding.IncludedLayouts)
        null, viewIdSparseArray));
  }


  private CityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
    );

    // No table id maps to slot 0, so this slot is read separately as the CardView and kept in this
    // class.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);

    setRootTag(root);
    // Runs last so every view field is assigned before a rebind is requested.
    invalidateAll();
  }



  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the all-ones starting value, so right after construction the flags are exactly
      // 0x2 and hasPendingBindings returns true until the first pass.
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
    // Only variable id 4 is accepted; any other id returns false and leaves the model unchanged.
    if (4 == variableId) {

      setModel((com.quaronia.accurate.weather.model.SavedLocation) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  public void setModel(@Nullable com.quaronia.accurate.weather.model.SavedLocation Item) {


    // Stores the reference only: no dirty bit is set, no rebind is requested, and executeBindings
    // reads no model, so the views do not change.
    this.mModel = Item;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observed fields are registered, so every change is reported as unhandled.
        return false;
    }


  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing under the same lock as invalidateAll makes hasPendingBindings false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
