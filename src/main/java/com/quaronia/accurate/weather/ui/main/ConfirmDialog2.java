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
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.DialogExitBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class ConfirmDialog2 extends BaseDialogFragment {

    public interface ConfirmCallback {
        void onConfirm();

        void onCancel();
    }

    private DialogExitBinding binding;
    private ConfirmCallback callback;

    public static void show(@NonNull FragmentManager fragmentManager,
                            @Nullable ConfirmCallback callback) {
        ConfirmDialog2 confirmDialog2 = new ConfirmDialog2();
        try {
            confirmDialog2.callback = callback;
            confirmDialog2.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();

        if (callback != null) {
            callback.onCancel();
        }
    }

    private void onConfirmClicked(View view) {
        dismissAllowingStateLoss();

        if (callback != null) {
            callback.onConfirm();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DialogExitBinding.inflateWithRoot(inflater, container, false);
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnExit.setOnClickListener(this::onConfirmClicked);
        setCancelable(false);
        // Remember that this dialog has been shown at least once
        if(!AppSettings.isExitDialogShown(getContext())) {
            AppSettings.setExitDialogShown(getContext(), true);
        }
        return binding.getRoot();
    }

    @Override
    public void setupDialog(@NotNull Dialog dialog, int style) {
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
                        - AppUtils.dpToPx(getContext(), 16f);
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
