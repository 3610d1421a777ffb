/*
 * Declares the search results endpoint for Retrofit. One method builds the relative path
 * {Country_Code}/SearchResults with a query string, and the other requests an arbitrary URL.
 * Retrofit omits any query parameter whose value is null, so null arguments simply leave that
 * filter out. The interface is internal, so callers reach it only through the module's
 * ProductListAPI implementation.
 */
package com.fentetra.remotedatasource.productlist.network

import com.fentetra.remotedatasource.productlist.network.data.InternalGetProductListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface ProductListRetrofit {

    /**
     * Attributes, tags, tag and chip are marked encoded, so Retrofit sends them unchanged and the
     * caller must percent-encode them beforehand. The other parameters are encoded by Retrofit.
     */
    @GET("{Country_Code}/SearchResults")
    fun getSearchResults(@Path("Country_Code") countryCode: String,
                                 @Query("dept") department: String?,
                                 @Query("gender") gender: String?,
                                 @Query("page") page: Int,
                                 @Query("priceMin") priceMin: Int?,
                                 @Query("priceMax") priceMax: Int?,
                                 @Query("noref") noRef: Boolean,
                                 @Query("noitems") noItems: Boolean,
                                 @Query(value = "attributes", encoded = true) attributes: String?,
                                 @Query("textSearch") textSearch: String?,
                                 @Query("sortId") sortId: Int?,
                                 @Query(value = "tags", encoded = true) tags: String?,
                                 @Query(value = "tag", encoded = true) tag: String?,
                                 @Query(value = "chip", encoded = true) chip: String?
    ): Call<InternalGetProductListResponse>

    /**
     * The URL replaces the relative path and may be absolute, overriding the base URL.
     */
    @GET
    fun getSearchResults(@Url url: String): Call<InternalGetProductListResponse>
}
