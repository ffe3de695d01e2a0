/*
 * Gives typed access to the views of the fragment_radar_maps layout and holds one bindable
 * LayerSelectListener variable. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with the fragment_radar_maps id, and the
 * result is cast to this type. The constructor receives each view already looked up and stores it
 * once in a final public field, so the references stay fixed for the life of the binding. The
 * listener is read through getRadarViewModel and written only through the abstract
 * setRadarViewModel.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.ui.radar.RadarFragment3.LayerSelectListener;
import com.quaronia.accurate.weather.widget.CustomTextView;

/**
 * Abstract, so bind and inflate return a concrete subclass that the data binding library maps to
 * this layout id; the casts in those methods rely on that mapping.
 */
public abstract class FragmentRadarMapsBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout bottomLayerNav;
	@NonNull
	public final LinearLayout btnDark;
	@NonNull
	public final LinearLayout btnHybrid;
	@NonNull
	public final ImageView btnInfo;

	@NonNull
	public final ImageView btnLayerClose;
	@NonNull
	public final RelativeLayout btnLayerCloud;
	@NonNull
	public final RelativeLayout btnLayerDew;
	@NonNull
	public final RelativeLayout btnLayerRadar;
	@NonNull
	public final RelativeLayout btnLayerTemp;
	@NonNull
	public final RelativeLayout btnLayerUv;
	@NonNull
	public final RelativeLayout btnLayerWind;
	@NonNull
	public final LinearLayout btnLayers;
	@NonNull
	public final LinearLayout btnLight;

	@NonNull
	public final FrameLayout btnPlay;
	@NonNull
	public final LinearLayout btnSystem;

	@NonNull
	public final ImageView icCloud;
	@NonNull
	public final ImageView icDew;
	@NonNull
	public final ImageView icRadar;
	@NonNull
	public final ImageView icTemp;
	@NonNull
	public final ImageView icUv;
	@NonNull
	public final ImageView icWind;
	@NonNull
	public final ImageView ivDark;
	@NonNull
	public final ImageView ivLight;
	@NonNull
	public final ImageView ivPlay;
	@NonNull
	public final ImageView ivSatellite;
	@NonNull
	public final ImageView ivSelectCloud;
	@NonNull
	public final ImageView ivSelectDark;
	@NonNull
	public final ImageView ivSelectDew;

	@NonNull
	public final ImageView ivSelectHybrid;
	@NonNull
	public final ImageView ivSelectLight;
	@NonNull
	public final ImageView ivSelectRadar;
	@NonNull
	public final ImageView ivSelectSystem;
	@NonNull
	public final ImageView ivSelectTemp;
	@NonNull
	public final ImageView ivSelectUv;
	@NonNull
	public final ImageView ivSelectWind;
	@NonNull
	public final ImageView ivSystem;
	@NonNull
	public final RelativeLayout lyBottom;
	@NonNull
	public final RelativeLayout lyBottomSheet;
	@NonNull
	public final LinearLayout lyColorCloud;
	@NonNull
	public final LinearLayout lyColorDew;
	@NonNull
	public final LinearLayout lyColorRadar;
	@NonNull
	public final LinearLayout lyColorTemp;

	@NonNull
	public final LinearLayout lyColorUv;
	@NonNull
	public final LinearLayout lyColorWind;
	@NonNull
	public final LinearLayout lyInfoTip;
	@NonNull
	public final RelativeLayout lySeekbarContainer;
	@NonNull
	public final LinearLayout lyTvCloud;
	@NonNull
	public final LinearLayout lyTvDew;
	@NonNull
	public final LinearLayout lyTvRadar;
	@NonNull
	public final LinearLayout lyTvTemp;
	@NonNull
	public final LinearLayout lyTvUv;
	@NonNull
	public final LinearLayout lyTvWind;

	@NonNull
	public final FrameLayout mapContainer;
	@NonNull
	public final TextSeekBar textSeek;
	@NonNull
	public final CustomTextView tvMapLayer;
	@NonNull
	public final CustomTextView tvRadarLayer;

	@NonNull
	public final View viewFoot;

	@NonNull
	public final View viewLine;
	@Bindable
	protected LayerSelectListener radarViewModel;

	/**
	 * Arguments are matched by position to the declared fields, so callers must keep this order;
	 * neighbouring parameters of the same type, such as the long runs of ImageView and
	 * LinearLayout, would still compile if swapped.
	 */
	protected FragmentRadarMapsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RelativeLayout bottomLayerNav, LinearLayout btnDark, LinearLayout btnHybrid,
			ImageView btnInfo,
			ImageView btnLayerClose, RelativeLayout btnLayerCloud, RelativeLayout btnLayerDew,
			RelativeLayout btnLayerRadar, RelativeLayout btnLayerTemp,
			RelativeLayout btnLayerUv, RelativeLayout btnLayerWind, LinearLayout btnLayers,
			LinearLayout btnLight, FrameLayout btnPlay,
			LinearLayout btnSystem, ImageView icCloud, ImageView icDew, ImageView icRadar, ImageView icTemp,
			ImageView icUv,
			ImageView icWind, ImageView ivDark, ImageView ivLight, ImageView ivPlay, ImageView ivSatellite,
			ImageView ivSelectCloud,
			ImageView ivSelectDark, ImageView ivSelectDew, ImageView ivSelectHybrid, ImageView ivSelectLight,
			ImageView ivSelectRadar,
			ImageView ivSelectSystem, ImageView ivSelectTemp, ImageView ivSelectUv, ImageView ivSelectWind,
			ImageView ivSystem,
			RelativeLayout lyBottom, RelativeLayout lyBottomSheet, LinearLayout lyColorCloud, LinearLayout lyColorDew,
			LinearLayout lyColorRadar,
			LinearLayout lyColorTemp, LinearLayout lyColorUv, LinearLayout lyColorWind, LinearLayout lyInfoTip,
			RelativeLayout lySeekbarContainer, LinearLayout lyTvCloud,
			LinearLayout lyTvDew, LinearLayout lyTvRadar, LinearLayout lyTvTemp, LinearLayout lyTvUv,
			LinearLayout lyTvWind, FrameLayout mapContainer,
			TextSeekBar textSeek, CustomTextView tvMapLayer, CustomTextView tvRadarLayer, View viewFoot,
			View viewLine) {
		// The superclass must be initialised before the fields; it keeps the component, the root
		// view and the count of observed local fields.
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayerNav = bottomLayerNav;
		this.btnDark = btnDark;
		this.btnHybrid = btnHybrid;
		this.btnInfo = btnInfo;
		this.btnLayerClose = btnLayerClose;
		this.btnLayerCloud = btnLayerCloud;
		this.btnLayerDew = btnLayerDew;
		this.btnLayerRadar = btnLayerRadar;
		this.btnLayerTemp = btnLayerTemp;
		this.btnLayerUv = btnLayerUv;
		this.btnLayerWind = btnLayerWind;
		this.btnLayers = btnLayers;
		this.btnLight = btnLight;
		this.btnPlay = btnPlay;
		this.btnSystem = btnSystem;
		this.icCloud = icCloud;
		this.icDew = icDew;
		this.icRadar = icRadar;
		this.icTemp = icTemp;
		this.icUv = icUv;
		this.icWind = icWind;
		this.ivDark = ivDark;
		this.ivLight = ivLight;
		this.ivPlay = ivPlay;
		this.ivSatellite = ivSatellite;
		this.ivSelectCloud = ivSelectCloud;
		this.ivSelectDark = ivSelectDark;
		this.ivSelectDew = ivSelectDew;
		this.ivSelectHybrid = ivSelectHybrid;
		this.ivSelectLight = ivSelectLight;
		this.ivSelectRadar = ivSelectRadar;
		this.ivSelectSystem = ivSelectSystem;
		this.ivSelectTemp = ivSelectTemp;
		this.ivSelectUv = ivSelectUv;
		this.ivSelectWind = ivSelectWind;
		this.ivSystem = ivSystem;
		this.lyBottom = lyBottom;
		this.lyBottomSheet = lyBottomSheet;
		this.lyColorCloud = lyColorCloud;
		this.lyColorDew = lyColorDew;
		this.lyColorRadar = lyColorRadar;
		this.lyColorTemp = lyColorTemp;
		this.lyColorUv = lyColorUv;
		this.lyColorWind = lyColorWind;
		this.lyInfoTip = lyInfoTip;
		this.lySeekbarContainer = lySeekbarContainer;
		this.lyTvCloud = lyTvCloud;
		this.lyTvDew = lyTvDew;
		this.lyTvRadar = lyTvRadar;
		this.lyTvTemp = lyTvTemp;
		this.lyTvUv = lyTvUv;
		this.lyTvWind = lyTvWind;
		this.mapContainer = mapContainer;
		this.textSeek = textSeek;
		this.tvMapLayer = tvMapLayer;
		this.tvRadarLayer = tvRadarLayer;
		this.viewFoot = viewFoot;
		this.viewLine = viewLine;
	}

	/**
	 * Uses DataBindingUtil's default component, which is null unless one was registered with
	 * DataBindingUtil.setDefaultComponent. The view must have been inflated from
	 * fragment_radar_maps, because the library chooses the binding by layout id.
	 */
	public static FragmentRadarMapsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentRadarMapsBinding bind(@NonNull View view, @Nullable Object component) {
		return (FragmentRadarMapsBinding) ViewDataBinding.bind(component, view,
				R.layout.fragment_radar_maps);
	}

	@NonNull
	public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * With attachToRoot true the new view is added to root; with false, root only supplies layout
	 * parameters for it.
	 */
	@NonNull
	public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
		return (FragmentRadarMapsBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_radar_maps, root, attachToRoot, component);
	}

	/**
	 * Passes a null root and false, so the view is not attached and gets no layout parameters from
	 * a parent; the caller must add it to a container.
	 */
	@Deprecated
	@NonNull
	public static FragmentRadarMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (FragmentRadarMapsBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_radar_maps, null, false, component);
	}

	/**
	 * Returns null until something stores a listener, because nothing in this class writes the
	 * field.
	 */
	@Nullable
	public LayerSelectListener getRadarViewModel() {
		return radarViewModel;
	}

	/**
	 * getRadarViewModel only reads radarViewModel, so a value passed here shows up there only if
	 * the implementation stores it in that field; null is allowed.
	 */
	public abstract void setRadarViewModel(
			@Nullable LayerSelectListener radarViewModel);
}
