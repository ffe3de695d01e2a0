/*
 * Gives typed access to the fragment_edit_location views (an ad container, an AdBannerView and a
 * RecyclerView) plus one bindable variable, locationData, of type
 * EditLocationFragment2.EditStateCallback. Instances come from inflate or bind with this layout's
 * id; setLocationData is abstract and left to the concrete subclass, while getLocationData reads
 * the protected field mLocationData.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

public abstract class FragmentEditLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AdBannerView adView;

  @NonNull
  public final RecyclerView recyclerView;

  @androidx.databinding.Bindable
  protected EditLocationFragment2.EditStateCallback mLocationData;

  protected FragmentEditLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AdBannerView adView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adView = adView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, null, false, component);
  }

  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_location, root, attachToRoot, component);
  }

  public static FragmentEditLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_edit_location tree for the cast to this type to
    // hold.
    return (FragmentEditLocationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_edit_location);
  }

  @Nullable
  public EditLocationFragment2.EditStateCallback getLocationData() {
    return mLocationData;
  }

  /**
   * Only declared here; what assigning does, beyond what getLocationData reads back, is decided by
   * the concrete subclass.
   */
  public abstract void setLocationData(@Nullable EditLocationFragment2.EditStateCallback locationData);
}
