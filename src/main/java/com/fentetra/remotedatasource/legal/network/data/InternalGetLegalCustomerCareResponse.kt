/*
 * Jackson-bound customer-care contact with mail address, subject and URL, each null when absent;
 * unknown JSON fields are ignored.
 */
package com.fentetra.remotedatasource.legal.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetLegalCustomerCareResponse(

    @param:JsonProperty("MailTo")
    val mailTo: String?,

    @param:JsonProperty("Subject")
    val subject: String?,

    @param:JsonProperty("Url")
    val url: String?
)
