/*
 * Contract for supplying request headers as a name-to-value map.
 */
package com.fentetra.support.models.interceptor

interface RequestInterceptor {
    fun getRequestHeaders(): Map<String, String>
}
