package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

public class ThemeDescriptor {
    public final int id;
    public final String name;
    @DrawableRes
    public final int drawableRes;
    @DrawableRes
    public final int iconRes;

    public ThemeDescriptor(int id, String name, @DrawableRes int drawableRes, @DrawableRes int iconRes) {
        this.id = id;
        this.name = name;
        this.drawableRes = drawableRes;
        this.iconRes = iconRes;
    }
}
