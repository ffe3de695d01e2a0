/*
 * Holds typed references to the holder_indices layout: a CardView holder, a title row, a more
 * button with its text, and text views named for common cold, driving travel, flight delays,
 * outdoor and running. It has no logic beyond storing them; inflate creates the tree from the
 * layout id and bind wraps an existing one, both through the ViewDataBinding helpers.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderIndicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final CardView lyHolder;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvCommonCold;

  @NonNull
  public final CustomTextView tvDrivingTravel;

  @NonNull
  public final CustomTextView tvFlightDelays;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvOutdoor;

  @NonNull
  public final CustomTextView tvRunning;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Seven parameters are CustomTextView, so the compiler cannot catch two of them passed in
   * swapped order; each value lands in the field of the same name.
   */
  protected HolderIndicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMore, CardView lyHolder, LinearLayout lyTitle, CustomTextView tvCommonCold,
      CustomTextView tvDrivingTravel, CustomTextView tvFlightDelays, CustomTextView tvMore,
      CustomTextView tvOutdoor, CustomTextView tvRunning, CustomTextView tvTitle) {
    // The parent keeps the root and sizes its observer table from _localFieldCount before the
    // fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.tvCommonCold = tvCommonCold;
    this.tvDrivingTravel = tvDrivingTravel;
    this.tvFlightDelays = tvFlightDelays;
    this.tvMore = tvMore;
    this.tvOutdoor = tvOutdoor;
    this.tvRunning = tvRunning;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_indices, null, false, component);
  }

  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderIndicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding still wraps the
    // holder_indices root, not root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_indices, root, attachToRoot, component);
  }

  public static HolderIndicesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderIndicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a holder_indices tree.
    return (HolderIndicesBinding)ViewDataBinding.bind(component, view, R.layout.holder_indices);
  }
}
