/*
 * Maps one order's JSON payload onto an immutable Kotlin data class through Jackson, with each
 * property bound to a PascalCase key by @JsonProperty. Every property is nullable and defaults to
 * null, so a key missing from the payload leaves its property null rather than failing. Orders
 * nest through children, which holds further OrderDetail values of the same shape, and the
 * companion object supplies integer payment ids.
 */
package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the payload that match no property are skipped instead of raising an error during
 * deserialization, so added fields do not break parsing; without this annotation any extra key
 * would fail the whole order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDetail(
        @JsonProperty("Children")
        val children: List<OrderDetail>? = null,
        @JsonProperty("ReturnNumbers")
        val returnNumbers: List<ReturnNumbers>? = null,
        @JsonProperty("OrderNum")
        val orderNum: String? = null,
        @JsonProperty("Amount")
        val amount: Float? = null,

        @JsonProperty("CourierTrackingLink")
        val courierTrackingLink: String? = null,

        @JsonProperty("Date")
        val date: String? = null,
        @JsonProperty("Delivery")
        val delivery: OrderDetailDelivery? = null,
        @JsonProperty("DeliveryDuty")
        val deliveryDuty: Float? = null,
        @JsonProperty("DeliveryType")
        val deliveryType: String? = null,

        @JsonProperty("FormattedAmount")
        val formattedAmount: String? = null,
        @JsonProperty("FormattedDeliveryCost")
        val formattedDeliveryCost: String? = null,
        @JsonProperty("FormattedDeliveryDuty")
        val formattedDeliveryDuty: String? = null,
        @JsonProperty("FormattedGiftWrappingCost")
        val formattedGiftWrappingCost: String? = null,
        @JsonProperty("FormattedPaymentCost")
        val formattedPaymentCost: String? = null,
        @JsonProperty("FormattedSubTotal")
        val formattedSubTotal: String? = null,
        @JsonProperty("FormattedTotalSalesTax")
        val formattedTotalSalesTax: String? = null,
        @JsonProperty("FormattedTotalToPay")
        val formattedTotalToPay: String? = null,
        @JsonProperty("FormattedUsedMoneyoox")
        val formattedUsedMoneyoox: String? = null,

        @JsonProperty("HasGiftWrapping")
        val hasGiftWrapping: Boolean? = null,

        @JsonProperty("Items")
        val items: List<OrderItem>? = null,

        @JsonProperty("PaymentType")
        val paymentType: String? = null,
        @JsonProperty("PaymentTypeId")
        val paymentTypeId: Int? = null,
        @JsonProperty("StatusLabel")
        val statusLabel: String? = null,
        @JsonProperty("StatusDescription")
        val statusDescription: String? = null,
        @JsonProperty("TrackingNumber")
        val trackingNumber: String? = null,
        @JsonProperty("TotalSalesTax")
        val totalSalesTax: Float? = null,
        @JsonProperty("TotalToPay")
        val totalToPay: Float? = null,
        @JsonProperty("UsedMoneyoox")
        val usedMoneyoox: Float? = null,
        @JsonProperty("Rendable")
        val rendable: Boolean? = null,
        @JsonProperty("PayNowExpired")
        val payNowExpired: Boolean? = null,
        @JsonProperty("TrackingNumberId")
        val trackingNumberId: String? = null
) {
        // The ids are Int like paymentTypeId, so a parsed order can be checked with a direct
        // comparison such as paymentTypeId == PAYMENT_ID_ALIPAY; a null paymentTypeId equals none
        // of them.
        companion object {
                /**
                 * As const val these are inlined into calling code at compile time, so changing a
                 * value takes effect only where callers are recompiled.
                 */
                const val PAYMENT_ID_PAYEASE_GENERAL = 600
                const val PAYMENT_ID_PAYEASE_NATIONAL = 601
                const val PAYMENT_ID_PAYEASE_INTERNATIONAL = 602

                const val PAYMENT_ID_ALIPAY = 500
        }
}
