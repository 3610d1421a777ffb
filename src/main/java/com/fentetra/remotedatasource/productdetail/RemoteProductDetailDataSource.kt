/*
 * Fetches product detail, size guide and related product suggestions over the network and reports
 * each result through an OnRequestCompletedListener. Each public method builds an APICall from
 * ProductDetailAPI, some using the site code of the session's current country, and enqueues it.
 * The callback converts a successful body from the internal network type to the entity type with
 * toEntity and passes it to onComplete. Unsuccessful responses and transport failures both go to
 * the ErrorDispatcher together with the listener. The two product detail overloads share one
 * enqueue helper, while size guide and more products repeat the same pattern inline.
 */
package com.fentetra.remotedatasource.productdetail

import com.fentetra.datasource.productdetail.ProductDetailDataSource
import com.fentetra.entities.productdetail.GetProductDetailResponse
import com.fentetra.entities.productdetail.GetSizeGuideResponse
import com.fentetra.entities.productdetail.GetSuggestionResponse
import com.fentetra.entities.productdetail.SizeGuideRequestViewModel
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.productdetail.network.ProductDetailAPI
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetProductDetailResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSizeGuideResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSuggestionResponse
import com.fentetra.session.Session

import javax.inject.Inject

internal class RemoteProductDetailDataSource @Inject constructor(
    internal val errorDispatcher: ErrorDispatcher,
    private val productDetailAPI: ProductDetailAPI,
    private val session: Session
) : ProductDetailDataSource {

    override fun getProductDetail(
        code10: String,
        department: String?,
        gender: String?,
        listener: OnRequestCompletedListener<GetProductDetailResponse>
    ) {
        // The site code is read from the session on each call, so every request uses whichever
        // country the session holds at that moment.
        val siteCode = session.country.siteCode
        val getProductDetailCall = productDetailAPI.getProductDetail(siteCode, code10, department, gender)

        enqueueProductDetailCall(getProductDetailCall, listener)
    }

    /**
     * Takes a ready URL instead of code10 and filters and reads no site code from the session.
     */
    override fun getProductDetail(url: String, listener: OnRequestCompletedListener<GetProductDetailResponse>) {
        enqueueProductDetailCall(productDetailAPI.getProductDetail(url), listener)
    }

    override fun getSizeGuide(
        sizeGuideParams: SizeGuideRequestViewModel,
        listener: OnRequestCompletedListener<GetSizeGuideResponse>
    ) {
        val siteCode = session.country.siteCode
        // The request view model is turned into its internal network form with toInternal before
        // it is sent.
        val getProductSizeGuide = productDetailAPI.getProductSizeGuide(siteCode, sizeGuideParams.toInternal())

        getProductSizeGuide.enqueue(object : APICallback<InternalGetSizeGuideResponse> {
            override fun onResponse(response: APIResponse<InternalGetSizeGuideResponse>) {
                // Only a successful response reaches onComplete, and its body is converted with
                // toEntity before the listener sees it.
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // On a transport failure the dispatcher receives the call, the throwable, the
                // listener and a converter from the internal response to the entity type.
                errorDispatcher.dispatchError(getProductSizeGuide, t, listener) { it.toEntity() }
            }
        })
    }


    override fun getMoreProducts(
        urlMoreItems: String,
        listener: OnRequestCompletedListener<GetSuggestionResponse>
    ) {
        // The more-items URL is passed to the API unchanged, with no site code added.
        val getMoreProducts = productDetailAPI.getMoreProducts(urlMoreItems)

        getMoreProducts.enqueue(object : APICallback<InternalGetSuggestionResponse> {
            override fun onResponse(response: APIResponse<InternalGetSuggestionResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(getMoreProducts, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * Both getProductDetail overloads use this helper so their success and error handling stay
     * identical. It returns right after enqueueing, and the listener is called later from the
     * callback.
     */
    private fun enqueueProductDetailCall(
        apiCall: APICall<InternalGetProductDetailResponse>,
        listener: OnRequestCompletedListener<GetProductDetailResponse>
    ) {
        apiCall.enqueue(object : APICallback<InternalGetProductDetailResponse> {
            override fun onResponse(response: APIResponse<InternalGetProductDetailResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(apiCall, t, listener) { it.toEntity() }
            }
        })
    }
}
