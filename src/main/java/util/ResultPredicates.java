package util;

import java.util.Collection;

import io.reactivex.functions.Predicate;

/**
 * Filters for results that carry data: a collection that is neither null nor empty.
 */
public final class ResultPredicates {

    private static final Predicate<Collection<?>> NOT_EMPTY = result -> result != null && !result.isEmpty();

    private ResultPredicates() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Collection<?>> Predicate<T> notEmpty() {
        // One shared predicate serves every collection type. The double cast holds because it only
        // calls isEmpty, and null is rejected before that call.
        return (Predicate<T>) (Predicate<?>) NOT_EMPTY;
    }
}
