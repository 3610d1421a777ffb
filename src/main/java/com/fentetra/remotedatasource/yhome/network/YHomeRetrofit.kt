/*
 * Declares the Retrofit service behind RetrofitYHomeAPI, and Retrofit generates its
 * implementation. Paths without a leading slash are resolved relative to the base URL. A null
 * @Query argument is left out of the query string.
 */
package com.fentetra.remotedatasource.yhome.network

import com.fentetra.remotedatasource.yhome.network.data.InternalCarouselItemsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalGetNotificationsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalMenuResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalPromotionsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface YHomeRetrofit {
    /**
     * For example, countryCode "it", a null gender and userId 5 give "it/Menu/Yhome?UserId=5".
     */
    @GET("{Country_Code}/Menu/Yhome")
    fun getYHome(
        @Path("Country_Code") countryCode: String,
        @Query("Gender") gender: String?,
        @Query("UserId") userId: Int?,
        @Query("cartId") cartId: Int?,
        @Query("cartToken") cartToken: String?
    ): Call<InternalMenuResponse>

    @GET
    fun getYHome(
        @Url url: String
    ): Call<InternalMenuResponse>

    @GET
    fun getPromotions(@Url url: String): Call<InternalPromotionsResponse>

    @GET
    fun getCarouselItems(@Url url: String): Call<InternalCarouselItemsResponse>

    /**
     * Gender is always sent here, while UserId is dropped when null.
     */
    @GET("{Country_Code}/Menu/Notifications")
    fun getNotifications(
        @Path("Country_Code") countryCode: String,
        @Query("Gender") gender: String,
        @Query("UserId") userId: Int?
    ): Call<InternalGetNotificationsResponse>
}
