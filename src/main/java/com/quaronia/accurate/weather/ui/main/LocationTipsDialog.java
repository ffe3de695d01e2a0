package com.quaronia.accurate.weather.ui.main;

import bus.EventBus;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.LocationTipsBinding;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.FragmentScopedHolder;
import com.quaronia.accurate.weather.util.HandlerUtils;

import events.LocationStatusEvent;
import app.rx.SchedulerTransformers;

public class LocationTipsDialog extends BaseDialogFragment {

    private FragmentScopedHolder<LocationTipsBinding> binding;

    LocationTipsCallback callback;

    public interface LocationTipsCallback {
        void onConfirm();

        void onCancel();
    }

    private void onCloseClick(View v) {
        try {
            if (callback != null) {
                callback.onConfirm();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private void onRetryClick(View v) {
        try {
            if (callback != null) {
                callback.onCancel();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private void openLink(View view) {
        AppUtils.openUrl(getContext(), StringDecryptor.decrypt("",
                ""));
    }

    private void onLocationStatusChanged(LocationStatusEvent event) throws Exception {
        if (event.status == 0
                || event.status == 3) {
            dismissAllowingStateLoss();
        }
    }

    public static void show(FragmentManager manager, LocationTipsCallback callback) {
        try {
            LocationTipsDialog dialog = new LocationTipsDialog();
            dialog.setCancelable(false);
            dialog.show(manager, "");
            dialog.callback = callback;
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LocationTipsBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_location_tips, container, false);
        binding = new FragmentScopedHolder<>(this, viewDataBinding);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.getValue() != null) {
            binding.getValue().lottieGuide.cancelAnimation();
            binding.getValue().lottieGuide.removeAllAnimatorListeners();
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().btnOk.setOnClickListener(this::onCloseClick);
        binding.getValue().btnManual.setOnClickListener(this::onRetryClick);
        binding.getValue().tvPrivacy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.getValue().tvPrivacy.setOnClickListener(this::openLink);

        EventBus.getInstance().observe(LocationStatusEvent.class)
                .compose(Live.create(this))
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(this::onLocationStatusChanged);

        binding.getValue().lottieGuide.setImageAssetsFolder(StringDecryptor.decrypt("", ""));
        binding.getValue().lottieGuide.setAnimation(StringDecryptor.decrypt("", ""));
        binding.getValue().lottieGuide.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                HandlerUtils.postDelayed2(this::restartAnimation, 1000);
            }

            private void restartAnimation() {
                if (binding != null && binding.getValue() != null) {
                    binding.getValue().lottieGuide.playAnimation();
                }
            }
        });
        binding.getValue().lottieGuide.playAnimation();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }
}
