/*
 * Holds decoded JSON customer care details as the MailTo, Subject and Url strings, each null when
 * its key is missing from the reply.
 */
package com.fentetra.remotedatasource.legal.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalGetLegalCustomerCareResponse(
    @SerialName("MailTo")
    val mailTo: String? = null,
    @SerialName("Subject")
    val subject: String? = null,
    @SerialName("Url")
    val url: String? = null
)
