package com.fentetra.sdk.services.productdetail

import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.internals.models.productdetail.GetSizeGuideResponse
import com.fentetra.internals.models.productdetail.GetSuggestionResponse
import com.fentetra.internals.models.productdetail.SizeGuideRequestViewModel
import com.fentetra.sdk.core.OnRequestCompletedListener

/**
 * Every method returns nothing, and each result reaches the listener passed in. A product is
 * addressed either by code10 with optional department and gender or by a url the API already
 * returned.
 */
interface ProductDetailService {
    /**
     * Get product item's detail with specific code10
     *
     * @param code10: product item's code10
     * @param department: user's shipping country/city, null by default
     * @param gender: gender of that product detail (i.e: WOMAN, MAN, KID ..), null by default
     * @param listener: receives the GetProductDetailResponse
     */
    fun getProductDetail(
        code10: String,
        department: String? = null,
        gender: String? = null,
        listener: OnRequestCompletedListener<GetProductDetailResponse>
    )

    /**
     * Get product item's detail with specific product url
     *
     * @param url: url returned from API
     * @param listener: receives the GetProductDetailResponse
     */
    fun getProductDetail(url: String, listener: OnRequestCompletedListener<GetProductDetailResponse>)

    /***
     * Get size guide
     ***/
    fun getSizeGuide(
        sizeGuideParams: SizeGuideRequestViewModel,
        listener: OnRequestCompletedListener<GetSizeGuideResponse>
    )

    /***
     * Get more products from the given url
     ***/
    fun getMoreProducts(urlMoreItems: String, listener: OnRequestCompletedListener<GetSuggestionResponse>)
}
