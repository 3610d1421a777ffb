/*
 * Connects the order refund and exchange flow to the remote API. Each operation reads the site
 * code, access token and user id from the session, builds the request, and enqueues it through the
 * private enqueue helper. That helper maps a successful body to the entity the listener gets and
 * sends anything else to the error dispatcher. A server-issued exchange session token is kept on
 * this instance. openSession (or getSessionStatus) has to fill it before the item, motivation,
 * summary and confirm calls, which otherwise send an empty string; closeSession clears it.
 */
package com.fentetra.remotedatasource.orders

import com.fentetra.datasource.orders.OrderRefundExchangeDataSource
import com.fentetra.entities.orders.refundexchange.GetExchangeMotivationListResponse
import com.fentetra.entities.orders.refundexchange.GetExchangeSummaryResponse
import com.fentetra.entities.orders.refundexchange.PostConfirmExchangeResponse
import com.fentetra.entities.orders.refundexchange.PutSelectExchangeMotivationResponse
import com.fentetra.entities.orders.refundexchange.RefundExchangeItem
import com.fentetra.entities.orders.refundexchange.RefundExchangeMotivation
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.orZero
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.orders.network.OrderRefundExchangeAPI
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
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteRefundExchangeDataSource @Inject constructor(
    private val orderRefundExchangeAPI: OrderRefundExchangeAPI,
    private val errorDispatcher: ErrorDispatcher,
    private val session: Session,
) : OrderRefundExchangeDataSource {

    /**
     * Null until a create-session or status response supplies a non-empty id. updateSessionToken
     * writes it only while it is empty, and closeSession is the only method that resets it.
     */
    private var sessionToken: String? = null

    /**
     * Starts false. This class only holds the flag for callers of the data source to set and read.
     */
    override var refundExchangeCompleted: Boolean = false

    override fun closeSession() {
        // Whether a token was held or not, the token ends up null. That lets a following
        // openSession store a fresh id, since updateSessionToken refuses to overwrite a non-empty
        // token.
        sessionToken?.let {
            sessionToken = null
        }
    }

    override fun openSession(orderId: String, listener: OnRequestCompletedListener<Boolean>) {
        // getAuthParams returns the Triple as (siteCode, accessToken, userId), so the names here
        // must keep that order. Swapping them would send the token as the user id's neighbour
        // field in the wrong slot.
        val (siteCode, accessToken, userId) = getAuthParams()
        val request =
            InternalPostCreateExchangeSessionRequestBody(userId = userId, accessToken = accessToken, orderId = orderId)
        val call = orderRefundExchangeAPI.createExchangeSession(siteCode, request)

        call.enqueue(listener) { response: InternalYooxExchangeSessionResponse ->
            updateSessionToken(response.sessionId)
            true
        }
    }

    override fun getSessionStatus(listener: OnRequestCompletedListener<List<RefundExchangeItem>>) {
        val (siteCode, accessToken, userId) = getAuthParams()
        // Before a session is opened the token segment is sent as an empty string rather than
        // failing locally.
        val call = orderRefundExchangeAPI.getExchangeStatus(siteCode, sessionToken.orEmpty(), accessToken, userId)

        call.enqueue(listener) { it: InternalGetExchangeStatusResponse ->
            updateSessionToken(it.sessionId)
            it.toEntity()
        }
    }

    override fun getMotivationList(
        itemId: String, listener: OnRequestCompletedListener<GetExchangeMotivationListResponse>,
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()
        val call = orderRefundExchangeAPI.getExchangeMotivationList(
            siteCode,
            sessionToken.orEmpty(),
            itemId,
            accessToken,
            userId
        )

        call.enqueue(listener) { it: InternalGetExchangeMotivationListResponse -> it.toEntity() }
    }

    override fun selectMotivation(
        itemId: String,
        motivation: RefundExchangeMotivation,
        listener: OnRequestCompletedListener<PutSelectExchangeMotivationResponse>,
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()

        // The motivation's exchange and return availability flags are forwarded exactly as the
        // caller's object holds them, alongside its id as reasonId.
        val request = InternalPutSelectExchangeMotivationRequestBody(
            userId = userId,
            accessToken = accessToken,
            reasonId = motivation.id,
            isExchangeAvailable = motivation.isExchangeAvailable,
            isReturnAvailable = motivation.isReturnAvailable,
        )
        val call = orderRefundExchangeAPI.putSelectedExchangeMotivation(
            siteCode,
            sessionToken.orEmpty(),
            itemId,
            request
        )

        call.enqueue(listener) { it: InternalPutSelectExchangeMotivationResponse -> it.toEntity() }
    }

    override fun exchangeItem(
        itemId: String,
        reasonId: String,
        newColorId: Int,
        newSizeId: Int,
        listener: OnRequestCompletedListener<Boolean>,
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()
        // The new colour and size ids go into the color and size fields. refundItem builds the
        // same body type and differs only in the endpoint.
        val request = InternalPutExchangeItemRequestBody(
            userId = userId,
            accessToken = accessToken,
            reasonId = reasonId,
            color = newColorId,
            size = newSizeId
        )

        val call = orderRefundExchangeAPI.putExchangeItem(siteCode, sessionToken.orEmpty(), itemId, request)

        // The response body is ignored; any successful response reports true, and other outcomes
        // go to the error dispatcher.
        call.enqueue(listener) { _: InternalYooxMiniResponse -> true }
    }

    override fun refundItem(
        itemId: String,
        reasonId: String,
        colorId: Int,
        sizeId: Int,
        listener: OnRequestCompletedListener<Boolean>,
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()
        val request = InternalPutExchangeItemRequestBody(
            userId = userId,
            accessToken = accessToken,
            reasonId = reasonId,
            color = colorId,
            size = sizeId
        )

        // Uses the refund endpoint, while the colour and size here are the item's own values as
        // given by the caller.
        val call = orderRefundExchangeAPI.putRefundItem(siteCode, sessionToken.orEmpty(), itemId, request)

        call.enqueue(listener) { _: InternalYooxMiniResponse -> true }
    }

    override fun deleteItem(itemId: String, listener: OnRequestCompletedListener<Boolean>) {
        val (siteCode, accessToken, userId) = getAuthParams()
        val call = orderRefundExchangeAPI.deleteExchangeItem(
            siteCode, sessionToken.orEmpty(), itemId, accessToken, userId
        )

        call.enqueue(listener) { _: InternalYooxMiniResponse -> true }
    }

    override fun getSummary(listener: OnRequestCompletedListener<GetExchangeSummaryResponse>) {
        val (siteCode, accessToken, userId) = getAuthParams()
        // Becomes an empty string when there is no user or the user has no gender.
        val gender = session.user?.gender.orEmpty()

        val call = orderRefundExchangeAPI.getExchangeSummary(
            siteCode, sessionToken.orEmpty(), accessToken, userId, gender
        )

        call.enqueue(listener) { it: InternalGetExchangeSummaryResponse -> it.toEntity() }
    }

    override fun confirm(
        refundTypeId: Int,
        bankInfo: Map<String, String?>,
        listener: OnRequestCompletedListener<PostConfirmExchangeResponse>,
    ) {
        val (siteCode, accessToken, userId) = getAuthParams()
        // The bank map is passed through unchanged, so entries with null values are sent as they
        // are.
        val request = InternalPostConfirmExchangeRequestBody(
            userId = userId,
            accessToken = accessToken,
            refundTypeId = refundTypeId,
            bank = bankInfo,
        )
        val call = orderRefundExchangeAPI.confirmExchange(siteCode, sessionToken.orEmpty(), request)

        call.enqueue(listener) { it: InternalPostConfirmExchangeResponse -> it.toEntity() }
    }

    internal fun updateSessionToken(sessionId: String?) {
        // For example, with the token null and sessionId "abc" the token becomes "abc". A later
        // "xyz" leaves it at "abc", and a null or "" sessionId never changes it.
        if (!sessionId.isNullOrEmpty() && sessionToken.isNullOrEmpty()) {
            sessionToken = sessionId
        }
    }

    private fun getAuthParams(): Triple<String, String, Int> {
        val siteCode = session.country.siteCode
        // Without a logged-in user the id falls back to 0 and the access token to "". The site
        // code always comes from the session's country.
        val userId = session.user?.userId.orZero()
        val accessToken = session.user?.accessToken.orEmpty()

        return Triple(siteCode, accessToken, userId)
    }

    // Maps a successful body for the listener; unsuccessful responses and failures go to the error dispatcher.
    private inline fun <T, R> APICall<T>.enqueue(
        listener: OnRequestCompletedListener<R>,
        crossinline onSuccess: (T) -> R,
    ) {
        // Kept so onFailure can hand this same call to the dispatcher, together with a mapper that
        // applies onSuccess. Any result the dispatcher delivers from it is then shaped like a
        // normal success.
        val call = this
        enqueue(object : APICallback<T> {
            override fun onResponse(response: APIResponse<T>) {
                if (response.isSuccessful()) {
                    // The mapper runs inside the callback before onComplete, so side effects such
                    // as storing the session token happen before the listener is notified.
                    listener.onComplete(onSuccess(response.body()))
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Failures like network errors carry no response, so the dispatcher gets the
                // throwable and the listener instead of an APIResponse.
                errorDispatcher.dispatchError(call, t, listener) { it: T -> onSuccess(it) }
            }
        })
    }
}
