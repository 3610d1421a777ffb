/*
 * Defines the Retrofit service that RetrofitProductDetailAPI builds for the current base URL and
 * forwards every call to. Relative paths resolve against that base URL, while the two @Url methods
 * take a full address instead.
 */
package com.fentetra.remotedatasource.productdetail.network

import com.fentetra.remotedatasource.productdetail.network.data.InternalGetProductDetailResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSizeGuideResponse
import com.fentetra.remotedatasource.productdetail.network.data.InternalGetSuggestionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface ProductDetailRetrofit {

    /**
     * Country code and code10 fill the path segments, and a null dept or gender drops that query
     * parameter from the URL.
     */
    @GET("{Country_Code}/Items/{code10}")
    fun productDetail(@Path("Country_Code") countryCode: String,
                      @Path("code10") code10: String,
                      @Query("dept") dept: String?,
                      @Query("gender") gender: String?): Call<InternalGetProductDetailResponse>

    @GET
    fun productDetail(@Url url: String): Call<InternalGetProductDetailResponse>

    /**
     * Any filter passed as null is left out, so the server sees only the filters that are set.
     */
    @GET("{Country_Code}/Items/SizeGuide")
    fun productSizeGuide(
        @Path("Country_Code") countryCode: String,
        @Query("SizeTypeId") sizeTypeId: String?,
        @Query("Gender") gender: String?,
        @Query("BrandId") brandId: String?,
        @Query("MacroCategoryId") macroCategoryId: String?,
        @Query("Dept") dept: String?): Call<InternalGetSizeGuideResponse>

    @GET
    fun getMoreProducts(@Url absoluteUrl: String): Call<InternalGetSuggestionResponse>
}
