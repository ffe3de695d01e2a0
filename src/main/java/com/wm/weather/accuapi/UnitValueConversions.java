/*
 * Converts a reading held as a string in a UnitValueBean from the unit given by its integer code
 * into another unit code, returning a float. convertValue parses the string and returns it
 * unchanged when both codes match. Otherwise it switches on the source code to pick one of the
 * static formula helpers below. convertFromBean first picks the metric or imperial bean of a
 * UnitBeans and then hands it to convertValue. Codes 0 to 6 route to length helpers, 7 to 10 to
 * speed, 11 to 16 to pressure and 17 to 19 to temperature, and no helper keeps any state.
 */
package com.wm.weather.accuapi;

/**
 * 单位值转换工具类
 * 专门处理 AccuWeather API 返回的单位数据
 */
public class UnitValueConversions {

    // ============ AccuWeather 数据单位转换 ============
    
    /**
     * 根据单位类型转换数值
     * 未匹配到目标单位时会继续进入下一个分支判断
     * @param originValueBean 原始数据
     * @param targetUnitType 目标单位类型
     * @return 转换后的数值，无法转换时返回 0
     */
    public static float convertValue(UnitValueBean originValueBean, int targetUnitType) {
        // Every failure path below also ends in 0, so callers cannot tell a failed conversion from
        // a real zero reading.
        float value = 0;
        try {
            // The parse sits inside the try, so a null bean, a null value string or text such as
            // "abc" all land in the catch; "12.5" gives 12.5f, and Float.parseFloat ignores
            // surrounding whitespace.
            value = Float.parseFloat(originValueBean.getValue());
        } catch (Exception e) {
            // Returning here, before the unit check, means no helper ever receives an unparsed
            // value.
            return 0;
        }

        // 如果单位类型相同，直接返回
        if (originValueBean.getUnitType() == targetUnitType) {
            // This check runs before the switch, so equal codes return the parsed number
            // untouched, even for a code the switch does not list; value "20" with codes 17 and 17
            // returns 20.
            return value;
        }

        // A source code outside 0 to 19 goes straight to default and ends with 0.
        switch (originValueBean.getUnitType()) {
            // Source 0 uses the feet helpers; target 3 turns "1" into 1 × 12 × 25.4 = 304.8.
            case 0: // 英尺
                if (targetUnitType == 1) {
                    return feetToInches(value);
                } else if (targetUnitType == 2) {
                    return feetToMiles(value);
                } else if (targetUnitType == 3) {
                    return feetToMillimeters(value);
                } else if (targetUnitType == 4) {
                    return feetToCentimeters(value);
                } else if (targetUnitType == 5) {
                    return feetToMeters(value);
                } else if (targetUnitType == 6) {
                    return feetToKilometers(value);
                }
                // fall through
            case 1: // 英寸
                // Source 1 uses the inch helpers, built on 25.4 mm per inch and 12 inches per
                // foot; target 4 turns "10" into 25.4.
                if (targetUnitType == 0) {
                    return inchesToFeet(value);
                } else if (targetUnitType == 2) {
                    return inchesToMiles(value);
                } else if (targetUnitType == 3) {
                    return inchesToMillimeters(value);
                } else if (targetUnitType == 4) {
                    return inchesToCentimeters(value);
                } else if (targetUnitType == 5) {
                    return inchesToMeters(value);
                } else if (targetUnitType == 6) {
                    return inchesToKilometers(value);
                }
                // fall through
            case 2: // 英里
                // Source 2 uses the mile helpers, which expand to feet by 5280 and then to inches
                // by 12; target 6 turns "1" into about 1.609.
                if (targetUnitType == 0) {
                    return milesToFeet(value);
                } else if (targetUnitType == 1) {
                    return milesToInches(value);
                } else if (targetUnitType == 3) {
                    return milesToMillimeters(value);
                } else if (targetUnitType == 4) {
                    return milesToCentimeters(value);
                } else if (targetUnitType == 5) {
                    return milesToMeters(value);
                } else if (targetUnitType == 6) {
                    return milesToKilometers(value);
                }
                // fall through
            case 3: // 毫米
                // Source 3 uses the millimetre helpers, which divide by 25.4 to reach inches
                // before any imperial step; target 1 turns "254" into 10.
                if (targetUnitType == 0) {
                    return millimetersToFeet(value);
                } else if (targetUnitType == 1) {
                    return millimetersToInches(value);
                } else if (targetUnitType == 2) {
                    return millimetersToMiles(value);
                } else if (targetUnitType == 4) {
                    return millimetersToCentimeters(value);
                } else if (targetUnitType == 5) {
                    return millimetersToMeters(value);
                } else if (targetUnitType == 6) {
                    return millimetersToKilometers(value);
                }
                // fall through
            case 4: // 厘米
                // Source 4 uses the centimetre helpers, which multiply by 10 to reach millimetres
                // first; target 1 turns "2.54" into 1.
                if (targetUnitType == 0) {
                    return centimetersToFeet(value);
                } else if (targetUnitType == 1) {
                    return centimetersToInches(value);
                } else if (targetUnitType == 2) {
                    return centimetersToMiles(value);
                } else if (targetUnitType == 3) {
                    return centimetersToMillimeters(value);
                } else if (targetUnitType == 5) {
                    return centimetersToMeters(value);
                } else if (targetUnitType == 6) {
                    return centimetersToKilometers(value);
                }
                // fall through
            case 5: // 米
                // Source 5 uses the metre helpers; target 4 turns "1.5" into 150, and target 0
                // turns "0.3048" into 1.
                if (targetUnitType == 0) {
                    return metersToFeet(value);
                } else if (targetUnitType == 1) {
                    return metersToInches(value);
                } else if (targetUnitType == 2) {
                    return metersToMiles(value);
                } else if (targetUnitType == 3) {
                    return metersToMillimeters(value);
                } else if (targetUnitType == 4) {
                    return metersToCentimeters(value);
                } else if (targetUnitType == 6) {
                    return metersToKilometers(value);
                }
                // fall through
            case 6: // 公里
                // Source 6 uses the kilometre helpers, which go through millimetres (times one
                // million) for imperial targets; target 2 turns "1.609344" into about 1.
                if (targetUnitType == 0) {
                    return kilometersToFeet(value);
                } else if (targetUnitType == 1) {
                    return kilometersToInches(value);
                } else if (targetUnitType == 2) {
                    return kilometersToMiles(value);
                } else if (targetUnitType == 3) {
                    return kilometersToMillimeters(value);
                } else if (targetUnitType == 4) {
                    return kilometersToCentimeters(value);
                } else if (targetUnitType == 5) {
                    return kilometersToMeters(value);
                }
                // fall through
            case 7: // 公里/小时
                // The kph helpers called from this case divide by the per-unit factor. For
                // example, kphToMetersPerSecond(36) gives 36 / 3.6 = 10.
                if (targetUnitType == 8) {
                    return kphToKnots(value);
                } else if (targetUnitType == 9) {
                    return kphToMph(value);
                } else if (targetUnitType == 10) {
                    return kphToMetersPerSecond(value);
                }
                // fall through
            case 8: // 节
                // Source 8 uses the knot helpers, which reach kph by multiplying by 1.852 before
                // any further step.
                if (targetUnitType == 7) {
                    return knotsToKph(value);
                } else if (targetUnitType == 9) {
                    return knotsToMph(value);
                } else if (targetUnitType == 10) {
                    return knotsToMetersPerSecond(value);
                }
                // fall through
            case 9: // 英里/小时
                // Source 9 uses the mph helpers; target 7 multiplies by 1.609344, so "10" becomes
                // about 16.09.
                if (targetUnitType == 7) {
                    return mphToKph(value);
                } else if (targetUnitType == 8) {
                    return mphToKnots(value);
                } else if (targetUnitType == 10) {
                    return mphToMetersPerSecond(value);
                }
                // fall through
            case 10: // 米/秒
                // Source 10 uses the metres-per-second helpers; target 9 turns "10" into 36 /
                // 1.609344, about 22.37.
                if (targetUnitType == 7) {
                    return metersPerSecondToKph(value);
                } else if (targetUnitType == 8) {
                    return metersPerSecondToKnots(value);
                } else if (targetUnitType == 9) {
                    return metersPerSecondToMph(value);
                }
                // fall through
            case 11: // 百帕
                // Source 11 uses the hectopascal helpers; target 13 turns "1013" into 101.3, and
                // target 14 returns the same number.
                if (targetUnitType == 12) {
                    return hpaToInHg(value);
                } else if (targetUnitType == 13) {
                    return hpaToKpa(value);
                } else if (targetUnitType == 14) {
                    return hpaToMbar(value);
                } else if (targetUnitType == 15) {
                    return hpaToMmHg(value);
                } else if (targetUnitType == 16) {
                    return hpaToPsi(value);
                }
                // fall through
            case 12: // 英寸汞柱
                // Source 12 uses the inches-of-mercury helpers, which divide by 0.02953 to reach
                // hectopascals; target 15 instead multiplies by 25.4, so "30" becomes 762.
                if (targetUnitType == 11) {
                    return inHgToHpa(value);
                } else if (targetUnitType == 13) {
                    return inHgToKpa(value);
                } else if (targetUnitType == 14) {
                    return inHgToMbar(value);
                } else if (targetUnitType == 15) {
                    return inHgToMmHg(value);
                } else if (targetUnitType == 16) {
                    return inHgToPsi(value);
                }
                // fall through
            case 13: // 千帕
                // Source 13 uses the kilopascal helpers, which multiply by 10 to reach
                // hectopascals first; target 11 turns "101.3" into 1013.
                if (targetUnitType == 11) {
                    return kpaToHpa(value);
                } else if (targetUnitType == 12) {
                    return kpaToInHg(value);
                } else if (targetUnitType == 14) {
                    return kpaToMbar(value);
                } else if (targetUnitType == 15) {
                    return kpaToMmHg(value);
                } else if (targetUnitType == 16) {
                    return kpaToPsi(value);
                }
                // fall through
            case 14: // 毫巴
                // Source 14 uses the millibar helpers, which apply the hectopascal factors
                // unchanged because the two units are taken as 1:1.
                if (targetUnitType == 11) {
                    return mbarToHpa(value);
                } else if (targetUnitType == 12) {
                    return mbarToInHg(value);
                } else if (targetUnitType == 13) {
                    return mbarToKpa(value);
                } else if (targetUnitType == 15) {
                    return mbarToMmHg(value);
                } else if (targetUnitType == 16) {
                    return mbarToPsi(value);
                }
                // fall through
            case 15: // 毫米汞柱
                // Source 15 uses the mmHg helpers, which divide by 25.4 to reach inches of mercury
                // first; target 12 turns "762" into 30.
                if (targetUnitType == 11) {
                    return mmHgToHpa(value);
                } else if (targetUnitType == 12) {
                    return mmHgToInHg(value);
                } else if (targetUnitType == 13) {
                    return mmHgToKpa(value);
                } else if (targetUnitType == 14) {
                    return mmHgToMbar(value);
                } else if (targetUnitType == 16) {
                    return mmHgToPsi(value);
                }
                // fall through
            case 16: // 磅/平方英寸
                // Source 16 uses the psi helpers, which divide by 0.0145038 to reach hectopascals;
                // targets 11 and 14 therefore give the same result.
                if (targetUnitType == 11) {
                    return psiToHpa(value);
                } else if (targetUnitType == 12) {
                    return psiToInHg(value);
                } else if (targetUnitType == 13) {
                    return psiToKpa(value);
                } else if (targetUnitType == 14) {
                    return psiToMbar(value);
                } else if (targetUnitType == 15) {
                    return psiToMmHg(value);
                }
                // fall through
            case 17: // 摄氏度
                // Source 17 uses the Celsius helpers; target 18 turns "100" into 212, and target
                // 19 turns "0" into 273.15.
                if (targetUnitType == 18) {
                    return celsiusToFahrenheit(value);
                } else if (targetUnitType == 19) {
                    return celsiusToKelvin(value);
                }
                // fall through
            case 18: // 华氏度
                // Source 18 uses the Fahrenheit helpers; target 17 turns "212" into 100, and the
                // Kelvin branch adds 273.15 after that same step.
                if (targetUnitType == 17) {
                    return fahrenheitToCelsius(value);
                } else if (targetUnitType == 19) {
                    return fahrenheitToKelvin(value);
                }
                // fall through
            case 19: // 开尔文
                // Source 19 uses the Kelvin helpers; target 17 turns "273.15" into 0, give or take
                // float rounding.
                if (targetUnitType == 17) {
                    return kelvinToCelsius(value);
                } else if (targetUnitType == 18) {
                    return kelvinToFahrenheit(value);
                }
                // fall through
            default:
                // Reached directly for source codes outside 0 to 19; the break leads to the final
                // return of 0.
                break;
        }

        // 0 is also the result when no branch matched the target, for example source 19 with
        // target 5, whose case checks only 17 and 18.
        return 0;
    }

