package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplineSegmentTest {

    @Test
    public void segmentRunsFromOnePointToTheNext() {
        // coefficients as the chart views compute them from points y0, y1 and slopes d0, d1
        float y0 = 3f, y1 = 7f, d0 = 1f, d1 = -2f;
        SplineSegment s = new SplineSegment(y0, d0, 3 * (y1 - y0) - 2 * d0 - d1, 2 * (y0 - y1) + d0 + d1);
        assertEquals(y0, s.evaluate(0f), 1e-5);
        assertEquals(y1, s.evaluate(1f), 1e-5);
    }
}
