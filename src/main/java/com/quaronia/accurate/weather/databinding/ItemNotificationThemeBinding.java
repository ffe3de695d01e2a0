/*
 * Binds the views of the notification theme item layout: an icon, two RatioImageView images and a
 * FrameLayout. It also holds one bindable theme. The subclass fills these final fields through the
 * constructor and implements setTheme, while getTheme reads back mTheme. The static factories
 * default the binding component and end in ViewDataBinding calls keyed by item_notification_theme.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.widget.RatioImageView;

public abstract class ItemNotificationThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconUsing;

  @NonNull
  public final RatioImageView img;

  @NonNull
  public final RatioImageView imgBg;

  @NonNull
  public final FrameLayout lyImg;

  /**
   * The variable is named theme rather than model, so its accessors are setTheme and getTheme; it
   * is null until a theme is set.
   */
  @Bindable
  protected NotificationThemeModel mTheme;

  protected ItemNotificationThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconUsing, RatioImageView img, RatioImageView imgBg,
      FrameLayout lyImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconUsing = iconUsing;
    this.img = img;
    this.imgBg = imgBg;
    this.lyImg = lyImg;
  }

  /**
   * Left to the concrete binding, which defines how a theme or null is applied.
   */
  public abstract void setTheme(@Nullable NotificationThemeModel theme);

  @Nullable
  public NotificationThemeModel getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemNotificationThemeBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationThemeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationThemeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationThemeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_theme, null, false, component);
  }

  public static ItemNotificationThemeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationThemeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Assumes the binding built for item_notification_theme is of this type; the component may be
    // null.
    return (ItemNotificationThemeBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_theme);
  }
}
