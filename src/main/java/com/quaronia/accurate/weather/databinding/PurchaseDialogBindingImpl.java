/*
 * Concrete binding for a billing dialog layout that wires click handlers to four of its views and
 * forwards each click to a ButtonListener held as the view model. The constructor resolves sixteen
 * views into an array and hands fourteen of them to the superclass. It keeps the root and close
 * button itself, creates four ViewClickListener objects with source ids 1 to 4, and marks the
 * binding dirty. executeBindings attaches the listeners, and onClick2 maps each source id to one
 * listener method, reading the model at click time so a model set later is still used.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;

public class PurchaseDialogBindingImpl extends DialogBillingRetainBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 5 to 15 of the bindings array; slots 0 to 4 are the root and
        // the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hour1, 5);
        sViewsWithIds.put(R.id.tv_hour2, 6);
        sViewsWithIds.put(R.id.tv_minute1, 7);
        sViewsWithIds.put(R.id.tv_minute2, 8);
        sViewsWithIds.put(R.id.tv_second1, 9);
        sViewsWithIds.put(R.id.tv_second2, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_no_ads, 12);
        sViewsWithIds.put(R.id.tv_hour_forecast, 13);
        sViewsWithIds.put(R.id.tv_daily_forecast, 14);
        sViewsWithIds.put(R.id.img_top_gift, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final ImageView btnClose;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener buyListener;
    @Nullable
    private final View.OnClickListener subscribeListener;
    @Nullable
    private final View.OnClickListener restoreListener;

    // 锁定：此类中的方法使用的所有 UI 变量都将进行初始化
    // 否则为 0。通过 'onFieldChange' 通知变量已更改。在方法中，
    // 为了进行绑定计算并避免竞争条件，它们将被复制。
    // 完成后，此 UI 将不会有未处理的更改。
    private long mDirtyFlags = -1L;

    public PurchaseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the eleven id slots above plus the root and four clickable views.
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PurchaseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[15]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared after mapping, so the views no longer carry the markers used to find
        // them.
        this.rootLayout.setTag(null);

        this.btnClose = (android.widget.ImageView) bindings[4];
        this.btnClose.setTag(null);

        this.tvForeverPrice.setTag(null);

        this.tvPrivacy.setTag(null);

        this.tvTerms.setTag(null);


        // Tags the root with this binding so that a later lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // listeners
        closeListener = new ViewClickListener(this, 4);
        // Each ViewClickListener passes its source id to onClick2 on this binding, which selects
        // the ButtonListener method by that id.
        buyListener = new ViewClickListener(this, 2);
        subscribeListener = new ViewClickListener(this, 3);
        restoreListener = new ViewClickListener(this, 1);
        // 在接受改变的完成后执行一次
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false and the argument is
        // ignored, and a value of another type fails the cast.
        if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.billing.RetainBillingDialog.ButtonListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.billing.RetainBillingDialog.ButtonListener ViewModel) {
        // Only flag 0x1 is set here, while executeBindings reads only 0x2, so the new model
        // matters through onClick2, which reads it on each click.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the flag executeBindings checks to attach the listeners; assigning rather
                // than OR-ing replaces any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quaronia.accurate.weather.ui.billing.RetainBillingDialog.ButtonListener viewModel = this.viewModel;

        // With no model set, clicks are dropped without any call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Ids 1 to 4 come from the listeners built in the constructor; any other id does
            // nothing.
            switch(sourceId) {
                case 1: {
                    viewModel.onPurchase();
                    break;
                }
                case 2: {
                    viewModel.onTerms();
                    break;
                }
                case 3: {
                    viewModel.onPrivacy();
                    break;
                }
                case 4: {
                    viewModel.onClose();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // 脏标志的本地副本
            dirtyFlags = mDirtyFlags;
            // 读入脏标志后重置脏标志
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens through invalidateAll, so a
        // pass triggered by setViewModel alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(closeListener);
            this.tvForeverPrice.setOnClickListener(restoreListener);
            this.tvPrivacy.setOnClickListener(buyListener);
            this.tvTerms.setOnClickListener(subscribeListener);
        }
    }

}
