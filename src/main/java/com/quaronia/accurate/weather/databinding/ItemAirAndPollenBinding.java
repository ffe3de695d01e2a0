/*
 * Binds the item_air_and_pollen layout to one DailyForecastBean.AirAndPollenBean value and exposes
 * its two CustomTextView views. The static bind and inflate overloads all reach ViewDataBinding
 * with that layout id and cast the result. The bean is read with getAirAndPollen and written only
 * through the abstract setAirAndPollen.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

public abstract class ItemAirAndPollenBinding extends ViewDataBinding {

	@NonNull
	public final CustomTextView tvDesc;

	@NonNull
	public final CustomTextView tvName;
	@Bindable
	protected DailyForecastBean.AirAndPollenBean airAndPollen;

	/**
	 * Positional: tvDesc comes before tvName and both are CustomTextView, so swapping them would
	 * still compile.
	 */
	protected ItemAirAndPollenBinding(Object _bindingComponent, View _root,
			int _localFieldCount, CustomTextView tvDesc, CustomTextView tvName) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tvDesc = tvDesc;
		this.tvName = tvName;
	}

	/**
	 * The default component is null unless registered; the view must come from
	 * item_air_and_pollen.
	 */
	public static ItemAirAndPollenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemAirAndPollenBinding bind(@NonNull View view, @Nullable Object component) {
		return (ItemAirAndPollenBinding) ViewDataBinding.bind(component, view, R.layout.item_air_and_pollen);
	}

	@NonNull
	public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot false leaves the view detached and takes only layout parameters from root.
	 */
	@NonNull
	public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (ItemAirAndPollenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, root,
				attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemAirAndPollenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ItemAirAndPollenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_air_and_pollen, null,
				false, component);
	}

	/**
	 * Null until a bean has been stored in the field.
	 */
	@Nullable
	public DailyForecastBean.AirAndPollenBean getAirAndPollen() {
		return airAndPollen;
	}

	/**
	 * Null is accepted; getAirAndPollen sees the value only if the implementation stores it in
	 * airAndPollen.
	 */
	public abstract void setAirAndPollen(@Nullable DailyForecastBean.AirAndPollenBean airAndPollen);
}
