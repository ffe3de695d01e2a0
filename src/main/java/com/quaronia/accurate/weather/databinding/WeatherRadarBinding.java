/*
 * Typed references to the views of the fragment_weather_radar layout. These are seven RadioButtons
 * named clouds, currents, pressure, rain, temp, waves and wind, a RadioGroup, containers for a map
 * and a menu, a touch overlay, a loading indicator and a failure view, plus a bindable
 * RadarMenuListener. Instances come from the inflate overloads or from bind over an existing tree,
 * each ending in ViewDataBinding with the fragment_weather_radar layout id and a cast. The
 * listener goes in through setRadarMenu, whose body a concrete subclass holds, and comes back out
 * through getRadarMenu.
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
import com.quaronia.accurate.weather.ui.radar.RadarFragment2;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class WeatherRadarBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton cloudsRadio;

    @NonNull
    public final RadioButton currentsRadio;

    @NonNull
    public final RadioButton pressureRadio;

    @NonNull
    public final RadioButton rainRadio;

    @NonNull
    public final RadioButton tempRadio;

    @NonNull
    public final RadioButton wavesRadio;

    @NonNull
    public final RadioButton windRadio;

    @NonNull
    public final ImageView leftMenuIcon;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final FrameLayout mapContainer;

    @NonNull
    public final FrameLayout menuContainer;

    /**
     * A RadioGroup allows only one checked child at a time, and its getCheckedRadioButtonId
     * returns -1 when no child is checked.
     */
    @NonNull
    public final RadioGroup menuGroup;

    @NonNull
    public final FrameLayout touchOverlay;

    @NonNull
    public final LinearLayout viewFail;

    @Bindable
    protected RadarFragment2.RadarMenuListener radarMenu;

    /**
     * Here the parameter order matches the field order. The seven RadioButton parameters share one
     * type, though, so swapping two of them still compiles and silently exchanges those buttons.
     */
    protected WeatherRadarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton cloudsRadio, RadioButton currentsRadio, RadioButton pressureRadio,
            RadioButton rainRadio, RadioButton tempRadio, RadioButton wavesRadio,
            RadioButton windRadio, ImageView leftMenuIcon, AVLoadingIndicatorView loadingView,
            FrameLayout mapContainer, FrameLayout menuContainer, RadioGroup menuGroup,
            FrameLayout touchOverlay, LinearLayout viewFail) {
        // The base class uses _localFieldCount as the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudsRadio = cloudsRadio;
        this.currentsRadio = currentsRadio;
        this.pressureRadio = pressureRadio;
        this.rainRadio = rainRadio;
        this.tempRadio = tempRadio;
        this.wavesRadio = wavesRadio;
        this.windRadio = windRadio;
        this.leftMenuIcon = leftMenuIcon;
        this.loadingView = loadingView;
        this.mapContainer = mapContainer;
        this.menuContainer = menuContainer;
        this.menuGroup = menuGroup;
        this.touchOverlay = touchOverlay;
        this.viewFail = viewFail;
    }

    public abstract void setRadarMenu(@Nullable RadarFragment2.RadarMenuListener radarMenu);

    @Nullable
    public RadarFragment2.RadarMenuListener getRadarMenu() {
        return radarMenu;
    }

    @NonNull
    public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form forwards with the default component and ends in a parentless,
        // unattached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root may be null only when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if fragment_weather_radar resolves to a different
        // binding type.
        return (WeatherRadarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WeatherRadarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return (WeatherRadarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather_radar, null, false, component);
    }

    public static WeatherRadarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeatherRadarBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree; the view must be the root of one inflated from
        // fragment_weather_radar.
        return (WeatherRadarBinding) ViewDataBinding.bind(component, view, R.layout.fragment_weather_radar);
    }
}
