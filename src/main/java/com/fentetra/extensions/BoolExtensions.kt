/*
 * Resolve a nullable Boolean to false or true when it is null.
 */
package com.fentetra.extensions

fun Boolean?.orFalse() = this ?: false

fun Boolean?.orTrue() = this ?: true
