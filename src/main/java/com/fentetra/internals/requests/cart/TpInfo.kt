/*
 * Serializes two optional strings as Storic and Session, with each getter sending a null as an
 * empty string.
 */
package com.fentetra.internals.requests.cart

import com.fasterxml.jackson.annotation.JsonProperty

internal data class TpInfo(
    private val _storic: String? = null,
    private val _session: String? = null
) {
    @get:JsonProperty("Storic")
    val storic get() = _storic ?: ""

    @get:JsonProperty("Session")
    val session get() = _session ?: ""
}
