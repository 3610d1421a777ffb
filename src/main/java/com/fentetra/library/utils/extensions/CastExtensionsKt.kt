/*
 * Both run the action only when the receiver is a T. castAndApply returns the cast receiver and
 * castAndLet returns the action's result; each returns null otherwise.
 */
package com.fentetra.library.utils.extensions

private inline fun <reified T> Any?.castAndApply(action: (T) -> Unit): T? =
    takeIf { it is T }?.also { action.invoke(it as T) } as T?

private inline fun <reified T, R> Any?.castAndLet(action: (T) -> R) =
    takeIf { it is T }?.let { action.invoke(it as T) }
