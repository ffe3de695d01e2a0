package com.wm.weather.accuapi;

import java.math.BigDecimal;

/**
 * 简单单位转换工具类
 */
public class SimpleUnitConversions {

    // ============ 温度转换 ============
    /**
     * 摄氏度 转换为 华氏度
     * @param celsius 摄氏度值 (°C)
     * @return 华氏度值 (°F)
     * 公式: F = C × 1.8 + 32
     */
    public static float celsiusToFahrenheitSimple(float celsius) {
        return celsius * 1.8f + 32f;
    }

    /**
     * 华氏度 转换为 摄氏度
     * @param fahrenheit 华氏度值 (°F)
     * @return 摄氏度值 (°C)
     * 公式: C = (F - 32) / 1.8
     */
    public static float fahrenheitToCelsiusSimple(float fahrenheit) {
        return (fahrenheit - 32f) / 1.8f;
    }

    // ============ 降水单位转换 ============
    /**
     * 毫米 转换为 英寸
     * @param mm 毫米值 (mm)
     * @return 英寸值 (in)
     * 公式: in = mm / 25.4
     */
    public static float mmToIn(float mm) {
        return mm / 25.4f;
    }

    /**
     * 英寸 转换为 毫米
     * @param in 英寸值 (in)
     * @return 毫米值 (mm)
     * 公式: mm = in × 25.4
     */
    public static float inToMmSimple(float in) {
        return in * 25.4f;
    }

    // ============ 风速转换 ============
    /**
     * 公里/小时 转换为 英里/小时
     * @param kmh 公里/小时 (km/h)
     * @return 英里/小时 (mph)
     * 公式: mph = kmh / 1.609344
     */
    public static float kmhToMph(float kmh) {
        return kmh / 1.609344f;
    }

    /**
     * 英里/小时 转换为 公里/小时
     * @param mph 英里/小时 (mph)
     * @return 公里/小时 (km/h)
     * 公式: kmh = mph × 1.609344
     */
    public static float mphToKmh(float mph) {
        return mph * 1.609344f;
    }

    /**
     * 公里/小时 转换为 米/秒
     * @param kmh 公里/小时 (km/h)
     * @return 米/秒 (m/s)，保留一位小数
     * 公式: m/s = kmh / 3.6
     */
    public static float kmhToMsRounded(float kmh) {
        // Divides in double and then rounds half-up to one decimal. For example, 100 km/h gives
        // 27.777… and then 27.8 m/s. Results like 27.8 do not round-trip exactly back to km/h.
        return new BigDecimal(kmh / 3.6).
                setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    // ============ 距离转换 ============
    /**
     * 公里 转换为 英里
     * @param km 公里 (km)
     * @return 英里 (mi)
     * 公式: mi = km × 0.6213712
     */
    public static float kmToMiles(float km) {
        // 0.6213712 mi per km, so 10 km gives ≈ 6.214 mi.
        return km * 0.6213712f;
    }

    /**
     * 英里 转换为 公里
     * @param miles 英里 (mi)
     * @return 公里 (km)
     * 公式: km = mi / 0.6213712
     */
    public static float milesToKmSimple(float miles) {
        return miles / 0.6213712f;
    }

    /**
     * 米 转换为 公里
     * @param metres 米 (m)
     * @return 公里 (km)
     * 公式: km = m × 0.001
     */
    public static float mToKm(float metres) {
        return metres * 0.001f;
    }

    // ============ 气压转换 ============
    /**
     * 百帕斯卡 转换为 英寸汞柱
     * @param hpa 百帕斯卡 (hPa)
     * @return 英寸汞柱 (inHg)
     * 公式: inHg = hPa × 0.02953
     */
    public static float hpaToInHgSimple(float hpa) {
        return hpa * 0.02953f;
    }

    /**
     * 英寸汞柱 转换为 百帕斯卡
     * @param inHg 英寸汞柱 (inHg)
     * @return 百帕斯卡 (hPa)
     * 公式: hPa = inHg / 0.02953
     */
    public static float inHgToHpaSimple(float inHg) {
        return inHg / 0.02953f;
    }

    /**
     * 气压值 转换为 毫米汞柱
     * @param kpa 气压值
     * @return 毫米汞柱 (mmHg)
     * 公式: mmHg = 值 × 0.7500617
     */
    public static float kpaToMmHg(float kpa) {
        // 0.7500617 mmHg per unit input. For example, 101.325 gives ≈ 76.0.
        return kpa * 0.7500617f;
    }

    /**
     * 气压值 转换为 磅/平方英寸
     * @param kpa 气压值
     * @return 磅/平方英寸 (psi)
     * 公式: psi = 值 × 0.0145038
     */
    public static float kpaToPsiSimple(float kpa) {
        // Uses the same factor as hpaToPsi in UnitValueConversions, so the input is scaled as hPa
        // even though the parameter is named kpa. 1013.25 gives ≈ 14.7.
        return kpa * 0.0145038f;
    }
}
