package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.LocationConfirmDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseBindingDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.wm.weather.accuapi.location.LocationModel;

public class LocationConfirmDialog extends BaseBindingDialogFragment {

    public interface LocationConfirmCallback {
        void onConfirm();
    }

    private LocationConfirmCallback callback;

    private LocationModel location;

    private FragmentScopedHolder<LocationConfirmDialogBinding> bindingHolder;


    public interface LocationConfirmListener {

        void onConfirm();

        void onDismiss();

        void onEnjoyed();
    }

    public static void show3(@NonNull FragmentManager fragmentManager,
                             @Nullable LocationModel location,
                             @Nullable LocationConfirmCallback callback) {
        if (location == null) {
            return;
        }
        try {
            LocationConfirmDialog dialog = new LocationConfirmDialog();
            dialog.callback = callback;
            dialog.location = location;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        LocationConfirmDialogBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_location_confirm, container, false);
        bindingHolder = new FragmentScopedHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        callback = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecryptor.decrypt("", ""), location);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (location == null) {
            dismissAllowingStateLoss();
            return;
        }
        AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        bindingHolder.getValue().descText.setText(Html.fromHtml(getString(R.string.location_confirm_desc,
                location.getLocationName())));
        bindingHolder.getValue().setLocation(new LocationConfirmListener() {
            @Override
            public void onConfirm() {
                AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("",
                                ""), StringDecryptor.decrypt("", ""));
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }

            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onEnjoyed() {
                AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("",
                                ""), StringDecryptor.decrypt("", ""));
                dismissAllowingStateLoss();
                try {
                    Toast.makeText(getContext(), getText(R.string.enjoy_it), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            LocationModel location = savedInstanceState.getParcelable(StringDecryptor.decrypt("", ""));
            if (location != null) {
                this.location = location;
            }
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
