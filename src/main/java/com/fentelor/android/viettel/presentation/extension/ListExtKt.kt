/*
 * Returns the second element only when the list has exactly two; any other size gives null.
 */
package com.fentelor.android.viettel.presentation.extension

fun <T> List<T>.secondOrNull(): T? {
    return when {
        size == 2 -> this[1]
        else -> null
    }
}
