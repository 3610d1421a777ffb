/*
 * Declares the remote product-detail operations: item detail, size guide and suggested products.
 * Each one returns an APICall typed with its response model.
 */
package com.fentetra.remotedatasource.productdetail.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetProductDetailResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSizeGuideResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSuggestionResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalSizeGuideRequestViewModel

interface ProductDetailAPI {
    fun getProductDetail(
        countryCode: String,
        code10: String,
        department: String?,
        gender: String?): APICall<InternalGetProductDetailResponse>
    /**
     * Returns the same response as the overload above, but takes a complete URL the caller already
     * has instead of building one from country and code10.
     */
    fun getProductDetail(url: String): APICall<InternalGetProductDetailResponse>
    fun getProductSizeGuide(
        countryCode: String,
        sizeGuideRequestViewModel: InternalSizeGuideRequestViewModel): APICall<InternalGetSizeGuideResponse>
    fun getMoreProducts(urlMoreProducts: String): APICall<InternalGetSuggestionResponse>
}
