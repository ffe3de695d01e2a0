package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.NotificationPermissionDialogBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AppUtils;

public class NotificationPermissionDialog extends BaseDialogFragment {

    private NotificationPermissionDialogBinding binding;

    public interface PermissionCallback {
        void onConfirm();
    }

    private PermissionCallback callback;

    private static final String PERMISSION_SHOWN_KEY = StringDecryptor.decrypt("", "");

    public static boolean isPermissionShown() {
        return App.getPrefs().getBoolean(PERMISSION_SHOWN_KEY, false);
    }

    public static void show(
            @NonNull FragmentManager fragmentManager,
            @Nullable PermissionCallback callback
    ) {
        try {
            NotificationPermissionDialog dialog = new NotificationPermissionDialog();
            dialog.callback = callback;
            dialog.setCancelable(false);
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.getPrefs().edit().putBoolean(PERMISSION_SHOWN_KEY, true).apply();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_permission, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnOk.setOnClickListener(this::onConfirmClicked);
    }

    private void onConfirmClicked(View view) {
        Object host = getParentFragment() != null ? getParentFragment() : getActivity();
        if (callback == null && host instanceof PermissionCallback) {
            callback = (PermissionCallback) host;
        }
        dismissAllowingStateLoss();

        if (callback != null) {
            callback.onConfirm();
        }
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                int width = AppUtils.getScreenWidth(getContext())
                        - AppUtils.dpToPx(getContext(), 48f);
                lp.width = width;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
