/*
 * Wraps the standard index lookups so that the -1 "not found" result becomes null, letting callers
 * use ?: or ?.let instead.
 */
package com.fentetra.library.utils.extensions

inline fun <T> Collection<T>.indexOfOrNull(element: T): Int? =
    indexOf(element).takeIf { it != -1 }

inline fun <T> Collection<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? =
    indexOfFirst(predicate).takeIf { it != -1 }

inline fun <T> Collection<T>.indexOfLastOrNull(predicate: (T) -> Boolean): Int? =
    indexOfLast(predicate).takeIf { it != -1 }
