/*
 * Resolves a LinearLayout root plus a RecyclerView, a FrameLayout and an AdBannerView into one
 * array and passes the three child views by slot to the FragmentEditLocationBinding constructor.
 * It accepts one variable, id 1, an EditLocationFragment2.EditStateCallback that is stored in
 * mLocationData through setVariable or setLocationData. Dirty tracking uses mDirtyFlags under
 * synchronization on this. The constructor's invalidateAll sets the flags and requests a rebind,
 * and executeBindings clears them without writing to any view.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

public class FragmentAdListBindingImpl extends FragmentEditLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Non-zero while a rebind is pending; the -1 start covers the window before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  // view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.ad_container, 2);
    sViewsWithIds.put(R.id.ad_view, 3);
  }

  public FragmentAdListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is the root at slot 0 plus recycler_view, ad_container and ad_view at slots 1 to
    // 3.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives slot 2 first, then 3, then 1; each cast must agree with the view
      // type declared at that id.
      super(bindingComponent, root, 0, (FrameLayout) bindings[2],
            (AdBannerView) bindings[3]
            , (RecyclerView) bindings[1]
            );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      boolean variableSet = true;
      // Id 1 is the only variable accepted. For example, setVariable(1, cb) stores cb and returns
      // true, while setVariable(2, x) leaves mLocationData untouched and returns false. A value of
      // another type fails the cast with ClassCastException.
      if (1 == variableId) {
        setLocationData((EditLocationFragment2.EditStateCallback) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setLocationData(@Nullable EditLocationFragment2.EditStateCallback Callback) {
    // Only assigns the field; it sets no dirty bit, requests no rebind, and executeBindings does
    // not read it.
    this.mLocationData = Callback;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Any non-zero value is enough for hasPendingBindings; executeBindings never tests which
        // bit, here 2L, is set.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
