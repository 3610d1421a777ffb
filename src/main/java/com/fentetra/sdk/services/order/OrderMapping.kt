/*
 * Converts the order models from the internals package into the Parcelable support models, with
 * one toSupport extension per type. Nullable strings and lists become empty values through
 * orEmpty, so the support models carry no null text or null item lists, while a missing delivery
 * stays null. Payment type ids are reduced to a small enum through paymentTypeLookup. An orders
 * response becomes a list page whose next link comes from its links.
 */
package com.fentetra.sdk.services.order

import com.fentetra.internals.models.order.GetOrdersResponse
import com.fentetra.internals.models.order.OrderDetail
import com.fentetra.internals.models.order.OrderDetailDelivery
import com.fentetra.internals.models.order.OrderItem
import com.fentetra.internals.models.order.ReturnNumbers
import com.fentetra.sdk.services.links.toSupport
import com.fentetra.support.models.extensions.orFalse
import com.fentetra.support.models.extensions.orZero
import com.fentetra.support.models.order.ParcelableOrderDetail
import com.fentetra.support.models.order.ParcelableOrderDetailDelivery
import com.fentetra.support.models.order.ParcelableOrderItem
import com.fentetra.support.models.order.ParcelableReturnOrder
import com.fentetra.support.models.order.SupportPaymentType
import com.fentetra.support.models.order.list.ParcelableOrderListPage

/**
 * Three PayEase ids collapse to the same PayEase type, and AliPay is the only other entry, so the
 * lookup distinguishes just these two families.
 */
private val paymentTypeLookup = mapOf(
        OrderDetail.PAYMENT_ID_PAYEASE_GENERAL to SupportPaymentType.PayEase,
        OrderDetail.PAYMENT_ID_PAYEASE_NATIONAL to SupportPaymentType.PayEase,
        OrderDetail.PAYMENT_ID_PAYEASE_INTERNATIONAL to SupportPaymentType.PayEase,
        OrderDetail.PAYMENT_ID_ALIPAY to SupportPaymentType.AliPay
)

internal fun OrderItem.toSupport(): ParcelableOrderItem {
    return ParcelableOrderItem(
            brand = brand.orEmpty(),
            code10 = code10.orEmpty(),
            color = color.orEmpty(),
            formattedValue = formattedValue.orEmpty(),
            formattedValueEvaded = formattedValueEvaded.orEmpty(),
            qty = qty.orZero(),
            size = size.orEmpty(),
            description = description.orEmpty()
    )
}

internal fun OrderDetail.toSupport(): ParcelableOrderDetail {
    return ParcelableOrderDetail(
            amount = amount.orZero(),
            courierTrackingLink = courierTrackingLink.orEmpty(),
            date = date.orEmpty(),
            delivery = delivery?.toSupport(),
            deliveryDuty = deliveryDuty.orZero(),
            deliveryType = deliveryType.orEmpty(),
            formattedAmount = formattedAmount.orEmpty(),
            formattedDeliveryCost = formattedDeliveryCost.orEmpty(),
            formattedDeliveryDuty = formattedDeliveryDuty.orEmpty(),
            formattedGiftWrappingCost = formattedGiftWrappingCost.orEmpty(),
            formattedPaymentCost = formattedPaymentCost.orEmpty(),
            formattedSubTotal = formattedSubTotal.orEmpty(),
            formattedTotalSalesTax = formattedTotalSalesTax.orEmpty(),
            formattedTotalToPay = formattedTotalToPay.orEmpty(),
            formattedUsedMoneyoox = formattedUsedMoneyoox.orEmpty(),
            hasGiftWrapping = hasGiftWrapping.orFalse(),
            items = items?.map { it.toSupport() }.orEmpty(),
            orderNum = orderNum.orEmpty(),
            paymentType = paymentType.orEmpty(),
            paymentTypeId = paymentTypeId.mapPaymentTypeId(),
            statusLabel = statusLabel.orEmpty(),
            statusDescription = statusDescription.orEmpty(),
            trackingNumber = trackingNumber.orEmpty(),
            totalSalesTax = totalSalesTax.orZero(),
            totalToPay = totalToPay.orZero(),
            usedMoneyoox = usedMoneyoox.orZero(),
            isRendable = rendable.orFalse(),
            isPayNowExpired = payNowExpired.orFalse(),
            trackingNumberId = trackingNumberId.orEmpty(),
            children = children?.map { it.toSupport() }.orEmpty(),
            returnNumbers = returnNumbers?.map { it.toSupport() }.orEmpty()
    )
}

/**
 * Maps a return entry's number and type into a return order.
 */
internal fun ReturnNumbers.toSupport(): ParcelableReturnOrder {
    return ParcelableReturnOrder(
            orderNumber = orderNum.orEmpty(),
            orderType = type.orZero()
    )
}

internal fun OrderDetailDelivery.toSupport(): ParcelableOrderDetailDelivery {
    return ParcelableOrderDetailDelivery(
            address = address.orEmpty(),
            city = city.orEmpty(),
            nation = nation.orEmpty(),
            zipCode = zipCode.orEmpty()
    )
}

// Unknown or missing payment type ids fall back to the standard payment type
private fun Int?.mapPaymentTypeId() = paymentTypeLookup[this] ?: SupportPaymentType.Standard

/**
 * Builds one page of orders. nextPage comes from links via toSupport with the key more-orders and
 * stays null when links is null.
 */
internal fun GetOrdersResponse.toSupport(): ParcelableOrderListPage {
    return ParcelableOrderListPage(
            orders = orders?.map { it.toSupport() }.orEmpty(),
            nextPage = links?.toSupport("more-orders")
    )
}
