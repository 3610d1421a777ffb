/*
 * Implements ProductDetailAPI on Retrofit, keeping one service instance built for the active base
 * URL. On construction it subscribes to BaseUrlManager, and each later base URL change rebuilds
 * the service so that new requests go to the newly selected host. Each method creates a fresh
 * Retrofit Call on whichever service is current and wraps it in RetrofitCall.
 */
package com.fentetra.remotedatasource.productdetail.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetProductDetailResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSizeGuideResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSuggestionResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalSizeGuideRequestViewModel
import javax.inject.Inject

class RetrofitProductDetailAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : ProductDetailAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Kotlin runs this block before the property initializer below, so the listener is registered
     * before productDetailRetrofit is first built from currentUrl.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    /**
     * Declared as var so that onNewApiSelected can swap it; calls created earlier keep the Call
     * from the old service.
     */
    private var productDetailRetrofit: ProductDetailRetrofit = retrofitFactory
        .make(baseUrlManager.currentUrl)
        .create(ProductDetailRetrofit::class.java)

    /**
     * Builds a whole new service rather than patching the old one, because a Retrofit instance's
     * base URL is fixed once it is built.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        productDetailRetrofit = retrofitFactory.make(newBaseUrl).create(ProductDetailRetrofit::class.java)
    }

    override fun getProductDetail(
        countryCode: String,
        code10: String,
        department: String?,
        gender: String?): APICall<InternalGetProductDetailResponse> {
        return RetrofitCall(productDetailRetrofit.productDetail(countryCode, code10, department, gender))
    }

    override fun getProductDetail(url: String): APICall<InternalGetProductDetailResponse> {
        return RetrofitCall(productDetailRetrofit.productDetail(url))
    }

    override fun getProductSizeGuide(
        countryCode: String,
        sizeGuideRequestViewModel: InternalSizeGuideRequestViewModel
    ): APICall<InternalGetSizeGuideResponse> {
        // Ids are sent as their toString() text; null ids, gender and dept pass through as null,
        // which omits them.
        return RetrofitCall(productDetailRetrofit.productSizeGuide(
            countryCode,
            sizeGuideRequestViewModel.sizeTypeId?.toString(),
            sizeGuideRequestViewModel.gender,
            sizeGuideRequestViewModel.brandId?.toString(),
            sizeGuideRequestViewModel.macroCategoryId?.toString(),
            sizeGuideRequestViewModel.dept))
    }

    override fun getMoreProducts(urlMoreProducts: String): APICall<InternalGetSuggestionResponse> {
        return RetrofitCall(productDetailRetrofit.getMoreProducts(urlMoreProducts))
    }
}
