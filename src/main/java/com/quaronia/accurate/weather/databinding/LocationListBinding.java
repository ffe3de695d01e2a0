/*
 * Binds a location list layout. A title text view, a RecyclerView and an ad container FrameLayout
 * are handed to AlertFragmentBinding, while the LinearLayout root is kept here in listRoot because
 * the superclass constructor takes no slot for it. Construction maps the root into a four-slot
 * array, casts each slot, ties the binding to the root and schedules a first bind through
 * invalidateAll. With no variables, the binding work comes down to setting and clearing one dirty
 * bit.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class LocationListBinding extends AlertFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The ids fill slots 1 to 3. Slot 0 is the root, which is read into listRoot.
    sViewsWithIds.put(R.id.tv_location, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.ad_container, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout listRoot;

  private long mDirtyFlags = -1L;

  public LocationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three id-mapped views.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LocationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass arguments follow its parameter order, not slot order, so slot 3 comes first and
    // slot 1 comes last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
    this.listRoot = (android.widget.LinearLayout) bindings[0];
    this.listRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        // True from construction until executeBindings has run once, because the flag starts at -1
        // and invalidateAll sets it to 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 1L;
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
        // Clears the only flag under the instance lock. No view is updated.
        mDirtyFlags = 0;
    }
  }
}
