/*
 * Holds the transaction-level ecommerce payload, whose ItemsInfo array decodes into
 * InternalNativeEcommerceInfoItemModel entries; both classes are internal to this module.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null defaults make every key optional; itemsInfo may itself be null or may hold null
 * elements, so code reading it must check both levels.
 */
@Serializable
internal data class InternalNativeEcommerceInfoModel(
    @SerialName("TransactionId") val transactionId: String? = null,
    @SerialName("Affiliation") val affiliation: String? = null,
    @SerialName("Revenue") val revenue: Double? = null,
    @SerialName("Tax") val tax: Double? = null,
    @SerialName("Shipping") val shipping: Double? = null,
    @SerialName("Currency") val currency: String? = null,
    @SerialName("ItemsInfo") val itemsInfo: List<InternalNativeEcommerceInfoItemModel?>? = null,
    @SerialName("TotalOrderEur") val totalOrderEur: Double? = null,
    @SerialName("MoneyooxEur") val moneyooxEur: Double? = null
)
