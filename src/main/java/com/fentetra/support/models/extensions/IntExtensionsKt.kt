/*
 * Gives callers a plain Int, treating null as 0.
 */
package com.fentetra.support.models.extensions

fun Int?.orZero(): Int = this ?: 0
