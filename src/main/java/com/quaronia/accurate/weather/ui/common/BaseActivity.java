package com.quaronia.accurate.weather.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaronia.accurate.weather.di.AppInjector;

/**
 * Base of the app's screens. App keeps the resumed one as its current activity (billing attaches to
 * it); each screen is injected here, before its fragments are restored.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, which restores fragments that may ask this
        // activity for their injector.
        AppInjector.injectActivity(this);
        super.onCreate(savedInstanceState);
    }
}
