package com.vellaria.ad.util;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Request timing of a native ad slot: a loaded ad stays usable for the cache time, and a key may
 * not be requested again within the window.
 */
public class MultiModeRateLimiter<K> implements Cloneable {
    private long windowMillis;
    private long cacheTimeMillis;
    private HashMap<K, Long> lastRequests = new HashMap<>();

    public MultiModeRateLimiter(long window, long cacheTime, TimeUnit unit) {
        this.windowMillis = unit.toMillis(window);
        this.cacheTimeMillis = unit.toMillis(cacheTime);
    }

    public long getWindowMillis() {
        return windowMillis;
    }

    public long getCacheTimeMillis() {
        return cacheTimeMillis;
    }

    /** True when the key was not requested within the window; then the request is counted. */
    public synchronized boolean tryAcquire(K key) {
        long now = System.currentTimeMillis();
        Long last = lastRequests.get(key);
        // A key is refused only within the window after its last counted request, e.g. with a
        // 30000 ms window and a request at 0, it is refused until 30000 ms.
        if (last != null && now - last < windowMillis) {
            return false;
        }
        lastRequests.put(key, now);
        return true;
    }

    /** True when an ad loaded at loadedAt is older than the cache time. */
    public boolean isExpired(long loadedAt) {
        // A cache time of 0 or less means loaded ads never expire.
        return cacheTimeMillis > 0 && System.currentTimeMillis() - loadedAt > cacheTimeMillis;
    }

    public synchronized void release(K key) {
        lastRequests.remove(key);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized MultiModeRateLimiter<K> clone() {
        try {
            MultiModeRateLimiter<K> copy = (MultiModeRateLimiter<K>) super.clone();
            // The copy starts with no request times, so it lets every key through once.
            copy.lastRequests = new HashMap<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Takes the other limiter's window and cache time; the request times held here stay. */
    public synchronized MultiModeRateLimiter<K> copyFrom(MultiModeRateLimiter<K> other) {
        if (other != null) {
            windowMillis = other.windowMillis;
            cacheTimeMillis = other.cacheTimeMillis;
        }
        return this;
    }
}
