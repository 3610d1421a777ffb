/*
 * JSON body for creating a premiere, with user credentials plus Name, Dept, Gender and an
 * Attributes map from attribute name to its list of values.
 */
package com.fentetra.remotedatasource.premiere.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostPremiereRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("Name") val name: String?,
    @JsonProperty("Attributes") val attributes: Map<String, List<String>>?,
    @JsonProperty("Dept") val dept: String?,
    @JsonProperty("Gender") val gender: String?
)
