/*
 * Retrofit interface for the search results request. Retrofit generates its implementation, and
 * RetrofitProductListAPI creates it from the current base URL.
 */
package com.fentetra.sdk.network.productlist

import com.fentetra.internals.models.search.GetProductListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductListRetrofit {

    /**
     * The country code fills the path segment, and Retrofit leaves null query values out of the
     * URL. The four encoded parameters must already be URL-encoded JSON, so Retrofit does not
     * encode them a second time.
     */
    @GET("{Country_Code}/SearchResults")
    fun getSearchResults(
        @Path("Country_Code") countryCode: String,
        @Query("dept") department: String?,
        @Query("gender") gender: String?,
        @Query("page") page: Int,
        @Query("priceMin") priceMin: Int?,
        @Query("priceMax") priceMax: Int?,
        @Query("noref") noRef: Boolean,
        @Query("noitems") noItems: Boolean,
        @Query(encoded = true, value = "attributes") attributes: String?,
        @Query("textSearch") textSearch: String?,
        @Query("sortId") sortId: Int?,
        @Query(encoded = true, value = "tags") tags: String?,
        @Query(encoded = true, value = "tag") tag: String?,
        @Query(encoded = true, value = "chip") chip: String?): Call<GetProductListResponse>

    @GET
    fun getSearchResults(
        @Url url: String): Call<GetProductListResponse>

}
