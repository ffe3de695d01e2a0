package com.quaronia.accurate.weather.util;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class HandlerUtils {

    /**
     * 延时动作
     * @param runnable 要执行的动作
     * @param duration 延时时长
     */
    public static void postDelayed2(final Runnable runnable, long duration) {
        try {
            new Handler().postDelayed(runnable, duration);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 在主线程执行动作
     * @param runnable 要执行的动作
     */
    public static void runOnMainThread(final Runnable runnable) {
        AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }

    /**
     * 空闲时动作
     * @param runnable 要执行的动作
     */
    public static void runWhenIdle(@NonNull final MessageQueue.IdleHandler runnable) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> addIdleHandler2(runnable));
    }
    private static void addIdleHandler2(@NonNull MessageQueue.IdleHandler runnable) {
        Looper.myQueue().addIdleHandler(runnable);
    }

    public static void runSafely(final Runnable runnable) {
        try {
            if (runnable != null) {
                runnable.run();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
