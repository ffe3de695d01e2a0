/*
 * Holds typed references to the views of the activity_appwidget_classic_config layout and gives
 * static entry points that either inflate that layout or wrap a view that is already inflated.
 * Every entry point ends in ViewDataBinding.bind or inflateInternal with this same layout id, and
 * casts the result to this type. Callers therefore receive the concrete subclass the data binding
 * library builds for this layout. Each view reference is a final field set once by the protected
 * constructor, so only subclasses can create an instance. The short overloads fill in
 * DataBindingUtil's default component and then delegate to the longer ones.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class ActivityAppwidgetClassicConfigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgPreview;
    @NonNull
    public final CustomTextView btnDone;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imgLocationIcon;
    @NonNull
    public final ImageView imgPreview;
    @NonNull
    public final RelativeLayout lyAlpha;
    @NonNull
    public final LinearLayout lyLocation;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatSeekBar seekBarAlpha;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvAlphaPercent;
    @NonNull
    public final CustomTextView tvAlphaTitle;
    @NonNull
    public final CustomTextView tvBackgroundTitle;
    @NonNull
    public final CustomTextView tvLocationTitle;
    @NonNull
    public final CustomTextView tvMyLocation;
    @NonNull
    public final CustomTextView tvPlaceholder;
    @NonNull
    public final CustomTextView tvTitleSettings;

    /**
     * A subclass passes the views it found in the layout in exactly this parameter order. Swapping
     * two views of the same type, such as two CustomTextViews, would compile but wire the wrong
     * view to the field.
     */
    protected ActivityAppwidgetClassicConfigBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bgPreview, CustomTextView btnDone,
            ConstraintLayout constraintLayout, ImageView imgLocationIcon, ImageView imgPreview,
            RelativeLayout lyAlpha, LinearLayout lyLocation, RecyclerView recyclerView,
            AppCompatSeekBar seekBarAlpha, Toolbar toolbar, CustomTextView tvAlphaPercent,
            CustomTextView tvAlphaTitle, CustomTextView tvBackgroundTitle,
            CustomTextView tvLocationTitle, CustomTextView tvMyLocation, CustomTextView tvPlaceholder,
            CustomTextView tvTitleSettings) {
        // Java requires the super call first, so ViewDataBinding receives the component, root view
        // and local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPreview = bgPreview;
        this.btnDone = btnDone;
        this.constraintLayout = constraintLayout;
        this.imgLocationIcon = imgLocationIcon;
        this.imgPreview = imgPreview;
        this.lyAlpha = lyAlpha;
        this.lyLocation = lyLocation;
        this.recyclerView = recyclerView;
        this.seekBarAlpha = seekBarAlpha;
        this.toolbar = toolbar;
        this.tvAlphaPercent = tvAlphaPercent;
        this.tvAlphaTitle = tvAlphaTitle;
        this.tvBackgroundTitle = tvBackgroundTitle;
        this.tvLocationTitle = tvLocationTitle;
        this.tvMyLocation = tvMyLocation;
        this.tvPlaceholder = tvPlaceholder;
        this.tvTitleSettings = tvTitleSettings;
    }

    /**
     * The view must be the root of activity_appwidget_classic_config, because the binding is
     * resolved against that layout id and not against the view itself.
     */
    public static ActivityAppwidgetClassicConfigBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppwidgetClassicConfigBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // bind returns a general ViewDataBinding, so the result is cast back to this type.
        return (ActivityAppwidgetClassicConfigBinding) bind(component, view, R.layout.activity_appwidget_classic_config);
    }

    /**
     * Inflates with no parent. The root's layout_ attributes therefore have no container to
     * resolve against, and the new view stays detached until the caller adds it, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflateView(
            @NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, the inflater applies the root's layout parameters. attachToParent decides
     * whether the new view is also added to that parent, as it does in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflateViewWithRoot(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateViewWithRootAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflateViewWithRootAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // A null component falls back to no custom binding adapters, and the cast follows the same
        // reasoning as in bindViewWithComponent.
        return (ActivityAppwidgetClassicConfigBinding) inflateInternal(layoutInflater, R.layout.activity_appwidget_classic_config, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAppwidgetClassicConfigBinding inflateViewWithComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passes a null parent and false explicitly, matching inflateView, so the inflated view is
        // returned unattached.
        return (ActivityAppwidgetClassicConfigBinding) inflateInternal(layoutInflater, R.layout.activity_appwidget_classic_config, null, false, component);
    }
}
