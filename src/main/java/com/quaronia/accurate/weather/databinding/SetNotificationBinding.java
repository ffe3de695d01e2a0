/*
 * Holds typed references to the views of the activity_set_notification layout. These include an
 * app bar and toolbar, text views such as locationText, tempText and weatherText, four
 * SwitchCompat toggles with matching item rows, and per-measure views for cover, dew, feel-like,
 * humidity, precipitation, UV and wind. Each of those seven measures has six fields that share its
 * name: a row layout, a details row, a text view, an icon, a set icon and an ImageView switch.
 * There is no bindable variable, so callers read the fields after getting the binding from inflate
 * or bind. Both route through ViewDataBinding with the activity_set_notification layout id.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accurate.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SetNotificationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final LinearLayout backgroundLayout;

    @NonNull
    public final RelativeLayout coverLayout;

    /**
     * coverSwitch, like the other per-measure Switch fields typed ImageView (dew, feelLike,
     * humidity, precipitation, uv, wind), has no checked state and no checked-change callback.
     * Only notificationSwitch, dailySwitch, detailSwitch and hourlySwitch are SwitchCompat and
     * keep their own on/off state.
     */
    @NonNull
    public final ImageView coverSwitch;

    @NonNull
    public final TextView coverText;

    @NonNull
    public final RelativeLayout currentLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    /**
     * There are seven details-prefixed RelativeLayouts, one per measure. Each is a separate field
     * from that measure's row without the prefix; for example, detailsCoverLayout and coverLayout
     * are different fields.
     */
    @NonNull
    public final RelativeLayout detailsCoverLayout;

    @NonNull
    public final RelativeLayout detailsDewLayout;

    @NonNull
    public final RelativeLayout detailsFeelLikeLayout;

    @NonNull
    public final RelativeLayout detailsHumidityLayout;

    /**
     * The details row is named Precip here, while the row without the prefix is
     * precipitationLayout. Searching by one spelling misses the other.
     */
    @NonNull
    public final RelativeLayout detailsPrecipLayout;

    @NonNull
    public final RelativeLayout detailsUvLayout;

    @NonNull
    public final RelativeLayout detailsWindLayout;

    @NonNull
    public final RelativeLayout dewLayout;

    @NonNull
    public final ImageView dewSwitch;

    @NonNull
    public final TextView dewText;

    @NonNull
    public final RelativeLayout feelLikeLayout;

    @NonNull
    public final ImageView feelLikeSwitch;

    @NonNull
    public final TextView feelLikeText;

    @NonNull
    public final RelativeLayout foreLayout;

    @NonNull
    public final LinearLayout forecastLayout;

    @NonNull
    public final TextView foreText;

    @NonNull
    public final RelativeLayout humidityLayout;

    @NonNull
    public final ImageView humiditySwitch;

    @NonNull
    public final TextView humidityText;

    /**
     * This is a plain TextView, not the CustomTextView used by other bindings in this package.
     */
    @NonNull
    public final TextView locationText;

    @NonNull
    public final RelativeLayout notificationLayout;

    @NonNull
    public final LinearLayout notificationLinearLayout;

    /**
     * notificationSwitch is one of the four SwitchCompat fields, and its checked state lives in
     * the widget itself.
     */
    @NonNull
    public final SwitchCompat notificationSwitch;

    @NonNull
    public final RelativeLayout precipitationLayout;

    @NonNull
    public final ImageView precipitationSwitch;

    @NonNull
    public final TextView precipitationText;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
     * AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tempText;

    @NonNull
    public final LinearLayout titlesLayout;

    @NonNull
    public final RelativeLayout uvLayout;

    @NonNull
    public final ImageView uvSwitch;

    @NonNull
    public final TextView uvText;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final TextView weatherText;

    @NonNull
    public final RelativeLayout windLayout;

    @NonNull
    public final ImageView windSwitch;

    @NonNull
    public final TextView windText;

    @NonNull
    public final ImageView arIcon;

    @NonNull
    public final ImageView coverIcon;

    @NonNull
    public final ImageView dewIcon;

    @NonNull
    public final ImageView feelIcon;

    @NonNull
    public final ImageView humidityIcon;

    @NonNull
    public final ImageView precipitationIcon;

    /**
     * The set-prefixed icons are fields separate from the matching plain icons, such as
     * setCoverIcon and coverIcon, so each measure has two ImageViews besides its switch.
     */
    @NonNull
    public final ImageView setCoverIcon;

    @NonNull
    public final ImageView setDewIcon;

    @NonNull
    public final ImageView setFeelIcon;

    @NonNull
    public final ImageView setHumidityIcon;

    @NonNull
    public final ImageView setPrecipIcon;

    @NonNull
    public final ImageView setUvIcon;

    @NonNull
    public final ImageView setWindIcon;

    @NonNull
    public final ImageView uvIcon;

    @NonNull
    public final ImageView windIcon;

    @NonNull
    public final LinearLayout container;

    /**
     * Each Item RelativeLayout pairs by name with a SwitchCompat: dailyItem with dailySwitch,
     * detailsItem with detailSwitch (singular), hourlyItem with hourlySwitch, and notificationItem
     * with notificationSwitch.
     */
    @NonNull
    public final RelativeLayout dailyItem;

    @NonNull
    public final SwitchCompat dailySwitch;

    @NonNull
    public final RelativeLayout detailsItem;

    @NonNull
    public final SwitchCompat detailSwitch;

    @NonNull
    public final RelativeLayout hourlyItem;

    @NonNull
    public final SwitchCompat hourlySwitch;

    @NonNull
    public final RelativeLayout notificationItem;

    @NonNull
    public final FrameLayout rootContainer;

    /**
     * The parameters are grouped by kind (layouts and items, icons, rows, switches, texts) and do
     * not follow the field order above. Because they are positional and many neighbours share a
     * type, such as the RelativeLayouts or the ImageViews, passing views in the wrong order still
     * compiles but puts views into the wrong fields.
     */
    protected SetNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, LinearLayout container, ImageView weatherIcon,
            RelativeLayout dailyItem, RelativeLayout detailsItem, RelativeLayout hourlyItem,
            RelativeLayout notificationItem, ImageView arIcon, ImageView coverIcon,
            ImageView dewIcon, ImageView feelIcon, ImageView humidityIcon,
            ImageView precipitationIcon, ImageView setCoverIcon, ImageView setDewIcon,
            ImageView setFeelIcon, ImageView setHumidityIcon, ImageView setPrecipIcon,
            ImageView setUvIcon, ImageView setWindIcon, ImageView uvIcon, ImageView windIcon,
            LinearLayout backgroundLayout, RelativeLayout coverLayout,
            RelativeLayout currentLayout, LinearLayout detailsLayout,
            RelativeLayout detailsCoverLayout, RelativeLayout detailsDewLayout,
            RelativeLayout detailsFeelLikeLayout, RelativeLayout detailsHumidityLayout,
            RelativeLayout detailsPrecipLayout, RelativeLayout detailsUvLayout,
            RelativeLayout detailsWindLayout, RelativeLayout dewLayout,
            RelativeLayout feelLikeLayout, RelativeLayout foreLayout,
            LinearLayout forecastLayout, RelativeLayout humidityLayout,
            RelativeLayout precipitationLayout, LinearLayout titlesLayout,
            RelativeLayout uvLayout, RelativeLayout windLayout,
            RelativeLayout notificationLayout, LinearLayout notificationLinearLayout,
            FrameLayout rootContainer, ImageView coverSwitch, SwitchCompat dailySwitch,
            SwitchCompat detailSwitch, ImageView dewSwitch, ImageView feelLikeSwitch,
            SwitchCompat hourlySwitch, ImageView humiditySwitch,
            SwitchCompat notificationSwitch, ImageView precipitationSwitch,
            ImageView uvSwitch, ImageView windSwitch, Toolbar toolbar, TextView coverText,
            TextView dewText, TextView feelLikeText, TextView foreText, TextView humidityText,
            TextView locationText, TextView precipitationText, TextView tempText,
            TextView uvText, TextView weatherText, TextView windText) {
        // _localFieldCount is passed on so the base class knows how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.weatherIcon = weatherIcon;
        this.dailyItem = dailyItem;
        this.detailsItem = detailsItem;
        this.hourlyItem = hourlyItem;
        this.notificationItem = notificationItem;
        this.arIcon = arIcon;
        this.coverIcon = coverIcon;
        this.dewIcon = dewIcon;
        this.feelIcon = feelIcon;
        this.humidityIcon = humidityIcon;
        this.precipitationIcon = precipitationIcon;
        this.setCoverIcon = setCoverIcon;
        this.setDewIcon = setDewIcon;
        this.setFeelIcon = setFeelIcon;
        this.setHumidityIcon = setHumidityIcon;
        this.setPrecipIcon = setPrecipIcon;
        this.setUvIcon = setUvIcon;
        this.setWindIcon = setWindIcon;
        this.uvIcon = uvIcon;
        this.windIcon = windIcon;
        this.backgroundLayout = backgroundLayout;
        this.coverLayout = coverLayout;
        this.currentLayout = currentLayout;
        this.detailsLayout = detailsLayout;
        this.detailsCoverLayout = detailsCoverLayout;
        this.detailsDewLayout = detailsDewLayout;
        this.detailsFeelLikeLayout = detailsFeelLikeLayout;
        this.detailsHumidityLayout = detailsHumidityLayout;
        this.detailsPrecipLayout = detailsPrecipLayout;
        this.detailsUvLayout = detailsUvLayout;
        this.detailsWindLayout = detailsWindLayout;
        this.dewLayout = dewLayout;
        this.feelLikeLayout = feelLikeLayout;
        this.foreLayout = foreLayout;
        this.forecastLayout = forecastLayout;
        this.humidityLayout = humidityLayout;
        this.precipitationLayout = precipitationLayout;
        this.titlesLayout = titlesLayout;
        this.uvLayout = uvLayout;
        this.windLayout = windLayout;
        this.notificationLayout = notificationLayout;
        this.notificationLinearLayout = notificationLinearLayout;
        this.rootContainer = rootContainer;
        this.coverSwitch = coverSwitch;
        this.dailySwitch = dailySwitch;
        this.detailSwitch = detailSwitch;
        this.dewSwitch = dewSwitch;
        this.feelLikeSwitch = feelLikeSwitch;
        this.hourlySwitch = hourlySwitch;
        this.humiditySwitch = humiditySwitch;
        this.notificationSwitch = notificationSwitch;
        this.precipitationSwitch = precipitationSwitch;
        this.uvSwitch = uvSwitch;
        this.windSwitch = windSwitch;
        this.toolbar = toolbar;
        this.coverText = coverText;
        this.dewText = dewText;
        this.feelLikeText = feelLikeText;
        this.foreText = foreText;
        this.humidityText = humidityText;
        this.locationText = locationText;
        this.precipitationText = precipitationText;
        this.tempText = tempText;
        this.uvText = uvText;
        this.weatherText = weatherText;
        this.windText = windText;
    }

    @NonNull
    public static SetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload, which inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root. When it is false, root may be null
        // and only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout's binding is not this type.
        return (SetNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SetNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach, so the returned root view still has to be
        // placed in a hierarchy.
        return (SetNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_notification, null, false, component);
    }

    public static SetNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_set_notification tree; its existing views are
        // wrapped rather than new ones being created.
        return (SetNotificationBinding) ViewDataBinding.bind(component, view, R.layout.activity_set_notification);
    }
}
