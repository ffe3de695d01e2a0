/*
 * Holds typed references to the views of the fragment_drawer_edit_location layout, plus one
 * bindable listener variable. A caller gets an instance from one of the inflate overloads, which
 * create a new view tree, or from bind, which wraps a tree already inflated from that layout. Each
 * of these paths ends in ViewDataBinding with the same layout id and casts the result to this
 * type. The caller then passes an EditNavigationListener to setEditItem, whose body a concrete
 * subclass provides, and reads the view fields directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;
import com.youth.banner.RecycleBanner;

public abstract class DrawerEditLocationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout backgroundLayout;

    @NonNull
    public final FrameLayout removeAdButton;

    @NonNull
    public final FrameLayout topBarLayout;

    @Bindable
    protected EditLocationFragment.EditNavigationListener editItem;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecycleBanner banner;

    /**
     * Arguments are matched by position, and their order here differs from the field order above:
     * removeAdButton comes before backgroundLayout, and banner before recyclerView. Callers must
     * follow this signature, not the field list.
     */
    protected DrawerEditLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout removeAdButton, RelativeLayout backgroundLayout,
            FrameLayout topBarLayout, RecycleBanner banner, RecyclerView recyclerView) {
        // _localFieldCount is the number of observable local fields the base class tracks for
        // change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.removeAdButton = removeAdButton;
        this.topBarLayout = topBarLayout;
        this.banner = banner;
        this.recyclerView = recyclerView;
    }

    public abstract void setEditItem(@Nullable EditLocationFragment.EditNavigationListener editItem);

    @Nullable
    public EditLocationFragment.EditNavigationListener getEditItem() {
        return editItem;
    }

    @NonNull
    public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component to the two-argument overload, which inflates the
        // layout without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the layout's binding is not this type, the cast throws ClassCastException.
        return (DrawerEditLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DrawerEditLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DrawerEditLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer_edit_location, null, false, component);
    }

    public static DrawerEditLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from fragment_drawer_edit_location. The
        // returned binding wraps those existing views and does not inflate new ones.
        return (DrawerEditLocationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_drawer_edit_location);
    }
}
