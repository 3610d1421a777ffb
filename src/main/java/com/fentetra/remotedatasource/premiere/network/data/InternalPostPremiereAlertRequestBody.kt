/*
 * JSON body for the alert toggle, where Enable switches the alert for premiere Id on or off.
 */
package com.fentetra.remotedatasource.premiere.network.data

import com.fasterxml.jackson.annotation.JsonProperty

data class InternalPostPremiereAlertRequestBody(
    @JsonProperty("UserId") val userId: Int?,
    @JsonProperty("AccessToken") val accessToken: String?,
    @JsonProperty("Id") val id: Int?,
    @JsonProperty("Enable") val enable: Boolean?
)
