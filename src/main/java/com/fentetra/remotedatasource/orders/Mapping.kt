/*
 * Converts the nullable network models for orders, pay-now, refunds and exchanges into domain
 * entities. Each toEntity extension turns a missing string into "", a missing list into an empty
 * list, and missing numbers and flags into the results of orZero and orFalse. Nested objects stay
 * nullable and go through their own toEntity, so one call on a top-level response maps the whole
 * tree. The functions keep no state; the only value shared between them is the read-only
 * paymentTypeLookup map.
 */
package com.fentetra.remotedatasource.orders

import com.fentetra.entities.common.Link
import com.fentetra.entities.orders.AliPayModel
import com.fentetra.entities.orders.ExchangeItem
import com.fentetra.entities.orders.GetOrderDetailsResponse
import com.fentetra.entities.orders.GetOrderPayNowResponse
import com.fentetra.entities.orders.OrderDetail
import com.fentetra.entities.orders.OrderDetailDelivery
import com.fentetra.entities.orders.OrderItem
import com.fentetra.entities.orders.OrderListPage
import com.fentetra.entities.orders.PayEaseModel
import com.fentetra.entities.orders.PayEaseNationalPayment
import com.fentetra.entities.orders.PaymentType
import com.fentetra.entities.orders.RefundDetail
import com.fentetra.entities.orders.RefundItem
import com.fentetra.entities.orders.ReturnOrder
import com.fentetra.entities.orders.refundexchange.GetExchangeMotivationListResponse
import com.fentetra.entities.orders.refundexchange.GetExchangeSummaryResponse
import com.fentetra.entities.orders.refundexchange.GetItemResponse
import com.fentetra.entities.orders.refundexchange.PostConfirmExchangeResponse
import com.fentetra.entities.orders.refundexchange.PutSelectExchangeMotivationResponse
import com.fentetra.entities.orders.refundexchange.RefundExchangeAvailablePaymentTypes
import com.fentetra.entities.orders.refundexchange.RefundExchangeConfirmationLabels
import com.fentetra.entities.orders.refundexchange.RefundExchangeConfirmationSection
import com.fentetra.entities.orders.refundexchange.RefundExchangeItem
import com.fentetra.entities.orders.refundexchange.RefundExchangeMotivation
import com.fentetra.entities.orders.refundexchange.RefundExchangeMotivationCluster
import com.fentetra.entities.orders.refundexchange.RefundExchangeStatus
import com.fentetra.entities.orders.refundexchange.RefundExchangeSummaryExchangeDetails
import com.fentetra.entities.orders.refundexchange.RefundExchangeSummaryRefundDetails
import com.fentetra.entities.orders.refundexchange.RefundExchangeSummaryRefundDetailsBank
import com.fentetra.entities.orders.refundexchange.RefundExchangeSummaryRefundDetailsTotals
import com.fentetra.entities.orders.refundexchange.RefundItemColor
import com.fentetra.entities.orders.refundexchange.RefundItemSize
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.common.link.InternalLink
import com.fentetra.remotedatasource.common.link.toEntity as toLinkEntity
import com.fentetra.remotedatasource.common.toEntity as toCommonEntity
import com.fentetra.remotedatasource.orders.network.data.InternalAliPayModel
import com.fentetra.remotedatasource.orders.network.data.InternalExchangeItem
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeMotivationListResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeStatusResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeSummaryResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetItemResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderDetailsResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderPayNowResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrdersResponse
import com.fentetra.remotedatasource.orders.network.data.InternalOrderDetail
import com.fentetra.remotedatasource.orders.network.data.InternalOrderDetailDelivery
import com.fentetra.remotedatasource.orders.network.data.InternalOrderItem
import com.fentetra.remotedatasource.orders.network.data.InternalPayEaseModel
import com.fentetra.remotedatasource.orders.network.data.InternalPayEaseNationalPayment
import com.fentetra.remotedatasource.orders.network.data.InternalPostConfirmExchangeResponse
import com.fentetra.remotedatasource.orders.network.data.InternalPutSelectExchangeMotivationResponse
import com.fentetra.remotedatasource.orders.network.data.InternalRefundDetail
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeAvailablePaymentTypes
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeConfirmationLabels
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeConfirmationSection
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeItem
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeMotivation
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeMotivationCluster
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeStatus
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeSummaryExchangeDetails
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeSummaryRefundDetails
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeSummaryRefundDetailsBank
import com.fentetra.remotedatasource.orders.network.data.InternalRefundExchangeSummaryRefundDetailsTotals
import com.fentetra.remotedatasource.orders.network.data.InternalRefundItem
import com.fentetra.remotedatasource.orders.network.data.InternalRefundItemColor
import com.fentetra.remotedatasource.orders.network.data.InternalRefundItemSize
import com.fentetra.remotedatasource.orders.network.data.InternalReturnNumbers

