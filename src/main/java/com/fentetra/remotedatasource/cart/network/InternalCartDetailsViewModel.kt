/*
 * Holds a cart details payload decoded with kotlinx.serialization, grouping order, gift wrapping,
 * shipping, payment and analytics sub-objects, with every amount and tax figure kept as an
 * unparsed string.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON decodes to null
 * instead of failing; each SerialName binds a property to its PascalCase key, and promotions can
 * hold null entries even when the list itself is present.
 */
@Serializable
data class InternalCartDetailsViewModel(
    @SerialName("Order")
    val order: InternalCartOrderDetail? = null,
    @SerialName("GiftWrappingOption")
    val giftWrappingOption: InternalGiftWrappingOption? = null,
    @SerialName("Promotions")
    val promotions: List<String?>? = null,
    @SerialName("ShippingOpt")
    val shippingOpt: InternalShippingOptionsViewModel? = null,
    @SerialName("PaymentOpt")
    val paymentOpt: InternalPaymentOptionsViewModel? = null,
    @SerialName("TaxesSales")
    val taxesSales: String? = null,
    @SerialName("TaxesDeliveredDutyPaid")
    val taxesDeliveredDutyPaid: String? = null,
    @SerialName("CartTotal")
    val cartTotal: String? = null,
    @SerialName("CartTotalSecondaryCurrency")
    val cartTotalSecondaryCurrency: String? = null,
    @SerialName("MoneyooxUsed")
    val moneyooxUsed: String? = null,
    @SerialName("MoneyooxAvailable")
    val moneyooxAvailable: String? = null,
    @SerialName("TotalToPay")
    val totalToPay: String? = null,
    @SerialName("TotalToPaySecondaryCurrency")
    val totalToPaySecondaryCurrency: String? = null,
    @SerialName("Analytics")
    val analytics: InternalAnalyticsViewModel? = null,
)