    // ============ 帮助方法 ============
    
    /**
     * 从 UnitBeans 中转换单位值
     * @param originValuesBean 单位对象
     * @param targetUnitType 要转换为的单位类型
     * @param metric 使用公制值还是英制值
     * @return 转换后的值
     */
    public static float convertFromBean(UnitBeans originValuesBean, int targetUnitType, boolean metric) {
        // metric picks which of the two stored readings is converted. originValuesBean itself must
        // not be null, because this dereference sits outside convertValue's try and would throw. A
        // null chosen bean only yields 0.
        UnitValueBean valueBean = metric ? originValuesBean.getMetric() : originValuesBean.getImperial();
        return convertValue(valueBean, targetUnitType);
    }

    // ============ 长度转换 ============

    public static float feetToInches(float value) {
        // Length helpers chain the exact factors 12 in per ft, 5280 ft per mile and 25.4 mm per
        // inch instead of storing combined constants; metric steps are powers of ten.
        return value * 12.0f;
    }

    public static float feetToMiles(float value) {
        return value / 5280.0f;
    }

    public static float feetToMillimeters(float value) {
        // Feet reach millimetres through inches; the centimetre, metre and kilometre versions then
        // divide by 10, 1000 and a further 1000.
        return value * 12.0f * 25.4f;
    }

