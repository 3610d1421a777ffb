/*
 * Credit lookup reply that Jackson reads from the HasCredit and CreditBalance keys, with the
 * balance kept as a string and unknown keys skipped.
 */
package com.fentetra.remotedatasource.user.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetCreditsResponse(
    @JsonProperty("HasCredit") val hasCredit: Boolean?,
    @JsonProperty("CreditBalance") val creditBalance: String?
)
