/*
 * Gives typed access to the views of the fragment_weather_radar_darysky layout, among them a
 * RadioGroup with twelve RadioButton items, a loading indicator and several frame and linear
 * containers, plus one bindable RadarMenuListener variable. All static bind and inflate overloads
 * reach ViewDataBinding.bind or inflateInternal with that layout id and cast the result. The
 * constructor stores each view once in a final field.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract; the instance returned by the factories is the library's concrete class for this layout
 * id.
 */
public abstract class FragmentWeatherRadarDarkskyBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout fitSys;

	@NonNull
	public final RadioButton itemCloudCover;

	@NonNull
	public final RadioButton itemDewPoint;

	@NonNull
	public final RadioButton itemEmoji;

	@NonNull
	public final RadioButton itemOzone;

	@NonNull
	public final RadioButton itemPrecipitation;

	@NonNull
	public final RadioButton itemRadar;

	@NonNull
	public final RadioButton itemSeaLevelPressure;

	@NonNull
	public final RadioButton itemTemp;

	@NonNull
	public final RadioButton itemTempFeel;

	@NonNull
	public final RadioButton itemUvIndex;

	@NonNull
	public final RadioButton itemWindGust;

	@NonNull
	public final RadioButton itemWindSpeed;

	@NonNull
	public final ImageView leftMenu;

	@NonNull
	public final AVLoadingIndicatorView loadingView;

	@NonNull
	public final FrameLayout mapContainer;

	@NonNull
	public final LinearLayout menuContainer;

	@NonNull
	public final RadioGroup rgMenu;

	@NonNull
	public final FrameLayout touchOverlay;

	@NonNull
	public final LinearLayout viewFail;

	@Bindable
	protected RadarMenuListener radarViewModel;

	/**
	 * Positional arguments: the twelve RadioButton parameters sit next to each other, so a
	 * reordering would compile and put buttons in the wrong fields.
	 */
	protected FragmentWeatherRadarDarkskyBinding(Object _bindingComponent, View _root,
			int _localFieldCount, FrameLayout fitSys, RadioButton itemCloudCover, RadioButton itemDewPoint,
			RadioButton itemEmoji, RadioButton itemOzone, RadioButton itemPrecipitation, RadioButton itemRadar,
			RadioButton itemSeaLevelPressure, RadioButton itemTemp, RadioButton itemTempFeel, RadioButton itemUvIndex,
			RadioButton itemWindGust, RadioButton itemWindSpeed, ImageView leftMenu,
			AVLoadingIndicatorView loadingView, FrameLayout mapContainer, LinearLayout menuContainer,
			RadioGroup rgMenu, FrameLayout touchOverlay, LinearLayout viewFail) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fitSys = fitSys;
		this.itemCloudCover = itemCloudCover;
		this.itemDewPoint = itemDewPoint;
		this.itemEmoji = itemEmoji;
		this.itemOzone = itemOzone;
		this.itemPrecipitation = itemPrecipitation;
		this.itemRadar = itemRadar;
		this.itemSeaLevelPressure = itemSeaLevelPressure;
		this.itemTemp = itemTemp;
		this.itemTempFeel = itemTempFeel;
		this.itemUvIndex = itemUvIndex;
		this.itemWindGust = itemWindGust;
		this.itemWindSpeed = itemWindSpeed;
		this.leftMenu = leftMenu;
		this.loadingView = loadingView;
		this.mapContainer = mapContainer;
		this.menuContainer = menuContainer;
		this.rgMenu = rgMenu;
		this.touchOverlay = touchOverlay;
		this.viewFail = viewFail;
	}

	/**
	 * The default component is null unless one was registered with DataBindingUtil; the view must
	 * come from this layout.
	 */
	public static FragmentWeatherRadarDarkskyBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentWeatherRadarDarkskyBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentWeatherRadarDarkskyBinding) ViewDataBinding.bind(component, view,
				R.layout.fragment_weather_radar_darysky);
	}

	@NonNull
	public static FragmentWeatherRadarDarkskyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot true adds the view to root; false only takes layout parameters from root.
	 */
	@NonNull
	public static FragmentWeatherRadarDarkskyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentWeatherRadarDarkskyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FragmentWeatherRadarDarkskyBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_weather_radar_darysky, root, attachToRoot, component);
	}

	/**
	 * Null root and false: the view is detached and the caller must add it to a parent.
	 */
	@Deprecated
	@NonNull
	public static FragmentWeatherRadarDarkskyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentWeatherRadarDarkskyBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_weather_radar_darysky, null, false, component);
	}

	/**
	 * Null until a listener has been stored in radarViewModel.
	 */
	@Nullable
	public RadarMenuListener getRadarViewModel() {
		return radarViewModel;
	}

	/**
	 * Null is accepted; the getter sees the value only if the implementation stores it in
	 * radarViewModel.
	 */
	public abstract void setRadarViewModel(@Nullable RadarMenuListener radarViewModel);
}
