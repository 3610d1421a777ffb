/*
 * Maps payment data holding one "InternationalPaymentUrl" string and a nullable list of per-bank
 * InternalPayEaseNationalPayment entries.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalPayEaseModel(
    @JsonProperty("InternationalPaymentUrl") val internationalPaymentUrl: String?,
    @JsonProperty("NationalPaymentUrls") val nationalPaymentUrls: List<InternalPayEaseNationalPayment>?
)
