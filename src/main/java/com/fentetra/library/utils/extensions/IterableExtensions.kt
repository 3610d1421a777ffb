package com.fentetra.library.utils.extensions

/**
 * Keeps Elements of iterable that can cast to type R
 * Maps those elements to type R
 * Returns a list of elements typed R
 *
 * Behaves like a filter followed by a map
 *
 */
inline fun <T, reified R> Iterable<T>.safeMapAs(): List<R> = filterIsInstance<R>()
