/*
 * Declares a session-based refund and exchange flow. openSession takes an order id, and
 * closeSession ends the session. The item, motivation, confirm and summary calls take no order id,
 * so the order they act on is not passed on each call. refundExchangeCompleted is a mutable flag
 * that callers can both read and set.
 */
package com.fentetra.datasource.orders

import com.fentetra.entities.orders.refundexchange.GetExchangeMotivationListResponse
import com.fentetra.entities.orders.refundexchange.GetExchangeSummaryResponse
import com.fentetra.entities.orders.refundexchange.PostConfirmExchangeResponse
import com.fentetra.entities.orders.refundexchange.PutSelectExchangeMotivationResponse
import com.fentetra.entities.orders.refundexchange.RefundExchangeItem
import com.fentetra.entities.orders.refundexchange.RefundExchangeMotivation
import com.fentetra.entities.request.OnRequestCompletedListener

interface OrderRefundExchangeDataSource {

    /**
     * A var on the interface, so every implementation must provide both a getter and a setter.
     */
    var refundExchangeCompleted: Boolean

    fun openSession(
        orderId: String,
        listener: OnRequestCompletedListener<Boolean>
    )

    fun closeSession()

    /**
     * Returns the items of the current session as a list of RefundExchangeItem.
     */
    fun getSessionStatus(
        listener: OnRequestCompletedListener<List<RefundExchangeItem>>
    )

    /**
     * refundItem takes colorId and sizeId, while exchangeItem takes the new-prefixed ids. Both
     * give their reason as a reasonId string and answer with a Boolean only.
     */
    fun refundItem(
        itemId: String,
        reasonId: String,
        colorId: Int,
        sizeId: Int,
        listener: OnRequestCompletedListener<Boolean>
    )

    fun exchangeItem(
        itemId: String,
        reasonId: String,
        newColorId: Int,
        newSizeId: Int,
        listener: OnRequestCompletedListener<Boolean>
    )

    fun deleteItem(
        itemId: String,
        listener: OnRequestCompletedListener<Boolean>
    )

    fun getMotivationList(
        itemId: String,
        listener: OnRequestCompletedListener<GetExchangeMotivationListResponse>
    )

    /**
     * Unlike refundItem and exchangeItem, this takes a whole RefundExchangeMotivation object
     * rather than a reasonId string.
     */
    fun selectMotivation(
        itemId: String,
        motivation: RefundExchangeMotivation,
        listener: OnRequestCompletedListener<PutSelectExchangeMotivationResponse>
    )

    /**
     * refundTypeId is a plain Int, and the bankInfo map may hold null values.
     */
    fun confirm(
        refundTypeId: Int,
        bankInfo: Map<String, String?>,
        listener: OnRequestCompletedListener<PostConfirmExchangeResponse>
    )

    fun getSummary(listener: OnRequestCompletedListener<GetExchangeSummaryResponse>)

}
