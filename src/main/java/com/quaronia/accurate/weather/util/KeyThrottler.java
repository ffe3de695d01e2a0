package com.quaronia.accurate.weather.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * 这个类用于在规定的时间范围内对一组 keys 做 throttle.
 * 比如对一组 url 做 throttle, 在定义的一个时间范围内只处理一个相同的url, 超过这个时间范围则可以重复处理相同url
 */
public class KeyThrottler<KEY> {
    private androidx.collection.ArrayMap<KEY, Long> timestamps = new androidx.collection.ArrayMap<>();
    private final long timeoutMillis;

    /**
     * 构造方法，为每个KEY定义了一个保鲜时间
     *
     * @param time 时间值
     * @param unit 时间单位
     */
    public KeyThrottler(int time, TimeUnit unit) {
        timeoutMillis = unit.toMillis(time);
    }

    /**
     * @return 当前时间
     */
    private long now() {
        return SystemClock.uptimeMillis();
    }

    /**
     * 删除KEY，这样下次再请求这个KEY就不考虑保鲜时间
     *
     * @param key
     */
    public synchronized void remove(KEY key) {
        timestamps.remove(key);
    }

    /**
     * 尝试获取key的权限，如果保鲜时间已过，则获取并更新KEY对应的本次获取时间
     * 如果没过，则返回false, 既，keyThrottler的用法本质是在一个特定的时间范围内，只允许进入一次
     *
     * @param key
     * @return true: 获取权限，false: 不能获取
     */
    public synchronized boolean tryAcquire(KEY key) {
        if (key == null) {
            return false;
        }
        Long oldStamp = timestamps.get(key);
        long newStamp = now();
        if (oldStamp == null) {
            timestamps.put(key, newStamp);
            return true;
        } else {
            if (newStamp - oldStamp > timeoutMillis) {
                timestamps.put(key, newStamp);
                return true;
            }
            else {
                return false;
            }
        }
    }
}
