package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

import vip.VipType;

public class ThemeConfig {
    /**
     * theme 标识
     */
    public final int id;
    /**
     * theme 名称
     */
    public final String title;
    /**
     * 图片资源 索引
     */
    public final String sourceSetPath;
    /**
     * theme 预览图
     */
    @DrawableRes
    public final int previewRes;
    /**
     * 类型
     */
    public final int sourceType;
    /**
     * vip 标记类型
     */
    @VipType
    public final int vipType;

    public final String tag;

    public Class targetClass;

    public ThemeConfig(int id, String title, int sourceType, int previewRes, String sourceSetPath, int vipType, String tag, Class targetClass) {
        this.id = id;
        this.title = title;
        this.sourceSetPath = sourceSetPath;
        this.previewRes = previewRes;
        this.sourceType = sourceType;
        this.vipType = vipType;
        this.tag = tag;
        this.targetClass = targetClass;
    }
}
