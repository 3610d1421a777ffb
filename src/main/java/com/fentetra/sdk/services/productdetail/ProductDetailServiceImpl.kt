/*
 * Turns each ProductDetailAPI call into a listener callback: every public method builds an API
 * call, enqueues it, and sends a successful response body to listener.onComplete. Unsuccessful
 * responses and transport failures go through the ErrorDispatcher instead. Both getProductDetail
 * overloads share enqueueProductDetailCall, while getSizeGuide and getMoreProducts repeat the same
 * routing inline. Only the code10 lookup and the size guide request add the session's country
 * siteCode.
 */
package com.fentetra.sdk.services.productdetail

import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.internals.models.productdetail.GetSizeGuideResponse
import com.fentetra.internals.models.productdetail.GetSuggestionResponse
import com.fentetra.internals.models.productdetail.SizeGuideRequestViewModel
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.productdetail.ProductDetailAPI
import com.fentetra.session.Session

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared, and its only fields are the injected dependencies, so
 * overlapping requests share no per-request state.
 */
@Singleton
class ProductDetailServiceImpl @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val api: ProductDetailAPI,
    private val session: Session
) : ProductDetailService {

    override fun getProductDetail(
        code10: String,
        department: String?,
        gender: String?,
        listener: OnRequestCompletedListener<GetProductDetailResponse>
    ) {
        // The site code is read from the session on every call, so a country change affects only
        // requests made after it.
        val apiCall = api.getProductDetail(
            session.country.siteCode,
            code10,
            department,
            gender
        )
        enqueueProductDetailCall(apiCall, listener)
    }

    override fun getProductDetail(url: String, listener: OnRequestCompletedListener<GetProductDetailResponse>) {
        // The url is passed as is, with no site code from the session, unlike the code10 overload.
        val apiCall = api.getProductDetail(url)
        enqueueProductDetailCall(apiCall, listener)
    }

    override fun getSizeGuide(
        sizeGuideParams: SizeGuideRequestViewModel,
        listener: OnRequestCompletedListener<GetSizeGuideResponse>
    ) {
        val apiCall = api.getProductSizeGuide(
            session.country.siteCode,
            sizeGuideParams
        )
        apiCall.enqueue(object : APICallback<GetSizeGuideResponse> {
            override fun onResponse(response: APIResponse<GetSizeGuideResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else {
                    // A response did arrive but was not successful, so the dispatcher gets the
                    // response itself to build the error for the listener.
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // No response exists here, so the dispatcher gets the call and the throwable
                // instead.
                errorDispatcher.dispatchError(apiCall, t, listener)
            }
        })
    }

    override fun getMoreProducts(
        urlMoreItems: String,
        listener: OnRequestCompletedListener<GetSuggestionResponse>
    ) {
        val apiCall = api.getMoreProducts(urlMoreItems)
        apiCall.enqueue(object : APICallback<GetSuggestionResponse> {
            override fun onResponse(response: APIResponse<GetSuggestionResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // Like the other methods, a listener gets exactly one callback per call: either
                // onComplete or an error from the dispatcher.
                errorDispatcher.dispatchError(apiCall, t, listener)
            }
        })
    }

    /**
     * Shared by both getProductDetail overloads so their success and error routing cannot drift
     * apart.
     */
    private fun enqueueProductDetailCall(
        apiCall: APICall<GetProductDetailResponse>,
        listener: OnRequestCompletedListener<GetProductDetailResponse>
    ) {
        apiCall.enqueue(object : APICallback<GetProductDetailResponse> {
            override fun onResponse(response: APIResponse<GetProductDetailResponse>) {
                if (response.isSuccessful) {
                    listener.onComplete(response.body())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(apiCall, t, listener)
            }
        })
    }
}
