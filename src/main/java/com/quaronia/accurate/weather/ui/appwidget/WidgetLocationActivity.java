/*
 * Lets the user choose which saved place one home-screen widget shows. onCreate reads the widget
 * id from the intent, preloads the key already stored for that widget, and subscribes to the
 * saved-city stream, refilling the shared cities list and redrawing on each emission. Tapping a
 * row in the inner adapter moves selectedKey. The done button writes that key for this widget and
 * queues a refresh for it before closing. The subscription runs from onCreate until onDestroy.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.appwidget.WidgetPreferences;
import com.quaronia.accurate.weather.databinding.ItemWidgetLocationBinding;
import com.quaronia.accurate.weather.databinding.WidgetLocationActivityBinding;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;
import com.wm.weather.accuapi.location.CityModel;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the saved place that one widget shows.
 */
public class WidgetLocationActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Filled by WidgetLocationFieldInjector and handed out by supportFragmentInjector.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    CityRepository cityRepository;
    WeatherRepository weatherRepository;

    /**
     * Stays INVALID_APPWIDGET_ID until onCreate reads the intent extra; a launch without the extra
     * closes the screen.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Backing list the adapter reads; it is cleared and refilled in place, so the adapter always
     * sees the same reference.
     */
    private final List<CityModel> cities = new ArrayList<>();
    /**
     * Key of the ticked place. It is null until a stored key or a tap sets it, and while it is
     * null done() saves nothing.
     */
    private String selectedKey;
    private Disposable disposable;

    public static void start(Context context, int appWidgetId) {
        // Reuses the config screens' intent helper, so callers pass the widget id the same way.
        context.startActivity(BaseWidgetConfigActivity.createIntent(context, WidgetLocationActivity.class, appWidgetId));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that the repositories and the fragment injector
        // are set before anything, including restored fragments, can ask for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // With no widget id there is nothing to configure. The return skips the layout and the
        // subscription, which is why onDestroy checks disposable for null.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        WidgetLocationActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_widget_location);
        // Preloaded so the place the widget already shows appears ticked when the list first
        // draws.
        selectedKey = WidgetPreferences.getInstance().getLocationKey(appWidgetId);
        LocationAdapter adapter = new LocationAdapter();
        binding.reView.setLayoutManager(new LinearLayoutManager(this));
        binding.reView.setAdapter(adapter);
        binding.btnDone.setOnClickListener(v -> done());
        // Reads on the io scheduler and delivers on the main thread, because the handler changes
        // the adapter's data. An error is only printed, and the list keeps its last contents.
        disposable = cityRepository.observeSavedCities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    cities.clear();
                    cities.addAll(list);
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    /**
     * With no pick, neither the stored key nor the widget is touched, yet the screen still closes
     * with RESULT_OK. The refresh is queued for this one widget id only.
     */
    private void done() {
        if (selectedKey != null) {
            WidgetPreferences.getInstance().setLocationKey(appWidgetId, selectedKey);
            WidgetWorkScheduler.getInstance().enqueueWidgetUpdate(selectedKey, new int[]{appWidgetId}, false);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate left early. Disposing stops further deliveries into the adapter of a
        // destroyed screen.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * One row per entry of cities; the tick shows on the row whose key equals selectedKey.
     */
    private class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemWidgetLocationBinding.inflateViewWithRoot(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            CityModel city = cities.get(position);
            holder.binding.tvLocation.setText(city.getLocalizedName());
            // A city with a null key never shows the tick. INVISIBLE rather than GONE keeps the
            // tick's space, so every row lays out the same.
            holder.binding.ivSelect.setVisibility(city.getKey() != null && city.getKey().equals(selectedKey) ? View.VISIBLE : View.INVISIBLE);
            // A tap changes both the old and the new ticked rows, so every row is redrawn. For
            // example, tapping row 2 while row 0 is ticked hides row 0's tick and shows row 2's.
            holder.binding.getRoot().setOnClickListener(v -> {
                selectedKey = city.getKey();
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindViewHolder reaches the row's views without looking them up.
             */
            final ItemWidgetLocationBinding binding;

            Holder(ItemWidgetLocationBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
