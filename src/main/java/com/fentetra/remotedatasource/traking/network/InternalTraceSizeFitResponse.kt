/*
 * Maps a response whose "CustomerId" object is decoded through InternalCustomerId; a missing key
 * leaves customerId null.
 */
package com.fentetra.remotedatasource.traking.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalTraceSizeFitResponse(
    @SerialName("CustomerId")
    val customerId: InternalCustomerId? = null,
)
