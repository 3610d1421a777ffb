/*
 * Holds one order's details as Jackson reads them from a JSON payload, with each Kotlin property
 * bound to a capitalized JSON key through @JsonProperty. The type nests itself through children,
 * so an order can carry sub-orders of the same shape to any depth. It also holds its items, return
 * numbers and delivery data in other Internal types. Money values come twice, as raw Float fields
 * and as ready-formatted strings, and nothing here keeps the two in step.
 */
package com.fentetra.remotedatasource.orders.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ignoreUnknown lets extra keys in the payload pass without failing deserialization. Every
 * property is nullable, so a key that is absent or null leaves that property null, and callers
 * must handle null lists as well as empty ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalOrderDetail(
    @JsonProperty("Children") val children: List<InternalOrderDetail>?,
    @JsonProperty("ReturnNumbers") val returnNumbers: List<InternalReturnNumbers>?,
    @JsonProperty("OrderNum") val orderNum: String?,
    @JsonProperty("Amount") val amount: Float?,
    @JsonProperty("CourierTrackingLink") val courierTrackingLink: String?,
    @JsonProperty("Date") val date: String?,
    @JsonProperty("Delivery") val delivery: InternalOrderDetailDelivery?,
    @JsonProperty("DeliveryDuty") val deliveryDuty: Float?,
    @JsonProperty("DeliveryType") val deliveryType: String?,
    @JsonProperty("FormattedAmount") val formattedAmount: String?,
    @JsonProperty("FormattedDeliveryCost") val formattedDeliveryCost: String?,
    @JsonProperty("FormattedDeliveryDuty") val formattedDeliveryDuty: String?,
    @JsonProperty("FormattedGiftWrappingCost") val formattedGiftWrappingCost: String?,
    @JsonProperty("FormattedPaymentCost") val formattedPaymentCost: String?,
    @JsonProperty("FormattedSubTotal") val formattedSubTotal: String?,
    @JsonProperty("FormattedTotalSalesTax") val formattedTotalSalesTax: String?,
    @JsonProperty("FormattedTotalToPay") val formattedTotalToPay: String?,
    @JsonProperty("FormattedUsedMoneyoox") val formattedUsedMoneyoox: String?,
    @JsonProperty("HasGiftWrapping") val hasGiftWrapping: Boolean?,
    @JsonProperty("Items") val items: List<InternalOrderItem>?,
    @JsonProperty("PaymentType") val paymentType: String?,
    @JsonProperty("PaymentTypeId") val paymentTypeId: Int?,
    @JsonProperty("StatusLabel") val statusLabel: String?,
    @JsonProperty("StatusDescription") val statusDescription: String?,
    @JsonProperty("TrackingNumber") val trackingNumber: String?,
    @JsonProperty("TotalSalesTax") val totalSalesTax: Float?,
    @JsonProperty("TotalToPay") val totalToPay: Float?,
    @JsonProperty("UsedMoneyoox") val usedMoneyoox: Float?,
    @JsonProperty("Rendable") val rendable: Boolean?,
    @JsonProperty("PayNowExpired") val payNowExpired: Boolean?,
    @JsonProperty("TrackingNumberId") val trackingNumberId: String?
)
