/*
 * Holds gift delivery options that Jackson reads from JSON: a contact-sender flag, an email and a
 * message.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and all three fields may be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalDeliveryGiftViewModel (
    @JsonProperty(value = "ContactSender") val contactSender: Boolean?,
    @JsonProperty(value = "Email") val email: String?,
    @JsonProperty(value = "Message") val message: String?
)
