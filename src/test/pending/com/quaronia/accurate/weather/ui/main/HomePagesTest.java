package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.accurate.weather.forecast.live.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.StandInServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * Held out: the weather pages stop on blank hidden strings in every run (see the home report):
 * the page's network check looks a system service up under a blank name (the host answers it with
 * ActivityManager); the page's first int settings read after MainFragment stored the place key; the
 * indices request splits the condition's plain key at a blank separator; the sun-and-moon card
 * parses blank colours; the temperature texts format with blank patterns.
 * Places are saved the way MainFragment saves them (LocationViewModel.saveCity); their keys carry
 * the "|name" alias the app's keys may hold, as LocationModel.getLocationName reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    private HomeActivity home;

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    @After
    public void emptyTheSettingsStores() throws Exception {
        // Blank hidden keys share one entry; AppSettings' instance keeps the first App's context, whose store the tests' Apps share.
        Field first = AppSettings.class.getDeclaredField("context");
        first.setAccessible(true);
        for (Context app : new Context[]{RuntimeEnvironment.getApplication(), (Context) first.get(AppSettings.getInstance())}) {
            app.getSharedPreferences(StringDecryptor.decrypt("", ""), 0).edit().clear().commit();
        }
    }

    @Before
    public void startWithTwoSavedPlaces() throws Exception {
        emptyTheSettingsStores();
        home = Robolectric.buildActivity(HomeActivity.class,
                HomeActivity.createIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        LocationViewModel places = ViewModelProviders.of(home, home.viewModelFactory).get(LocationViewModel.class);
        for (String key : new String[]{"1001|Springfield", "2002|Lyon"}) {
            places.saveCity(new Gson().fromJson("{\"Key\":\"" + key + "\"}", CityModel.class));
        }
        run(8000);
    }

    @Test
    public void theStartGoesPastTheSplashToThePlacesWeather() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            assertTrue(String.valueOf(f), !(f instanceof SplashFragment));
        }
        WeatherFragment page = shownPage();
        assertTrue(((TextView) page.getView().findViewById(R.id.tv_location)).getText().length() > 0);
        assertTrue(texts(page.getView(), new StringBuilder()).toString().contains("5"));
    }

    @Test
    public void scrollingBindsEveryCardType() throws Exception {
        RecyclerView cards = shownPage().getView().findViewById(R.id.recycler_view);
        Set<Class<?>> bound = new HashSet<>();
        for (int i = 0; i < cards.getAdapter().getItemCount(); i++) {
            cards.scrollToPosition(i);
            run(100);
            for (int c = 0; c < cards.getChildCount(); c++) {
                bound.add(cards.getChildViewHolder(cards.getChildAt(c)).getClass());
            }
        }
        assertEquals(17 - 4, bound.size());
    }

    @Test
    public void switchingShowsTheSecondPlace() throws Exception {
        ViewPager pager = home.findViewById(R.id.view_pager);
        String first = ((TextView) shownPage().getView().findViewById(R.id.tv_location)).getText().toString();
        pager.setCurrentItem(1 - pager.getCurrentItem());
        run(3000);
        String second = ((TextView) shownPage().getView().findViewById(R.id.tv_location)).getText().toString();
        assertTrue(first + " / " + second, !second.isEmpty() && !second.equals(first));
    }

    private WeatherFragment shownPage() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof WeatherFragment && page.getUserVisibleHint()) {
                        return (WeatherFragment) page;
                    }
                }
            }
        }
        throw new AssertionError("no weather page shown");
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The main looper runs on the fake clock, the network on the real one: advance both. */
    private static void run(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
