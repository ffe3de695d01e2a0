/*
 * Opens a congratulation screen that plays its Lottie animation on creation and closes when the
 * explore button is pressed.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ActivityCongratulationsBinding;

/**
 * Shown once a purchase has made the user premium; the explore button closes it.
 */
public class CongratulationActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, CongratulationActivity.class);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, needs FLAG_ACTIVITY_NEW_TASK or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCongratulationsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations);
        binding.btnExplore.setOnClickListener(v -> finish());
        // Started on every onCreate, including after recreation.
        binding.lottieView.playAnimation();
    }
}
