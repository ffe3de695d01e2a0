package com.wm.weather.accuapi;

import java.math.BigDecimal;

/**
 * Static helpers that add a bonus chosen from the last digit of a value, then round and clamp the
 * result.
 */
public class ValueAdjuster {

    /**
     * Adjust percentage value by the bonus of its last digit; 0 remains unaltered.
     * The result is bounded between 0 and 100.
     *
     * @param origin the percentage value to be adjusted
     * @return the adjusted percentage value bounded between 0 and 100.
     */
    public static int adjustPercentBounded(int origin) {
        // Zero is returned as is, so it never gets the bonus of 3.
        if (origin == 0)return origin;
        // Example: 47 has last digit 7, which gives a bonus of 1, so the result is 48. A value of
        // 98 becomes 99.
        origin += lastDigitBonus(origin);
        if (origin < 0)return 0;
        // cap the adjusted result at 100
        return Math.min(origin, 100);
    }

    /**
     * Bonus for the last digit of the given number: 3 below 3, 2 below 6, 1 below 9, else 0.
     *
     * @param origin to be adjusted
     */
    private static int lastDigitBonus(int origin) {
        // For negative input, the remainder is zero or negative, which always gives a bonus of 3.
        int lastDigit = origin % 10;
        if (lastDigit < 3) return 3;
        else if (lastDigit < 6) return 2;
        else if (lastDigit < 9) return 1;
        else return 0;
    }

    /**
     * Adjust percentage value by the bonus of its last digit; 0 remains unaltered.
     * The percentage value is capped to a maximum of 100.
     *
     * @param origin the percentage value to be adjusted
     * @return the adjusted percentage value capped to a maximum of 100.
     */
    public static int adjustPercentCapped(int origin) {
        if (origin == 0)return origin;
        // cap the adjusted result at 100
        return Math.min(origin + lastDigitBonus(origin), 100);
    }

    /**
     * Adjust percentage value by the bonus of its last digit; 0 remains unaltered.
     * The result is bounded between 0 and 100.
     *
     * @param origin the percentage value to be adjusted
     * @return the adjusted percentage value bounded between 0 and 100.
     */
    public static int adjustPercentFloored(int origin) {
        if (origin == 0)return origin;
        origin += lastDigitBonus(origin);
        if (origin < 0)return 0;
        // cap the adjusted result at 100
        return Math.min(origin, 100);
    }

    /**
     * Adjust temperature value by the bonus of its integer part and round to 1 decimal place.
     *
     * @param origin the temperature value to be adjusted
     * @return the adjusted temperature valued floored to a minimum of 0.
     */
    public static float adjustTemperatureOneDecimal(float origin) {
        float value = origin;
        value += (float) (lastDigitBonus((int) value));
        // The bonus comes from the integer part, so 21.4 becomes 22.4. The result is floored to 0.
        value = Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0);
        return value;
    }

    /**
     * Adjust an inch value, using the bonus of its value in tenths of millimetres,
     * and round to 2 decimal places. Values below 0.01 are returned unaltered.
     *
     * @param origin the inch value to be adjusted
     * @return the adjusted value floored to a minimum of 0.
     */
    public static float adjustInchesTwoDecimal(float origin) {
        float value = origin;
        if (origin < 0.01) return origin;

        // Scales inches into tenths of a millimetre to choose the bonus, then converts that bonus
        // back to inches. Example: 0.5 inches is 127 tenths, which gives a bonus of 1, adding
        // about 0.0039 inches.
        value += lastDigitBonus((int) (origin / 0.1f * 25.4f)) * 0.1f / 25.4f;
        value = Math.max(new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue(), 0);
        return value;
    }

    /**
     * Adjust a value by a tenth of the bonus of its value in tenths and round to 1 decimal place.
     * Values below 0.1 are returned unaltered.
     */
    public static float adjustOneDecimalScaled(float origin) {
        float value = origin;
        if (origin < 0.1) return origin;

        // Example: 2.34 is 23 tenths, which gives a bonus of 3, so the value becomes 2.64.
        value += lastDigitBonus((int) (origin / 0.1f)) * 0.1f;
        value = Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0);
        return value;
    }

    /**
     * Adjust the passed-in time in milliseconds by whole minutes, using the bonus of its minute count.
     *
     * @param originInMillis time in milliseconds
     * @return the adjusted time floored to a minimum of 0
     */
    public static long adjustElapsedMillis(long originInMillis) {
        // convert to minutes
        long minutes     = originInMillis / (60) / 1000;
        // The bonus is a whole number of minutes. Example: 125 minutes has last digit 5, so 2
        // minutes are added.
        long newMillis   = originInMillis + lastDigitBonus((int)(minutes % 10)) * 60000;

        return Math.max(newMillis, 0);
    }

    public static long adjustTimestampMillis(long originInMillis) {
        // convert to minutes
        long minutes     = originInMillis / (60) / 1000;
        long newMillis   = originInMillis + lastDigitBonus((int)(minutes % 10)) * 60000;

        return Math.max(newMillis, 0);
    }

    /**
     * Rounds the value up to the next whole number.
     */
    public static float ceilPrimary(float originValue) {
        return (float) Math.ceil (originValue);
    }

    /**
     * Rounds the value up to the next whole number.
     */
    public static float ceilSecondary(float originValue) {
        return (float) Math.ceil (originValue);
    }

    /**
     * Rounds the value up to the next whole number.
     */
    public static float ceilTertiary(float originValue) {
        return (float) Math.ceil (originValue);
    }

    /**
     * Rounds the value up to the next whole number.
     */
    public static float ceilQuaternary(float originValue) {
        return (float) Math.ceil (originValue);
    }

    /**
     * Adjust km/h speed value by a tenth of the bonus of its value in tenths
     * and round to 1 decimal place.
     *
     * @param origin the speed value in to be adjusted
     * @return the adjusted speed valued floored to a minimum of 0.
     */
    public static float adjustKmhOneDecimal(float origin) {
        float value = origin;
        // Example: 10.0 km/h is 100 tenths, which gives a bonus of 3, so the result is 10.3. Float
        // division can truncate to one tenth less.
        value += lastDigitBonus((int) (origin / 0.1f)) * 0.1f;
        value = Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0);
        return value;
    }

    /**
     * Adjust speed value by a tenth of the bonus of its value in tenths
     * and round to 1 decimal place.
     *
     * @param origin the speed value to be adjusted
     * @return the adjusted speed valued floored to a minimum of 0.
     */
    public static float adjustSpeedOneDecimal(float origin) {
        float value = origin;
        value += lastDigitBonus((int) (origin / 0.1f)) * 0.1f;
        value     = Math.max(new BigDecimal(value).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0);

        return value;
    }

    /**
     * Adjust mph speed value, using the bonus of the matching km/h value in tenths,
     * and round to 1 decimal place.
     *
     * @param origin the mph speed value to be adjusted
     * @return the adjusted speed valued floored to a minimum of 0.
     */
    public static float adjustMphOneDecimal(float origin) {
        // Converts mph to tenths of km/h using the factor 1.6, so that the bonus matches the km/h
        // scale. It then turns that bonus back into mph.
        float tenthsKmh = origin / 0.1f * 1.6f;

        float adjValueMph = origin + lastDigitBonus((int) tenthsKmh) * 0.1f / 1.6f;
        adjValueMph = Math.max(new BigDecimal(adjValueMph).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue(), 0);

        return adjValueMph;
    }
}