/**
 * The map is keyed by Int? so that Int?.toEntity can look up a null paymentTypeId without a
 * separate check. The three PayEase ids all map to PaymentType.PayEase, so after mapping the
 * entity no longer shows which of them the order used.
 */
val paymentTypeLookup: Map<Int?, PaymentType> = mapOf(
    OrderDetail.PAYMENT_ID_PAYEASE_GENERAL to PaymentType.PayEase,
    OrderDetail.PAYMENT_ID_PAYEASE_NATIONAL to PaymentType.PayEase,
    OrderDetail.PAYMENT_ID_PAYEASE_INTERNATIONAL to PaymentType.PayEase,
    OrderDetail.PAYMENT_ID_ALIPAY to PaymentType.AliPay,
)

/**
 * The next-page link is chosen only by the exact title "more-orders". When links is null, or no
 * link has that title, the page's link is null.
 */
fun InternalGetOrdersResponse.toEntity(): OrderListPage {
    return OrderListPage(
        (orders ?: emptyList()).map { it.toEntity() },
        (links ?: emptyList()).toNextPageEntity("more-orders")
    )
}

/**
 * Arguments are passed by position, so their order must match the OrderDetail constructor. Many
 * neighbouring parameters are Strings, so a reordered constructor would still compile and quietly
 * swap values. The delivery value stays null when absent. The paymentTypeId is resolved through
 * Int?.toEntity below.
 */
fun InternalOrderDetail.toEntity(): OrderDetail {
    return OrderDetail(
        orderNum ?: "",
        (returnNumbers ?: emptyList()).map { it.toEntity() },
        (children ?: emptyList()).map { it.toEntity() },
        amount.orZero(),
        courierTrackingLink ?: "",
        date ?: "",
        delivery?.toEntity(),
        deliveryDuty.orZero(),
        deliveryType ?: "",
        formattedAmount ?: "",
        formattedDeliveryCost ?: "",
        formattedDeliveryDuty ?: "",
        formattedGiftWrappingCost ?: "",
        formattedPaymentCost ?: "",
        formattedSubTotal ?: "",
        formattedTotalSalesTax ?: "",
        formattedTotalToPay ?: "",
        formattedUsedMoneyoox ?: "",
        hasGiftWrapping.orFalse(),
        (items ?: emptyList()).map { it.toEntity() },
        paymentType ?: "",
        paymentTypeId.toEntity(),
        statusLabel ?: "",
        statusDescription ?: "",
        trackingNumber ?: "",
        totalSalesTax.orZero(),
        totalToPay.orZero(),
        usedMoneyoox.orZero(),
        rendable.orFalse(),
        payNowExpired.orFalse(),
        trackingNumberId ?: ""
    )
}

/**
 * This is a public extension on any Int?, resolved through paymentTypeLookup. A null id or one not
 * among the four lookup keys falls back to Standard; for example, null gives no map hit, so the
 * elvis yields PaymentType.Standard.
 */
fun Int?.toEntity(): PaymentType {
    return paymentTypeLookup[this] ?: PaymentType.Standard
}

/**
 * The arguments are positional and mostly Strings, so their order has to follow the OrderItem
 * constructor. A missing qty goes through orZero instead of staying null.
 */
