/*
 * Holds the JSON body sent to post a premiere, with each property's capitalized wire key set by
 * SerialName.
 */
package com.fentetra.remotedatasource.premiere.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset can be sent; whether nulls appear in the JSON
 * depends on the encoding Json settings.
 */
@Serializable
data class InternalPostPremiereRequestBody(
    @SerialName("UserId") val userId: Int? = null,
    @SerialName("AccessToken") val accessToken: String? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Attributes") val attributes: Map<String, List<String?>?>? = null,
    @SerialName("Dept") val dept: String? = null,
    @SerialName("Gender") val gender: String? = null,
)
