/*
 * Keeps horoscopes in memory in one shared instance reached through getInstance, keyed by integer,
 * alongside a set of integers marked as loaded. Callers fill both public collections directly.
 */
package com.wm.weather.accuapi.horoscope;

import java.util.HashMap;
import java.util.HashSet;

public class HoroscopeCache {
    private static HoroscopeCache instance;
    public HashMap<Integer,HoroscopeModel> horoscopes;
    public HashSet<Integer> loadedDates;

    public HoroscopeCache() {
        horoscopes = new HashMap<>();
        loadedDates = new HashSet<>();
    }

    public static HoroscopeCache getInstance() {
        if (instance == null) {
            synchronized (HoroscopeCache.class) {
                if (instance == null) {
                    instance = new HoroscopeCache();
                }
            }
        }
        return instance;
    }

    /**
     * True only when an entry exists for id and its data list is non-null and non-empty; an entry
     * with an empty list counts as missing.
     */
    public boolean hasHoroscope(int id) {
        return horoscopes != null && horoscopes.get(id) != null && horoscopes.get(id).getData() != null && !horoscopes.get(id).getData().isEmpty();
    }
}
