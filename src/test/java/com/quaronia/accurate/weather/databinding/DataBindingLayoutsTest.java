/*
 * Inflates data-binding layouts with the app theme and checks the generated bindings. One part
 * covers the weather page's two-way refreshing flag and its click handlers. Another sweeps every
 * layout listed in the generated DataBinderMapperImpl. Listener calls go to a dynamic Proxy of
 * WeatherToolbarListener that records each method name, so a test can assert which handlers ran
 * and in what order. The sweep collects all failures into one list and reports them together,
 * instead of stopping at the first.
 */
package com.quaronia.accurate.weather.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ListenerUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.main.WeatherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Every layout the app's mapper knows inflates through DataBindingUtil into its binding, with all its views set. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    // their views parse colours that are hidden strings: Color.parseColor("") throws here
    private static final List<String> HIDDEN_COLOURS = Arrays.asList(
            "fragment_daily_detail", "fragment_minute_cast_forecast", "holder_weather_sun_moon");

    /**
     * Walks the exception and each of its causes, and returns true on the first frame inside
     * Color.parseColor. This way a failure that inflation wraps in another exception still matches
     * through its cause.
     */
    private static boolean parsesBlankColour(Throwable e) {
        for (; e != null; e = e.getCause()) {
            for (StackTraceElement f : e.getStackTrace()) {
                if (f.getClassName().equals("android.graphics.Color") && f.getMethodName().equals("parseColor")) return true;
            }
        }
        return false;
    }

    /**
     * Wraps the application in AppTheme so the theme attributes the layouts reference resolve when
     * they are inflated.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void weatherPageRefreshingBindsBothWays() {
        // A null parent with attach false inflates the layout detached, so no container view is
        // needed.
        MainWeatherBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_weather, null, false);
        ObservableBoolean refreshing = new ObservableBoolean(true);
        List<String> asked = new ArrayList<>();
        binding.setRefreshing(refreshing);
        binding.setViewModel((WeatherFragment.WeatherToolbarListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WeatherFragment.WeatherToolbarListener.class}, (proxy, method, args) -> asked.add(method.getName())));
        // Applies the bindings now instead of on the next frame, so view state can be read
        // straight after.
        binding.executePendingBindings();
        assertTrue(binding.swipeRefreshLayout.isRefreshing());
        refreshing.set(false);
        binding.executePendingBindings();
        assertFalse(binding.swipeRefreshLayout.isRefreshing());
        // a pull: the layout starts refreshing and calls its listener, which writes back and asks for a refresh
        binding.swipeRefreshLayout.setRefreshing(true);
        // The binding stores its refresh listener under R.id.on_refresh_listener through
        // ListenerUtil; calling onRefresh on it acts out the pull.
        ListenerUtil.<SwipeRefreshLayout.OnRefreshListener>getListener(binding.swipeRefreshLayout, R.id.on_refresh_listener).onRefresh();
        assertTrue(refreshing.get());
        // Exactly one callback: the pull asks for a refresh once and triggers no other handler.
        assertEquals(Arrays.asList("onRefreshClick"), asked);
    }

    @Test
    public void everyMapperLayoutInflatesIntoItsBinding() throws Exception {
        Field lookup = Class.forName("com.quaronia.accurate.weather.DataBinderMapperImpl")
                .getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        // A static field, so it is read with a null receiver.
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Pins the mapper's size at 150, so adding or removing a layout fails this assert until
        // the number is updated.
        assertEquals(150, layouts.size());
        LayoutInflater inflater = inflater();
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
                // the typed views of the layout's binding class, all found in the inflated layout
                for (Field field : binding.getClass().getSuperclass().getFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && field.get(binding) == null) {
                        failed.add(name + ": " + field.getName() + " not set");
                    }
                }
                binding.executePendingBindings();
            } catch (Exception | LinkageError e) {
                // A failure is allowed only for a listed layout and only when it comes from
                // Color.parseColor; any other exception is recorded.
                if (!HIDDEN_COLOURS.contains(name) || !parsesBlankColour(e)) failed.add(name + ": " + e);
                continue;
            }
            // A listed layout that now inflates is reported as well, which keeps HIDDEN_COLOURS
            // exact.
            if (HIDDEN_COLOURS.contains(name)) failed.add(name + " inflates now: drop it from HIDDEN_COLOURS");
        }
        // All failures are joined into the assertion message, one per line.
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void weatherPageRadarButtonOpensRadarAndPlaceOpensEditing() {
        MainWeatherBinding binding = DataBindingUtil.inflate(inflater(), R.layout.fragment_weather, null, false);
        List<String> asked = new ArrayList<>();
        binding.setViewModel((WeatherFragment.WeatherToolbarListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WeatherFragment.WeatherToolbarListener.class}, (proxy, method, args) -> asked.add(method.getName())));
        binding.executePendingBindings();
        binding.btnRadar.performClick();
        binding.lyLocationTime.performClick();
        assertEquals(Arrays.asList("onRadarClick", "onEditLocationClick"), asked);
    }
}
