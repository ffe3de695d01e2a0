package com.quaronia.accurate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.appcompat.content.res.AppCompatResources;

import com.accurate.weather.forecast.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's aapt step: R ids resolve through the resource table that Robolectric reads. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void appAndLibraryResourcesResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // The application id must equal the package of the R class used here.
        assertEquals("com.accurate.weather.forecast.live", context.getPackageName());
        // The manifest label must resolve to the same string as R.string.app_name.
        assertEquals(context.getString(R.string.app_name), context.getString(context.getApplicationInfo().labelRes));
        // an AAR's resource, merged into the app's R by the same aapt call
        assertTrue(context.getResources().getDimension(R.dimen.abc_action_bar_default_height_material) > 0);
        // a library view in the app's theme reads colour state lists through the lStar index
        Context themed = new ContextThemeWrapper(context, R.style.AppTheme);
        // isStateful is true only if the list was inflated with its states, not flattened to a
        // single colour.
        assertTrue(AppCompatResources.getColorStateList(themed, R.color.abc_tint_default).isStateful());
    }
}
