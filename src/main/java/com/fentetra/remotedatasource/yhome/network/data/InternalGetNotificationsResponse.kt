/*
 * Reads a notifications response as a list of notification models plus one banner; each part is
 * null when its key is absent.
 */
package com.fentetra.remotedatasource.yhome.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetNotificationsResponse(
    @JsonProperty("Notifications") val notifications: List<InternalNativeNotificationModel>?,
    @JsonProperty("Banner") val banner: InternalNotificationBanner?
)
