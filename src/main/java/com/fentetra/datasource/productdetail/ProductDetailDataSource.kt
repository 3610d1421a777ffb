/*
 * Declares fetches of product details, suggested extra products and size guides, each result
 * delivered to an OnRequestCompletedListener rather than returned.
 */
package com.fentetra.datasource.productdetail

import com.fentetra.entities.productdetail.GetProductDetailResponse
import com.fentetra.entities.productdetail.GetSizeGuideResponse
import com.fentetra.entities.productdetail.GetSuggestionResponse
import com.fentetra.entities.productdetail.SizeGuideRequestViewModel
import com.fentetra.entities.request.OnRequestCompletedListener

interface ProductDetailDataSource {

    fun getProductDetail(url : String, listener: OnRequestCompletedListener<GetProductDetailResponse>)

    /**
     * Overload keyed by code10; department and gender default to null, so a call that skips them
     * must pass listener as a named argument.
     */
    fun getProductDetail(code10 : String, department : String? = null, gender : String? = null, listener: OnRequestCompletedListener<GetProductDetailResponse>)

    fun getMoreProducts(urlMoreItems : String,listener: OnRequestCompletedListener<GetSuggestionResponse>)

    fun getSizeGuide(sizeGuideParams : SizeGuideRequestViewModel, listener : OnRequestCompletedListener<GetSizeGuideResponse>)
}
