package com.quaronia.accurate.weather.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.RemoteConfig;
import com.quaronia.accurate.weather.StringDecryptor;
import com.quaronia.accurate.weather.service.notification.NotificationStyle;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AppUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.ZodiacUtils;

import com.vellaria.ad.manager.AdEventTracker;

import app.rx.SchedulerTransformers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import vip.VipType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AppSettings {

    private static final String PREFS_NAME = StringDecryptor.decrypt("", "");
    private static final String LOCATION_KEY = StringDecryptor.decrypt("", "");
    private static final String LAT_KEY = StringDecryptor.decrypt("", "");
    private static final String LNG_KEY = StringDecryptor.decrypt("", "");
    private static final String FORECAST_TYPE = StringDecryptor.decrypt("", "");
    private static final String LOCATION_INDEX = StringDecryptor.decrypt("", "");
    private static final String CARD_INDEX = StringDecryptor.decrypt("", "");
    private static final String STYLE = StringDecryptor.decrypt("", "");
    private static final String MODE = StringDecryptor.decrypt("", "");
    private static final String DISPLAY = StringDecryptor.decrypt("", "");
    private static final String SETTING_NUM = StringDecryptor.decrypt("", "");
    private static final String SORT = StringDecryptor.decrypt("", "");
    private static final String REFRESH = StringDecryptor.decrypt("", "");
    private static final String LEVEL = StringDecryptor.decrypt("", "");
    private static final String UNIT = StringDecryptor.decrypt("", "");
    private static final String ICON = StringDecryptor.decrypt("", "");
    private static final String FORMAT = StringDecryptor.decrypt("", "");
    private static final String SCALE = StringDecryptor.decrypt("", "");
    private static final String PROMPT_SHOWN = StringDecryptor.decrypt("", "");
    private static final String WIDGET_SHOWN = StringDecryptor.decrypt("", "");
    private static final String TRACKING_ENABLED = StringDecryptor.decrypt("", "");
    private static final String POS_PREFIX = StringDecryptor.decrypt("", "");
    private static final String LOCATION_PREFIX = StringDecryptor.decrypt("", "");
    private static final String VIP_TYPE = StringDecryptor.decrypt("", "");
    private static final String LAST_CHECK_TIME = StringDecryptor.decrypt("", "");
    private static final String CURRENT_LOCATION = StringDecryptor.decrypt("", "");
    private static final String DAILY_TIMESTAMP = StringDecryptor.decrypt("", "");
    private static final String NOTIFICATION_STYLE = StringDecryptor.decrypt("", "");
    private static final String UNUSED_KEY = StringDecryptor.decrypt("", "");
    private static final String BACKGROUND_PATH = StringDecryptor.decrypt("", "");
    private static final String CHANGE_FLAG = StringDecryptor.decrypt("", "");
    private static final String INTRO_SHOWN = StringDecryptor.decrypt("", "");
    private static final String NEEDS_REFRESH = StringDecryptor.decrypt("", "");
    private static final String LAST_LATLON = StringDecryptor.decrypt("", "");
    private static final String MAP_MODE = StringDecryptor.decrypt("", "");
    private static final String OPEN_COUNT = StringDecryptor.decrypt("", "");
    private static final String WEATHER_ALERTS = StringDecryptor.decrypt("", "");
    private static final String LAUNCH_COUNT = StringDecryptor.decrypt("", "");
    private static final String ALERTS_ON = StringDecryptor.decrypt("", "");
    private static final String NOTIF_ENABLED = StringDecryptor.decrypt("", "");
    private static final String LOCATION_PERMISSION = StringDecryptor.decrypt("", "");
    private static final String RATING_SHOWN = StringDecryptor.decrypt("", "");
    private static final String WIDGET_TIP = StringDecryptor.decrypt("", "");
    private static final String DARK_THEME = StringDecryptor.decrypt("", "");
    private static final String PREMIUM_PROMO = StringDecryptor.decrypt("", "");
    private static final String UPDATE_CHECKED = StringDecryptor.decrypt("", "");
    private static final String THEME_MODE = StringDecryptor.decrypt("", "");
    private static final String ANIMATION_ON = StringDecryptor.decrypt("", "");
    private static final String HOURLY_ENABLED = StringDecryptor.decrypt("", "");
    private static final String VOICE_ON = StringDecryptor.decrypt("", "");
    private static final String UNUSED_KEY_B0 = StringDecryptor.decrypt("", "");
    private static final String COMPACT_MODE = StringDecryptor.decrypt("", "");
    private static final String HIDE_DETAILS = StringDecryptor.decrypt("", "");
    private static final String AUTO_REFRESH = StringDecryptor.decrypt("", "");
    private static final String WIND_ALERTS = StringDecryptor.decrypt("", "");
    private static final String APP_OPEN_COUNT_KEY = StringDecryptor.decrypt("", "");
    private static final String SAVED_CITIES = StringDecryptor.decrypt("", "");
    private static final String TEMP_ALERTS = StringDecryptor.decrypt("", "");
    private Context context = App.context();
    private Disposable disposable;
    private SettingsLiveData liveData = new SettingsLiveData();

    public static int getStyle(Context context) {
        return getPrefs(context).getInt(STYLE, 1);
    }

    public static void setAlertsOn(Context context, boolean t) {
        getEditor(context).putBoolean(ALERTS_ON, t).apply();
    }

    public static String getLocationKey(Context context) {
        return getPrefs(context).getString(LOCATION_KEY, "");
    }

    public static boolean isNeedsRefresh(Context context) {
        return getPrefs(context).getBoolean(NEEDS_REFRESH, false);
    }

    public static void setLocationPermissionAsked(Context context, boolean asked) {
        getEditor(context).putBoolean(LOCATION_PERMISSION, asked).apply();
    }

    public static float getLat(Context context) {
        return getPrefs(context).getFloat(LAT_KEY, 0);
    }

    public static boolean isCheckedWithinDay(Context context) {
        try {
            return System.currentTimeMillis() - getLastCheckTime(context) < TimeUnit.DAYS.toMillis(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setWidgetTip(Context context, boolean show) {
        getEditor(context).putBoolean(WIDGET_TIP, show).apply();
    }

    public static float getLng(Context context) {
        return getPrefs(context).getFloat(LNG_KEY, 0);
    }

    public static void setPremiumPromo(Context context, boolean promo) {
        getEditor(context).putBoolean(PREMIUM_PROMO, promo).apply();
    }

    public static int getLocationIndex(Context context) {
        return getPrefs(context).getInt(LOCATION_INDEX, 0);
    }

    public static boolean isAnyPositionEnabled(Context context) {
        for (int i = 0; i < 3; i++) {
            if (isPositionEnabled(context, i)) {
                return true;
            }
        }
        return false;
    }

    public static void setRatingShown(Context context, boolean shown) {
        getEditor(context).putBoolean(RATING_SHOWN, shown).apply();
    }

    public static int getCardIndex(Context context) {
        return getPrefs(context).getInt(CARD_INDEX, 3);
    }

    public static boolean isPositionEnabled(Context context, int index) {
        if (index == 1)
            return false;
        try {
            return getPrefs(context).getBoolean(POS_PREFIX + index, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static void setNotifEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean(NOTIF_ENABLED, enabled).apply();
    }

    public static String getBackgroundPath(Context context) {
        return getPrefs(context).getString(BACKGROUND_PATH, null);
    }

    public static int getThemeMode(Context context) {
        return getPrefs(context).getInt(THEME_MODE, 1);
    }

    public static File getBackgroundFile(Context context) {
        String bgPath = getBackgroundPath(context);
        if (bgPath != null) {
            File ret = new File(bgPath);
            if (ret.exists() || ret.length() > 0) {
                return ret;
            }
        }
        return null;
    }

    public static boolean isPremiumPromo(Context context) {
        return getPrefs(context).getBoolean(PREMIUM_PROMO, false);
    }

    public static boolean isLanguageMatched() {
        return StringDecryptor.decrypt("", "").equalsIgnoreCase(AppUtils.getLanguageCode());
    }

    @NotificationStyle
    public static int getNotificationStyle(Context context) {
        return getPrefs(context).getInt(NOTIFICATION_STYLE, 2);
    }

    public static boolean isDarkTheme(Context context) {
        return getPrefs(context).getBoolean(DARK_THEME, false);
    }

    public static boolean isLocationEnabled(Context context, String locKey) {
        try {
            if (!StringUtils.isEmpty(locKey)) {
                return getPrefs(context).getBoolean(LOCATION_PREFIX + locKey, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    public static String getCurrentLocation(Context context) {
        String ret = getPrefs(context).getString(CURRENT_LOCATION, null);
        if (ret == null) {
            ret = StringDecryptor.decrypt("", "");
        }
        return ret;
    }

    public static boolean isVoiceOn(Context context) {
        return getPrefs(context).getBoolean(VOICE_ON, true);
    }

    public static boolean isAnimationOn(Context context) {
        return getPrefs(context).getBoolean(ANIMATION_ON, true);
    }

    @UnitOption
    public static int getUnit(Context context) {
        return getPrefs(context).getInt(UNIT, 0);
    }

    public static boolean isUpdateChecked(Context context) {
        return getPrefs(context).getBoolean(UPDATE_CHECKED, false);
    }

    @LevelOption
    public static int getLevel(Context context) {
        return getPrefs(context).getInt(LEVEL, -1);
    }

    public static boolean isAlertsOn(Context context) {
        return getPrefs(context).getBoolean(ALERTS_ON, true);
    }

    public static String getLastLatLon(Context context) {
        return getPrefs(context).getString(LAST_LATLON, "");
    }

    public static boolean isHourlyEnabled(Context context) {
        return getPrefs(context).getBoolean(HOURLY_ENABLED, false);
    }

    public static boolean isLocationPermissionAsked(Context context) {
        return getPrefs(context).getBoolean(LOCATION_PERMISSION, false);
    }

    public static int getMapMode(Context context) {
        return getPrefs(context).getInt(MAP_MODE, 0);
    }

    public static boolean isWidgetTip(Context context) {
        return getPrefs(context).getBoolean(WIDGET_TIP, true);
    }

    private static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            context = App.context();
        }
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isRatingShown(Context context) {
        return getPrefs(context).getBoolean(RATING_SHOWN, false);
    }

    public static boolean isNotifEnabled(Context context) {
        return getPrefs(context).getBoolean(NOTIF_ENABLED, true);
    }

    public static void setNotificationStyle(Context context, @NotificationStyle int style) {
        getEditor(context).putInt(NOTIFICATION_STYLE, style).apply();
    }

    public static void clearNeedsRefresh(Context context) {
        getEditor(context).putBoolean(NEEDS_REFRESH, false).apply();
    }

    public static void resetLocationFlag(Context context) {
        try {
            String locKey = getLocationKey(context);
            if (StringUtils.isEmpty(locKey)) {
                return;
            }
            getEditor(context).putBoolean(LOCATION_PREFIX + locKey, false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getOpenCount(Context context) {
        return getPrefs(context).getInt(OPEN_COUNT, 0);
    }

    public static void setLastCheckTime(Context context) {
        try {
            getEditor(context).putLong(LAST_CHECK_TIME, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setDailyTimestamp(Context context) {
        try {
            getEditor(context).putLong(DAILY_TIMESTAMP, System.currentTimeMillis()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void incrementLaunchCount(Context context) {
        int launch = getLaunchCount(context);
        getEditor(context).putInt(LAUNCH_COUNT, launch + 1).apply();
    }

    public static void clearIntroShown(Context context) {
        getEditor(context).putBoolean(INTRO_SHOWN, false).apply();
    }

    public static AppSettings getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static void setTrackingEnabled(Context context, boolean enabled) {
        try {
            getEditor(context).putBoolean(TRACKING_ENABLED, enabled).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void saveCityChars(Context context, ArrayList<Character> updatedChars) {
        StringBuilder builder = new StringBuilder();
        for (Character ch : updatedChars) {
            builder.append(ch);
        }
        String chars = builder.toString();
        String old = getSavedCities(context);
        if (!TextUtils.isEmpty(chars) && !chars.equals(old)) {
            getEditor(context).putString(SAVED_CITIES, chars).apply();
        }
    }

    @SortOption
    public static int getSortOption(Context context) {
        return getPrefs(context).getInt(SORT, -1);
    }

    public static void setNeedsRefresh(Context context) {
        getEditor(context).putBoolean(NEEDS_REFRESH, true).apply();
    }

    public static boolean isIntroShown(Context context) {
        return getPrefs(context).getBoolean(INTRO_SHOWN, true);
    }

    @FormatOption
    public static int getFormat(Context context) {
        return getPrefs(context).getInt(FORMAT, 1);
    }

    public static boolean isAdAllowed(Context context, String feedbackSource) {
        if (!AppSettings.PromptFlags.isRatePrompted(context)) {
            if (!TextUtils.isEmpty(feedbackSource)) {
                AdEventTracker.logFeedbackDisabled(feedbackSource, StringDecryptor.decrypt("", ""));
            }
            return false;
        }
        return true;
    }

    public static boolean isChangeFlag(Context context) {
        return getPrefs(context).getBoolean(CHANGE_FLAG, false);
    }

    public static void setLastLatLon(Context context, String latlon) {
        getEditor(context).putString(LAST_LATLON, latlon).apply();
    }

    public static boolean isAdAllowedForTag(Context context, String feedbackSource) {
        if (isVipRestricted(context)) {
            if (!TextUtils.isEmpty(feedbackSource)) {
                AdEventTracker.logFeedbackDisabled(feedbackSource, StringDecryptor.decrypt("", ""));
            }
            return false;
        }
        if (!RemoteConfig.getInstance().isNotificationsEnabled()) {
            if (!TextUtils.isEmpty(feedbackSource)) {
                AdEventTracker.logFeedbackDisabled(feedbackSource, StringDecryptor.decrypt("", ""));
            }
            return false;
        }
        return isAdAllowed(context, feedbackSource);
    }

    @VipType
    public static int getVipType(Context context) {
        if (!RemoteConfig.getInstance().isAdsEnabled()) {
            return 1;
        }
        return getPrefs(context).getInt(VIP_TYPE, 0);
    }

    public static void clearTempAlerts(Context context) {
        getEditor(context).putBoolean(TEMP_ALERTS, false).apply();
    }

    @IconOption
    public static int getIconOption(Context context) {
        return getPrefs(context).getInt(ICON, 0);
    }

    public static void setWeatherAlerts(Context context, boolean on) {
        getEditor(context).putBoolean(WEATHER_ALERTS, on).apply();
    }

    @RefreshOption
    public static int getRefreshOption(Context context) {
        return getPrefs(context).getInt(REFRESH, -1);
    }

    public static void incrementOpenCount(Context context) {
        int openCount = getOpenCount(context);
        getEditor(context).putInt(OPEN_COUNT, openCount + 1).apply();
    }

    public static boolean isWeatherAlerts(Context context) {
        return getPrefs(context).getBoolean(WEATHER_ALERTS, false);
    }

    public static void markWidgetShown(Context context) {
        try {
            getEditor(context).putBoolean(WIDGET_SHOWN, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void disablePosition(Context context, int position) {
        try {
            getEditor(context).putBoolean(POS_PREFIX + position, false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void markPromptShown(Context context) {
        try {
            getEditor(context).putBoolean(PROMPT_SHOWN, true).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setStyle(Context context, int style) {
        getEditor(context).putInt(STYLE, style).apply();
    }

    @SettingValue
    public static int getSettingNum(Context context) {
        return getPrefs(context).getInt(SETTING_NUM, 0);
    }

    public static void initDefaults(Context context) {
        if (getSortOption(context) == -1) {
            if (Locale.getDefault().getCountry().equals(Locale.US.getCountry())) {
                AppSettings.getInstance().setSortOption(1);
            } else {
                AppSettings.getInstance().setSortOption(0);
            }
        }

        if (getRefreshOption(context) == -1) {
            if (AppUtils.getLanguageCode().startsWith(Locale.ENGLISH.getLanguage())) {
                AppSettings.getInstance().setRefreshOption(1);
            } else if (AppUtils.getLanguageCode().startsWith(StringDecryptor.decrypt("", ""))) {
                AppSettings.getInstance().setRefreshOption(2);
            } else {
                AppSettings.getInstance().setRefreshOption(0);
            }
        }

        if (getLevel(context) == -1) {
            if (Locale.getDefault().getCountry().equals(Locale.US.getCountry())) {
                AppSettings.getInstance().setLevelOption(1);
            } else {
                AppSettings.getInstance().setLevelOption(0);
            }
        }
    }

    public static void setLocationKey(Context context, String locationKey) {
        getEditor(context).putString(LOCATION_KEY, locationKey).apply();
    }

    public static long getLastCheckTime(Context context) {
        try {
            return getPrefs(context).getLong(LAST_CHECK_TIME, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static boolean isCompactMode(Context context) {
        return getPrefs(context).getBoolean(COMPACT_MODE, false);
    }

    public static void setLatLng(Context context, float latitude, float longitude) {
        getEditor(context).putFloat(LAT_KEY, latitude).apply();
        getEditor(context).putFloat(LNG_KEY, longitude).apply();
    }

    public static boolean isWindAlerts(Context context) {
        return getPrefs(context).getBoolean(WIND_ALERTS, true);
    }

    public static void setLocationIndex(Context context, int index) {
        getEditor(context).putInt(LOCATION_INDEX, index).apply();
    }

    public static int getForecastType(Context context) {
        return getPrefs(context).getInt(FORECAST_TYPE, 0);
    }

    public static boolean isHideDetails(Context context) {
        return getPrefs(context).getBoolean(HIDE_DETAILS, false);
    }

    public static void setCardIndex(Context context, int index) {
        getEditor(context).putInt(CARD_INDEX, index).apply();
    }

    public static int getLaunchCount(Context context) {
        return getPrefs(context).getInt(LAUNCH_COUNT, 0);
    }

    public static boolean isDailyWithinDay(Context context) {
        try {
            long timestamp = getPrefs(context).getLong(DAILY_TIMESTAMP, 0);
            return System.currentTimeMillis() - timestamp < TimeUnit.DAYS.toMillis(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setMapMode(Context context, int mapMode) {
        getEditor(context).putInt(MAP_MODE, mapMode).apply();
    }

    @ScaleOption
    public static int getScale(Context context) {
        return getPrefs(context).getInt(SCALE, 1);
    }

    public static boolean isTempAlerts(Context context) {
        return getPrefs(context).getBoolean(TEMP_ALERTS, true);
    }

    public static void setChangeFlag(Context context, boolean status) {
        if (status != isChangeFlag(context)) {
            getEditor(context).putBoolean(CHANGE_FLAG, status).apply();
        }
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        if (context == null) {
            context = App.context();
        }
        SharedPreferences prefs = getPrefs(context);
        return prefs.edit();
    }

    public static boolean isAutoRefresh(Context context) {
        return getPrefs(context).getBoolean(AUTO_REFRESH, true);
    }

    public static void setThemeMode(Context context, int mode) {
        getEditor(context).putInt(THEME_MODE, mode).apply();
    }

    public static ArrayList<Character> getCityChars(Context context) {
        String cities = getSavedCities(context);
        ArrayList<Character> list = new ArrayList<>();
        for (int i = 0; i < cities.length(); i++) {
            list.add(cities.charAt(i));
        }
        return list;
    }

    public static boolean isVipRestricted(Context context) {
        return !RemoteConfig.getInstance().isAdsEnabled() || getVipType(context) != 0;
    }

    public static void setVoiceOn(Context context, boolean voiceOn) {
        getEditor(context).putBoolean(VOICE_ON, voiceOn).apply();
    }

    private static String getSavedCities(Context context) {
        return getPrefs(context).getString(SAVED_CITIES, "");
    }

    public static boolean isWidgetShown(Context context) {
        try {
            return getPrefs(context).getBoolean(WIDGET_SHOWN, false);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static void setAnimationOn(Context context, boolean on) {
        getEditor(context).putBoolean(ANIMATION_ON, on).apply();
    }

    @ModeOption
    public static int getMode(Context context) {
        int ret = getPrefs(context).getInt(MODE, 0);
        // 0 means nothing stored yet; fall back to the computed default
        if (ret == 0) {
            ret = ZodiacUtils.getCurrentZodiacId();
        }
        return ret;
    }

    public static boolean isTrackingEnabled(Context context) {
        try {
            return getPrefs(context).getBoolean(TRACKING_ENABLED, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setHourlyEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean(HOURLY_ENABLED, enabled).apply();
    }

    public static boolean isPromptShown(Context context) {
        try {
            return getPrefs(context).getBoolean(PROMPT_SHOWN, false);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static void setDarkTheme(Context context, boolean dark) {
        getEditor(context).putBoolean(DARK_THEME, dark).apply();
    }

    @DisplayOption
    public static int getDisplay(Context context) {
        return getPrefs(context).getInt(DISPLAY, 0);
    }

    public static void setUpdateChecked(Context context, boolean checked) {
        getEditor(context).putBoolean(UPDATE_CHECKED, checked).apply();
    }

    public LiveData<String> getCityNameLive() {
        return liveData.cityName;
    }

    public boolean isTenthLaunch() {
        int count = getPrefs(context).getInt(APP_OPEN_COUNT_KEY, 0);
        return count % 10 == 0;
    }

    public void selectLocation(String locKey) {
        if (!ObjectUtils.isEqual(getCityName(), locKey)) {
            LocationStore.setCurrentCity(context, locKey);
            liveData.cityName.setValue(locKey);
        }
        updateLocation(locKey);
    }

    public void scheduleDailyCheck() {
        long last = getLastCheckTime(App.context());
        // Seconds left until a full day has passed since the last check
        long seconds = TimeUnit.DAYS.toSeconds(1) - (System.currentTimeMillis() - last) / 1000;
        int countDown = (int) seconds;
        disposable = Observable.intervalRange(0, countDown, 0, 1000, TimeUnit.MILLISECONDS)
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(i -> {
                    updateRemainingSeconds(countDown, i);
                });
    }

    public LiveData<String> getCurrentLocationLive() {
        return liveData.currentLocation;
    }

    public void setSettingNum(@SettingValue int num) {
        int old = getSettingNum(context);
        getEditor(context).putInt(SETTING_NUM, num).apply();
        if (old != num) {
            liveData.settingNum.setValue(num);
        }
    }

    public void toggleCompactMode() {
        boolean old = isCompactMode(context);
        getEditor(context).putBoolean(COMPACT_MODE, !old).apply();
        Boolean value = liveData.compactMode.getValue();
        if (value == null || value == old) {
            liveData.compactMode.setValue(!old);
        }
    }

    public void setForecastType(int type) {
        int old = getForecastType(context);
        getEditor(context).putInt(FORECAST_TYPE, type).apply();
        if (old != type) {
            liveData.forecastType.setValue(type);
        }
    }

    public void toggleWindAlerts() {
        boolean old = isWindAlerts(context);
        if (!old) {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        } else {
            AnalyticsLogger.logEvent(StringDecryptor.decrypt("", ""));
        }
        getEditor(context).putBoolean(WIND_ALERTS, !old).apply();
        Boolean value = liveData.windAlerts.getValue();
        if (value == null || value == old) {
            liveData.windAlerts.setValue(!old);
        }
    }

    public String getCityName() {
        return LocationStore.getCurrentCityName(context);
    }

    public void setScaleOption(@ScaleOption int option) {
        int old = getScale(context);
        getEditor(context).putInt(SCALE, option).apply();
        if (old != option) {
            liveData.scaleOption.setValue(option);
        }
    }

    public void toggleHideDetails() {
        boolean old = isHideDetails(context);
        getEditor(context).putBoolean(HIDE_DETAILS, !old).apply();
        Boolean value = liveData.hideDetails.getValue();
        if (value == null || value == old) {
            liveData.hideDetails.setValue(!old);
        }
    }

    public void setModeOption(@ModeOption int option) {
        int old = getMode(context);
        getEditor(context).putInt(MODE, option).apply();
        if (old != option) {
            liveData.modeOption.setValue(option);
        }
    }

    public MutableLiveData<Boolean> getPremiumPromoLive() {
        return liveData.premiumPromo;
    }

    public void setDisplayOption(@DisplayOption int option) {
        int old = getDisplay(context);
        getEditor(context).putInt(DISPLAY, option).apply();
        if (old != option) {
            liveData.displayOption.setValue(option);
        }
    }

    public MutableLiveData<Boolean> getDarkThemeLive() {
        return liveData.darkTheme;
    }

    public LiveData<Boolean> getAutoRefreshLive() {
        return liveData.autoRefresh;
    }

    public void toggleAutoRefresh() {
        boolean old = isAutoRefresh(context);
        getEditor(context).putBoolean(AUTO_REFRESH, !old).apply();
        Boolean value = liveData.autoRefresh.getValue();
        if (value == null || value == old) {
            liveData.autoRefresh.setValue(!old);
        }
    }

    public MutableLiveData<Boolean> getVoiceLive() {
        return liveData.voiceOn;
    }

    public void setVipType(@VipType int type) {
        if (!ObjectUtils.isEqual(liveData.vipType.getValue(), type)) {
            getEditor(context).putInt(VIP_TYPE, type).apply();
            liveData.vipType.postValue(type);
        }
    }

    public MutableLiveData<Boolean> getAnimationLive() {
        return liveData.animationOn;
    }

    public LiveData<Integer> getUnitLive() {
        return liveData.unitOption;
    }

    public void setUnitOption(@UnitOption int option) {
        int old = getUnit(context);
        getEditor(context).putInt(UNIT, option).apply();
        if (old != option) {
            liveData.unitOption.setValue(option);
        }
    }

    public MutableLiveData<Boolean> getUpdateCheckedLive() {
        return liveData.updateChecked;
    }

    public LiveData<Integer> getLevelLive() {
        return liveData.levelOption;
    }

    public void setLevelOption(@LevelOption int option) {
        int old = getLevel(context);
        getEditor(context).putInt(LEVEL, option).apply();
        if (old != option) {
            liveData.levelOption.setValue(option);
        }
    }

    public MutableLiveData<Boolean> getAlertsLive() {
        return liveData.alertsOn;
    }

    public void incrementAppOpenCount() {
        SharedPreferences prefs = getPrefs(context);
        int count = prefs.getInt(APP_OPEN_COUNT_KEY, 0);
        getEditor(context).putInt(APP_OPEN_COUNT_KEY, count + 1).apply();
    }

    public void setSortOption(@SortOption int option) {
        int old = getSortOption(context);
        getEditor(context).putInt(SORT, option).apply();
        if (old != option) {
            liveData.sortOption.setValue(option);
        }
    }

    public MutableLiveData<Boolean> getHourlyLive() {
        return liveData.hourlyEnabled;
    }

    public void setFormatOption(@FormatOption int option) {
        int old = getFormat(context);
        getEditor(context).putInt(FORMAT, option).apply();
        if (old != option) {
            liveData.formatOption.setValue(option);
        }
    }

    public MutableLiveData<Boolean> getLocationPermissionLive() {
        return liveData.locationPermission;
    }

    public void setIconOption(@IconOption int option) {
        int old = getIconOption(context);
        getEditor(context).putInt(ICON, option).apply();
        if (old != option) {
            liveData.iconOption.setValue(option);
        }
    }

    public void setRefreshOption(@RefreshOption int option) {
        int old = getRefreshOption(context);
        getEditor(context).putInt(REFRESH, option).apply();
        if (old != option) {
            liveData.refreshOption.setValue(option);
        }
    }

    public MutableLiveData<Boolean> getWidgetTipLive() {
        return liveData.widgetTip;
    }

    public LiveData<Integer> getSortLive() {
        return liveData.sortOption;
    }

    public MutableLiveData<Boolean> getRatingLive() {
        return liveData.ratingShown;
    }

    public LiveData<Integer> getFormatLive() {
        return liveData.formatOption;
    }

    public MutableLiveData<Boolean> getNotifLive() {
        return liveData.notifEnabled;
    }

    public void setCities(ArrayList<Character> updated) {
        StringBuilder sb = new StringBuilder();
        for (Character ch : updated) {
            sb.append(ch);
        }
        String chars = sb.toString();
        String old = getSavedCities(context);
        if (!TextUtils.isEmpty(chars) && !chars.equals(old)) {
            getEditor(context).putString(SAVED_CITIES, chars).apply();
            liveData.savedCities.setValue(new ArrayList<>(updated));
        }
    }

    public LiveData<Integer> getSettingNumLive() {
        return liveData.settingNum;
    }

    public void updateLocation(String locKey) {
        saveLocationKey(locKey);
        if (!ObjectUtils.isEqual(liveData.currentLocation.getValue(), locKey)) {
            liveData.currentLocation.setValue(locKey);
        }
    }

    public void saveLocationKey(String locKey) {
        getEditor(context).putString(CURRENT_LOCATION, locKey).apply();
    }

    public LiveData<Integer> getVipTypeLive() {
        return liveData.vipType;
    }

    public LiveData<Integer> getIconLive() {
        return liveData.iconOption;
    }

    public LiveData<Integer> getRefreshLive() {
        return liveData.refreshOption;
    }

    public void dispose() {
        try {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<Integer> getForecastLive() {
        return liveData.forecastType;
    }

    public LiveData<Boolean> getCompactLive() {
        return liveData.compactMode;
    }

    public LiveData<Boolean> getWindLive() {
        return liveData.windAlerts;
    }

    public LiveData<Integer> getModeLive() {
        return liveData.modeOption;
    }

    public LiveData<Integer> getScaleLive() {
        return liveData.scaleOption;
    }

    public LiveData<Boolean> getHideDetailsLive() {
        return liveData.hideDetails;
    }

    public LiveData<ArrayList<Character>> getCitiesLive() {
        return liveData.savedCities;
    }

    public LiveData<Integer> getDisplayLive() {
        return liveData.displayOption;
    }

    public LiveData<Long> getRemainingLive() {
        return liveData.remainingSeconds;
    }

    public MutableLiveData<Integer> getThemeLive() {
        return liveData.themeMode;
    }

    private void updateRemainingSeconds(int total, Long elapsed) throws Exception {
        int progress = total - elapsed.intValue();
        if (liveData != null) {
            liveData.remainingSeconds.setValue((long) progress);
        }
    }


    // ---- Names the rest of the app calls. Each one reads or writes the setting it stands for;
    // the unit screen (UnitSettingsDialog) shows which stored option each unit is.

    private static final String BRIEF_ENABLED = "brief_enabled";
    private static final String HOROSCOPE_ENABLED = "horoscope_enabled";
    private static final String HIDE_COUNTDOWN = "hide_countdown";
    private static final String INSTALL_TIME = "install_time";
    private static final String LAUNCH_STAGE = "launch_stage";
    private static final String MAP_STYLE = "map_style";
    private static final String RADAR_TYPE = "radar_type";
    private static final String ICON_SET = "icon_set";
    private static final String BG_SET = "bg_set";
    private static final String THEME_STYLE = "theme_style";
    private static final String LANGUAGE_KEY = "language_key";
    private static final String DEFAULT_LOCATION_KEY = "default_location_key";
    private static final String CACHED_LOCATION = "cached_location";
    private static final String AUTO_LOCATION_ENABLED = "auto_location_enabled";
    private static final String LOCATION_GRANTED = "location_granted";
    private static final String LOCATION_DENIED = "location_denied";
    private static final String LOCATION_PENDING = "location_pending";
    private static final String BG_RATIONALE_SHOWN = "bg_rationale_shown";
    private static final String CITY_SYNC = "city_sync";
    private static final String PROMPT_PENDING = "prompt_pending";
    private static final String EXIT_DIALOG_SHOWN = "exit_dialog_shown";
    private static final String RETAIN_DIALOG_SHOWN = "retain_dialog_shown";
    private static final String DAILY_REPORT_SHOWN = "daily_report_shown";
    private static final String TAB_DOT_PREFIX = "tab_dot_";
    private static final String NOTIFICATION_ITEM_PREFIX = "notification_item_";

    /** Called once from App.onCreate: stamps the install time and sets the locale defaults. */
    public static void init(Context context) {
        if (getPrefs(context).getLong(INSTALL_TIME, 0) == 0) {
            getEditor(context).putLong(INSTALL_TIME, System.currentTimeMillis()).apply();
        }
        initDefaults(context);
    }

    public static int getInstallDays(Context context) {
        long installTime = getPrefs(context).getLong(INSTALL_TIME, System.currentTimeMillis());
        return (int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installTime);
    }

    public static int getLaunchStage(Context context) {
        return getPrefs(context).getInt(LAUNCH_STAGE, 0);
    }

    // Units, as UnitSettingsDialog picks and shows them.
    @SortOption
    public static int getTemperatureUnit(Context context) {
        return getSortOption(context);
    }

    @SortOption
    public static int getTempUnit(Context context) {
        return getSortOption(context);
    }

    /** 0 = metric: the weather API is asked for metric values when the temperature is Celsius. */
    public static int getUnitType(Context context) {
        return getSortOption(context);
    }

    @RefreshOption
    public static int getWindUnit(Context context) {
        return getRefreshOption(context);
    }

    @RefreshOption
    public static int getWindSpeedUnit(Context context) {
        return getRefreshOption(context);
    }

    @RefreshOption
    public static int getSpeedUnit(Context context) {
        return getRefreshOption(context);
    }

    @UnitOption
    public static int getPressureUnit(Context context) {
        return getUnit(context);
    }

    @LevelOption
    public static int getPrecipitationUnit(Context context) {
        return getLevel(context);
    }

    @LevelOption
    public static int getPrecipUnit(Context context) {
        return getLevel(context);
    }

    @LevelOption
    public static int getRainUnit(Context context) {
        return getLevel(context);
    }

    @IconOption
    public static int getVisibilityUnit(Context context) {
        return getIconOption(context);
    }

    @IconOption
    public static int getDistanceUnit(Context context) {
        return getIconOption(context);
    }

    @FormatOption
    public static int getTimeFormat(Context context) {
        return getFormat(context);
    }

    /** 0 = 12-hour clock (DateTimeUtils.is12HourFormat). */
    @FormatOption
    public static int getUnitSystem(Context context) {
        return getFormat(context);
    }

    @ScaleOption
    public static int getDateFormat(Context context) {
        return getScale(context);
    }

    @ScaleOption
    public static int getDateFormatType(Context context) {
        return getScale(context);
    }

    public static int getForecastRangeType(Context context) {
        return getForecastType(context);
    }

    // Premium: the stored VIP type; 0 means not paid.
    public static boolean isPremium(Context context) {
        return getVipType(context) != 0;
    }

    public static boolean isPremiumUser(Context context) {
        return getVipType(context) != 0;
    }

    public static boolean isSubscribed(Context context) {
        return getVipType(context) != 0;
    }

    public static boolean isVip() {
        return getVipType(App.context()) != 0;
    }

    @VipType
    public static int getPremiumState(Context context) {
        return getVipType(context);
    }

    @VipType
    public static int getSubscriptionState(Context context) {
        return getVipType(context);
    }

    public LiveData<Integer> getSubscriptionState() {
        return liveData.vipType;
    }

    public LiveData<Integer> getVipType() {
        return liveData.vipType;
    }

    public static boolean isVip(Context context) {
        return getVipType(context) != 0;
    }

    public static boolean isAdsDisabled(Context context) {
        return isVipRestricted(context);
    }

    public static boolean isPremiumFlagSet(Context context) {
        return isPremiumPromo(context);
    }

    public static void clearPremiumFlag(Context context) {
        setPremiumPromo(context, false);
    }

    public static void setPremiumPromptEnabled(Context context, boolean enabled) {
        setPremiumPromo(context, enabled);
    }

    public void setPurchaseState(@VipType int state) {
        setVipType(state);
    }

    public LiveData<Integer> getPurchaseState() {
        return liveData.vipType;
    }

    public LiveData<Integer> getSubscriptionStateLiveData() {
        return liveData.vipType;
    }

    // Ads shown for a placement tag.
    public static boolean canShowAd(Context context, String tag) {
        return isAdAllowedForTag(context, tag);
    }

    public static boolean shouldShowAd(Context context, String tag) {
        return isAdAllowedForTag(context, tag);
    }

    public static boolean isEnabled(Context context, String tag) {
        return isAdAllowedForTag(context, tag);
    }

    public static boolean isSettingEnabled(Context context, String tag) {
        return isAdAllowedForTag(context, tag);
    }

    public static boolean getBoolean(Context context, String tag) {
        return isAdAllowedForTag(context, tag);
    }

    public static boolean isAdEnabled(Context context, String tag) {
        return isAdAllowedForTag(context, tag);
    }

    public static boolean isAdFree(Context context) {
        return isVipRestricted(context);
    }

    public static boolean isPro(Context context) {
        return getVipType(context) != 0;
    }

    public static boolean shouldSkipConsent(Context context) {
        return isVipRestricted(context);
    }

    // The horoscope card and its extras.
    public static boolean isHoroscopeEnabled() {
        return getPrefs(App.context()).getBoolean(HOROSCOPE_ENABLED, true);
    }

    public static boolean isToolsEnabled() {
        return isHoroscopeEnabled();
    }

    // Card order of the home screen (one character a card).
    public static ArrayList<Character> getCardOrder(Context context) {
        return getCityChars(context);
    }

    public void setCardOrder(ArrayList<Character> order) {
        setCities(order);
    }

    public void setFavoriteKeys(ArrayList<Character> keys) {
        setCities(keys);
    }

    public LiveData<ArrayList<Character>> getFavoriteKeys() {
        return liveData.savedCities;
    }

    // Places: the selected place (may be the automatic-location place), the key the device's
    // location resolved to, and the default place of widgets and background work.
    public static String getCurrentLocationKey(Context context) {
        return getAutoLocationKey(context);
    }

    public String getCurrentLocationKey() {
        return getCurrentLocation(context);
    }

    public static void saveCurrentLocationKey(Context context, String key) {
        setLocationKey(context, key);
    }

    public static void setCurrentLocationKey(Context context, String key) {
        setLocationKey(context, key);
    }

    public static void saveLocationKey(Context context, String key) {
        setLocationKey(context, key);
    }

    public void restoreLocationKey(String key) {
        updateLocation(key);
    }

    public void setCurrentLocationKey(String key) {
        updateLocation(key);
    }

    public String getCurrentCityKey() {
        return getCurrentLocation(context);
    }

    public void setCurrentCityKey(String key) {
        updateLocation(key);
    }

    public String getSelectedKey() {
        return getCurrentLocation(context);
    }

    public void setSelectedKey(String key) {
        updateLocation(key);
    }

    public String getSelectedLocationKey() {
        return getCurrentLocation(context);
    }

    public static String getSelectedLocationKey(Context context) {
        return getCurrentLocation(context);
    }

    public void setSelectedLocationKey(String key) {
        updateLocation(key);
    }

    public static void setSelectedLocationKey(Context context, String key) {
        getInstance().updateLocation(key);
    }

    public void setSelectedLocation(String key) {
        updateLocation(key);
    }

    public void setLocationKey(String key) {
        updateLocation(key);
    }

    public LiveData<String> getLocationKeyLive() {
        return liveData.currentLocation;
    }

    public String getLocationKey() {
        return getCurrentLocation(context);
    }

    public String getSavedLocationKey() {
        return getCurrentLocation(context);
    }

    public static String getSavedLocationKey(Context context) {
        return getCurrentLocation(context);
    }

    /** The place saved as default; the selected place until one is set. */
    public static String getDefaultLocationKey(Context context) {
        String key = getPrefs(context).getString(DEFAULT_LOCATION_KEY, null);
        return key != null ? key : getCurrentLocation(context);
    }

    public String getDefaultLocationKey() {
        return getDefaultLocationKey(context);
    }

    public static void setDefaultLocationKey(Context context, String key) {
        getEditor(context).putString(DEFAULT_LOCATION_KEY, key).apply();
    }

    /** The key the last location lookup gave for the automatic-location place. */
    public static String getAutoLocationKey(Context context) {
        return getLocationKey(context);
    }

    public static String getAutomaticLocationKey(Context context) {
        return getAutoLocationKey(context);
    }

    public static boolean isLocationSaved(Context context, String key) {
        return !TextUtils.isEmpty(key) && key.equals(getAutoLocationKey(context));
    }

    public static void saveCoordinates(Context context, float latitude, float longitude) {
        setLatLng(context, latitude, longitude);
    }

    public static void saveCachedLocation(Context context, String location) {
        getEditor(context).putString(CACHED_LOCATION, location).apply();
    }

    public static String getCachedLocation(Context context) {
        return getPrefs(context).getString(CACHED_LOCATION, null);
    }

    public static String getLocationCache(Context context) {
        return getCachedLocation(context);
    }

    public static boolean isAutoLocationSet(Context context) {
        return getPrefs(context).getBoolean(AUTO_LOCATION_ENABLED, true);
    }

    public static void setAutoLocationEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean(AUTO_LOCATION_ENABLED, enabled).apply();
    }

    public boolean isAutoLocation() {
        return com.wm.weather.accuapi.location.CityModel.isAutomaticLocationKey(getCurrentLocation(context));
    }

    // Location permission and its prompts.
    public static boolean wasLocationPermissionGranted(Context context) {
        return getPrefs(context).getBoolean(LOCATION_GRANTED, false);
    }

    public static void setLocationPermissionGranted(Context context, boolean granted) {
        getEditor(context).putBoolean(LOCATION_GRANTED, granted).apply();
    }

    public static void markLocationPermissionDenied(Context context) {
        getEditor(context).putBoolean(LOCATION_DENIED, true).apply();
        getEditor(context).putBoolean(LOCATION_PENDING, true).apply();
    }

    public static boolean canRequestPermission(Context context) {
        return !getPrefs(context).getBoolean(LOCATION_DENIED, false);
    }

    public static boolean shouldRequestPermission(Context context) {
        return !isLocationPermissionAsked(context);
    }

    public static boolean isPendingLocationRefresh(Context context) {
        return getPrefs(context).getBoolean(LOCATION_PENDING, false);
    }

    public static void markLocationHandled(Context context) {
        getEditor(context).putBoolean(LOCATION_PENDING, false).apply();
    }

    public static void markBackgroundRationaleShown(Context context) {
        getEditor(context).putBoolean(BG_RATIONALE_SHOWN, true).apply();
    }

    public static boolean needsCitySync(Context context) {
        return getPrefs(context).getBoolean(CITY_SYNC, true);
    }

    public static void clearCitySync(Context context) {
        getEditor(context).putBoolean(CITY_SYNC, false).apply();
    }

    public LiveData<Integer> getLocationStateLiveData() {
        return liveData.locationState;
    }

    public static boolean isLocationPromptPending(Context context) {
        return getPrefs(context).getBoolean(PROMPT_PENDING, true);
    }

    public void markBillingPromptShown() {
        getEditor(context).putBoolean(PROMPT_PENDING, false).apply();
    }

    public void clearPendingPrompt() {
        getEditor(context).putBoolean(PROMPT_PENDING, false).apply();
    }

    // Dialogs shown once.
    public static boolean isExitDialogShown(Context context) {
        return getPrefs(context).getBoolean(EXIT_DIALOG_SHOWN, false);
    }

    public static void setExitDialogShown(Context context, boolean shown) {
        getEditor(context).putBoolean(EXIT_DIALOG_SHOWN, shown).apply();
    }

    public static void setRetainDialogShown(Context context, boolean shown) {
        getEditor(context).putBoolean(RETAIN_DIALOG_SHOWN, shown).apply();
    }

    /** The daily weather report (the brief) is switched on. */
    public static boolean isDailyReportEnabled(Context context) {
        return isBriefEnabled(context);
    }

    public static void markDailyReportShown(Context context) {
        getEditor(context).putBoolean(DAILY_REPORT_SHOWN, true).apply();
    }

    public static boolean shouldShowTabDot(Context context, int position) {
        return getPrefs(context).getBoolean(TAB_DOT_PREFIX + position, true);
    }

    public static void markTabDotShown(Context context, int position) {
        getEditor(context).putBoolean(TAB_DOT_PREFIX + position, false).apply();
    }

    public static boolean shouldShowThemeDot(Context context) {
        return shouldShowTabDot(context, 0);
    }

    public static int getHideCountdown(Context context) {
        return getPrefs(context).getInt(HIDE_COUNTDOWN, 1);
    }

    public LiveData<Long> getCountdownSeconds() {
        return liveData.remainingSeconds;
    }

    public static boolean hasBottomSpace(Context context) {
        return isVipRestricted(context);
    }

    public LiveData<Integer> getAdHeightLiveData() {
        return liveData.vipType;
    }

    // Style: background, icon set, theme, maps.
    @ScaleOption
    public static int getBackgroundStyle(Context context) {
        return getStyle(context);
    }

    public static int getBackgroundMode(Context context) {
        return getStyle(context);
    }

    public void setBackgroundStyle(int style) {
        setStyle(context, style);
        liveData.backgroundStyle.setValue(style);
    }

    public LiveData<Integer> getBackgroundStyleLiveData() {
        return liveData.backgroundStyle;
    }

    public static int getIconSet(Context context) {
        return getPrefs(context).getInt(ICON_SET, 0);
    }

    public void setIconSet(int iconSet) {
        getEditor(context).putInt(ICON_SET, iconSet).apply();
        liveData.iconSet.setValue(iconSet);
    }

    public LiveData<Integer> getIconSetLiveData() {
        return liveData.iconSet;
    }

    public static int getIconStyle(Context context) {
        return getIconSet(context);
    }

    public LiveData<Integer> getIconStyleLiveData() {
        return liveData.iconSet;
    }

    public static int getBgSet(Context context) {
        return getPrefs(context).getInt(BG_SET, 0);
    }

    public void setBgSet(int bgSet) {
        getEditor(context).putInt(BG_SET, bgSet).apply();
    }

    public static int getThemeStyle(Context context) {
        return getPrefs(context).getInt(THEME_STYLE, 0);
    }

    public void setThemeStyle(int theme) {
        getEditor(context).putInt(THEME_STYLE, theme).apply();
    }

    public static void setNotificationTheme(Context context, @NotificationStyle int theme) {
        setNotificationStyle(context, theme);
    }

    public void enableNotification() {
        setNotifEnabled(context, true);
        liveData.notifEnabled.setValue(true);
    }

    public static int getMapStyle(Context context) {
        return getPrefs(context).getInt(MAP_STYLE, 0);
    }

    public static void setMapStyle(Context context, int style) {
        getEditor(context).putInt(MAP_STYLE, style).apply();
    }

    public static int getMapTheme(Context context) {
        return getMapStyle(context);
    }

    public static int getRadarType(Context context) {
        return getPrefs(context).getInt(RADAR_TYPE, 0);
    }

    public static void setRadarType(Context context, int type) {
        getEditor(context).putInt(RADAR_TYPE, type).apply();
    }

    public void setLanguageKey(String key) {
        getEditor(context).putString(LANGUAGE_KEY, key).apply();
    }

    // Notification and daily brief switches.
    public static boolean isNotificationEnabled(Context context) {
        return isNotifEnabled(context);
    }

    public void toggleNotificationService() {
        boolean enabled = !isNotifEnabled(context);
        setNotifEnabled(context, enabled);
        liveData.notifEnabled.setValue(enabled);
    }

    public void toggleNotification() {
        toggleNotificationService();
    }

    public LiveData<Boolean> getNotificationEnabledLive() {
        return liveData.notifEnabled;
    }

    public static boolean isBriefEnabled(Context context) {
        return getPrefs(context).getBoolean(BRIEF_ENABLED, true);
    }

    public static boolean isBriefWeatherEnabled(Context context) {
        return isBriefEnabled(context);
    }

    public void toggleBriefNotification() {
        boolean enabled = !isBriefEnabled(context);
        getEditor(context).putBoolean(BRIEF_ENABLED, enabled).apply();
        liveData.briefEnabled.setValue(enabled);
    }

    public LiveData<Boolean> getBriefEnabledLive() {
        return liveData.briefEnabled;
    }

    /** The brief, which is drawn over other apps, is switched on. */
    public static boolean isOverlayEnabled(Context context) {
        return isBriefEnabled(context);
    }

    public static boolean isWidgetUpdateEnabled(Context context) {
        return isNotifEnabled(context);
    }

    public LiveData<Boolean> getVisibilityEnabledLive() {
        return liveData.animationOn;
    }

    public LiveData<Boolean> getThemeEnabledLive() {
        return liveData.darkTheme;
    }

    // The items of the ongoing notification, switched on the notification screen (setting1-12).
    public static boolean isNotificationDetailsEnabled(Context context) {
        return isNotificationItemEnabled(context, 1);
    }

    public static boolean isNotificationHourlyEnabled(Context context) {
        return isNotificationItemEnabled(context, 2);
    }

    public static boolean isNotificationDailyEnabled(Context context) {
        return isNotificationItemEnabled(context, 3);
    }

    public static boolean isNotificationFeelLikeEnabled(Context context) {
        return isNotificationItemEnabled(context, 4);
    }

    public static boolean isNotificationWindEnabled(Context context) {
        return isNotificationItemEnabled(context, 5);
    }

    public static boolean isNotificationPrecipitationEnabled(Context context) {
        return isNotificationItemEnabled(context, 6);
    }

    public static boolean isNotificationUvEnabled(Context context) {
        return isNotificationItemEnabled(context, 7);
    }

    public static boolean isNotificationHumidityEnabled(Context context) {
        return isNotificationItemEnabled(context, 8);
    }

    public static boolean isNotificationDewPointEnabled(Context context) {
        return isNotificationItemEnabled(context, 9);
    }

    public static boolean isNotificationCloudCoverEnabled(Context context) {
        return isNotificationItemEnabled(context, 10);
    }

    private static boolean isNotificationItemEnabled(Context context, int item) {
        return getPrefs(context).getBoolean(NOTIFICATION_ITEM_PREFIX + item, true);
    }

    public BooleanSetting setting1() { return liveData.items[1]; }
    public BooleanSetting setting2() { return liveData.items[2]; }
    public BooleanSetting setting3() { return liveData.items[3]; }
    public BooleanSetting setting4() { return liveData.items[4]; }
    public BooleanSetting setting5() { return liveData.items[5]; }
    public BooleanSetting setting6() { return liveData.items[6]; }
    public BooleanSetting setting7() { return liveData.items[7]; }
    public BooleanSetting setting8() { return liveData.items[8]; }
    public BooleanSetting setting9() { return liveData.items[9]; }
    public BooleanSetting setting10() { return liveData.items[10]; }
    public BooleanSetting setting11() { return liveData.items[11]; }
    public BooleanSetting setting12() { return liveData.items[12]; }

    /** A switch that is stored as it is set and observed as LiveData. */
    public class BooleanSetting extends MutableLiveData<Boolean> {
        private final String key;

        BooleanSetting(String key) {
            this.key = key;
        }

        void load() {
            setValue(getPrefs(context).getBoolean(key, true));
        }

        public void set(boolean value) {
            getEditor(context).putBoolean(key, value).apply();
            setValue(value);
        }
    }

    // Settings that the setting screens write and the home screen observes.
    public void setTemperatureUnit(@ScaleOption int type) {
        setScaleOption(type);
    }

    public void setWindUnit(@UnitOption int type) {
        setUnitOption(type);
    }

    public void setPressureUnit(@LevelOption int type) {
        setLevelOption(type);
    }

    public void setPrecipitationUnit(@SortOption int type) {
        setSortOption(type);
    }

    public void setVisibilityUnit(@FormatOption int type) {
        setFormatOption(type);
    }

    public void setTimeFormat(@IconOption int type) {
        setIconOption(type);
    }

    public void setThemeMode(@RefreshOption int type) {
        setRefreshOption(type);
    }

    public LiveData<Integer> getTimeFormatLive() {
        return liveData.sortOption;
    }

    public LiveData<Integer> getHourlyFormatLive() {
        return liveData.refreshOption;
    }

    public LiveData<Integer> getPrecipitationUnitLive() {
        return liveData.levelOption;
    }

    public LiveData<Integer> getPressureUnitLive() {
        return liveData.unitOption;
    }

    public LiveData<Integer> getThemeModeLive() {
        return liveData.formatOption;
    }

    public LiveData<Integer> getWindUnitLive() {
        return liveData.scaleOption;
    }

    public LiveData<Integer> getDistanceUnitLive() {
        return liveData.iconOption;
    }

    public LiveData<Integer> getTemperatureUnitLive() {
        return liveData.vipType;
    }

    public LiveData<Integer> getTempUnitLiveData() {
        return liveData.sortOption;
    }

    public LiveData<Integer> getWindUnitLiveData() {
        return liveData.refreshOption;
    }

    public void resetSettings() {
        getEditor(context).putBoolean(BRIEF_ENABLED, true).apply();
        liveData.briefEnabled.setValue(true);
    }

    public void resetAlerts() {
        clearTempAlerts(context);
    }

    // The home screen's observers (MainViewModel).
    public LiveData<Long> getSettingLong() {
        return liveData.remainingSeconds;
    }

    public LiveData<Integer> getSettingInt() {
        return liveData.settingNum;
    }

    public LiveData<Boolean> getSettingBoolean() {
        return liveData.compactMode;
    }

    public LiveData<ArrayList<Character>> getSettingCharList() {
        return liveData.savedCities;
    }

    public LiveData<Integer> getSettingIntA() {
        return liveData.modeOption;
    }

    public LiveData<Boolean> getSettingFlag() {
        return liveData.hideDetails;
    }

    public LiveData<Integer> getSettingIntB() {
        return liveData.unitOption;
    }

    public LiveData<Integer> getSettingIntD() {
        return liveData.levelOption;
    }

    public LiveData<Integer> getSettingIntE() {
        return liveData.refreshOption;
    }

    public LiveData<Integer> getSettingIntF() {
        return liveData.sortOption;
    }

    public LiveData<Integer> getSettingIntG() {
        return liveData.iconOption;
    }

    public LiveData<Integer> getSettingIntH() {
        return liveData.formatOption;
    }

    public LiveData<Integer> getSettingIntI() {
        return liveData.vipType;
    }

    public LiveData<Integer> getSettingIntJ() {
        return liveData.scaleOption;
    }

    public LiveData<Integer> getSettingIntK() {
        return liveData.forecastType;
    }

    public LiveData<Integer> getSettingIntL() {
        return liveData.backgroundStyle;
    }

    public void setSettingType(int type) {
        setForecastType(type);
    }

    public void setSettingId(@ModeOption int id) {
        setModeOption(id);
    }

    /** How many times the app was started. */
    public static class LaunchCounter {
        public static int get(Context context) {
            return getLaunchCount(context);
        }
    }

    private AppSettings() {
    }

    public static class OneTimeFlag {
        private static final String DONE_KEY = StringDecryptor.decrypt("", "");

        public static boolean isDone(Context context) {
            return getPrefs(context).getBoolean(DONE_KEY, false);
        }

        public static void markDone(Context context) {
            getEditor(context).putBoolean(DONE_KEY, true).apply();
        }
    }

    public static class PromptFlags {
        private static final String RATE_PROMPT_KEY = StringDecryptor.decrypt("", "");
        private static final String ONBOARD_PROMPT_KEY = StringDecryptor.decrypt("", "");
        private static final String UPGRADE_PROMPT_KEY = StringDecryptor.decrypt("", "");

        public static boolean isUpgradePrompted(Context context) {
            return getPrefs(context).getBoolean(UPGRADE_PROMPT_KEY, false);
        }

        public static boolean isOnboardPrompted(Context context) {
            return getPrefs(context).getBoolean(ONBOARD_PROMPT_KEY, false);
        }

        public static boolean isRatePrompted(Context context) {
            return getPrefs(context).getBoolean(RATE_PROMPT_KEY, false);
        }

        public static void markUpgradePrompted(Context context) {
            getEditor(context).putBoolean(UPGRADE_PROMPT_KEY, true).apply();
        }

        public static void markOnboardPrompted(Context context) {
            getEditor(context).putBoolean(ONBOARD_PROMPT_KEY, true).apply();
        }

        public static void markRatePrompted(Context context) {
            getEditor(context).putBoolean(RATE_PROMPT_KEY, true).apply();
        }
    }

    public static class RateLimiter {
        private static final String COUNT_KEY = StringDecryptor.decrypt("", "");
        private static final String FIRST_SHOWN_KEY = StringDecryptor.decrypt("", "");
        private static final String LAST_SHOWN_KEY = StringDecryptor.decrypt("", "");

        public static int getCount(Context context) {
            return getPrefs(context).getInt(COUNT_KEY, 0);
        }

        public static long getFirstShownTime(Context context) {
            return getPrefs(context).getLong(FIRST_SHOWN_KEY, 0);
        }

        public static long getLastShownTime(Context context) {
            return getPrefs(context).getLong(LAST_SHOWN_KEY, 0);
        }

        public static boolean isWithinHours(Context context, int hours) {
            final long lastShownTime = getLastShownTime(context);
            return (System.currentTimeMillis() - lastShownTime) / (1000 * 60 * 60) <= hours;
        }

        public static void markFirstShown(Context context) {
            getEditor(context).putLong(FIRST_SHOWN_KEY, System.currentTimeMillis()).apply();
        }

        public static void markLastShown(Context context) {
            getEditor(context).putLong(LAST_SHOWN_KEY, System.currentTimeMillis()).apply();
        }

        public static void incrementCount(Context context) {
            int count = getCount(context);
            getEditor(context).putInt(COUNT_KEY, count + 1).apply();
        }
    }

    private static class LocationStore {
        private static final String CITIES_KEY = StringDecryptor.decrypt("", "");
        private static final String UNUSED_KEY_B = StringDecryptor.decrypt("", "");
        private static final String CURRENT_CITY_KEY = StringDecryptor.decrypt("", "");
        private static final String SELECTED_CITY_KEY = StringDecryptor.decrypt("", "");

        static String getCurrentCityName(Context context) {
            return getCurrentCity(context);
        }

        private static boolean addCity(Context context, String cityName) {
            List<String> list = loadCities(context);
            if (!list.contains(cityName)) {
                list.add(cityName);
                saveCities(context, list);
                return true;
            }
            return false;
        }

        private static boolean clearCitiesIfEmpty(Context context) {
            if (loadCities(context).isEmpty()) {
                saveCities(context, null);
                return true;
            }
            return false;
        }

        private static List<String> loadCities(Context context) {
            String cities = getPrefs(context).getString(CITIES_KEY, null);
            return StringUtils.splitList(cities);
        }

        public static String getSelectedCity(Context context) {
            return getPrefs(context).getString(SELECTED_CITY_KEY, null);
        }

        private static String getCurrentCity(Context context) {
            String ret = getPrefs(context).getString(CURRENT_CITY_KEY, null);
            if (ret == null) {
                return StringDecryptor.decrypt("", "");
            }
            return ret;
        }

        private static boolean removeCity(Context context, String cityName) {
            List<String> list = loadCities(context);
            if (list.contains(cityName)) {
                list.remove(cityName);
                saveCities(context, list);
                return true;
            }
            return false;
        }

        private static void saveCities(Context context, List<String> list) {
            getEditor(context).putString(CITIES_KEY, StringUtils.joinList(list)).apply();
        }

        private static void setSelectedCity(Context context, String city) {
            getEditor(context).putString(SELECTED_CITY_KEY, city).apply();
        }

        private static void setCurrentCity(Context context, String city) {
            getEditor(context).putString(CURRENT_CITY_KEY, city).apply();
        }
    }

    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final AppSettings INSTANCE = new AppSettings();
    }

    private class SettingsLiveData {
        private final MutableLiveData<String> cityName = new MutableLiveData<>();
        private final MutableLiveData<Integer> modeOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> displayOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> settingNum = new MutableLiveData<>();
        private final MutableLiveData<Integer> sortOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> refreshOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> levelOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> unitOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> iconOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> formatOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> scaleOption = new MutableLiveData<>();
        private final MutableLiveData<Integer> forecastType = new MutableLiveData<>();
        private final MutableLiveData<Boolean> compactMode = new MutableLiveData<>();
        private final MutableLiveData<Boolean> hideDetails = new MutableLiveData<>();
        private final MutableLiveData<Boolean> autoRefresh = new MutableLiveData<>();
        private final MutableLiveData<Boolean> windAlerts = new MutableLiveData<>();
        private final MutableLiveData<Integer> vipType = new MutableLiveData<>();
        private final MutableLiveData<String> currentLocation = new MutableLiveData<>();
        private final MutableLiveData<ArrayList<Character>> savedCities = new MutableLiveData<>();
        private final MutableLiveData<Long> remainingSeconds = new MutableLiveData<>(0L);
        private final MutableLiveData<Boolean> alertsOn = new MutableLiveData<>();
        private final MutableLiveData<Boolean> notifEnabled = new MutableLiveData<>();
        private final MutableLiveData<Boolean> locationPermission = new MutableLiveData<>();
        private final MutableLiveData<Boolean> ratingShown = new MutableLiveData<>();
        private final MutableLiveData<Boolean> widgetTip = new MutableLiveData<>();
        private final MutableLiveData<Boolean> darkTheme = new MutableLiveData<>();
        private final MutableLiveData<Boolean> updateChecked = new MutableLiveData<>();
        private final MutableLiveData<Boolean> animationOn = new MutableLiveData<>();
        private final MutableLiveData<Boolean> premiumPromo = new MutableLiveData<>();
        private final MutableLiveData<Boolean> hourlyEnabled = new MutableLiveData<>();
        private final MutableLiveData<Boolean> voiceOn = new MutableLiveData<>();
        private final MutableLiveData<Integer> themeMode = new MutableLiveData<>();
        private final MutableLiveData<Integer> locationState = new MutableLiveData<>(0);
        private final MutableLiveData<Integer> backgroundStyle = new MutableLiveData<>();
        private final MutableLiveData<Integer> iconSet = new MutableLiveData<>();
        private final MutableLiveData<Boolean> briefEnabled = new MutableLiveData<>();
        private final BooleanSetting[] items = new BooleanSetting[13];

        SettingsLiveData() {
            for (int i = 1; i < items.length; i++) {
                items[i] = new BooleanSetting(NOTIFICATION_ITEM_PREFIX + i);
            }
            AndroidSchedulers.mainThread().createWorker().schedule(this::loadAll);
        }

        private void loadAll() {
            cityName.setValue(getCityName());
            modeOption.setValue(getMode(context));
            hideDetails.setValue(isHideDetails(context));
            displayOption.setValue(getDisplay(context));
            settingNum.setValue(getSettingNum(context));
            sortOption.setValue(getSortOption(context));
            refreshOption.setValue(getRefreshOption(context));
            levelOption.setValue(getLevel(context));
            unitOption.setValue(getUnit(context));
            iconOption.setValue(getIconOption(context));
            formatOption.setValue(getFormat(context));
            scaleOption.setValue(getScale(context));
            forecastType.setValue(getForecastType(context));
            compactMode.setValue(isCompactMode(context));
            autoRefresh.setValue(isAutoRefresh(context));
            windAlerts.setValue(isWindAlerts(context));
            vipType.setValue(getVipType(context));
            savedCities.setValue(getCityChars(context));
            alertsOn.setValue(isAlertsOn(context));
            notifEnabled.setValue(isNotifEnabled(context));
            locationPermission.setValue(isLocationPermissionAsked(context));
            ratingShown.setValue(isRatingShown(context));
            widgetTip.setValue(isWidgetTip(context));
            darkTheme.setValue(isDarkTheme(context));
            updateChecked.setValue(isUpdateChecked(context));
            animationOn.setValue(isAnimationOn(context));
            premiumPromo.setValue(isPremiumPromo(context));
            hourlyEnabled.setValue(isHourlyEnabled(context));
            voiceOn.setValue(isVoiceOn(context));
            themeMode.setValue(getThemeMode(context));
            backgroundStyle.setValue(getStyle(context));
            iconSet.setValue(getIconSet(context));
            briefEnabled.setValue(isBriefEnabled(context));
            for (int i = 1; i < items.length; i++) {
                items[i].load();
            }
        }
    }
}
