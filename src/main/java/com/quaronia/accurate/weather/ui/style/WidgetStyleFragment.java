package com.quaronia.accurate.weather.ui.style;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.databinding.FragmentStyleWidgetBinding;
import com.quaronia.accurate.weather.location.LocationUtils;
import com.quaronia.accurate.weather.model.ThemeConfig;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.UnsupportedWidgetDialog;
import com.quaronia.accurate.weather.ui.main.ConfirmDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;

import javax.inject.Inject;

import java.util.List;
import java.util.Locale;

public class WidgetStyleFragment extends BaseFragment {

    /**
     * Widget class name.
     */
    private static final String EXTRA_WIDGET_CLASS = StringDecryptor.decrypt("", "");

    private static final String ACTION_WIDGET_PINNED = StringDecryptor.decrypt("", "");

    private static final int REQUEST_PERMISSION_CODE = 20;

    private FragmentStyleWidgetBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private WidgetStyleAdapter adapter;
    private StyleViewModel viewModel;

    /**
     * Remembers the selected ThemeConfig whose widget is about to be pinned.
     */
    private ThemeConfig pendingLocation;

    private BroadcastReceiver pinWidgetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(StringDecryptor.decrypt("", ""))) {
                String widgetClass = intent.getStringExtra(StringDecryptor.decrypt("",
                        ""));
                int widgetId = intent.getIntExtra(StringDecryptor.decrypt("",
                        ""), 0);
                if (ObjectsCompat.equals(widgetClass, ClassicWeatherWidget21.class.getSimpleName())) {
                    ClassicWidget21ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, ClassicWeatherWidget41.class.getSimpleName())) {
                    ClassicWidget41ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, ClassicWeatherWidget42.class.getSimpleName())) {
                    ClassicWidget42ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, AppolloWidget.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, ClockSenseWidget.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, WeatherDailyWidget22.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, WeatherDailyWidget.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, WeatherTransparentDailyWidget.class.getSimpleName())) {
                    DailyWidgetTransparentConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, WeatherHourlyWidget41.class.getSimpleName())) {
                    HourlyWidget41ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetClass, WeatherHourlyWidget42.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, NewWeatherWidget11.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, NewWeatherWidget22.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, NewWeatherWidget31.class.getSimpleName())) {
                    NewWidget31ConfigActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, NewWeatherWidget31Round.class.getSimpleName())) {
                    NewWidget31RoundConfigActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, NewWeatherWidget41.class.getSimpleName())) {
                    NewWidget41ConfigActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, NormalWeatherWidget42.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, XmasWeatherWidget42.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if(ObjectsCompat.equals(widgetClass, XmasWeatherWidget22.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else {
                    Toast.makeText(getContext(), R.string.successfully_add_widget, Toast.LENGTH_SHORT).show();
                }
                AnalyticsLogger.logEvent3(StringDecryptor.decrypt("", ""));
            }
        }
    };


    private boolean isPinWidgetSupported() {
        boolean isSupported = false;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
                isSupported = appWidgetManager.isRequestPinAppWidgetSupported();
            }
        } catch (Exception e) {
        }

        return isSupported;
    }

    public static WidgetStyleFragment newInstance() {
        Bundle args = new Bundle();
        WidgetStyleFragment fragment = new WidgetStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void submitList(List response) {
        adapter.replaceItems(response);
    }

    private void onThemeSelected(ThemeConfig themeConfig) {
        if (getContext() == null) {
            return;
        }
        if (isPinWidgetSupported()) {
            this.pendingLocation = themeConfig;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    && LocationUtils.hasLocationPermission(getContext())) {
                requestPinWidgetWithPermission();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget();
            }
        } else {
            AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", ""), themeConfig.id);
            UnsupportedWidgetDialog.show(getFragmentManager());
        }
    }

    /**
     * Register a receiver to get callback from Launcher after submit a pin widget request.
     */
    private void registerPinReceiver() {
        try {
            IntentFilter filter = new IntentFilter(ACTION_WIDGET_PINNED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                getActivity().registerReceiver(pinWidgetReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(pinWidgetReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Check the background location permission.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void requestPinWidgetWithPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(),
                StringDecryptor.decrypt("",
                        "")) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                StringDecryptor.decrypt("",
                        ""))) {
            // Additional rationale should be displayed
            showBackgroundLocationRationale();
        } else {
            requestPinWidget();
        }
    }

    /**
     * Submit a pin widget request to Launcher.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void requestPinWidget() {
        if (pendingLocation == null) {
            return;
        }
        AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
        ComponentName appWidgetProvider = new ComponentName(getContext(), pendingLocation.targetClass);
        if (isPinWidgetSupported()) {
            Intent successCallback = new Intent(ACTION_WIDGET_PINNED);
            successCallback.setPackage(getContext().getPackageName());
            successCallback.putExtra(EXTRA_WIDGET_CLASS, pendingLocation.targetClass.getSimpleName());

            int pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentFlag = PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            }

            try {
                appWidgetManager.requestPinAppWidget(appWidgetProvider, null,
                        PendingIntent.getBroadcast(getContext(), 0, successCallback, pendingIntentFlag));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        String title = getString(R.string.background_location_rationale_dialog_title);
        String message = getString(R.string.background_location_rationale_dialog_msg_q);
        // On Android R and above, use the localized background permission option label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CharSequence backgroundPermissionOptionLabel =
                    getContext().getPackageManager().getBackgroundPermissionOptionLabel();
            message = String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                    backgroundPermissionOptionLabel);
        }

        ConfirmDialog.show(getChildFragmentManager(), title, message, new ConfirmDialog.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] permissions = new String[]{
                        StringDecryptor.decrypt("",
                                "")
                };
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("",
                        ""), StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                requestPermissions(permissions, REQUEST_PERMISSION_CODE);
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("",
                        ""), StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                requestPinWidget();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        viewModel.getWidgetModels().observe(this, response -> submitList(response));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerPinReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_widget, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            getActivity().unregisterReceiver(pinWidgetReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION_CODE) {
            if (getActivity() == null) {
                return;
            }
            if (ContextCompat.checkSelfPermission(getActivity(),
                    StringDecryptor.decrypt("",
                            "")) == PackageManager.PERMISSION_GRANTED) {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("",
                        ""), StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
            } else {
                AnalyticsLogger.logEventWithValue(StringDecryptor.decrypt("",
                        ""), StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new WidgetStyleAdapter(theme -> onThemeSelected(theme));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            int spacing = AppUtils.dpToPx(getContext(), 4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int index = parent.getChildAdapterPosition(view);
                if (index % 2 == 0) {
                    outRect.set(spacing * 3, spacing * 2, spacing, 0);
                } else {
                    outRect.set(spacing, spacing * 2, spacing * 3, 0);
                }
            }
        });
    }
}
