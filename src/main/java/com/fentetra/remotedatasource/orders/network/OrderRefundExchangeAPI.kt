/*
 * Declares the calls of a return flow, split into exchanges and refunds, as plain functions that
 * return APICall. The method names, parameters and order match OrderRefundExchangeRetrofit.
 * createExchangeSession is the only call not addressed by a session token. Every other call takes
 * one, and the per-item calls also take an item id. Read and delete calls pass accessToken and a
 * nullable userId, while the write calls send a request body and take no access token.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeMotivationListResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeStatusResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetExchangeSummaryResponse
import com.fentetra.remotedatasource.orders.network.data.InternalPostConfirmExchangeRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPostConfirmExchangeResponse
import com.fentetra.remotedatasource.orders.network.data.InternalPostCreateExchangeSessionRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutExchangeItemRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutSelectExchangeMotivationRequestBody
import com.fentetra.remotedatasource.orders.network.data.InternalPutSelectExchangeMotivationResponse
import com.fentetra.remotedatasource.orders.network.data.InternalYooxExchangeSessionResponse

interface OrderRefundExchangeAPI {
    /**
     * Reads the state of an existing session. userId is nullable here and in every other read or
     * delete call of this interface, while accessToken is always required.
     */
    fun getExchangeStatus(
        countryCode: String,
        sessionToken: String,
        accessToken: String,
        userId: Int?,
    ): APICall<InternalGetExchangeStatusResponse>

    /**
     * Takes the same arguments as getExchangeStatus plus a gender string. It is the only call in
     * this interface that needs one.
     */
    fun getExchangeSummary(
        countryCode: String,
        sessionToken: String,
        accessToken: String,
        userId: Int?,
        gender: String,
    ): APICall<InternalGetExchangeSummaryResponse>

    /**
     * putExchangeItem and putRefundItem take identical arguments and the same body type. Only the
     * method chosen tells which outcome is asked for on the item.
     */
    fun putExchangeItem(
        countryCode: String,
        sessionToken: String,
        itemId: String,
        body: InternalPutExchangeItemRequestBody,
    ): APICall<InternalYooxMiniResponse>

    fun putRefundItem(
        countryCode: String,
        sessionToken: String,
        itemId: String,
        body: InternalPutExchangeItemRequestBody,
    ): APICall<InternalYooxMiniResponse>

    /**
     * Removes an item from the session. It returns the same response type as the two item writes
     * above.
     */
    fun deleteExchangeItem(
        countryCode: String,
        sessionToken: String,
        itemId: String,
        accessToken: String,
        userId: Int?,
    ): APICall<InternalYooxMiniResponse>

    /**
     * Works on the same session and item pair as putSelectedExchangeMotivation, which returns its
     * own response type instead of the shared one used by the item writes.
     */
    fun getExchangeMotivationList(
        countryCode: String,
        sessionToken: String,
        itemId: String,
        accessToken: String,
        userId: Int?,
    ): APICall<InternalGetExchangeMotivationListResponse>

    fun putSelectedExchangeMotivation(
        countryCode: String,
        sessionToken: String,
        itemId: String,
        body: InternalPutSelectExchangeMotivationRequestBody,
    ): APICall<InternalPutSelectExchangeMotivationResponse>

    /**
     * Takes only a country code and a body, so it can be called before any session token exists.
     */
    fun createExchangeSession(
        countryCode: String,
        body: InternalPostCreateExchangeSessionRequestBody,
    ): APICall<InternalYooxExchangeSessionResponse>

    /**
     * Acts on the whole session rather than on one item, so it takes no itemId.
     */
    fun confirmExchange(
        countryCode: String,
        sessionToken: String,
        body: InternalPostConfirmExchangeRequestBody,
    ): APICall<InternalPostConfirmExchangeResponse>
}