fun InternalOrderItem.toEntity(): OrderItem {
    return OrderItem(
        brand ?: "",
        code10 ?: "",
        color ?: "",
        formattedValue ?: "",
        formattedValueEvaded ?: "",
        qty.orZero(),
        size ?: "",
        description ?: ""
    )
}

/**
 * All four address parts default to "" independently, so a partial address maps without failing.
 */
fun InternalOrderDetailDelivery.toEntity(): OrderDetailDelivery {
    return OrderDetailDelivery(
        address ?: "",
        city ?: "",
        nation ?: "",
        zipCode ?: ""
    )
}

/**
 * A missing type goes through orZero, so callers cannot tell a missing type from whatever value
 * orZero returns.
 */
fun InternalReturnNumbers.toEntity(): ReturnOrder {
    return ReturnOrder(orderNum ?: "", type.orZero())
}

/**
 * When several links share the title, firstOrNull takes the first one in list order. The
 * comparison is an exact, case-sensitive String equality.
 */
fun List<InternalLink>.toNextPageEntity(titleKey: String): Link? =
    this.firstOrNull { it.title == titleKey }?.toLinkEntity()

/**
 * Either part can be null, and both are when the response carries neither details nor refund.
 */
fun InternalGetOrderDetailsResponse.toEntity(): GetOrderDetailsResponse {
    return GetOrderDetailsResponse(
        details?.toEntity(),
        refund?.toEntity()
    )
}

/**
 * Exchanged and refunded items go through InternalExchangeItem.toEntity and
 * InternalRefundItem.toEntity. totalRefund is kept as the server's preformatted string, and this
 * code does no arithmetic on it.
 */
fun InternalRefundDetail.toEntity(): RefundDetail {
    return RefundDetail(
        (exchangedItems ?: emptyList()).map { it.toEntity() },
        (refundItems ?: emptyList()).map { it.toEntity() },
        returnNumber ?: "",
        statusDescription ?: "",
        statusLabel ?: "",
        totalRefund ?: ""
    )
}

/**
 * The color and size values stay null when absent instead of being filled with defaults, so
 * consumers must handle a missing variant.
 */
fun InternalRefundItem.toEntity(): RefundItem {
    return RefundItem(
        code10 ?: "",
        brand ?: "",
        description ?: "",
        color?.toEntity(),
        size?.toEntity(),
        formattedPrice ?: "",
        statusLabel ?: ""
    )
}

/**
 * A missing id goes through orZero, and a missing label becomes "".
 */
fun InternalRefundItemSize.toEntity(): RefundItemSize {
    return RefundItemSize(
        id.orZero(),
        defaultSizeLabel ?: ""
    )
}

/**
 * A missing colorId goes through orZero, and a missing name becomes "".
 */
fun InternalRefundItemColor.toEntity(): RefundItemColor {
    return RefundItemColor(
        colorId.orZero(),
        name ?: ""
    )
}

/**
 * The color and size reuse the refund-item mappers. The nested exchangeItem is converted by its
 * own toEntity and stays null when the server sends none.
 */
fun InternalExchangeItem.toEntity(): ExchangeItem {
    return ExchangeItem(
        code10 ?: "",
        brand ?: "",
        description ?: "",
        color?.toEntity(),
        size?.toEntity(),
        exchangeItem?.toEntity()
    )
}

/**
 * Each payment block is mapped only when present, so a response can carry PayEase info, AliPay
 * info, both or neither.
 */
fun InternalGetOrderPayNowResponse.toEntity(): GetOrderPayNowResponse {
    return GetOrderPayNowResponse(
        payEaseInfo?.toEntity(),
        aliPayInfo?.toEntity()
    )
}

/**
 * A missing payment URL becomes "".
 */
fun InternalAliPayModel.toEntity(): AliPayModel {
    return AliPayModel(
        internationalPaymentUrl ?: ""
    )
}

/**
 * The named first argument is followed by a positional one. Kotlin accepts this only while
 * internationalPaymentUrl stays the first constructor parameter.
 */
fun InternalPayEaseModel.toEntity(): PayEaseModel {
    return PayEaseModel(
        internationalPaymentUrl = internationalPaymentUrl ?: "",
        (nationalPaymentUrls ?: emptyList()).map { it.toEntity() }
    )
}