    public static float feetToCentimeters(float value) {
        return value * 12.0f * 25.4f / 10.0f;
    }

    public static float feetToMeters(float value) {
        return value * 12.0f * 25.4f / 1000.0f;
    }

    public static float feetToKilometers(float value) {
        return value * 12.0f * 25.4f / 1000.0f / 1000.0f;
    }

    public static float inchesToFeet(float value) {
        return value / 12.0f;
    }

    public static float inchesToMiles(float value) {
        return value / 12.0f / 5280.0f;
    }

    public static float inchesToMillimeters(float value) {
        return value * 25.4f;
    }

    public static float inchesToCentimeters(float value) {
        return value * 25.4f / 10.0f;
    }

    public static float inchesToMeters(float value) {
        return value * 25.4f / 1000.0f;
    }

    public static float inchesToKilometers(float value) {
        return value * 25.4f / 1000.0f / 1000.0f;
    }

    public static float milesToFeet(float value) {
        return value * 5280.0f;
    }

    public static float milesToInches(float value) {
        return value * 5280.0f * 12.0f;
    }

    public static float milesToMillimeters(float value) {
        return value * 5280.0f * 12.0f * 25.4f;
    }

    public static float milesToCentimeters(float value) {
        return value * 5280.0f * 12.0f * 25.4f / 10.0f;
    }

