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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.binding.SwipeRefreshBindingAdapters;
import com.quaronia.accurate.weather.generated.callback.SwipeRefreshListener;
import com.quaronia.accurate.weather.generated.callback.ViewClickListener;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;
import com.quaronia.accurate.weather.widget.CustomTextClock;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.TextureVideoView;
import com.quaronia.accurate.weather.widget.TopCityTextView;

public class MainWeatherBinding extends FragmentWeatherBinding implements ViewClickListener.ClickCallback, SwipeRefreshListener.RefreshCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 7);
        sViewsWithIds.put(R.id.video_top_weather, 8);
        sViewsWithIds.put(R.id.p1p4_over_top_weather, 9);
        sViewsWithIds.put(R.id.p1p4_mask_top_weather, 10);
        sViewsWithIds.put(R.id.p2_mask_top_weather, 11);
        sViewsWithIds.put(R.id.ly_top_bar, 12);
        sViewsWithIds.put(R.id.app_bar_layout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.ic_dot, 15);
        sViewsWithIds.put(R.id.tv_location, 16);
        sViewsWithIds.put(R.id.tc_time, 17);
        sViewsWithIds.put(R.id.retry_view, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.btn_countdown, 20);
        sViewsWithIds.put(R.id.tv_countdown, 21);
    }

    // Inverse binding: pushes the refresh state of the layout back into the observable
    private InverseBindingListener mRefreshingChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean refreshingGet = SwipeRefreshBindingAdapters.getRefreshing(swipeRefreshLayout);
            ObservableBoolean refreshing = mRefreshing;
            if (refreshing != null) {
                refreshing.set(refreshingGet);
            }
        }
    };
    // bit 0: refreshing changed, bit 1: view model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CustomTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public MainWeatherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private MainWeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[13]
                , (FrameLayout) bindings[20]
                , (ImageView) bindings[2]
                , (ImageView) bindings[15]
                , (FrameLayout) bindings[7]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[12]
                , (View) bindings[10]
                , (View) bindings[9]
                , (View) bindings[11]
                , (RecyclerView) bindings[19]
                , (LinearLayout) bindings[18]
                , (SwipeRefreshLayout) bindings[5]
                , (CustomTextClock) bindings[17]
                , (Toolbar) bindings[14]
                , (CustomTextView) bindings[21]
                , (TopCityTextView) bindings[16]
                , (TextureVideoView) bindings[8]
        );
        this.btnRadar.setTag(null);
        this.lyLocationTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);

        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback5 = new SwipeRefreshListener(this, 5);
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshing(ObservableBoolean IsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setRefreshing((ObservableBoolean) variable);
        }
        else if (1 == variableId) {
            setViewModel((WeatherFragment.WeatherToolbarListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WeatherFragment.WeatherToolbarListener Callback) {
        this.mViewModel = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRefreshing(@Nullable ObservableBoolean IsRefreshing) {
        updateRegistration(0, IsRefreshing);
        this.mRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableBoolean refreshing = mRefreshing;
        long refreshingDirty = dirtyFlags & 0x5L;
        boolean refreshingGet = refreshingDirty != 0L && refreshing != null ? refreshing.get() : false;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRadar.setOnClickListener(mCallback4);
            this.lyLocationTime.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback6);
            SwipeRefreshBindingAdapters.setRefreshListeners(this.swipeRefreshLayout, mCallback5, mRefreshingChangedCallback);
        }
        if (refreshingDirty != 0) {
            SwipeRefreshBindingAdapters.setRefreshing(this.swipeRefreshLayout, refreshingGet);
        }
    }

    @Override
    public final void onClick2(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // local copy for thread safety
                WeatherFragment.WeatherToolbarListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMenuClick();
                }
                break;
            }
            case 2: {
                WeatherFragment.WeatherToolbarListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditLocationClick();
                }
                break;
            }
            case 3: {
                WeatherFragment.WeatherToolbarListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onThemeClick();
                }
                break;
            }
            case 4: {
                WeatherFragment.WeatherToolbarListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRadarClick();
                }
                break;
            }
            case 6: {
                WeatherFragment.WeatherToolbarListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRefreshClick();
                }
                break;
            }
        }
    }
    @Override
    public final void onRefresh(int sourceId) {
        // local copy for thread safety
        WeatherFragment.WeatherToolbarListener viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefreshClick();
        }
    }
}
