/*
 * Gives typed access to thirty-two views of the holder_aqiv2 layout. Six name suffixes, Co, No2,
 * O3, Pm10, Pm25 and So2, each repeat across an icon ImageView, a tvLevel text and a tvValue text.
 * Beside these are the Aqi views: bar and flag ImageViews, an icon, value, category and
 * description texts, and a category FrameLayout. The rest are a CardView named lyHolder, a title
 * row with its text, an info ImageView, a more LinearLayout with its text, and tvX. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the holder_aqiv2 id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class HolderAqiv2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView barAqiValue;

  @NonNull
  public final ImageView btnInfo;

  /**
   * A LinearLayout, not a button widget; any View takes click listeners, so handlers can be set on
   * this field directly.
   */
  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ImageView flagAqiValue;

  @NonNull
  public final ImageView iconAqi;

  @NonNull
  public final ImageView iconCo;

  @NonNull
  public final ImageView iconNo2;

  @NonNull
  public final ImageView iconO3;

  @NonNull
  public final ImageView iconPm10;

  @NonNull
  public final ImageView iconPm25;

  @NonNull
  public final ImageView iconSo2;

  @NonNull
  public final FrameLayout lyAqiCategory;

  /**
   * Typed as CardView, so card properties such as corner radius and elevation can be changed
   * through this field without a cast.
   */
  @NonNull
  public final CardView lyHolder;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final CustomTextView tvAqiCategory;

  @NonNull
  public final CustomTextView tvAqiDesc;

  @NonNull
  public final CustomTextView tvAqiValue;

  /**
   * Each suffix has one icon field, one tvLevel field and one tvValue field, so adding a suffix
   * means a new field of each kind, a new constructor parameter and a new assignment.
   */
  @NonNull
  public final CustomTextView tvLevelCo;

  @NonNull
  public final CustomTextView tvLevelNo2;

  @NonNull
  public final CustomTextView tvLevelO3;

  @NonNull
  public final CustomTextView tvLevelPm10;

  @NonNull
  public final CustomTextView tvLevelPm25;

  @NonNull
  public final CustomTextView tvLevelSo2;

  @NonNull
  public final CustomTextView tvMore;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValueCo;

  @NonNull
  public final CustomTextView tvValueNo2;

  @NonNull
  public final CustomTextView tvValueO3;

  @NonNull
  public final CustomTextView tvValuePm10;

  @NonNull
  public final CustomTextView tvValuePm25;

  @NonNull
  public final CustomTextView tvValueSo2;

  @NonNull
  public final CustomTextView tvX;

  /**
   * Thirty-two positional view parameters, eighteen of them CustomTextView and ten ImageView. A
   * swap between two of the same type still compiles, so the order must match the assignments
   * below one to one.
   */
  protected HolderAqiv2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barAqiValue, ImageView btnInfo, LinearLayout btnMore, ImageView flagAqiValue,
      ImageView iconAqi, ImageView iconCo, ImageView iconNo2, ImageView iconO3, ImageView iconPm10,
      ImageView iconPm25, ImageView iconSo2, FrameLayout lyAqiCategory, CardView lyHolder,
      LinearLayout lyTitle, CustomTextView tvAqiCategory, CustomTextView tvAqiDesc,
      CustomTextView tvAqiValue, CustomTextView tvLevelCo, CustomTextView tvLevelNo2,
      CustomTextView tvLevelO3, CustomTextView tvLevelPm10, CustomTextView tvLevelPm25,
      CustomTextView tvLevelSo2, CustomTextView tvMore, CustomTextView tvTitle,
      CustomTextView tvValueCo, CustomTextView tvValueNo2, CustomTextView tvValueO3,
      CustomTextView tvValuePm10, CustomTextView tvValuePm25, CustomTextView tvValueSo2,
      CustomTextView tvX) {
    // Runs before any field is assigned, as Java requires of a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.barAqiValue = barAqiValue;
    this.btnInfo = btnInfo;
    this.btnMore = btnMore;
    this.flagAqiValue = flagAqiValue;
    this.iconAqi = iconAqi;
    this.iconCo = iconCo;
    this.iconNo2 = iconNo2;
    this.iconO3 = iconO3;
    this.iconPm10 = iconPm10;
    this.iconPm25 = iconPm25;
    this.iconSo2 = iconSo2;
    this.lyAqiCategory = lyAqiCategory;
    this.lyHolder = lyHolder;
    this.lyTitle = lyTitle;
    this.tvAqiCategory = tvAqiCategory;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiValue = tvAqiValue;
    this.tvLevelCo = tvLevelCo;
    this.tvLevelNo2 = tvLevelNo2;
    this.tvLevelO3 = tvLevelO3;
    this.tvLevelPm10 = tvLevelPm10;
    this.tvLevelPm25 = tvLevelPm25;
    this.tvLevelSo2 = tvLevelSo2;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvValueCo = tvValueCo;
    this.tvValueNo2 = tvValueNo2;
    this.tvValueO3 = tvValueO3;
    this.tvValuePm10 = tvValuePm10;
    this.tvValuePm25 = tvValuePm25;
    this.tvValueSo2 = tvValueSo2;
    this.tvX = tvX;
  }

  @NonNull
  public static HolderAqiv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the returned tree has
    // no parent.
    return HolderAqiv2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAqiv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAqiv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderAqiv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: nothing is attached, and the caller places the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.holder_aqiv2, null, false, component);
  }

  public static HolderAqiv2Binding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAqiv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the view is expected to come from the
    // holder_aqiv2 layout id.
    return (HolderAqiv2Binding)ViewDataBinding.bind(component, view, R.layout.holder_aqiv2);
  }
}
