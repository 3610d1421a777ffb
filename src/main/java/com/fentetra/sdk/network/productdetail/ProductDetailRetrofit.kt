/*
 * Retrofit service interface for product detail endpoints, whose proxy RetrofitProductDetailAPI
 * creates; the fixed paths start with the country code segment and resolve under the base URL.
 */
package com.fentetra.sdk.network.productdetail

import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.internals.models.productdetail.GetSizeGuideResponse
import com.fentetra.internals.models.productdetail.GetSuggestionResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface ProductDetailRetrofit {

    /**
     * Retrofit leaves null dept or gender out of the query string, so productDetail("US", "ABC",
     * null, "D") requests US/Items/ABC?gender=D.
     */
    @GET("{Country_Code}/Items/{code10}")
    fun productDetail(@Path("Country_Code") countryCode: String, @Path("code10") code10: String,
                      @Query("dept") dept: String?, @Query("gender") gender: String?): Call<GetProductDetailResponse>

    @GET
    fun productDetail(@Url url: String): Call<GetProductDetailResponse>

    @GET("{Country_Code}/Items/SizeGuide")
    fun productSizeGuide(@Path("Country_Code") countryCode: String,
                         @Query("SizeTypeId") sizeTypeId: String,
                         @Query("Gender") gender: String,
                         @Query("BrandId") brandId: String,
                         @Query("MacroCategoryId") macroCategoryId: String,
                         @Query("Dept") dept: String): Call<GetSizeGuideResponse>


    @GET
    fun getMoreProducts(@Url absoluteUrl: String): Call<GetSuggestionResponse>


}
