/*
 * Maps one national payment entry from JSON: a bank name and its Url, both nullable strings.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPayEaseNationalPayment(
    @JsonProperty("BankName") val bankName: String?,
    @JsonProperty("Url") val url: String?
)
