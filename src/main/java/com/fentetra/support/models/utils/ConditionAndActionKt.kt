@file:JvmName("ConditionAndActionKt")

package com.fentetra.support.models.utils

// Runs the action of the first entry whose condition holds; falls back to defaultAction when none does or it yields null.
fun <T> List<ConditionAndAction<T>>.evaluate(defaultAction: () -> T): T =
        this.firstOrNull { it.condition.invoke() }?.action?.invoke() ?: defaultAction.invoke()
