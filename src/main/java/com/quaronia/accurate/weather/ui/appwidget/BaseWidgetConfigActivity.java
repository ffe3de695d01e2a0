/*
 * Sets a home-screen widget's background transparency and opens the place picker for it. onCreate
 * reads the widget id, loads the stored alpha for that widget's background and lets the seek bar
 * preview changes. The value is saved when a drag ends and again on Done. Done then sends an
 * update broadcast to the subclass's provider and returns RESULT_OK with the id, which the
 * launcher needs in order to keep a newly placed widget.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.appwidget.WidgetPreferences;
import com.quaronia.accurate.weather.databinding.ActivityAppwidgetClassicConfigBinding;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

/**
 * Configuration screen of one home-screen widget: background transparency and the place it shows.
 * Subclasses name the widget type and its provider.
 */
public abstract class BaseWidgetConfigActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Returned to hosted fragments by supportFragmentInjector.
     */
    DispatchingAndroidInjector<Fragment> androidInjector;
    CityRepository repository;
    WeatherRepository weatherRepository;

    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the intent; if it is still invalid there,
     * the screen closes before any layout is set.
     */
    protected int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private ActivityAppwidgetClassicConfigBinding binding;

    /**
     * Starting an activity from outside an activity, for example from a service or receiver, needs
     * the new-task flag, so the flag is added only in that case.
     */
    static Intent createIntent(Context context, Class<?> activityClass, int appWidgetId) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    protected abstract int getWidgetType();

    protected abstract Class<?> getProviderClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are set before any fragments are
        // restored.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Set to cancelled first, so backing out or an early finish reports no configuration; done
        // replaces this with RESULT_OK.
        setResult(RESULT_CANCELED);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Without an id there is nothing to configure, and binding is never set, so none of the
        // code below may run.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appwidget_classic_config);
        WidgetPreferences preferences = WidgetPreferences.getInstance();
        // The stored alpha is read with this widget's background id, which depends on the widget
        // type the subclass reports.
        int backgroundId = preferences.getBackgroundId(appWidgetId, getWidgetType());
        showAlpha(preferences.getAlpha(appWidgetId, backgroundId));
        binding.seekBarAlpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the preview; the setProgress call in showAlpha also
                // triggers this callback, but with fromUser false.
                if (fromUser) {
                    showAlpha(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saves when a drag ends, so leaving without pressing Done still keeps the last
                // dragged value.
                WidgetPreferences.getInstance().setAlpha(appWidgetId, seekBar.getProgress() / 100f);
            }
        });
        // Opens the place picker for this same widget id.
        binding.lyLocation.setOnClickListener(v -> WidgetLocationActivity.start(this, appWidgetId));
        binding.btnDone.setOnClickListener(v -> done());
    }

    /**
     * Turns an alpha from 0 to 1 into three views; for example, 0.5 gives progress 50, the text
     * "50%" and an image alpha of 128 (127.5 rounded).
     */
    private void showAlpha(float alpha) {
        int percent = Math.round(alpha * 100);
        binding.seekBarAlpha.setProgress(percent);
        binding.tvAlphaPercent.setText(String.format(Locale.getDefault(), "%d%%", percent));
        binding.bgPreview.setImageAlpha(Math.round(alpha * 255));
    }

    private void done() {
        // Saved again from the seek bar, so Done stores a value even when no drag has ended on
        // this screen.
        WidgetPreferences.getInstance().setAlpha(appWidgetId, binding.seekBarAlpha.getProgress() / 100f);
        updateWidget(this, getProviderClass(), appWidgetId);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        finish();
    }

    /**
     * Sends the standard widget update broadcast to the given provider class only, naming just
     * this one widget id.
     */
    static void updateWidget(Context context, Class<?> providerClass, int appWidgetId) {
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        update.setComponent(new ComponentName(context, providerClass));
        update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});
        context.sendBroadcast(update);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
