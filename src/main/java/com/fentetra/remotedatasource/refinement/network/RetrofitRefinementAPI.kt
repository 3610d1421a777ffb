/*
 * Implements the refinement contract on top of Retrofit. Each call normalises its inputs, turning
 * empty or unusable filters into null so Retrofit leaves them out, and serialises the attribute
 * map and tag list to URL-encoded JSON. It then wraps the resulting Retrofit Call in a
 * RetrofitCall. The Retrofit proxy is rebuilt whenever the base URL manager reports a new API, so
 * later calls go to the new base URL.
 */
package com.fentetra.remotedatasource.refinement.network

import com.fentetra.extensions.orZero
import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.JSONMapper
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.remotedatasource.productlist.network.data.InternalTag
import com.fentetra.remotedatasource.refinement.network.data.InternalGetBrandResponse
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

internal class RetrofitRefinementAPI @Inject constructor(private val retrofitFactory: RetrofitFactory,
                                                         baseUrlManager: BaseUrlManager,
                                                         private val jsonMapper: JSONMapper) :
        RefinementAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Init blocks and property initializers run in declaration order, so the listener is
     * registered before refinementRetrofit is first built from the current URL.
     */
    init {
        baseUrlManager.subscribe(this)
    }

    private var refinementRetrofit: RefinementRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(RefinementRetrofit::class.java)

    override fun onNewApiSelected(newBaseUrl: String) {
        refinementRetrofit = retrofitFactory.make(newBaseUrl).create(RefinementRetrofit::class.java)
    }

    override fun getSearchResults(countryCode: String,
                                  department: String,
                                  gender: String?,
                                  page: Int,
                                  priceMin: Int?,
                                  priceMax: Int?,
                                  noRef: Boolean,
                                  noItems: Boolean,
                                  attributes: Map<String, List<String>>,
                                  textSearch: String?,
                                  sortId: Int?,
                                  tags: List<InternalTag>): APICall<InternalGetProductListResponse> {
        val departmentParam = when {
            department.isEmpty() -> null
            else -> department
        }
        val genderParam = when {
            gender.isNullOrEmpty() -> null
            else -> gender
        }
        // The price range is sent only when neither bound is zero and min does not exceed max
        val minPrice = when {
            // Both bounds use the same test, so they are dropped or kept together: a min of 0 with
            // a max of 100 sends neither, and a null bound that is kept stays null.
            priceMin == 0 || priceMax == 0 || priceMin.orZero() > priceMax.orZero() -> null
            else -> priceMin
        }
        val maxPrice = when {
            priceMin == 0 || priceMax == 0 || priceMin.orZero() > priceMax.orZero() -> null
            else -> priceMax
        }
        // An empty map sends no parameter at all rather than an encoded empty object; encode can
        // also return null on failure, which omits the parameter as well.
        val attributesParam = when {
            attributes.isEmpty() -> null
            else -> attributes.encode()
        }
        val textSearchValue = when {
            // isNullOrBlank also drops whitespace-only text such as a single space.
            textSearch.isNullOrBlank() -> null
            else -> textSearch
        }
        val tagsParam = when {
            tags.isEmpty() -> null
            else -> tags.encode()
        }
        return RetrofitCall(refinementRetrofit.getSearchResults(countryCode, departmentParam, genderParam, page, minPrice, maxPrice, noRef, noItems, attributesParam, textSearchValue, sortId, tagsParam))
    }

    override fun getBrands(countryCode: String,
                           attributes: Map<String, List<String>>,
                           department: String,
                           gender: String?,
                           lookup: String): APICall<InternalGetBrandResponse> {
        val attributesParam = when {
            attributes.isEmpty() -> null
            else -> attributes.encode()
        }
        // Unlike the search, department, gender and lookup pass through unchanged here, so an
        // empty department is still sent as an empty dept parameter.
        return RetrofitCall(refinementRetrofit.getBrands(countryCode, attributesParam, department, gender, lookup))
    }

    /**
     * Serialises the receiver with the JSON mapper, then URL-encodes it as UTF-8 to suit the
     * encoded = true queries; a mapping or encoding failure returns null, and the parameter is
     * then dropped without an error.
     */
    private fun Any.encode(): String? {
        return try {
            URLEncoder.encode(jsonMapper.parseObjectToJson(this),
                    UTF_8)
        } catch (e: JSONMapper.JSONException) {
            null
        } catch (e: UnsupportedEncodingException) {
            null
        }
    }

    private companion object {
        private const val UTF_8 = "UTF-8"
    }
}
