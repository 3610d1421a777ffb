/*
 * Pairs a condition, checked when invoked, with the action it guards.
 */
package com.fentetra.support.models.utils

data class ConditionAndAction<out T>(val condition: () -> Boolean, val action: () -> T)
