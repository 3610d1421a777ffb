/*
 * Holds a notifications reply with a warning message, a list of notifications and an optional
 * banner. The message and list getters replace null with an empty string or an empty list, while
 * the banner stays nullable.
 */
package com.fentetra.internals.models.notification

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetNotificationsResponse(
    @param:JsonProperty("WarningMessage")  private val _warningMessage: String? = "",
    @param:JsonProperty("Notifications")  private val _notifications: List<NativeNotificationModel>? = emptyList(),
    @param:JsonProperty("Banner") val banner: NotificationBanner? = null
) {
    val warningMessage: String
        get() = _warningMessage ?: ""
    val notifications: List<NativeNotificationModel>
        get() = _notifications ?: emptyList()
}
