/*
 * Request body holding UserId, AccessToken, Id and an Enable flag; every field is nullable and
 * defaults to null.
 */
package com.fentetra.remotedatasource.premiere.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalPostPremiereAlertRequestBody(
    @SerialName("UserId")
    val userId: Int? = null,
    @SerialName("AccessToken")
    val accessToken: String? = null,
    @SerialName("Id")
    val id: Int? = null,
    @SerialName("Enable")
    val enable: Boolean? = null
)
