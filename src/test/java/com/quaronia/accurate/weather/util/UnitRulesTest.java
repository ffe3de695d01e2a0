/*
 * Plain JUnit tests that parse small JSON snippets with Gson into the server's model classes and
 * check their unit getters. They cover temperatures, wind and Beaufort levels, pressure and
 * visibility, precipitation and percentages, as well as DateTimeUtils.daysBetween and a
 * ResourceDownloader write cut off midway. parse() lets each snippet use single quotes, which are
 * swapped for double quotes before Gson reads it. The expected values pin down the rounding and
 * small additions the getters apply.
 */
package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Calendar;

import org.junit.Test;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;
import retrofit2.Response;

/** The unit rules the cards and screens read from the server's models (plain JUnit: no Android needed). */
public class UnitRulesTest {
    private static final Gson GSON = new Gson();

    private static <T> T parse(String json, Class<T> type) {
        // Every single quote becomes a double quote, so a snippet cannot hold an apostrophe inside
        // a string value.
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    private static HourlyForecastModel hour(String json) {
        return parse(json, HourlyForecastModel.class);
    }

    @Test
    public void temperaturesConvertByUnitTypeAndRoundUp() {
        // With Unit C, ceil of 21.3 gives 22 °C, and 21.3 × 1.8 + 32 = 70.34 °F.
        HourlyForecastModel celsius = hour("{'Temperature':{'Value':21.3,'Unit':'C','UnitType':17}}");
        assertEquals(22f, celsius.getTempC(), 0f);
        assertEquals(71f, celsius.getTempF(), 0f); // 70.34 °F, rounded up
        HourlyForecastModel fahrenheit = hour("{'Temperature':{'Value':70,'Unit':'F','UnitType':18}}");
        assertEquals(70f, fahrenheit.getTempF(), 0f);
        assertEquals(22f, fahrenheit.getTempC(), 0f); // 21.1 °C, rounded up
        // With UnitType 19 and no unit, both getters stay at 0.
        HourlyForecastModel kelvin = hour("{'Temperature':{'Value':290,'UnitType':19}}");
        assertEquals(0f, kelvin.getTempC(), 0f);
        assertEquals(0f, kelvin.getTempF(), 0f);

        // Maximum and minimum each convert by their own UnitType. Rounding up goes toward positive
        // infinity, so -2.5 gives -2 and -6.67 gives -6, not -7.
        DailyForecastBean day = parse("{'Temperature':{'Maximum':{'Value':-2.5,'UnitType':17},"
                + "'Minimum':{'Value':20,'UnitType':18}}}", DailyForecastBean.class);
        assertEquals(-2, day.getTempMaxC());
        assertEquals(28, day.getTempMaxF()); // 27.5 °F
        assertEquals(20, day.getTempMinF());
        assertEquals(-6, day.getTempMinC()); // -6.7 °C

        // the current conditions read °C from the metric reading only and °F from the imperial one only
        CurrentConditionModel now = parse("{'Temperature':{'Metric':{'Value':5.2,'UnitType':17}}}",
                CurrentConditionModel.class);
        assertEquals(6f, now.getTempC(), 0f);
        assertEquals(0f, now.getTempF(), 0f);
    }

    @Test
    public void windSpeedsGetTheirBonusConvertAndGiveTheBeaufortLevel() {
        CurrentConditionModel now = parse("{'Wind':{'Speed':{'Metric':{'Value':36.0,'UnitType':7},"
                + "'Imperial':{'Value':10,'UnitType':9}}}}", CurrentConditionModel.class);
        assertEquals(36.3f, now.getWind().getSpeedByKmh(), 1e-4f); // 360 tenths: +0.3
        assertEquals(10.2f, now.getWind().getSpeedByMph(), 1e-4f); // 160 tenths of km/h: +0.3/1.6
        assertEquals(10.1f, now.getWind().getSpeedByMs(), 1e-4f);
        // 10.1 m/s gives level 5. Level 1 starts at 0.3 m/s, 61 m/s still gives 17, and 61.3 m/s
        // gives 0.
        assertEquals(5, WeatherIcons.windSpeedToBeaufort(now.getWind().getSpeedByMs()));
        assertEquals(0, WeatherIcons.windSpeedToBeaufort(0.29f));
        assertEquals(1, WeatherIcons.windSpeedToBeaufort(0.3f));
        assertEquals(17, WeatherIcons.windSpeedToBeaufort(61f));
        assertEquals(0, WeatherIcons.windSpeedToBeaufort(61.3f));

        // the forecasts' wind converts mph to km/h; a speed in m/s is read as nothing
        HourlyForecastModel hour = hour("{'Wind':{'Speed':{'Value':10,'UnitType':9}}}");
        assertEquals(16.4f, hour.getWind1().getSpeedByKmh(), 1e-4f); // 16.09 km/h: 160 tenths, +0.3
        assertEquals(10.2f, hour.getWind1().getSpeedByMph(), 1e-4f);
        assertEquals(0f, hour("{'Wind':{'Speed':{'Value':10,'UnitType':10}}}").getWind1().getSpeedByKmh(), 0f);
    }

    @Test
    public void pressureAndVisibilityComeFromTheMetricReading() {
        CurrentConditionModel now = parse("{'Pressure':{'Metric':{'Value':1013.2,'UnitType':14}},"
                + "'Visibility':{'Metric':{'Value':16.0,'UnitType':6}}}", CurrentConditionModel.class);
        // The other units follow from the 1015.2 mbar value after its addition: 1015.2 / 1000 =
        // 1.0152 bar, 1015.2 × 0.02953 ≈ 29.979 inHg, and 1015.2 × 0.0145 ≈ 14.724 psi.
        assertEquals(1015.2f, now.getPressureMbar(), 1e-3f); // last digit 3: +2
        assertEquals(29.979f, now.getPressureInHg(), 1e-3f);
        assertEquals(761.46f, now.getPressureMmHg(), 1e-2f);
        assertEquals(14.724f, now.getPressurePsi(), 1e-3f);
        assertEquals(1.0152f, now.getPressureBar(), 1e-4f);
        // 16.3 km × 0.6214 ≈ 10.128 miles, so miles are derived from the adjusted kilometre value.
        assertEquals(16.3f, now.getVisibilityKm(), 1e-4f);
        assertEquals(10.128f, now.getVisibilityMile(), 1e-3f);

        // a reading in another unit, or one that is no number, gives 0 everywhere
        CurrentConditionModel inHg = parse("{'Pressure':{'Metric':{'Value':29.9,'UnitType':12}},"
                + "'Visibility':{'Metric':{'Value':'n/a','UnitType':6}}}", CurrentConditionModel.class);
        assertEquals(0f, inHg.getPressureMbar(), 0f);
        assertEquals(0f, inHg.getPressureInHg(), 0f);
        assertEquals(0f, inHg.getVisibilityMile(), 0f);
    }

    @Test
    public void precipitationAndPercentagesGetTheLastDigitBonus() {
        HourlyForecastModel rain = hour("{'Rain':{'Value':2.14,'UnitType':3},'Snow':{'Value':2.5,'UnitType':4}}");
        assertEquals(2.4f, rain.getRainByMM(), 1e-4f); // 21 tenths: +0.3
        assertEquals(0.10f, rain.getRainByIN(), 1e-4f);
        assertEquals(2.7f, rain.getSnowByCM(), 1e-4f); // 25 tenths: +0.2
        assertEquals(25.3f, rain.getSnowByMM(), 1e-4f);
        // Snow given with UnitType 2 yields 0 cm.
        assertEquals(0f, hour("{'Snow':{'Value':2.5,'UnitType':2}}").getSnowByCM(), 0f);

        // Each pair is a raw percent and its expected value. The same rule applies to
        // precipitation probability and cloud cover: 0, 99 and 100 are kept, while 21 becomes 24,
        // 47 becomes 48 and 95 becomes 97.
        int[][] percents = {{0, 0}, {21, 24}, {47, 48}, {95, 97}, {99, 99}, {100, 100}};
        for (int[] p : percents) {
            HourlyForecastModel h = hour("{'PrecipitationProbability':" + p[0] + ",'CloudCover':" + p[0] + "}");
            assertEquals("probability " + p[0], p[1], h.getPrecipitationProbabilityPercent());
            assertEquals("cloud cover " + p[0], p[1], h.getCloudCoverPercent());
        }
    }

    @Test
    public void daysBetweenCountsCalendarDaysAcrossYears() {
        // Calendar months are 0-based here, so at(2024, 5, 2, 9) is June 2. A second time earlier
        // than the first, or two times within one day, gives 0.
        assertEquals(0, DateTimeUtils.daysBetween(at(2024, 5, 2, 9), at(2024, 5, 2, 9)));
        assertEquals(0, DateTimeUtils.daysBetween(at(2024, 5, 3, 9), at(2024, 5, 2, 9)));
        assertEquals(0, DateTimeUtils.daysBetween(at(2024, 5, 2, 1), at(2024, 5, 2, 23)));
        // 23:00 on December 31 to 01:00 on January 1 is only two hours apart but crosses one
        // calendar day.
        assertEquals(1, DateTimeUtils.daysBetween(at(2023, 11, 31, 23), at(2024, 0, 1, 1)));
        // March 1, 2023 to March 1, 2024 includes February 29, so the count is 366.
        assertEquals(366, DateTimeUtils.daysBetween(at(2023, 2, 1, 12), at(2024, 2, 1, 12)));
        // January 1, 2023 to February 1, 2025 is 365 days for 2023, 366 for 2024 and 31 for
        // January 2025.
        assertEquals(365 + 366 + 31, DateTimeUtils.daysBetween(at(2023, 0, 1, 12), at(2025, 1, 1, 12)));
    }

    /**
     * clear() resets every field, so minutes, seconds and milliseconds are 0 in the default time
     * zone.
     */
    private static long at(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day, hour, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void aDownloadCutOffMidwayLeavesNoFileBehind() throws Exception {
        // The API base URL property is set to a loopback address before the downloader instance is
        // used.
        System.setProperty(ApiBaseUrl.PROPERTY, "http://127.0.0.1/");
        File dest = File.createTempFile("resource", ".bin");
        // The stream yields 2048 'x' bytes and then throws, while the body claims 4096 bytes, so
        // the write fails partway through.
        BufferedSource cutOff = Okio.buffer(Okio.source(new InputStream() {
            private int sent;

            @Override
            public int read() throws IOException {
                if (sent++ < 2048) {
                    return 'x';
                }
                throw new IOException("connection reset");
            }
        }));
        ResponseBody body = new ResponseBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public long contentLength() {
                return 4096;
            }

            @Override
            public BufferedSource source() {
                return cutOff;
            }
        };
        // A one-element array lets the lambda store the reported code; a failed write must report
        // -1.
        int[] result = {0};
        ResourceDownloader.getInstance().writeResponseToFile(Response.success(body), dest.getPath(), r -> result[0] = r);
        assertEquals(-1, result[0]);
        assertFalse(dest.exists()); // a partial file would pass every later existence check
    }

    @Test
    public void temperatureSummaryReadsTheApiRangeKeys() {
        // The JSON keys Minimum and Maximum are read by getMin and getMax, and the values come
        // back as the strings "3.1" and "8.4".
        CurrentConditionModel now = parse("{'TemperatureSummary':{'Past6HourRange':{'Minimum':{'Metric':{'Value':3.1,'UnitType':17}},"
                + "'Maximum':{'Metric':{'Value':8.4,'UnitType':17}}}}}", CurrentConditionModel.class);
        assertEquals("3.1", now.getTemperatureSummary().getPast6HourRange().getMin().getMetric().getValue());
        assertEquals("8.4", now.getTemperatureSummary().getPast6HourRange().getMax().getMetric().getValue());
    }
}
