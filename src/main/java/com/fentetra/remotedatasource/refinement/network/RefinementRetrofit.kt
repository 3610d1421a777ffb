/*
 * Maps the two refinement GET endpoints onto Retrofit, which builds each request path by putting
 * the country code into the relative URL constants and turns every other argument into a query
 * parameter. Both endpoints share the SearchResults path and the attributes parameter, and the
 * brand endpoint appends Brands to that path. Retrofit leaves out any query parameter whose
 * argument is null, so a caller drops an unused filter by passing null.
 */
package com.fentetra.remotedatasource.refinement.network

import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import com.fentetra.remotedatasource.refinement.network.data.InternalGetBrandResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RefinementRetrofit {

    @GET(ACTION_SEARCH_RESULTS)
    fun getSearchResults(@Path(COUNTRY_CODE_PATH) countryCode: String,
                         @Query(DEPARTMENT_QUERY_PARAM) department: String?,
                         @Query(GENDER_QUERY_PARAM) gender: String?,
                         @Query(PAGE_QUERY_PARAM) page: Int,
                         @Query(PRICE_MIN_QUERY) priceMin: Int?,
                         @Query(PRICE_MAX_QUERY) priceMax: Int?,
                         @Query(NO_REF_QUERY) noRef: Boolean,
                         @Query(NO_ITEMS_QUERY) noItems: Boolean,
                         @Query(ATTRIBUTES_QUERY_PARAM, encoded = true) attributes: String?,
                         @Query(TEXT_SEARCH_QUERY) textSearch: String?,
                         @Query(SORT_ID_QUERY) sortId: Int?,
                         @Query(TAGS_QUERY, encoded = true) tags: String?): Call<InternalGetProductListResponse>

    /**
     * Resolves to {Country_Code}/SearchResults/Brands, so country code GB gives
     * GB/SearchResults/Brands; this endpoint sends gender under the capitalised name Gender, not
     * gender.
     */
    @GET(ACTION_SEARCH_BRANDS)
    fun getBrands(@Path(COUNTRY_CODE_PATH) countryCode: String,
                  @Query(ATTRIBUTES_QUERY_PARAM, encoded = true) attributes: String?,
                  @Query(DEPARTMENT_QUERY_PARAM) department: String,
                  @Query(GENDER_QUERY_PARAM_CAPITAL_LETTER) gender: String?,
                  @Query(LOOKUP_QUERY_PARAM) lookup: String): Call<InternalGetBrandResponse>

    companion object {
        const val COUNTRY_CODE_PATH: String = "Country_Code"
        // Retrofit replaces the braced placeholder with the @Path argument named by
        // COUNTRY_CODE_PATH, so these two strings must stay in step.
        const val COUNTRY_CODE_VALUE: String = "{Country_Code}"
        const val ACTION_SEARCH_RESULTS = "$COUNTRY_CODE_VALUE/SearchResults"
        const val ACTION_SEARCH_BRANDS = "$ACTION_SEARCH_RESULTS/Brands"
        const val DEPARTMENT_QUERY_PARAM = "dept"
        const val GENDER_QUERY_PARAM = "gender"
        const val GENDER_QUERY_PARAM_CAPITAL_LETTER = "Gender"
        const val PAGE_QUERY_PARAM = "page"
        const val PRICE_MIN_QUERY = "priceMin"
        const val PRICE_MAX_QUERY = "priceMax"
        const val NO_REF_QUERY = "noref"
        const val NO_ITEMS_QUERY = "noitems"
        const val ATTRIBUTES_QUERY_PARAM = "attributes"
        const val TEXT_SEARCH_QUERY = "textSearch"
        const val SORT_ID_QUERY = "sortId"
        const val TAGS_QUERY = "tags"
        const val LOOKUP_QUERY_PARAM = "Lookup"
    }
}
