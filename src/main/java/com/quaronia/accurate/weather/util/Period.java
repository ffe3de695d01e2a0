package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecryptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Period {

    public static final Period ZERO = new Period(0, 0, 0);

    private static final Pattern PARSE_PATTERN = Pattern.compile(
            StringDecryptor.decrypt("", ""), Pattern.CASE_INSENSITIVE);

    private final int years;
    private final int months;
    private final int days;

    public static Period ofYears(int years) {
        return create(years, 0, 0);
    }

    public static Period ofMonths(int months) {
        return create(0, months, 0);
    }

    public static Period ofWeeks(int weeks) {
        return create(0, 0, multiplyExact(weeks, 7));
    }

    public static Period ofDays(int days) {
        return create(0, 0, days);
    }

    public static Period of(int years, int months, int days) {
        return create(years, months, days);
    }

    private static Period create(int years, int months, int days) {
        if ((years | months | days) == 0) {
            return ZERO;
        }

        return new Period(years, months, days);
    }

    private Period(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    public static Period parse(CharSequence text) {
        Matcher matcher = PARSE_PATTERN.matcher(text);
        if (matcher.matches()) {
            int sign = StringDecryptor.decrypt("", "").equals(matcher.group(1)) ? -1 : 1;
            String yearsStr = matcher.group(2);
            String monthsStr = matcher.group(3);
            String weeksStr = matcher.group(4);
            String daysStr = matcher.group(5);
            if (yearsStr != null || monthsStr != null || daysStr != null || weeksStr != null) {
                try {
                    int years = parseComponent(text, yearsStr, sign);
                    int months = parseComponent(text, monthsStr, sign);
                    int weeks = parseComponent(text, weeksStr, sign);
                    int days = addExact(parseComponent(text, daysStr, sign), multiplyExact(weeks, 7));
                    return create(years, months, days);
                } catch (NumberFormatException ex) {
                    throw new NumberFormatException(StringDecryptor.decrypt("", ""));
                }
            }
        }

        throw new NumberFormatException(StringDecryptor.decrypt("", ""));
    }

    private static int parseComponent(CharSequence text, String str, int sign) {
        if (str == null) {
            return 0;
        } else {
            int val = Integer.parseInt(str);
            try {
                return multiplyExact(val, sign);
            } catch (ArithmeticException ex) {
                throw new NumberFormatException(StringDecryptor.decrypt("", ""));
            }
        }
    }

    /**
     * Adds two ints, throwing ArithmeticException on overflow.
     */
    public static int addExact(int x, int y) {
        int r = x + y;

        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException(StringDecryptor.decrypt("", ""));
        }

        return r;
    }

    /**
     * Multiplies two ints, throwing ArithmeticException on overflow.
     */
    public static int multiplyExact(int x, int y) {
        long r = ((long) x) * y;

        if ((int) r != r) {
            throw new ArithmeticException(StringDecryptor.decrypt("", ""));
        }

        return (int) r;
    }


    public int getYears() {
        return years;
    }

    public int getMonths() {
        return months;
    }

    public int getDays() {
        return days;
    }

    public boolean isNegative() {
        return (years < 0 || months < 0 || days < 0);
    }

    public boolean isZero() {
        return (this == ZERO);
    }
}
