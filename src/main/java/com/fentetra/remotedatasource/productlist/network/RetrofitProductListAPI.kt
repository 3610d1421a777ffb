/*
 * Implements ProductListAPI on Retrofit, keeping a generated interface bound to the current base
 * URL and rebuilding it whenever BaseUrlManager announces a new one. Before each call, arguments
 * are normalized: empty strings, empty collections and unusable price ranges become null so
 * Retrofit drops them. Structured values become URL-encoded JSON for the pre-encoded query
 * parameters. The resulting Retrofit Call is wrapped in RetrofitCall to return an APICall.
 */
package com.fentetra.remotedatasource.productlist.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.JSONMapper
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.productlist.network.data.InternalChip
import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.remotedatasource.productlist.network.data.InternalTag
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

internal class RetrofitProductListAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager,
        private val jsonMapper: JSONMapper
) : ProductListAPI, BaseUrlManager.OnNewApiSelectedListener {

    private val UTF_8: String = "UTF-8"

    /**
     * Mutable because a base URL change replaces it. A call already created keeps the instance it
     * was built from.
     */
    private var productListRetrofit: ProductListRetrofit

    init {
        // The non-null property must be assigned here before use. Subscribing then registers this
        // object so later base URL changes reach onNewApiSelected.
        productListRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(ProductListRetrofit::class.java)
        baseUrlManager.subscribe(this)
    }

    override fun onNewApiSelected(newBaseUrl: String) {
        productListRetrofit = retrofitFactory.make(newBaseUrl).create(ProductListRetrofit::class.java)
    }

    override fun getProductList(
        countryCode: String,
        department: String?,
        gender: String?,
        page: Int,
        priceMin: Int?,
        priceMax: Int?,
        noRef: Boolean,
        noItems: Boolean,
        attributes: Map<String, List<String>>?,
        textSearch: String?,
        sortId: Int?,
        tags: List<InternalTag>?,
        selectedTag: InternalTag?,
        selectedChip: InternalChip?
    ): APICall<InternalGetProductListResponse> {
        return RetrofitCall(productListRetrofit.getSearchResults(
                countryCode,
                department.takeIfIsNotEmpty(),
                gender.takeIfIsNotEmpty(),
                page,
                if (assertPriceMinMax(priceMin, priceMax)) priceMin else null,
                if (assertPriceMinMax(priceMin, priceMax)) priceMax else null,
                noRef,
                noItems,
                attributes?.takeIf { it.isNotEmpty() }?.toJsonString(),
                textSearch.takeIfIsNotEmpty(),
                sortId,
                tags?.takeIf { it.isNotEmpty() }?.toJsonString(),
                selectedTag?.toJsonString(),
                selectedChip?.toJsonString()
        ))
    }

    override fun getProductList(url: String): APICall<InternalGetProductListResponse> {
        return RetrofitCall(productListRetrofit.getSearchResults(url))
    }

    /**
     * Serializes with jsonMapper and percent-encodes the result as UTF-8 form data, since the
     * target query parameters are marked encoded. If serialization or encoding fails, it returns
     * null, so the parameter is silently omitted.
     */
    private fun Any.toJsonString(): String? {
        return try {
            URLEncoder.encode(jsonMapper.parseObjectToJson(this), UTF_8)
        } catch (e: JSONMapper.JSONException) {
            null
        } catch (e: UnsupportedEncodingException) {
            null
        }
    }

    /**
     * Treats both null and "" as absent; a string of spaces is kept and sent.
     */
    private fun String?.takeIfIsNotEmpty(): String? {
        return if (isNullOrEmpty()) null else this
    }

    // Both bounds must be set, non-zero and in order to be sent
    private fun assertPriceMinMax(priceMin: Int?, priceMax: Int?): Boolean {
        return priceMin != null && priceMax != null && priceMin != 0 && priceMax != 0 && priceMin <= priceMax
    }
}