/**
 * Both values are positional Strings, so bankName must stay before url in the constructor.
 */
fun InternalPayEaseNationalPayment.toEntity(): PayEaseNationalPayment {
    return PayEaseNationalPayment(bankName ?: "", url ?: "")
}

/**
 * This unwraps the response and returns only the mapped item list. A null items field gives an
 * empty list, not null.
 */
fun InternalGetExchangeStatusResponse.toEntity(): List<RefundExchangeItem> {
    return (items ?: emptyList()).map { it.toEntity() }
}

/**
 * Named arguments make this call independent of the constructor's parameter order. The color and
 * size use the refund-item mappers, and the status and exchangedItem stay null when absent.
 */
fun InternalRefundExchangeItem.toEntity(): RefundExchangeItem {
    return RefundExchangeItem(
        code10 = code10 ?: "",
        brand = brand ?: "",
        description = description ?: "",
        color = color?.toEntity(),
        size = size?.toEntity(),
        formattedPrice = formattedPrice ?: "",
        isSelectable = isSelectable.orFalse(),
        status = status?.toEntity(),
        id = id ?: "",
        returnType = returnType.orZero(),
        returnException = returnException ?: "",
        exchangedItem = exchangedItem?.toEntity()
    )
}

/**
 * Only the status label is carried over, with "" when it is missing.
 */
fun InternalRefundExchangeStatus.toEntity(): RefundExchangeStatus {
    return RefundExchangeStatus(
        statusLabel ?: ""
    )
}

/**
 * A null clusters field gives an entity with an empty cluster list.
 */
fun InternalGetExchangeMotivationListResponse.toEntity(): GetExchangeMotivationListResponse {
    return GetExchangeMotivationListResponse(
        clusters = (clusters ?: emptyList()).map { it.toEntity() }
    )
}

/**
 * Motivations are nested under their cluster, and a cluster without motivations maps to an empty
 * list.
 */
fun InternalRefundExchangeMotivationCluster.toEntity(): RefundExchangeMotivationCluster {
    return RefundExchangeMotivationCluster(
        clusterCode ?: "",
        clusterDescription ?: "",
        (motivations ?: emptyList()).map { it.toEntity() }
    )
}

/**
 * A missing availability flag goes through orFalse, and the two flags are defaulted independently.
 */
fun InternalRefundExchangeMotivation.toEntity(): RefundExchangeMotivation {
    return RefundExchangeMotivation(
        description ?: "",
        id ?: "",
        isExchangeAvailable.orFalse(),
        isReturnAvailable.orFalse()
    )
}

/**
 * The arguments are positional: two Strings and two flags surround the nullable itemDetails. A
 * reordered constructor could silently swap reasonId and motivationMessage, or onlyRefund and
 * photo.
 */
fun InternalPutSelectExchangeMotivationResponse.toEntity(): PutSelectExchangeMotivationResponse {
    return PutSelectExchangeMotivationResponse(
        reasonId ?: "",
        onlyRefund.orFalse(),
        photo.orFalse(),
        motivationMessage ?: "",
        itemDetails?.toEntity(),
        deliveryMessage ?: ""
    )
}

/**
 * The common-module mappers are imported under the alias toCommonEntity. This keeps them from
 * clashing with the many toEntity overloads declared in this file. A null imageUrls stays null.
 */
fun InternalGetItemResponse.toEntity(): GetItemResponse {
    return GetItemResponse(
        sizes = (sizes ?: emptyList()).map { it.toCommonEntity() },
        colors = (colors ?: emptyList()).map { it.toCommonEntity() },
        hasValidColors = hasValidColors.orFalse(),
        isSoldOut = isSoldOut.orFalse(),
        imageUrls = imageUrls?.toCommonEntity()
    )
}

/**
 * The two flags default to false through orFalse. Each details block is mapped only when the
 * server sends it.
 */
fun InternalGetExchangeSummaryResponse.toEntity(): GetExchangeSummaryResponse {
    return GetExchangeSummaryResponse(
        hasExchangeItems = hasExchangeItems.orFalse(),
        hasReturnItems = hasReturnItems.orFalse(),
        refundDetails = refundDetails?.toEntity(),
        exchangeDetails = exchangeDetails?.toEntity()
    )
}

