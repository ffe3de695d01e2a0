/*
 * Gives typed access to the item_horoscope layout's container, its icon and two TopCityTextView
 * views, with no bindable variables. Every static bind and inflate overload reaches
 * ViewDataBinding with the item_horoscope id and casts the result, and the constructor stores each
 * view once in a final field.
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
import com.quaronia.accurate.weather.widget.TopCityTextView;

public abstract class ItemHoroscopeBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final ImageView horoscopeIcon;

	@NonNull
	public final TopCityTextView horoscopeName;

	@NonNull
	public final TopCityTextView horoscopeTime;

	/**
	 * Positional: horoscopeName and horoscopeTime are both TopCityTextView, so swapping them would
	 * compile and put each in the wrong field.
	 */
	protected ItemHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
			ImageView horoscopeIcon, TopCityTextView horoscopeName, TopCityTextView horoscopeTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.horoscopeIcon = horoscopeIcon;
		this.horoscopeName = horoscopeName;
		this.horoscopeTime = horoscopeTime;
	}

	/**
	 * Uses the default component, null unless registered; the view must come from item_horoscope.
	 */
	public static ItemHoroscopeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemHoroscopeBinding) ViewDataBinding.bind(component, view, R.layout.item_horoscope);
	}

	@NonNull
	public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot true adds the view to root; false only borrows root's layout parameters.
	 */
	@NonNull
	public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ItemHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope, root, attachToRoot, component);
	}

	/**
	 * Null root and false: the caller must add the returned view to a parent.
	 */
	@Deprecated
	@NonNull
	public static ItemHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_horoscope, null, false, component);
	}
}
