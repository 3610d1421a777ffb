/*
 * Exposes a map of request header names to their values.
 */
package com.fentetra.entities.request

interface RequestInterceptor {
    val requestHeaders: Map<String, String>
}
