/*
 * Carries an optional id and boolean status under the keys "Id" and "Status"; both default to
 * null, so either key may be missing when decoding.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPostTOS(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Status")
    val status: Boolean? = null
)
