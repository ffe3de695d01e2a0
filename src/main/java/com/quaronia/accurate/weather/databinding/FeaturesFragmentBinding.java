/*
 * Exposes the RecyclerView of the fragment_features layout, plus static entry points to inflate
 * that layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking versions,
 * which pass the layout id to ViewDataBinding. A subclass supplies the view to the protected
 * constructor.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;

public abstract class FeaturesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Runs the superclass constructor first, then keeps the reference to the view that a subclass
     * located in the layout.
     */
    protected FeaturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root;
     * otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_features, null, false, component);
    }

    public static FeaturesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created for the view, and the cast narrows
        // the result to this type.
        return (FeaturesFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_features);
    }
}
