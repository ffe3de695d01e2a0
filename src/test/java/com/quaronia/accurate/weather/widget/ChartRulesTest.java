/*
 * Robolectric tests of the app's weather charts, checked by drawing onto recording canvases
 * instead of reading pixels. Except for the last test, each sets data on a chart view laid out at
 * 600×300 and draws it onto Drawn or an inline Canvas subclass. Those canvases log circle centres,
 * texts and colours. The hourly tests pull 48 hours from StandInPlace's repository and check point
 * spacing, vertical scaling, label colours and the flat case. The daily chart is checked with an
 * empty leading day, and the precipitation bars against their legend. The last test renders real
 * pixels to compare a temperature bar drawn in three setup orders.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.accurate.weather.forecast.live.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.StandInPlace;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The hourly card's temperature chart: where each hour's point and label go. */
@RunWith(RobolectricTestRunner.class)
public class ChartRulesTest {

    @BeforeClass
    public static void serveOnePlace() throws Exception {
        StandInPlace.start();
    }

    /** What the chart draws: the points' centres (inner dots) and the labels' texts with their colours. */
    private static final class Drawn extends Canvas {
        /**
         * Only circles painted opaque white 0xffffffff count as points, so differently coloured
         * circles such as rings are not recorded.
         */
        final List<float[]> points = new ArrayList<>();
        final List<String> labels = new ArrayList<>();
        /**
         * This runs parallel to labels: entry i is the paint colour of label i.
         */
        final List<Integer> colors = new ArrayList<>();

        Drawn() {
            super(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            if (paint.getColor() == 0xffffffff) {
                points.add(new float[]{cx, cy});
            }
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            labels.add(text);
            colors.add(paint.getColor());
        }
    }

    private static Drawn draw(List<HourlyForecastModel> hours) {
        // The view is laid out but not measured, and draw is called directly, so the chart sizes
        // itself from the 600×300 bounds.
        WeatherHoursChartView chart = new WeatherHoursChartView(RuntimeEnvironment.getApplication());
        chart.layout(0, 0, 600, 300);
        chart.setData(hours);
        Drawn drawn = new Drawn();
        chart.draw(drawn);
        return drawn;
    }

    private static List<HourlyForecastModel> hours() throws Exception {
        WeatherRepository repository = StandInPlace.repository();
        String key = StandInPlace.location(repository).getKey();
        return repository.getHourlyForecast(48, key, true, false, false).blockingFirst().data;
    }

    @Test
    public void theWarmestHourIsAtTheTopTheColdestAtTheBottomAndTheRestInProportion() throws Exception {
        // Only the first five hours are used, which keeps the spacing check below to five points.
        List<HourlyForecastModel> hours = hours().subList(0, 5);
        Drawn drawn = draw(hours);

        // top starts at the canvas height and bottom at zero, so the min and max scans find the
        // highest and lowest points.
        float top = 300;
        float bottom = 0;
        int warmest = 0;
        int coldest = 0;
        for (int i = 0; i < 5; i++) {
            top = Math.min(top, drawn.points.get(i)[1]);
            bottom = Math.max(bottom, drawn.points.get(i)[1]);
            // Temperatures are cut to whole degrees, as the labels show them. The strict
            // comparisons keep the earlier hour on a tie.
            warmest = (int) hours.get(i).getTempC() > (int) hours.get(warmest).getTempC() ? i : warmest;
            coldest = (int) hours.get(i).getTempC() < (int) hours.get(coldest).getTempC() ? i : coldest;
        }
        int tMax = (int) hours.get(warmest).getTempC();
        int tMin = (int) hours.get(coldest).getTempC();
        // This needs the five hours to span at least two whole degrees, or the scaling below would
        // divide by zero.
        assertTrue(tMax > tMin && top < bottom);
        float step = drawn.points.get(1)[0] - drawn.points.get(0)[0];
        // five hours over 600 px: equal steps, the same margin on both sides
        assertEquals(600, drawn.points.get(0)[0] + drawn.points.get(4)[0], 0);
        for (int i = 0; i < 5; i++) {
            int t = (int) hours.get(i).getTempC();
            assertEquals(drawn.points.get(0)[0] + i * step, drawn.points.get(i)[0], 0);
            // y is top plus the span times (tMax − t) / (tMax − tMin), truncated. For example, top
            // 40, bottom 260, tMax 10, tMin 0 and t 5 give 40 + 110 = 150.
            assertEquals(top + (int) (1f * (bottom - top) * (tMax - t) / (tMax - tMin)), drawn.points.get(i)[1], 0);
            assertEquals(String.valueOf(t), drawn.labels.get(i));
            // The warmest label takes 0xfff97851, the coldest 0xff35cfff and the rest white. The
            // first five texts must therefore be the hours' labels in order.
            assertEquals(i == warmest ? 0xfff97851 : i == coldest ? 0xff35cfff : 0xffffffff, (int) drawn.colors.get(i));
        }
    }

