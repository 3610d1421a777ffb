/*
 * Holds an optional id and boolean status, serialized under the keys "Id" and "Status"; absent
 * keys decode as null.
 */
package com.fentetra.remotedatasource.user.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPostSubscription(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("Status")
    val status: Boolean? = null
)
