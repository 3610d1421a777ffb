/*
 * Carries the credit status decoded from a JSON response with kotlinx.serialization.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null, and the balance is kept as text rather than a number.
 */
@Serializable
internal data class InternalGetCreditsResponse(
    @SerialName("HasCredit")
    val hasCredit: Boolean? = null,
    @SerialName("CreditBalance")
    val creditBalance: String? = null
)
