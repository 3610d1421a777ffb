/*
 * Joins map entries as key=value pairs separated by commas, e.g. {a=b, c=d} becomes "a=b,c=d"; an
 * empty map gives "".
 */
package com.fentetra.optimizely.extensions

fun <T> Map<T, T>.joinMapToString() = entries.joinToString(",") { "${it.key}=${it.value}" }
