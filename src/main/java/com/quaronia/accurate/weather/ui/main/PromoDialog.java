/*
 * Shows the overlay permission request through the nested Page dialog. On confirm, it opens the
 * system screen for this app's draw-over-other-apps permission. show builds a Page, stores the
 * optional callback in its field and shows it; each button dismisses the page and then calls the
 * callback.
 */
package com.quaronia.accurate.weather.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.DialogOverlayPermissionBinding;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/**
 * Asks for the draw-over-other-apps permission the daily brief needs (Android 10+). Its callers pass
 * a null callback to {@link #show}, so the dialog itself is the nested {@link Page}: a DialogFragment's
 * own show(FragmentManager, String) would make those calls ambiguous.
 */
public final class PromoDialog {

    /**
     * Not instantiable; only the static show and the nested Page are used.
     */
    private PromoDialog() {
    }

    public static void show(@NonNull FragmentManager fragmentManager,
                            @Nullable ConfirmDialog.DialogCallback callback) {
        Page dialog = new Page();
        dialog.callback = callback;
        // Unlike ConfirmDialog.show, nothing catches exceptions here, so showing after the
        // manager's state is saved throws to the caller.
        dialog.show(fragmentManager, "");
    }

    /**
     * Public and static so the fragment manager can re-create it with its no-arg constructor; the
     * callback field is not restored then.
     */
    public static class Page extends BaseDialogFragment {

        private ConfirmDialog.DialogCallback callback;

        private void onConfirmClicked(View view) {
            dismissAllowingStateLoss();
            try {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.fromParts("package", requireContext().getPackageName(), null)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.onConfirm();
            }
        }

        private void onCancelClicked(View view) {
            dismissAllowingStateLoss();
            if (callback != null) {
                callback.onCancel();
            }
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            DialogOverlayPermissionBinding binding = DialogOverlayPermissionBinding.inflate(inflater, container, false);
            binding.headerText.setText(R.string.overlay_permission_title);
            binding.contentText.setText(R.string.overlay_permission_msg);
            binding.okButton.setText(R.string.ok);
            binding.cancelButton.setText(R.string.home_cancel);
            binding.okButton.setOnClickListener(this::onConfirmClicked);
            binding.cancelButton.setOnClickListener(this::onCancelClicked);
            return binding.getRoot();
        }
    }
}
