package com.quaronia.accurate.weather.service.brief;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.quaronia.accurate.weather.StringDecryptor;

import java.util.Calendar;

/**
 * Job scheduler (android api >= 21)
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class DailyWeatherJobService extends JobService {
    private static final int JOB_ID = 1;

    /**
     * cancel job scheduler
     * @param context Context
     */
    public static void cancelJob(@NonNull Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecryptor.decrypt("", ""));
        jobScheduler.cancel(JOB_ID);
    }

    /**
     * schedule job
     * @param context Context
     */
    public static void scheduleJob(@NonNull Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecryptor.decrypt("", ""));
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, DailyWeatherJobService.class));
            builder.setMinimumLatency(getNextSlotDelay() - System.currentTimeMillis());
            builder.setPersisted(true);
            jobScheduler.schedule(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * get the time of the next briefing slot in millis
     * @return time in millis
     */
    public static long getNextSlotDelay() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int[] slots = {8, 12, 16, 20};
        for (int slot : slots) {
            if (hour < slot) {
                calendar.set(Calendar.HOUR_OF_DAY, slot);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                return calendar.getTimeInMillis() + BriefWeatherScheduler.INTERVAL_MILLIS;
            }
        }
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * schedule a job in interval
     * @param context Context
     */
    public static void scheduleJobInterval(@NonNull Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecryptor.decrypt("", ""));
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, DailyWeatherJobService.class));
            builder.setMinimumLatency(BriefWeatherScheduler.INTERVAL_MILLIS);
            builder.setPersisted(true);
            jobScheduler.schedule(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if (BriefWeatherScheduler.isBriefEnabled(this)) {
            new BriefWeatherLoader().refresh();

        } else {
            BriefWeatherScheduler.restartBriefing(this);
        }
        scheduleJobInterval(this);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
