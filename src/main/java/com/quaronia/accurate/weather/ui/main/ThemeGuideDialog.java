package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.ThemeGuideDialogBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.SettingValue;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.ResourceDownloader;
import com.quaronia.accurate.weather.util.WeatherBackgrounds;

public class ThemeGuideDialog extends BaseDialogFragment {

    private static final String TAG_SHOWN_KEY = StringDecryptor.decrypt("", "");

    private ThemeGuideDialogBinding binding;
    private DismissListener dismissListener;

    private int downloadedCount = 0;

    public static void show(FragmentManager fm, DismissListener dismissListener) {
        try {
            ThemeGuideDialog dialog = new ThemeGuideDialog();
            dialog.dismissListener = dismissListener;
            dialog.setCancelable(false);
            dialog.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences sharedPreferences = App.getPrefs();
        sharedPreferences.edit().putBoolean(TAG_SHOWN_KEY, true).apply();

    }

    public static boolean wasShown() {
        return App.getPrefs().getBoolean(TAG_SHOWN_KEY, false);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_theme_guide, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnOk.setOnClickListener(this::onDownloadClicked);
        binding.btnClose.setOnClickListener(this::onCancelClicked);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ResourceDownloader.getInstance().dispose();
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (null != window) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.width = AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(getContext(), 48f);
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(wlp);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onDownloadClicked(View view) {
        Runnable action = () -> applyThemeAndDismiss(3);

        if (ResourceDownloader.isAllDownloaded(3)) {
            action.run();
        } else {
            startDownload(3, action);
        }
    }

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    private void applyThemeAndDismiss(int theme) {
        AppSettings.getInstance().setThemeStyle(theme);
        dismissAllowingStateLoss();
    }

    private void startDownload(@SettingValue.SettingValueOption int theme, Runnable callback) {
        int totalCount = WeatherBackgrounds.mapStyleToCode(theme);

        downloadedCount = 0;
        binding.tvOk.setText(R.string.downloading);
        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressView.setProgress(0);

        ResourceDownloader.getInstance().downloadAll(theme, idx -> {
            if (binding == null) {
                return;
            }
            if (idx > 0) {
                downloadedCount++;
                AdLogger.debug(StringDecryptor.decrypt("", "") + downloadedCount);
                binding.progressView.setProgress((int) (downloadedCount * 1.0f / totalCount * 100f));
                if (downloadedCount >= totalCount) {
                    callback.run();
                }

            } else {
                AdLogger.error(StringDecryptor.decrypt("", ""));
                binding.tvOk.setText(R.string.download_failed);
                hideProgressBar();
            }
        });
    }

    private void hideProgressBar() {
        binding.progressView.setVisibility(View.INVISIBLE);
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setStartOffset(500);
        animation.setDuration(500);
        binding.progressView.setAnimation(animation);
        animation.start();
    }


    public interface DismissListener {
        void onDismiss();
    }


}
