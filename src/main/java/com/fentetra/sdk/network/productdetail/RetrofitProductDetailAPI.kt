/*
 * Implements ProductDetailAPI on top of a ProductDetailRetrofit proxy, wrapping every returned
 * Call in a RetrofitCall. It registers with BaseUrlManager and rebuilds the proxy from the factory
 * whenever a new base URL is selected. Each method reads the current proxy when invoked. Here the
 * subscription happens before the first proxy is built from the current URL.
 */
package com.fentetra.sdk.network.productdetail

import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.internals.models.productdetail.GetSizeGuideResponse
import com.fentetra.internals.models.productdetail.GetSuggestionResponse
import com.fentetra.internals.models.productdetail.SizeGuideRequestViewModel
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager

import javax.inject.Inject

class RetrofitProductDetailAPI @Inject
internal constructor(private val mRetrofitFactory: RetrofitFactory,
                     baseUrlManager: BaseUrlManager) : ProductDetailAPI,
        BaseUrlManager.OnNewApiSelectedListener {

    private var productDetailRetrofit: ProductDetailRetrofit

    init {
        baseUrlManager.subscribe(this)
        productDetailRetrofit = mRetrofitFactory.make(baseUrlManager.getCurrentUrl()).create(ProductDetailRetrofit::class.java)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        productDetailRetrofit = mRetrofitFactory.make(newBaseUrl).create(ProductDetailRetrofit::class.java)
    }

    override fun getProductDetail(countryCode: String, code10: String, department: String?, gender: String?): APICall<GetProductDetailResponse> =
            RetrofitCall(productDetailRetrofit.productDetail(countryCode, code10, department, gender))

    override fun getProductDetail(url: String): APICall<GetProductDetailResponse> =
            RetrofitCall(productDetailRetrofit.productDetail(url))

    // The sizeTypeId, brandId and macroCategoryId fields are converted with toString to match the
    // String query parameters, so a sizeTypeId of 3 is sent as SizeTypeId=3; gender and dept pass
    // through unchanged.
    override fun getProductSizeGuide(countryCode: String, sizeGuideRequestViewModel: SizeGuideRequestViewModel): APICall<GetSizeGuideResponse> =
            RetrofitCall(productDetailRetrofit.productSizeGuide(countryCode, sizeGuideRequestViewModel.sizeTypeId.toString(),
                    sizeGuideRequestViewModel.gender, sizeGuideRequestViewModel.brandId.toString(),
                    sizeGuideRequestViewModel.macroCategoryId.toString(), sizeGuideRequestViewModel.dept))

    override fun getMoreProducts(urlMoreProducts: String): APICall<GetSuggestionResponse> =
            RetrofitCall(productDetailRetrofit.getMoreProducts(urlMoreProducts))
}
