/*
 * Carries the server's update-check reply; each field maps to a capitalized serialized key and
 * defaults to null, so missing keys decode as null.
 */
package com.fentetra.remotedatasource.update.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalGetUpdateResponse(
    @SerialName("Force")
    val force: Boolean? = null,
    @SerialName("Url")
    val url: String? = null,
    @SerialName("Message")
    val message: String? = null,
    @SerialName("Version")
    val version: String? = null,
    @SerialName("UpTodate")
    val upToDate: Boolean? = null,
)