    public static float milesToMeters(float value) {
        return value * 5280.0f * 12.0f * 25.4f / 1000.0f;
    }

    public static float milesToKilometers(float value) {
        return value * 5280.0f * 12.0f * 25.4f / 1000.0f / 1000.0f;
    }

    public static float millimetersToFeet(float value) {
        // The reverse chain divides in the opposite order: 304.8 mm / 25.4 / 12 = 1 ft.
        return value / 25.4f / 12.0f;
    }

    public static float millimetersToInches(float value) {
        return value / 25.4f;
    }

    public static float millimetersToMiles(float value) {
        return value / 25.4f / 12.0f / 5280.0f;
    }

    public static float millimetersToCentimeters(float value) {
        return value / 10.0f;
    }

    public static float millimetersToMeters(float value) {
        return value / 1000.0f;
    }

    public static float millimetersToKilometers(float value) {
        return value / 1000.0f / 1000.0f;
    }

    public static float centimetersToFeet(float value) {
        return value * 10.0f / 25.4f / 12.0f;
    }

    public static float centimetersToInches(float value) {
        return value * 10.0f / 25.4f;
    }

    public static float centimetersToMiles(float value) {
        return value * 10.0f / 25.4f / 12.0f / 5280.0f;
    }

    public static float centimetersToMillimeters(float value) {
        return value * 10.0f;
    }