    @Test
    public void anEvenStretchIsDrawnAlongTheMiddle() throws Exception {
        List<HourlyForecastModel> even = new ArrayList<>();
        for (HourlyForecastModel hour : hours()) {
            // Only hours below zero are kept, and the test needs more than two of them.
            if (hour.getTempC() < 0) {
                even.add(hour);
            }
        }
        assertTrue(even.size() > 2);
        Drawn drawn = draw(even);

        assertEquals(even.size(), drawn.points.size());
        for (float[] point : drawn.points) {
            // Every point must sit at y 150, half of the 300-pixel height, with no spread to scale
            // against.
            assertEquals(150, point[1], 0);
        }
    }

    @Test
    public void aDayWithoutHoursBeforeDaysWithHoursStillDrawsTheirHumidity() throws Exception {
        List<HourlyForecastModel> hours = hours();
        List<ArrayList<HourlyForecastModel>> days = new ArrayList<>();
        days.add(new ArrayList<>());
        days.add(new ArrayList<>(hours.subList(0, 12)));
        days.add(new ArrayList<>(hours.subList(12, 24)));
        DailyDetailsChartView chart = new DailyDetailsChartView(RuntimeEnvironment.getApplication());
        chart.layout(0, 0, 600, 300);
        // The test name reads this info type as humidity.
        chart.setInfoType(4);
        chart.setData(days);
        Drawn drawn = new Drawn();
        chart.draw(drawn);

        int sum = 0;
        for (HourlyForecastModel hour : days.get(1)) {
            sum += hour.getRelativeHumidity();
        }
        // padding copies at both ends: the empty day twice, then the two days, the last one twice
        assertEquals(3, drawn.labels.size());
        assertEquals("", drawn.labels.get(0));
        // The second label is the first day's humidity average by integer division. For example, a
        // sum of 790 over 12 hours gives 65.
        assertEquals(String.valueOf(sum / 12), drawn.labels.get(1));
    }

    @Test
    public void eachPrecipitationBarTakesTheLegendColourOfItsKind() {
        ArrayList<HourlyForecastModel> hours = new ArrayList<>();
        for (String kind : new String[]{"Rain", "Snow", "Ice"}) {
            // Each hour carries one kind at 1.0 plus a TotalLiquid of 1.0, so only the kind
            // differs between bars.
            hours.add(new Gson().fromJson("{\"" + kind + "\":{\"Value\":1.0,\"UnitType\":3},"
                    + "\"TotalLiquid\":{\"Value\":1.0,\"UnitType\":3}}", HourlyForecastModel.class));
        }
        HourlyPrecipitationChartView chart = new HourlyPrecipitationChartView(RuntimeEnvironment.getApplication());
        chart.layout(0, 0, 600, 300);
        chart.setHourlyForecastModels(hours);
        List<Integer> bars = new ArrayList<>();
        Map<String, Integer> legend = new HashMap<>();
        // Round rects are logged as bars in draw order. Each text is mapped to the last dot colour
        // drawn, so legend words pick up their dots.
        chart.draw(new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)) {
            int circle;

            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                bars.add(paint.getColor());
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circle = paint.getColor(); // the legend draws each kind's dot, then its word
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                legend.put(text, circle);
            }
        });

        Context context = RuntimeEnvironment.getApplication();
        // The bars must come out in Rain, Snow, Ice order, and exactly three round rects may be
        // drawn, or the lists differ.
        assertEquals(List.of(legend.get(context.getString(R.string.precipitation_rain)),
                legend.get(context.getString(R.string.precipitation_snow)),
                legend.get(context.getString(R.string.precipitation_ice))), bars);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTemperatureBarGivenItsBoundsAfterLayoutDrawsAsOneGivenThemBefore() {
        // a daily row's bar: the week's bounds and the day's range; given before the first layout,
        // given to a row laid out for another week and drawn, given to a row laid out without them
        Bitmap[] drawn = new Bitmap[3];
        for (int i = 0; i < 3; i++) {
            MaxMinTemperatureView bar = new MaxMinTemperatureView(RuntimeEnvironment.getApplication());
            drawn[i] = Bitmap.createBitmap(200, 10, Bitmap.Config.ARGB_8888);
            // Rows 0 and 1 get early bounds before layout: row 0 the same values as later, row 1 a
            // different week. Row 2 gets none.
            if (i < 2) {
                bar.setBounds(i == 0 ? -10 : -30, i == 0 ? 30 : 10);
                bar.setValueRange(0, 5);
            }
            bar.layout(0, 0, 200, 10);
            if (i == 1) {
                bar.draw(new Canvas(drawn[i]));
                // Erasing to 0 clears row 1's first drawing, so its bitmap holds only the second
                // one.
                drawn[i].eraseColor(0);
            }
            bar.setBounds(-10, 30);
            bar.setValueRange(0, 20);
            assertTrue(i != 1 || bar.isDirty()); // the change asks for a new drawing
            bar.draw(new Canvas(drawn[i]));
        }
        // The range 0..20 sits a quarter of the −10..30 span in from each end, so the middle pixel
        // at x 100 is expected to be painted.
        assertFalse(drawn[0].getPixel(100, 5) == 0);
        assertTrue(drawn[0].sameAs(drawn[1]));
        assertTrue(drawn[0].sameAs(drawn[2]));
    }
}
