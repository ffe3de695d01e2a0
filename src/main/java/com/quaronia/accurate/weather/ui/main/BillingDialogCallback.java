package com.quaronia.accurate.weather.ui.main;

import androidx.fragment.app.DialogFragment;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.ui.billing.RetainBillingDialog;

class BillingDialogCallback implements RetainBillingDialog.DismissListener {

    final WeatherFragment weatherFragment;

    BillingDialogCallback(final WeatherFragment weatherFragment) {
        this.weatherFragment = weatherFragment;
    }

    @Override
    public void onConfirm() {
        BillingManager.getInstance().purchaseMonthly(weatherFragment.getActivity(), StringDecryptor.decrypt("", ""));
    }

    @Override
    public void onDismiss(DialogFragment dialog) {
        dialog.dismissAllowingStateLoss();
    }
}