    public static float centimetersToMeters(float value) {
        return value / 100.0f;
    }

    public static float centimetersToKilometers(float value) {
        return value / 100.0f / 1000.0f;
    }

    public static float metersToFeet(float value) {
        return value * 1000.0f / 25.4f / 12.0f;
    }

    public static float metersToInches(float value) {
        return value * 1000.0f / 25.4f;
    }

    public static float metersToMiles(float value) {
        return value * 1000.0f / 25.4f / 12.0f / 5280.0f;
    }

    public static float metersToMillimeters(float value) {
        return value * 1000.0f;
    }

    public static float metersToCentimeters(float value) {
        return value * 100.0f;
    }

    public static float metersToKilometers(float value) {
        return value / 1000.0f;
    }

    public static float kilometersToFeet(float value) {
        // Kilometres are expanded to millimetres (× 1000 × 1000) so the shared 25.4 divisor can be
        // reused; 1 km gives about 3280.84 ft.
        return value * 1000.0f * 1000.0f / 25.4f / 12.0f;
    }

    public static float kilometersToInches(float value) {
        return value * 1000.0f * 1000.0f / 25.4f;
    }

    public static float kilometersToMiles(float value) {
        return value * 1000.0f * 1000.0f / 25.4f / 12.0f / 5280.0f;
    }

    public static float kilometersToMillimeters(float value) {
        return value * 1000.0f * 1000.0f;
    }

    public static float kilometersToCentimeters(float value) {
        return value * 1000.0f * 100.0f;
    }

    public static float kilometersToMeters(float value) {
        return value * 1000.0f;
    }

    // ============ 速度转换 ============

    public static float kphToKnots(float value) {
        // Divides by 1.852. For example, 18.52 gives 10.
        return value / 1.852f;
    }

    public static float kphToMph(float value) {
        // 1.609344 km per mile, so 100 kph gives about 62.14 mph.
        return value / 1.609344f;
    }

    public static float kphToMetersPerSecond(float value) {
        // Divides by 3.6, so 36 gives 10.
        return value / 3.6f;
    }

    public static float knotsToKph(float value) {
        // Multiplies by 1.852, the inverse of kphToKnots.
        return value * 1.852f;
    }

    public static float knotsToMph(float value) {
        // Knots reach kph by × 1.852 and then mph by ÷ 1.609344; 10 knots give about 11.51 mph.
        return value * 1.852f / 1.609344f;
    }

    public static float knotsToMetersPerSecond(float value) {
        // 10 knots give 18.52 kph, and ÷ 3.6 gives about 5.14 m/s.
        return value * 1.852f / 3.6f;
    }

    public static float mphToKph(float value) {
        return value * 1.609344f;
    }

    public static float mphToKnots(float value) {
        // Goes through kph, so 1 gives 1.609344 / 1.852 ≈ 0.87.
        return value * 1.609344f / 1.852f;
    }

    public static float mphToMetersPerSecond(float value) {
        return value * 1.609344f / 3.6f;
    }

    public static float metersPerSecondToKph(float value) {
        // Multiplies by 3.6, the inverse of kphToMetersPerSecond.
        return value * 3.6f;
    }

    public static float metersPerSecondToKnots(float value) {
        // 10 m/s is 36 kph, and ÷ 1.852 gives about 19.44 knots.
        return value * 3.6f / 1.852f;
    }

    public static float metersPerSecondToMph(float value) {
        return value * 3.6f / 1.609344f;
    }

    // ============ 气压转换 ============

    public static float hpaToInHg(float value) {
        // Pressure helpers use 0.02953 inHg per hPa and 0.0145038 psi per hPa, route other units
        // through hPa, and treat mbar as equal to hPa; 1013 hPa gives about 29.91 inHg.
        return value * 0.02953f;
    }

    public static float hpaToKpa(float value) {
        return value / 10.0f;
    }

    public static float hpaToMbar(float value) {
        return value * 1.0f;
    }

    public static float hpaToMmHg(float value) {
        // hPa becomes inHg and then millimetres by 25.4: 1013 hPa gives about 29.91 × 25.4 ≈
        // 759.8.
        return value * 0.02953f * 25.4f;
    }

    public static float hpaToPsi(float value) {
        return value * 0.0145038f;
    }

    public static float inHgToHpa(float value) {
        return value / 0.02953f;
    }

