/*
 * Holds typed references to the tab_title layout's three views: an ImageView dot and two
 * CustomTextViews, one for the normal title and one for the selected title. The static methods
 * either inflate tab_title or bind an existing view from it. All of them route through
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. The fields are
 * final and assigned once by the protected constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class TabTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icDot;
    @NonNull
    public final CustomTextView tvTabTitleNormal;
    @NonNull
    public final CustomTextView tvTabTitleSelected;

    /**
     * tvTabTitleNormal and tvTabTitleSelected share a type, so a subclass must pass them in this
     * order or the two titles swap roles silently.
     */
    protected TabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icDot, CustomTextView tvTabTitleNormal, CustomTextView tvTabTitleSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icDot = icDot;
        this.tvTabTitleNormal = tvTabTitleNormal;
        this.tvTabTitleSelected = tvTabTitleSelected;
    }

    /**
     * Binds a view already inflated from tab_title, resolved by that layout id.
     */
    public static TabTitleBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabTitleBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The library's ViewDataBinding result is cast to this type.
        return (TabTitleBinding) bind(component, view, R.layout.tab_title);
    }

    @NonNull
    public static TabTitleBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the root's layout parameters are resolved against it, and attachToParent
     * decides whether the view is also added.
     */
    @NonNull
    public static TabTitleBinding inflateViewWithRoot(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateViewWithRootAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TabTitleBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (TabTitleBinding) inflateInternal(layoutInflater, R.layout.tab_title, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TabTitleBinding inflateViewWithComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Matches inflateView's unattached result but accepts an explicit component.
        return (TabTitleBinding) inflateInternal(layoutInflater, R.layout.tab_title, null, false, component);
    }
}
