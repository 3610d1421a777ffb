/*
 * Holds the e-commerce summary of a transaction as Jackson reads it from JSON, binding each field
 * to a capitalized key and nesting a list of item models.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read, and every field is nullable, so a missing
 * key yields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeEcommerceInfoModel(
    @JsonProperty("TransactionId")
    val transactionId: String?,
    @JsonProperty("Affiliation")
    val affiliation: String?,
    @JsonProperty("Revenue")
    val revenue: Float?,
    @JsonProperty("Tax")
    val tax: Float?,
    @JsonProperty("Shipping")
    val shipping: Float?,
    @JsonProperty("Currency")
    val currency: String?,
    @JsonProperty("ItemsInfo")
    val itemsInfo: List<InternalNativeEcommerceInfoItemModel>?
)
