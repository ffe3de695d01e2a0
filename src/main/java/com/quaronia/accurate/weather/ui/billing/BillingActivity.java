/*
 * Billing screen. Every creation prepares billing through BillingManager with this activity, but
 * only the first creation adds a BillingFragment built from the utm value in the intent. After
 * recreation, the fragment manager brings back the fragment it already had.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.ActivityBillingBinding;

/**
 * The billing screen: connects the billing client and shows BillingFragment with the plans.
 */
public class BillingActivity extends AppCompatActivity {
    /**
     * Intent key for the utm string handed on to BillingFragment; the value may be null.
     */
    public static final String EXTRA_UTM = "utm";

    public static void start(Context context, String utm) {
        Intent intent = new Intent(context, BillingActivity.class);
        intent.putExtra(EXTRA_UTM, utm);
        // startActivity from a non-activity context, such as a service or the application, needs
        // FLAG_ACTIVITY_NEW_TASK; an activity caller keeps its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBillingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        // Runs on every creation, including recreation, and before the fragment is added.
        BillingManager.getInstance().prepareBilling(this);
        // Skipped on recreation so that a second fragment is not stacked over the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(),
                            BillingFragment.newInstance(getIntent().getStringExtra(EXTRA_UTM)))
                    .commit();
        }
    }
}
