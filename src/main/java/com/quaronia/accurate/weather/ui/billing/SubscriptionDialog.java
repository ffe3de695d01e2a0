/*
 * Dialog whose layout calls back into this object, bound as its billingItem. The trial and close
 * buttons dismiss the dialog and then report onConfirm or onCancel to the listener given to
 * show(). The terms and privacy buttons open pages and leave the dialog open.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.databinding.DialogBillingBackBinding;
import com.quaronia.accurate.weather.util.AppUtils;

/**
 * The offer shown when the user leaves a billing screen with a free trial available: the trial
 * button confirms, close cancels; terms and privacy open their pages.
 */
public class SubscriptionDialog extends DialogFragment implements BillingActions.BillingActionsListener {
    private static final String TAG = "SubscriptionDialog";

    /**
     * Set only by show() and not kept in arguments, so a dialog the system recreates has no
     * listener; every callback checks for null.
     */
    private SubscriptionDialogListener listener;

    public interface SubscriptionDialogListener {
        void onConfirm();

        void onCancel();
    }

    public static SubscriptionDialog show(FragmentManager fragmentManager, SubscriptionDialogListener listener) {
        SubscriptionDialog dialog = new SubscriptionDialog();
        dialog.listener = listener;
        // The tag lets the fragment manager find this dialog again.
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogBillingBackBinding binding = DialogBillingBackBinding.inflate(inflater, container, false);
        // Gives the layout's click bindings this instance, whose four BillingActions methods
        // handle them.
        binding.setBillingItem(this);
        return binding.getRoot();
    }

    @Override
    public void onFreeTrialClick() {
        // Dismisses before notifying, so the listener acts while the dialog is already going away.
        // Allowing state loss avoids an exception when the click lands after state was saved.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    public void onPrivacyClick() {
        // Opens the address that StringDecryptor.decrypt returns, using the dialog's current
        // context.
        AppUtils.openUrl(getContext(), StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onTermsClick() {
        AppUtils.openUrl(getContext(), StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onCloseClick() {
        // Same order as the trial button, but reports onCancel.
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
