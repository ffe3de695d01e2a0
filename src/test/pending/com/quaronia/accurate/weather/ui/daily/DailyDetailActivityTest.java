package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 6, held out of the suite: fragment_daily_detail's SunMoonRiseSetView parses hidden colours
 * (Color.parseColor("") throws), so the day pages never inflate here.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyDetailActivityTest {

    @Test
    public void dayPageShowsTheDaysForecast() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        DailyForecastModel days = repository.getDailyForecast(10, place.getKey(), true, false, false).blockingFirst().data;
        DailyDetailActivity activity = Robolectric.buildActivity(DailyDetailActivity.class, StandInPlace.started(
                c -> DailyDetailActivity.start(c, days, null, place, days.dailyForecasts.get(1).getEpochDate(), 0))).setup().get();
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains("Cloudy"));
        assertTrue(texts.toString(), texts.contains("Cloudy"));
    }
}
