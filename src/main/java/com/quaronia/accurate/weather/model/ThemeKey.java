package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;
import androidx.core.util.ObjectsCompat;

/**
 * Hash key for theme
 */
public final class ThemeKey {
    public final int id;
    @DrawableRes
    public final int previewTheme;

    public ThemeKey(int id, int previewTheme) {
        this.id = id;
        this.previewTheme = previewTheme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ThemeKey) {
            ThemeKey other = (ThemeKey) obj;
            return id == other.id && previewTheme == other.previewTheme;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(id, previewTheme);
    }
}
