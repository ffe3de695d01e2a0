package com.quaronia.accurate.weather.ui.main;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fiverate.RateImeDialog;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;

public class ShareRateDialog extends BaseDialogFragment {


    private boolean onBackKey(DialogInterface di, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dismissAllowingStateLoss();
            onCancel(di);
            return true;
        }
        return false;
    }

    private void onDismissed(DialogInterface di) {
        dismissAllowingStateLoss();

    }

    public static void show2(@NonNull FragmentManager fragmentManager) {
        try {
            ShareRateDialog shareRateDialog = new ShareRateDialog();
            shareRateDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareApp() {
        try {
            final Intent intent = new Intent(StringDecryptor.decrypt("",
                    ""));
            intent.putExtra(StringDecryptor.decrypt("", ""),
                    new String[]{StringDecryptor.decrypt("",
                            "")});
            intent.putExtra(StringDecryptor.decrypt("",
                            ""),
                    StringDecryptor.decrypt("", ""));
            intent.putExtra(StringDecryptor.decrypt("", ""),
                    "");
            intent.setType(StringDecryptor.decrypt("", ""));
            getContext()
                    .startActivity(
                            Intent.createChooser(
                                    intent,
                                    StringDecryptor.decrypt("", "")
                            ));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings.PromptFlags.markShown(getContext());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = RateImeDialog.e(getContext(), new RateImeDialog.m_2() {
            @Override
            public void a() {
                AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("",
                                ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void b(int rating) {
                AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("",
                                ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                shareApp();
                AppSettings.PromptFlags.markRatingSubmitted(getContext());
                dismissAllowingStateLoss();
            }

            @Override
            public void c() {
                AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("",
                                ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void d() {
                AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("",
                                ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                dismissAllowingStateLoss();
            }

            @Override
            public void e() {
                AnalyticsLogger.logEventWithParam(StringDecryptor.decrypt("",
                                ""),
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", ""));
                AppUtils.openMarketWithFlags(getContext(),
                        StringDecryptor.decrypt("",
                                ""));
                AppSettings.PromptFlags.markMarketOpened(getContext());
                dismissAllowingStateLoss();
            }
        });
        dialog.setOnKeyListener(this::onBackKey);
        dialog.setOnCancelListener(this::onDismissed);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
