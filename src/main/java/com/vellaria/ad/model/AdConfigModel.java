package com.vellaria.ad.model;

import java.util.List;

/**
 * Ad ids given to AdConfig.Builder.withConfig: the source name pair and the native placements.
 */
public class AdConfigModel {
    /**
     * The source name pair; nativeModels lists the native placements.
     */
    public KeyValuePair keyValue;
    public List<NativeAdModel> nativeModels;
}
