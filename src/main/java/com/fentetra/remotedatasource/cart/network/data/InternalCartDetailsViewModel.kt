/*
 * Holds a cart's details as Jackson reads them from JSON, with the order, option and analytics
 * parts each mapped by their own classes. Amounts such as CartTotal and TotalToPay arrive here as
 * Strings, while the nested InternalAnalyticsViewModel holds cart totals as Floats, so the same
 * total can be read in two forms.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and every field is nullable, so a key that is absent or null leaves
 * its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCartDetailsViewModel(

    @JsonProperty("Order") val order: InternalCartOrderDetail?,
    @JsonProperty("GiftWrappingOption") val giftWrappingOption: InternalGiftWrappingOption?,
    @JsonProperty("Promotions") val promotions: List<String>?,
    @JsonProperty("ShippingOpt") val shippingOpt: InternalShippingOptionsViewModel?,
    @JsonProperty("PaymentOpt") val paymentOpt: InternalPaymentOptionsViewModel?,
    @JsonProperty("TaxesSales") val taxesSales: String?,
    @JsonProperty("TaxesDeliveredDutyPaid") val taxesDeliveredDutyPaid: String?,
    @JsonProperty("CartTotal") val cartTotal: String?,
    @JsonProperty("CartTotalSecondaryCurrency") val cartTotalSecondaryCurrency: String?,
    @JsonProperty("MoneyooxUsed") val moneyooxUsed: String?,
    @JsonProperty("MoneyooxAvailable") val moneyooxAvailable: String?,
    @JsonProperty("TotalToPay") val totalToPay: String?,
    @JsonProperty("TotalToPaySecondaryCurrency") val totalToPaySecondaryCurrency: String?,
    @JsonProperty("Analytics") val analytics: InternalAnalyticsViewModel?,
)
