/*
 * Treats a null Float as zero.
 */
package com.fentetra.extensions

fun Float?.orZero(): Float = this ?: 0F
