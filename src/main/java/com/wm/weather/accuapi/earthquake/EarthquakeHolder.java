/*
 * Keeps one process-wide holder for the most recently loaded earthquake data, reached through
 * getInstance. Any caller can read or overwrite the public loaded flag and model directly.
 */
package com.wm.weather.accuapi.earthquake;

public class EarthquakeHolder {

    private static EarthquakeHolder instance;
    public boolean loaded = false;
    public EarthquakeModel model;

    /**
     * Creates the instance lazily, checking once without the lock and again inside it, so
     * concurrent first calls do not build two holders.
     */
    public static EarthquakeHolder getInstance(){
        if(instance == null) {
            synchronized (EarthquakeHolder.class){
                if(instance == null) {
                    instance = new EarthquakeHolder();
                }
            }
        }
        return instance;
    }

    /**
     * True only when a model is set and its feature list is non-null and non-empty.
     */
    public boolean hasFeatures() {
        return model != null && model.getFeatures() != null && model.getFeatures().size() > 0;
    }

}
