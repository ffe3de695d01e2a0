/*
 * Counts events and reports when the count reaches a threshold that steps up on each escalate.
 * increment adds one, and checkReached compares count with threshold and caches the answer in
 * reached. escalate raises the threshold by one, wraps it to resetThreshold once it passes
 * maxThreshold, and zeroes the count; with all defaults at 5, it goes 5 to 6, which is above 5, so
 * back to 5. A disabled counter ignores increment and escalate, and checkReached then returns
 * false without touching reached.
 */
package com.vellaria.ad.util;

/**
 * 阈值计数
 */
public class ThresholdCounter {

    private int initialThreshold = 5;
    private int resetThreshold = 5;
    private int maxThreshold = 5;

    private int threshold;

    private int count;
    private boolean enabled;

    private boolean reached = false;

    public int getCount() {
        return count;
    }

    public boolean isReached() {
        return reached;
    }

    /**
     * @param enabled           是否开启
     */
    public ThresholdCounter(boolean enabled) {
        this.count = 0;
        this.enabled = enabled;
        this.threshold = initialThreshold;
    }

    /**
     * @param enabled           是否开启
     * @param initialThreshold  初始值
     * @param resetThreshold    重置值
     * @param maxThreshold      最大值
     */
    public ThresholdCounter(boolean enabled, int initialThreshold, int resetThreshold, int maxThreshold) {
        // Any negative argument keeps all three defaults of 5. Otherwise max is raised to at least
        // reset, so (3, 2, 4) steps 3, then 4, then wraps to 2.
        this.threshold = this.initialThreshold;
        this.count = 0;
        this.enabled = enabled;
        if (initialThreshold >= 0 && resetThreshold >= 0 && maxThreshold >= 0) {
            this.initialThreshold = initialThreshold;
            this.resetThreshold = resetThreshold;
            this.maxThreshold = Math.max(resetThreshold, maxThreshold);
            this.threshold = this.initialThreshold;
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 阈值递增
     */
    public synchronized void escalate() {
        if (!enabled) {
            return;
        }
        threshold++;
        if (threshold > maxThreshold) {
            threshold = resetThreshold;
        }
        reset();
    }

    public synchronized void increment() {
        if (!enabled) {
            return;
        }
        count++;
    }

    public synchronized void reset() {
        count = 0;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setReached(boolean reached) {
        this.reached = reached;
    }

    public boolean checkReached() {
        if (!enabled){
            return false;
        }
        reached = count >= threshold;
        return reached;
    }
}
