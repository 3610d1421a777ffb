/*
 * Pairs a lazily checked condition with the action to run when it holds.
 */
package com.fentetra.extensions

data class ConditionAndAction<T>(val condition: () -> Boolean, val action: () -> T)
