/*
 * Models one order's detail as sent by the server, for decoding with kotlinx.serialization. It
 * holds amounts, delivery, payment, status, tracking and items, and it nests child order details
 * of the same type, so an order can form a tree of any depth. It has no logic of its own; callers
 * walk the tree and read whatever fields were present.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property maps a PascalCase JSON key through SerialName and defaults to null, so a missing
 * key decodes to null rather than failing. List entries are nullable too, so a JSON null inside an
 * array decodes as well. Several amounts come twice, as a raw Float and as a server-formatted
 * string.
 */
@Serializable
data class InternalOrderDetail(
    @SerialName("Children")
    val children: List<InternalOrderDetail?>? = null,
    @SerialName("ReturnNumbers")
    val returnNumbers: List<InternalReturnNumbers?>? = null,
    @SerialName("OrderNum")
    val orderNum: String? = null,
    @SerialName("Amount")
    val amount: Float? = null,
    @SerialName("CourierTrackingLink")
    val courierTrackingLink: String? = null,
    @SerialName("Date")
    val date: String? = null,
    @SerialName("Delivery")
    val delivery: InternalOrderDetailDelivery? = null,
    @SerialName("DeliveryDuty")
    val deliveryDuty: Float? = null,
    @SerialName("DeliveryType")
    val deliveryType: String? = null,
    @SerialName("FormattedAmount")
    val formattedAmount: String? = null,
    @SerialName("FormattedDeliveryCost")
    val formattedDeliveryCost: String? = null,
    @SerialName("FormattedDeliveryDuty")
    val formattedDeliveryDuty: String? = null,
    @SerialName("FormattedGiftWrappingCost")
    val formattedGiftWrappingCost: String? = null,
    @SerialName("FormattedPaymentCost")
    val formattedPaymentCost: String? = null,
    @SerialName("FormattedSubTotal")
    val formattedSubTotal: String? = null,
    @SerialName("FormattedTotalSalesTax")
    val formattedTotalSalesTax: String? = null,
    @SerialName("FormattedTotalToPay")
    val formattedTotalToPay: String? = null,
    @SerialName("FormattedUsedMoneyoox")
    val formattedUsedMoneyoox: String? = null,
    @SerialName("HasGiftWrapping")
    val hasGiftWrapping: Boolean? = null,
    @SerialName("Items")
    val items: List<InternalOrderItem?>? = null,
    @SerialName("PaymentType")
    val paymentType: String? = null,
    @SerialName("PaymentTypeId")
    val paymentTypeId: Int? = null,
    @SerialName("StatusLabel")
    val statusLabel: String? = null,
    @SerialName("StatusDescription")
    val statusDescription: String? = null,
    @SerialName("TrackingNumber")
    val trackingNumber: String? = null,
    @SerialName("TotalSalesTax")
    val totalSalesTax: Float? = null,
    @SerialName("TotalToPay")
    val totalToPay: Float? = null,
    @SerialName("UsedMoneyoox")
    val usedMoneyoox: Float? = null,
    @SerialName("Rendable")
    val rendable: Boolean? = null,
    @SerialName("TrackingNumberId")
    val trackingNumberId: String? = null
)
