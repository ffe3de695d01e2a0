/*
 * Keeps tropical storm data in memory for the whole process through a lazily created singleton. It
 * holds the basic storm list, a loaded flag, and maps of active and archived storm details. Those
 * maps are keyed by year, basin id and government id joined together.
 */
package com.wm.weather.accuapi.tropical;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TropicalStormCache {
    public boolean loaded = false;
    public List<BasicStormModel> storms;
    private static TropicalStormCache instance;
    public Map<String,HurricaneInfoBean>activeStorms = new HashMap<>();
    public Map<String,HurricaneInfoBean>archivedStorms = new HashMap<>();

    /**
     * The outer null test skips locking once the instance exists. The inner test stops two threads
     * that both saw null from each creating an instance.
     */
    public static TropicalStormCache getInstance() {
        if (instance == null) {
            synchronized (TropicalStormCache.class) {
                if (instance == null) {
                    instance = new TropicalStormCache();
                }

            }
        }
        return instance;
    }
    /**
     * The key is the plain concatenation of the three strings, so year "Y1", basin "AB" and id
     * "07" give "Y1AB07". Code that fills the map must build keys the same way. A null or empty
     * map returns null without a lookup.
     */
    public HurricaneInfoBean getActiveStorm(String year, String basinId, String govId) {
        if (activeStorms != null && activeStorms.size() > 0) {
            return activeStorms.get(year+basinId+govId);
        }
        return null;
    }

    /**
     * Uses the same key scheme and empty-map rule as getActiveStorm, applied to the archived map.
     */
    public HurricaneInfoBean getArchivedStorm(String year, String basinId, String govId) {
        if (archivedStorms != null && archivedStorms.size() > 0) {
            return archivedStorms.get(year+basinId+govId);
        }
        return null;
    }

    /**
     * True only when the list is non-null and holds at least one storm.
     */
    public boolean hasStorms(){
        return storms != null && storms.size() > 0;
    }
}
