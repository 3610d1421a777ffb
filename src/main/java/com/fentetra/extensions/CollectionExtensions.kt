/*
 * Index lookups that return null instead of -1 when nothing matches, plus a null-safe non-empty
 * check.
 */
package com.fentetra.extensions

fun <T> Collection<T>.indexOfOrNull(element: T) = indexOf(element).takeIf { it != -1 }

fun <T> Collection<T>.indexOfFirstOrNull(predicate: (T) -> Boolean) = indexOfFirst(predicate).takeIf { it != -1 }

fun <T> Collection<T>?.isNotNullOrEmpty() = this != null && isNotEmpty()
