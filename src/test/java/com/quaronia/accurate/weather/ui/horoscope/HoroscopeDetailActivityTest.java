package com.quaronia.accurate.weather.ui.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The horoscope card opens one page a day for three days, each injected with its view model.
 * The reading itself does not show yet: saving it parses a date with a hidden pattern (issue report).
 */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeDetailActivityTest {

    @Test
    public void opensThreeDayPages() throws Exception {
        StandInPlace.start();
        // the horoscope switch is read under a hidden key that shares the store's one entry
        StandInPlace.emptySettings();
        WeatherRepository repository = StandInPlace.repository();
        String key = StandInPlace.location(repository).getKey();
        DailyForecastModel days = repository.getDailyForecast(10, key, true, false, false).blockingFirst().data;
        HoroscopeDetailActivity activity = Robolectric.buildActivity(HoroscopeDetailActivity.class,
                StandInPlace.started(c -> HoroscopeDetailActivity.start(c, days, 0))).setup().get();
        // The third page is today plus two days.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 2);
        // Formatted as "EEE dd" in the default locale, e.g. "Fri 07".
        String third = new SimpleDateFormat("EEE dd", Locale.getDefault()).format(day.getTime());
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains(third));
        // The page may show the day upper-cased, so either form passes.
        assertTrue(texts.toString(), texts.contains(third.toUpperCase(Locale.getDefault())) || texts.contains(third));
        // The first fragment is taken as the first day's page.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof HoroscopePage);
        // The page's parent is the ViewPager, whose adapter must hold the three day pages.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) page.getView().getParent()).getAdapter().getCount());
    }
}