    public static float inHgToKpa(float value) {
        // Dividing by 0.02953 reaches hPa, then by 10 kPa: 29.53 inHg gives 100.
        return value / 0.02953f / 10.0f;
    }

    public static float inHgToMbar(float value) {
        return value / 0.02953f * 1.0f;
    }

    public static float inHgToMmHg(float value) {
        return value * 25.4f;
    }

    public static float inHgToPsi(float value) {
        // inHg reaches psi through hPa: 29.53 gives 1000 hPa, times 0.0145038 is about 14.5.
        return value / 0.02953f * 0.0145038f;
    }

    public static float kpaToHpa(float value) {
        return value * 10.0f;
    }

    public static float kpaToInHg(float value) {
        // kPa is multiplied by 10 to reach hPa before the hPa factor: 100 kPa gives 29.53 inHg.
        return value * 10.0f * 0.02953f;
    }

    public static float kpaToMbar(float value) {
        return value * 10.0f * 1.0f;
    }

    public static float kpaToMmHg(float value) {
        // 100 kPa becomes 1000 hPa, then 29.53 inHg, then about 750.1 mmHg.
        return value * 10.0f * 0.02953f * 25.4f;
    }

    public static float kpaToPsi(float value) {
        return value * 10.0f * 0.0145038f;
    }

    public static float mbarToHpa(float value) {
        // mbar and hPa are taken as the same size, so the value passes through unchanged.
        return value * 1.0f;
    }

    public static float mbarToInHg(float value) {
        return value * 0.02953f;
    }

    public static float mbarToKpa(float value) {
        // Divides by 10, matching hpaToKpa, since mbarToHpa is 1:1.
        return value / 10.0f;
    }

    public static float mbarToMmHg(float value) {
        return value * 0.02953f * 25.4f;
    }

    public static float mbarToPsi(float value) {
        return value * 0.0145038f;
    }

    public static float mmHgToHpa(float value) {
        // mmHg goes back through inHg (÷ 25.4) and then hPa (÷ 0.02953), so about 750.1 gives
        // about 1000.
        return value / 25.4f / 0.02953f;
    }

    public static float mmHgToInHg(float value) {
        return value / 25.4f;
    }

    public static float mmHgToKpa(float value) {
        return value / 25.4f / 0.02953f / 10.0f;
    }

    public static float mmHgToMbar(float value) {
        return value / 25.4f / 0.02953f;
    }

    public static float mmHgToPsi(float value) {
        return value / 25.4f / 0.02953f * 0.0145038f;
    }

    public static float psiToHpa(float value) {
        // Dividing by 0.0145038 reaches hPa, so 14.5038 psi gives 1000; psiToMbar uses the same
        // divisor because mbar equals hPa here.
        return value / 0.0145038f;
    }

    public static float psiToInHg(float value) {
        return value / 0.0145038f * 0.02953f;
    }

    public static float psiToKpa(float value) {
        return value / 0.0145038f / 10.0f;
    }

    public static float psiToMbar(float value) {
        return value / 0.0145038f;
    }

    public static float psiToMmHg(float value) {
        // psi goes through hPa and inHg: 14.5038 psi gives 1000 hPa, then 29.53 inHg, then about
        // 750.1 mmHg.
        return value / 0.0145038f * 0.02953f * 25.4f;
    }

    // ============ 温度转换 ============

    public static float celsiusToFahrenheit(float value) {
        // Uses the 1.8 degree ratio and 32 offset, so 25 °C gives 77 °F.
        return value * 1.8f + 32.0f;
    }

    public static float celsiusToKelvin(float value) {
        return value + 273.15f;
    }

    public static float fahrenheitToCelsius(float value) {
        return (value - 32.0f) / 1.8f;
    }

    public static float fahrenheitToKelvin(float value) {
        // Fahrenheit reaches Kelvin through Celsius: 32 °F gives 0 °C, then 273.15 K.
        return (value - 32.0f) / 1.8f + 273.15f;
    }

    public static float kelvinToCelsius(float temp) {
        return temp - 273.15f;
    }

    public static float kelvinToFahrenheit(float temp) {
        // Kelvin reaches Fahrenheit through Celsius: 273.15 K gives 0 °C, then 32 °F.
        return (temp - 273.15f) * 1.8f + 32f;
    }
}
