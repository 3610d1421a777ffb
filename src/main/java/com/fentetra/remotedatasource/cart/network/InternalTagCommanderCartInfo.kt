/*
 * Decodes cart figures from PascalCase JSON keys: shipping cost and tax each as Eur and Local
 * doubles, plus a sales amount and details text.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalTagCommanderCartInfo(
    @SerialName("ShippingCostEur") val shippingCostEur: Double? = null,
    @SerialName("ShippingCostLocal") val shippingCostLocal: Double? = null,
    @SerialName("TaxEur") val taxEur: Double? = null,
    @SerialName("TaxLocal") val taxLocal: Double? = null,
    @SerialName("SalesAmount") val salesAmount: Double? = null,
    @SerialName("Details") val details: String? = null,
)
