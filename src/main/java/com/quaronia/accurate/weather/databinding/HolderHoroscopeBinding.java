/*
 * Gives typed access to the views of the holder_horoscope layout: four RatingBar views, two image
 * views, two linear layouts, a CardView and four CustomTextView views. It declares no bindable
 * variables, so apart from the static factories it only exposes these references. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with the holder_horoscope id
 * and casts the result.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Abstract; the factories return the library's concrete class for this layout.
 */
public abstract class HolderHoroscopeBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout btnMore;

	@NonNull
	public final ImageView btnSwitchId;

	@NonNull
	public final RatingBar horoscopeFinance;

	@NonNull
	public final RatingBar horoscopeHealth;

	@NonNull
	public final RatingBar horoscopeHustle;

	@NonNull
	public final RatingBar horoscopeLove;

	@NonNull
	public final ImageView iconHoroscope;

	@NonNull
	public final CardView lyHolder;

	@NonNull
	public final LinearLayout lyTitle;

	@NonNull
	public final CustomTextView tvHoroscopeName;

	@NonNull
	public final CustomTextView tvHoroscopeTime;

	@NonNull
	public final CustomTextView tvMore;

	@NonNull
	public final CustomTextView tvTitle;

	/**
	 * Arguments map to fields by position; the four RatingBar and the four CustomTextView
	 * parameters are adjacent, so swapping any two of them would still compile.
	 */
	protected HolderHoroscopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout btnMore, ImageView btnSwitchId, RatingBar horoscopeFinance, RatingBar horoscopeHealth,
			RatingBar horoscopeHustle, RatingBar horoscopeLove, ImageView iconHoroscope, CardView lyHolder,
			LinearLayout lyTitle, CustomTextView tvHoroscopeName, CustomTextView tvHoroscopeTime, CustomTextView tvMore,
			CustomTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnMore = btnMore;
		this.btnSwitchId = btnSwitchId;
		this.horoscopeFinance = horoscopeFinance;
		this.horoscopeHealth = horoscopeHealth;
		this.horoscopeHustle = horoscopeHustle;
		this.horoscopeLove = horoscopeLove;
		this.iconHoroscope = iconHoroscope;
		this.lyHolder = lyHolder;
		this.lyTitle = lyTitle;
		this.tvHoroscopeName = tvHoroscopeName;
		this.tvHoroscopeTime = tvHoroscopeTime;
		this.tvMore = tvMore;
		this.tvTitle = tvTitle;
	}

	/**
	 * Uses the default component, null unless registered with DataBindingUtil; the view must have
	 * been inflated from holder_horoscope.
	 */
	public static HolderHoroscopeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HolderHoroscopeBinding bind(@NonNull View view, @Nullable Object component) {
		return (HolderHoroscopeBinding) ViewDataBinding.bind(component, view, R.layout.holder_horoscope);
	}

	@NonNull
	public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot true adds the view to root; false only borrows root's layout parameters.
	 */
	@NonNull
	public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return (HolderHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, root,
				attachToRoot, component);
	}

	/**
	 * Null root and false: the caller must attach the returned root view itself.
	 */
	@Deprecated
	@NonNull
	public static HolderHoroscopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (HolderHoroscopeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_horoscope, null,
				false, component);
	}
}
