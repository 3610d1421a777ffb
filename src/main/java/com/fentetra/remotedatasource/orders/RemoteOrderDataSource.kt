/*
 * Fetches order lists, order details and pay-now data from remote APIs and passes the results to
 * callers through OnRequestCompletedListener. Most request methods read the site code, access
 * token and user id from the session through getAuthParams, build a call, and enqueue it. On a
 * successful response, the internal network model is converted with toEntity before onComplete is
 * called. Unsuccessful responses and transport failures both go to errorDispatcher. The failure
 * path also gets the call and, where a model exists, the same converter. getMoreOrders instead
 * follows a pagination link and adds no session values.
 */
package com.fentetra.remotedatasource.orders

import com.fentetra.datasource.orders.OrderDataSource
import com.fentetra.entities.common.Link
import com.fentetra.entities.orders.GetOrderDetailsResponse
import com.fentetra.entities.orders.GetOrderPayNowResponse
import com.fentetra.entities.orders.OrderListPage
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.extensions.orZero
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.orders.network.OrdersAPI
import com.fentetra.remotedatasource.orders.network.PayEaseAPI
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderDetailsResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrderPayNowResponse
import com.fentetra.remotedatasource.orders.network.data.InternalGetOrdersResponse
import com.fentetra.session.Session
import javax.inject.Inject

/**
 * The session is read on each request rather than cached, so every call uses whatever user and
 * country the session holds at that moment.
 */
internal class RemoteOrderDataSource @Inject constructor(
        private val ordersAPI: OrdersAPI,
        private val payEaseAPI: PayEaseAPI,
        internal val errorDispatcher: ErrorDispatcher,
        private val session: Session
) : OrderDataSource {

    override fun getOrders(listener: OnRequestCompletedListener<OrderListPage>) {
        // The destructuring order must match Triple(site, accessToken, userId). Site and token are
        // both String, so swapping those two names would still compile but send the wrong values.
        val (site, accessToken, userId) = getAuthParams()
        // Only the first page is requested here, sized by ORDER_PAGE_SIZE, which is 3. Later pages
        // come through getMoreOrders.
        val call = ordersAPI.getOrders(site, accessToken, userId, ORDER_PAGE_SIZE)
        call.enqueue(object: APICallback<InternalGetOrdersResponse> {
            override fun onResponse(response: APIResponse<InternalGetOrdersResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // The call and converter are handed over along with the throwable, so the
                // dispatcher has the request and a way to map its response type if it needs them.
                errorDispatcher.dispatchError(call, t, listener, InternalGetOrdersResponse::toEntity)
            }
        })
    }

    override fun getMoreOrders(link: Link, listener: OnRequestCompletedListener<OrderListPage>) {
        // Only the link's href is sent. No site, token or user id from the session is added, so
        // the next page depends entirely on what that URL carries.
        val call = ordersAPI.getOrders(link.href)
        call.enqueue(object: APICallback<InternalGetOrdersResponse> {
            override fun onResponse(response: APIResponse<InternalGetOrdersResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener, InternalGetOrdersResponse::toEntity)
            }
        })
    }

    override fun getOrderDetails(orderId: String, isExchange: Boolean, listener: OnRequestCompletedListener<GetOrderDetailsResponse>) {
        val (site, accessToken, userId) = getAuthParams()
        // If there is no user, or the user has no gender, the gender parameter is an empty string.
        val gender = session.user?.gender ?: ""
        val call = ordersAPI.getOrderDetails(site, orderId, gender, accessToken, userId, isExchange)
        call.enqueue(object: APICallback<InternalGetOrderDetailsResponse> {
            override fun onResponse(response: APIResponse<InternalGetOrderDetailsResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener, InternalGetOrderDetailsResponse::toEntity)
            }
        })
    }

    override fun getOrderPayNowCheck(orderId: String, listener: OnRequestCompletedListener<Unit>) {
        val (site, accessToken, userId) = getAuthParams()
        val call = payEaseAPI.getOrderPayNowCheck(site, accessToken, userId, orderId)
        call.enqueue(object: APICallback<Unit> {
            override fun onResponse(response: APIResponse<Unit>) {
                if (response.isSuccessful()) {
                    // The response type is Unit, so the body is forwarded as-is with no
                    // conversion.
                    listener.onComplete(response.body())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // No converter is passed because this endpoint has no internal response model.
                errorDispatcher.dispatchError(call, t, listener)
            }
        })
    }

    override fun getOrderPayNowInfo(orderId: String, listener: OnRequestCompletedListener<GetOrderPayNowResponse>) {
        val (site, accessToken, userId) = getAuthParams()
        val call = payEaseAPI.getOrderPayNow(site, accessToken, userId, orderId)
        call.enqueue(object: APICallback<InternalGetOrderPayNowResponse> {
            override fun onResponse(response: APIResponse<InternalGetOrderPayNowResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(call, t, listener, InternalGetOrderPayNowResponse::toEntity)
            }
        })
    }

    /**
     * Both a missing user and missing fields fall back instead of throwing. userId goes through
     * orZero, and accessToken becomes an empty string via orEmpty. The site code is always taken
     * from the session country.
     */
    private fun getAuthParams(): Triple<String, String, Int> {
        val site = session.country.siteCode
        val userId = session.user?.userId.orZero()
        val accessToken = session.user?.accessToken.orEmpty()

        return Triple(site, accessToken, userId)
    }
    companion object {
        /**
         * Page size for the first orders request only. Follow-up pages use whatever the server's
         * link specifies.
         */
        private const val ORDER_PAGE_SIZE = 3
    }
}
