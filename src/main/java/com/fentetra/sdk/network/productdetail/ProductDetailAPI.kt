/*
 * Declares the product detail operations, each returning an APICall over the parsed response
 * rather than performing the request itself.
 */
package com.fentetra.sdk.network.productdetail

import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.internals.models.productdetail.GetSizeGuideResponse
import com.fentetra.internals.models.productdetail.GetSuggestionResponse
import com.fentetra.internals.models.productdetail.SizeGuideRequestViewModel
import com.fentetra.sdk.core.APICall

interface ProductDetailAPI {
    /**
     * Returns the product detail of the item with the given code10
     */
    fun getProductDetail(countryCode: String, code10: String, department: String?, gender: String?): APICall<GetProductDetailResponse>
    fun getProductDetail(url: String): APICall<GetProductDetailResponse>
    /**
     * The size guide inputs travel bundled in a view model that the implementation unpacks into
     * separate query parameters.
     */
    fun getProductSizeGuide(countryCode: String, sizeGuideRequestViewModel: SizeGuideRequestViewModel): APICall<GetSizeGuideResponse>
    fun getMoreProducts(urlMoreProducts: String): APICall<GetSuggestionResponse>
}
