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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.quaronia.accurate.weather.widget.DailyDetailsChartView;

public class DailyDetailBinding extends FragmentDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.mask_view_p3, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.btn_detail_type, 6);
        sViewsWithIds.put(R.id.iv_cur_type, 7);
        sViewsWithIds.put(R.id.ly_tab_layout, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.ly_daily_chart, 10);
        sViewsWithIds.put(R.id.daily_chart_view, 11);
        sViewsWithIds.put(R.id.ly_container, 12);
        sViewsWithIds.put(R.id.ly_chart_title, 13);
        sViewsWithIds.put(R.id.tv_value, 14);
        sViewsWithIds.put(R.id.tv_level, 15);
        sViewsWithIds.put(R.id.tv_short_desc, 16);
        sViewsWithIds.put(R.id.ly_chart, 17);
        sViewsWithIds.put(R.id.ly_summary, 18);
        sViewsWithIds.put(R.id.tv_date, 19);
        sViewsWithIds.put(R.id.tv_summery, 20);
        sViewsWithIds.put(R.id.ly_about, 21);
        sViewsWithIds.put(R.id.tv_about, 22);
        sViewsWithIds.put(R.id.tv_about_desc, 23);
        sViewsWithIds.put(R.id.ly_about2, 24);
        sViewsWithIds.put(R.id.tv_about2, 25);
        sViewsWithIds.put(R.id.tv_about_desc2, 26);
        sViewsWithIds.put(R.id.chart_view_pager, 27);
        sViewsWithIds.put(R.id.ad_container, 28);
        sViewsWithIds.put(R.id.ad_view, 29);
        sViewsWithIds.put(R.id.ly_type_panel, 30);
        sViewsWithIds.put(R.id.item_wind, 31);
        sViewsWithIds.put(R.id.iv_icon_wind, 32);
        sViewsWithIds.put(R.id.tv_wind, 33);
        sViewsWithIds.put(R.id.iv_check_wind, 34);
        sViewsWithIds.put(R.id.item_uv, 35);
        sViewsWithIds.put(R.id.iv_icon_uv, 36);
        sViewsWithIds.put(R.id.tv_uv, 37);
        sViewsWithIds.put(R.id.iv_check_uv, 38);
        sViewsWithIds.put(R.id.item_precipitation, 39);
        sViewsWithIds.put(R.id.iv_icon_precip, 40);
        sViewsWithIds.put(R.id.tv_precip, 41);
        sViewsWithIds.put(R.id.iv_check_precip, 42);
        sViewsWithIds.put(R.id.item_humidity, 43);
        sViewsWithIds.put(R.id.iv_icon_humidity, 44);
        sViewsWithIds.put(R.id.tv_humidity, 45);
        sViewsWithIds.put(R.id.iv_check_humidity, 46);
        sViewsWithIds.put(R.id.item_visibility, 47);
        sViewsWithIds.put(R.id.iv_icon_visibility, 48);
        sViewsWithIds.put(R.id.tv_visibility, 49);
        sViewsWithIds.put(R.id.iv_check_visibility, 50);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public DailyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private DailyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[28], (AdBannerView) bindings[29]
                , (AppBarLayout) bindings[3], (ImageView) bindings[1]
                , (LinearLayout) bindings[6], (ViewPager) bindings[27]
                , (DailyDetailsChartView) bindings[11], (RelativeLayout) bindings[43]
                , (RelativeLayout) bindings[39], (RelativeLayout) bindings[35]
                , (RelativeLayout) bindings[47], (RelativeLayout) bindings[31]
                , (ImageView) bindings[46], (ImageView) bindings[42]
                , (ImageView) bindings[38], (ImageView) bindings[50]
                , (ImageView) bindings[34], (ImageView) bindings[7]
                , (ImageView) bindings[44], (ImageView) bindings[40]
                , (ImageView) bindings[36], (ImageView) bindings[48]
                , (ImageView) bindings[32], (LinearLayout) bindings[21]
                , (LinearLayout) bindings[24], (LinearLayout) bindings[17]
                , (FrameLayout) bindings[13], (LinearLayout) bindings[12]
                , (FrameLayout) bindings[10], (LinearLayout) bindings[18]
                , (ConstraintLayout) bindings[8], (RelativeLayout) bindings[30]
                , (View) bindings[2], (CompactTabLayout) bindings[9]
                , (Toolbar) bindings[4]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[25]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[19]
                , (CustomTextView) bindings[45]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[41]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[37]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[49]
                , (CustomTextView) bindings[33]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
