package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void savedCityListReadsBackTheSameCities() {
        List<String> cities = Arrays.asList("Paris, France", "Oslo");
        assertEquals(cities, StringUtils.splitList(StringUtils.joinList(cities)));
        assertTrue(StringUtils.splitList(StringUtils.joinList(null)).isEmpty());
    }
}
