/*
 * Treats a null Double as zero.
 */
package com.fentetra.extensions

fun Double?.orZero(): Double = this ?: 0.toDouble()
