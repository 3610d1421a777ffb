/*
 * Gives callers a plain Float, treating null as 0f.
 */
package com.fentetra.support.models.extensions

fun Float?.orZero(): Float = this ?: 0f
