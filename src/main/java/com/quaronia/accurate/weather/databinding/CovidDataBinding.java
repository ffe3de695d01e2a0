package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class CovidDataBinding extends HolderCovid19Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[] {StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")},
                new int[] {2, 3, 4},
                new int[] {R.layout.view_covid_data_item, R.layout.view_covid_data_item,
                        R.layout.view_covid_data_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CovidDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CovidDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ViewCovidDataItemBinding) bindings[4]
                , (ViewCovidDataItemBinding) bindings[2]
                , (ViewCovidDataItemBinding) bindings[3]
                , (LinearLayout) bindings[5]
                , (CustomTextView) bindings[6]);
        setContainedBinding(this.llCountry);
        setContainedBinding(this.llCounty);
        setContainedBinding(this.llState);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        llCounty.invalidateAll();
        llState.invalidateAll();
        llCountry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCounty.hasPendingBindings()) {
            return true;
        }
        if (llState.hasPendingBindings()) {
            return true;
        }
        if (llCountry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llCounty.setLifecycleOwner(lifecycleOwner);
        llState.setLifecycleOwner(lifecycleOwner);
        llCountry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCounty((ViewCovidDataItemBinding) object, fieldId);
            case 1 :
                return onChangeLlCountry((ViewCovidDataItemBinding) object, fieldId);
            case 2 :
                return onChangeLlState((ViewCovidDataItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCounty(ViewCovidDataItemBinding LlCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlCountry(ViewCovidDataItemBinding LlCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLlState(ViewCovidDataItemBinding LlState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.llCounty);
        ViewDataBinding.executeBindingsOn(this.llState);
        ViewDataBinding.executeBindingsOn(this.llCountry);
    }
}