/**
 * The exchange items reuse InternalRefundExchangeItem.toEntity, the same mapper used for the
 * exchange-status list.
 */
fun InternalRefundExchangeSummaryExchangeDetails.toEntity(): RefundExchangeSummaryExchangeDetails {
    return RefundExchangeSummaryExchangeDetails(
        items = (items ?: emptyList()).map { it.toEntity() }
    )
}

/**
 * The bank entry is a list of field descriptors, each holding a title, a field name, a maximum
 * length and a pattern. A null list gives no fields. returnFee stays a preformatted string.
 */
fun InternalRefundExchangeSummaryRefundDetails.toEntity(): RefundExchangeSummaryRefundDetails {
    return RefundExchangeSummaryRefundDetails(
        returnFee = returnFee ?: "",
        refundItems = (refundItems ?: emptyList()).map { it.toEntity() },
        availableRefundPaymentTypes = (availableRefundPaymentTypes ?: emptyList()).map { it.toEntity() },
        totals = totals?.toEntity(),
        bank = (bank ?: emptyList()).map { it.toEntity() }
    )
}

/**
 * The first two arguments are positional and the last two named; this is allowed because each one
 * sits in its declared position. A missing maxLength goes through orZero, and a missing regExp
 * becomes "".
 */
fun InternalRefundExchangeSummaryRefundDetailsBank.toEntity(): RefundExchangeSummaryRefundDetailsBank {
    return RefundExchangeSummaryRefundDetailsBank(
        title ?: "",
        fieldName ?: "",
        maxLength = maxLength.orZero(),
        regExp = regExp ?: ""
    )
}

/**
 * The formatted strings and the raw amounts are defaulted separately, one by one. The entity
 * therefore carries both the display text and the numbers without deriving either from the other.
 */
fun InternalRefundExchangeSummaryRefundDetailsTotals.toEntity(): RefundExchangeSummaryRefundDetailsTotals {
    return RefundExchangeSummaryRefundDetailsTotals(
        formattedTotalAmount = formattedTotalAmount ?: "",
        formattedMoneyooxAmount = formattedMoneyooxAmount ?: "",
        formattedOtherAmount = formattedOtherAmount ?: "",
        totalAmount = totalAmount.orZero(),
        moneyooxAmount = moneyooxAmount.orZero()
    )
}

/**
 * A missing id goes through orZero, and the text fields fall back to "".
 */
fun InternalRefundExchangeAvailablePaymentTypes.toEntity(): RefundExchangeAvailablePaymentTypes {
    return RefundExchangeAvailablePaymentTypes(
        id = id.orZero(),
        description = description ?: "",
        additional = additional ?: "",
        tracking = tracking ?: ""
    )
}

/**
 * A missing isRowCountry flag goes through orFalse, and labels stay null when absent.
 */
fun InternalPostConfirmExchangeResponse.toEntity(): PostConfirmExchangeResponse {
    return PostConfirmExchangeResponse(
        isRowCountry = isRowCountry.orFalse(),
        labels = labels?.toEntity()
    )
}

/**
 * Each section is converted by InternalRefundExchangeConfirmationSection.toEntity, and a null
 * sections field gives an empty list.
 */
fun InternalRefundExchangeConfirmationLabels.toEntity(): RefundExchangeConfirmationLabels {
    return RefundExchangeConfirmationLabels(
        summary = summary ?: "",
        prepare = prepare ?: "",
        courierInformations = courierInformations ?: "",
        courierPhone = courierPhone ?: "",
        courierLink = courierLink ?: "",
        sections = (sections ?: emptyList()).map { it.toEntity() },
    )
}

/**
 * A missing step goes through orZero. The step number, caption and text are passed by position in
 * that order.
 */
fun InternalRefundExchangeConfirmationSection.toEntity(): RefundExchangeConfirmationSection {
    return RefundExchangeConfirmationSection(
        step.orZero(),
        caption ?: "",
        text ?: ""
    )
}
