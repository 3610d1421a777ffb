/*
 * Runs a caller's block on an AppLinkEvent only when its Uri uses a web scheme.
 */
@file:JvmName("AppLinkEventKt")

package com.fentetra.library.tracking.model

private const val HTTPS_SCHEMA = "https"
private const val HTTP_SCHEMA = "http"

fun AppLinkEvent.ifIsUniversalLink(action: AppLinkEvent.() -> Unit) {
    // Exact, case-sensitive match, so a null scheme never runs the action.
    if (uri.scheme == HTTP_SCHEMA || uri.scheme == HTTPS_SCHEMA) {
        action(this)
    }
}
