/*
 * Null-safe Boolean helpers that turn a null receiver into false or true.
 */
package com.fentetra.support.models.extensions

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.orTrue(): Boolean = this ?: true
