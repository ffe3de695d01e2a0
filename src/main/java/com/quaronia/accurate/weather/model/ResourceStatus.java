package com.quaronia.accurate.weather.model;

/**
 * Status of a resource that is provided to the UI.
 */
public enum ResourceStatus {
    /**
     * Constant order fixes ordinal(), so reordering changes any stored ordinal values.
     */
    SUCCESS,
    ERROR,
    LOADING
}
