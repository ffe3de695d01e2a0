package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.accurate.weather.forecast.live.R;
import com.quaronia.accurate.weather.api.ApiBaseUrl;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;
import com.quaronia.accurate.weather.work.WidgetWorkScheduler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

import standin.server.StandInServer;

/** Job 17: widgets updated as Android updates them; their config screens opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    /** A widget whose place's weather is not at hand asks WorkManager for it, under the work name of its place. */
    @Test
    public void updateBroadcastRunsTheUpdateWorkForTheWidgetsPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName provider = new ComponentName(app, ClassicWeatherWidget21.class);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        widgets.addInstalledProvider(info);
        widgets.bindAppWidgetId(7, provider);
        WidgetPreferences.getInstance().setLocationKey(7, "1001");

        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        WorkInfo work = awaitFinished(app, WidgetWorkScheduler.WIDGET_UPDATE_PREFIX + "1001");
        assertEquals(WorkInfo.State.SUCCEEDED, work.getState());
        assertEquals(true, work.getTags().contains(WidgetUpdateWork.class.getName()));
    }

    @Test
    public void configScreenOpensAsTheStyleScreenStartsItAndItsPlaceRowOpensTheWidgetLocationScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ClassicWidget21ConfigActivity.start(app, 8);
        AppCompatActivity config = Robolectric.buildActivity(ClassicWidget21ConfigActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertFalse(config.isFinishing());

        config.findViewById(R.id.ly_location).performClick();
        Intent started = shadowOf(config).getNextStartedActivity();
        assertEquals(WidgetLocationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(8, started.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        AppCompatActivity location = Robolectric.buildActivity(WidgetLocationActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(location.isFinishing());
    }

    static WorkInfo awaitFinished(Application app, String tag) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(tag).get();
            if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
                return infos.get(0);
            }
            Thread.sleep(100);
        }
        throw new AssertionError("work " + tag + " did not finish");
    }
}
