/*
 * Runs the launcher screen: on a fresh start it adds the splash and the home screen to one
 * container. Once the splash reports through onFinished, it shows the guide or the home screen,
 * depending on whether the saved city list is empty. The city list comes from LocationViewModel
 * and is observed for the life of the activity, so adding the first place or removing the last one
 * later switches between guide and home. splashFinished gates every switch until the splash is
 * gone.
 */
package com.quaronia.accurate.weather.ui.main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.MainActivityBinding2;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.wm.weather.accuapi.location.CityModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;

import javax.inject.Inject;

/**
 * The launcher screen: the splash first, then the guide while no place is saved, else the home
 * screen (MainFragment, found by its tag from the weather pages).
 */
public class HomeActivity extends BaseActivity implements HasSupportFragmentInjector, SplashFragment.SplashCallback {

    /**
     * Intent extra naming where the launch came from; set by createIntent.
     */
    public static final String EXTRA_FROM = "from";

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    RemoteConfigRepository configRepository;

    /** When the consent flow ended during the splash; 0 if it was not needed. */
    public long consentFinishedTime;

    private MainActivityBinding2 binding;
    private LocationViewModel locationViewModel;
    private boolean splashFinished;

    public static Intent createIntent(Context context, String from) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        // NEW_TASK lets a PendingIntent or other non-Activity context start it; CLEAR_TOP finishes
        // activities above an existing HomeActivity in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static PendingIntent createPendingIntent(Context context, String from) {
        return getLaunchPendingIntent(context, from, 0);
    }

    /**
     * FLAG_UPDATE_CURRENT makes a later call with the same request code reuse the pending intent
     * and replace its extras. Callers that need distinct from values at the same time must pass
     * different request codes.
     */
    public static PendingIntent getLaunchPendingIntent(Context context, String from, int requestCode) {
        return PendingIntent.getActivity(context, requestCode, createIntent(context, from),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        locationViewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationViewModel.class);
        if (savedInstanceState == null) {
            // The home screen starts behind the splash: its first weather page posts the
            // LocationStatusEvent the splash waits for; the splash is removed when it finishes.
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), SplashFragment.newInstance(this))
                    .add(binding.container.getId(), MainFragment.newInstance(), MainFragment.TAG)
                    .commit();
        } else {
            // After recreation the splash counts as finished exactly when the fragment manager no
            // longer holds one.
            splashFinished = findSplash() == null;
        }
        // Also observed while the splash is up; showContent ignores those values, and onFinished
        // re-reads the latest one.
        locationViewModel.getCities().observe(this, this::showContent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The splash is added first but drawn over the home screen until it finishes
        Fragment splash = findSplash();
        if (splash != null && splash.getView() != null) {
            splash.getView().bringToFront();
        }
    }

    @Nullable
    private Fragment findSplash() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SplashFragment) {
                return fragment;
            }
        }
        return null;
    }

    @Override
    public void onFinished(boolean showMainActivity) {
        splashFinished = true;
        Fragment splash = findSplash();
        // Once state is saved commitNow would throw, so the splash stays and only the flag
        // changes.
        if (splash != null && !getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().beginTransaction().remove(splash).commitNow();
        }
        // Applies the city list that arrived while the splash was up; this is null if none has
        // been emitted yet, which shows the guide.
        showContent(locationViewModel.getCities().getValue());
    }

    private void showContent(List<CityModel> cities) {
        if (!splashFinished || isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        // The fragment last added to the container. For example, with no cities it is a
        // MainFragment the first time, which the guide replaces, and a later non-empty list brings
        // MainFragment back.
        Fragment current = getSupportFragmentManager().findFragmentById(binding.container.getId());
        if (cities == null || cities.isEmpty()) {
            if (!(current instanceof GuideFragment)) {
                getSupportFragmentManager().beginTransaction()
                        .replace(binding.container.getId(), GuideFragment.newInstance())
                        .commit();
            }
        } else if (!(current instanceof MainFragment)) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), MainFragment.newInstance(), MainFragment.TAG)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(binding.container.getId());
        // The shown fragment gets the first chance; a true return from its onBackPressed stops the
        // default handling.
        if (current instanceof BaseFragment && ((BaseFragment) current).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
