package com.quaronia.accurate.weather.util;

import android.content.Context;

import com.accurate.weather.forecast.live.R;

public class MoonPhaseUtils {
    @androidx.annotation.DrawableRes
    public static int getMoonPhaseIconPlaceholder(int moonPhase){
        return 0;
    }

    @androidx.annotation.DrawableRes
    public static int getMoonPhaseIcon(Context context, String moonPhase) {
        if (moonPhase == null) {
            return R.mipmap.moon_new;
        }
        if (context.getString(R.string.moon_phase_new).equals(moonPhase)) {
            return R.mipmap.moon_new;
        } else if (context.getString(R.string.moon_phase_full).equals(moonPhase)) {
            return R.mipmap.moon_full;
        } else if (context.getString(R.string.moon_phase_last).equals(moonPhase)) {
            return R.mipmap.moon_lastquarter;
        } else if (context.getString(R.string.moon_phase_first).equals(moonPhase)) {
            return R.mipmap.moon_firstquarter;
        } else if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)){
            return R.mipmap.moon_wanningcrescent;
        } else if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)){
            return R.mipmap.moon_wanningbibbous;
        } else if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)){
            return R.mipmap.moon_waxingcrescent;
        } else if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)){
            return R.mipmap.moon_waxinggibbous;
        }
        return R.mipmap.moon_new;
    }

    public static float getMoonPhaseDegrees(int age) {
        if (age <= 0) {
            return 0;
        }
        if (age >= 7) {
            if (age == 7) {
                return 50.0f;
            }
            if (age >= 15) {
                return age == 15 ? 100.f : age >= 22 ? (age == 22 ? 50.0f : age >= 29 ? 0 : (29 - age) * 2.f / 0.295f) : (29 - age) * 2.f / 0.295f;
            } else {
                return age * 2.f / 0.295f;
            }
        } else {
            return age * 2.f / 0.295f;
        }
    }

    public static String getMoonPhaseDescription(Context context, String moonPhase) {
        if (moonPhase == null) {
            return context.getString(R.string.moon_phase_desc_new);
        }
        if (context.getString(R.string.moon_phase_new).equals(moonPhase)){
            return context.getString(R.string.moon_phase_desc_new);
        } else if (context.getString(R.string.moon_phase_full).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_full);
        } else if (context.getString(R.string.moon_phase_last).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_last);
        } else if (context.getString(R.string.moon_phase_first).equals(moonPhase)) {
            return context.getString(R.string.moon_phase_desc_first);
        } else if (context.getString(R.string.moon_phase_waning_crescent).equals(moonPhase)){
            return context.getString(R.string.moon_phase_desc_waning_crescent);
        } else if (context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhase)){
            return context.getString(R.string.moon_phase_desc_waning_gibbous);
        } else if (context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhase)){
            return context.getString(R.string.moon_phase_desc_waxing_crescent);
        } else if (context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhase)){
            return context.getString(R.string.moon_phase_desc_waxing_gibbous);
        }
        return context.getString(R.string.moon_phase_desc_new);
    }
}
