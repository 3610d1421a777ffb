/*
 * Turns a nullable Int into 0 when it is null.
 */
package com.fentetra.extensions

fun Int?.orZero(): Int = this ?: 0
