/*
 * Binds a weather details card's views, held by HolderWeatherDetailBinding, without variables or
 * expressions. RootBindings.mapRoot fills a 19-slot array from the static id table, the private
 * constructor casts each slot into the parent constructor, and the root FrameLayout is kept
 * locally. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the
 * instance lock to track whether a rebind pass is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public class WeatherDetailsBinding extends HolderWeatherDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 18 cover the card, title row, more button and six icon and text pairs for
        // precipitation, UV, dew point, cloud cover, visibility and humidity; slot 0 is the root,
        // so the count is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_holder, 1);
        sViewsWithIds.put(R.id.ly_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.ly_details, 6);
        sViewsWithIds.put(R.id.icon_precipitation, 7);
        sViewsWithIds.put(R.id.tv_precipitation, 8);
        sViewsWithIds.put(R.id.icon_uv, 9);
        sViewsWithIds.put(R.id.tv_uv, 10);
        sViewsWithIds.put(R.id.icon_dew_point, 11);
        sViewsWithIds.put(R.id.tv_dew_point, 12);
        sViewsWithIds.put(R.id.icon_cloud_cover, 13);
        sViewsWithIds.put(R.id.tv_cloud_cover, 14);
        sViewsWithIds.put(R.id.icon_visibility, 15);
        sViewsWithIds.put(R.id.tv_visibility, 16);
        sViewsWithIds.put(R.id.icon_humidity, 17);
        sViewsWithIds.put(R.id.tv_humidity, 18);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * -1L means pending from creation; invalidateAll sets 1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    public WeatherDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, RootBindings.mapRoot(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private WeatherDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor: slot 4 first, then the six icons as slots 13, 11,
        // 17, 7, 9, 15, then the text views. Icons share one type and texts another, so a swapped
        // index compiles but wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
        );
        // The root view's tag is cleared and setRootTag ties this binding to root before
        // invalidateAll requests the first pass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //getter
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // value written on another thread is seen.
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

    //component life cycle
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
