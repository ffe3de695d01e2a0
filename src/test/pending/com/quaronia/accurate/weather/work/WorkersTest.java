package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.quaronia.accurate.weather.api.ApiBaseUrl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Executors;

import standin.server.StandInServer;

/** Job 19: the app's periodic work, as it enqueues it, runs through the app's WorkManager. */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    @BeforeClass
    public static void pointTheAppAtTheStandInServer() throws Exception {
        System.setProperty(ApiBaseUrl.PROPERTY, StandInServer.start("stubs/standin/sample-data.txt", 0).baseUrl());
    }

    @Test
    public void precipitationCheckRunsOncePerPeriod() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WidgetWorkScheduler.getInstance().schedulePrecipitationCheck();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(56));
        String id = WorkManager.getInstance(app).getWorkInfosByTag(CheckPrecipitationWork.class.getName()).get().get(0).getId().toString();
        int periods = 0;
        for (int i = 0; i < 100 && periods == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            periods = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(app)
                    .getWorkDatabase().workSpecDao().getWorkSpec(id).getPeriodCount()).get();
        }
        System.out.println("PERIODS " + periods);
        assertEquals(1, periods);
    }
}
