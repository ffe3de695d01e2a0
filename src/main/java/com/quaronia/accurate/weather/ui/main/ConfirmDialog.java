/*
 * Shows a title, a message and two buttons, and reports the press to an optional DialogCallback.
 * show keeps the texts and callback in fields and also writes the texts, plus whether a callback
 * was given, into the arguments. onCreateView reads them back so a recreated dialog shows the same
 * texts. Either button dismisses the dialog first and then calls the callback.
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
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/** The common two-button dialog: a title, a message, confirm and cancel. */
public class ConfirmDialog extends BaseDialogFragment {

    public interface DialogCallback {
        void onConfirm();

        void onCancel();
    }

    private String title;
    private String message;
    /**
     * Null when none was passed or after recreation; both click handlers check for it.
     */
    private DialogCallback callback;

    public static void show(@NonNull FragmentManager fragmentManager, String title, String message,
                            @Nullable DialogCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog();
        // Exceptions from showing, such as the IllegalStateException thrown once the manager's
        // state is saved, are printed and no dialog appears.
        try {
            dialog.title = title;
            dialog.message = message;
            dialog.callback = callback;
            Bundle args = new Bundle();
            args.putString("title", title);
            args.putString("message", message);
            // Only a flag can be stored; the callback object itself lives in the field.
            args.putBoolean("has_callback", callback != null);
            dialog.setArguments(args);
            dialog.show(fragmentManager, "");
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            message = args.getString("message");
            if (callback == null && args.getBoolean("has_callback")) {
                // The caller's callback cannot survive recreation; close rather than ignore the choice.
                dismissAllowingStateLoss();
            }
        }
        CommonDialogBinding binding = CommonDialogBinding.inflate(inflater, container, false);
        binding.headerText.setText(title);
        binding.contentText.setText(message);
        binding.okButton.setOnClickListener(this::onConfirmClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        // Back presses and outside touches do not close it, so the user ends it with one of the
        // two buttons.
        setCancelable(false);
        return binding.getRoot();
    }
}
