package com.quaronia.accurate.weather.util;

import com.quaronia.accurate.weather.StringDecryptor;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Supplier;

public class ObjectUtils {
    private ObjectUtils() {
        throw new AssertionError(StringDecryptor.decrypt("", ""));
    }

    public static <T> int compareWith(final T x, final T y, Comparator<? super T> comparator) {
        return x == y ? 0 : comparator.compare(x, y);
    }

    public static boolean isEqual(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static int hashAll(final Object... objects) {
        return Arrays.hashCode(objects);
    }

    public static int hashCodeOrZero(final Object object) {
        return object != null ? object.hashCode() : 0;
    }

    public static boolean isNull(final Object object) {
        return object == null;
    }

    public static boolean nonNull(final Object object) {
        return object != null;
    }

    public static <T> T requireNonNullSelf(final T object) {
        object.getClass();

        return object;
    }

    public static <T> T requireNonNull(final T object, final String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }

        return object;
    }

    public static <T> T requireNonNullLazy(final T object, final Supplier<String> messageSupplier) {
        if (object == null) {
            throw new NullPointerException(messageSupplier.get());
        }

        return object;
    }

    public static String stringOf(final Object object) {
        return String.valueOf(object);
    }

    public static String stringOrDefault(final Object object, final String def) {
        return object != null ? object.toString() : def;
    }
}
