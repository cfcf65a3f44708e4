/*
 * Null-tolerant emptiness checks: a null collection or array counts as empty, as does one of size
 * or length 0.
 */
package com.quaravio.utils;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
