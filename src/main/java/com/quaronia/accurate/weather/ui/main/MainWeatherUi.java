/*
 * Shows a dialog with a place's name, the current temperature and weather text, and the daily
 * headline, then reports confirm or dismiss to an optional Callback. show puts the data straight
 * into fields with no arguments. A dialog re-created by the system therefore has none and closes
 * itself in onCreateView.
 */
package com.quaronia.accurate.weather.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.CommonDialogBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

/** The daily weather report shown once over the home page: the place, now, and today's headline. */
public class MainWeatherUi extends BaseDialogFragment {

    public interface Callback {
        void onConfirmed();

        void onDismissed();
    }

    /**
     * Set only by show; these fields are the dialog's sole data source.
     */
    private LocationModel location;
    private CurrentConditionModel current;
    private DailyForecastModel daily;
    private MinuteCastPrem minuteCast;
    private List alerts;
    private Callback callback;

    public static void show(@NonNull FragmentManager fragmentManager, LocationModel location,
                            CurrentConditionModel current, DailyForecastModel daily,
                            MinuteCastPrem minuteCast, List alerts, @Nullable Callback callback) {
        MainWeatherUi dialog = new MainWeatherUi();
        // Exceptions from showing, such as once the manager's state is saved, are printed and
        // nothing appears.
        try {
            dialog.location = location;
            dialog.current = current;
            dialog.daily = daily;
            dialog.minuteCast = minuteCast;
            dialog.alerts = alerts;
            dialog.callback = callback;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses first, then tells the callback; the cancel button does the same with onDismissed.
     */
    private void onConfirmClicked(View view) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onConfirmed();
        }
    }

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
        if (callback != null) {
            callback.onDismissed();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Location, current condition and daily forecast are required; if any is missing, the
        // dialog dismisses without building a view.
        if (location == null || current == null || daily == null) {
            dismissAllowingStateLoss();
            return null;
        }
        CommonDialogBinding binding = CommonDialogBinding.inflate(inflater, container, false);
        binding.headerText.setText(location.getLocalizedName());
        // Unit 0 selects Celsius; any other value selects Fahrenheit.
        float temp = AppSettings.getTempUnit(getContext()) == 0 ? current.getTempC() : current.getTempF();
        // Math.round on a float gives an int for %d; for example, 21.6 with description Sunny
        // gives 22° Sunny.
        StringBuilder text = new StringBuilder(String.format(Locale.getDefault(), "%d° %s",
                Math.round(temp), current.getWeatherDesc()));
        // The headline goes on its own line only when it and its text are present.
        if (daily.getHeadline() != null && daily.getHeadline().getText() != null) {
            text.append('\n').append(daily.getHeadline().getText());
        }
        binding.contentText.setText(text);
        binding.okButton.setOnClickListener(this::onConfirmClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        return binding.getRoot();
    }
}
