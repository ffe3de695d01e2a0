package com.vellaria.ad.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Remembers keys for a limited time: a key put here counts as not expired until its expiry time
 * has passed. AdConfig uses it for the ad cooldowns (an interstitial key put when one is shown
 * blocks the next one until the timeout has passed).
 */
public class ExpiringKeyCache<K> implements Cloneable {
    private long timeoutMillis;
    private boolean active;
    private boolean slideEnabled;
    /**
     * level, budget and count are only stored and copied here.
     */
    private int level;
    private int budget;
    private int count;
    private HashMap<K, Long> expiries = new HashMap<>();

    public ExpiringKeyCache(long timeout, TimeUnit unit) {
        this(timeout, unit, true);
    }

    public ExpiringKeyCache(long timeout, TimeUnit unit, boolean active) {
        this.timeoutMillis = unit.toMillis(timeout);
        this.active = active;
    }

    public ExpiringKeyCache(long timeout, TimeUnit unit, boolean slideEnabled, int level, int budget, int count) {
        this(timeout, unit, true);
        this.slideEnabled = slideEnabled;
        this.level = level;
        this.budget = budget;
        this.count = count;
    }

    /** Puts the key so that it expires after the cache timeout. */
    public synchronized void put(K key) {
        putWithExpiry(key, timeoutMillis);
    }

    public synchronized void putWithExpiry(K key, long expiryMillis) {
        // expiryMillis is relative to now, not an absolute time.
        expiries.put(key, System.currentTimeMillis() + expiryMillis);
    }

    /** Lets the key expire now. */
    public synchronized void touch(K key) {
        if (expiries.containsKey(key)) {
            // Setting the expiry to now makes the next isExpired true, since it tests now >=
            // expiry. An absent key is not added.
            expiries.put(key, System.currentTimeMillis());
        }
    }

    /** A key never put, or put longer ago than its expiry, is expired. */
    public synchronized boolean isExpired(K key) {
        Long expiry = expiries.get(key);
        if (expiry == null) {
            return true;
        }
        if (System.currentTimeMillis() >= expiry) {
            // An expired key is dropped on the check, so the map does not keep it.
            expiries.remove(key);
            return true;
        }
        if (slideEnabled) {
            // With sliding on, every check that finds the key alive pushes its expiry a full
            // timeout past now, so a key checked often never expires.
            expiries.put(key, System.currentTimeMillis() + timeoutMillis);
        }
        return false;
    }

    public synchronized void remove(K key) {
        expiries.remove(key);
    }

    /** The number of keys not expired yet. */
    public synchronized int getCount() {
        long now = System.currentTimeMillis();
        Iterator<Map.Entry<K, Long>> it = expiries.entrySet().iterator();
        while (it.hasNext()) {
            if (now >= it.next().getValue()) {
                it.remove();
            }
        }
        return expiries.size();
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Only stored here; put and isExpired ignore it.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public long getTimeout() {
        return timeoutMillis;
    }

    /**
     * Milliseconds; keys already put keep their old expiry.
     */
    public void setTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized ExpiringKeyCache<K> clone() {
        try {
            ExpiringKeyCache<K> copy = (ExpiringKeyCache<K>) super.clone();
            // The copy gets its own map, so keys put into one cache do not appear in the other.
            copy.expiries = new HashMap<>(expiries);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Takes the other cache's settings; the keys held here stay. */
    public synchronized ExpiringKeyCache<K> copyFrom(ExpiringKeyCache<K> other) {
        if (other != null) {
            timeoutMillis = other.timeoutMillis;
            active = other.active;
            slideEnabled = other.slideEnabled;
            level = other.level;
            budget = other.budget;
            count = other.count;
        }
        return this;
    }
}
