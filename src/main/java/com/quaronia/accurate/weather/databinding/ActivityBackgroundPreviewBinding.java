/*
 * Gives typed access to the views of the activity_background_preview layout and creates or
 * attaches a binding for it. The static inflate overloads create new views through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a hierarchy
 * that was already inflated. The short forms pass DataBindingUtil's default component on to the
 * deprecated forms, so every path uses the same layout resource. The public view fields are final:
 * the constructor sets each one once, and callers then read them directly.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.ui.common.FitsSystemWindowViewPager;
import com.quaronia.accurate.weather.ui.common.WindowInsetsDispatchFrameLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityBackgroundPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final WindowInsetsDispatchFrameLayout lyBg;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvOk;

  @NonNull
  public final CustomTextView tvToolbarTitle;

  @NonNull
  public final FitsSystemWindowViewPager viewpagerPreview;

  /**
   * A concrete subclass calls this with every view already looked up. _localFieldCount tells the
   * ViewDataBinding base how many observable slots it must track.
   */
  protected ActivityBackgroundPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CardView btnOk, Guideline guideLineBottom,
      Guideline guideLineTop, WindowInsetsDispatchFrameLayout lyBg, ProgressBar progressView,
      Toolbar toolbar, CustomTextView tvOk, CustomTextView tvToolbarTitle,
      FitsSystemWindowViewPager viewpagerPreview) {
    // The base constructor must run first, as Java requires, so the view fields are assigned only
    // after the base has registered the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnOk = btnOk;
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.lyBg = lyBg;
    this.progressView = progressView;
    this.toolbar = toolbar;
    this.tvOk = tvOk;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewpagerPreview = viewpagerPreview;
  }

  @NonNull
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_background_preview, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null for the new view to be added to it. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackgroundPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_background_preview, root, attachToRoot, _bindingComponent);
  }

  /**
   * Use this when the layout's views already exist, for example after setContentView. The view
   * must come from activity_background_preview, because the result is cast to this type.
   */
  public static ActivityBackgroundPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackgroundPreviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityBackgroundPreviewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_background_preview);
  }
}
