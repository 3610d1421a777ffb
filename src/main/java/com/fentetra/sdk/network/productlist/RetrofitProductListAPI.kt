/*
 * Implements ProductListAPI on top of a Retrofit-generated ProductListRetrofit, turning the
 * caller's filters into query values and wrapping the resulting Call in a RetrofitCall. The
 * service is built from BaseUrlManager's current URL and rebuilt whenever the manager reports a
 * new API, so later requests go to the new base URL. Empty strings and collections become null so
 * their query parameters are dropped. Structured filters are sent as URL-encoded JSON.
 */
package com.fentetra.sdk.network.productlist

import com.fentetra.internals.models.search.Chip
import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.internals.models.search.Tag
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager
import com.fentetra.sdk.utils.JSONMapper
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import timber.log.Timber

class RetrofitProductListAPI @Inject constructor(
        private val retrofitFactory: RetrofitFactory,
        baseUrlManager: BaseUrlManager,
        private val jsonMapper: JSONMapper) : ProductListAPI, BaseUrlManager.OnNewApiSelectedListener {

    private val UTF_8 = "UTF-8"

    /**
     * Declared before the init block, so it is set before this object subscribes. It is replaced
     * in onNewApiSelected, while Calls created earlier keep the service that made them.
     */
    private var productListRetrofit: ProductListRetrofit
        = retrofitFactory.make(baseUrlManager.currentUrl).create(ProductListRetrofit::class.java)

    init {
        baseUrlManager.subscribe(this)
    }

    override fun onNewApiSelected(newBaseUrl: String?) {
        productListRetrofit = retrofitFactory.make(newBaseUrl).create(ProductListRetrofit::class.java);
    }

    override fun getProductList(countryCode: String, department: String?, gender: String?, page: Int, priceMin: Int?, priceMax: Int?, noRef: Boolean, noItems: Boolean, attributes: Map<String, List<String>>?, textSearch: String?, sortId: Int?, tags: List<Tag>?, selectedTag: Tag?, selectedChip: Chip?): APICall<GetProductListResponse> {
        // Prices are sent only as a valid pair. Min 10 with max 50 sends both, while 50 and 10, 0
        // and 50, or a missing value sends neither. Null or empty attribute maps and tag lists
        // become null, and a failed encoding also gives null, so that parameter is left out.
        return RetrofitCall(productListRetrofit.getSearchResults(countryCode, department.takeIfIsNotEmpty(), gender.takeIfIsNotEmpty(), page, priceMin.takeIf { assertPriceMinMax(priceMin, priceMax) }, priceMax.takeIf { assertPriceMinMax(priceMin, priceMax) }, noRef, noItems, attributes?.let {
            if (it.isNotEmpty()) encode(it) else null
        }, textSearch.takeIfIsNotEmpty(), sortId, tags?.let {
            if (it.isNotEmpty()) encode(it) else null
        }, selectedTag?.let { encode(it) }, selectedChip?.let { encode(it) }))
    }

    override fun getProductList(url: String): APICall<GetProductListResponse> {
        return RetrofitCall(productListRetrofit.getSearchResults(url))
    }

    /**
     * Serialises the object to JSON and URL-encodes it as UTF-8. On either failure it logs the
     * error and returns null.
     */
    private fun encode(toEncode: Any): String? {
        try {
            return URLEncoder.encode(jsonMapper.parseObjectToJson(toEncode), UTF_8)
        } catch (e: JSONMapper.JSONException) {
            Timber.e(e, "Error while parsing")
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, "Error while parsing")
        }

        return null
    }

    /**
     * Treats null and an empty string alike, returning null for both.
     */
    private fun String?.takeIfIsNotEmpty(): String? {
        return if (this?.isNotEmpty() == true) this else null
    }

    private fun assertPriceMinMax(priceMin: Int?, priceMax: Int?): Boolean {
        return priceMin != null && priceMax != null
                && priceMin != 0  && priceMax != 0
                && priceMin <= priceMax
    }
}
