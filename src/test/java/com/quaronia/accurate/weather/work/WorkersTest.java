package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.appwidget.WidgetPreferences;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer;

/** Work the app enqueues runs through the app's own WorkManager (started by androidx.startup). */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        // This runs once, before any test, so the property is set before the app's code reads its
        // base URL.
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    /** Done on the widget location screen replaces any pending update of that place and runs a new one. */
    @Test
    public void widgetLocationDoneRunsTheUpdateWorkOfThePlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The screen opened for widget 9 looks up this key; the update enqueued next is the
        // pending work that Done must replace.
        WidgetPreferences.getInstance().setLocationKey(9, "2002");
        WidgetWorkScheduler.getInstance().enqueueWidgetUpdate("2002", new int[]{9}, true);

        Intent intent = new Intent(app, WidgetLocationActivity.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
        Activity screen = Robolectric.buildActivity(WidgetLocationActivity.class, intent).setup().get();
        screen.findViewById(R.id.btn_done).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        String tag = WidgetWorkScheduler.WIDGET_UPDATE_PREFIX + "2002";
        // This polls at most 300 times, 100 ms apart (about 30 s). Work runs off the main thread,
        // so the real sleep gives it time, and idling the main looper lets callbacks posted there
        // run. The loop ends early once no non-cancelled work with the tag is ENQUEUED or RUNNING.
        for (int i = 0; i < 300 && (states(app, tag).contains(WorkInfo.State.ENQUEUED) || states(app, tag).contains(WorkInfo.State.RUNNING)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // states drops CANCELLED work, so the replaced update is not counted and one SUCCEEDED
        // entry is expected.
        assertEquals("the delayed update is replaced, the new one runs", List.of(WorkInfo.State.SUCCEEDED), states(app, tag));
    }

    /**
     * get() blocks on WorkManager's future; every WorkInfo carrying the tag is read, and cancelled
     * ones are skipped.
     */
    private static List<WorkInfo.State> states(Application app, String tag) throws Exception {
        List<WorkInfo.State> states = new ArrayList<>();
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(tag).get()) {
            if (work.getState() != WorkInfo.State.CANCELLED) {
                states.add(work.getState());
            }
        }
        return states;
    }
}
