/*
 * Pairs two nullable strings, storic and session, so either one may be absent.
 */
package com.fentetra.entities.cart

data class TpInfo(
        val storic: String?,
        val session: String?
)
