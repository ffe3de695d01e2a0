package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public class NativeAdIds {
    public final String appId;
    @DrawableRes
    public final int mediaRes;
    @DrawableRes
    public final int appIconRes;
    @StringRes
    public final int headlineRes;
    @StringRes
    public final int bodyRes;
    @StringRes
    public final int callToActionRes;

    public NativeAdIds(String appId,
                       @DrawableRes int mediaRes,
                       @DrawableRes int appIconRes,
                       @StringRes int headlineRes,
                       @StringRes int bodyRes,
                       @StringRes int callToActionRes) {
        this.appId = appId;
        this.mediaRes = mediaRes;
        this.appIconRes = appIconRes;
        this.headlineRes = headlineRes;
        this.bodyRes = bodyRes;
        this.callToActionRes = callToActionRes;
    }
}
