/*
 * Implements the credit card data source by calling a card wallet web API asynchronously and
 * reporting each outcome through the caller's listener. Every operation builds a call, enqueues
 * it, and on a successful response hands the listener either true or the mapped card list.
 * Unsuccessful responses and transport failures both go to the error dispatcher instead.
 * Authentication values are read from the session each time an operation starts, so they reflect
 * whoever is signed in at that moment.
 */
package com.fentetra.remotedatasource.creditcard

import com.fentetra.datasource.creditcard.CreditCardDataSource
import com.fentetra.entities.creditcard.MyooxCreditCard
import com.fentetra.entities.creditcard.PostCardWalletRequestBody
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.orZero
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.common.data.InternalGetCardWalletResponse
import com.fentetra.remotedatasource.common.data.InternalYooxMiniResponse
import com.fentetra.remotedatasource.creditcard.network.CardWalletAPI
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteCreditCardDataSource @Inject constructor(
    private val cardWalletAPI: CardWalletAPI,
    internal val errorDispatcher: ErrorDispatcher,
    private val session: Session
) : CreditCardDataSource {

    /**
     * Deletes the wallet entry identified by guid and reports true once the server accepts the
     * request.
     */
    override fun delete(guid: String, listener: OnRequestCompletedListener<Boolean>) {
        // With no user in the session, the access token becomes an empty string rather than
        // failing here.
        val (siteCode, accessToken, userId) = getAuthParams()
        val call = cardWalletAPI
            .deleteCardWallet(siteCode, accessToken, userId, guid)
        call.enqueue(object : APICallback<InternalYooxMiniResponse> {
            override fun onResponse(response: APIResponse<InternalYooxMiniResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // The lambda maps any response of this type to true, the same value onResponse
                // delivers on success.
                errorDispatcher.dispatchError(call, t, listener) { _: InternalYooxMiniResponse -> true }
            }
        })
    }

    override fun update(body: PostCardWalletRequestBody, listener: OnRequestCompletedListener<Boolean>) {
        // Only the site code is sent; the token and user id from the triple are discarded for
        // update and save.
        val siteCode = getAuthParams().first
        val call = cardWalletAPI
            .putCardWallet(siteCode, body.toInternal().copy(number = null))
        call.enqueue(object : APICallback<InternalGetCardWalletResponse> {
            override fun onResponse(response: APIResponse<InternalGetCardWalletResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { _: InternalGetCardWalletResponse -> true }
            }
        })
    }

    override fun save(body: PostCardWalletRequestBody, listener: OnRequestCompletedListener<Boolean>) {
        val siteCode = getAuthParams().first
        val call = cardWalletAPI
            .postCardWallet(siteCode, body.toInternal())
        call.enqueue(object : APICallback<InternalGetCardWalletResponse> {
            override fun onResponse(response: APIResponse<InternalGetCardWalletResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(true)
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener) { _: InternalGetCardWalletResponse -> true }
            }
        })
    }

    /**
     * Fetches the user's stored cards and converts the response body into entities before handing
     * them to the listener.
     */
    override fun getCreditCards(listener: OnRequestCompletedListener<List<MyooxCreditCard>>) {
        val (siteCode, accessToken, userId) = getAuthParams()
        val call = cardWalletAPI
            .getCardWallet(siteCode, accessToken, userId)
        call.enqueue(object : APICallback<InternalGetCardWalletResponse> {
            override fun onResponse(response: APIResponse<InternalGetCardWalletResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Supplies the same body-to-entity mapping as the success path, as a function
                // reference.
                errorDispatcher.dispatchError(call, t, listener, InternalGetCardWalletResponse::toEntity)
            }
        })
    }

    /**
     * The triple's order of site code, token and user id must match the destructuring in delete
     * and getCreditCards, since reordering would pass values into the wrong API parameters.
     */
    private fun getAuthParams() =
        Triple(
            session.country.siteCode,
            session.user?.accessToken.orEmpty(),
            session.user?.userId.orZero()
        )
}
