package com.quaronia.accurate.weather.util;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StringUtils {

    // city names may hold commas, never line breaks
    private static final String LIST_SEPARATOR = "\n";

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * trim() drops leading and trailing characters up to a space. So "  " is blank but not empty.
     */
    public static boolean isBlank(CharSequence str) {
        return str == null || str.toString().trim().isEmpty();
    }

    /**
     * Groups the digits the way the current locale does (12345 -> "12,345").
     */
    public static String formatNumber(long number) {
        return NumberFormat.getIntegerInstance(Locale.getDefault()).format(number);
    }

    /**
     * Null and empty lists both give "". Empty strings inside the list are lost by splitList, so
     * ["a", "", "b"] comes back as ["a", "b"].
     */
    public static String joinList(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return String.join(LIST_SEPARATOR, list);
    }

    /**
     * Reverses joinList: null or empty text gives an empty, modifiable list.
     */
    public static List<String> splitList(String str) {
        List<String> list = new ArrayList<>();
        if (isEmpty(str)) {
            return list;
        }
        // split takes a regex; "\n" holds no regex metacharacters, so it splits on each line
        // break.
        for (String item : str.split(LIST_SEPARATOR)) {
            if (!item.isEmpty()) {
                list.add(item);
            }
        }
        return list;
    }
}
