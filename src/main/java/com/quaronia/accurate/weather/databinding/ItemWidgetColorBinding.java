/*
 * Gives typed access to the item_widget_color layout's container and its two image views, with no
 * bindable variables. All static bind and inflate overloads reach ViewDataBinding with the
 * item_widget_color id and cast the result, and the constructor stores each view once in a final
 * field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;

public abstract class ItemWidgetColorBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final ImageView icSelect;

	@NonNull
	public final ImageView widgetColor;

	/**
	 * Positional: icSelect and widgetColor are both ImageView, so swapping them would compile but
	 * put each in the wrong field.
	 */
	protected ItemWidgetColorBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayout container, ImageView icSelect, ImageView widgetColor) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.icSelect = icSelect;
		this.widgetColor = widgetColor;
	}

	/**
	 * The default component is null unless registered; the view must come from item_widget_color.
	 */
	public static ItemWidgetColorBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemWidgetColorBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemWidgetColorBinding) ViewDataBinding.bind(component, view, R.layout.item_widget_color);
	}

	@NonNull
	public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot true adds the view to root; false only uses root's layout parameters.
	 */
	@NonNull
	public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ItemWidgetColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_color, root,
				attachToRoot, component);
	}

	/**
	 * Null root and false: the returned view is detached.
	 */
	@Deprecated
	@NonNull
	public static ItemWidgetColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemWidgetColorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_widget_color,
				null, false, component);
	}
}
