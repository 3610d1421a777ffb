/*
 * Filters a sequence to elements of type R, casting each one.
 */
package com.fentetra.library.utils.extensions

private inline fun <T, reified R> Sequence<T>.safeMapAs(): Sequence<R> {
    return filter { it is R }.map { it as R }
}
