/*
 * Runs the action of the first pair whose condition holds, checking in list order and stopping at
 * the first match.
 */
@file:JvmName("ConditionAndActionKt")

package com.fentetra.extensions

fun <T> List<ConditionAndAction<out T>>.evaluate(defaultAction: () -> T): T {
  val matchingCondition = firstOrNull { (condition, _) -> condition() }
  // A null result from the matched action also falls back to the default action.
  return matchingCondition?.action?.invoke() ?: defaultAction()
}
