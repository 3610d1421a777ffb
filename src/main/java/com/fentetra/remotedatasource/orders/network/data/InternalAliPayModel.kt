/*
 * Holds one nullable payment URL read from the JSON key InternationalPaymentUrl, and any other
 * keys are skipped.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalAliPayModel(
        @JsonProperty("InternationalPaymentUrl")
        val internationalPaymentUrl: String?
)
