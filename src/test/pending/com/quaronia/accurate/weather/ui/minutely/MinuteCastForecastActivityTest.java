package com.quaronia.accurate.weather.ui.minutely;

import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Job 8, held out of the suite: MinuteCastChartView parses hidden colours in its static
 * initialiser (Color.parseColor("") throws), so the screen never inflates here.
 */
@RunWith(RobolectricTestRunner.class)
public class MinuteCastForecastActivityTest {

    @Test
    public void chartShowsTheMinuteCastPhrase() throws Exception {
        StandInPlace.start();
        WeatherRepository repository = StandInPlace.repository();
        LocationModel place = StandInPlace.location(repository);
        MinuteCastPrem minutes = repository.getMinuteCast((float) place.getLatitude(), (float) place.getLongitude(),
                StringDecryptor.decrypt("", "")).blockingFirst().data;
        CurrentConditionModel now = repository.getCurrentCondition(place.getKey(), true, false, false).blockingFirst().data;
        List<HourlyForecastModel> hours = repository.getHourlyForecast(12, place.getKey(), true, false, false).blockingFirst().data;
        MinuteCastForecastActivity activity = Robolectric.buildActivity(MinuteCastForecastActivity.class,
                StandInPlace.started(c -> MinuteCastForecastActivity.start(c, minutes, now, hours, place))).setup().get();
        String phrase = minutes.getSummary().getPhrase();
        List<String> texts = StandInPlace.awaitTexts(activity.getWindow().getDecorView(), t -> t.contains(phrase));
        assertTrue(texts.toString(), texts.contains(StandInPlace.NAME) && texts.contains(phrase));
    }
}
