package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Finalize result.
 */
@Serializable
internal data class InternalFinalizeModel(
    /**
     * Landing destination.
     */
    @SerialName("Landing")
    val landing: String? = null,
    /**
     * Generated order number.
     */
    @SerialName("OrderNumber")
    val orderNumber: String? = null,
    /**
     * Order's revenue.
     */
    @SerialName("OrderRevenue")
    val orderRevenue: Double? = null,
    /**
     * Ecommerce tracking information.
     */
    @SerialName("EcommerceTrackingInfo")
    val ecommerceTrackingInfo: InternalNativeEcommerceInfoModel? = null,
    /**
     * Tracking information.
     */
    @SerialName("TrackingInfo")
    val trackingInfo: InternalTrackingInfo? = null,
    /**
     * Order's currency.
     */
    @SerialName("CurrencyIsoCode")
    val currencyIsoCode: String? = null,
    /**
     * Required action for checkout flow.
     */
    @SerialName("RequiredAction")
    val requiredAction: InternalRequiredAction? = null,
)
