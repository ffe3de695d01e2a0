/*
 * Stores each widget's background color and alpha in a private SharedPreferences file named
 * APP_WIDGET_SETTING. A lazily built singleton holds one config object per widget kind. Each
 * config is a ClassicWidgetConfig subclass that supplies only its own alpha and color key
 * prefixes. Reads and writes append the widget ID to that prefix, so every placed widget gets its
 * own entries, and unset values fall back to black at half opacity. All config objects share the
 * context taken from App.context() when the singleton is built.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.quaronia.accurate.weather.App;

public class AppWidgetConfig {

    /**
     * Every getter and setter below reads and writes this one file, so renaming it would leave all
     * saved widget settings unreachable.
     */
    private static final String PREFS_NAME = "APP_WIDGET_SETTING";

    private Context appContext;
    public final ClassicWidgetConfig classicWidget21;
    public final ClassicWidgetConfig classicWidget41;
    public final ClassicWidgetConfig classicWidget42;
    public final ClassicWidgetConfig newWidget31;
    public final ClassicWidgetConfig newWidget31Round;
    public final ClassicWidgetConfig newWidget41;
    public final ClassicWidgetConfig hourlyWidget41;
    public final ClassicWidgetConfig dailyWidget42;

    /**
     * Builds a new editor on each call. A null context is replaced by App.context(), so callers
     * may pass their context field as is.
     */
    private static SharedPreferences.Editor createEditor(Context context) {
        return getPreferences(context == null ? App.context() : context).edit();
    }

    /**
     * The holder idiom makes this lazy and thread-safe: INSTANCE is created when SingletonHolder
     * is first loaded, which happens on the first call here.
     */
    public static AppWidgetConfig getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * MODE_PRIVATE keeps the file private to this app; the null fallback matches createEditor.
     */
    private static SharedPreferences getPreferences(Context context) {
        return (context == null ? App.context() : context).getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Private, so SingletonHolder is the only creator. All eight configs receive the same context,
     * and the fields are final, so the set of widget kinds cannot change after construction.
     */
    private AppWidgetConfig(Context context) {
        this.appContext = context;
        this.classicWidget21 = new ClassicWidgetConfig21(context);
        this.classicWidget41 = new ClassicWidgetConfig41(context);
        this.classicWidget42 = new ClassicWidgetConfig42(context);
        this.newWidget31 = new NewWidgetConfig31(context);
        this.newWidget31Round = new NewWidgetConfig31Round(context);
        this.newWidget41 = new NewWidgetConfig41(context);
        this.hourlyWidget41 = new HourlyWidgetConfig41(context);
        this.dailyWidget42 = new DailyWidgetConfig42(context);
    }

    private static class SingletonHolder {
        /**
         * App.context() must already return a usable context when getInstance() is first called,
         * because it is captured here once.
         */
        private static final AppWidgetConfig INSTANCE = new AppWidgetConfig(App.context());
    }

    /**
     * Template for one widget kind. Subclasses supply only the two key prefixes, and this base
     * class builds the full keys and does the storage.
     */
    public static abstract class ClassicWidgetConfig {
        /**
         * Returned when no color has been saved for a widget ID.
         */
        @ColorInt
        private static final int DEFAULT_COLOR = Color.BLACK;
        /**
         * Gives a half-transparent background when no alpha has been saved.
         */
        private static final float DEFAULT_ALPHA = 0.5f;
        protected Context context;

        public ClassicWidgetConfig(Context context) {
            this.context = context;
        }

        /**
         * The key is the prefix plus the ID. For example, ID 7 on ClassicWidgetConfig21 reads
         * KEY_BACKGROUND_ALPHA_217, and a missing key returns 0.5.
         */
        @FloatRange(from = 0.0f, to = 1.0f)
        public float getAlpha(int widgetID) {
            return getPreferences(context).getFloat(getAlphaKey() + widgetID, DEFAULT_ALPHA);
        }

        /**
         * Uses the same key scheme as getAlpha with the color prefix, and returns Color.BLACK
         * until setColor has stored a value for this ID.
         */
        @ColorInt
        public int getColor(int widgetID) {
            return getPreferences(context).getInt(getColorKey() + widgetID, DEFAULT_COLOR);
        }

        /**
         * The range is only annotated, not checked, so any float is stored as given. apply()
         * updates the in-memory preferences at once and writes to disk in the background.
         */
        public void setAlpha(int widgetID, @FloatRange(from = 0.0f, to = 1.0f) float alpha) {
            createEditor(context).putFloat(getAlphaKey() + widgetID, alpha).apply();
        }

        /**
         * Stores a packed ARGB int. As with setAlpha, the write is asynchronous, but a getColor
         * right after it already sees the new value.
         */
        public void setColor(int widgetID, @ColorInt int color) {
            createEditor(context).putInt(getColorKey() + widgetID, color).apply();
        }
        /**
         * Each subclass's prefix must differ from every other's, or two widget kinds would share
         * stored entries.
         */
        protected abstract String getAlphaKey();

        protected abstract String getColorKey();
    }

    /**
     * This and each subclass below differ only in the two key strings they return.
     */
    public static class ClassicWidgetConfig21 extends ClassicWidgetConfig {

        public ClassicWidgetConfig21(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            // The widget ID is appended directly to this string with no separator.
            return "KEY_BACKGROUND_ALPHA_21";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_21";
        }
    }

    public static class ClassicWidgetConfig41 extends ClassicWidgetConfig {

        public ClassicWidgetConfig41(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_41";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_41";
        }
    }

    public static class ClassicWidgetConfig42 extends ClassicWidgetConfig {

        public ClassicWidgetConfig42(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_42";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_42";
        }
    }

    public static class NewWidgetConfig31 extends ClassicWidgetConfig {

        public NewWidgetConfig31(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_NEW_31";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_NEW_31";
        }
    }

    public static class NewWidgetConfig31Round extends ClassicWidgetConfig {

        public NewWidgetConfig31Round(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_NEW_31_ROUND";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_NEW_31_ROUND";
        }
    }

    public static class NewWidgetConfig41 extends ClassicWidgetConfig {

        public NewWidgetConfig41(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_NEW_41";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_NEW_41";
        }
    }

    public static class HourlyWidgetConfig41 extends ClassicWidgetConfig {

        public HourlyWidgetConfig41(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_HOURLY_41";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_HOURLY_41";
        }
    }

    /**
     * Changing either returned string makes values already saved for this widget kind unreachable.
     */
    public static class DailyWidgetConfig42 extends ClassicWidgetConfig {

        public DailyWidgetConfig42(Context context) {
            super(context);
        }

        @Override
        protected String getAlphaKey() {
            return "KEY_BACKGROUND_ALPHA_DAILY_42";
        }

        @Override
        protected String getColorKey() {
            return "KEY_BACKGROUND_COLOR_DAILY_42";
        }


    }
}
