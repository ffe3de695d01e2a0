/*
 * Binds a single-choice card layout whose root is a CardView. It maps an inner linear layout, a
 * title text and a RadioGroup to slots 1 to 3 and passes them to SingleChoiceDialogBinding. Having
 * no variables or observed fields, it tracks only a dirty flag. The constructor sets that flag
 * through invalidateAll, and executeBindings resets it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class RadioChoiceCardBinding extends SingleChoiceDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view ids mapped to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ly_root, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.radio_group, 3);
  }

  // views
  @NonNull
  private final CardView cardRoot;

  /**
   * Starts with all bits set, so the binding is dirty before the constructor finishes.
   */
  private long mDirtyFlags = -1L;

  public RadioChoiceCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4: slot 0 is the root card and slots 1 to 3 come from sViewsWithIds. The highest index,
    // 3, needs at least four entries.
    this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RadioChoiceCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass expects the layout, the RadioGroup and the title in that order, which is
    // slots 1, 3 and 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RadioGroup) bindings[3]
        , (CustomTextView) bindings[2]
        );
    this.cardRoot = (CardView) bindings[0];
    // Clears the card's tag, then setRootTag ties this binding to root for later lookup by bind.
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0 is the only dirty flag. It stays set, and hasPendingBindings stays true, until
        // executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There is nothing to bind, so execution just clears the flag.
      mDirtyFlags = 0;
    }
  }
}
