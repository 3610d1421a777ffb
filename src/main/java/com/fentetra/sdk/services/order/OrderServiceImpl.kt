/*
 * Wraps the order and pay-now endpoints in callback-style methods that report to an
 * OnRequestCompletedListener. Most methods build a call inside the first lambda of
 * session.ifSignedInOrElse, reading the site code from session.country and the access token and
 * user id from that lambda's argument, then enqueue it. A successful response goes to
 * listener.onComplete, while an unsuccessful response or a transport failure goes to the injected
 * ErrorDispatcher. Order list bodies are converted with toSupport before delivery, while detail
 * and pay-now bodies are passed through as they are.
 */
package com.fentetra.sdk.services.order

import com.fentetra.internals.models.order.GetOrdersResponse
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.models.response.mini.myoox.order.GetOrderDetailsResponse
import com.fentetra.sdk.models.response.mini.myoox.order.payease.GetOrderPayNowResponse
import com.fentetra.sdk.network.myoox.orders.OrdersAPI
import com.fentetra.sdk.network.myoox.orders.PayEaseAPI
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.order.list.ParcelableOrderListPage

import javax.inject.Inject

class OrderServiceImpl @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val ordersAPI: OrdersAPI,
    private val payEaseAPI: PayEaseAPI,
    private val session: Session
) : OrderService {

    companion object {
        /**
         * Page size sent with the first getOrders request, so that request asks for three orders.
         */
        private const val ORDER_PAGE_SIZE = 3
    }

    override fun getOrders(listener: OnRequestCompletedListener<ParcelableOrderListPage>) {
        // The second lambda is empty, so on that path no call is made and this method never
        // notifies the listener.
        session.ifSignedInOrElse({
            val call = ordersAPI.getOrders(
                session.country.siteCode,
                it.accessToken,
                it.userId,
                ORDER_PAGE_SIZE
            )
            call.enqueue(object : APICallback<GetOrdersResponse> {

                override fun onResponse(response: APIResponse<GetOrdersResponse>) {
                    if (response.isSuccessful) {
                        // The network GetOrdersResponse is mapped with toSupport so the listener
                        // receives a ParcelableOrderListPage.
                        listener.onComplete(response.body().toSupport())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    // The call is handed over with the throwable, and the trailing lambda converts
                    // the value the dispatcher passes it with toSupport, matching the conversion
                    // on the success path.
                    errorDispatcher.dispatchError(call, t, listener) {
                        it.toSupport()
                    }
                }
            })
        }, {})
    }

    override fun getMoreOrders(
        link: SupportLink,
        listener: OnRequestCompletedListener<ParcelableOrderListPage>
    ) {
        // Follows the given link's href directly, with no session check and no site code, token,
        // user id or page size added here, so everything the request carries comes from the href
        // alone.
        val orders = ordersAPI.getOrders(link.href)
        orders.enqueue(object : APICallback<GetOrdersResponse> {
            override fun onResponse(response: APIResponse<GetOrdersResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body().toSupport())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Same toSupport conversion as in getOrders, so both list methods deliver the same
                // page type on every path.
                errorDispatcher.dispatchError(orders, t, listener) {
                    it.toSupport()
                }
            }
        })
    }

    override fun getOrderDetails(
        orderId: String,
        isExchange: Boolean,
        listener: OnRequestCompletedListener<GetOrderDetailsResponse>
    ) {
        session.ifSignedInOrElse({
            // Unlike the other calls, this one also sends the gender from the lambda's argument
            // and the isExchange flag.
            val orderDetails = ordersAPI.getOrderDetails(
                session.country.siteCode,
                orderId,
                it.gender,
                it.accessToken,
                it.userId,
                isExchange
            )
            orderDetails.enqueue(object : APICallback<GetOrderDetailsResponse> {
                override fun onResponse(response: APIResponse<GetOrderDetailsResponse>) {
                    if (response.isSuccessful) {
                        listener.onComplete(response.body())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    // No conversion lambda is passed because the response type is already the type
                    // the listener expects.
                    errorDispatcher.dispatchError(orderDetails, t, listener)
                }
            })
        }, {})
    }

    override fun getOrderPayNowCheck(orderId: String, listener: OnRequestCompletedListener<Void?>) {
        session.ifSignedInOrElse({
            val orderPayNowCheck = payEaseAPI.getOrderPayNowCheck(
                session.country.siteCode,
                it.accessToken,
                it.userId,
                orderId
            )
            // The call is typed Void, so success carries no payload, and the listener is typed
            // Void? so it can be completed with that body.
            orderPayNowCheck.enqueue(object : APICallback<Void> {
                override fun onResponse(response: APIResponse<Void>) {
                    if (response.isSuccessful) {
                        listener.onComplete(response.body())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(orderPayNowCheck, t, listener)
                }
            })
        }, {})
    }

    override fun getOrderPayNowInfo(
        orderId: String,
        listener: OnRequestCompletedListener<GetOrderPayNowResponse>
    ) {
        session.ifSignedInOrElse({
            // Takes the same site code, token, user id and order id as the pay-now check; only the
            // endpoint and the response type differ.
            val orderPayNow = payEaseAPI.getOrderPayNow(
                session.country.siteCode,
                it.accessToken,
                it.userId,
                orderId
            )
            orderPayNow.enqueue(object : APICallback<GetOrderPayNowResponse> {
                override fun onResponse(response: APIResponse<GetOrderPayNowResponse>) {
                    if (response.isSuccessful) {
                        listener.onComplete(response.body()!!)
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(orderPayNow, t, listener)
                }
            })
        }, {})
    }
}
